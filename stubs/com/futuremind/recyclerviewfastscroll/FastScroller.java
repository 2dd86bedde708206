// Stands in for recyclerviewfastscroll's FastScroller (not served here).
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;

public class FastScroller extends LinearLayout {
    private ScrollerViewProvider viewProvider;
    private float scrollerPosition;
    private boolean manuallyChangingPosition;

    public FastScroller(Context context) {
        super(context);
        this.setOrientation(VERTICAL);
    }

    // Vertical scroller?
    public boolean isVertical() {
        return this.getOrientation() == VERTICAL;
    }

    // While the user drags the scroller, list scrolling does not move it.
    public boolean shouldUpdateHandlePosition() {
        return !this.manuallyChangingPosition;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        this.manuallyChangingPosition = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        return true;
    }

    public void setScrollerPosition(float relativePos) {
        // Only the fraction is stored; unlike the library's FastScroller, which moves its handle
        // and bubble views here, this stub draws and moves nothing.
        this.scrollerPosition = relativePos;
    }

    public float getScrollerPosition() {
        return this.scrollerPosition;
    }

    public ScrollerViewProvider getViewProvider() {
        return this.viewProvider;
    }

    public void setViewProvider(ScrollerViewProvider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
