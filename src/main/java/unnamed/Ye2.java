package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScope under a short name: {@code a} is the instance. */
public interface Ye2 extends Xe2, RowScope, Resizer {

    Ye2 a = new RowScopeOf(RowScopeInstance.INSTANCE);
}
