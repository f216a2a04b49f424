package unnamed;

import app.daltevel.app.R;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a route of the cast send panel (the bag StateSetter's kind 0 hands on to it): the route
 * being cast to stops the cast and clears the message; any other route says there is nothing to play.
 */
public final class CastStopAction implements Function0 {
    public final boolean active;
    public final CastSessionManager sessionManager;
    public final MutableState message;

    public CastStopAction(boolean active, CastSessionManager sessionManager, MutableState message) {
        this.active = active;
        this.sessionManager = sessionManager;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (active) {
            sessionManager.disconnect(false);
            message.setValue(null);
        } else {
            message.setValue(Integer.valueOf(R.string.cast_nothing_to_play));
        }
        return Unit.INSTANCE;
    }
}
