/*
 * Checks that asInterface gives null for a null binder, the object itself when its local lookup
 * finds it, and otherwise a proxy whose calls reach the wrapped service, carrying arguments in and
 * results back.
 */
package androidx.fragment.app;

import static org.junit.Assert.*;

import android.os.IInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdServiceStubTest {
    static class Service extends AdvertisingIdServiceStub {
        String tracked;
        @Override public String getAdvertisingId() { return "id"; }
        @Override public boolean setLimitAdTracking(boolean limit) { return !limit; }
        @Override public String getAppScopedId(String pkg) { return "id:" + pkg; }
        @Override public void setTracking(String pkg, boolean on) { tracked = pkg + on; }
    }

    @Test
    public void asInterfaceGivesNullLocalOrProxy() throws Exception {
        assertNull(AdvertisingIdServiceStub.asInterface(null));
        Service local = new Service();
        assertSame(local, AdvertisingIdServiceStub.asInterface(local));
        // Overriding queryLocalInterface to return null makes this object look remote, so
        // asInterface has to wrap it in a proxy.
        Service remote = new Service() {
            @Override public IInterface queryLocalInterface(String descriptor) { return null; }
        };
        AdvertisingIdService proxy = AdvertisingIdServiceStub.asInterface(remote);
        assertTrue(proxy instanceof AdvertisingIdProxy);
        assertEquals("id", proxy.getAdvertisingId());
        // The service returns !limit, so passing true must come back as false through the proxy.
        assertFalse(proxy.setLimitAdTracking(true));
        assertEquals("id:a.b", proxy.getAppScopedId("a.b"));
        // setTracking returns nothing, so its arrival is checked through the field it writes:
        // "a.b" followed by true gives "a.btrue".
        proxy.setTracking("a.b", true);
        assertEquals("a.btrue", remote.tracked);
    }
}
