/*
 * Every interceptor is stored under the one shared KEY, so adding another to a context replaces
 * the first; interceptResumeTarget wraps a target in a DispatchedContinuation tied to this
 * dispatcher.
 */
package continuation;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.internal.DispatchedContinuation;

/** The element that makes a ResumeTarget resume on its dispatcher. */
public interface Interceptor extends ExecutionContext {
    Object KEY = new Object();

    void dispatch(Runnable task);

    default ResumeTarget interceptResumeTarget(ResumeTarget target) {
        return new DispatchedContinuation(this, target);
    }

    @Override
    default Map<Object, ExecutionContext> elements() {
        return Collections.singletonMap(KEY, this);
    }
}
