package kotlinx.coroutines.internal;

import app.dispatch.DispatchSupport;
import app.dispatch.ResumableTask;

import continuation.ExecutionContext;
import continuation.Interceptor;
import continuation.ResumeTarget;

import java.util.concurrent.CancellationException;

/** Stand-in for the coroutine library's dispatched continuation: resumes e on its dispatcher. */
public final class c extends ResumableTask implements ResumeTarget {
    public final Interceptor dispatcher;
    public final ResumeTarget e;
    /** The count of thread-bound elements in e's context: this program's contexts carry none. */
    public final Object g = 0;
    public Object state;

    public c(Interceptor dispatcher, ResumeTarget target) {
        super(DispatchSupport.CANCELLABLE);
        this.dispatcher = dispatcher;
        this.e = target;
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
    public void cancelCompletedResult(Object obj, CancellationException cancellation) {
    }

    @Override
    public ExecutionContext getContext() {
        return e.getContext();
    }

    @Override
    public void resume(Object result) {
        a_2.b(this, result);
    }
}
