/*
 * Checks that executeOnDiskIO runs work on a disk-IO thread and that postToMainThread moves the
 * follow-up onto the main looper.
 */
package androidx.fragment.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultTaskExecutorTest {
    @Test
    public void diskWorkRunsOnDiskThreadAndPostsToMain() throws Exception {
        DefaultTaskExecutor executor = new DefaultTaskExecutor();
        String[] seen = new String[2];
        // Array slots let the lambdas record results, since captured locals must be effectively
        // final.
        boolean[] main = new boolean[2];
        CountDownLatch done = new CountDownLatch(1);
        executor.executeOnDiskIO(() -> {
            seen[0] = Thread.currentThread().getName();
            main[0] = executor.isMainThread();
            executor.postToMainThread(() -> main[1] = executor.isMainThread());
            // The post is queued before this count-down, so idling the looper after the await runs
            // it.
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        // The thread name prefix is the only sign of which pool ran the work.
        assertTrue(seen[0].startsWith("arch_disk_io_"));
        assertFalse(main[0]);
        assertTrue(main[1]);
    }
}
