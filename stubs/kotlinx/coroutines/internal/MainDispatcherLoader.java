package kotlinx.coroutines.internal;

import ui.MainDispatcher;

/** Stand-in for the coroutine library's main dispatcher holder. */
public final class MainDispatcherLoader {
    public static final MainDispatcher DISPATCHER = new MainDispatcher();

    private MainDispatcherLoader() {
    }
}
