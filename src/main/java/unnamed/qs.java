package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** BoxScope under a short name: {@code a} is the instance, {@code b} a child the size of the box. */
public interface qs extends ComposeContext {

    qs a = new BoxScopeOf(BoxScopeInstance.INSTANCE);

    default Modifier b() {
        return matchParentSize(Modifier.Companion);
    }
}
