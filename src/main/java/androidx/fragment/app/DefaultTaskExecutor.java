/*
 * Runs tasks either on the main thread, through a Handler built lazily on the first
 * postToMainThread call, or on a fixed pool of two worker threads named from arch_disk_io_0 upward
 * for disk work. isMainThread compares the calling thread with the main looper's thread.
 */
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The default task executor implementation.
 */
public class DefaultTaskExecutor extends TaskExecutor {
  private final Object mLock = new Object();
  private final ExecutorService mDiskIO = Executors.newFixedThreadPool(2,
          new ThreadFactory() {
            private final AtomicInteger mThreadId = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
              Thread thread = new Thread(r);
              // The atomic counter gives each created thread a distinct number even when the pool
              // creates threads concurrently.
              thread.setName(String.format("arch_disk_io_%d", mThreadId.getAndIncrement()));
              return thread;
            }
          });

  private volatile Handler mMainHandler;

  @Override
  public void postToMainThread(Runnable runnable) {
    // Double-checked locking: the volatile field lets most calls skip the lock. The second null
    // check inside the lock stops two racing threads from each creating a Handler.
    if (mMainHandler == null) {
      synchronized (mLock) {
        if (mMainHandler == null) {
          mMainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    //noinspection ConstantConditions
    mMainHandler.post(runnable);
  }

  @Override
  public boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  @Override
  public void executeOnDiskIO(Runnable runnable) {
    mDiskIO.execute(runnable);
  }
}
