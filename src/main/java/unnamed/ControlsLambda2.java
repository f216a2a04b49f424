/*
 * Compose content lambda with four arguments whose body is chosen by variant; both bodies build
 * click callbacks that capture the same NavHostController. Variant 0 obtains two callbacks,
 * CaptureLambda kinds 5 and 6, and passes each one, after ResultKt.rememberCallback, to
 * InfoItemFactory.ActionItem. Any other variant hands a single callback of kind 0 to
 * ActionRow.render. Each callback is kept in the composer and rebuilt only when the controller
 * changed or the stored value is SlotMarkers.EMPTY.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ControlsLambda2 implements Function4 {
    public final int variant;
    public final NavHostController $playbackError;

    public ControlsLambda2(NavHostController playbackError, int variant) {
        this.variant = variant;
        this.$playbackError = playbackError;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        AnimatedVisibilityScope channelFilter = (AnimatedVisibilityScope) scopeArg;
        AnimationTarget animationTarget = (AnimationTarget) targetArg;
        jK composer = (jK) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                NavHostController holder = this.$playbackError;
                boolean changed = composer.changed(holder);
                Object firstCallback = composer.rememberedValue();
                EmptyMarker empty = SlotMarkers.EMPTY;
                // The stored callback is reused unless the controller differs from last time or
                // nothing has been stored yet; in that case a fresh CaptureLambda is created and
                // written back so later passes reuse it.
                if (changed || firstCallback == empty) {
                    firstCallback = new CaptureLambda(holder, 5);
                    composer.updateRememberedValue(firstCallback);
                }
                Function0 rememberCallback = ResultKt.rememberCallback((Function0) firstCallback, composer);
                // The change check and stored-value read are repeated for the second callback,
                // which gets its own stored value instead of sharing the first one.
                boolean changedAgain = composer.changed(holder);
                Object secondCallback = composer.rememberedValue();
                if (changedAgain || secondCallback == empty) {
                    secondCallback = new CaptureLambda(holder, 6);
                    composer.updateRememberedValue(secondCallback);
                }
                InfoItemFactory.ActionItem(rememberCallback, ResultKt.rememberCallback((Function0) secondCallback, composer), null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController holder = this.$playbackError;
                boolean changed = composer.changed(holder);
                Object callback = composer.rememberedValue();
                if (changed || callback == SlotMarkers.EMPTY) {
                    callback = new CaptureLambda(holder, 0);
                    composer.updateRememberedValue(callback);
                }
                ActionRow.render((Function0) callback, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
