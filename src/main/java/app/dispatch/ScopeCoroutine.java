/*
 * Holds a context built from its parent's context, marks itself complete on resume, and sends a
 * failed outcome to the current thread's uncaught-exception handler once it is already inactive.
 */
package app.dispatch;

import continuation.ExecutionContext;
import continuation.ResumeTarget;

import outcome.Outcomes;

/** Launched work: resuming it completes it, and a failure is reported, not lost. */
public final class ScopeCoroutine extends WorkState implements ResumeTarget {
    private final ExecutionContext context;

    public ScopeCoroutine(ExecutionContext parentContext, boolean active) {
        super(active);
        // Adds itself under WorkKey, which replaces any work element the parent context carried.
        this.context = parentContext.plus(this);
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public void resume(Object result) {
        Throwable failure = Outcomes.exceptionOf(result);
        complete(failure);
        if (failure != null) {
            DispatchSupport.handleException(context, failure);
        }
    }
}
