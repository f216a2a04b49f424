/*
 * Runs one of two callbacks on a DateTimeContext. Variant 0 applies the owner's pending state and
 * options. Any other variant invalidates the owner's wrapped context if one is set, and does
 * nothing when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerActionTask extends Lambda implements Function0 {
    public final int initId;
    public final DateTimeContext owner;

    public OwnerActionTask(DateTimeContext dateTimeContext, int i) {
        super(0);
        this.initId = i;
        this.owner = dateTimeContext;
    }

    @Override
    public final Object invoke() {
        switch (this.initId) {
            case 0:
                this.owner.applyState(this.owner.pendingState, this.owner.pendingOptions);
                return UnitValue.INSTANCE;
            default:
                DateTimeContext dateTimeContext = this.owner.wrapped;
                if (dateTimeContext != null) {
                    dateTimeContext.invalidate();
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
