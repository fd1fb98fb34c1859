/*
 * Extends the API 29 set-up: the decor stops fitting system windows, and content always extends
 * into cutouts.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Stand-in for the activity library's edge-to-edge set-up on API 30 and later. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View decorView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
