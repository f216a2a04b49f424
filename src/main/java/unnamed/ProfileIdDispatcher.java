/*
 * Action that passes a profile's id to a callback. All four branches, the default included, invoke
 * the callback with profile.getId() and return Unit, so the branch value does not change the
 * outcome.
 */
package unnamed;

import app.daltevel.domain.model.CombinedM3uProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ProfileIdDispatcher implements Function0 {
    public final int branch;
    public final Function1 callback;
    /**
     * The id is read on every invocation rather than stored at construction.
     */
    public final CombinedM3uProfile profile;

    public ProfileIdDispatcher(Function1 unaryFunction, CombinedM3uProfile combinedM3uProfile, int branch) {
        this.branch = branch;
        this.callback = unaryFunction;
        this.profile = combinedM3uProfile;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // A null callback or profile throws NullPointerException here.
                this.callback.invoke(this.profile.getId());
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(this.profile.getId());
                return UnitValue.INSTANCE;
            case 2:
                this.callback.invoke(this.profile.getId());
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(this.profile.getId());
                return UnitValue.INSTANCE;
        }
    }
}
