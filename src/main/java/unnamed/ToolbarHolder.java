/*
 * Wraps one AppCompat Toolbar as a NavigationDelegate and adds no members beyond the stored
 * toolbar.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarHolder implements NavigationDelegate {
    public final Toolbar toolbar;

    public ToolbarHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
