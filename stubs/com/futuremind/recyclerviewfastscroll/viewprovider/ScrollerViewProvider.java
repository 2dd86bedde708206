// Stands in for recyclerviewfastscroll's ScrollerViewProvider (not served here).
package com.futuremind.recyclerviewfastscroll.viewprovider;

public abstract class ScrollerViewProvider {

    // Scrolling stopped.
    public abstract void fzRSZO2sgO();

    // Scrolling started.
    public abstract void DSNXZGdZWE();
}
