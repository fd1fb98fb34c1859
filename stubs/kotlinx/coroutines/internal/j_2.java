package kotlinx.coroutines.internal;

import ui.MainDispatcher;

/** Stand-in for the coroutine library's main dispatcher holder. */
public final class j_2 {
    public static final MainDispatcher a = new MainDispatcher();

    private j_2() {
    }
}
