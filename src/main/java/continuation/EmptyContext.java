/*
 * A shared context with no elements, used as the starting point when folding contexts into a copy.
 */
package continuation;

import java.util.Collections;
import java.util.Map;

/** The context without elements. */
public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Map<Object, ExecutionContext> elements() {
        return Collections.emptyMap();
    }
}
