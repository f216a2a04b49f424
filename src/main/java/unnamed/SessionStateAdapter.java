package unnamed;

public final class SessionStateAdapter implements SelectableSource {
    public final SessionHolder source;

    public SessionStateAdapter(SessionHolder source) {
        this.source = source;
    }

    @Override
    public final boolean isSelected() {
        return ((ModifierNode) source).node.selected;
    }
}
