package kotlinx.coroutines.scheduling;

/** Stand-in for the coroutine library's base task: a Runnable with its task context in b. */
public abstract class h implements Runnable {
    public i_2 b;

    public h(long submissionTime, i_2 taskContext) {
        this.b = taskContext;
    }
}
