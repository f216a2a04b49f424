/*
 * Adapts three differently shaped screen pieces to one three-argument Kotlin function: a player
 * recording panel, a season's episode section and a list screen. A constructor records which piece
 * it is in classId and stores its inputs in shared Object fields. invoke later reads o2 as jK,
 * reads o3 as an Integer in cases 1 and default, and casts the fields back. Callbacks are built
 * only when a change check is true or the value read by R is Composer's empty marker. The results
 * go to RecordingPanel, to LazyRail plus SeasonEpisodes, or to ListScreen, and every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingStatus;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Three kinds of content share this one class (the fourth, classId 2, moved to CombinedPlaylistsContent). Each constructor sets classId and fills the same
 * fields with values of different kinds, and c() picks a branch by classId and casts the fields
 * back. The field names do not describe what they hold: featureGate holds the channel index state
 * when classId is 0, a FeatureGate when it is 1 and a text when it is 3. Any change to what a constructor stores in a field must be matched by the cast in
 * the branch that reads it, or that cast fails at run time.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Chooses the branch of invoke: 0 comes from the player constructor, 1 from the season
     * constructor and 3 from the list constructor. The value is fixed at construction, so one
     * instance only ever runs one branch.
     */
    public final int classId;
    /**
     * Holds the PlayerViewModel for classId 0, the Season (possibly null) for 1 and the subtitle
     * String for 3.
     */
    public final Object primary;
    /**
     * Holds a FocusRequester for classId 0 and 3, but the episodes Map for classId 1.
     */
    public final Object channelState$delegate;
    public final Object featureGate;
    public final Object onAction$delegate;
    public final Object itemsState$delegate;
    public final Object mapState$delegate;
    public final Object listState$delegate;
    public final Object nameState$delegate;
    public final Object callbackState$delegate;
    public final Object extraCallback;
    public final Object labelState$delegate;
    /**
     * The only field declared as MutableState: the time state for classId 0, the first state for
     * classId 1 and a state passed on to ListContentLambda for classId 3.
     */
    public final MutableState idState;
    /**
     * Holds the MutableState of the current Channel for classId 0, a second MutableState for
     * classId 1 and the change callback Function1 for classId 3, so its cast differs per branch.
     */
    public final Object channelState;

    /**
     * Player form: every MutableState passed in is read in case 0, not copied, so later changes to
     * those states show on the next invoke. mode is compared with "LIVE" to decide whether the
     * live-channel switch action is built.
     */
    public ScreenContentLambda3(PlayerViewModel viewModel, FocusRequester handler, MutableState timeState, Function0 onAction, MutableState channelHolder,
            MutableState channelIndexState, MutableState livePlayingState, MutableState focusedProgramState, MutableState programsState,
            MutableState recordingsState, String mode, MutableState switchState, MutableState actionState) {
        // The only constructor that sets 0; case 0 casts featureGate to MutableState and idState
        // to the Long time state, which only hold for instances built here.
        classId = 0;
        primary = viewModel;
        this.channelState$delegate = handler;
        this.idState = timeState;
        this.extraCallback = onAction;
        this.channelState = channelHolder;
        this.featureGate = channelIndexState;
        this.onAction$delegate = livePlayingState;
        this.itemsState$delegate = focusedProgramState;
        this.mapState$delegate = programsState;
        this.listState$delegate = recordingsState;
        this.labelState$delegate = mode;
        this.nameState$delegate = switchState;
        callbackState$delegate = actionState;
    }

    /**
     * Season form: the five Function1 callbacks and the Function2 play-all callback are wrapped
     * per season in case 1. Series and onSeasonSelect feed the season rail, and the two states are
     * read only by GatedSeasonAction.
     */
    public ScreenContentLambda3(Season season, Map episodesMap, FeatureGate gate, Function1 onSelect, Function1 onFirstAction,
            Function1 onSecondAction, Function1 onThirdAction, Function1 onFourthAction, Function2 onPlayAll, Series series, Function1 onSeasonSelect,
            MutableState firstState, MutableState secondState) {
        classId = 1;
        primary = season;
        this.channelState$delegate = episodesMap;
        // Case 1 casts this field straight to FeatureGate; no other constructor stores a
        // FeatureGate here.
        this.featureGate = gate;
        this.onAction$delegate = onSelect;
        this.itemsState$delegate = onFirstAction;
        this.mapState$delegate = onSecondAction;
        this.listState$delegate = onThirdAction;
        this.nameState$delegate = onFourthAction;
        callbackState$delegate = onPlayAll;
        this.extraCallback = series;
        this.labelState$delegate = onSeasonSelect;
        this.idState = firstState;
        this.channelState = secondState;
    }

    /**
     * List form: title, subtitle, onChange, text and spec go straight to ListScreen. items,
     * itemMap, otherItems, the two focus requesters, name, state and extra are captured by
     * ListContentLambda.
     */
    public ScreenContentLambda3(String title, String subtitle, Function1 onChange, String text, QI spec, List items, Map itemMap,
            List otherItems, FocusRequester firstHandler, String name, FocusRequester secondHandler, MutableState state, AB1 extra) {
        // Not matched by any case in invoke, so instances built here run the default branch and
        // must be invoked with a Boolean as o1.
        classId = 3;
        this.labelState$delegate = title;
        primary = subtitle;
        this.channelState = onChange;
        this.featureGate = text;
        this.onAction$delegate = spec;
        this.itemsState$delegate = items;
        this.mapState$delegate = itemMap;
        this.listState$delegate = otherItems;
        this.channelState$delegate = firstHandler;
        this.nameState$delegate = name;
        callbackState$delegate = secondHandler;
        this.idState = state;
        this.extraCallback = extra;
    }

    // The combined playlist settings' constructor (classId 2) moved to CombinedPlaylistsContent.

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Shared base modifier for case 1 (the row width and padding chain) and for default (the
        // fill modifier); case 0 does not use it.
        L91 modifier = L91.b;
        Unit unit = Unit.INSTANCE;
        // Compared against every value read by R below: equality means nothing was stored yet, so
        // the callback is built even when no change check is true.
        Object empty = Composer.Companion.getEmpty();
        // classId 0 and 1 have their own cases. classId 3, set by the list constructor, falls
        // through to default, and so does any other value. Only default reads o1, as a Boolean.
        switch (this.classId) {
            case 0:
                {
                    jK composer = (jK) o2;
                    // Kept as State so each filter below can re-read the channel for every item
                    // instead of using the channel read on the next line.
                    State channelHolder = (MutableState) channelState;
                    Channel channel = (Channel) channelHolder.getValue();
                    Integer channelIndex = (Integer) ((MutableState) featureGate).getValue();
                    Program livePlaying = (Program) ((MutableState) onAction$delegate).getValue();
                    Program focusedProgram = (Program) ((MutableState) itemsState$delegate).getValue();
                    List programs = (List) ((MutableState) mapState$delegate).getValue();
                    State recordingsHolder = (MutableState) listState$delegate;
                    // Active recordings on the current channel
                    Iterable recordings = (List) recordingsHolder.getValue();
                    ArrayList channelRecordings = new ArrayList<>();
                    for (Object element : recordings) {
                        RecordingItem item = (RecordingItem) element;
                        if (!item.isReminder()) {
                            Channel current = (Channel) channelHolder.getValue();
                            if (current != null && item.getChannelId() == current.getId() && (item.getStatus()
                                    == RecordingStatus.SCHEDULED || item.getStatus() == RecordingStatus.RECORDING)) {
                                channelRecordings.add(element);
                            }
                        }
                    }
                    // A LinkedHashSet keeps the first-seen order of end times and drops repeats.
                    // For example, two recordings ending at 5000 and one at 9000 give the set
                    // {5000, 9000} of size two.
                    LinkedHashSet recordingEnds = new LinkedHashSet<>();
                    int recordingCount = channelRecordings.size();
                    for (int i = 0; i < recordingCount; i++) {
                        recordingEnds.add(((RecordingItem) channelRecordings.get(i)).getScheduledEndMs());
                    }
                    // Active recurring recordings on the current channel
                    Iterable recurringSource = (List) recordingsHolder.getValue();
                    ArrayList recurringRecordings = new ArrayList<>();
                    for (Object element : recurringSource) {
                        RecordingItem item = (RecordingItem) element;
                        if (!item.isReminder()) {
                            Channel current = (Channel) channelHolder.getValue();
                            if (current != null && item.getChannelId() == current.getId()
                                    && item.getRecurrence() != RecordingRecurrence.NONE && (item.getStatus()
                                    == RecordingStatus.SCHEDULED || item.getStatus() == RecordingStatus.RECORDING)) {
                                recurringRecordings.add(element);
                            }
                        }
                    }
                    LinkedHashSet recurringEnds = new LinkedHashSet<>();
                    int recurringCount = recurringRecordings.size();
                    for (int i = 0; i < recurringCount; i++) {
                        recurringEnds.add(((RecordingItem) recurringRecordings.get(i)).getScheduledEndMs());
                    }
                    // Scheduled reminders on the current channel
                    Iterable reminderSource = (List) recordingsHolder.getValue();
                    ArrayList reminders = new ArrayList<>();
                    for (Object element : reminderSource) {
                        RecordingItem item = (RecordingItem) element;
                        if (item.isReminder() && item.getStatus() == RecordingStatus.SCHEDULED) {
                            Channel current = (Channel) channelHolder.getValue();
                            if (current != null && item.getChannelId() == current.getId()) {
                                reminders.add(element);
                            }
                        }
                    }
                    LinkedHashSet reminderEnds = new LinkedHashSet<>();
                    int reminderCount = reminders.size();
                    for (int i = 0; i < reminderCount; i++) {
                        reminderEnds.add(((RecordingItem) reminders.get(i)).getScheduledEndMs());
                    }
                    MutableState timeState = this.idState;
                    // Read once here and passed to RecordingPanel; the state object itself is also
                    // given to StateUpdater2 below.
                    Long time = (Long) timeState.getValue();
                    Channel liveChannel = (Channel) channelHolder.getValue();
                    Function2 liveChannelAction = null;
                    // The switch action exists only when a channel is present and mode equals
                    // "LIVE" exactly, case-sensitive; otherwise liveChannelAction stays null and
                    // RecordingPanel receives null.
                    if (liveChannel == null || !((String) labelState$delegate).equals("LIVE")) {
                        liveChannel = null;
                    }
                    PlayerViewModel viewModel = (PlayerViewModel) primary;
                    // Both branches call f0 with their own number and are followed by the single
                    // r(false) call after the if, so any new branch should keep that same shape.
                    if (liveChannel == null) {
                        composer.f0(1733800927);
                    } else {
                        composer.f0(1733800928);
                        // The switch action is rebuilt when either the view model or the live
                        // channel check is true. A different channel therefore gives a lambda
                        // bound to the new channel, while the switch state is taken as it stands
                        // at build time.
                        boolean liveChanged = composer.i(viewModel) | composer.g(liveChannel);
                        Object remembered = composer.R();
                        if (liveChanged || remembered == empty) {
                            MutableState switchState = (MutableState) nameState$delegate;
                            remembered = new ComposeSwitchLambda(viewModel, liveChannel, switchState, 22);
                            composer.q0(remembered);
                        }
                        liveChannelAction = (Function2) remembered;
                    }
                    composer.r(false);
                    boolean overlayChanged = composer.i(viewModel);
                    Object overlayRemembered = composer.R();
                    if (overlayChanged || overlayRemembered == empty) {
                        // Wraps PlayerUtils.onLiveOverlayInteraction bound to viewModel. The
                        // object is cast to WK0 here and later to Function0, so its class must
                        // satisfy both casts.
                        overlayRemembered = new FunctionModifiers(0, viewModel, PlayerUtils.class, "onLiveOverlayInteraction",
                                "onLiveOverlayInteraction(Lapp/daltevel/app/ui/screens/player/PlayerViewModel;)V", 1, 16);
                        composer.q0(overlayRemembered);
                    }
                    WK0 overlayInteraction = (WK0) overlayRemembered;
                    // Keyed on the time state alone, not on the view model, because StateUpdater2
                    // captures only timeState.
                    boolean timeChanged = composer.g(timeState);
                    Object timeRemembered = composer.R();
                    if (timeChanged || timeRemembered == empty) {
                        timeRemembered = new StateUpdater2(timeState, 24);
                        composer.q0(timeRemembered);
                    }
                    Function1 timeUpdater = (Function1) timeRemembered;
                    boolean actionChanged = composer.i(viewModel);
                    Object actionRemembered = composer.R();
                    if (actionChanged || actionRemembered == empty) {
                        MutableState actionState = (MutableState) callbackState$delegate;
                        // Only the view model is checked, so the captured actionState is whatever
                        // this field held when the callback was first built.
                        actionRemembered = new PlayerActionCallback(viewModel, actionState, 8);
                        composer.q0(actionRemembered);
                    }
                    Function0 actionCallback = (Function0) actionRemembered;
                    // The PlayerCallback objects 11 to 17 differ only in their number and are each
                    // rebuilt when i(viewModel) is true. They are built in the order 12 to 17,
                    // then 11, and RecordingPanel receives them in that same order, so the
                    // argument positions must match.
                    boolean changed12 = composer.i(viewModel);
                    Object remembered12 = composer.R();
                    if (changed12 || remembered12 == empty) {
                        remembered12 = new PlayerCallback(viewModel, 12);
                        composer.q0(remembered12);
                    }
                    Function1 callback12 = (Function1) remembered12;
                    boolean changed13 = composer.i(viewModel);
                    Object remembered13 = composer.R();
                    if (changed13 || remembered13 == empty) {
                        remembered13 = new PlayerCallback(viewModel, 13);
                        composer.q0(remembered13);
                    }
                    Function1 callback13 = (Function1) remembered13;
                    boolean handlerChanged = composer.i(viewModel);
                    Object handlerRemembered = composer.R();
                    if (handlerChanged || handlerRemembered == empty) {
                        // Function2 handler built with number 2; it sits between callback13 and
                        // callback14 in RecordingPanel's argument list.
                        handlerRemembered = new ProgramActionHandler(viewModel, 2);
                        composer.q0(handlerRemembered);
                    }
                    Function2 programHandler = (Function2) handlerRemembered;
                    boolean changed14 = composer.i(viewModel);
                    Object remembered14 = composer.R();
                    if (changed14 || remembered14 == empty) {
                        remembered14 = new PlayerCallback(viewModel, 14);
                        composer.q0(remembered14);
                    }
                    Function1 callback14 = (Function1) remembered14;
                    boolean changed15 = composer.i(viewModel);
                    Object remembered15 = composer.R();
                    if (changed15 || remembered15 == empty) {
                        remembered15 = new PlayerCallback(viewModel, 15);
                        composer.q0(remembered15);
                    }
                    Function1 callback15 = (Function1) remembered15;
                    boolean changed16 = composer.i(viewModel);
                    Object remembered16 = composer.R();
                    if (changed16 || remembered16 == empty) {
                        remembered16 = new PlayerCallback(viewModel, 16);
                        composer.q0(remembered16);
                    }
                    Function1 callback16 = (Function1) remembered16;
                    boolean changed17 = composer.i(viewModel);
                    Object remembered17 = composer.R();
                    if (changed17 || remembered17 == empty) {
                        remembered17 = new PlayerCallback(viewModel, 17);
                        composer.q0(remembered17);
                    }
                    Function1 callback17 = (Function1) remembered17;
                    boolean changed11 = composer.i(viewModel);
                    Object remembered11 = composer.R();
                    if (changed11 || remembered11 == empty) {
                        remembered11 = new PlayerCallback(viewModel, 11);
                        composer.q0(remembered11);
                    }
                    Function1 callback11 = (Function1) remembered11;
                    // Reuses the overlay wrapper built above under the Function0 type
                    // RecordingPanel expects, without creating a second object.
                    Function0 overlayCallback = (Function0) overlayInteraction;
                    Function0 onAction = (Function0) extraCallback;
                    // channel, channelIndex, livePlaying and focusedProgram may be null here,
                    // because their states are read without checks. The focus requester is the
                    // handler given to the player constructor.
                    PlayerScreenKt.RecordingPanel(channel, channelIndex, livePlaying, focusedProgram, programs, recordingEnds,
                            recurringEnds, reminderEnds, (FocusRequester) channelState$delegate, time, timeUpdater, onAction,
                            actionCallback, callback12, callback13, programHandler, callback14, callback15, callback16,
                            callback17, callback11, liveChannelAction, overlayCallback, composer, 100663296, 0);
                    return unit;
                }
            case 1:
                {
                    jK composer = (jK) o2;
                    // Case 1 reads o3 but never o1.
                    int changed = (Integer) o3;
                    // The second argument is false only when bits 0x01 and 0x10 give exactly 16.
                    // For example, changed 16 yields false and changed 17 yields true; when W
                    // returns false, only Z() runs.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        Season season = (Season) primary;
                        // True when the season has episodes and every one of them passes isPlayable
                        boolean allPlayable;
                        // A null season or one with no episodes gives false without looping. Three
                        // episodes with the second not playable stop the loop after two checks and
                        // also give false.
                        if (season != null && !season.getEpisodes().isEmpty()) {
                            List<Episode> episodes = season.getEpisodes();
                            allPlayable = true;
                            Iterator<Episode> iterator = episodes.iterator();
                            while (iterator.hasNext()) {
                                if (!PlayerScreenKt.isPlayable(iterator.next())) {
                                    allPlayable = false;
                                    break;
                                }
                            }
                        } else {
                            allPlayable = false;
                        }
                        // Row modifier and policy are built from the base modifier with fill width
                        // 1.0 and value 32, and the row's spacing value 12 goes to ph.h.
                        Modifier rowModifier = QH.L0(IC2.f(modifier, 1.0F), 32, 0.0F, 2);
                        We2 rowPolicy = Ve2.a(ph.h(12), Bs0.w, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, rowModifier);
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        // S chooses between l(nodeFactory) and t0(). The five UE2 calls that
                        // follow receive the policy, the locals, the key hash and the modifier
                        // built above, in that order.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, rowPolicy);
                        UE2.m(composer, XJ.e, locals);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        // A fresh rail state for the seasons rail, shared with SeasonRailContent
                        // so the rail and its content use one state.
                        LazyListState railState = LP0.a(0, 0, 3, composer);
                        Series series = (Series) extraCallback;
                        Function1 onSeasonSelect = (Function1) labelState$delegate;
                        // The rail is laid out even when season is null; SeasonRailContent
                        // receives the possibly null season together with the series and the
                        // season-select callback.
                        LazyRailKt.LazyRail(railState, 0, "series-seasons", 0, 0.0F, false,
                                qB2.X(-152863655, new SeasonRailContent(railState, series, season, onSeasonSelect, 14),
                                        composer), composer, 1769904, 24);
                        // Everything season-specific is skipped for a null season, and the other
                        // branch only calls f0 with its own number. Both paths reach the same
                        // r(false) below.
                        if (season != null) {
                            composer.f0(1021034344);
                            FeatureGate gate = (FeatureGate) featureGate;
                            boolean gateChanged = composer.i(gate);
                            Function1 onSelect = (Function1) onAction$delegate;
                            // Rebuilt when the gate, onSelect or season check is true. The two
                            // MutableStates are captured but not checked, so they are taken as
                            // they stand at build time.
                            boolean selectChanged = gateChanged | composer.g(onSelect) | composer.i(season);
                            Object selectRemembered = composer.R();
                            if (selectChanged || selectRemembered == empty) {
                                MutableState firstState = this.idState;
                                MutableState secondState = (MutableState) channelState;
                                selectRemembered = new GatedSeasonAction(gate, onSelect, season, firstState, secondState, 10);
                                composer.q0(selectRemembered);
                            }
                            Function0 selectAction = (Function0) selectRemembered;
                            Function1 onFirstAction = (Function1) itemsState$delegate;
                            // The four episode callbacks follow one pattern: each wraps its own
                            // Function1 with the season and an index from 0 to 3, and is rebuilt
                            // when its callback or the season changes.
                            boolean firstChanged = composer.g(onFirstAction) | composer.i(season);
                            Object firstRemembered = composer.R();
                            if (firstChanged || firstRemembered == empty) {
                                firstRemembered = new SeasonEpisodeCallback(onFirstAction, season, 0);
                                composer.q0(firstRemembered);
                            }
                            Function0 firstAction = (Function0) firstRemembered;
                            Function1 onSecondAction = (Function1) mapState$delegate;
                            boolean secondChanged = composer.g(onSecondAction) | composer.i(season);
                            Object secondRemembered = composer.R();
                            if (secondChanged || secondRemembered == empty) {
                                secondRemembered = new SeasonEpisodeCallback(onSecondAction, season, 1);
                                composer.q0(secondRemembered);
                            }
                            Function0 secondAction = (Function0) secondRemembered;
                            Function1 onThirdAction = (Function1) listState$delegate;
                            boolean thirdChanged = composer.g(onThirdAction) | composer.i(season);
                            Object thirdRemembered = composer.R();
                            if (thirdChanged || thirdRemembered == empty) {
                                thirdRemembered = new SeasonEpisodeCallback(onThirdAction, season, 2);
                                composer.q0(thirdRemembered);
                            }
                            Function0 thirdAction = (Function0) thirdRemembered;
                            Function1 onFourthAction = (Function1) nameState$delegate;
                            boolean fourthChanged = composer.g(onFourthAction) | composer.i(season);
                            Object fourthRemembered = composer.R();
                            if (fourthChanged || fourthRemembered == empty) {
                                fourthRemembered = new SeasonEpisodeCallback(onFourthAction, season, 3);
                                composer.q0(fourthRemembered);
                            }
                            Function0 fourthAction = (Function0) fourthRemembered;
                            // Receives the episodes Map from the season constructor as is; the map
                            // is not filtered by the season here.
                            PlayerScreenKt.SeasonEpisodes(season, (Map) channelState$delegate, selectAction, firstAction,
                                    secondAction, thirdAction, fourthAction, composer, 0);
                            Function2 onPlayAll = (Function2) callbackState$delegate;
                            // allPlayable joins the check through h, so a season whose playability
                            // changes gets a new SeasonPlayAction carrying the new flag.
                            boolean playChanged = composer.g(onPlayAll) | composer.i(season) | composer.h(allPlayable);
                            Object playRemembered = composer.R();
                            if (playChanged || playRemembered == empty) {
                                playRemembered = new SeasonPlayAction(onPlayAll, season, allPlayable);
                                composer.q0(playRemembered);
                            }
                            Function0 playAction = (Function0) playRemembered;
                            // The button's click runs playAction, and its label content is
                            // FlagLabelContent with allPlayable. A null season never reaches this
                            // call.
                            jG2.c(playAction, null, false, null, null, null,
                                    Bt.b(XE.c(ShellColors.b, 0.72F), ShellColors.j, 0L, 0L, composer, 252), null, null,
                                    qB2.X(-1217003317, new FlagLabelContent(1, allPlayable), composer), composer, 0, 894);
                        } else {
                            composer.f0(996017282);
                        }
                        // r(false) follows the f0 taken in either branch above; r(true) then
                        // follows the row built before the rail.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // case 2 (the combined playlist settings) moved to CombinedPlaylistsContent.
            default:
                {
                    // Any instance whose classId is neither 0 nor 1 lands here and must be given a
                    // Boolean as o1, or this unboxing cast fails.
                    boolean flag = (Boolean) o1;
                    jK composer = (jK) o2;
                    int changed = (Integer) o3;
                    // Only when both bits 6 of changed are clear is the flag bit filled in: 4 if
                    // h(flag) is true, else 2. For example, changed 0 with h true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(flag) ? 4 : 2;
                    }
                    // Continuing the example, changed 4 gives 4 & 0x13 = 4, which is not 18, so
                    // content is built; changed 18 leads to Z() instead.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        Modifier fillModifier = IC2.d(modifier, 1.0F);
                        tA1 contentPadding = QH.K(0.0F, 0.0F, 0.0F, oy1.C, 7);
                        Object keyRemembered = composer.R();
                        // Built once, when R returns the empty marker, because StatelessLambda(10)
                        // depends on no input and has no change check.
                        if (keyRemembered == empty) {
                            keyRemembered = new StatelessLambda(10);
                            composer.q0(keyRemembered);
                        }
                        Function1 keyLambda = (Function1) keyRemembered;
                        // True only when bits 0x0e equal 4, as in the traced value 4. A value of 2
                        // leaves it false, so the flag by itself does not force a rebuild in that
                        // case.
                        boolean flagChanged = (changed & 0xe) == 4;
                        List items = (List) itemsState$delegate;
                        // The checks are joined with the non-short-circuit |, so every input is
                        // checked on each call even after an earlier one is already true.
                        boolean itemsChanged = flagChanged | composer.i(items);
                        Map itemMap = (Map) mapState$delegate;
                        boolean mapChanged = itemsChanged | composer.i(itemMap);
                        List otherItems = (List) listState$delegate;
                        boolean otherItemsChanged = mapChanged | composer.i(otherItems);
                        FocusRequester firstHandler = (FocusRequester) channelState$delegate;
                        boolean firstHandlerChanged = otherItemsChanged | composer.g(firstHandler);
                        String name = (String) nameState$delegate;
                        boolean nameChanged = firstHandlerChanged | composer.g(name);
                        FocusRequester secondHandler = (FocusRequester) callbackState$delegate;
                        boolean anyChanged = nameChanged | composer.g(secondHandler);
                        Object contentRemembered = composer.R();
                        // idState and extra are not part of the check, so a new value in them
                        // alone does not rebuild ListContentLambda.
                        if (anyChanged || contentRemembered == empty) {
                            MutableState state = this.idState;
                            AB1 extra = (AB1) extraCallback;
                            contentRemembered = new ListContentLambda(flag, items, itemMap, otherItems, firstHandler, name,
                                    secondHandler, state, extra);
                            composer.q0(contentRemembered);
                        }
                        Function1 content = (Function1) contentRemembered;
                        QI spec = (QI) onAction$delegate;
                        // Title, subtitle, the change callback and the text go to ListScreen
                        // unchanged. The content lambda carries the lists, focus requesters and
                        // name from the constructor, and spec comes from the onAction$delegate
                        // field.
                        ListScreenKt.ListScreen((String) labelState$delegate, (String) primary, (Function1) channelState,
                                (String) featureGate, fillModifier, null, contentPadding, keyLambda, spec, content, composer,
                                100687872);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
