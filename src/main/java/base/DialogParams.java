/*
 * Plain mutable fields that DialogBuilder.create reads when it builds the dialog.
 */
package base;

import android.content.DialogInterface;

/** What a dialog shows. */
public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
}
