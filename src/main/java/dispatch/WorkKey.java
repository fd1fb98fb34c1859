package dispatch;

/** The key work elements are found under. */
public final class WorkKey {
    public static final WorkKey KEY = new WorkKey();

    private WorkKey() {
    }
}
