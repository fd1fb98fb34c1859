package kotlinx.coroutines.scheduling;

import app.dispatch.SchedulerHolder;

import continuation.Interceptor;

/** Stand-in for the coroutine library's default dispatcher: hands tasks to the worker pool. */
public final class DefaultScheduler implements Interceptor {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }

    @Override
    public void dispatch(Runnable task) {
        SchedulerHolder.scheduler.execute(task);
    }
}
