/*
 * Keeps a fast scroller in step with a RecyclerView. On each scroll, if the scroller asks for it,
 * updateHandlePosition turns the view's offset, extent and range along the scroller's axis into a
 * fraction of the scrollable distance. It then moves the handle there and passes the same fraction
 * to each registered ScrollerListener. onScrollStateChanged compares the new state with lastState,
 * so the view provider hears onScrollStarted and onScrollFinished only on leaving or entering the
 * idle state.
 */
package androidx.fragment.app;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the fast scroller's handle in sync with the RecyclerView's scroll position.
 */
public class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    public RecyclerViewScrollListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    private final FastScroller scroller;
    /**
     * Last scroll state seen; it starts at 0, which is RecyclerView.SCROLL_STATE_IDLE, so the
     * first non-idle state counts as a start.
     */
    int lastState = 0;
    /**
     * Filled directly by callers; notifyListeners calls them in insertion order.
     */
    List<ScrollerListener> listeners = new ArrayList<>();

    public interface ScrollerListener {
        void onScroll(float position);
    }

    public void notifyListeners(float position) {
        for (ScrollerListener w: listeners) {
            w.onScroll(position);
        }
    }

    public void updateHandlePosition(RecyclerView recyclerView) {
        int offset;
        int extent;
        int range;

        if (scroller.isVertical()) {
            offset = recyclerView.computeVerticalScrollOffset();
            extent = recyclerView.computeVerticalScrollExtent();
            range = recyclerView.computeVerticalScrollRange();
        } else {
            offset = recyclerView.computeHorizontalScrollOffset();
            extent = recyclerView.computeHorizontalScrollExtent();
            range = recyclerView.computeHorizontalScrollRange();
        }

        float denominator = range - extent;
        // Fraction of the scrollable distance already covered, e.g. offset 300, range 1000, extent
        // 400 gives 300 / 600 = 0.5. Content that fits in the view stays at 0.
        float p = denominator > 0 ? (float) offset / denominator : 0;

        scroller.setScrollerPosition(p);
        notifyListeners(p);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Example: idle then dragging fires onScrollStarted, dragging then settling fires nothing,
        // and settling then idle fires onScrollFinished.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastState != RecyclerView.SCROLL_STATE_IDLE) {
            scroller.getViewProvider().onScrollFinished();
        } else if (newState != RecyclerView.SCROLL_STATE_IDLE && lastState == RecyclerView.SCROLL_STATE_IDLE) {
            scroller.getViewProvider().onScrollStarted();
        }

        lastState = newState;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scroller.shouldUpdateHandlePosition()) {
            updateHandlePosition(recyclerView);
        }
    }

}
