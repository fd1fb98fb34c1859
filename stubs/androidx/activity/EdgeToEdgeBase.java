package androidx.activity;

import android.view.View;
import android.view.Window;

import edge.EdgeStyler;

/** Stand-in for the activity library's edge-to-edge set-up below API 26. */
public class EdgeToEdgeBase implements EdgeStyler {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View decorView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // The library's base set-up does nothing; this stub sets flags and bar colours.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(statusBarIsDark ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** No display-cutout mode before API 28. */
    @Override
    public void adjust(Window window) {
    }
}
