package androidx.fragment.app;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class iDbj1Ga5XTest {
    @Test
    public void preparingCopiesTheDatabaseAndRecordsIt() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(iDbj1Ga5X.cADNk3HdcG.RroT7NPO(ctx));
        assertFalse(iDbj1Ga5X.cADNk3HdcG.cADNk3HdcG(ctx));
        iDbj1Ga5X.cADNk3HdcG.oGDQhzuux0(ctx);
        iDbj1Ga5X.cADNk3HdcG.bztcH6XCKk(ctx);
        assertFalse(iDbj1Ga5X.cADNk3HdcG.RroT7NPO(ctx));
        assertTrue(iDbj1Ga5X.cADNk3HdcG.cADNk3HdcG(ctx));
    }
}
