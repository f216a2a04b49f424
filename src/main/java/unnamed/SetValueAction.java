/*
 * Each invoke writes the same captured int into target's fallbackIndex state and returns Unit; the
 * value is fixed when the action is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final IndexTracker target;
    public final int newValue;

    public SetValueAction(IndexTracker target, int newValue) {
        this.target = target;
        this.newValue = newValue;
    }

    @Override
    public final Object invoke() {
        this.target.fallbackIndex.setValue(this.newValue);
        return Unit.INSTANCE;
    }
}
