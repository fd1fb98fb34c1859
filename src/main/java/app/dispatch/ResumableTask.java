/*
 * Resumes a suspended computation as a scheduler task. run() takes the pending state through
 * takeState, classifies it as success, failure or cancellation, and resumes the delegate's
 * continuation with the matching outcome inside that continuation's thread context. Subclasses
 * supply the delegate, the state and the cleanup for a result dropped by cancellation, and may
 * override how failures and successes are read from the state. A throwable escaping this path goes
 * through handleFatalException to the context's exception handler.
 */
package app.dispatch;

import checks.Checks;

import continuation.ExecutionContext;
import continuation.ResumeTarget;

import dispatch.WorkKey;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.internal.DispatchHelpers;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TaskContexts;

import outcome.Done;
import outcome.Failure;
import outcome.Outcomes;

import support.CoroutineSupport;

public abstract class ResumableTask extends Task {
    /**
     * Consulted through DispatchSupport.isCancellable in run() to decide whether an inactive job
     * turns the result into a cancellation.
     */
    public int resumeMode;

    public ResumableTask(int resumeMode) {
        super(0L, TaskContexts.NON_BLOCKING);
        this.resumeMode = resumeMode;
    }

    public abstract ResumeTarget getDelegate();

    public abstract Object takeState();

    public abstract void cancelCompletedResult(Object state, CancellationException cancellation);

    /**
     * Only a FailedState carries a failure; every other state, including null, yields null, which
     * run() treats as success.
     */
    public Throwable getExceptionalResult(Object state) {
        FailedState failedState = null;
        if (state instanceof FailedState) {
            failedState = (FailedState) state;
        }
        if (failedState != null) {
            return failedState.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        // When both are present, the finally-phase throwable is attached as suppressed to the main
        // one so neither is lost.
        if (exception != null && finallyException != null) {
            CoroutineSupport.addSuppressed(exception, finallyException);
        }
        if (exception == null) {
            exception = finallyException;
        }
        String message = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        Checks.notNull(exception);
        InternalFailure internalFailure = new InternalFailure(message, exception);
        DispatchSupport.handleException(getDelegate().getContext(), internalFailure);
    }

    @Override
    public final void run() {
        TaskContext taskContext = this.taskContext;
        Object obj = Done.INSTANCE;
        try {
            DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
            ResumeTarget target = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            ExecutionContext context = target.getContext();
            Object oldValue = DispatchHelpers.updateThreadContext(context, countOrElement);
            if (oldValue != DispatchHelpers.NO_THREAD_ELEMENTS) {
                DispatchSupport.trackUndispatched(target, context);
            }
            try {
                ExecutionContext context2 = target.getContext();
                Object state = takeState();
                Throwable exceptionalResult = getExceptionalResult(state);
                // The job is looked up only when the state is not a failure and resumeMode is
                // cancellable; otherwise work stays null and the cancellation branch is skipped.
                WorkHandle work = (exceptionalResult == null && DispatchSupport.isCancellable(this.resumeMode)) ? (WorkHandle) context2.get(WorkKey.KEY) : null;
                if (work != null && !work.isActive()) {
                    CancellationException cancellation = ((WorkState) work).getCancellation();
                    // The completed state goes to cancelCompletedResult before the continuation
                    // receives the job's CancellationException in its place.
                    cancelCompletedResult(state, cancellation);
                    target.resume(new Failure(cancellation));
                } else if (exceptionalResult != null) {
                    target.resume(new Failure(exceptionalResult));
                } else {
                    target.resume(getSuccessfulResult(state));
                }
            } finally {
                DispatchHelpers.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable th) {
            try {
                // Calling getClass throws if taskContext is null; that throwable is wrapped in a
                // Failure and passed on as the second, finally-phase exception.
                taskContext.getClass();
            } catch (Throwable th3) {
                obj = new Failure(th3);
            }
            handleFatalException(th, Outcomes.exceptionOf(obj));
            return;
        }
        try {
            taskContext.getClass();
        } catch (Throwable th4) {
            obj = new Failure(th4);
        }
        // On the normal path the main exception is null, so handleFatalException returns at once
        // unless the taskContext check failed.
        handleFatalException(null, Outcomes.exceptionOf(obj));
    }
}
