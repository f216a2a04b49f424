/*
 * Runs one deferred step when invoked: it copies the filter, hands the copy to the action, then
 * reports 0 to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.ui.design.MediaTagFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Passes a copy of the scope, variant chosen by kind, to the action and then notifies the callback.
public final class DispatchTask4 implements Function0 {
    public final int kind;
    public final Function1 action;
    public final MediaTagFilter scope;
    public final CallbackHost callback;

    public DispatchTask4(int kind, Function1 action, MediaTagFilter scope, CallbackHost callback) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Kind 0 copies with 1 as the last argument, and every other kind copies with 2. Both
        // branches pass null for the middle arguments and call the callback only after the action
        // returns, so an exception from the action skips onResult.
        switch (this.kind) {
            case 0:
                MediaTagFilter first = MediaTagFilter.copy(this.scope, null, null, 1);
                this.action.invoke(first);
                this.callback.onResult(0);
                break;
            default:
                MediaTagFilter second = MediaTagFilter.copy(this.scope, null, null, 2);
                this.action.invoke(second);
                this.callback.onResult(0);
        }

        return Unit.INSTANCE;
    }
}
