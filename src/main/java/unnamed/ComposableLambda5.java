/*
 * Runs one of many bodies behind a single two-argument Kotlin function object, picked by the kind
 * value fixed at construction. Most kinds treat the first argument as the composer and the second
 * as boxed Integer flags, then pass the four captured fields, cast to the types that kind expects,
 * to one composable function. Kinds 3, 5, 12, 13, 21 and the default build their content inline,
 * with cached callbacks and node-emission calls. Kind 9 instead reads both arguments as Longs and
 * hands them to a MoveProgressUpdate. Each constructor decides which field holds which argument,
 * so the constructor and the kind must agree with the casts in invoke.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.navigation.NavHostController;
import androidx.compose.ui.text.TextStyle;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.domain.model.CategorySortMode;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Program;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared body for several composable and callback lambdas; {@link #kind} selects which one runs
 * and the four captured values are read according to it.
 */
public final class ComposableLambda5 implements Function2 {
    /**
     * Final and set only by the constructors. invoke switches on it, and any value without its own
     * case runs the default list body, which casts first to ItemList3.
     */
    public final int kind;
    /**
     * The four captured values. The constructors do not all place their arguments in the same
     * fields, and invoke casts each field to whatever its kind expects, so a value in the wrong
     * field fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 6, and the trailing int is not stored. onChange goes to fourth and the two
     * Function0 values to second and third, which is the layout case 6 casts back when calling
     * MovieFilterSection.
     */
    public ComposableLambda5(ControlCenterManageState state, Function1 onChange, Function0 onFirst, Function0 onSecond, int i) {
        this.kind = 6;
        this.first = state;
        this.fourth = onChange;
        this.second = onFirst;
        this.third = onSecond;
    }

    /**
     * Generic form that stores the values in order into first through fourth and takes i as the
     * kind. For example, new ComposableLambda5(a, b, c, d, 22) makes case 22 call optionDialog
     * with a as the title, c as the list, and b and d as the two actions.
     */
    public ComposableLambda5(Object value1, Object value2, Object value3, Object value4, int i) {
        this.kind = i;
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
    }

    /**
     * Uses the same field placement as the generic form, but the kind comes from the last
     * parameter and i is not stored.
     */
    public ComposableLambda5(Object value1, Object value2, Object value3, Object value4, int i, int kind) {
        this.kind = kind;
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
    }

    /**
     * Kind 9 only. The list goes to third and the first IntBox to second, and case 9 passes them
     * back to MoveProgressUpdate in the order repository, intBox, list, intBox2.
     */
    public ComposableLambda5(DownloadRepository downloadRepository, List list, IntBox intBox, IntBox intBox2) {
        this.kind = 9;
        this.first = downloadRepository;
        this.third = list;
        this.second = intBox;
        this.fourth = intBox2;
    }

    /**
     * callback lands in fourth and content in third, so a kind built this way reads fourth as its
     * first function and third as its second. Case 15, for example, passes them to trackPicker in
     * that order.
     */
    public ComposableLambda5(Object value1, Object value2, Function1 callback, kotlin.Function content, int i, int kind) {
        this.kind = kind;
        this.first = value1;
        this.second = value2;
        this.fourth = callback;
        this.third = content;
    }

    /**
     * Unlike the generic form, value2 goes to third and value3 goes to second, with the content
     * function in fourth. The kind passed must be one whose casts fit this arrangement.
     */
    public ComposableLambda5(Object value1, Object value2, Object value3, kotlin.Function content, int i, int kind) {
        this.kind = kind;
        this.first = value1;
        this.third = value2;
        this.second = value3;
        this.fourth = content;
    }

    /**
     * Kind 3 only. The NavHostController goes to first, onBack to second, the MutableState that
     * gates back handling to third, and onChange to fourth.
     */
    public ComposableLambda5(Function1 onChange, NavHostController channelSelection, Function0 onBack, MutableState backEnabled) {
        this.kind = 3;
        this.fourth = onChange;
        this.first = channelSelection;
        this.second = onBack;
        this.third = backEnabled;
    }

    /**
     * content is stored in first, callback2 in second, the ViewModelCloseables object in third and
     * callback in fourth. Kinds 16, 23 and 26 read their fields in this arrangement.
     */
    public ComposableLambda5(Function1 callback, kotlin.Function content, Function1 callback2, ViewModelCloseables viewModelCloseables, int i, int kind) {
        this.kind = kind;
        this.fourth = callback;
        this.first = content;
        this.second = callback2;
        this.third = viewModelCloseables;
    }

