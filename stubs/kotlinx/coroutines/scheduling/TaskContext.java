package kotlinx.coroutines.scheduling;

/** Stand-in for the coroutine library's task-context type: how a task runs on the worker pool. */
public final class TaskContext {
}
