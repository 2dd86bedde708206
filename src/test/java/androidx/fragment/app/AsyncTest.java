/*
 * Checks that doAsync runs its task away from the calling thread and that uiThread hands its
 * callback, with the receiver, to the main thread.
 */
package androidx.fragment.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AsyncTest {
    @Test
    public void taskRunsInBackgroundThenCallbackOnMain() throws Exception {
        Application receiver = RuntimeEnvironment.getApplication();
        Thread main = Thread.currentThread();
        // Array slots let the lambdas record values, because Java lambdas can only capture
        // effectively final locals.
        Object[] seen = new Object[3];
        CountDownLatch done = new CountDownLatch(1);
        Function1<AnkoAsyncContext<Application>, Unit> task = context -> {
            seen[0] = Thread.currentThread();
            AsyncKt.uiThread(context, it -> {
                seen[1] = Thread.currentThread();
                seen[2] = it;
                return Unit.INSTANCE;
            });
            // Counted down only after uiThread has been called, so the callback is already queued
            // when the await below returns.
            done.countDown();
            return Unit.INSTANCE;
        };
        AsyncKt.doAsync(receiver, null, task);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Under Robolectric the main looper runs posted work only when idled, so the uiThread
        // callback runs here on the test thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(main, seen[0]);
        assertSame(main, seen[1]);
        assertSame(receiver, seen[2]);
    }
}
