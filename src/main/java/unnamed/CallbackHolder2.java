package unnamed;

public final class CallbackHolder2 extends ModifierNode implements Gn0 {
    public Ql0 callback;

    @Override
    public final void onEvent(FilterState qv) {
        this.callback.invoke(qv);
    }
}
