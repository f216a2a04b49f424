/*
 * Runs one of several UI actions as a no-argument Function0, with the action chosen by label. The
 * four Object fields and the three MutableState fields mean something different for each label and
 * are cast to the needed types inside invoke. Label 0 compares an entered code with a device id
 * and may call the link endpoint; 2 hands a SyncTask to checkSmartEpg; 3 may queue a track or
 * reload the stream; 4 and 6 launch coroutines; 5 resets seven states. Label 7 and any label
 * without its own case, such as 1, take the default branch. Any throwable escapes unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.daltevel.app.R;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class StateActionTask implements Function0 {
    /**
     * Branch selector for invoke: fixed to 7, 4, 2, 6 or 5 by the typed constructors and chosen by
     * the caller in the general one.
     */
    public final int label;
    public final MutableState valueState;
    public final MutableState resultState;
    public final MutableState stateValue;
    public final Object scope;
    public final Object payload;
    public final Object owner;
    public final Object extra;

    public StateActionTask(CoroutineScope coroutineScope4, MutableState mutableState, Function0 clickHandler, MutableState mutableState2, MutableState mutableState3, BackendSync backendSync, Context context) {
        this.label = 7;
        this.scope = coroutineScope4;
        this.valueState = mutableState;
        this.payload = clickHandler;
        this.resultState = mutableState2;
        this.stateValue = mutableState3;
        this.owner = backendSync;
        this.extra = context;
    }

    public StateActionTask(CoroutineScope coroutineScope4, MutableState mutableState, CaptionCache languageRepository, SubtitleCardState subtitleCardState, Function0 clickHandler, MutableState mutableState2, MutableState mutableState3) {
        this.label = 4;
        this.scope = coroutineScope4;
        this.valueState = mutableState;
        this.payload = languageRepository;
        this.owner = subtitleCardState;
        this.extra = clickHandler;
        this.resultState = mutableState2;
        this.stateValue = mutableState3;
    }

    public StateActionTask(final Function0 clickHandler, final FlowOwner flowOwner, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final SmartEpgGate smartEpgGate, final GuideSourceEntity guideSourceEntity) {
        this.label = 2;
        this.scope = smartEpgGate;
        this.valueState = mutableState;
        this.payload = flowOwner;
        this.owner = guideSourceEntity;
        this.resultState = mutableState2;
        this.extra = clickHandler;
        this.stateValue = mutableState3;
    }

    public StateActionTask(final Function1 function1, final CoroutineScope3 coroutineScope3, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5) {
        this.label = 6;
        this.scope = function1;
        this.payload = coroutineScope3;
        this.valueState = mutableState;
        this.resultState = mutableState2;
        this.stateValue = mutableState3;
        this.owner = mutableState4;
        this.extra = mutableState5;
    }

    public StateActionTask(final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7) {
        this.label = 5;
        this.valueState = mutableState;
        this.resultState = mutableState2;
        this.stateValue = mutableState3;
        this.scope = mutableState4;
        this.payload = mutableState5;
        this.owner = mutableState6;
        this.extra = mutableState7;
    }


    /**
     * General constructor: the caller picks label and must pass objects that match the casts in
     * that label's branch, or invoke fails with ClassCastException.
     */
    public StateActionTask(final Object o, final Object o2, final Object o3, final Object o4, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final int label) {
        this.label = label;
        this.scope = o;
        this.payload = o2;
        this.owner = o3;
        this.extra = o4;
        this.valueState = mutableState;
        this.resultState = mutableState2;
        this.stateValue = mutableState3;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.label) {
                case 0: {
                    final MutableState codeState = this.valueState;
                    final String code = (String) codeState.getValue();
                    // Codes are compared by letters and digits only, ignoring case.
                    final StringBuilder builder = new StringBuilder();
                    final int length = code.length();
                    int i = 0;
                    for (int j = 0; j < length; j++) {
                        final char c = code.charAt(j);
                        if (Character.isLetterOrDigit(c)) {
                            ((Appendable) builder).append(c);
                        }
                    }
                    // Example: a code of "ab-12 c" normalizes to "AB12C"; Locale.ROOT makes the
                    // upper-casing independent of the device language.
                    final String normalized = builder.toString().toUpperCase(Locale.ROOT);
                    final AccountDeviceDto device = (AccountDeviceDto) this.scope;
                    final MutableState messageState = this.resultState;
                    if (device != null) {
                        final String deviceId = device.getDevice_id();
                        final StringBuilder deviceBuilder = new StringBuilder();
                        final int deviceLength = deviceId.length();
                        // The device id is normalized the same way; i is still 0 here because the
                        // first loop counted with j.
                        for (; i < deviceLength; i++) {
                            final char c = deviceId.charAt(i);
                            if (Character.isLetterOrDigit(c)) {
                                ((Appendable) deviceBuilder).append(c);
                            }
                        }
                        // A matching device id ends the action early: the payload message is shown
                        // and no request is made.
                        if (normalized.equals(deviceBuilder.toString().toUpperCase(Locale.ROOT))) {
                            messageState.setValue((String) this.payload);
                            return UnitResult.INSTANCE;
                        }
                    }
                    final MutableState keyState = this.stateValue;
                    // A request needs a code with at least one letter or digit and a non-blank
                    // key, otherwise the owner message is shown. The request sends the trimmed raw
                    // input rather than the normalized form, so " ab-12 " goes out as "ab-12".
                    if (normalized.length() != 0 && !StringUtils.isBlank((String) keyState.getValue())) {
                        final KeyValue[] params = new KeyValue[2];
                        final String deviceIdParam = StringUtils.trim((String) codeState.getValue()).toString();
                        params[0] = new KeyValue("device_id", deviceIdParam);
                        final String deviceKeyParam = StringUtils.trim((String) keyState.getValue()).toString();
                        params[1] = new KeyValue("device_key", deviceKeyParam);
                        // The answer from the link call goes to a LinkResultHandler built with the
                        // code and key states.
                        final LinkResultHandler linkHandler = new LinkResultHandler(codeState, keyState, 2);
                        ((ApiClient) this.extra).call("link", params, linkHandler);
                    } else {
                        messageState.setValue((String) this.owner);
                    }
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    final MutableState inputState = this.valueState;
                    // Blank input does nothing; otherwise a SyncTask carrying the flow owner,
                    // entity, both states and the done callback is passed to
                    // SmartEpgGate.checkSmartEpg.
                    if (!StringUtils.isBlank((String) inputState.getValue())) {
                        final FlowOwner flowOwner = (FlowOwner) this.payload;
                        final GuideSourceEntity guideSourceEntity = (GuideSourceEntity) this.owner;
                        final Function0 onDone = (Function0) this.extra;
                        final MutableState successMessage = this.stateValue;
                        final MutableState repeatState = this.resultState;
                        final SyncTask doSync = new SyncTask(flowOwner, guideSourceEntity, repeatState, inputState, onDone, successMessage);
                        ((SmartEpgGate) this.scope).checkSmartEpg(doSync);
                    }
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    final MutableState playbackHolder = this.valueState;
                    PlayerTrack2 nowPlaying;
                    // Continues when mode is not 2, or in mode 2 only when nothing is playing or
                    // the current item is live.
                    if (((PlaybackState2) playbackHolder.getValue()).mode != 2 || (nowPlaying = ((PlaybackState2) playbackHolder.getValue()).nowPlaying) == null || nowPlaying.live) {
                        final ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.scope;
                        final ActiveCollection current = channelListViewModel.analyticsTracker.current;
                        // Acts only when no collection is current or its id differs from the
                        // repository's current URL, and mode is not 2; together with the check
                        // above, mode 2 never gets past this point.
                        if ((current == null ? true : !ValueChecks.areEqual(current.id, ((CategoryRepository) channelListViewModel.categoryRepository).getCurrentUrl())) && ((PlaybackState2) playbackHolder.getValue()).mode != 2) {
                            final Long channelId = ((ChannelScreenState) this.resultState.getValue()).previewChannelId;
                            // With the flag set and a preview channel id present, a track is
                            // queued; in every other case the stream reloads with false.
                            if ((Boolean) this.stateValue.getValue() && channelId != null) {
                                final Channel channel = (Channel) this.owner;
                                String name;
                                // Falls back to the nav_live_tv string when there is no channel or
                                // the channel has no name.
                                if (channel == null || (name = channel.getName()) == null) {
                                    name = ((Context) this.extra).getString(R.string.nav_live_tv);
                                }
                                final PlayerTrack2 playerTrack2 = new PlayerTrack2(name, true, channelId,
                                        null, null, 0L, null, null, null, null, null, null, false,
                                        16370);
                                ((ConfigStore2) this.payload).enqueue(playerTrack2);
                            } else {
                                channelListViewModel.reloadStream(false);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    // The first state is cleared before the coroutine is launched.
                    this.valueState.setValue(null);
                    final SubtitleCardState stateA = (SubtitleCardState) this.owner;
                    final MutableState enabled2 = this.resultState;
                    final MutableState focusManager = this.stateValue;
                    final CaptionCache languageRepository = (CaptionCache) this.payload;
                    final Function0 clickHandler6 = (Function0) this.extra;
                    final StateResultHandler stateResultHandler = new StateResultHandler(languageRepository, stateA, clickHandler6, enabled2, focusManager, null);
                    // The coroutine runs StateResultHandler in the given scope, with the
                    // repository, card state, click handler and the two remaining states.
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, stateResultHandler, 3);
                    return UnitResult.INSTANCE;
                }
                case 5:
                    // The flag is cleared first, then the other six states are set to null.
                    ComposeUiHelpers.setFlag(this.valueState, false);
                    this.resultState.setValue(null);
                    this.stateValue.setValue(null);
                    ((MutableState) this.scope).setValue(null);
                    ((MutableState) this.payload).setValue(null);
                    ((MutableState) this.owner).setValue(null);
                    ((MutableState) this.extra).setValue(null);
                    return UnitResult.INSTANCE;
                case 6: {
                    this.valueState.setValue(Boolean.FALSE);
                    this.resultState.setValue(null);
                    final MutableState mutableState3 = this.stateValue;
                    // The id, category and handler are all read before the states are cleared at
                    // the end, so each acts on the values present when invoke starts.
                    final Long l = (Long) mutableState3.getValue();
                    // The id callback runs only when an id is stored.
                    if (l != null) {
                        ((Function1) this.scope).invoke(l);
                    }
                    final MutableState mutableState4 = (MutableState) this.owner;
                    final Category category = (Category) mutableState4.getValue();
                    if (category != null) {
                        final CoroutineScope3 coroutineScope7 = (CoroutineScope3) this.payload;
                        // Unlocking the category runs as a coroutine in the scope that
                        // Jobs.getOrCreateScope gives for this object.
                        CoroutineLauncher.launch(Jobs.getOrCreateScope(coroutineScope7), null, 0, new UnlockCategoryAction(coroutineScope7, category, null), 3);
                    }
                    final MutableState mutableState5 = (MutableState) this.extra;
                    final Function0 clickHandler3 = (Function0) mutableState5.getValue();
                    if (clickHandler3 != null) {
                        clickHandler3.invoke();
                    }
                    // The three states are nulled only after all the steps above, so an exception
                    // earlier leaves them set.
                    mutableState3.setValue(null);
                    mutableState4.setValue(null);
                    mutableState5.setValue(null);
                    return UnitResult.INSTANCE;
                }
                default: {
                    final MutableState toggleState = this.valueState;
                    // The sync action is launched only while the toggle reads false.
                    if (!(Boolean) toggleState.getValue()) {
                        final BackendSync backendSync = (BackendSync) this.owner;
                        final Context context4 = (Context) this.extra;
                        final Function0 runOnceClickHandler = (Function0) this.payload;
                        final MutableState showPopup = this.resultState;
                        final MutableState popupValue = this.stateValue;
                        final SyncStatusUpdater closeStatus = new SyncStatusUpdater(runOnceClickHandler, toggleState, showPopup, popupValue, backendSync, context4, null);
                        CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, closeStatus, 3);
                    }
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so the original throwable, checked or not, leaves
            // invoke without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass through without a throws clause on
        // invoke.
        throw (T) thrown;
    }
}
