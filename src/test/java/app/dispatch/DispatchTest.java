/*
 * Exercises the resume path: a target goes through CoroutineSupport.intercepted and
 * DispatchHelpers.resumeCancellable, and each test asserts what the target receives or what gets
 * reported. The direct interceptor runs tasks in place, so runOn can check results right after the
 * call; only the main-looper test must idle first. The last test checks how contexts merge and
 * fold.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import continuation.EmptyContext;
import continuation.ExecutionContext;
import continuation.Interceptor;
import continuation.ResumeTarget;

import dispatch.WorkKey;
import dispatch.WorkNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.internal.DispatchHelpers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import listeners.ActivityRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import outcome.Failure;

import support.CoroutineSupport;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /** Records what it is resumed with, or throws the given failure. */
    private static final class Target implements ResumeTarget {
        final List<Object> results = new ArrayList<>();
        final ExecutionContext context;
        /**
         * When non-null, this is thrown after the result is recorded, so a resume that fails can
         * be tested.
         */
        final RuntimeException failure;

        Target(ExecutionContext context, RuntimeException failure) {
            this.context = context;
            this.failure = failure;
        }

        @Override
        public ExecutionContext getContext() {
            return context;
        }

        @Override
        public void resume(Object result) {
            results.add(result);
            if (failure != null) {
                throw failure;
            }
        }
    }

    /**
     * Runs each task on the calling thread, so resumption finishes before resumeCancellable
     * returns.
     */
    private final Interceptor direct = Runnable::run;

    private Object runOn(ExecutionContext context, Object result) {
        // Adding direct last makes it the interceptor, replacing any interceptor in the given
        // context, because all interceptors share one key.
        Target target = new Target(context.plus(direct), null);
        DispatchHelpers.resumeCancellable(CoroutineSupport.intercepted(target), result);
        assertEquals(1, target.results.size());
        return target.results.get(0);
    }

    @Test
    public void launchRunsOnMainLooperAndCompletesScope() {
        // The scope puts itself under WorkKey in place of the parentless node, on top of the main
        // dispatcher.
        ScopeCoroutine scope = new ScopeCoroutine(MainDispatcherLoader.DISPATCHER.plus(new WorkNode(null)), true);
        DispatchHelpers.resumeCancellable(CoroutineSupport.intercepted(new ActivityRunnable(null, scope)), null);
        // Still active at this point, because the task has only been posted to the main looper.
        assertTrue(scope.isActive());
        // Running the task resumes ActivityRunnable with null, which is not a Failure, so the
        // scope completes with Done and becomes inactive.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(scope.isActive());
    }

    @Test
    public void failedStateIsDeliveredAsFailure() {
        IllegalStateException boom = new IllegalStateException("boom");
        assertSame(boom, ((Failure) runOn(EmptyContext.INSTANCE, new Failure(boom))).exception);
        // A plain value reaches the target unchanged while the work node is active.
        assertEquals("done", runOn(new WorkNode(null), "done"));
    }

    @Test
    public void inactiveWorkCancelsSuccessfulResult() {
        ExecutionContext finished = new ScopeCoroutine(EmptyContext.INSTANCE, false).getContext();
        assertTrue(((Failure) runOn(finished, "done")).exception instanceof CancellationException);
        // A node whose parent reports inactive is itself inactive, so a success is cancelled here
        // too.
        assertTrue(((Failure) runOn(new WorkNode(() -> false), "done")).exception instanceof CancellationException);
    }

    @Test
    public void throwingTargetIsReportedOnceAsInternalFailure() {
        List<Throwable> reported = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        // Collects the reports in place of the usual handler; the finally block restores the
        // previous handler.
        thread.setUncaughtExceptionHandler((t, e) -> reported.add(e));
        RuntimeException thrown = new RuntimeException("target");
        try {
            DispatchHelpers.resumeCancellable(CoroutineSupport.intercepted(new Target(direct, thrown)), "done");
            new ScopeCoroutine(EmptyContext.INSTANCE, true).resume(new Failure(thrown));
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        // Two reports arrive in order: the dispatch path wraps the target's throw in a single
        // InternalFailure, and the failed scope reports the raw throwable.
        assertEquals(2, reported.size());
        assertTrue(reported.get(0) instanceof InternalFailure);
        assertSame(thrown, reported.get(0).getCause());
        assertSame(thrown, reported.get(1));
    }

    @Test
    public void contextPlusReplacesUnderSameKey() {
        ExecutionContext context = MainDispatcherLoader.DISPATCHER.plus(new WorkNode(null));
        assertSame(MainDispatcherLoader.DISPATCHER, context.get(Interceptor.KEY));
        // DefaultScheduler takes the interceptor slot, and adding the empty context changes
        // nothing, so two elements remain.
        ExecutionContext replaced = context.plus(DefaultScheduler.INSTANCE).plus(EmptyContext.INSTANCE);
        assertSame(DefaultScheduler.INSTANCE, replaced.get(Interceptor.KEY));
        assertSame(context.get(WorkKey.KEY), replaced.get(WorkKey.KEY));
        assertEquals(2, replaced.elements().size());
        // The copy fold, started from the empty context, rebuilds the same elements.
        ExecutionContext copy = (ExecutionContext) replaced.fold(EmptyContext.INSTANCE, new ContextFunction(2, 2));
        assertEquals(replaced.elements(), copy.elements());
        // DEFAULT hands back its start value, so false comes back.
        assertFalse((Boolean) replaced.fold(false, ContextFunction.DEFAULT));
    }
}
