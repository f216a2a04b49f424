/*
 * A Compose modifier node whose only added behavior is printing as <Head>.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadNode extends Modifier.Node {

    @Override
    public String toString() {
        return "<Head>";
    }
}
