package outcome;

/** The result of work that finished with nothing to give. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
