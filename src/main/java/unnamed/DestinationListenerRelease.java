package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavHostController;

/**
 * Removes a destination listener from its nav controller when the effect leaves (kind 2 of the
 * ListenerRelease bag).
 */
public final class DestinationListenerRelease implements DisposableEffectResult {
    public final NavHostController owner;
    public final ChangeListener subject;

    public DestinationListenerRelease(NavHostController owner, ChangeListener subject) {
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final void dispose() {
        this.owner.removeOnDestinationChangedListener(this.subject);
    }
}
