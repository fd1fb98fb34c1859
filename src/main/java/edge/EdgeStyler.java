package edge;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/** Lays a window out edge to edge, as far as one API level allows. */
public interface EdgeStyler {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View decorView, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjust(Window window);
}
