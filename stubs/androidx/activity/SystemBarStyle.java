package androidx.activity;

import functions.Mapper;

/** Stand-in for the activity library's style of one system bar: its scrim for light and dark mode. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    /** The caller applies detectDarkMode itself and hands setUp its answers. */
    public SystemBarStyle(int lightScrim, int darkScrim, Mapper detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
