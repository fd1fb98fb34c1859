/*
 * Stores the progress as the activity's decimal places and converts again at once, for user and
 * programmatic changes alike, so setProgress(1) turns 1.6667 into 1.7.
 */
package listeners;

import android.widget.SeekBar;

import com.telrevo.timeconverter.MainActivity;

/** The progress is the number of decimal places. */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final MainActivity activity;

    public SeekBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.decimalPlaces = progress;
        activity.convertInput();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
