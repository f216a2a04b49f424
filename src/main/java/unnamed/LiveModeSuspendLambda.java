/*
 * Coroutine body that acts only when the mode string equals "LIVE". When forceCancel is set it
 * cancels the view model's playback job; otherwise it refreshes the job only if the Boolean held
 * in state is true. create copies the four captured values into a fresh instance with the new
 * continuation, and invoke runs that copy. The body makes no suspending call, so it finishes in
 * one pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LiveModeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String mode;
    public final boolean forceCancel;
    public final PlayerViewModel playerViewModel;
    public final MutableState state;

    public LiveModeSuspendLambda(String mode, boolean forceCancel, PlayerViewModel playerViewModel, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.forceCancel = forceCancel;
        this.playerViewModel = playerViewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LiveModeSuspendLambda(this.mode, this.forceCancel, this.playerViewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveModeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // equals is case-sensitive, so "live" does nothing, and a null mode would throw here.
        if (this.mode.equals("LIVE")) {
            if (this.forceCancel) {
                PlayerUtils.cancelPlaybackJob(this.playerViewModel);
            } else {
                // the read is unused; it only makes sure PlayerScreenDefaults is initialized
                float spacing = PlayerScreenDefaults.spacing;
                // Unboxing throws if the state holds null.
                Boolean bool = (Boolean) this.state.getValue();
                if (bool.booleanValue()) {
                    PlayerUtils.refreshPlaybackJob(this.playerViewModel);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
