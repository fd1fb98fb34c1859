package listeners;

import app.dispatch.ScopeCoroutine;

import com.telrevo.timeconverter.MainActivity;

import continuation.ExecutionContext;
import continuation.ResumeTarget;

import outcome.Done;
import outcome.Outcomes;

/** The work MainActivity launches at start: it finishes its ScopeCoroutine, or hands on its failure. */
public final class ActivityRunnable implements ResumeTarget {
    private final ScopeCoroutine scope;

    public ActivityRunnable(MainActivity activity, ScopeCoroutine scope) {
        this.scope = scope;
    }

    @Override
    public ExecutionContext getContext() {
        return scope.getContext();
    }

    @Override
    public void resume(Object result) {
        scope.resume(Outcomes.exceptionOf(result) == null ? Done.INSTANCE : result);
    }
}
