/*
 * Modifier node whose V call passes its scope to drawAction, which must be set first.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ActionModifierNode extends Modifier.Node implements M40 {
    public Function1 drawAction;

    @Override
    public final void V(GN0 scope) {
        this.drawAction.invoke(scope);
    }
}
