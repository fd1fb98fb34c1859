package support;

import continuation.Interceptor;
import continuation.ResumeTarget;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void addSuppressed(Throwable th, Throwable suppressed) {
        if (th != suppressed) {
            th.addSuppressed(suppressed);
        }
    }

    /** The target wrapped by its context's Interceptor, or the target itself without one. */
    public static ResumeTarget intercepted(ResumeTarget target) {
        Interceptor interceptor = (Interceptor) target.getContext().get(Interceptor.KEY);
        return interceptor == null ? target : interceptor.interceptResumeTarget(target);
    }
}
