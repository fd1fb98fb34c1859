package dispatch;

import app.dispatch.WorkHandle;
import app.dispatch.WorkState;

/** Work under a parent: no longer active once its parent is not. */
public final class WorkNode extends WorkState {
    private final WorkHandle parent;

    public WorkNode(WorkHandle parent) {
        super(true);
        this.parent = parent;
    }

    @Override
    public boolean isActive() {
        return super.isActive() && (parent == null || parent.isActive());
    }
}
