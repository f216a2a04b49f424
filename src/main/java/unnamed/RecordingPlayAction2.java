/*
 * Coroutine body that plays a recording's stream URL and reports the outcome through the channel
 * screen's UI state. It stops the view model's session player, plays a StreamInfo built from the
 * URL, and resumes. It then swaps the session manager into the state. Any throw in that sequence
 * is caught, and a play-failed message is written into the state instead. create makes a fresh
 * copy bound to a scope, and invoke runs the body at once.
 */
package unnamed;

import kotlin.collections.MapsKt;
import app.daltevel.app.R;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.StreamInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordingPlayAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String streamUrl;
    public final ChannelListViewModel viewModel;
    public final RecordingItem recording;

    public RecordingPlayAction2(String streamUrl, ChannelListViewModel channelListViewModel, RecordingItem recordingItem, Continuation continuation) {
        super(2, continuation);
        this.streamUrl = streamUrl;
        this.viewModel = channelListViewModel;
        this.recording = recordingItem;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation3) {
        // Each call gets a new instance carrying the same URL, view model and recording. One
        // lambda can therefore be started many times without the copies sharing a scope field.
        RecordingPlayAction2 recordingPlayAction2 = new RecordingPlayAction2(this.streamUrl, this.viewModel, this.recording, continuation3);
        recordingPlayAction2.scope = value;
        return recordingPlayAction2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // scopeArg must be a CoroutineScope and continuationArg a Continuation, or these casts
        // throw ClassCastException.
        RecordingPlayAction2 action = (RecordingPlayAction2) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion here. Its return value is
        // dropped, and Unit is returned instead.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        UiHelpers.throwIfFailure(result);
        try {
            StreamInfo streamInfo = new StreamInfo(this.streamUrl, null, MapsKt.emptyMap(), null, null, null, null, false);
            // The three player calls run in this order on the same handle. If one throws, the
            // later calls and the state update are skipped and the catch block takes over.
            Object playerHandle = this.viewModel.getSessionManager();
            ((StreamPlayer) playerHandle).stopPlayback();
            ((StreamPlayer) playerHandle).play(streamInfo);
            ((StreamPlayer) playerHandle).resumePlayback();
            MutableStateFlow mutableStateFlow = this.viewModel.get_uiState();
            // Retry until the state update wins the compare-and-set.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // If another writer changed the state after getValue, compareAndSet fails and the
                // copy is rebuilt from the newer value, so that writer's change is kept. In
                // copy$default a cleared mask bit takes the given argument and a set bit keeps the
                // current field. -32769 clears a single bit, so only the field given the session
                // manager changes.
                if (mutableStateFlow.compareAndSet(value, ChannelScreenState.copy$default((ChannelScreenState) value, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, null, false, null, null, false, false, null, null, null, 0L,
                        0L, null, false, null, null, false, null, 0, null, null, null, null, null, null, null, null, null,
                        null, this.viewModel.getSessionManager(), null, null, false, false, null, null, false, null, null, 0, 0, null, null, null, null,
                        null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null,
                        null, null, null, null, -1, -32769, 524287))) {
                    outcome = unit;
                    break;
                }
            }
        } catch (Throwable error) {
            // Catching Throwable sends errors from the player calls and from the success-path
            // state update to the failure path below.
            outcome = new Failure3(error);
        }
        // On success outcome is Unit, so this branch runs only when the try block threw.
        if (ResultUnwrapper.exceptionOf(outcome) != null) {
            this.recording.getId();
            MutableStateFlow mutableStateFlow2 = this.viewModel.get_uiState();
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                // Same retry loop, but the first mask clears one bit, so only the field receiving
                // the localized play-failed text is replaced. The player is not called again.
                if (mutableStateFlow2.compareAndSet(value2, ChannelScreenState.copy$default((ChannelScreenState) value2, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, null, false, null, null, false, false, null,
                        this.viewModel.getApplication().getString(R.string.home_recording_play_failed), null, 0L, 0L, null, false, null, null, false,
                        null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, null, false, null, null, 0, 0, null, null, null, null, null, null, false, null, null, null,
                        false, false, false, false, null, null, null, null, null, null, null, null, null, null, -67108865,
                        -1, 524287))) {
                    break;
                }
            }
        }
        // Unit is returned on both paths, so a failure caught above reaches the caller only
        // through the UI state, not as an exception.
        return unit;
    }
}
