package continuation;

/** What a finished step resumes: with a value, or with an outcome.Failure. */
public interface ResumeTarget {
    ExecutionContext getContext();

    void resume(Object result);
}
