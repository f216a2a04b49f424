/*
 * A modifier node carrying an owner reference and an attached flag. As parent data it returns
 * itself, ignoring both the density and any incoming parent data.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class DeferredState extends Modifier.Node implements ParentDataProvider {
    public NodeOwner owner;
    public boolean attached;

    @Override // unnamed.ParentDataProvider
    public final Object apply(Density density, Object obj) {
        return this;
    }
}
