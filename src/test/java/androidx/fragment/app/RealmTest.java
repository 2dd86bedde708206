/*
 * Runs queries against the bundled database through the default Realm, copied and marked prepared
 * before each test and closed after it.
 */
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
public class RealmTest {
    private Realm realm;

    /**
     * The database is copied before getDefaultInstance, so each test queries the bundled data.
     */
    @Before
    public void prepare() {
        Context ctx = RuntimeEnvironment.getApplication();
        AppSettings.Companion.copyDatabase(ctx);
        AppSettings.Companion.markPrepared(ctx);
        realm = Realm.getDefaultInstance();
    }

    @After
    public void close() {
        realm.close();
    }

    /**
     * Collects group ids in result order, so the assertions check both membership and sorting.
     */
    private static List<Integer> ids(List<BasicGroup> groups) {
        List<Integer> ids = new ArrayList<>();
        for (BasicGroup group : groups) {
            ids.add(group.getId());
        }
        return ids;
    }

    @Test
    public void findsCommandByNameWithManSectionsInOrder() {
        Command cat = realm.where(Command.class).equalTo("name", "cat").findFirst();
        assertEquals("Concatenate files and print on the standard output", cat.getDesc());
        List<String> titles = new ArrayList<>();
        for (ManSection section : realm.where(ManSection.class)
                .equalTo("commandId", (int) cat.getIdAsLong()).sort("position").findAll()) {
            titles.add(section.getTitle());
        }
        assertEquals(Arrays.asList("NAME", "SYNOPSIS", "DESCRIPTION"), titles);
    }

    @Test
    public void unknownNameGivesNull() {
        assertNull(realm.where(Command.class).equalTo("name", "cats").findFirst());
    }

    @Test
    public void categoryGroupsByPositionDescendingWithCommands() {
        // Category 1 holds the groups 212, 237 and 69, listed here by descending position.
        CategoryItem files = realm.where(CategoryItem.class).equalTo("id", 1).findFirst();
        RealmResults<BasicGroup> groups = files.getGroups().sort("position", Sort.DESCENDING);
        assertEquals(Arrays.asList(212, 237, 69), ids(groups));
        // Index 1 after sorting is group 237; its second child holds this command line.
        assertEquals("cat -n notes.txt", groups.get(1).getChildren().get(1).getCommand());
    }

    private RealmResults<BasicGroup> search(String... words) {
        // Conditions added one after another inside the group are ANDed, so a match needs every
        // word.
        RealmQuery<BasicGroup> query = realm.where(BasicGroup.class).beginGroup();
        for (String word : words) {
            query.contains("desc", word, Case.INSENSITIVE);
        }
        return query.endGroup().sort("position").findAll();
    }

    @Test
    public void searchNeedsEveryWordIgnoringCase() {
        // Both words must appear in desc regardless of case; matches come back sorted by ascending
        // position.
        assertEquals(Arrays.asList(237, 113, 90, 102), ids(search("FILE", "of")));
    }
}
