/*
 * Builds a web link from the command name and starts DeeplinkActivity directly with it as the
 * intent data.
 */
package androidx.fragment.app;

import android.content.Intent;
import android.net.Uri;

import com.garnera.linuxcommands.activities.DeeplinkActivity;

/**
 * Opens a command's page through the link lookup of DeeplinkActivity.
 */
public final class CommandLink {

    public static void open(FragmentActivity activity, String name) {
        // A null activity makes the call do nothing.
        if (activity != null) {
            Uri link = Uri.parse("https://garnera.com/commands/" + name + ".html");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, link, activity, DeeplinkActivity.class));
        }
    }
}
