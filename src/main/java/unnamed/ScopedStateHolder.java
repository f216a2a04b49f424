/*
 * Pairs a ComposeNavigator, handed to the MediaRef superclass, with an AnimationSpec kept in a
 * final field.
 */
package unnamed;
import androidx.navigation.compose.ComposeNavigator;

public final class ScopedStateHolder extends MediaRef {
    public final AnimationSpec animationSpec;

    public ScopedStateHolder(ComposeNavigator composeNavigator, AnimationSpec animationSpec) {
        super(composeNavigator);
        this.animationSpec = animationSpec;
    }
}
