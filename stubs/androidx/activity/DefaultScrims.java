package androidx.activity;

/** Stand-in for the activity library's default navigation-bar scrims. */
public final class DefaultScrims {
    /** Translucent white, for light mode. */
    public static final int LIGHT = 0xE6FFFFFF;
    /** Translucent dark grey, for dark mode. */
    public static final int DARK = 0x801B1B1B;

    private DefaultScrims() {
    }
}
