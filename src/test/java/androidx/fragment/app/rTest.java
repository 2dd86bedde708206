package androidx.fragment.app;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class rTest {
    private r realm;

    @Before
    public void prepare() {
        Context ctx = RuntimeEnvironment.getApplication();
        iDbj1Ga5X.cADNk3HdcG.oGDQhzuux0(ctx);
        iDbj1Ga5X.cADNk3HdcG.bztcH6XCKk(ctx);
        realm = r.v1rIDipsT3();
    }

    @After
    public void close() {
        realm.close();
    }

    private static List<Integer> ids(List<BasicGroup> groups) {
        List<Integer> ids = new ArrayList<>();
        for (BasicGroup group : groups) {
            ids.add(group.NcRVtdOUK2());
        }
        return ids;
    }

    @Test
    public void findsCommandByNameWithManSectionsInOrder() {
        R89RVcsInY cat = realm.cADNk3HdcG(R89RVcsInY.class).cADNk3HdcG("name", "cat").V5BT66DYk2();
        assertEquals("Concatenate files and print on the standard output", cat.pSPmtkOu8r());
        List<String> titles = new ArrayList<>();
        for (lEKQJPwJ6x section : realm.cADNk3HdcG(lEKQJPwJ6x.class)
                .cADNk3HdcG("commandId", (int) cat.cADNk3HdcG()).cADNk3HdcG("position").RroT7NPO()) {
            titles.add(section.V5BT66DYk2());
        }
        assertEquals(Arrays.asList("NAME", "SYNOPSIS", "DESCRIPTION"), titles);
    }

    @Test
    public void unknownNameGivesNull() {
        assertNull(realm.cADNk3HdcG(R89RVcsInY.class).cADNk3HdcG("name", "cats").V5BT66DYk2());
    }

    @Test
    public void categoryGroupsByPositionDescendingWithCommands() {
        CategoryItem files = realm.cADNk3HdcG(CategoryItem.class).cADNk3HdcG("id", 1).V5BT66DYk2();
        ae<BasicGroup> groups = files.oGDQhzuux0().cADNk3HdcG("position", ah.DESCENDING);
        assertEquals(Arrays.asList(212, 237, 69), ids(groups));
        assertEquals("cat -n notes.txt", groups.get(1).getChildren().get(1).oGDQhzuux0());
    }

    private ae<BasicGroup> search(String... words) {
        ak<BasicGroup> query = realm.cADNk3HdcG(BasicGroup.class).cADNk3HdcG();
        for (String word : words) {
            query.oGDQhzuux0("desc", word, a.INSENSITIVE);
        }
        return query.bztcH6XCKk().cADNk3HdcG("position").RroT7NPO();
    }

    @Test
    public void searchNeedsEveryWordIgnoringCase() {
        assertEquals(Arrays.asList(237, 113, 90, 102), ids(search("FILE", "of")));
    }
}
