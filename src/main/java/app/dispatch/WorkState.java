/*
 * Tracks one work element's lifecycle: a volatile active flag that complete clears, the failure
 * recorded alongside it, and a CancellationException built on request from that record. Its single
 * element is itself under WorkKey.
 */
package app.dispatch;

import continuation.ExecutionContext;

import dispatch.WorkKey;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;

/** A work element, found under WorkKey: active until it completes. */
public class WorkState implements WorkHandle, ExecutionContext {
    private volatile boolean active;
    private Throwable failure;

    public WorkState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    protected void complete(Throwable failure) {
        this.failure = failure;
        this.active = false;
    }

    /** Says why the work is no longer active. */
    public CancellationException getCancellation() {
        // The message tells plain completion from failure; with no failure, initCause leaves the
        // cause null.
        CancellationException cancellation = new CancellationException(failure == null ? "Work has completed" : "Work has failed");
        cancellation.initCause(failure);
        return cancellation;
    }

    @Override
    public Map<Object, ExecutionContext> elements() {
        return Collections.singletonMap(WorkKey.KEY, this);
    }
}
