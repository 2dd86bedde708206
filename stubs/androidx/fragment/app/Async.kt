// Stands in for Anko's doAsync and uiThread (background helpers, not served here).
@file:JvmName("AsyncKt")

package androidx.fragment.app

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import kotlin.concurrent.thread

// Bound to Context (its callers are activities) so that, called on an AnkoAsyncContext, the main-thread step is picked.
fun <T : Context> T.doAsync(exceptionHandler: ((Throwable) -> Unit)? = null, task: AnkoAsyncContext<T>.() -> Unit) {
    val context = AnkoAsyncContext(WeakReference(this))
    thread {
        try {
            context.task()
        } catch (e: Throwable) {
            exceptionHandler?.invoke(e)
        }
    }
}

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit) {
    val step = Runnable { weakRef.get()?.let(f) }
    if (Looper.myLooper() == Looper.getMainLooper()) step.run() else Handler(Looper.getMainLooper()).post(step)
}
