/*
 * Gathers many small one-argument callbacks into a single Function1 class. caseIndex is fixed at
 * construction and picks the branch that invoke runs. Up to four captured slots hold that branch's
 * state holders, collaborators and follow-up callbacks. Each branch casts both the argument and
 * the slots to the types it expects, so a constructor call that does not match its caseIndex fails
 * with ClassCastException only when invoke runs. The branches cover device tracking, observer
 * registration, playback subscription, scroll and pager deltas, focus feedback, frame-driven
 * animation, list population, permission gating, player recovery, seeking, subtitle reload, series
 * lookup and backup export. Most branches return Unit; case 22 returns a Boolean, and cases 5, 6
 * and 11 return objects built inside the branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.focus.FocusState;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import android.os.PowerManager;

import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountActionResponse;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.domain.manager.BackupExportOptions;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Series;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.animation.core.SuspendAnimationKt;

public final class PlayerScreenLambda implements Function1 {
    /**
     * Never changes after construction. Any value without its own case falls through to the
     * default branch, the backup export.
     */
    public final int caseIndex;
    /**
     * The four slots carry no fixed meaning; each branch of invoke decides what type every slot
     * must hold.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;


    /**
     * This overload puts the Function1 into capturedD and shifts obj2 and obj3 into capturedB and
     * capturedC, so the slot order differs from the parameter order.
     */
    public PlayerScreenLambda(Object obj, Function1 function1, Object obj2, Object obj3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = obj;
        this.capturedD = function1;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * Here the third parameter goes to capturedD and the fourth to capturedC. Java picks the
     * overload from the declared argument types, and that choice also fixes the slot layout.
     */
    public PlayerScreenLambda(Object obj, Object obj2, Function1 function1, Object obj3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedD = function1;
        this.capturedC = obj3;
    }

    /**
     * This is the only purely positional overload: the first to fourth arguments land in capturedA
     * to capturedD in order.
     */
    public PlayerScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
        this.capturedD = obj4;
    }

    /**
     * This overload swaps the first two slots: the first argument becomes capturedB and the String
     * becomes capturedA.
     */
    public PlayerScreenLambda(Object obj, String dev, Object result, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedB = obj;
        this.capturedA = dev;
        this.capturedC = result;
        this.capturedD = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 8 uses this as its fallback index, so a channel it cannot find selects position 0.
        int i = 0;
        switch (this.caseIndex) {
            // case 0 (the reward picker's label) moved to DevicePlanLabel (AccountTabPieces.java).
            case 1:
                // The id set and both states change only when the response reports success. The
                // device id is recorded and made current, and state D is cleared.
                if (((AccountActionResponse) obj).getOk()) {
                    AccountDeviceDto accountDeviceDto2 = (AccountDeviceDto) this.capturedB;
                    ((IdSet) this.capturedA).add(accountDeviceDto2.getDevice_id());
                    ((MutableState) this.capturedC).setValue(accountDeviceDto2.getDevice_id());
                    ((MutableState) this.capturedD).setValue(null);
                }
                return Unit.INSTANCE;
            // case 2 (the profile PIN dialog's confirm) moved to ProfilePinConfirm (AccountScreenKt.java).
            // case 3 (the plan move's label) moved to DevicePlanLabel (AccountTabPieces.java).
            case 5:
                EffectScope effectScope = (EffectScope) obj;
                DataSourceProvider2 dataSourceProvider2 = (DataSourceProvider2) this.capturedA;
                // The observer gets the power manager, context and state it needs, and is
                // registered on the provider's source before the DeferredAction2, which holds the
                // same provider and observer, is returned to the effect scope.
                final BatteryOptimizationObserver batteryOptimizationObserver = new BatteryOptimizationObserver((PowerManager) this.capturedB, (Context) this.capturedC, (MutableState) this.capturedD);
                dataSourceProvider2.getSource().addObserver(batteryOptimizationObserver);
                final DataSourceProvider2 dataSourceProvider22 = (DataSourceProvider2) this.capturedA;
                return new DeferredAction2(2, dataSourceProvider22, batteryOptimizationObserver);
            case 6:
                PlaybackState3 playbackState3 = (PlaybackState3) this.capturedA;
                // Nothing is subscribed when the playback state is inactive, but Result4(6) is
                // still returned in both cases.
                if (playbackState3.isActive()) {
                    // The ref starts empty and is passed to the callback before subscribe runs. It
                    // is filled only after the ActiveSubscription exists, so the callback reaches
                    // the subscription through the ref.
                    SubscriptionRef subscriptionRef = new SubscriptionRef(0);
                    SubscriptionCallback subscriptionCallback = new SubscriptionCallback(playbackState3.listener, playbackState3.callbackExecutor, subscriptionRef, 13);
                    GuardedSubscriber guardedSubscriber = (GuardedSubscriber) this.capturedB;
                    SubscriptionSource subscriptionSource = guardedSubscriber.source;
                    subscriptionSource.subscribe((PlaybackItem) this.capturedC, (SubscribeOptions) this.capturedD, subscriptionCallback, playbackState3.subscribeMode);
                    // The same ActiveSubscription is stored on the subscriber, in the ref and as
                    // the playback state's currentSubscription, so all three point to one object.
                    ActiveSubscription activeSubscription = new ActiveSubscription(guardedSubscriber, subscriptionSource);
                    guardedSubscriber.activeSubscription.set(activeSubscription);
                    subscriptionRef.subscription = activeSubscription;
                    playbackState3.currentSubscription = activeSubscription;
                }
                return new Result4(6);
            case 7:
                LambdaHolder holder = (LambdaHolder) obj;
                float currentScrollValue = ((Number) holder.valueState.getValue()).floatValue();
                // f is the scroll change since the last call, taken against the value kept in
                // capturedA's l field. For example, a current value of 120 and a stored 100 give f
                // = 20.
                float f = currentScrollValue - ((Ia2) this.capturedA).l;
                float consumed = ((BP0) this.capturedB).a(f);
                ((Ia2) this.capturedA).l = ((Number) holder.valueState.getValue()).floatValue();
                float floatValue = ((Number) holder.handler.transform.invoke(holder.vectorValue)).floatValue();
                ((Ia2) this.capturedC).l = floatValue;
                // The call dispatches only when more than half a unit of the change went
                // unconsumed. With f = 20, a consumed value of 19.6 leaves 0.4 and nothing
                // happens; a consumed value of 18 leaves 2 and dispatch runs.
                if (Math.abs(f - consumed) > 0.5f) {
                    holder.dispatch();
                }
                return Unit.INSTANCE;
            case 8:
                Long l4 = (Long) obj;
                ((MutableState) this.capturedB).setValue(l4);
                // A map hit wins. Otherwise filteredChannels is searched; a negative result leaves
                // i at 0, so an unknown id selects the first row.
                Integer num3 = (Integer) ((HashMap) this.capturedA).get(l4);
                if (num3 != null) {
                    i = num3.intValue();
                } else {
                    int indexOfChannelId = AppUtils.indexOfChannelId(((ChannelScreenState) ((MutableState) this.capturedC).getValue()).filteredChannels, l4);
                    if (indexOfChannelId >= 0) {
                        i = indexOfChannelId;
                    }
                }
                ((MutableState) this.capturedD).setValue(Integer.valueOf(i));
                return Unit.INSTANCE;
            case 9:
                FocusState toggleEvent = (FocusState) obj;
                // The navigation sound plays only on the move from unfocused to focused, not on
                // repeated focus events while already focused.
                if (toggleEvent.isFocused() && !((Boolean) ((MutableState) this.capturedD).getValue()).booleanValue()) {
                    ((TvInteractionSounds) this.capturedA).navigateSound.play();
                }
                // The old focus value must be read before the overwrite below, because the
                // lost-focus callback C runs only if the element had been focused.
                Boolean bool = (Boolean) ((MutableState) this.capturedD).getValue();
                ((MutableState) this.capturedD).setValue(Boolean.valueOf(toggleEvent.isFocused()));
                if (toggleEvent.isFocused()) {
                    ((Function0) this.capturedB).invoke();
                    return Unit.INSTANCE;
                }
                if (bool.booleanValue()) {
                    ((Function0) this.capturedC).invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 10:
                long longValue = ((Long) obj).longValue();
                State stateFlow = (State) ((MutableState) this.capturedA).getValue();
                // When state A holds a clock state, its value is the frame time; otherwise the
                // frame time passed in is used.
                long frameTimeMs = stateFlow != null ? ((Number) stateFlow.getValue()).longValue() : longValue;
                AnimatedVisibilityState animatedVisibilityState = (AnimatedVisibilityState) this.capturedB;
                NodeStack nodeStack = animatedVisibilityState.pendingTransitions;
                Ia2 floatRef = (Ia2) this.capturedC;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.capturedD;
                // On the first frame, when lastUpdateMs still holds the Long.MIN_VALUE sentinel,
                // or when the coroutine's duration scale differs from the cached one, the time
                // base moves to this frame, every item is marked for reset, and the new scale is
                // cached.
                if (animatedVisibilityState.lastUpdateMs == Long.MIN_VALUE || floatRef.l != SuspendAnimationKt.getDurationScale(coroutineScope2.getCoroutineContext())) {
                    animatedVisibilityState.lastUpdateMs = longValue;
                    Object[] objArr = nodeStack.nodes;
                    int i2 = nodeStack.count;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((CatalogUpdate) objArr[i3]).needsReset = true;
                    }
                    floatRef.l = SuspendAnimationKt.getDurationScale(coroutineScope2.getCoroutineContext());
                }
                float f2 = floatRef.l;
                // Scale 0 snaps each item to its animation's target value and keeps it marked, so
                // it restarts once scaling resumes.
                if (f2 == 0.0f) {
                    Object[] objArr2 = nodeStack.nodes;
                    int i4 = nodeStack.count;
                    for (int i5 = 0; i5 < i4; i5++) {
                        CatalogUpdate catalogUpdate = (CatalogUpdate) objArr2[i5];
                        Object targetValue = catalogUpdate.animation.targetValue;
                        catalogUpdate.output.setValue(targetValue);
                        catalogUpdate.needsReset = true;
                    }
                } else {
                    // Elapsed animation time is wall time divided by the scale. For example, frame
                    // 1600, last update 1000 and scale 2 give 300.
                    long lastUpdateMs = (long) ((frameTimeMs - animatedVisibilityState.lastUpdateMs) / f2);
                    Object[] objArr3 = nodeStack.nodes;
                    int i6 = nodeStack.count;
                    boolean z = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        CatalogUpdate catalogUpdate2 = (CatalogUpdate) objArr3[i7];
                        // Finished items are skipped. A marked item takes the current elapsed time
                        // as its start offset, so its animation is sampled from time 0.
                        if (!catalogUpdate2.finished) {
                            catalogUpdate2.state.isExiting.setValue(Boolean.FALSE);
                            if (catalogUpdate2.needsReset) {
                                catalogUpdate2.needsReset = false;
                                catalogUpdate2.startOffset = lastUpdateMs;
                            }
                            long j3 = lastUpdateMs - catalogUpdate2.startOffset;
                            Object valueAt = catalogUpdate2.animation.valueAt(j3);
                            catalogUpdate2.output.setValue(valueAt);
                            // Each item stores whether its animation is done at that play time, so
                            // later frames stop advancing it.
                            catalogUpdate2.finished = catalogUpdate2.animation.isFinished(j3);
                        }
                        if (!catalogUpdate2.finished) {
                            z = false;
                        }
                    }
                    // z stays true only if every item is finished, which includes an empty stack,
                    // so isEntering is true only while some item still runs.
                    animatedVisibilityState.isEntering.setValue(Boolean.valueOf(!z));
                }
                return Unit.INSTANCE;
            case 11:
                EffectScope effectScope2 = (EffectScope) obj;
                CallbackHolder callbackHolder = (CallbackHolder) this.capturedA;
                PlatformContext platformContext = (PlatformContext) this.capturedB;
                // The helper is attached to the holder before the DisposeTask that wraps the same
                // holder is returned to the effect scope.
                callbackHolder.helper = new DrmAndQrHelper(platformContext, (ValueSource) this.capturedC, (SlotHost) this.capturedD);
                return new DisposeTask(9, callbackHolder);
            case 12:
                ContentScope2 contentScope2 = (ContentScope2) obj;
                List list = (List) this.capturedA;
                // One lazy item is added per list element with no key function.
                // ComposableItemContent variant 0 receives the list, the second list, the focus
                // requester and the state.
                int size = list.size();
                contentScope2.addItems(size, null, new ItemLambda(14, list), new QI(new ComposableItemContent(list, (List) this.capturedB, (FocusRequester) this.capturedC, (MutableState) this.capturedD, 0), true, 2039820996));
                return Unit.INSTANCE;
            case 13:
                Function0 then = (Function0) obj;
                String permission = (String) this.capturedA;
                // A result of 0 means the permission is granted
                // (PackageManager.PERMISSION_GRANTED), so the action runs at once.
                if (ComposeHelpers2.checkPermissionCompat((Context) this.capturedB, permission) == 0) {
                    then.invoke();
                    return Unit.INSTANCE;
                }
                ((MutableState) this.capturedD).setValue(then);
                ((SpeechLauncher) this.capturedC).launch(permission);
                return Unit.INSTANCE;
            case 14:
                LambdaHolder holder2 = (LambdaHolder) obj;
                float currentScrollValue2 = ((Number) holder2.valueState.getValue()).floatValue();
                float f3 = ((Ia2) this.capturedA).l;
                // f4 is the pager offset change since the last value kept in capturedA's l field.
                float f4 = currentScrollValue2 - f3;
                if (!FloatChecks.isNearZero(f4)) {
                    float convertDelta = f4 - ((PageFlingHandler) this.capturedB).convertDelta((Gi2) this.capturedC, f4);
                    // If converting the change leaves a non-negligible remainder, dispatch runs
                    // and the stored offset is not advanced. The offset moves only when the change
                    // was fully absorbed.
                    if (!FloatChecks.isNearZero(convertDelta)) {
                        holder2.dispatch();
                        return Unit.INSTANCE;
                    }
                    ((Ia2) this.capturedA).l += f4;
                }
                // Captured predicate D decides from the accumulated offset whether to dispatch,
                // even when the change itself was near zero.
                if (((Boolean) ((TaskDispatcher) this.capturedD).invoke(Float.valueOf(((Ia2) this.capturedA).l))).booleanValue()) {
                    holder2.dispatch();
                }
                return Unit.INSTANCE;
            case 15:
                ContentScope2 contentScope22 = (ContentScope2) obj;
                List list2 = (List) this.capturedA;
                int size2 = list2.size();
                // Unlike case 12, items here get keys from a DispatchFunction3, and the content
                // uses variant 2 with a Function1 in place of the second list.
                DispatchFunction3 dispatchFunction32 = new DispatchFunction3(28, new LambdaAdapter2(16), list2);
                contentScope22.addItems(size2, dispatchFunction32, new ItemLambda(21, list2), new QI(new ComposableItemContent(list2, (Function1) this.capturedD, (FocusRequester) this.capturedB, (MutableState) this.capturedC, 2), true, 2039820996));
                return Unit.INSTANCE;
            case 16:
                ContentScope2 contentScope23 = (ContentScope2) obj;
                List list3 = (List) this.capturedA;
                int size3 = list3.size();
                // Same pattern, with SwitchCallback keys and content variant 3, which takes the
                // picker state.
                SwitchCallback switchCallback = new SwitchCallback(0, new LambdaAdapter2(18), list3);
                contentScope23.addItems(size3, switchCallback, new ItemLambda(23, list3), new QI(new ComposableItemContent(list3, (MultiViewPickerState) this.capturedB, (Function1) this.capturedD, (FocusRequester) this.capturedC, 3, false), true, 2039820996));
                return Unit.INSTANCE;
            case 17:
                RecordingItem item = (RecordingItem) obj;
                Integer num4 = (Integer) ((MutableState) this.capturedA).getValue();
                // A pending index in A is promoted to B; with none, the counter in C is increased
                // by one instead. Both A and D are cleared in every case.
                if (num4 != null) {
                    ((MutableState) this.capturedB).setValue(num4);
                } else {
                    MutableIntState countdownState = (MutableIntState) this.capturedC;
                    countdownState.setIntValue(countdownState.getIntValue() + 1);
                }
                ((MutableState) this.capturedD).setValue(null);
                ((MutableState) this.capturedA).setValue(null);
                return Unit.INSTANCE;
            case 18:
                FocusState toggleEvent2 = (FocusState) obj;
                ((MutableState) this.capturedD).setValue(Boolean.valueOf(toggleEvent2.isFocused()));
                if (toggleEvent2.isFocused()) {
                    ((Function0) this.capturedB).invoke();
                    if (((String) this.capturedA) != null) {
                        Function0 then2 = (Function0) this.capturedC;
                        if (then2 != null) {
                            then2.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Integer num5 = (Integer) obj;
                int intValue = num5.intValue();
                Program program = (Program) this.capturedB;
                Function2 suspendFunction2;
                // The two-argument callback A is used only for a positive count with A present. A
                // count of zero or less, or a null A, falls back to D with just the program, if D
                // is present. State C is cleared either way.
                if (intValue > 0 && (suspendFunction2 = (Function2) this.capturedA) != null) {
                    suspendFunction2.invoke(program, num5);
                } else {
                    Function1 function1 = (Function1) this.capturedD;
                    if (function1 != null) {
                        function1.invoke(program);
                    }
                }
                ((MutableState) this.capturedC).setValue(null);
                return Unit.INSTANCE;
            case 20:
                ViewMode viewMode = (ViewMode) obj;
                ViewMode viewMode2 = ViewMode.OPEN_GUIDE;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.capturedB;
                String guideKey;
                Function1 function12;
                // OPEN_GUIDE goes straight to the guide callback only with a non-blank key and a
                // callback present. Otherwise it falls into the ordinal dispatch below like any
                // other action.
                if (viewMode == viewMode2 && (guideKey = (String) this.capturedA) != null && !StringUtils.isBlankOrNull(guideKey) && (function12 = (Function1) this.capturedD) != null) {
                    playerViewModel2.stopPendingLoad();
                    function12.invoke(guideKey);
                } else if (viewMode == ViewMode.CLOSE) {
                    playerViewModel2.stopPendingLoad();
                    ((Function0) this.capturedC).invoke();
                } else {
                    // The action is chosen by ordinal 0 to 4, and each choice records a history
                    // line first. Any other ordinal throws InvalidTypeException, skipping the
                    // final stopPendingLoad.
                    int ordinal = viewMode.ordinal();
                    MutableStateFlow mutableStateFlow = playerViewModel2.currentChannel;
                    Context context = playerViewModel2.appContext;
                    if (ordinal == 0) {
                        playerViewModel2.addToHistory(context.getString(R.string.player_recovery_action_manual_retry));
                        CacheSession cacheSession = ((StreamPlayer) playerViewModel2.historyRepository).engine.session;
                        // Manual retry releases a cache session that exists and is valid. Only
                        // when there is none, or it is invalid, does playback restart.
                        if (cacheSession == null || !cacheSession.isValid()) {
                            String str5 = playerViewModel2.currentKey;
                            Channel channel = (Channel) mutableStateFlow.getValue();
                            String epgChannelId = channel != null ? channel.getEpgChannelId() : null;
                            if (MathUtils.equal(playerViewModel2.tab, "Catch-up")) {
                                long resetPlayback = playerViewModel2.resetPlayback();
                                CoroutineScope orCreateScope = ViewModelKt.getViewModelScope(playerViewModel2);
                                // On the Catch-up tab, playback is reset and the resulting value
                                // goes into a ResolveStreamCoroutine2, handed to l11.I with the
                                // view model's scope.
                                l11.I(orCreateScope, null, 0, new ResolveStreamCoroutine2(resetPlayback, null, playerViewModel2, str5), 3);
                            } else {
                                int size4 = playerViewModel2.channelList.size();
                                int i8 = playerViewModel2.selectedIndex;
                                // The channel id comes from channelList only when selectedIndex is
                                // in range. For example, index 5 with 3 channels passes -1.
                                PlayerViewModel.startPlayback$default(playerViewModel2, str5, epgChannelId, (i8 < 0 || i8 >= size4) ? -1L : ((Channel) playerViewModel2.channelList.get(i8)).getId(), playerViewModel2.categoryId, playerViewModel2.startTimestamp, playerViewModel2.primaryStreamActive, playerViewModel2.contentType.name(), playerViewModel2.channelName, null, null, null, null, null, null, null, false, false, 130816);
                            }
                        } else {
                            cacheSession.release();
                        }
                    } else if (ordinal == 1) {
                        playerViewModel2.addToHistory(context.getString(R.string.player_recovery_action_returned_last_channel));
                        ChannelIndexUtils.tuneToLiveChannel(playerViewModel2);
                    } else if (ordinal == 2) {
                        playerViewModel2.addToHistory(context.getString(R.string.player_recovery_action_manual_alternate_stream));
                        if (MathUtils.equal(playerViewModel2.tab, "Catch-up")) {
                            playerViewModel2.tryCatchUp();
                        } else if (playerViewModel2.contentType == ContentType.LIVE) {
                            Channel channel2 = (Channel) mutableStateFlow.getValue();
                            Channel channel3 = null;
                            if (channel2 != null) {
                                Channel firstAvailable = DateUtils2.firstAvailable(channel2);
                                if (firstAvailable != null) {
                                    channel3 = firstAvailable;
                                }
                            }
                            if (channel3 != null) {
                                playerViewModel2.tryAlternateStream(channel3);
                            }
                        }
                    } else if (ordinal == 3) {
                        playerViewModel2.addToHistory(context.getString(R.string.player_recovery_action_opened_guide));
                        PlayerUtils.showEmptyState(playerViewModel2);
                    } else if (ordinal == 4) {
                        playerViewModel2.addToHistory(context.getString(R.string.player_recovery_action_closed_recovery_banner));
                    } else {
                        throw new InvalidTypeException(0);
                    }
                    // Every ordinal branch that completes ends by stopping the pending load.
                    playerViewModel2.stopPendingLoad();
                }
                return Unit.INSTANCE;
            case 21:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((PlayerViewModel) this.capturedA).seekBy(booleanValue ? 10000L : -10000L);
                int i9 = booleanValue ? 10 : -10;
                ((MutableIntState) this.capturedC).setIntValue(((Boolean) ((MutableState) this.capturedB).getValue()).booleanValue() && (((MutableIntState) this.capturedC).getIntValue() >= 0) == booleanValue ? ((MutableIntState) this.capturedC).getIntValue() + i9 : i9);
                ((MutableIntState) this.capturedD).setIntValue(((MutableIntState) this.capturedD).getIntValue() + 1);
                return Unit.INSTANCE;
            case 22:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.capturedA;
                StreamPlayer streamPlayer = (StreamPlayer) playerViewModel3.historyRepository;
                // The durationHolder value is the upper clamp bound; zero or less returns false
                // and changes nothing.
                long longValue2 = ((Number) ((MutableStateFlow) streamPlayer.durationHolder.state).getValue()).longValue();
                // The durationHolder value is the upper clamp bound. Zero or less returns false
                // and changes nothing.
                if (longValue2 <= 0) {
                    return Boolean.FALSE;
                }
                // The result is true only for the first step of a gesture, when no pending target
                // exists yet. The step counter in C[0] is increased before the step size is
                // computed.
                boolean z2 = ((MutableState) this.capturedB).getValue() == null;
                ((int[]) this.capturedC)[0] = ((int[]) this.capturedC)[0] + 1;
                Long l5 = (Long) ((MutableState) this.capturedB).getValue();
                long longValue3 = l5 != null ? l5.longValue() : ((Number) ((MutableStateFlow) streamPlayer.positionHolder.state).getValue()).longValue();
                Integer valueOf3 = Integer.valueOf(((int[]) this.capturedC)[0]);
                ((MutableState) this.capturedB).setValue(MathUtils.clamp(longValue3 + (((Number) ((Function1) this.capturedD).invoke(valueOf3)).longValue() * (booleanValue2 ? -1L : 1L)), 0L, longValue2));
                PlayerUtils.restartObserver(playerViewModel3);
                return Boolean.valueOf(z2);
            case 23:
                String language = (String) obj;
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.capturedA;
                // Series sync, URL and player state are cleared before the
                // LiveSubtitlesMemoryChecker for the chosen language is handed to l11.I with scope
                // B. The dialog flag in D is then set false.
                playerViewModel4.restartSeriesSync(null);
                playerViewModel4.playUrl(null);
                playerViewModel4.resetPlayerState2();
                l11.I((CoroutineScope) this.capturedB, null, 0, new LiveSubtitlesMemoryChecker(null, (PlayerViewModel) this.capturedA, (Context) this.capturedC, language), 3);
                ((MutableState) this.capturedD).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                String str6 = (String) obj;
                ((ChannelListViewModel) this.capturedA).submitSearchQuery(str6);
                MutableStateFlow mutableStateFlow2 = RecordingRowsStore.lockedIds;
                RecordingRowsStore.setLocked((Context) this.capturedB, ((RecordingRef) this.capturedC).id, true);
                ((Function0) this.capturedD).invoke();
                return Unit.INSTANCE;
            case 25:
                ContentScope2 contentScope24 = (ContentScope2) obj;
                List list4 = (List) this.capturedA;
                int size5 = list4.size();
                SwitchCallback switchCallback2 = new SwitchCallback(14, new SeriesMappingFunction(18), list4);
                contentScope24.addItems(size5, switchCallback2, new ContentTypeLambda(9, list4), new QI(new ComposableItemContent(list4, (LocalDate) this.capturedB, (LocalDate) this.capturedC, (Function1) this.capturedD, 4), true, 802480018));
                return Unit.INSTANCE;
            case 26:
                final long longValue4 = ((Long) obj).longValue();
                // A history entry matches by seriesId when it has one, and by contentId only when
                // seriesId is null. The first match wins and the result is null if none match.
                Iterator it = ((List) this.capturedA).iterator();
                Object next;
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        Long seriesId = ((PlaybackHistory) next).getSeriesId();
                        if (seriesId != null) {
                            if (seriesId.longValue() == longValue4) {
                                break;
                            }
                        } else if (((PlaybackHistory) next).getContentId() == longValue4) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                final PlaybackHistory playbackHistory = (PlaybackHistory) next;
                Iterator it2 = ((List) this.capturedB).iterator();
                Object next2;
                while (true) {
                    if (it2.hasNext()) {
                        next2 = it2.next();
                        if (((Series) next2).getId() == longValue4) {
                            break;
                        }
                    } else {
                        next2 = null;
                        break;
                    }
                }
                Series series = (Series) next2;
                // The series fetch starts only when both a history entry and a series with this id
                // exist, with TaskDispatcher2 bound to that entry. Otherwise callback D gets the
                // raw id.
                if (playbackHistory != null && series != null) {
                    SeriesLibraryViewModel seriesLibraryViewModel = (SeriesLibraryViewModel) this.capturedC;
                    TaskDispatcher2 onResult = new TaskDispatcher2(27, playbackHistory);
                    CoroutineScope orCreateScope2 = ViewModelKt.getViewModelScope(seriesLibraryViewModel);
                    l11.I(orCreateScope2, null, 0, new SeriesFetchCoroutine(seriesLibraryViewModel, series, onResult, null), 3);
                } else {
                    ((Function1) this.capturedD).invoke(Long.valueOf(longValue4));
                }
                return Unit.INSTANCE;
            case 27:
                ContentScope2 contentScope25 = (ContentScope2) obj;
                List list5 = (List) this.capturedA;
                int size6 = list5.size();
                // Keys come from a SwitchCallback, and content variant 5 receives the active live
                // source, a Long and a Function1.
                SwitchCallback switchCallback3 = new SwitchCallback(18, new SeriesFieldSelector(26), list5);
                contentScope25.addItems(size6, switchCallback3, new ContentTypeLambda(12, list5), new QI(new ComposableItemContent(list5, (ActiveLiveSource) this.capturedB, (Long) this.capturedC, (Function1) this.capturedD, 5), true, 802480018));
                return Unit.INSTANCE;
            case 28:
                ContentScope2 contentScope26 = (ContentScope2) obj;
                SettingsUiState settingsUiState = (SettingsUiState) this.capturedA;
                // The rows are the settings state's provider list, not the captured slot itself;
                // content variant 6 gets the provider, a Long and a state.
                List list6 = settingsUiState.providers;
                int size7 = list6.size();
                SwitchCallback switchCallback4 = new SwitchCallback(19, new SeriesFieldSelector(27), list6);
                contentScope26.addItems(size7, switchCallback4, new ContentTypeLambda(13, list6), new QI(new ComposableItemContent(list6, (Provider) this.capturedB, (Long) this.capturedC, (MutableState) this.capturedD, 6), true, 802480018));
                return Unit.INSTANCE;
            default:
                BackupExportOptions options = (BackupExportOptions) obj;
                // The slots here are scope A, context B, gate C and view model D. The export job,
                // built with the options passed in, is handed to l11.I with scope A.
                BrowseViewModel browseViewModel = (BrowseViewModel) this.capturedD;
                l11.I((CoroutineScope) this.capturedA, null, 0, new BackupExportJob((Context) this.capturedB, (RequestGate) this.capturedC, browseViewModel, options, null), 3);
                return Unit.INSTANCE;
        }
    }
}
