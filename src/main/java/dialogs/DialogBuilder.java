/*
 * Callers fill in the public params and then call create, which passes the title, message,
 * positive text and listener to a platform AlertDialog.Builder for the stored context and returns
 * the dialog, not yet shown.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import base.DialogParams;

/** Builds a platform AlertDialog from its params. */
public final class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .create();
    }
}
