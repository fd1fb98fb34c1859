package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.telrevo.timeconverter.MainActivity;

/** Shared by both unit spinners: a selection picks the factor again. */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    private final MainActivity activity;

    /** kind: which listener this is; 0, the unit spinners', is the only one. */
    public ItemSelectedListener(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.updateConversionFactor();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
