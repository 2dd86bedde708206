package androidx.fragment.app;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the fast scroller's handle in sync with the RecyclerView's scroll position.
 */
public class wpf2NFimSu extends RecyclerView.OnScrollListener {

    public wpf2NFimSu(FastScroller scroller) {
        this.oGDQhzuux0 = scroller;
    }

    private final FastScroller oGDQhzuux0;
    int bztcH6XCKk = 0;
    List<QcqHOAGCtW> cADNk3HdcG = new ArrayList<>();

    public interface QcqHOAGCtW {
        void cADNk3HdcG(float position);
    }

    public void cADNk3HdcG(float position) {
        for (QcqHOAGCtW w: cADNk3HdcG) {
            w.cADNk3HdcG(position);
        }
    }

    public void cADNk3HdcG(RecyclerView recyclerView) {
        int offset;
        int extent;
        int range;

        // Scroller orientation picks which axis metrics are used.
        if (oGDQhzuux0.cADNk3HdcG()) {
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

        oGDQhzuux0.setScrollerPosition(p);
        cADNk3HdcG(p);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Reacts only to transitions into or out of idle, not to every state change.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && bztcH6XCKk != RecyclerView.SCROLL_STATE_IDLE) {
            oGDQhzuux0.getViewProvider().fzRSZO2sgO();
        } else if (newState != RecyclerView.SCROLL_STATE_IDLE && bztcH6XCKk == RecyclerView.SCROLL_STATE_IDLE) {
            oGDQhzuux0.getViewProvider().DSNXZGdZWE();
        }

        // Remembered so the next call can detect a transition.
        bztcH6XCKk = newState;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (oGDQhzuux0.bztcH6XCKk()) {
            cADNk3HdcG(recyclerView);
        }
    }

}
