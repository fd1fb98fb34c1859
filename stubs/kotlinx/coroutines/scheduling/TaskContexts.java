package kotlinx.coroutines.scheduling;

/** Stand-in for the coroutine library's task contexts. */
public final class TaskContexts {
    /** The context of a task that does not block. */
    public static final TaskContext NON_BLOCKING = new TaskContext();

    private TaskContexts() {
    }
}
