package kotlinx.coroutines.scheduling;

import app.dispatch.SchedulerHolder;

import continuation.Interceptor;

/** Stand-in for the coroutine library's default dispatcher: hands tasks to the worker pool. */
public final class d_2 implements Interceptor {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    @Override
    public void dispatch(Runnable task) {
        SchedulerHolder.scheduler.execute(task);
    }
}
