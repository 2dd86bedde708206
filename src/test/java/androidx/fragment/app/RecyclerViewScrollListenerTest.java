/*
 * Feeds the listener a drag, a scroll and a settle ending in idle, then checks the handle position
 * and the start and stop calls it made.
 */
package androidx.fragment.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewScrollListenerTest {
    @Test
    public void followsScrollAndReportsStartAndStop() {
        Context context = RuntimeEnvironment.getApplication();
        StringBuilder events = new StringBuilder();
        FastScroller scroller = new FastScroller(context);
        scroller.setViewProvider(new ScrollerViewProvider() {
            @Override public void onScrollFinished() { events.append("stop "); }
            @Override public void onScrollStarted() { events.append("start "); }
        });
        // Fixed metrics: offset 300 over range 1000 minus extent 400 gives 300 / 600 = 0.5.
        RecyclerView list = new RecyclerView(context) {
            @Override public int computeVerticalScrollOffset() { return 300; }
            @Override public int computeVerticalScrollExtent() { return 400; }
            @Override public int computeVerticalScrollRange() { return 1000; }
        };
        RecyclerViewScrollListener listener = new RecyclerViewScrollListener(scroller);
        // The listener starts with lastState idle, so this first move out of idle logs start.
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        // The handle moves only when the scroller's shouldUpdateHandlePosition allows it.
        listener.onScrolled(list, 0, 10);
        // Moving from dragging to settling stays out of idle, so no call is made and start is not
        // repeated.
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_SETTLING);
        // The return to idle logs stop, giving exactly one start and one stop.
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(0.5f, scroller.getScrollerPosition(), 1e-6f);
        assertEquals("start stop ", events.toString());
    }
}
