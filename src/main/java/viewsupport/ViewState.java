package viewsupport;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap<Object, Object> registry = new WeakHashMap<>();

    private ViewState() {
    }
}
