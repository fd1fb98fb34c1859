package app.dispatch;

public final class Settings {
    /** The worker count: the processors available. */
    public static final int count = Runtime.getRuntime().availableProcessors();

    private Settings() {
    }
}
