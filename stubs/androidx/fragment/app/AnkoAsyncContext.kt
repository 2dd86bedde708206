// Stands in for Anko's AnkoAsyncContext (background helpers, not served here).
package androidx.fragment.app

import java.lang.ref.WeakReference

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)
