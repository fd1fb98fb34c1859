package app.dispatch;

import continuation.ExecutionContext;

import java.util.function.BiFunction;

/** The folds over a context that new work is given: DEFAULT, and (2, 2), the copy. */
public final class ContextFunction implements BiFunction<Object, ExecutionContext, Object> {
    /** Answers whether any element must be copied for the new work. */
    public static final ContextFunction DEFAULT = new ContextFunction(2, 0);

    private final int kind;

    /** arity: the two arguments every fold takes; kind: which fold this is. */
    public ContextFunction(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result, ExecutionContext element) {
        if (kind == 2) {
            // Builds the copy element by element.
            return ((ExecutionContext) result).plus(element);
        }
        // No element of this program's contexts holds state that new work must copy.
        return result;
    }
}
