// Stands in for recyclerviewfastscroll's ScrollerViewProvider (not served here).
package com.futuremind.recyclerviewfastscroll.viewprovider;

public abstract class ScrollerViewProvider {

    // Scrolling stopped.
    public abstract void onScrollFinished();

    // Scrolling started.
    public abstract void onScrollStarted();
}
