package unnamed;

/**
 * Runs first, then exactly one of the two branches, picked by the condition fixed at construction.
 */
public final class ConditionalSequence implements Action {

    public final int variant;
    public final Action first;
    public final boolean condition;
    public final Action whenTrue;
    public final Action whenFalse;

    public ConditionalSequence(Action action, boolean z, Action action2, Action action3, int i) {
        this.variant = i;
        this.first = action;
        this.condition = z;
        this.whenTrue = action2;
        this.whenFalse = action3;
    }

    @Override
    public final Object invoke() {
        // Both variants behave the same. The result is always UnitValue.INSTANCE.
        switch (this.variant) {
            case 0:
                this.first.invoke();
                (this.condition ? this.whenTrue : this.whenFalse).invoke();
                return UnitValue.INSTANCE;
            default:
                this.first.invoke();
                (this.condition ? this.whenTrue : this.whenFalse).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
