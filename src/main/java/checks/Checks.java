/*
 * Static guards that throw NullPointerException on a null value, with a message naming the
 * expression or parameter when one is given, and a guard that always throws IllegalStateException
 * naming a property read before it was set.
 */
package checks;

/** Null checks that fail with the name of what was null. */
public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void notNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void notNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }

    public static void uninitialized(String property) {
        throw new IllegalStateException("Property " + property + " has not been initialized");
    }
}
