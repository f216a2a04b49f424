/*
 * Modifier node that supplies parent data carrying its fraction and isEnabled, reusing the given
 * object when it is already a Ue2.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MeasureDataNode extends Modifier.Node implements DataProvider {
    public float fraction;
    public boolean isEnabled;

    @Override
    public final Object createData(tZ density, Object existing) {
        Ue2 parentData;
        if (existing instanceof Ue2) {
            parentData = (Ue2) existing;
        } else {
            parentData = null;
        }
        // Null or any other type is replaced by a fresh Ue2 rather than merged.
        if (parentData == null) {
            parentData = new Ue2();
        }
        parentData.a = this.fraction;
        parentData.b = this.isEnabled;
        return parentData;
    }
}
