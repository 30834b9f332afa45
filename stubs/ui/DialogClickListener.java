// Stand-in for a merged dialog click listener class; kind 2 is the code scanner's "upgrade" button:
// it opens Google Play services in the store.
package ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ui.SearchFragment;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onClick(DialogInterface dialog, int which) {
        ((SearchFragment) target).N(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms")));
    }
}
