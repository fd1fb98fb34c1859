package androidx.activity;

/** Stand-in for the activity library's default navigation-bar scrims. */
public final class p_2 {
    /** Translucent white, for light mode. */
    public static final int a = 0xE6FFFFFF;
    /** Translucent dark grey, for dark mode. */
    public static final int b = 0x801B1B1B;

    private p_2() {
    }
}
