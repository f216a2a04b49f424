package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope under a short name: {@code a} is the instance, {@code b} weights a child and fills its share. */
public interface wF extends androidx.compose.foundation.layout.ColumnScope, Resizer {

    wF a = new ColumnScopeOf(ColumnScopeInstance.INSTANCE);

    static Modifier b(wF scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
