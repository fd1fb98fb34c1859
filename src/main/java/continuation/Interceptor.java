package continuation;

import java.util.Collections;
import java.util.Map;

/** The element that makes a ResumeTarget resume on its dispatcher. */
public interface Interceptor extends ExecutionContext {
    Object KEY = new Object();

    void dispatch(Runnable task);

    default ResumeTarget interceptResumeTarget(ResumeTarget target) {
        return new kotlinx.coroutines.internal.c(this, target);
    }

    @Override
    default Map<Object, ExecutionContext> elements() {
        return Collections.singletonMap(KEY, this);
    }
}
