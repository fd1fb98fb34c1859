package continuation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

/** A set of elements, each itself a context found under its key. */
public interface ExecutionContext {
    Map<Object, ExecutionContext> elements();

    default ExecutionContext get(Object key) {
        return elements().get(key);
    }

    /** The other context's elements replace this one's under the same key. */
    default ExecutionContext plus(ExecutionContext context) {
        Map<Object, ExecutionContext> merged = new LinkedHashMap<>(elements());
        merged.putAll(context.elements());
        return () -> merged;
    }

    default Object fold(Object initial, BiFunction<Object, ExecutionContext, Object> operation) {
        Object result = initial;
        for (ExecutionContext element : elements().values()) {
            result = operation.apply(result, element);
        }
        return result;
    }
}
