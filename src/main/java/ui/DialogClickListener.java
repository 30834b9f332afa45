package ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ui.SearchFragment;

/**
 * Dialog button listener; kind 2 is the "upgrade" button of the code scanner's error dialog: it
 * opens Google Play services in the store.
 */
public class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onClick(DialogInterface dialog, int which) {
        ((SearchFragment) target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms")));
    }
}
