package base;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Saves the registered providers' states and calls the context-ready listeners before onCreate. */
public abstract class BaseActivity extends Activity {
    private static final String SAVED_STATES = "base:savedStates";

    public final SavedStateOwner savedStateOwner = new SavedStateOwner();
    private final List<Runnable> contextReadyListeners = new ArrayList<>();

    public final void addContextReadyListener(Runnable listener) {
        contextReadyListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        savedStateOwner.registry.restored = bundle == null ? null : bundle.getBundle(SAVED_STATES);
        for (Runnable listener : contextReadyListeners) {
            listener.run();
        }
        super.onCreate(bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle states = new Bundle();
        savedStateOwner.registry.providers.forEach((key, provider) -> states.putBundle(key, provider.get()));
        outState.putBundle(SAVED_STATES, states);
    }

    /** Owns the activity's saved-state registry. */
    public static final class SavedStateOwner {
        public final SavedStateRegistry registry = new SavedStateRegistry();
    }

    /** The providers whose Bundles are saved under their keys, and the Bundles taken back. */
    public static final class SavedStateRegistry {
        final Map<String, Supplier<Bundle>> providers = new LinkedHashMap<>();
        Bundle restored;

        public void registerSavedStateProvider(String key, Supplier<Bundle> provider) {
            providers.put(key, provider);
        }

        /** The Bundle saved under the key before re-creation, once; null on a first start. */
        public Bundle consumeRestoredState(String key) {
            Bundle state = restored == null ? null : restored.getBundle(key);
            if (state != null) {
                restored.remove(key);
            }
            return state;
        }
    }
}
