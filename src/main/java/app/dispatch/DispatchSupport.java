package app.dispatch;

import continuation.ExecutionContext;
import continuation.ResumeTarget;

public final class DispatchSupport {
    /** The mode in which inactive work cancels a successful result. */
    public static final int CANCELLABLE = 1;

    private DispatchSupport() {
    }

    /** Hands the throwable to the current thread's uncaught-exception handler. */
    public static void handleException(ExecutionContext context, Throwable th) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, th);
    }

    public static boolean isCancellable(int resumeMode) {
        return resumeMode == CANCELLABLE;
    }

    /** Work started undispatched keeps thread state to restore; this program starts none. */
    public static void trackUndispatched(ResumeTarget target, ExecutionContext context) {
    }
}
