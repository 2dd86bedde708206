/*
 * Shows an alert dialog asking the user to rate the app. The positive button opens the store page
 * for this app's own package through StorePage.open. The neutral button only dismisses the dialog.
 * The negative button records through AppSettings that the user should not be asked again. The
 * Companion is a factory for new instances, and the view cache is cleared once the view is
 * destroyed.
 */
package androidx.fragment.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.garnera.linuxcommands.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

/**
 * Dialog asking the user to rate the app, with "rate now", "later" and "no thanks" choices.
 */
public final class RateDialogFragment extends DialogFragment {

  public static final RateDialogFragment.Companion Companion = new RateDialogFragment.Companion(null);
  private HashMap _$_findViewCache;

  public void _$_clearFindViewByIdCache() {
    HashMap cache = this._$_findViewCache;
    if(cache != null) {
      cache.clear();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    AlertDialog dialog = (new AlertDialog.Builder(this.requireContext())).setTitle(R.string.dialog_rate_title).setMessage(R.string.dialog_rate_message).setPositiveButton(R.string.dialog_rate_rate_now, (new DialogInterface.OnClickListener() {
      @Override
      public final void onClick(DialogInterface dialogInterface, int which) {
        Context dia = getContext();
        // getContext() is null once the fragment is detached, and then the tap does nothing, since
        // requireContext() below would throw.
        if(dia != null) {
          Context ctx = RateDialogFragment.this.requireContext();
          String packageName = ctx.getPackageName();
          StorePage.open(dia, packageName);
        }
      }
    })).setNeutralButton(R.string.dialog_rate_later, null).setNegativeButton(R.string.dialog_rate_no_thanks, (new DialogInterface.OnClickListener() {
      @Override
      public final void onClick(DialogInterface dialogInterface, int which) {
        AppSettings.Companion.setNeverAskToRate(getContext());
      }
    })).create();
    return dialog;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this._$_clearFindViewByIdCache();
  }

  public static final class Companion {

    public final RateDialogFragment newInstance() {
      return new RateDialogFragment();
    }

    private Companion() {}

    /**
     * Constructor that takes the Kotlin default-constructor marker; the static Companion field is
     * built through it with null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
