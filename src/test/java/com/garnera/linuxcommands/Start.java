/*
 * Launches one of the app's activities under Robolectric and follows each activity it starts in
 * turn, then reports the last one. The intent is the launcher's unless system properties change
 * it. launch sets each activity up and idles the main looper until it stays quiet. The test then
 * writes the window's visible texts in reading order to standard output, followed by the selected
 * bottom-navigation item, any showing dialog's texts and the latest toast. It then draws the
 * window into target/screen.png.
 */
package com.garnera.linuxcommands;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way its users do, with Robolectric as its host, and prints what the screen
 * shows. Run with -Dtest=Start; -Dstart.activity, -Dstart.action, -Dstart.data and -Dstart.extras
 * (NAME=long:N or NAME=int:N, comma-separated) give an intent other than the launcher's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // With no start.action the launcher's MAIN action is kept; start.action replaces only the
        // action, and the LAUNCHER category stays on the intent.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The name is looked up under the activities package, so a value X gives
        // com.garnera.linuxcommands.activities.X.
        String name = System.getProperty("start.activity", "MainActivity");
        intent.setClassName(RuntimeEnvironment.getApplication(),
                "com.garnera.linuxcommands.activities." + name);
        if (System.getProperty("start.action") != null) {
            intent.setAction(System.getProperty("start.action"));
        }
        if (System.getProperty("start.data") != null) {
            intent.setData(Uri.parse(System.getProperty("start.data")));
        }
        // An unset property splits into one empty string, which the isEmpty check skips, as it
        // does for the empty entry a trailing comma leaves.
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            if (extra.isEmpty()) continue;
            // Splits on = and : alike, so count=long:5 gives [count, long, 5] and a long extra of
            // 5; any type word other than long gives an int, and an entry without both separators
            // throws ArrayIndexOutOfBoundsException.
            String[] kv = extra.split("=|:");
            if (kv[1].equals("long")) intent.putExtra(kv[0], Long.parseLong(kv[2]));
            else intent.putExtra(kv[0], Integer.parseInt(kv[2]));
        }
        Activity activity = launch(intent);
        // Follows the activities the app starts itself, as a deep link does.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Each launched activity is checked in turn for activities it started, and the last
            // one reached is the one printed.
            activity = launch(next);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(root);
        BottomNavigationView bar = root.findViewById(R.id.navigation);
        if (bar != null && bar.isShown()) {
            System.out.println("selected: " + bar.getMenu().findItem(bar.getSelectedItemId()).getTitle());
        }
        // This is the latest dialog created in the test; the isShowing check leaves out one that
        // was already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw IllegalArgumentException, and the target folder must exist for the
        // stream to open.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        // The class comes from the intent's component, so every intent followed, including those
        // the app starts itself, must name an explicit component; setup takes the activity through
        // create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader().loadClass(
                intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Lets the main looper and the app's background work settle.
        for (int quiet = 0, i = 0; quiet < 10 && i < 200; i++) {
            Thread.sleep(50);
            // Polling ends after 10 idle checks in a row (about half a second) or after 200 polls
            // (about 10 seconds); a busy check resets the count to 0, and idle() then runs what is
            // queued.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static void print(View view) {
        List<TextView> texts = new ArrayList<>();
        collect(view, texts);
        // Sorts top to bottom by screen y, then left to right by x, so texts on one row print in
        // reading order.
        texts.sort((a, b) -> {
            int[] pa = new int[2], pb = new int[2];
            a.getLocationOnScreen(pa);
            b.getLocationOnScreen(pb);
            return pa[1] != pb[1] ? pa[1] - pb[1] : pa[0] - pb[0];
        });
        for (TextView text : texts) {
            System.out.println(text.getText());
        }
    }

    private static void collect(View view, List<TextView> texts) {
        // isShown is false for a view or any hidden ancestor, so returning here drops the whole
        // subtree.
        if (!view.isShown()) return;
        // Buttons and edit fields extend TextView, so their labels and contents are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
