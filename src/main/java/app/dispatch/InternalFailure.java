package app.dispatch;

/** A failure of the dispatch machinery itself. */
public final class InternalFailure extends Error {
    public InternalFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
