package kotlinx.coroutines.scheduling;

/** Stand-in for the coroutine library's task contexts. */
public final class k_2 {
    /** The context of a task that does not block. */
    public static final i_2 f = new i_2();

    private k_2() {
    }
}
