/*
 * The kind given at construction picks which of three actions a click performs, and each action
 * works on MainActivity's public views and fields.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.telrevo.timeconverter.MainActivity;
import com.telrevo.timeconverter.R;

/** The buttons, by kind: 0 clears, 1 sends the latest conversion, 2 swaps the units. */
public final class ClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int kind;

    public ClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Only the input is cleared here; the output follows because the text change triggers
            // another conversion.
            activity.timeFromEdit.setText("");
        } else if (kind == 1) {
            // This is empty after empty or invalid input, so nothing is shared then.
            if (activity.inputValue.isEmpty()) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, activity.inputValue + " " + activity.fromUnit + " = " + activity.resultValue + " " + activity.toUnit);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_chooser_title)));
        } else if (kind == 2) {
            // Keeps the from position before overwriting it, so the two units trade places and the
            // selection listener then recomputes the factor.
            int from = activity.fromUnitSpinner.getSelectedItemPosition();
            activity.fromUnitSpinner.setSelection(activity.toUnitSpinner.getSelectedItemPosition());
            activity.toUnitSpinner.setSelection(from);
        }
    }
}
