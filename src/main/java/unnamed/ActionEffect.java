package unnamed;

public final class ActionEffect extends BaseNode2 {
    public Action action;

    @Override // unnamed.BaseNode2
    public final void update() {
        this.action.invoke();
    }

    public ActionEffect(RegexUtils regexUtils) {
        super(regexUtils);
    }
}
