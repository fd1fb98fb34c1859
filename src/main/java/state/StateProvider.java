/*
 * Snapshots the activity's six conversion fields into a new Bundle on every call, under the keys
 * ContextReadyListener reads back. When instance state is saved, BaseActivity stores each
 * registered provider's Bundle under that provider's key.
 */
package state;

import android.os.Bundle;

import com.telrevo.timeconverter.MainActivity;

import java.util.function.Supplier;

/** Gives the conversion state that MainActivity holds, to be saved. */
public final class StateProvider implements Supplier<Bundle> {
    private final MainActivity activity;

    public StateProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle get() {
        Bundle state = new Bundle();
        state.putString("fromUnit", activity.fromUnit);
        state.putString("toUnit", activity.toUnit);
        state.putDouble("factor", activity.factor);
        state.putInt("decimalPlaces", activity.decimalPlaces);
        state.putString("inputValue", activity.inputValue);
        state.putString("resultValue", activity.resultValue);
        return state;
    }
}
