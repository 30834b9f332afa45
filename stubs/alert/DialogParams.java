// Stand-in for the alert dialog's parameters (AlertController.AlertParams), as the app's dialog
// builder collects them.
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
