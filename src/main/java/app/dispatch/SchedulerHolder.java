/*
 * Exposes the shared default dispatcher and coroutine scheduler singletons as static fields for
 * the dispatch code.
 */
package app.dispatch;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class SchedulerHolder {

    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;

    public static final CoroutineScheduler scheduler;

    static {
        scheduler = CoroutineScheduler.INSTANCE;
    }
}
