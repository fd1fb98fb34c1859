package app.dispatch;

public abstract class SchedulerHolder {

    /**
     * Both fields are assigned once during class initialization and shared.
     */
    public static final kotlinx.coroutines.scheduling.d_2 defaultDispatcher = kotlinx.coroutines.scheduling.d_2.d;

    public static final kotlinx.coroutines.scheduling.c scheduler;

    static {
        int count = Settings.count;
        scheduler = kotlinx.coroutines.scheduling.c.c;
    }
}
