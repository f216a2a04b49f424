package unnamed;

public final class ActionModifierNode extends N91 implements M40 {
    public Ql0 drawAction;

    @Override
    public final void V(GN0 scope) {
        this.drawAction.invoke(scope);
    }
}
