/*
 * When run, calls state.j.a() if force is set, if there is no content, or if the target's pending
 * index already equals value. Then, unless force is set, it stores value as the target's pending
 * index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateSelectionAction implements Function0 {
    public final boolean enabled;
    public final ListItemData state;
    public final boolean force;
    public final IndexTracker target;
    public final int value;

    public UpdateSelectionAction(boolean enabled, ListItemData state, boolean force, IndexTracker target, int value) {
        this.enabled = enabled;
        this.state = state;
        this.force = force;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ListItemData state = this.state;
        // Content counts as present only when enabled is true and at least one of state.b or
        // state.c is non-null.
        boolean hasContent = this.enabled && (state.b != null || state.c != null);
        IndexTracker target = this.target;
        boolean force = this.force;
        int value = this.value;
        if (force || !hasContent || target.getPendingIndex() == value) {
            state.j.a();
        }
        if (!force) {
            Integer boxed = value;
            target.pendingIndex.setValue(boxed);
        }
        return Unit.INSTANCE;
    }
}
