/*
 * Drives the app's screens end to end under Robolectric: activities are built with an intent, the
 * main looper is idled so posted work and fragment transactions run, and assertions read views,
 * fragments, spans and the queue of started activities. Most tests call prepare first so the
 * database is in place. The two first-start tests and the first deep-link run skip it and use
 * await to poll until background preparation finishes. follow turns a recorded start request into
 * the next activity, and list lays out the shown RecyclerView so its rows exist as children.
 */
package com.garnera.linuxcommands;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.AppSettings;
import androidx.fragment.app.CommandsFragment;
import androidx.fragment.app.TipsFragment;
import androidx.fragment.app.BasicsFragment;
import androidx.fragment.app.IntroFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.garnera.linuxcommands.activities.BasicGroupActivity;
import com.garnera.linuxcommands.activities.DeeplinkActivity;
import com.garnera.linuxcommands.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Shared by every test; prepare writes its database and flags through this instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartShowsTheIntroThenBasicsAndTheBar() {
        // The application class must be the app's own for its startup work to run.
        assertTrue(app instanceof MainApplication);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity a = Robolectric.buildActivity(MainActivity.class, launcher).create().start().get();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof IntroFragment);
        assertEquals(View.GONE, bar(a).getVisibility());
        // The intro stays until background preparation finishes, so the swap to Basics is polled
        // for, not asserted at once.
        await(() -> shown(a) instanceof BasicsFragment);
        assertEquals(View.VISIBLE, bar(a).getVisibility());
        assertEquals(R.id.navigation_basics, bar(a).getSelectedItemId());
    }

    @Test
    public void firstStartTurnedThenSentToTheBackgroundStillEndsOnBasics() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, launcher).create().start();
        // recreate replaces the instance, so c.get() below refers to the new activity.
        c.recreate().stop();
        await(() -> shown(c.get()) instanceof BasicsFragment);
        assertEquals(View.VISIBLE, bar(c.start().resume().get()).getVisibility());
    }

    @Test
    public void laterStartGoesStraightToBasicsWithTheAdView() {
        MainActivity a = launch();
        assertTrue(shown(a) instanceof BasicsFragment);
        assertEquals(View.VISIBLE, bar(a).getVisibility());
        // The ad container's first child must be the ad view once the main screen is set up.
        assertTrue(((ViewGroup) a.findViewById(R.id.layNativeAds)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachBarItemShowsItsTab() {
        MainActivity a = launch();
        bar(a).setSelectedItemId(R.id.navigation_commands);
        assertTrue(shown(a) instanceof CommandsFragment);
        bar(a).setSelectedItemId(R.id.navigation_tips);
        assertTrue(shown(a) instanceof TipsFragment);
        bar(a).setSelectedItemId(R.id.navigation_basics);
        assertTrue(shown(a) instanceof BasicsFragment);
    }

    @Test
    public void commandTapOpensItsPageWithItsSectionsInOrder() throws Exception {
        MainActivity a = launch();
        bar(a).setSelectedItemId(R.id.navigation_commands);
        // Rows are listed by name, so index 3 below is grep.
        assertEquals(asList("cat", "cd", "chmod", "grep", "kill", "ls", "ps"), texts(a, R.id.rowTitle));
        list(a).getChildAt(3).performClick();
        // The tap records a start request, and follow builds the command page from it.
        Activity page = follow(a);
        assertEquals("grep", page.getTitle().toString());
        // Sections appear in ascending position order, the same order the realm query returns.
        assertEquals(asList("NAME", "SYNOPSIS", "DESCRIPTION"), texts(page, R.id.rowTitle));
        assertEquals("grep - print lines that match patterns", texts(page, R.id.rowText).get(0));
    }

    @Test
    public void categoryTapOpensItsGroupsWithTheirCommands() throws Exception {
        MainActivity a = launch();
        // Row 0 is the Files and folders category, opened by the tap below.
        assertEquals(asList("Files and folders", "Search text", "Processes"), texts(a, R.id.title));
        list(a).getChildAt(0).performClick();
        Activity groups = follow(a);
        assertEquals("Files and folders", groups.getTitle().toString());
        assertEquals(asList("Make a script executable for its owner", "Show the contents of a file",
                "Go to another folder and list what it holds"), texts(groups, R.id.desc));
        // The second group's command lines are read from its own layout inside the row.
        LinearLayout lines = list(groups).getChildAt(1).findViewById(R.id.commandLines);
        assertEquals("cat -n notes.txt", ((TextView) lines.getChildAt(2)).getText().toString());
    }

    @Test
    public void searchKeepsGroupsWithEveryWordIgnoringCaseAndAccentsAndClosingRestores() {
        // prepare is called directly because this test builds BasicGroupActivity, not
        // MainActivity.
        prepare();
        Intent intent = new Intent(app, BasicGroupActivity.class).putExtra("EXTRA_CATEGORY_ID", 2);
        Activity g = Robolectric.buildActivity(BasicGroupActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        MenuItem search = ((Toolbar) g.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("RÉSUMÉ find", false);
        assertEquals(asList("Find your resume among the files of a folder"), texts(g, R.id.desc));
        Spanned desc = (Spanned) ((TextView) list(g).getChildAt(0).findViewById(R.id.desc)).getText();
        StyleSpan[] marks = desc.getSpans(0, desc.length(), StyleSpan.class);
        // One style span for each query word that matched the shown description.
        assertEquals(2, marks.length);
        // Spans follow the query word order: the first marks resume at offset 10 ("Find your " is
        // 10 chars), the second marks Find at 0.
        assertEquals(10, desc.getSpanStart(marks[0]));
        assertEquals(0, desc.getSpanStart(marks[1]));
        // Collapsing the search view clears the filter and brings back all 3 groups.
        search.collapseActionView();
        assertEquals(3, texts(g, R.id.desc).size());

        // Without the category extra the screen shows no groups.
        Intent none = new Intent(app, BasicGroupActivity.class);
        assertEquals(0, list(Robolectric.buildActivity(BasicGroupActivity.class, none).setup().get()).getChildCount());
    }

    @Test
    public void linkOpensItsCommandAfterPreparingAndAnUnknownNameShowsTheToast() throws Exception {
        Uri ps = Uri.parse("https://garnera.com/commands/ps.html");
        Intent view = new Intent(Intent.ACTION_VIEW, ps).addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest must route this browsable link to DeeplinkActivity.
        assertTrue(app.getPackageManager().queryIntentActivities(view, 0).stream()
                .anyMatch(r -> r.activityInfo.name.equals(DeeplinkActivity.class.getName())));
        DeeplinkActivity d = Robolectric.buildActivity(DeeplinkActivity.class, view).create().start().get();
        // The database is not prepared yet, so the link first shows the intro.
        assertTrue(d.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof IntroFragment);
        // The activity finishes only after preparation and lookup, so finishing is the signal to
        // read its start request.
        await(d::isFinishing);
        assertEquals("ps", follow(d).getTitle().toString());

        view.setData(Uri.parse("https://garnera.com/commands/nope.html"));
        // prepare ran in the first half, so setup alone is enough to look up the unknown name.
        DeeplinkActivity unknown = Robolectric.buildActivity(DeeplinkActivity.class, view).setup().get();
        assertEquals("Command not found", ShadowToast.getTextOfLatestToast());
        assertTrue(unknown.isFinishing());
        // An unknown name must start nothing, only show the toast and finish.
        assertNull(shadowOf(unknown).getNextStartedActivity());
    }

    @Test
    public void viewIntentWithDataOpensTipsSelected() {
        MainActivity a = tips();
        assertTrue(shown(a) instanceof TipsFragment);
        assertEquals(R.id.navigation_tips, bar(a).getSelectedItemId());
    }

    @Test
    public void terminalTextLinksItsCommandsAndMarksItalicsAndOutputRows() throws Exception {
        MainActivity a = tips();
        TextView tip = a.findViewById(R.id.tipProcesses);
        Spanned text = (Spanned) tip.getText();
        String s = text.toString();
        int kill = s.indexOf("kill");
        // Exactly one link must cover the four characters of kill.
        ClickableSpan[] links = text.getSpans(kill, kill + 4, ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(tip);
        // The link's started activity itself starts the command page, so two hops reach it.
        assertEquals("kill", follow(follow(a)).getTitle().toString());

        StyleSpan[] italic = text.getSpans(0, s.length(), StyleSpan.class);
        assertEquals(1, italic.length);
        assertEquals(Typeface.ITALIC, italic[0].getStyle());
        assertEquals(s.indexOf("[pid]"), text.getSpanStart(italic[0]));
        // The single italic span covers exactly the 5 characters of [pid].
        assertEquals(s.indexOf("[pid]") + 5, text.getSpanEnd(italic[0]));
        ForegroundColorSpan[] red = text.getSpans(0, s.length(), ForegroundColorSpan.class);
        assertEquals(3, red.length);
        // The three red spans run from just after the first newline to the last newline.
        assertEquals(s.indexOf('\n') + 1, text.getSpanStart(red[0]));
        assertEquals(s.lastIndexOf('\n'), text.getSpanEnd(red[2]));
        assertEquals(ContextCompat.getColor(a, R.color.red), red[0].getForegroundColor());
    }

    @Test
    public void rateDialogOpensTheStorePageAndNoThanksStopsIt() {
        click(rateDialog(launch()), DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.garnera.linuxcommands", store.getDataString());
        assertFalse(AppSettings.Companion.isNeverAskToRate(app));

        // A new launch shows the dialog again, and the negative button then sets the flag.
        click(rateDialog(launch()), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(AppSettings.Companion.isNeverAskToRate(app));
        // With the flag set, the next launch must not add a fragment under the rate tag.
        assertNull(rateDialog(launch()));
    }

    /**
     * Copies the database and records it, so activities skip the intro and its background work.
     */
    private void prepare() {
        AppSettings.Companion.copyDatabase(app);
        AppSettings.Companion.markPrepared(app);
    }

    private MainActivity launch() {
        prepare();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup creates, starts and resumes the activity.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private MainActivity tips() {
        prepare();
        // A view intent with data is what makes the main screen open on Tips.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://garnera.com/tips"));
        return Robolectric.buildActivity(MainActivity.class, view).setup().get();
    }

    /** Starts the activity that from asked for last, with the intent it was given. */
    @SuppressWarnings("unchecked")
    private static Activity follow(Activity from) throws Exception {
        // Taking the request removes it from the shadow's queue, so calling again gives the next
        // one.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void await(BooleanSupplier done) {
        // Up to 2000 rounds of about 10 ms each, roughly 20 seconds, for work on other threads to
        // post back.
        for (int i = 0; i < 2000; i++) {
            // Idling on each round runs whatever the background work has posted to the main
            // thread.
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turning the interrupt into an AssertionError fails the test at once instead of
                // polling on.
                throw new AssertionError(e);
            }
        }
        fail("background steps did not finish");
    }

    private static Fragment shown(FragmentActivity a) {
        // Idling first commits pending fragment transactions, so the current fragment is returned.
        shadowOf(getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static BottomNavigationView bar(Activity a) {
        return a.findViewById(R.id.navigation);
    }

    private static DialogFragment rateDialog(FragmentActivity a) {
        // Returns null when no rate dialog was added, which the rate test relies on.
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("rate");
    }

    private static void click(DialogFragment dialog, int button) {
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        // Idles so any work posted by the button's handler runs before the caller checks its
        // effects.
        shadowOf(getMainLooper()).idle();
    }

    private static RecyclerView list(Activity a) {
        shadowOf(getMainLooper()).idle();
        RecyclerView list = find(a.getWindow().getDecorView());
        // A RecyclerView creates row views only on layout; a 10000-pixel height lets every row in
        // these short lists become a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    /** The shown list: a fragment tag gives its view the tag's id, so it is found by type. */
    private static RecyclerView find(View v) {
        // Depth first: children are searched before the view itself, and the first list found
        // wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView list = find(((ViewGroup) v).getChildAt(i));
            if (list != null) return list;
        }
        return v instanceof RecyclerView ? (RecyclerView) v : null;
    }

    private static List<String> texts(Activity a, int id) {
        // list lays the rows out first, so getChildCount covers every shown row.
        RecyclerView list = list(a);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The view with this id in each row must be a TextView, or the cast throws.
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
