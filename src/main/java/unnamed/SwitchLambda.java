/*
 * Packs the captured values of many different two-argument callbacks into one Function2 and picks
 * the behaviour by an integer kind. Each constructor fixes the kind and stores its arguments in
 * six untyped slots, and invoke later casts those slots back to the types that kind expects. Every
 * kind except 2 takes a jK and an Integer change mask: it either builds UI itself (lists, rows and
 * remembered click callbacks) or forwards all six slots to another composable. Kind 2 instead
 * reacts to a backup section being switched on or off by updating shared MutableState values. A
 * slot's meaning therefore depends on which constructor filled it, and it must match the cast in
 * the matching case.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavHostController;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.manager.BackupSection;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.DownloadedMovie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * All seven fields are final and set once by a constructor, so repeated invocations of one
 * instance always see the same captured values.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke. Kinds without a case of their own, such as 13 set by the
     * String/List constructor, fall to the default branch.
     */
    public final int kind;
    /**
     * The slots have no common type. Invoke casts each one to the type its kind expects, so a
     * value stored in the wrong slot fails only at invoke time, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 2 wiring. The action runs when the playlists section is switched off, and the Function1
     * receives a section being switched on. The first state is only trimmed on switch-off. The
     * second is trimmed too and is also checked before the PIN path. The third is cleared and the
     * fourth receives a section that needs a PIN.
     */
    public SwitchLambda(Function0 action, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.first = action;
        this.second = function1;
        this.fifth = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.sixth = mutableState4;
    }

    /**
     * Kind 1 wiring for the navigation bar. The first state supplies the selected section. The
     * function, controller, scope, action and second state are handed unchanged to the item
     * content lambda built in invoke.
     */
    public SwitchLambda(MutableState mutableState, Function1 function1, NavHostController channelSelection, AnimatedVisibilityScope channelFilter, Function0 action, MutableState mutableState2) {
        this.kind = 1;
        this.fifth = mutableState;
        this.second = function1;
        this.third = channelSelection;
        this.fourth = channelFilter;
        this.first = action;
        this.sixth = mutableState2;
    }


    /**
     * Kind 5 wiring for the marker rows. The Map is looked up by transition kind to get each
     * field's FocusRequester, and the Function1 is wrapped into each field's click callback. The
     * separate FocusRequester and the action go to the scene toggle.
     */
    public SwitchLambda(Edit edit, IntroCreditsMarkers introCreditsMarkers, Map map, Function1 function1, FocusRequester actionRunner, Function0 action) {
        this.kind = 5;
        this.second = edit;
        this.third = introCreditsMarkers;
        this.fourth = map;
        this.fifth = function1;
        this.sixth = actionRunner;
        this.first = action;
    }

    /**
     * Kind 9 wiring. Invoke passes the slots to ChannelRow in the same order as these parameters.
     */
    public SwitchLambda(SportsRow sportsRow, SportsHub channelRepository2, Long id, Function0 action, Function0 action2, Modifier modifier, int i) {
        this.kind = 9;
        this.second = sportsRow;
        this.third = channelRepository2;
        this.fourth = id;
        this.first = action;
        this.fifth = action2;
        this.sixth = modifier;
    }

    /**
     * Kind 6 wiring. Invoke passes the movie and the five actions to renderDownloadedMovie in the
     * same order as these parameters.
     */
    public SwitchLambda(DownloadedMovie downloadedMovie, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int i) {
        this.kind = 6;
        this.second = downloadedMovie;
        this.first = action;
        this.third = action2;
        this.fourth = action3;
        this.fifth = action4;
        this.sixth = action5;
    }

    /**
     * Generic form where the caller chooses the kind. The caller must put each value in the slot
     * that the matching case casts.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same generic storage as the seven-argument form, but the kind is taken from the last int
     * argument.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i, int i2) {
        this.kind = i2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 13 wiring. No case matches 13, so invoke reaches the default branch, which hands the
     * slots to MatchBlock in the same order as these parameters.
     */
    public SwitchLambda(String str, List list, Function1 function1, Function1 function12, Function1 function13, Function0 action, int i) {
        this.kind = 13;
        this.second = str;
        this.third = list;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = function13;
        this.first = action;
    }

    /**
     * Kind 8 wiring for the section list. The list supplies the items, and the game and second
     * state feed each title lookup. The item marks the selected row, the HashMap caches one
     * FocusRequester per item, and the first state is captured by each row's click callback.
     */
    public SwitchLambda(List list, SportGame sportGame, BackupSectionItem backupSectionItem, HashMap hashMap, MutableState mutableState, MutableState mutableState2) {
        this.kind = 8;
        this.third = list;
        this.first = sportGame;
        this.second = backupSectionItem;
        this.fourth = hashMap;
        this.fifth = mutableState;
        this.sixth = mutableState2;
    }

    /**
     * Kind 7 wiring. Invoke hands the slots to sportsCrestsRow in the same order as these
     * parameters.
     */
    public SwitchLambda(List list, String str, FocusRequester actionRunner, Function1 function1, Function0 action, Function2 suspendFunction2, int i) {
        this.kind = 7;
        this.third = list;
        this.second = str;
        this.fourth = actionRunner;
        this.fifth = function1;
        this.first = action;
        this.sixth = suspendFunction2;
    }

    /**
     * Dispatches on kind, and each branch returns Unit.INSTANCE. For kind 2 the arguments are a
     * BackupSection and a Boolean. For every other kind they are cast to jK and to an Integer
     * change mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared against rememberedValue() to detect that nothing has been remembered yet at
        // that position, in which case a new callback is created and stored.
        EmptySlot empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 has no dedicated constructor. The slots must hold the dismiss action, a
            // SheetState, the track list, TrackOptions, the selection state and an ImageBitmap, in
            // that order.
            case 0: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                // Receives the lowest bit of the mask and whether the two lowest bits differ from
                // 2. A mask of 2 gives false there, while 1 or 3 give true. When the call returns
                // false, the branch skips to the group end instead of emitting UI.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Function0 onDismiss = (Function0) first;
                    // The same dismiss action is registered here and also passed to the scaffold
                    // and the sheet content, so every route to dismissal runs one callback.
                    BackHandlers.register(onDismiss, composer, 0);
                    List tracks = (List) third;
                    MutableState selectionState = (MutableState) fifth;
                    ImageBitmap artwork = (ImageBitmap) sixth;
                    TrackOptions options = (TrackOptions) fourth;
                    // The sheet content captures the tracks, dismiss action, options, selection
                    // state and artwork. It is keyed by a fixed integer.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1477433556, new TrackSelectionContent(tracks, onDismiss, options, selectionState, artwork, 0), composer);
                    BottomSheets.BottomSheetScaffold((SheetState) second, onDismiss, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The replace group brackets the list building and the feature-gate lookup,
                    // and end(false) closes it before the navigation bar is emitted. The order is
                    // fixed: HOME first, SETTINGS last.
                    composer.startReplaceGroup(1781259418);
                    ListBuilder newBuilder = ComposeHelpers2.newBuffer();
                    newBuilder.add(NavSection.HOME);
                    newBuilder.add(NavSection.LIVE_TV);
                    newBuilder.add(NavSection.MOVIES);
                    newBuilder.add(NavSection.SERIES);
                    newBuilder.add(NavSection.SCHEDULED);
                    newBuilder.add(NavSection.TEASERS);
                    Set featureKeys = FeatureKeys.ALL;
                    FeatureGate currentFeatureGate = FeatureGateProvider.currentFeatureGate(composer);
                    // SPORTS is added when the gate reports the key as on, or when
                    // whichTierUnlocks returns non-null for it. With the key off and a null tier,
                    // the list has eight entries instead of nine, and LOCAL_MEDIA follows TEASERS
                    // directly.
                    if (currentFeatureGate.isOn("daltevel_sports") || currentFeatureGate.whichTierUnlocks("daltevel_sports") != null) {
                        newBuilder.add(NavSection.SPORTS);
                    }
                    newBuilder.add(NavSection.LOCAL_MEDIA);
                    newBuilder.add(NavSection.SETTINGS);
                    ListBuilder sections = ComposeHelpers2.toEagerList(newBuilder);
                    composer.end(false);
                    // The selection is read from the first-state slot each time this branch runs,
                    // rather than being captured at construction.
                    NavSection selected = (NavSection) ((MutableState) fifth).getValue();
                    Function0 action = (Function0) first;
                    MutableState mutableState = (MutableState) sixth;
                    Function1 function1 = (Function1) second;
                    NavHostController channelSelection = (NavHostController) third;
                    AnimatedVisibilityScope channelFilter = (AnimatedVisibilityScope) fourth;
                    // The third argument is passed as null. The item content lambda receives the
                    // remaining captured values.
                    NavigationBar.show(
                            sections,
                            selected,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-1884272050, new TrackSelectionContent(function1, channelSelection, channelFilter, action, mutableState), composer),
                            composer,
                            3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BackupSection section = (BackupSection) obj;
                boolean enabled = (Boolean) obj2;
                // This set is consulted when a section is switched on. A PIN-protected section
                // that is absent from it never reaches the second-slot Function1: instead the
                // fourth-slot state is set to null and the sixth-slot state receives the section.
                // The same section, once present in the set, or any section without a PIN
                // requirement, is passed straight to the Function1.
                MutableState mutableState = (MutableState) third;
                // Switching a section off never calls the second-slot Function1. The playlists
                // section only runs the first-slot action and leaves both sets as they are. Any
                // other section is removed from the fifth-slot set and from this set, so switching
                // on a PIN-protected section afterwards takes the PIN path again.
                if (!enabled) {
                    if (section == BackupSection.PLAYLISTS) {
                        ((Function0) first).invoke();
                    } else {
                        MutableState mutableState2 = (MutableState) fifth;
                        mutableState2.setValue(CollectionUtils.minusElement((Set) mutableState2.getValue(), section));
                        mutableState.setValue(CollectionUtils.minusElement((Set) mutableState.getValue(), section));
                    }
                } else if (section.getRequiresPin() && !((Set) mutableState.getValue()).contains(section)) {
                    ((MutableState) fourth).setValue(null);
                    ((MutableState) sixth).setValue(section);
                } else {
                    ((Function1) second).invoke(section);
                }
                return unit;
            }
            // Lays out a row holding the credits-start marker field and the scene toggle. When
            // scenes are on and the markers are not enabled, it adds a second row with the
            // scene-start and scene-end fields. Both rows use 6-unit spacing.
            case 5: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float spacing = 6;
                    HorizontalSpacing arrangement = Spacing.spacedBy(spacing);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    VerticalAlignment alignment = Alignments.ROW_VERTICAL;
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int, which is stored on
                    // the node through the key-hash setter and the apply step below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // A node is created with the constructor while inserting and reused otherwise.
                    // The setters that follow must run after this choice so that they act on that
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    Updater.update(composer, keyHashValue, setKeyHash);
                    NodeUpdate applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                    Updater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    RowScope rowScope = RowScope.INSTANCE;
                    // The first field shows the start label with markers.startTime. It is flagged
                    // when CREDITS_START is in edit.fresh and takes its FocusRequester from the
                    // map entry for that kind.
                    String stringResource = StringResources.stringResource(R.string.intro_credits_start, composer);
                    IntroCreditsMarkers markers = (IntroCreditsMarkers) third;
                    Integer startTime = markers.startTime;
                    Edit edit = (Edit) second;
                    TransitionKind transitionKind = TransitionKind.CREDITS_START;
                    Set fresh = edit.fresh;
                    boolean contains = fresh.contains(transitionKind);
                    Map map = (Map) fourth;
                    FocusRequester runner = (FocusRequester) MapUtils.getValue(transitionKind, map);
                    // Each child of the row gets weight 1.0 with fill, so neither child has a
                    // larger share than the other.
                    Modifier startModifier = rowScope.weight(modifier, 1.0F, true);
                    Function1 onChange = (Function1) fifth;
                    boolean changedStart = composer.changedInstance(onChange);
                    Object rememberedStart = composer.rememberedValue();
                    // The click callback is rebuilt only when the onChange instance has changed or
                    // nothing was remembered yet. Otherwise the stored CallbackLambda is reused.
                    // The values 25, 26 and 27 give the three marker fields distinct callbacks
                    // over the same onChange.
                    if (changedStart || rememberedStart == empty) {
                        rememberedStart = new CallbackLambda(25, onChange);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    Function0 onStartClick = (Function0) rememberedStart;
                    CreditsTimelineComposables.MarkerField(stringResource, startTime, contains, markers.enabled, runner, startModifier, onStartClick, composer, 0);
                    boolean enabled = markers.enabled;
                    boolean sceneOn = edit.sceneOn;
                    // For example, with sceneOn true and markers.enabled false, the toggle
                    // receives true and the scene row below is emitted. With markers.enabled true,
                    // the toggle receives false and no scene row is emitted, whatever sceneOn is.
                    boolean showScene = sceneOn && !enabled;
                    Modifier toggleModifier = rowScope.weight(modifier, 1.0F, true);
                    FocusRequester toggleRunner = (FocusRequester) sixth;
                    Function0 onToggle = (Function0) first;
                    CreditsTimelineComposables.SceneToggle(showScene, markers.enabled, toggleRunner, toggleModifier, onToggle, composer, 384);
                    // Closes the first row's node before the optional scene row begins.
                    composer.end(true);
                    if (sceneOn && !enabled) {
                        RowGroups.begin(spacing, -779706822, composer, composer, modifier);
                        RowMeasurePolicy sceneMeasurePolicy = RowLayouts.measurePolicy(Spacing.spacedBy(spacing), alignment, composer, 6);
                        int sceneKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap sceneLocalMap = composer.currentCompositionLocalMap();
                        Modifier sceneModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, sceneMeasurePolicy);
                        Updater.set(composer, setLocalMap, sceneLocalMap);
                        NodeHelpers.applyKeyHash(sceneKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, setModifier, sceneModifier);
                        String stringResource2 = StringResources.stringResource(R.string.intro_credits_scene_starts, composer);
                        TransitionKind sceneStart = TransitionKind.SCENE_START;
                        // The scene fields use the SCENE_START and SCENE_END entries for their
                        // fresh flag, focus requester and time. Where the start field passed
                        // markers.enabled, they pass false, with a mask of 3072 instead of 0.
                        boolean contains2 = fresh.contains(sceneStart);
                        FocusRequester runner2 = (FocusRequester) MapUtils.getValue(sceneStart, map);
                        Modifier sceneStartModifier = rowScope.weight(modifier, 1.0F, true);
                        boolean changedSceneStart = composer.changedInstance(onChange);
                        Object rememberedSceneStart = composer.rememberedValue();
                        if (changedSceneStart || rememberedSceneStart == empty) {
                            rememberedSceneStart = new CallbackLambda(26, onChange);
                            composer.updateRememberedValue(rememberedSceneStart);
                        }
                        Function0 onSceneStartClick = (Function0) rememberedSceneStart;
                        CreditsTimelineComposables.MarkerField(stringResource2, markers.sceneStartTime, contains2, false, runner2, sceneStartModifier, onSceneStartClick, composer, 3072);
                        String stringResource3 = StringResources.stringResource(R.string.intro_credits_scene_ends, composer);
                        TransitionKind sceneEnd = TransitionKind.SCENE_END;
                        boolean contains3 = fresh.contains(sceneEnd);
                        FocusRequester runner3 = (FocusRequester) MapUtils.getValue(sceneEnd, map);
                        Modifier sceneEndModifier = rowScope.weight(modifier, 1.0F, true);
                        boolean changedSceneEnd = composer.changedInstance(onChange);
                        Object rememberedSceneEnd = composer.rememberedValue();
                        if (changedSceneEnd || rememberedSceneEnd == empty) {
                            rememberedSceneEnd = new CallbackLambda(27, onChange);
                            composer.updateRememberedValue(rememberedSceneEnd);
                        }
                        Function0 onSceneEndClick = (Function0) rememberedSceneEnd;
                        CreditsTimelineComposables.MarkerField(stringResource3, markers.sceneEndTime, contains3, false, runner3, sceneEndModifier, onSceneEndClick, composer, 3072);
                        // Closes the scene row's node.
                        composer.end(true);
                    } else {
                        // Opens an empty replace group so that the end(false) after this if has a
                        // group to close on this path as well.
                        composer.startReplaceGroup(-785706655);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the slots to renderDownloadedMovie in the kind-6 constructor's order. The
            // changed flags come from updateChangedFlags with the fixed value 1, not from the
            // incoming mask.
            case 6: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.updateChangedFlags(1);
                ChannelIdMapper.renderDownloadedMovie(
                        (DownloadedMovie) second, (Function0) first, (Function0) third, (Function0) fourth,
                        (Function0) fifth, (Function0) sixth, composer,
                        flags);
                return unit;
            }
            // Forwards the slots to sportsCrestsRow in the kind-7 constructor's order, with flags
            // derived from the fixed value 196993.
            case 7: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.updateChangedFlags(196993);
                AudioScreens.sportsCrestsRow(
                        (List) third, (String) second, (FocusRequester) fourth,
                        (Function1) fifth, (Function0) first, (Function2) sixth, composer,
                        flags);
                return unit;
            }
            // Builds one ListItemData per item of the third-slot list, then renders them all in a
            // single list.
            case 8: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceGroup(426877953);
                    Iterable items = (List) third;
                    // For a Collection this gives its size, and for other iterables it gives 10. A
                    // four-element list therefore starts the ArrayList at capacity 4.
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList listItems = new ArrayList<>(capacity);
                    for (BackupSectionItem backupSectionItem : (Iterable<BackupSectionItem>) items) {
                        // The details are read from the sixth-slot state on each iteration and,
                        // together with the item and the first-slot game, choose the title's
                        // string resource.
                        GameDetails gameDetails = (GameDetails) ((MutableState) sixth).getValue();
                        String title = StringResources.stringResource(SectionTitles.titleRes(backupSectionItem, (SportGame) first, gameDetails), composer);
                        // Selection compares by reference, so a row is selected only when its item
                        // is the very object in the second slot.
                        boolean isSelected = backupSectionItem == (BackupSectionItem) second;
                        Map runners = (HashMap) fourth;
                        // Runners are created lazily and stored in the shared map, so each item
                        // keeps the same FocusRequester across recompositions. This writes to the
                        // map during composition.
                        Object runner = runners.get(backupSectionItem);
                        if (runner == null) {
                            runner = new FocusRequester();
                            runners.put(backupSectionItem, runner);
                        }
                        FocusRequester actionRunner = (FocusRequester) runner;
                        MutableState mutableState = (MutableState) fifth;
                        boolean changedState = composer.changedInstance(mutableState);
                        // The click callback is recreated when the item's ordinal or the state
                        // instance has changed, or when nothing was remembered yet.
                        boolean changedAny = composer.changed(backupSectionItem.ordinal()) | changedState;
                        Object rememberedValue = composer.rememberedValue();
                        if (changedAny || rememberedValue == empty) {
                            rememberedValue = new SectionClickLambda(backupSectionItem, mutableState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // Only the title, selection flag, focus requester and click callback are
                        // set here. The other optional arguments are null.
                        listItems.add(new ListItemData(
                                title,
                                null, null, isSelected, null, actionRunner, null, null,
                                onClick, 470));
                    }
                    // Closes the replace group opened before the loop, so the list renders outside
                    // it.
                    composer.end(false);
                    ListContent3.render(
                            listItems, null, false, 30, false, null, null, false,
                            false, null, composer, 3072, 1014);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the slots to ChannelRow in the kind-9 constructor's order, with flags
            // derived from the fixed value 1.
            case 9: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.updateChangedFlags(1);
                AppUiUtils.ChannelRow(
                        (SportsRow) second, (SportsHub) third, (Long) fourth,
                        (Function0) first, (Function0) fifth, (Modifier) sixth, composer,
                        flags);
                return unit;
            }
            // Kind 10 has no dedicated constructor. The generic constructor must place a
            // ChipRowSource, a HubState, a SportsHub, a Map and two Function1 values in slots one
            // to six.
            case 10: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.updateChangedFlags(1);
                ParcelWriter.writeRow(
                        (ChipRowSource) first, (HubState) second, (SportsHub) third,
                        (Map) fourth, (Function1) fifth, (Function1) sixth, composer,
                        flags);
                return unit;
            }
            // Kind 11 expects five strings in slots one to five and a Function3 in slot six,
            // forwarded to ScoreComparison with flags derived from 196609.
            case 11: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.updateChangedFlags(196609);
                CricketScoreContent.ScoreComparison(
                        (String) first, (String) second, (String) third, (String) fourth, (String) fifth,
                        (Function3) sixth, composer,
                        flags);
                return unit;
            }
            case 12: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Computes a track status from slots two to six plus the string in slot one,
                    // then passes only that result to TrackStatusLabel.
                    Function2 suspendFunction2 = (Function2) sixth;
                    String str = (String) first;
                    SubtitleSettingsKt.TrackStatusLabel(
                            SubtitleSettingsKt.trackStatus(
                                    (Map) second, (Function2) third,
                                    (String) fourth, (Function2) fifth,
                                    suspendFunction2, str, composer),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by kind 13 and by any kind without its own case. The slots must then hold a
            // Function0, a String, a List and three Function1 values, in slot order one to six.
            default: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.updateChangedFlags(196609);
                ScorecardSections.MatchBlock(
                        (String) second, (List) third, (Function1) fourth, (Function1) fifth,
                        (Function1) sixth, (Function0) first, composer, flags);
                return unit;
            }
        }
    }
}
