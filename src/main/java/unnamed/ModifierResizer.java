/*
 * Resizes a Compose Modifier by a float; resizeDefault calls resize with enabled set to true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierResizer {
    static Modifier resizeDefault(ModifierResizer resizer, Modifier modifier, float f) {
        return resizer.resize(modifier, f, true);
    }

    Modifier resize(Modifier modifier, float f, boolean enabled);
}
