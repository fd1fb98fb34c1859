/*
 * Exposes only whether a piece of work is still active.
 */
package app.dispatch;

public interface WorkHandle {
    boolean isActive();
}
