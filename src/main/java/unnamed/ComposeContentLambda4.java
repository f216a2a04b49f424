/*
 * Renders one of several Compose UI bodies from a single three-argument function object. The
 * constructor fixes an integer kind, and invoke switches on it to draw one of these: a recordings
 * and reminders list (0), a multi-view slot overlay with now/next, archive, watermark and slot
 * controls (1), four identity setup fields (2), a subtitle accuracy section (3), four player
 * settings rows (4), or a sports game card (default). The nine Object fields hold different values
 * for each kind, so invoke casts them per branch and the field names do not describe their
 * contents. Each branch builds its callbacks through the composer's R and q0 slot calls, so they
 * are reused across passes, and then makes a few positional composable calls. Kinds 1, 3, 4 and
 * the default first pass their Integer bits to composer.W and call Z instead when it returns
 * false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

// Several composable content lambdas share this class; kind selects which body runs.
public final class ComposeContentLambda4 implements Function3 {
    /**
     * Read differently by each kind: kind 0 reads it as a NotificationsFeed, kind 1 as the slot
     * index Integer, kinds 2, 3 and 4 as a String, and the default branch as the List of SportsRow
     * that is searched by game key.
     */
    public final Object value;
    /**
     * Kind 1 reads it as a Boolean state that decides both the expand animation and whether the
     * slot controls render. Kind 2 reads it as the Function1 paired with extraState, kinds 0, 3
     * and 4 as a state, and the default branch as the state holding the selected option.
     */
    public final Object flagState;
    public final Object secondState;
    /**
     * Kind 1 reads this as the MutableState holding the current ChannelState and reads it several
     * times per pass. Kind 0 reads it as the state captured by the dismiss and home callbacks, and
     * the default branch as a Function1 that maps a game to its allowed options.
     */
    public final Object listState;
    public final Object handler;
    public final Object callback;
    public final Object sourceState;
    public final Object extraState;
    /**
     * Only the values 0 to 4 have their own case in invoke. Every other value, including the 5 set
     * by the sports constructor, runs the default branch.
     */
    public final int kind;

    /**
     * Builds kind 1. Parameter names do not match how invoke reads the fields. The state passed as
     * multiViewAnimateAllThemes lands in listState, which kind 1 reads as the ChannelState holder,
     * and uiState lands in sourceState, which is read as the QualityOption state.
     */
    public ComposeContentLambda4(Integer slotIndex, MutableState multiViewCurrentSlotId,
                          MutableState liveChannelLists, MutableState multiViewAnimateAllThemes,
                          MultiViewViewModel viewModel, Function1 retryPlaybackCallback,
                          MutableState uiState, MutableState channelSubtitlesDeviceProvider) {
        this.kind = 1;
        this.value = slotIndex;
        this.flagState = multiViewCurrentSlotId;
        this.secondState = liveChannelLists;
        this.listState = multiViewAnimateAllThemes;
        this.handler = viewModel;
        this.callback = retryPlaybackCallback;
        this.sourceState = uiState;
        this.extraState = channelSubtitlesDeviceProvider;
    }

    /**
     * Builds kind 5, which the default branch handles. sportsRow is the fallback row used when no
     * row in list matches the key. getGameDetails maps a game key to GameDetails, and
     * getGameOptions maps a SportGame to the List of options a card may show.
     */
    public ComposeContentLambda4(List list, SportsRow sportsRow, SportsHub sportsViewModel,
                          Function1 getGameDetails, Long selectedCategoryId,
                          MutableState selectedGameKey, Function1 getGameOptions,
                          MutableState selectGame) {
        this.kind = 5;
        this.value = list;
        this.handler = sportsRow;
        this.sourceState = sportsViewModel;
        this.callback = getGameDetails;
        this.extraState = selectedCategoryId;
        this.flagState = selectedGameKey;
        this.listState = getGameOptions;
        this.secondState = selectGame;
    }

    /**
     * General constructor that takes kind explicitly. Kinds 0 and 2 have no dedicated constructor,
     * so only this one can build them. Fields are stored as given and cast only inside invoke, so
     * a value of the wrong type fails with ClassCastException only when that branch runs.
     */
    public ComposeContentLambda4(Object value, Function1 function1, Object handler,
                          Object sourceState, Object extraState, Object flagState,
                          Object secondState, Object listState, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = function1;
        this.handler = handler;
        this.sourceState = sourceState;
        this.extraState = extraState;
        this.flagState = flagState;
        this.secondState = secondState;
        this.listState = listState;
    }

    /**
     * Builds kind 4. Labels and states alternate here: value, callback, handler and sourceState
     * hold Strings, so callback is read back with a String cast, not as a Function1.
     */
    public ComposeContentLambda4(String decoderMode, MutableState decoderSelected, String bufferProfile, MutableState bufferSelected, String videoSurface, MutableState surfaceSelected, String ipFamily, MutableState ipFamilySelected) {
        this.kind = 4;
        this.value = decoderMode;
        this.flagState = decoderSelected;
        this.callback = bufferProfile;
        this.secondState = bufferSelected;
        this.handler = videoSurface;
        this.listState = surfaceSelected;
        this.sourceState = ipFamily;
        this.extraState = ipFamilySelected;
    }

    /**
     * Builds kind 3. The three Strings go to value, callback and handler and are passed straight
     * to SubtitleAccuracySection. Four of the five states each back one remembered StateUpdater.
     * extraState is only read, and its value is compared with HIGH to pick the accuracy label.
     */
    public ComposeContentLambda4(String accuracyLabel, String helper, String accuracy, MutableState balancedInstantRecommended, MutableState balancedInSentenceRecommended, MutableState highInstantRecommended, MutableState highInSentenceRecommended, MutableState offInSentenceRecommended) {
        this.kind = 3;
        this.value = accuracyLabel;
        this.callback = helper;
        this.handler = accuracy;
        this.flagState = balancedInstantRecommended;
        this.secondState = balancedInSentenceRecommended;
        this.listState = highInstantRecommended;
        this.sourceState = highInSentenceRecommended;
        this.extraState = offInSentenceRecommended;
    }

    /**
     * The types of the three arguments depend on kind. obj3 is always cast to Integer and unboxed,
     * so a null obj3 throws NullPointerException even in the kinds that ignore its value. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) obj;
                jK composer = (jK) obj2;
                ((Integer) obj3).intValue();

                // Kind 0 reads value as a NotificationsFeed, flagState and secondState as states
                // holding Lists, callback as a Function1 and listState as a Cs1.
                NotificationsFeed feed = (NotificationsFeed) this.value;
                // The state values read here go to RecordingsList as the sixth and eleventh
                // arguments. The lists taken from the feed itself are passed first and second.
                List reminders = (List) ((MutableState) this.flagState).getValue();
                List recordings = (List) ((MutableState) this.secondState).getValue();
                Function1 onDismissReminder = (Function1) this.callback;
                MutableState tab2 = (MutableState) this.listState;

                boolean changedOnDismiss = composer.g(onDismissReminder);
                Object rememberedOnDismiss = composer.R();
                Object empty = Composer.Companion.getEmpty();
                // A new object is built and passed to q0 only when the key check reports a change
                // or composer.R() returned Composer.Empty. Otherwise the object returned earlier is
                // reused, and the same pattern repeats for every callback below.
                if (changedOnDismiss || rememberedOnDismiss == empty) {
                    // Uses variant code 1, and is rebuilt only when composer.g(onDismissReminder)
                    // returns true or the slot holds Empty.
                    rememberedOnDismiss = new StateUpdateCallback(onDismissReminder, tab2, 1);
                    composer.q0(rememberedOnDismiss);
                }
                Function1 onDismissReminderTyped = (Function1) rememberedOnDismiss;

                RecordingViewModel recordingViewModel = (RecordingViewModel) this.handler;
                // The two RecordingCallback blocks use the same view model as key and differ only
                // in the last constructor argument, 0 or 1, so each slot keeps its own Function1.
                boolean changedRecordingCb1 = composer.i(recordingViewModel);
                Object rememberedRecordingCb1 = composer.R();
                if (changedRecordingCb1 || rememberedRecordingCb1 == empty) {
                    rememberedRecordingCb1 = new RecordingCallback(recordingViewModel, 0);
                    composer.q0(rememberedRecordingCb1);
                }
                Function1 onRecordingCb1Typed = (Function1) rememberedRecordingCb1;

                boolean changedRecordingCb2 = composer.i(recordingViewModel);
                Object rememberedRecordingCb2 = composer.R();
                if (changedRecordingCb2 || rememberedRecordingCb2 == empty) {
                    rememberedRecordingCb2 = new RecordingCallback(recordingViewModel, 1);
                    composer.q0(rememberedRecordingCb2);
                }
                Function1 onRecordingCb2Typed = (Function1) rememberedRecordingCb2;

                // No key is checked, so the StateSetter2 with code 14 is built only when the slot
                // returns Empty and is reused after that.
                Object rememberedClearAction = composer.R();
                if (rememberedClearAction == empty) {
                    rememberedClearAction = new StateSetter2(tab2, 14);
                    composer.q0(rememberedClearAction);
                }
                Function0 onClearRecordingAction = (Function0) rememberedClearAction;

                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.sourceState;
                // The single | makes both composer calls run on every pass, whatever the first
                // returns; || would skip composer.g whenever composer.i returned true. The next
                // two blocks use the same form.
                boolean changedHome1 = composer.i(homeViewModel2) | composer.g(onDismissReminder);
                Object rememberedHome1 = composer.R();
                if (changedHome1 || rememberedHome1 == empty) {
                    rememberedHome1 = new HomeCallback(homeViewModel2, onDismissReminder, tab2, 0);
                    composer.q0(rememberedHome1);
                }
                Function0 onHomeAction1 = (Function0) rememberedHome1;

                boolean changedHome2 = composer.i(homeViewModel2) | composer.g(onDismissReminder);
                Object rememberedHome2 = composer.R();
                if (changedHome2 || rememberedHome2 == empty) {
                    rememberedHome2 = new HomeCallback(homeViewModel2, onDismissReminder, tab2, 1);
                    composer.q0(rememberedHome2);
                }
                Function0 onHomeAction2 = (Function0) rememberedHome2;

                boolean changedHome3 = composer.i(homeViewModel2) | composer.g(onDismissReminder);
                Object rememberedHome3 = composer.R();
                if (changedHome3 || rememberedHome3 == empty) {
                    // Builds a HomeFunction rather than a HomeCallback, and casts it to Function1,
                    // while the two home objects before it are Function0.
                    rememberedHome3 = new HomeFunction(homeViewModel2, onDismissReminder, tab2, 0);
                    composer.q0(rememberedHome3);
                }
                Function1 onHomeFunction = (Function1) rememberedHome3;

                AdminMessageViewModel adminMessageViewModel = (AdminMessageViewModel) this.extraState;
                boolean changedAdminMessage = composer.i(adminMessageViewModel);
                Object rememberedAdminMessage = composer.R();
                if (changedAdminMessage || rememberedAdminMessage == empty) {
                    rememberedAdminMessage = new AdminCallback(adminMessageViewModel, 0);
                    composer.q0(rememberedAdminMessage);
                }
                Function0 onAdminMessageAction = (Function0) rememberedAdminMessage;

                ArrayList safeRecordings = feed.recordings;

                // The call is positional: two feed lists, three remembered callbacks, the
                // reminders state value, the clear action, three home callbacks, the recordings
                // state value and the admin action. The two nulls and 0x180000 are passed
                // unchanged.
                MediaComposables.RecordingsList(
                        feed.reminders, safeRecordings, onDismissReminderTyped,
                        onRecordingCb1Typed, onRecordingCb2Typed, reminders,
                        onClearRecordingAction, onHomeAction1, onHomeAction2,
                        onHomeFunction, recordings, onAdminMessageAction,
                        null, null, composer, 0x180000
                );
                return Unit.INSTANCE;
            }
            case 1: {
                ps composeContext = (ps) obj;
                jK composer1 = (jK) obj2;
                // If the bits under mask 6 are both clear, one is set from
                // composer1.g(composeContext): 4 when it returns true, else 2. For example, obj3 0
                // becomes 4 or 2, while obj3 4 skips the test and stays 4.
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer1.g(composeContext) ? 4 : 2;
                }
                // W receives the lowest bit and whether the bits under 0x13 differ from 18. For
                // example, intValue 4 gives 4, which is not 18, so true is passed; intValue 18
                // gives 18, so false is passed. When W returns false the whole body is replaced by
                // composer1.Z().
                if (composer1.W(intValue & 1, (intValue & 0x13) != 18)) {
                    MutableState multiViewCurrentSlotId = (MutableState) this.flagState;
                    // True only when flagState holds true and secondState holds false. true/false
                    // gives true, true/true gives false, and false with either gives false.
                    boolean shouldExpand = ((Boolean) multiViewCurrentSlotId.getValue()).booleanValue()
                            && !((Boolean) ((MutableState) this.secondState).getValue()).booleanValue();
                    X70 scaleInAnimation = R70.d(ja1.d(), 2);
                    Fc0 scaleOutAnimation = R70.e(ja1.d(), 2);

                    Modifier menuPanelModifier = QH.N0(composeContext.a(L91.b, Bs0.n), 0.0f, 20, 0.0f, 0.0f, 13);
                    Modifier bottomSheetModifier = YE2.l(menuPanelModifier, 6.0f);
                    // shouldExpand is passed with the two animations built just above. This call
                    // runs even when the slot lookup below finds nothing.
                    EP.d(shouldExpand, bottomSheetModifier, scaleInAnimation, scaleOutAnimation, null, AtomicAccessorBase.menuContent, composer1, 196608, 16);

                    ChannelState currentUiState = (ChannelState) ((MutableState) this.listState).getValue();

                    // PE.U0 is given the slot index and the slots list. When it yields null, the
                    // now/next panel, archive, watermark and slot controls are all skipped, and
                    // only the empty f0 and r pair runs.
                    MultiViewSlot slot = (MultiViewSlot) PE.U0((Integer) this.value, currentUiState.slots);

                    if (slot == null) {
                        composer1.f0(-1398734722);
                        composer1.r(false);
                    } else {
                        // Every f0 in this case is closed by an r(false) on each path, and every
                        // j0 by an r(true). The second of the two r(false) calls at the end of
                        // this branch closes this f0, so any new early exit must keep that
                        // pairing.
                        composer1.f0(-1398734721);
                        ChannelState uiStateSheetData = (ChannelState) ((MutableState) this.listState).getValue();
                        TileGuide nowNextState = uiStateSheetData.nowNext;
                        // Now/next data is kept only for this slot. With value 2 and
                        // nowNext.slotIndex 1 it becomes null and the panel block below is
                        // skipped; a null nowNext skips it too.
                        if (nowNextState != null) {
                            if (nowNextState.slotIndex != ((Number) this.value).intValue()) nowNextState = null;
                        } else nowNextState = null;

                        br boxAlignment = Bs0.m;

                        Object empty = Composer.Companion.getEmpty();

                        MultiViewViewModel viewModel = (MultiViewViewModel) this.handler;

                        if (nowNextState == null) {
                            composer1.f0(-1465721765);
                            composer1.r(false);
                        } else {
                            composer1.f0(-1465721764);

                            Object nowNextLoadingState = composer1.R();
                            FocusRequester nowNextScope = (FocusRequester) (nowNextLoadingState == empty ? GJ.f(composer1) : nowNextLoadingState);

                            Object nowNextContainer = composer1.R();
                            if (nowNextContainer == empty) {
                                // The loading flag starts as FALSE and is kept in the slot. The
                                // retry coroutine and the StateUpdater2 below both capture this
                                // same state.
                                nowNextContainer = oF2.l(Boolean.FALSE);
                                composer1.q0(nowNextContainer);
                            }
                            MutableState isNowNextLoading = (MutableState) nowNextContainer;

                            Integer nowNextSlotId = nowNextState.slotIndex;
                            Object callback = composer1.R();
                            if (callback == empty) {
                                // Built only on the first pass, with the focus requester and
                                // loading flag. uL0.g receives it together with nowNextSlotId.
                                callback = new RetryLoopCoroutine(null, nowNextScope, isNowNextLoading);
                                composer1.q0(callback);
                            }
                            uL0.g(composer1, (Function2) callback, nowNextSlotId);

                            // MultiViewAction code 1 goes to QH.G. Codes 2 and 3 below build
                            // separate remembered actions for the now/next panel and the archive
                            // panel from the same view model.
                            boolean action = composer1.i(viewModel);
                            Object callback3 = composer1.R();
                            if (action || callback3 == empty) {
                                callback3 = new MultiViewAction(viewModel, 1);
                                composer1.q0(callback3);
                            }
                            QH.G(false, (Function0) callback3, composer1, 0, 1);

                            Modifier slotInfoModifier = YE2.l(IC2.d(L91.b, 1.0f), 6.0f);
                            Object slotbutton = composer1.R();
                            if (slotbutton == empty) {
                                slotbutton = new StateUpdater2(isNowNextLoading, 13);
                                composer1.q0(slotbutton);
                            }
                            Modifier modifier2 = nr3.A(slotInfoModifier, (Function1) slotbutton);

                            T11 boxMeasurePolicy = fs.d(boxAlignment, false);
                            // The composer's long field T is folded to an int by Long.hashCode,
                            // which XORs its high and low halves. For example, T = 0x100000002
                            // gives 1 ^ 2 = 3.
                            int cachedCompositionLocalState = Long.hashCode(composer1.T);
                            CompositionLocalMap compositionLocalMap = composer1.m();
                            Modifier boxPadding = xe2.C(composer1, modifier2);

                            YJ.c.getClass();
                            Function0 typography = XJ.b;
                            composer1.j0();
                            // composer1.S picks between composer1.l(typography) and
                            // composer1.t0(). The five UE2 calls after it run either way, and this
                            // group is closed by r(true) after NowNextPanel.
                            if (composer1.S) {
                                composer1.l(typography);
                            } else {
                                composer1.t0();
                            }
                            UE2.m(composer1, XJ.f, boxMeasurePolicy);
                            UE2.m(composer1, XJ.e, compositionLocalMap);
                            UE2.h(composer1, cachedCompositionLocalState, XJ.g);
                            UE2.k(composer1, XJ.h);
                            UE2.m(composer1, XJ.d, boxPadding);

                            Channel ch = slot.channel;
                            // The number is dropped when there is no channel or the number is not
                            // positive: 0 or -1 become null, while 7 stays 7.
                            Integer channelNumber = ch != null ? Integer.valueOf(ch.getNumber()) : null;
                            if (channelNumber != null && channelNumber.intValue() <= 0) channelNumber = null;
                            ProgramTimeline nowNext = nowNextState.timeline;
                            boolean changedPlay = composer1.i(viewModel);
                            Object rememberedPlay = composer1.R();
                            if (changedPlay || rememberedPlay == empty) {
                                rememberedPlay = new MultiViewAction(viewModel, 2);
                                composer1.q0(rememberedPlay);
                            }
                            Function0 onPlayAction = (Function0) rememberedPlay;

                            // Uses both the view model and the slot index as key, since
                            // GuideProgramClickHandler captures both. It uses handler code 1 here,
                            // 2 for the archive and 0 for the slot controls.
                            boolean changedProgram = composer1.i(viewModel) | composer1.g(this.value);
                            Object rememberedProgram = composer1.R();
                            if (changedProgram || rememberedProgram == empty) {
                                rememberedProgram = new GuideProgramClickHandler(viewModel, (Integer) this.value, 1);
                                composer1.q0(rememberedProgram);
                            }
                            Function1 onProgramClickTyped = (Function1) rememberedProgram;

                            ArrayList upcoming = nowNext.upcoming;

                            // current, next and upcoming all come from the same timeline, and
                            // nowNextScope is the ninth argument. The two trailing ints are passed
                            // unchanged.
                            ParcelWriter.NowNextPanel(ch, channelNumber, nowNext.current, nowNext.next, upcoming, null, null, null, nowNextScope, null, null, onPlayAction, null, onProgramClickTyped, null, null, null, null, null, null, null, null, null, composer1, 0x6000000, 8378080);

                            // r(true) closes the j0 group and r(false) closes the f0 opened for
                            // this panel, in that order.
                            composer1.r(true);
                            composer1.r(false);
                        }

                        TileArchive deviceProvider = ((ChannelState) ((MutableState) this.listState).getValue()).archive;
                        if (deviceProvider != null) {
                            // Uses the same slot filter as the now/next data, so an archive whose
                            // slotIndex differs from value is ignored.
                            if (deviceProvider.slotIndex != ((Number) this.value).intValue()) deviceProvider = null;
                        } else deviceProvider = null;

                        TileArchive archiveState = deviceProvider;
                        if (archiveState == null) {
                            composer1.f0(-1462686276);
                            composer1.r(false);
                        } else {

                            composer1.f0(-1462686275);
                            boolean changedPlay = composer1.i(viewModel);
                            Object rememberedPlay = composer1.R();
                            if (changedPlay || rememberedPlay == empty) {
                                rememberedPlay = new MultiViewAction(viewModel, 3);
                                composer1.q0(rememberedPlay);
                            }
                            Function0 onArchivePlay = (Function0) rememberedPlay;

                            boolean changedClick = composer1.i(viewModel) | composer1.g(this.value);
                            Object rememberedClick = composer1.R();
                            if (changedClick || rememberedClick == empty) {
                                rememberedClick = new GuideProgramClickHandler(viewModel, (Integer) this.value, 2);
                                composer1.q0(rememberedClick);
                            }
                            Function1 onArchiveProgramClick = (Function1) rememberedClick;

                            // The programs and the selection come from the same TileArchive read.
                            ChannelIndexUtils.ArchivePanel(archiveState.programs, onArchivePlay, onArchiveProgramClick, archiveState.selection, composer1, 0);

                            composer1.r(false);
                        }

                        ChannelState uiStateWatermark = (ChannelState) ((MutableState) this.listState).getValue();
                        String watermark = uiStateWatermark.watermark;

                        // A null watermark skips the label block. Any non-null String is drawn as
                        // text over a rounded, semi-transparent background.
                        if (watermark == null) {
                            composer1.f0(-1461919615);
                            composer1.r(false);
                        } else {
                            composer1.f0(-1461919614);
                            L91 m = L91.b;

                            long textColor = XE.d;
                            long textSize = XD2.m(14);

                            Modifier watermarkModifier = QH.N0(composeContext.a(m, Bs0.t), 0, 0, 0, 36, 7);
                            Modifier p = YE2.l(watermarkModifier, 7);

                            // XE.c gets XE.b and 0.72. cornerRadius 10 is used both for the shape
                            // and as the second argument to QH.K0.
                            long backgroundColor = XE.c(XE.b, 0.72f);
                            float cornerRadius = 10;
                            Modifier m3 = uL0.q(p, backgroundColor, Oe2.b(cornerRadius));

                            Modifier paddingMods = QH.K0(m3, 16, cornerRadius);

                            Id3.a(watermark, paddingMods, textColor, textSize, null, 0, null, 0, 0, false, 0, 0, null, null, composer1, 0x0D80, 0, 0x1FFF0);
                            composer1.r(false);
                        }

                        // Reads only flagState, unlike shouldExpand, so the controls render
                        // whenever flagState is true even if secondState is also true.
                        boolean isActive = ((Boolean) multiViewCurrentSlotId.getValue()).booleanValue();
                        if (isActive) {
                            composer1.f0(1338351074);

                            Modifier slotControlsFillWidthModifier = IC2.d(L91.b, 1.0f);
                            Modifier slotItemsOffsetedModifier = YE2.l(slotControlsFillWidthModifier, 5);
                            T11 slotActionsContainerModifiers = fs.d(boxAlignment, false);
                            int boxModifiersAddScopePosState = Long.hashCode(composer1.T);
                            CompositionLocalMap boxModifiersAddScopePositionProvider = composer1.m();
                            Modifier slotActionsModifiersBox = xe2.C(composer1, slotItemsOffsetedModifier);
                            YJ.c.getClass();
                            Function0 typography = XJ.b;
                            composer1.j0();
                            if (composer1.S) {
                                composer1.l(typography);
                            } else {
                                composer1.t0();
                            }
                            UE2.m(composer1, XJ.f, slotActionsContainerModifiers);
                            UE2.m(composer1, XJ.e, boxModifiersAddScopePositionProvider);
                            UE2.h(composer1, boxModifiersAddScopePosState, XJ.g);
                            UE2.k(composer1, XJ.h);
                            UE2.m(composer1, XJ.d, slotActionsModifiersBox);

                            ChannelState state = (ChannelState) ((MutableState) this.listState).getValue();
                            // contains compares by equals, so the boxed index matches an equal
                            // Integer in selectedSlots whether or not it is the same object.
                            boolean slotIndicatorsSelected = state.selectedSlots.contains(this.value);

                            Object channelSettings = composer1.R();
                            if (channelSettings == empty) {
                                // No key is checked, so this is built only when the slot returns
                                // Empty, with flagState and code 21.
                                channelSettings = new StateSetterAction(multiViewCurrentSlotId, 21);
                                composer1.q0(channelSettings);
                            }
                            Function0 onClose = (Function0) channelSettings;

                            boolean recording = composer1.i(viewModel);
                            Object layerBlock = composer1.R();
                            if (recording || layerBlock == empty) {
                                // Uses viewModel alone as key, although it also captures
                                // multiViewCurrentSlotId. It is built with code 2.
                                layerBlock = new SettingsToggleAction(viewModel, multiViewCurrentSlotId, 2);
                                composer1.q0(layerBlock);
                            }
                            Function0 onToggleTitleInfo = (Function0) layerBlock;

                            boolean openReminders = composer1.i(viewModel) | composer1.g(this.value);
                            Object onToggleFavorite = composer1.R();
                            if (openReminders || onToggleFavorite == empty) {
                                onToggleFavorite = new ChannelAction(viewModel, (Integer) this.value, 3);
                                composer1.q0(onToggleFavorite);
                            }
                            Function0 onRemoveSlot = (Function0) onToggleFavorite;

                            // callback is read as a Function1 here. StateCallbackRunnable wraps it
                            // with flagState and is rebuilt when composer1.g(onShowScoreboard)
                            // returns true.
                            Function1 onShowScoreboard = (Function1) this.callback;
                            boolean matchList = composer1.g(onShowScoreboard);
                            Object sportsScreen = composer1.R();
                            if (matchList || sportsScreen == empty) {
                                sportsScreen = new StateCallbackRunnable(onShowScoreboard, multiViewCurrentSlotId, 13);
                                composer1.q0(sportsScreen);
                            }
                            Function0 onHideScoreboard = (Function0) sportsScreen;

                            boolean autoRetryAllSlots = composer1.i(viewModel) | composer1.g(this.value);
                            Object onVisibleSlotKeysChange = composer1.R();
                            if (autoRetryAllSlots || onVisibleSlotKeysChange == empty) {
                                onVisibleSlotKeysChange = new GuideProgramClickHandler(viewModel, (Integer) this.value, 0);
                                composer1.q0(onVisibleSlotKeysChange);
                            }
                            Function1 onVisibleSlotIndicatorsChange = (Function1) onVisibleSlotKeysChange;

                            // The label is recomputed on every pass from the current QualityOption
                            // in sourceState; only the setter below is remembered.
                            String channelSettingsAutoRetryMode = DateUtils2.qualityLabel((QualityOption) ((MutableState) this.sourceState).getValue(), composer1);

                            Object setVisibleSlotKeys = composer1.R();
                            if (setVisibleSlotKeys == empty) {
                                // No key is checked, so this is built only when the slot returns
                                // Empty, with sourceState and code 20.
                                setVisibleSlotKeys = new StateSetterAction((MutableState) this.sourceState, 20);
                                composer1.q0(setVisibleSlotKeys);
                            }
                            Function0 autoRetryModeChange = (Function0) setVisibleSlotKeys;

                            // Uses viewModel and the slot object as key rather than the slot
                            // index, since ViewModelAction3 captures the slot together with
                            // flagState and extraState.
                            boolean autoRetryChannelPlaybackChange = composer1.i(viewModel) | composer1.i(slot);

                            Object channelTitleTranslateAvailableNow = composer1.R();
                            if (autoRetryChannelPlaybackChange || channelTitleTranslateAvailableNow == empty) {
                                MutableState selectChannel = (MutableState) this.flagState;
                                MutableState topPicksListModeChange = (MutableState) this.extraState;
                                ViewModelAction3 onSelectChannel = new ViewModelAction3(viewModel, slot, selectChannel, topPicksListModeChange, 27);
                                composer1.q0(onSelectChannel);
                                channelTitleTranslateAvailableNow = onSelectChannel;
                            }
                            Function0 channelTitleSelectionClear = (Function0) channelTitleTranslateAvailableNow;

                            boolean channelTitleTranslateAvailable = composer1.i(viewModel) | composer1.g(this.value);
                            Object rememberedTranslate = composer1.R();
                            if (channelTitleTranslateAvailable || rememberedTranslate == empty) {
                                // ChannelAction codes differ per control: 3 removes the slot
                                // above, while 0, 1 and 2 build the three later actions. Each uses
                                // viewModel and the slot index as key.
                                rememberedTranslate = new ChannelAction(viewModel, (Integer) this.value, 0);
                                composer1.q0(rememberedTranslate);
                            }
                            Function0 channelTitleTranslateClear = (Function0) rememberedTranslate;

                            boolean channelTitleAvailable = composer1.i(viewModel) | composer1.g(this.value);
                            Object rememberedChannelTitleAvailable = composer1.R();
                            if (channelTitleAvailable || rememberedChannelTitleAvailable == empty) {
                                // SuspendLambda2 with code 28 captures viewModel, the slot index
                                // and flagState, but only the first two are used as key.
                                rememberedChannelTitleAvailable = new SuspendLambda2(viewModel, (Integer) this.value, multiViewCurrentSlotId, 28);
                                composer1.q0(rememberedChannelTitleAvailable);
                            }
                            Function0 onOpenSubtitleStyle = (Function0) rememberedChannelTitleAvailable;

                            boolean onOpenSubtitleStyleChecked = composer1.i(viewModel) | composer1.g(this.value);
                            Object fontSize = composer1.R();
                            if (onOpenSubtitleStyleChecked || fontSize == empty) {
                                fontSize = new ChannelAction(viewModel, (Integer) this.value, 1);
                                composer1.q0(fontSize);
                            }
                            Function0 onTranslateTextSizeChange = (Function0) fontSize;

                            // A per-channel override in the UI state wins over the channel's own favorite flag.
                            Channel slotChannel = slot.channel;
                            boolean isFav;
                            if (slotChannel != null) {
                                // The map lookup uses the channel id. An override of false hides a
                                // channel that is itself a favorite, true marks a non-favorite,
                                // and no entry falls back to isFavorite(). A null channel counts
                                // as not favorite.
                                Boolean favoriteOverride = (Boolean) ((ChannelState) ((MutableState) this.listState).getValue()).favoriteOverrides.get(slotChannel.getId());
                                isFav = favoriteOverride != null ? favoriteOverride.booleanValue() : slotChannel.isFavorite();
                            } else {
                                isFav = false;
                            }

                            boolean subtitlePaddingChange = composer1.i(viewModel) | composer1.g(this.value);
                            Object isPipSupported = composer1.R();
                            if (subtitlePaddingChange || isPipSupported == empty) {
                                isPipSupported = new ChannelAction(viewModel, (Integer) this.value, 2);
                                composer1.q0(isPipSupported);
                            }

                            // The call is positional: the slot, the selection flag, ten callbacks
                            // and the quality label in the order built above, isFav, then the last
                            // ChannelAction. 100663680 is passed unchanged.
                            ChannelDetailsPanel.channelDetails(slot, slotIndicatorsSelected, onClose, onToggleTitleInfo, onRemoveSlot,
                                    onHideScoreboard, onVisibleSlotIndicatorsChange, channelSettingsAutoRetryMode, autoRetryModeChange, channelTitleSelectionClear,
                                    channelTitleTranslateClear, onOpenSubtitleStyle, onTranslateTextSizeChange, isFav, (Function0) isPipSupported,
                                    composer1, 100663680);

                            // Closes the j0 group of this branch. The two r(false) calls after it
                            // close this f0 and the one opened for the non-null slot.
                            composer1.r(true);
                        }
                        else { composer1.f0(-1505813196); }
                        composer1.r(false);
                        composer1.r(false);
                    }


                } else {
                    composer1.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope composeScope2 = (AnimatedVisibilityScope) obj;
                jK composer2 = (jK) obj2;
                ((Integer) obj3).intValue();

                L91 overlayModifier = L91.b;
                Modifier contentColumnModifier = IC2.f(overlayModifier, 1.0f);
                // tF.a receives ph.h(12) and Bs0.y. Its result goes to UE2.m under XJ.f, where the
                // box groups in kind 1 pass a value from fs.d.
                vF firstFocusRequester = tF.a(ph.h(12), Bs0.y, composer2, 6);

                int compositeKeyHash = Long.hashCode(composer2.T);
                CompositionLocalMap localMap = composer2.m();
                Modifier modifier = contentColumnModifier;
                Modifier modifiersForSlot = xe2.C(composer2, modifier);

                YJ.c.getClass();
                Function0 viewModel = XJ.b;

                composer2.j0();
                if (composer2.S) {
                    composer2.l(viewModel);
                }
                else {
                    composer2.t0();
                }

                UE2.m(composer2, XJ.f, firstFocusRequester);
                UE2.m(composer2, XJ.e, localMap);
                UE2.h(composer2, compositeKeyHash, XJ.g);
                UE2.k(composer2, XJ.h);
                UE2.m(composer2, XJ.d, modifiersForSlot);

                // The note is drawn dimmed, with XE.d and 0.55 passed to XE.c, and with the text
                // style taken from composer2.k(rj3.a).
                String packedValue = oF2.u(R.string.setup_identity_note, composer2);

                oe3 code = ((pj3) composer2.k(rj3.a)).l;


                long color = XE.c(XE.d, 0.55f);
                Modifier m2 = QH.L0(overlayModifier, 8, 0.0f, 2);
                String str2 = null;

                Hd3.b(packedValue, m2, color, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, code, composer2, 0x1b0, 0, 0xfff8);

                // Built once per pass and shared by the first three cards, which also share the
                // flag argument 24576.
                RL0 isTv = new RL0(0, 2, 6, 112);
                String string2 = oF2.u(R.string.setup_identity_user_agent_hint, composer2);
                // The four SectionCards pair fields as follows: value with callback, handler with
                // sourceState, extraState with flagState, and secondState with listState. In each
                // pair the first field must hold a String and the second a Function1.
                ComposeUtils.SectionCard((String) this.value, (Function1) this.callback, string2, str2, isTv, null, composer2, 24576, 40);
                String str3 = null;
                String string22 = oF2.u(R.string.setup_identity_serial_hint, composer2);
                ComposeUtils.SectionCard((String) this.handler, (Function1) this.sourceState, string22, str3, isTv, null, composer2, 24576, 40);
                String str4 = null;
                String string23 = oF2.u(R.string.setup_identity_device_id_hint, composer2);
                ComposeUtils.SectionCard((String) this.extraState, (Function1) this.flagState, string23, str4, isTv, null, composer2, 24576, 40);
                String str5 = null;
                String string24 = oF2.u(R.string.setup_identity_device_id2_hint, composer2);
                int referencePositionState = isTv.c;
                int i = isTv.a;
                Boolean isPipSupported = isTv.b;
                // The fourth card gets a new RL0 made from isTv's a, b and c plus 7, and passes 0
                // instead of 24576 as its flag argument.
                ComposeUtils.SectionCard((String) this.secondState, (Function1) this.listState, string24, str5, new RL0(i, isPipSupported, referencePositionState, 7), null, composer2, 0, 40);
                // Closes the group opened with j0 above. Kind 2 never calls W, so this runs on
                // every pass.
                composer2.r(true);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer3 = (jK) obj2;
                int intValue2 = (Integer) obj3;
                // No bit adjustment runs first; obj3 is used as given, with mask 0x11 and 16. For
                // example, 16 gives false and the body is replaced by Z, while 17 gives 17 and 0
                // gives 0, both true.
                if (composer3.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Picks the label from extraState: the high string when yI0.c returns true for
                    // its value and HIGH, otherwise the balanced one.
                    int accuracyLabelRes = yI0.c((String) ((MutableState) this.extraState).getValue(), "HIGH") ? R.string.live_subtitles_accuracy_high : R.string.live_subtitles_accuracy_balanced_recommended;
                    String accuracyLabel = oF2.u(accuracyLabelRes, composer3);

                    MutableState deviceIdInSentence = (MutableState) this.flagState;
                    boolean wasReset = composer3.g(deviceIdInSentence);
                    Object resetLoopDetectionByState = composer3.R();
                    Object composableLambda2 = Composer.Companion.getEmpty();
                    if (wasReset || resetLoopDetectionByState == composableLambda2) {
                        // Four StateUpdater blocks, with codes 7 to 10, each use only their own
                        // state as key through composer3.g. They run in the order flagState,
                        // secondState, listState, sourceState.
                        resetLoopDetectionByState = new StateUpdater(deviceIdInSentence, 7);
                        composer3.q0(resetLoopDetectionByState);
                    }
                    Function0 clearDeviceIdInSentence = (Function0) resetLoopDetectionByState;

                    MutableState serialHintInSentence = (MutableState) this.secondState;
                    boolean wasCleared = composer3.g(serialHintInSentence);
                    Object resetCallback = composer3.R();
                    if (wasCleared || resetCallback == composableLambda2) {
                        resetCallback = new StateUpdater(serialHintInSentence, 8);
                        composer3.q0(resetCallback);
                    }
                    Function0 clearSerialHintInSentence = (Function0) resetCallback;

                    MutableState playerIdInSentence = (MutableState) this.listState;
                    boolean wasLoginExpired = composer3.g(playerIdInSentence);
                    Object resetJsonError = composer3.R();
                    if (wasLoginExpired || resetJsonError == composableLambda2) {
                        resetJsonError = new StateUpdater(playerIdInSentence, 9);
                        composer3.q0(resetJsonError);
                    }
                    Function0 clearPlayerIdInSentence = (Function0) resetJsonError;

                    MutableState generateSerialInSentence = (MutableState) this.sourceState;
                    boolean wasIncompatibleHttp = composer3.g(generateSerialInSentence);
                    Object resetIncompatibleHttp = composer3.R();
                    if (wasIncompatibleHttp || resetIncompatibleHttp == composableLambda2) {
                        resetIncompatibleHttp = new StateUpdater(generateSerialInSentence, 10);
                        composer3.q0(resetIncompatibleHttp);
                    }
                    Function0 clearGenerateSerialInSentence = (Function0) resetIncompatibleHttp;

                    // The three String fields come first, then the computed label, then the four
                    // updaters in the order they were built.
                    DateUtils2.SubtitleAccuracySection((String) this.value, (String) this.callback, (String) this.handler, accuracyLabel, clearDeviceIdInSentence, clearSerialHintInSentence, clearPlayerIdInSentence, clearGenerateSerialInSentence, composer3, 0);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                wF composeScope3 = (wF) obj;
                jK composer4 = (jK) obj2;
                int intValue3 = (Integer) obj3;
                // Uses the same W test as kind 3, with obj3 taken as given.
                if (composer4.W(intValue3 & 1, (intValue3 & 0x11) != 16)) {

                    String srcKey2 = oF2.u(R.string.settings_decoder_mode, composer4);

                    // Each row pairs a label resource with a String field and an updater keyed on
                    // one state: decoder with value and flagState, buffer with callback and
                    // secondState, video surface with handler and listState, and IP family with
                    // sourceState and extraState.
                    MutableState decoderMode = (MutableState) this.flagState;
                    boolean keyChanged = composer4.g(decoderMode);
                    Object nextHandler = composer4.R();
                    Object stateEvents5 = Composer.Companion.getEmpty();
                    if (keyChanged || nextHandler == stateEvents5) {
                        nextHandler = new StateUpdater(decoderMode, 28);
                        composer4.q0(nextHandler);
                    }
                    Function0 onDecoderModeChange = (Function0) nextHandler;

                    SettingsDialogs.SettingRow(srcKey2, (String) this.value, null, null, onDecoderModeChange, composer4, 0, 12);

                    String bufferProfile = oF2.u(R.string.settings_buffer_profile, composer4);
                    MutableState screenTitle = (MutableState) this.secondState;
                    boolean decoderModeChanged = composer4.g(screenTitle);
                    Object bufferProfileChange = composer4.R();
                    if (decoderModeChanged || bufferProfileChange == stateEvents5) {
                        bufferProfileChange = new StateUpdater(screenTitle, 29);
                        composer4.q0(bufferProfileChange);
                    }
                    Function0 onBufferProfileChange = (Function0) bufferProfileChange;

                    // In kind 4, callback holds the bufferProfile String, not a Function1.
                    SettingsDialogs.SettingRow(bufferProfile, (String) this.callback, null, null, onBufferProfileChange, composer4, 0, 12);

                    String valueTextsSelected = oF2.u(R.string.settings_video_surface, composer4);
                    MutableState selectedSport = (MutableState) this.listState;
                    boolean bufferProfileChanged = composer4.g(selectedSport);
                    Object videoSurfaceModeChange = composer4.R();
                    if (bufferProfileChanged || videoSurfaceModeChange == stateEvents5) {
                        // The last two rows use DismissHandler with codes 0 and 1, where the first
                        // two use StateUpdater with codes 28 and 29.
                        videoSurfaceModeChange = new DismissHandler(selectedSport, 0);
                        composer4.q0(videoSurfaceModeChange);
                    }
                    Function0 onVideoSurfaceModeChange = (Function0) videoSurfaceModeChange;

                    SettingsDialogs.SettingRow(valueTextsSelected, (String) this.handler, null, null, onVideoSurfaceModeChange, composer4, 0, 12);

                    String transitionIdAction = oF2.u(R.string.settings_ip_family, composer4);
                    MutableState devicesState = (MutableState) this.extraState;
                    boolean selectedTempIp = composer4.g(devicesState);
                    Object selectedTempIpFamily = composer4.R();
                    if (selectedTempIp || selectedTempIpFamily == stateEvents5) {
                        selectedTempIpFamily = new DismissHandler(devicesState, 1);
                        composer4.q0(selectedTempIpFamily);
                    }
                    Function0 dismissIpFamilyDialog = (Function0) selectedTempIpFamily;
                    SettingsDialogs.SettingRow(transitionIdAction, (String) this.sourceState, null, null, dismissIpFamilyDialog, composer4, 0, 12);


                    // Runs after the four rows, inside the same W check, so it is skipped whenever
                    // Z runs.
                    PlayerNameSettingsKt.PlayerNameSection(0, composer4);

                }
                else { composer4.Z(); }
                return Unit.INSTANCE;
            }
            default: {
                String stateScope = (String) obj;
                jK composer5 = (jK) obj2;
                int intValue4 = (Integer) obj3;

                if ((intValue4 & 6) == 0) {

                    // Same bit adjustment as kind 1, keyed on the game key String that arrives as
                    // the first argument.
                    intValue4 |= composer5.g(stateScope) ? 4 : 2;
                }
                if (composer5.W(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    // Row whose game key matches, else the row this lambda was created with.
                    List list = (List) this.value;
                    String gameKey = stateScope;
                    SportsRow selectedFavoriteGame = null;
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Compares keys with equals, and the first matching row wins. For example,
                        // rows keyed a, b, b with key b pick the second row.
                        if (((SportsRow) next).game.key.equals(gameKey)) {
                            selectedFavoriteGame = (SportsRow) next;
                            break;
                        }
                    }
                    SportsRow sportsGame = selectedFavoriteGame;
                    if (sportsGame == null) {
                        // The fallback row is used only when no row in the list matches the key.
                        sportsGame = (SportsRow) this.handler;
                    }
                    SportsRow actualSportsGame = sportsGame;
                    // Details are looked up with gameKey on every pass, even when the fallback row
                    // was chosen.
                    GameDetails gameDetails = (GameDetails) ((Function1) this.callback).invoke(gameKey);
                    BackupSectionItem currentGameOptions = (BackupSectionItem) ((MutableState) this.flagState).getValue();
                    SportGame game = actualSportsGame.game;
                    // The stored option is kept only if the list for this game contains it. For
                    // example, a stored option missing from that list becomes null here and then
                    // SCORE below.
                    if (!((List) ((Function1) this.listState).invoke(game)).contains(currentGameOptions)) {
                        currentGameOptions = null;
                    }
                    BackupSectionItem selectedOption = currentGameOptions;
                    if (selectedOption == null) {
                        selectedOption = BackupSectionItem.SCORE;
                    }
                    BackupSectionItem effectiveOption = selectedOption;
                    String selectedChannelLabel = null;
                    Long selectedCategoryId = (Long) this.extraState;
                    List list2 = actualSportsGame.channels;
                    // A label is set only when some channel id equals selectedCategoryId. For
                    // example, ids 10 and 42 with selected id 42 take the label from secondState;
                    // a null id, null channels or an empty list leave it null.
                    if (list2 != null && !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            long channelId = ((CategoryItem) it2.next()).id;
                            if (selectedCategoryId != null && channelId == selectedCategoryId.longValue()) {
                                selectedChannelLabel = (String) ((MutableState) this.secondState).getValue();
                                break;
                            }
                        }
                    }
                    // The last three arguments, false, the composer and 0, are passed unchanged.
                    SportsCards.GameCard(actualSportsGame, (SportsHub) this.sourceState, gameDetails, effectiveOption, selectedChannelLabel, selectedCategoryId, false, composer5, 0);
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
