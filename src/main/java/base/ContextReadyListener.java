/*
 * Copies the six conversion fields back onto the activity from the Bundle taken out of the
 * registry, under the same keys StateProvider writes.
 */
package base;

import android.os.Bundle;

import com.telrevo.timeconverter.MainActivity;

/** On a re-created activity, puts back the conversion state saved under "androidx:appcompat". */
public final class ContextReadyListener implements Runnable {
    private final MainActivity activity;

    public ContextReadyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bundle state = activity.savedStateOwner.registry.consumeRestoredState("androidx:appcompat");
        // Null on a first start, or once the key has already been consumed, so the activity's
        // fields then keep their current values.
        if (state != null) {
            activity.fromUnit = state.getString("fromUnit");
            activity.toUnit = state.getString("toUnit");
            activity.factor = state.getDouble("factor");
            activity.decimalPlaces = state.getInt("decimalPlaces");
            activity.inputValue = state.getString("inputValue");
            activity.resultValue = state.getString("resultValue");
        }
    }
}
