package kotlinx.coroutines.internal;

import app.dispatch.DispatchSupport;
import app.dispatch.ResumableTask;

import continuation.ExecutionContext;
import continuation.Interceptor;
import continuation.ResumeTarget;

import java.util.concurrent.CancellationException;

/** Stand-in for the coroutine library's dispatched continuation: resumes its continuation on its dispatcher. */
public final class DispatchedContinuation extends ResumableTask implements ResumeTarget {
    public final Interceptor dispatcher;
    public final ResumeTarget continuation;
    /** The count of thread-bound elements in the continuation's context: this program's contexts carry none. */
    public final Object countOrElement = 0;
    public Object state;

    public DispatchedContinuation(Interceptor dispatcher, ResumeTarget target) {
        super(DispatchSupport.CANCELLABLE);
        this.dispatcher = dispatcher;
        this.continuation = target;
    }

    @Override
    public ResumeTarget getDelegate() {
        return this;
    }

    @Override
    public Object takeState() {
        Object taken = state;
        state = null;
        return taken;
    }

    /** A plain result holds nothing to release when it is cancelled. */
    @Override
    public void cancelCompletedResult(Object state, CancellationException cancellation) {
    }

    @Override
    public ExecutionContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resume(Object result) {
        DispatchHelpers.resumeCancellable(this, result);
    }
}
