package unnamed;

public final class ClearStateAction implements ClickHandler {
    public final int kind;
    public final String value;
    public final Cs1 target;
    public final Cs1 errorTarget;

    public ClearStateAction(String str, Cs1 mutableState, Cs1 mutableState2, int i) {
        this.kind = i;
        this.value = str;
        this.target = mutableState;
        this.errorTarget = mutableState2;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.value);
                this.errorTarget.setValue(null);
                return jk3.a;
            case 1:
                this.target.setValue(this.value);
                this.errorTarget.setValue(null);
                return jk3.a;
            default:
                this.target.setValue(this.value);
                this.errorTarget.setValue(null);
                return jk3.a;
        }
    }
}
