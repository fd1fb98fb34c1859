package kotlinx.coroutines.internal;

import app.dispatch.FailedState;

import continuation.ExecutionContext;
import continuation.ResumeTarget;

import outcome.Failure;

/** Stand-in for the coroutine library's dispatch helpers. */
public final class a_2 {
    /** Marks that no thread-bound context element was set up. */
    public static final Object e = new Object();

    private a_2() {
    }

    /** Sets up the thread-bound elements counted in countOrElement; the program has none to set up. */
    public static Object e(ExecutionContext context, Object countOrElement) {
        return e;
    }

    /** Restores what e(context, countOrElement) set up: nothing, after the marker. */
    public static void a(ExecutionContext context, Object oldValue) {
    }

    /** Resumes through the dispatcher in a cancellable mode, a Failure stored as a FailedState. */
    public static void b(ResumeTarget target, Object result) {
        if (!(target instanceof c)) {
            target.resume(result);
            return;
        }
        c dispatched = (c) target;
        Failure failure = result instanceof Failure ? (Failure) result : null;
        dispatched.state = failure != null ? new FailedState(failure.exception) : result;
        dispatched.dispatcher.dispatch(dispatched);
    }
}
