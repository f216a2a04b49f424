/*
 * Coroutine body that decides what errorMessage shows for a channel preview, reading the screen
 * state from playerState. With no channelId, nothing happens. With no preview error, the message
 * is cleared unless the preview is still loading, and a MAX_CONNECTIONS error also clears it. Any
 * other error records the channel for sports mode when that mode is enabled, then sets a localized
 * not-playing message naming the preview channel. create copies every captured field into a fresh
 * instance, and invoke runs that instance at once.
 */
package unnamed;

import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.ErrorReason;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class SportsModeMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long channelId;
    public final SportsHub viewModel;
    public final MutableState playerState;
    public final MutableState errorMessage;
    public final MutableState sportsModeEnabled;
    public final MutableState displayMode;
    public final MutableState pendingChannel;

    public SportsModeMessageEffect(Long l, SportsHub channelRepository2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation3) {
        // Arity 2 matches the CoroutineScope and Continuation that invoke receives.
        super(2, continuation3);
        this.channelId = l;
        this.viewModel = channelRepository2;
        this.playerState = mutableState;
        this.errorMessage = mutableState2;
        this.sportsModeEnabled = mutableState3;
        this.displayMode = mutableState4;
        this.pendingChannel = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        SportsHub channelRepository2 = this.viewModel;
        MutableState mutableState = this.playerState;
        MutableState mutableState2 = this.errorMessage;
        MutableState mutableState3 = this.sportsModeEnabled;
        return new SportsModeMessageEffect(this.channelId, channelRepository2, mutableState, mutableState2, mutableState3, this.displayMode, this.pendingChannel, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SportsModeMessageEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; the body has no suspension points, so
        // this is the only resume handling.
        UiHelpers.throwIfFailure(obj);
        Long l = this.channelId;
        if (l != null) {
            MutableState mutableState = this.playerState;
            MutableState mutableState2 = this.errorMessage;
            if (((ChannelScreenState) mutableState.getValue()).previewErrorMessage == null) {
                // Without an error, the message is only kept while the preview is loading
                if (!((ChannelScreenState) mutableState.getValue()).isPreviewLoading) {
                    mutableState2.setValue(null);
                    return Unit.INSTANCE;
                }
            } else {
                ErrorCode errorCode = ((ChannelScreenState) mutableState.getValue()).previewErrorCode;
                // A MAX_CONNECTIONS reason clears the message and skips the sports-mode
                // bookkeeping below.
                if ((errorCode != null ? errorCode.getReason() : null) == ErrorReason.MAX_CONNECTIONS) {
                    mutableState2.setValue(null);
                    return Unit.INSTANCE;
                }
                // In CHANNELS mode the id waits in pendingChannel; otherwise it is stamped with
                // the current time in channelGroups, and refreshState is called.
                if (((Boolean) this.sportsModeEnabled.getValue()).booleanValue()) {
                    if (((SportsDisplayMode) this.displayMode.getValue()) == SportsDisplayMode.CHANNELS) {
                        this.pendingChannel.setValue(l);
                    } else {
                        SportsHub channelRepository2 = this.viewModel;
                        channelRepository2.channelGroups.put(l, System.currentTimeMillis());
                        channelRepository2.refreshState();
                    }
                }
                Channel channel = ((ChannelScreenState) mutableState.getValue()).previewChannel;
                String str = channel != null ? channel.getName() : null;
                // A missing preview channel or name becomes an empty string before nonNullName is
                // applied.
                mutableState2.setValue(CacheSetup.getLocalizedString(R.string.sports_mode_not_playing_on, new Object[]{ColorHolder2.nonNullName(str != null ? str : "")}, ""));
            }
        }
        return Unit.INSTANCE;
    }
}