    /**
     * Kind 17 only. The list goes to third, action to first, callback to fourth and callback2 to
     * second, which case 17 passes to collectionList as list, action, callback, callback2.
     */
    public ComposableLambda5(List list, Function0 action, Function1 callback, Function1 callback2, int i) {
        this.kind = 17;
        this.third = list;
        this.first = action;
        this.fourth = callback;
        this.second = callback2;
    }

    /**
     * Kind 11 only. The list goes to third, the map to first, the selected id to second and the
     * callback to fourth, matching the argument order of epgGrid in case 11.
     */
    public ComposableLambda5(List list, Map map, Long selected, Function1 callback, int i) {
        this.kind = 11;
        this.third = list;
        this.first = map;
        this.second = selected;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Read only by case 13, where it becomes the end marker's weight.
        float one = 1.0F;
        // Sentinel compared with composer.R() in each cached-callback step below. A new callback
        // is built when the check matches or when the stated change test is true.
        EmptySlot empty = ComposerSlots.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            // case 0 (the account tab strip) is AccountTabStrip (AccountScreenKt.java).
            // case 1 (tabContent's restart) is TabContentRestart (AccountTabPieces.java).
            case 2: {
                // Forwarding kinds like this one only check that the flags are an Integer. They
                // pass the result of Composer2.changedFlags with a per-kind constant (1, 49, 385
                // or 3073), not the incoming value.
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                Float fraction = (Float) third;
                Modifier modifier = (Modifier) fourth;
                ChannelCardsKt.channelCard((String) first, (String) second, fraction, modifier, composer, flags);
                return unit;
            }
            case 3: {
                jK composer = (jK) firstArg;
                int flags = (Integer) secondArg;
                // The body runs only when composer.W(flags & 1, (flags & 3) != 2) returns true,
                // and otherwise composer.Z() is called instead. For example, flags 2 gives W(0,
                // false), while flags 3 gives W(1, true).
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    NavHostController channelSelection = (NavHostController) first;
                    boolean changed = composer.i(channelSelection);
                    Object selectCallback = composer.R();
                    // A new SelectionCallback is built and passed to composer.q0 when
                    // composer.i(channelSelection) is true or composer.R() returned EMPTY.
                    // Otherwise the object from composer.R() is used as it is. The consumer below
                    // follows the same rule.
                    if (changed || selectCallback == empty) {
                        selectCallback = new SelectionCallback(channelSelection, 1);
                        composer.q0(selectCallback);
                    }
                    // Only the select callback is wrapped by UiHelpers.rememberCallback. The
                    // SelectionConsumer goes to settingsContent unwrapped.
                    Function0 onSelect = UiHelpers.rememberCallback((Function0) selectCallback, composer);
                    boolean changed1 = composer.i(channelSelection);
                    Object consumer = composer.R();
                    if (changed1 || consumer == empty) {
                        consumer = new SelectionConsumer(channelSelection, 0);
                        composer.q0(consumer);
                    }
                    Function1 onConsume = (Function1) consumer;
                    // Passes null where case 26 passes a BrowseViewModel, and uses the fixed flag
                    // value 3072 instead of a changedFlags result.
                    SettingsScreenKt.settingsContent((Function1) fourth, onSelect, onConsume, null, composer, 3072);
                    boolean backEnabled;
                    // Back handling is enabled only when the state holds true and
                    // RuntimeFlags.isEnabled() is false. A state of true with the flag false gives
                    // true. A state of true with the flag true, or a state of false with any flag,
                    // gives false.
                    if ((Boolean) ((MutableState) third).getValue()) {
                        RuntimeFlags runtimeFlags = RuntimeFlags.INSTANCE;
                        if (!RuntimeFlags.isEnabled()) {
                            backEnabled = true;
                        } else {
                            backEnabled = false;
                        }
                    } else {
                        backEnabled = false;
                    }
                    Function0 onBack = (Function0) second;
                    boolean backChanged = composer.g(onBack);
                    Object backCallback = composer.R();
                    // The ForwardingCallback around onBack uses composer.g(onBack) as its change
                    // test, so a different onBack instance leads to a new callback.
                    if (backChanged || backCallback == empty) {
                        backCallback = new ForwardingCallback(3, onBack);
                        composer.q0(backCallback);
                    }
                    ModifierFactory.backHandler(backEnabled, (Function0) backCallback, composer, 0, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(3073);
                L91 modifier = (L91) third;
                ComposableBlock content = (ComposableBlock) fourth;
                ComposeWidgets.item((String) first, (Function0) second, modifier, content, composer, flags);
                return unit;
            }
            case 5: {
                jK composer = (jK) firstArg;
                int flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    Object setter = composer.R();
                    MutableState state = (MutableState) second;
                    // Unlike the other cached callbacks here, this StateSetter has no change test.
                    // It is built only when composer.R() returns EMPTY, and the same holds for the
                    // StateSetter2 dismiss callback below.
                    if (setter == empty) {
                        setter = new StateSetter(state, 25);
                        composer.q0(setter);
                    }
                    Function1 onChanged = (Function1) setter;
                    // The setter is combined with the incoming Modifier through l11.L, and the
                    // result is what gets materialized for the box.
                    Modifier modifier = l11.L((Modifier) first, onChanged);
                    Metrics policy = fs.d(PackStore.boxAlign, true);
                    // This emission sequence is shared with cases 13 and 21. It hashes composer.T,
                    // takes composer.m(), materializes the modifier, calls composer.j0(), then
                    // calls composer.l(factory) if composer.S is true or composer.t0() otherwise.
                    // Finally it sets policy, locals and key hash, reconciles, and sets the
                    // modifier, in that order.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = BoxModifiers2.materialize(composer, modifier);
                    CompositionLocals2.Companion.getClass();
                    NodeFactory factory = ThemeTokens.metrics;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    TaskUtils.set(composer, ThemeTokens.typography, policy);
                    TaskUtils.set(composer, ThemeTokens.customColorMap, locals);
                    TaskUtils.setKeyHash(composer, keyHash, ThemeTokens.localTextMeasurer);
                    TaskUtils.reconcile(composer, ThemeTokens.deactivation);
                    TaskUtils.set(composer, ThemeTokens.modifierSlot, materialized);
                    Integer zero = 0;
                    ((ComposableBlock) third).invoke(composer, zero);
                    Object dismiss = composer.R();
                    if (dismiss == empty) {
                        dismiss = new StateSetter2(state, 18);
                        composer.q0(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    ((GuidePanel) fourth).render(onDismiss, composer, 6);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                ControlCenterManageState state = (ControlCenterManageState) first;
                Function0 onFirst = (Function0) second;
                Function0 onSecond = (Function0) third;
                ControlCenterComposables.MovieFilterSection(state, (Function1) fourth, onFirst, onSecond, composer, flags);
                return unit;
            }
            // Kind 7 (the dashboard header's provider picker) is ProviderPickerSlot.
            case 8: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                // ProviderPicker receives changedFlags(49), with the menu data from first, the
                // action from second, and the other two actions from third and fourth.
                int flags = Composer2.changedFlags(49);
                Function0 onThird = (Function0) third;
                Function0 onFourth = (Function0) fourth;
                MediaComposables.ProviderPicker((HomePlaylistMenuData) first, (Function0) second, onThird, onFourth, composer, flags);
                return unit;
            }
            case 9:
                // The move's byte callback, MoveProgressUpdate.
                new MoveProgressUpdate((DownloadRepository) first, (IntBox) second, (List) third, (IntBox) fourth)
                        .invoke((Long) firstArg, (Long) secondArg);
                return unit;
            case 10: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                Function0 onThird = (Function0) third;
                Function0 onFourth = (Function0) fourth;
                EndPageComposablesKt.suggestionCard((EndSuggestion) first, (FocusRequester) second, onThird, onFourth, composer, flags);
                return unit;
            }
            case 11: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                Long selected = (Long) second;
                Function1 onSelect = (Function1) fourth;
                // The map is read from first and the list from third, matching the kind-11
                // constructor. selected is passed on still boxed.
                EpgComposablesKt.epgGrid((List) third, (Map) first, selected, onSelect, composer, flags);
                return unit;
            }
            case 12: {
                jK composer = (jK) firstArg;
                int flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    composer.f0(-694874564);
                    // Builds a source filter list. It starts with an entry labelled by first that
                    // is selected when selectedSourceId is null, followed by one entry per
                    // SourceFilterOption in third.
                    ItemList3 items = ComposeHelpers2.newListBuilder();
                    LibraryNavigation libraryNavigation = (LibraryNavigation) second;
                    boolean noneSelected = libraryNavigation.selectedSourceId == null;
                    boolean changed = composer.g(libraryNavigation);
                    Object clear = composer.R();
                    if (changed || clear == empty) {
                        // The clear callback comes from a SwitchTask3 over libraryNavigation. It
                        // is rebuilt when composer.g(libraryNavigation) is true or the slot is
                        // EMPTY.
                        clear = new SwitchTask3(17, libraryNavigation);
                        composer.q0(clear);
                    }
                    Function0 onClear = (Function0) clear;
                    items.add(new ListItemData((String) first, null, null, noneSelected, null, null, null, null, onClear, 502));
                    composer.f0(-694869215);
                    for (SourceFilterOption sourceFilterOption : (List<SourceFilterOption>) third) {
                        long id = sourceFilterOption.id;
                        // When lettersFor returns null, the plain label is kept. Otherwise the
                        // letters are appended, so a label "News" with letters "AB" becomes "News
                        // (AB)".
                        String letters = ((SourceLetters) fourth).lettersFor(id);
                        String label = sourceFilterOption.label;
                        if (letters != null) {
                            label = label + " (" + letters + ")";
                        }
                        Long selectedId = libraryNavigation.selectedSourceId;
                        // A null selectedSourceId selects no option, only the leading entry. A
                        // selected id of 5 marks only options whose id is 5 and leaves the leading
                        // entry unselected.
                        boolean selected = selectedId != null && selectedId.longValue() == sourceFilterOption.id;
                        // Uses the non-short-circuit | so both composer.g calls run on every pass,
                        // whatever the first one returns.
                        boolean optionChanged = composer.g(libraryNavigation) | composer.g(sourceFilterOption);
                        Object select = composer.R();
                        if (optionChanged || select == empty) {
                            select = new SourceSelectCallback(1, libraryNavigation, sourceFilterOption);
                            composer.q0(select);
                        }
                        Function0 onSelect = (Function0) select;
                        items.add(new ListItemData(label, null, null, selected, null, null, null, null, onSelect, 502));
                    }
                    // Two composer.r(false) calls follow, one after the loop and one after
                    // ComposeHelpers2.build, matching the two composer.f0 calls made earlier. Keep
                    // these counts equal when editing the body.
                    composer.r(false);
                    ItemList3 builtItems = ComposeHelpers2.build(items);
                    composer.r(false);
                    // Unlike the default branch, this branch hands ListContent3 the result of
                    // ComposeHelpers2.build, not the raw builder.
                    ListContent3.content(builtItems, null, false, 30, false, null, null, false, false, null, composer, 3072, 1014);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 13: {
                jK composer = (jK) firstArg;
                int flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Lays out a row, spaced by ColorUtils.spacing(6), that holds two marker rows:
                    // one for INTRO_START and one for INTRO_END.
                    Spacing spacing = ColorUtils.spacing(6);
                    L91 modifier = L91.b;
                    RowMeasure rowPolicy = PainterFactory.rowPolicy(spacing, PackStore.rowAlign, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = BoxModifiers2.materialize(composer, modifier);
                    CompositionLocals2.Companion.getClass();
                    NodeFactory factory = ThemeTokens.metrics;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    TaskUtils.set(composer, ThemeTokens.typography, rowPolicy);
                    TaskUtils.set(composer, ThemeTokens.customColorMap, locals);
                    TaskUtils.setKeyHash(composer, keyHash, ThemeTokens.localTextMeasurer);
                    TaskUtils.reconcile(composer, ThemeTokens.deactivation);
                    TaskUtils.set(composer, ThemeTokens.modifierSlot, materialized);
                    String startLabel = CategoryGroupsKt.string(R.string.intro_credits_starts, composer);
                    IntroCreditsMarkers introCreditsMarkers = (IntroCreditsMarkers) first;
                    Integer introStart = introCreditsMarkers.introStart;
                    Edit edit = (Edit) second;
                    TransitionKind startKind = TransitionKind.INTRO_START;
                    Set fresh = edit.fresh;
                    // A marker counts as fresh when edit.fresh contains its kind. Its
                    // FocusRequester is looked up in the third map through MapUtils2.valueOf.
                    boolean startFresh = fresh.contains(startKind);
                    Map icons = (Map) third;
                    FocusRequester startIcon = (FocusRequester) MapUtils2.valueOf(startKind, icons);
                    // layout weight must be positive
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }
                    // 1.0 is not above Float.MAX_VALUE, so each marker's AnimationSpecElement gets
                    // weight 1.0 with the flag true.
                    AnimationSpecElement startWeight = new AnimationSpecElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Function1 onChange = (Function1) fourth;
                    boolean changed = composer.g(onChange);
                    Object startCallback = composer.R();
                    if (changed || startCallback == empty) {
                        // Both markers wrap the same onChange in a NavigationClickListener, with
                        // code 28 for the start and 24 for the end. Each is rebuilt when
                        // composer.g(onChange) is true.
                        startCallback = new NavigationClickListener(28, onChange);
                        composer.q0(startCallback);
                    }
                    Function0 onStart = (Function0) startCallback;
                    // The start row shows introStart and the end row introEnd. Both receive the
                    // same introCreditsMarkers.bound and the flag value 0.
                    CreditsTimelineComposables.markerRow(startLabel, introStart, startFresh, introCreditsMarkers.bound, startIcon, startWeight, onStart, composer, 0);
                    String endLabel = CategoryGroupsKt.string(R.string.intro_credits_ends, composer);
                    TransitionKind endKind = TransitionKind.INTRO_END;
                    boolean endFresh = fresh.contains(endKind);
                    FocusRequester endIcon = (FocusRequester) MapUtils2.valueOf(endKind, icons);
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }
                    AnimationSpecElement endWeight = new AnimationSpecElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one, true);
                    boolean changed1 = composer.g(onChange);
                    Object endCallback = composer.R();
                    if (changed1 || endCallback == empty) {
                        endCallback = new NavigationClickListener(24, onChange);
                        composer.q0(endCallback);
                    }
                    Function0 onEnd = (Function0) endCallback;
                    CreditsTimelineComposables.markerRow(endLabel, introCreditsMarkers.introEnd, endFresh, introCreditsMarkers.bound, endIcon, endWeight, onEnd, composer, 0);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 14: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                SportGameHolder sportGameHolder = (SportGameHolder) third;
                BadgeStyle badgeStyle = (BadgeStyle) fourth;
                AppUtil.badgeRow((ChannelBadge) first, (Modifier) second, sportGameHolder, badgeStyle, composer, flags);
                return unit;
            }
            case 15: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                Function1 callback = (Function1) fourth;
                Function1 callback2 = (Function1) third;
                TrackSelectionUi.trackPicker((TrackSelectionState) first, (TagSet) second, callback, callback2, composer, flags);
                return unit;
            }
            case 16: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(385);
                Function1 callback = (Function1) second;
                MovieLibraryViewModel libraryViewModel = (MovieLibraryViewModel) third;
                ComposeUiHelpers.libraryContent((Function1) fourth, (Function1) first, callback, libraryViewModel, composer, flags);
                return unit;
            }
            case 17: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(49);
                Function1 callback = (Function1) fourth;
                Function1 callback2 = (Function1) second;
                CollectionUtil.collectionList((List) third, (Function0) first, callback, callback2, composer, flags);
                return unit;
            }
            case 18: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                Channel channel = (Channel) first;
                Function0 action = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                MultiviewDialogs.channelDialog(channel, (String) second, action, modifier, composer, flags);
                return unit;
            }
            case 19: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                NoRoomAsk noRoomAsk = (NoRoomAsk) first;
                Function1 callback = (Function1) fourth;
                Function0 action = (Function0) third;
                ChannelIdMapper.noRoomDialog(noRoomAsk, (Function0) second, callback, action, composer, flags);
                return unit;
            }
            case 20: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                RecordingViewModel recordingViewModel = (RecordingViewModel) second;
                Function1 callback = (Function1) fourth;
                Function2 callback2 = (Function2) third;
                PlannerComposables.recordingContent((RecordingUiState) first, recordingViewModel, callback, callback2, composer, flags);
                return unit;
            }
            case 21: {
                jK composer = (jK) firstArg;
                int flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Lays out a row whose weighted column shows the program title and its date
                    // and time range. When the program has no archive, a hint follows the column.
                    RowAlignment rowAlignment = PackStore.rowAlignVertical;
                    L91 modifier = L91.b;
                    RowMeasure rowPolicy = PainterFactory.rowPolicy(ColorUtils.startArrangement, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = BoxModifiers2.materialize(composer, modifier);
                    CompositionLocals2.Companion.getClass();
                    NodeFactory factory = ThemeTokens.metrics;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    NodeSetter setPolicy = ThemeTokens.typography;
                    TaskUtils.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = ThemeTokens.customColorMap;
                    TaskUtils.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ThemeTokens.localTextMeasurer;
                    TaskUtils.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeCallback deactivation = ThemeTokens.deactivation;
                    TaskUtils.reconcile(composer, deactivation);
                    NodeSetter setModifier = ThemeTokens.modifierSlot;
                    TaskUtils.set(composer, setModifier, materialized);
                    // layout weight must be positive
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }
                    // Here the weight 1.0 is passed directly, without the Float.MAX_VALUE
                    // comparison used in case 13.
                    AnimationSpecElement weight = new AnimationSpecElement(1.0F, true);
                    ColumnLayout columnPolicy = PairHolder.columnPolicy(ColorUtils.topArrangement, PackStore.columnAlign, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.m();
                    Modifier columnModifier = BoxModifiers2.materialize(composer, weight);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    TaskUtils.set(composer, setPolicy, columnPolicy);
                    TaskUtils.set(composer, setLocals, columnLocals);
                    // For the column, NodeUpdates.applyKeyHash takes the place of the separate
                    // setKeyHash and reconcile calls used for the row.
                    NodeUpdates.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, deactivation);
                    TaskUtils.set(composer, setModifier, columnModifier);
                    Object[] rangeArgs = new Object[3];
                    Program program = (Program) first;
                    String title = program.getTitle();
                    aX2 themeLocal = rj3.a;
                    TextStyle titleStyle = ((pj3) composer.k(themeLocal)).h.style;
                    Ok0 titleWeight = Ok0.s;
                    long textColor = Color2.defaultColor;
                    TextComposable.text(title, null, textColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992,
                            3120, 55258);
                    // Program times are epoch milliseconds, read in the ZoneId from second. The
                    // date uses the third formatter, and both times use the fourth. For example, a
                    // start of 0 in UTC is the instant 1970-01-01T00:00Z, which each formatter
                    // renders in its own pattern.
                    Instant start = Instant.ofEpochMilli(program.getStartTime());
                    ZoneId zone = (ZoneId) second;
                    rangeArgs[0] = start.atZone(zone).format((DateTimeFormatter) third);
                    ZonedDateTime startTime = Instant.ofEpochMilli(program.getStartTime()).atZone(zone);
                    DateTimeFormatter timeFormatter = (DateTimeFormatter) fourth;
                    rangeArgs[1] = startTime.format(timeFormatter);
                    rangeArgs[2] = Instant.ofEpochMilli(program.getEndTime()).atZone(zone).format(timeFormatter);
                    // The three values go to formattedString as one array, in the order date,
                    // start time, end time.
                    String range = CategoryGroupsKt.formattedString(R.string.program_date_time_range, rangeArgs, composer);
                    TextStyle bodyStyle = ((pj3) composer.k(themeLocal)).k.style;
                    // The range text uses textColor at alpha 0.5, while the hint below uses 0.35.
                    TextComposable.text(range, null, Color2.withAlpha(textColor, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            384, 0, 65530);
                    composer.r(true);
                    // Each branch opens with composer.f0 under its own key, and both share the
                    // composer.r(false) that follows. The hint text is emitted only when
                    // getHasArchive() is false.
                    if (!program.getHasArchive()) {
                        composer.f0(-801107874);
                        String hint = CategoryGroupsKt.string(R.string.catchup_empty_hint, composer);
                        TextStyle hintStyle = ((pj3) composer.k(themeLocal)).k.style;
                        long hintColor = Color2.withAlpha(textColor, 0.35F);
                        TextComposable.text(hint, ModifierFactory.padding(modifier, 12, 0.0F, 0.0F, 0.0F, 14), hintColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 432, 0, 65528);
                    } else {
                        composer.f0(-811576450);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 22: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                List list = (List) third;
                Function0 action = (Function0) second;
                Function0 action2 = (Function0) fourth;
                // The title comes from first and the list from third. The two actions come from
                // second and fourth, in that order.
                OptionDialogs.optionDialog((String) first, list, action, action2, composer, flags);
                return unit;
            }
            case 23: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(385);
                Function1 callback = (Function1) second;
                SeriesLibraryViewModel seriesLibraryViewModel = (SeriesLibraryViewModel) third;
                // Fields are read in the layout of the constructor that takes content and
                // ViewModelCloseables: fourth, first and second are passed as the three functions,
                // and third is cast to SeriesLibraryViewModel.
                PlannerComposables.seriesContent((Function1) fourth, (Function1) first, callback, seriesLibraryViewModel, composer, flags);
                return unit;
            }
            case 24: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                Function0 action = (Function0) third;
                Function1 callback = (Function1) fourth;
                SettingsUiKt.MaxResolutionDropdown((String) first, (Integer) second, action, callback, composer, flags);
                return unit;
            }
            case 25: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                ContentType type = (ContentType) first;
                Function0 action = (Function0) third;
                Function1 callback = (Function1) fourth;
                SettingsUiKt.sortModeDropdown(type, (CategorySortMode) second, action, callback, composer, flags);
                return unit;
            }
            case 26: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(3073);
                Function1 callback = (Function1) second;
                BrowseViewModel browseViewModel = (BrowseViewModel) third;
                // Same settingsContent call as case 3, but here with first as the select action,
                // second as the consumer, a real BrowseViewModel in third, and the flag value
                // 3073.
                SettingsScreenKt.settingsContent((Function1) fourth, (Function0) first, callback, browseViewModel, composer, flags);
                return unit;
            }
            case 27: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                String text3 = (String) third;
                String text4 = (String) fourth;
                SignInScreens.signInPrompt((String) first, (String) second, text3, text4, composer, flags);
                return unit;
            }
            case 28: {
                jK composer = (jK) firstArg;
                ((Integer) secondArg).getClass();
                int flags = Composer2.changedFlags(1);
                // first must be a LinkedHashMap, not just any Map, because the cast is to that
                // concrete class.
                WatchStatsComposables.statsContent((LinkedHashMap) first, (SportGame) second, (SportsRepository) third, (Modifier) fourth, composer, flags);
                return unit;
            }
            default: {
                // Any kind without its own case arrives here. It builds a selectable list with one
                // entry per ProgressState in first, marking the entry that matches third.
                jK composer = (jK) firstArg;
                int flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    composer.f0(-1465997079);
                    ItemList3 states;
                    // The list's starting capacity comes from IterableUtil.sizeOrDefault(states,
                    // 10).
                    ArrayList items = new ArrayList<>(IterableUtil.sizeOrDefault(states = (ItemList3) first, 10));
                    ListIterator iterator = states.listIterator(0);
                    while (true) {
                        // The iterator from states.listIterator(0) is cast to ListIteratorHolder,
                        // and the loop ends when it has no next element.
                        ListIteratorHolder cursor = (ListIteratorHolder) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        ProgressState progressState = (ProgressState) cursor.next();
                        String label = CategoryGroupsKt.string(progressState.labelRes, composer);
                        // Selection uses identity. Only the entry whose ProgressState is the same
                        // object as third is marked.
                        boolean selected = progressState == (ProgressState) third;
                        MutableState selection = (MutableState) fourth;
                        // The select callback uses the selection state and the entry's ordinal as
                        // its change test, joined with | so both calls run. A StateSelectCallback
                        // with code 16 is built when either is true or the slot is EMPTY.
                        boolean changed = composer.g(selection) | composer.e(progressState.ordinal());
                        Object select = composer.R();
                        if (changed || select == empty) {
                            select = new StateSelectCallback(16, progressState, selection);
                            composer.q0(select);
                        }
                        Function0 onSelect = (Function0) select;
                        items.add(new ListItemData(label, null, null, selected, null, null, null, null, onSelect, 502));
                    }
                    composer.r(false);
                    // The focus modifier comes from AudioScreens.modifierFor with the
                    // FocusRequester in second. The raw ArrayList goes straight to ListContent3
                    // with the flag values 12585984 and 884.
                    ListContent3.content(items, AudioScreens.modifierFor((FocusRequester) second, composer), false, 30, false, null, null, true, false, null, composer, 12585984,
                            884);
                    // Returns from inside the branch. composer.Z() below runs only when the
                    // composer.W check fails.
                    return unit;
                }
                composer.Z();
                return unit;
            }
        }
    }
}
