package edge;

import android.view.View;
import android.view.Window;

import androidx.activity.J_2;

/** Lays a window out edge to edge, as far as one API level allows. */
public interface EdgeStyler {
    void setUp(J_2 statusBarStyle, J_2 navigationBarStyle, Window window, View decorView, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjust(Window window);
}
