/*
 * Installs an IndexedCallback as the view's window-insets listener, replacing any earlier
 * listener.
 */
package viewsupport;

import android.view.View;

import callbacks.IndexedCallback;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void applyInsetsListener(View view, IndexedCallback callback) {
        view.setOnApplyWindowInsetsListener(callback);
    }
}
