/*
 * Handles a tap on a cast route: it clears the error, disconnects if a session is already
 * connected, and otherwise starts playback. A Cast route is selected through selectRouteById,
 * while a DLNA route hands the manager's pending PlaybackRequest to a CastErrorReporter coroutine.
 * Success runs onStarted; failure stores a string resource id in errorMessage.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CastPlayAction implements Function0 {
    /**
     * When true, invoke only disconnects and never looks at the route.
     */
    public final boolean connected;
    public final CastSessionManager sessionManager;
    public final CastRoute route;
    public final boolean formatUnsupported;
    public final Function0 onStarted;
    /**
     * String resource id to show, or null; invoke clears it first so an old message does not
     * linger after a new tap.
     */
    public final MutableState errorMessage;

    public CastPlayAction(boolean connected, CastSessionManager castSessionManager, CastRoute castRoute, boolean formatUnsupported, LazyItemScope edgeModifierHolder, Function0 onStarted, MutableState errorMessage) {
        this.connected = connected;
        this.sessionManager = castSessionManager;
        this.route = castRoute;
        this.formatUnsupported = formatUnsupported;
        this.onStarted = onStarted;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        float cardWidth = CastUi.cardWidth;
        MutableState errorMessage = this.errorMessage;
        errorMessage.setValue(null);
        Unit unit = UnitValue.VALUE;
        boolean connected = this.connected;
        CastSessionManager castSessionManager = this.sessionManager;
        if (connected) {
            castSessionManager.disconnect(true);
            return unit;
        }
        CastRoute castRoute = this.route;
        // Route kind is read by its enum's ordinal (kind 1 CAST is 0, kind 2 DLNA is 1): a Cast
        // route is selected through the media router, a DLNA renderer plays the pending request,
        // and any other kind throws.
        int kind = castRoute.kind - 1;
        Function0 action = this.onStarted;
        if (kind == 0) {
            if (this.formatUnsupported) {
                errorMessage.setValue(R.string.cast_error_format);
                return unit;
            }
            Object started;
            try {
                // A throw becomes a FailureResult, which the check below reads as false, so it
                // shows the same nothing-to-play message as a false result.
                started = castSessionManager.selectRouteById(castRoute.id);
            } catch (Throwable e) {
                started = new FailureResult(e);
            }
            if ((Boolean) (started instanceof FailureResult ? Boolean.FALSE : started)) {
                action.invoke();
            } else {
                errorMessage.setValue(R.string.cast_nothing_to_play);
            }
            return unit;
        }
        if (kind != 1) {
            throw new InvalidTypeException(0);
        }
        // getAndSet(null) takes the request and empties the slot atomically, so a repeated tap
        // finds null instead of starting playback twice.
        PlaybackRequest playbackRequest = (PlaybackRequest) castSessionManager.pendingRoute.getAndSet(null);
        if (playbackRequest == null) {
            errorMessage.setValue(R.string.cast_nothing_to_play);
            return unit;
        }
        castSessionManager.discoveryEvents.tryEmit(unit);
        CoroutineLauncher.launch(castSessionManager.scope, null, 0, new CastErrorReporter(castSessionManager, castRoute, playbackRequest, null), 3);
        // onStarted runs right after the launch; nothing here waits for the reporter coroutine to
        // finish.
        action.invoke();
        return unit;
    }
}
