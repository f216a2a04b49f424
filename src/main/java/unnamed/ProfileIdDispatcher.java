package unnamed;

import app.daltevel.domain.model.CombinedM3uProfile;

public final class ProfileIdDispatcher implements Action {
    public final int branch;
    public final UnaryFunction callback;
    public final CombinedM3uProfile profile;

    public ProfileIdDispatcher(UnaryFunction unaryFunction, CombinedM3uProfile combinedM3uProfile, int branch) {
        this.branch = branch;
        this.callback = unaryFunction;
        this.profile = combinedM3uProfile;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.branch) {
            case 0:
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
