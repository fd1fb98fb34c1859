/*
 * Only afterTextChanged acts: it makes the activity convert the edit text's current contents
 * again, so typing, clearing and programmatic setText all refresh the output. The other two
 * callbacks do nothing.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.telrevo.timeconverter.MainActivity;

/** Converts again whenever the input changes. */
public final class TimeTextWatcher implements TextWatcher {
    private final MainActivity activity;

    public TimeTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        activity.convertInput();
    }
}
