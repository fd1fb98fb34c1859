package actions;

import android.content.DialogInterface;

/** The OK button: closes its dialog. */
public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
