package kotlinx.coroutines.scheduling;

/** Stand-in for the coroutine library's base task: a Runnable with its task context. */
public abstract class Task implements Runnable {
    public TaskContext taskContext;

    public Task(long submissionTime, TaskContext taskContext) {
        this.taskContext = taskContext;
    }
}
