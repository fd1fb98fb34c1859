package kotlinx.coroutines.internal;

import app.dispatch.FailedState;

import continuation.ExecutionContext;
import continuation.ResumeTarget;

import outcome.Failure;

/** Stand-in for the coroutine library's dispatch helpers. */
public final class DispatchHelpers {
    /** Marks that no thread-bound context element was set up. */
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private DispatchHelpers() {
    }

    /** Sets up the thread-bound elements counted in countOrElement; the program has none to set up. */
    public static Object updateThreadContext(ExecutionContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    /** Restores what updateThreadContext set up: nothing, after the marker. */
    public static void restoreThreadContext(ExecutionContext context, Object oldValue) {
    }

    /** Resumes through the dispatcher in a cancellable mode, a Failure stored as a FailedState. */
    public static void resumeCancellable(ResumeTarget target, Object result) {
        if (!(target instanceof DispatchedContinuation)) {
            target.resume(result);
            return;
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) target;
        Failure failure = result instanceof Failure ? (Failure) result : null;
        dispatched.state = failure != null ? new FailedState(failure.exception) : result;
        dispatched.dispatcher.dispatch(dispatched);
    }
}
