// Stand-in for the material alert dialog builder as the app calls it: collects the parameters and
// hands them on to MaterialAlertDialogBuilder when shown.
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import alert.DialogParams;

/**
 * Offers only setTitle and setPositiveButton, unlike MaterialAlertDialogBuilder, which also sets
 * message, view and negative button; show still passes those from params.
 */
public class AlertDialogBuilder {
    public final DialogParams params;

    public AlertDialogBuilder(Context context) {
        params = new DialogParams(context);
    }

    public AlertDialogBuilder setTitle(int titleRes) {
        params.title = params.context.getText(titleRes);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        params.positiveText = params.context.getText(textRes);
        params.positiveListener = listener;
        return this;
    }

    public AlertDialog show() {
        return new MaterialAlertDialogBuilder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setView(params.view)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .show();
    }
}
