/*
 * Exposes a SessionHolder as a SelectableSource by reading the selected flag of the node held by
 * its Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SessionStateAdapter implements SelectableSource {
    public final SessionHolder source;

    public SessionStateAdapter(SessionHolder source) {
        this.source = source;
    }

    @Override
    public final boolean isSelected() {
        return ((Modifier.Node) source).node.selected;
    }
}
