package outcome;

public final class Outcomes {
    private Outcomes() {
    }

    /** The failure's throwable, or null for any other result. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
