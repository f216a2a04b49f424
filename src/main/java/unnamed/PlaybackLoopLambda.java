/*
 * Suspend lambda that calls stop on the EventSink when isActive and isVisible are both true and
 * the now-playing event in the held MutableState is live. It never suspends: invoke builds a fresh
 * copy through create and runs invokeSuspend at once, returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class PlaybackLoopLambda extends H23 implements Function2<Object, Object, Object> {

    public final boolean isActive;
    public final boolean isVisible;
    public final MutableState stateFlow;
    public final EventSink controller;

    public PlaybackLoopLambda(boolean isActive, boolean isVisible, EventSink controller, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.controller = controller;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventSink controller = this.controller;
        // Copies the captured values into a new instance bound to the given continuation, leaving
        // this one untouched.
        return new PlaybackLoopLambda(this.isActive, this.isVisible, controller, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackLoopLambda lambda = (PlaybackLoopLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any check is made.
        UiHelpers.throwIfFailure(obj);
        if (this.isActive && this.isVisible) {
            List list = LiveTvKt.defaultCategories;
            PlaybackEvent playbackEvent = ((PlayerState4) this.stateFlow.getValue()).nowPlaying;
            // Null or non-live events leave playback alone.
            if (playbackEvent != null && playbackEvent.isLive) {
                controller.stop();
            }
        }
        return Unit.INSTANCE;
    }
}
