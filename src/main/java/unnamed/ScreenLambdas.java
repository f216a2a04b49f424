/*
 * Renders many separate Compose UI pieces from one Function3. Its invoke switches on kind and
 * either runs a body inline or calls one of the private methods. The five Object fields hold
 * different values for each kind, and each body casts them to the types it needs, so the
 * constructor used must fill the fields in the layout that kind reads. Most bodies first pass bits
 * of the changed flags to composer.shouldExecute and call skipToGroupEnd when it refuses.
 * Callbacks are cached in composer slots: a slot is rebuilt only when a tracked input changed or
 * it still holds ComposerEmpty.EMPTY, and the new value is written back with
 * updateRememberedValue.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.FileNamePart;
import app.daltevel.domain.model.FileNameSeparator;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.VirtualGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Composable lambda bodies of several screens; {@link #kind} selects which body runs.
 */
public final class ScreenLambdas implements Function3 {
    /**
     * Chooses the branch of invoke. Kinds 12 and 15 to 25, 27 and 28 go to the private methods,
     * the others run inline, and any number without its own case falls through to the default
     * pitch-layout body. The value is fixed per instance: the constructors at 59 and 67 hard-code
     * 21 and 3, and the others take it as an argument.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is a MutableState for most bodies (parts list, quick-filter
     * order, selected menu index, dialog flags). It is a Function0 click handler for kinds 3, 23
     * and 26, an Action1 or Function2 callback for kinds 13, 14, 17 and 27, and a Fixture or
     * ScoreLabel for the sports bodies.
     */
    public final Object stateHolder;
    /**
     * Most often the primary data of the body: a list, a UI state object, a string or a view
     * model. Kinds 19 and 20 read it as a FocusRequester, kind 27 as the HashMap of focus handles,
     * and kinds 2 and 9 as the cancel callback.
     */
    public final Object content;
    /**
     * Holds a secondary input such as a Modifier (kinds 0, 19, 20), a Context (kind 17), a label
     * map (kinds 6 and 16) or a callback. Each body casts it to its own type, so a value of the
     * wrong type fails with ClassCastException only when that body first runs.
     */
    public final Object scope;
    /**
     * Usually the view model or callback that actions are bound to. Some kinds store plain data
     * here, such as the current quality cap (kind 17), a Season (kind 14), MatchDetails (kind 25)
     * or the SportsImages source used by the default body.
     */
    public final Object viewModel;

    /**
     * Stores a MutableState in stateHolder and the other three values as given. Because this
     * overload and the one at 75 both take a MutableState, the argument order picks which field
     * the state lands in, so the order must match what the chosen kind reads.
     */
    public ScreenLambdas(MutableState state, Object content, Object scope, Object viewModel, int kind) {
        this.kind = kind;
        this.stateHolder = state;
        this.content = content;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    /**
     * Fixes kind to 21 for qualityCapSettings. That body shows content as the Wi-Fi summary next
     * to the dialog state in stateHolder, and scope as the Ethernet summary next to the dialog
     * state in viewModel.
     */
    public ScreenLambdas(String content, MutableState stateHolder, String scope, MutableState viewModel) {
        this.kind = 21;
        this.content = content;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    /**
     * Fixes kind to 3. content must produce the item label when invoked with the composer and 0.
     * viewModel is the Function3 passed on to ItemStyle.content, and stateHolder is the click
     * handler.
     */
    public ScreenLambdas(Function2 content, ItemDefaults scope, Function3 viewModel, Function0 stateHolder) {
        this.kind = 3;
        this.content = content;
        this.scope = scope;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * Same fields as the constructor at 51, but content and scope come before the state, so a
     * caller with a state and two plain values can pass them in that order.
     */
    public ScreenLambdas(Object content, Object scope, MutableState state, Object viewModel, int kind) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
        this.stateHolder = state;
        this.viewModel = viewModel;
    }

    /**
     * Generic overload for kinds whose fields are all plain objects. The last Object argument
     * lands in stateHolder, not in viewModel.
     */
    public ScreenLambdas(Object content, Object scope, Object viewModel, Object stateHolder, int kind) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * Puts the Modifier into scope and the FocusRequester into content. This matches kinds 19 and
     * 20, which chain scope with a focus modifier built from content.
     */
    public ScreenLambdas(Modifier modifier, FocusRequester focusHandle, MutableState state, Object viewModel, int kind) {
        this.kind = kind;
        this.scope = modifier;
        this.content = focusHandle;
        this.stateHolder = state;
        this.viewModel = viewModel;
    }

    /**
     * Builds the file-name settings column in three sections: the parts in use from the state in
     * stateHolder, the parts not yet used, and a chip row for the separator. Clicks go through
     * remembered FileNamePartAction and SelectAction objects that share the same MutableState
     * instances, so every list reflects one edit on the next composition.
     */
    private final Object fileNameSettings(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // When this gate refuses, skipToGroupEnd reuses the last output and none of the three
        // sections is rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SectionTexts.sectionTitle(StringResources.stringResource(R.string.file_name_section_parts, composer), composer, 0);
            composer.startReplaceGroup(-1047309878);
            // Holds the ordered list of parts in use. The content map must hold a FocusRequester
            // for each part that appears here, because MapLookup.getValue is asked for every one
            // of them.
            MutableState partsState = (MutableState) this.stateHolder;
            Iterator iterator = ((List) partsState.getValue()).iterator();
            MutableState selectionState;
            EmptyModifier base;
            EmptyMarker empty;
            // The loop reloads empty, selectionState and base before its exit check so that they
            // are set when it breaks; the add and separator sections below use them afterwards.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.EMPTY;
                selectionState = (MutableState) this.scope;
                base = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                FileNamePart part = (FileNamePart) iterator.next();
                // Each row's action is keyed on the part's ordinal. A row moved to a new position
                // therefore rebuilds its action only when the part shown there is a different one.
                boolean partChanged = composer.changed(part.ordinal());
                Object remembered = composer.rememberedValue();
                if (partChanged || remembered == empty) {
                    remembered = new FileNamePartAction(part, partsState, selectionState, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The fourth argument and the drag-handle decoration both depend on the list
                // holding more than one part. With a single part both are off, so the last
                // remaining part is shown without a handle.
                Buttons.selectableItem((Function0) remembered, ModifierHelpers.focusRequester(base, (FocusRequester) MapLookup.getValue(part, (Map) content)), true, ((List) partsState.getValue()).size() > 1, null,
                        null, ((List) partsState.getValue()).size() > 1 ? RowDecoration.DRAG_HANDLE : null, ComposeBlock.rememberLambda(773353867, new FileNamePartLabel(part, 0), composer), composer,
                        12583296, 48);
            }
            composer.end(false);
            // Collects the enum entries that are not in the current list, in enum order. For
            // entries A, B, C and a list [B], missingParts becomes [A, C], and each of them gets
            // an add row below.
            Iterable entries = FileNamePart.getEntries();
            ArrayList missingParts = new ArrayList<>();
            for (Object entry : entries) {
                FileNamePart part = (FileNamePart) entry;
                if (!((List) partsState.getValue()).contains(part)) {
                    missingParts.add(entry);
                }
            }
            // The two replace groups have different keys, so when the last missing part is added
            // the add section leaves the slot table as a group of its own instead of shifting the
            // slots of what follows.
            if (!missingParts.isEmpty()) {
                composer.startReplaceGroup(1894165723);
                SectionTexts.sectionTitle(StringResources.stringResource(R.string.file_name_section_add, composer), composer, 0);
                int size = missingParts.size();
                int index = 0;
                while (index < size) {
                    Object entry = missingParts.get(index);
                    index++;
                    FileNamePart part = (FileNamePart) entry;
                    boolean partChanged = composer.changed(part.ordinal());
                    Object remembered = composer.rememberedValue();
                    // Same caching as the row loop, but with action variant 1 instead of 0, so
                    // clicking here adds the part rather than acting on one already in use.
                    if (partChanged || remembered == empty) {
                        remembered = new FileNamePartAction(part, partsState, selectionState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.selectableItem((Function0) remembered, null, false, false, null, null, null, ComposeBlock.rememberLambda(-590189018, new FileNamePartLabel(part, 1), composer), composer,
                            12582912, 126);
                }
            } else {
                composer.startReplaceGroup(1889804302);
            }
            composer.end(false);
            SectionTexts.sectionTitle(StringResources.stringResource(R.string.file_name_section_separator, composer), composer, 0);
            composer.startReplaceGroup(-1047252670);
            Iterable separators = FileNameSeparator.getEntries();
            // Pre-sizes the chip list with sizeOrDefault, which gets the size of the separator
            // entries with 10 as the fallback.
            ArrayList chips = new ArrayList<>(CollectionSizes.sizeOrDefault(separators, 10));
            for (FileNameSeparator separator : (Iterable<FileNameSeparator>) separators) {
                int labelRes;
                // Only three separators map to a label; any other entry throws NoBranchException,
                // so a new FileNameSeparator value needs a case here before it can be shown.
                switch (separator) {
                    case UNDERSCORE:
                        labelRes = R.string.file_name_separator_underscore;
                        break;
                    case DASH:
                        labelRes = R.string.file_name_separator_dash;
                        break;
                    case SPACE:
                        labelRes = R.string.file_name_separator_space;
                        break;
                    default:
                        throw new NoBranchException(0);
                }
                String label = StringResources.stringResource(labelRes, composer);
                MutableState separatorState = (MutableState) this.viewModel;
                // The chip is marked selected by reference equality with the stored enum value,
                // which holds because enum constants are singletons.
                boolean selected = (FileNameSeparator) separatorState.getValue() == separator;
                boolean separatorChanged = composer.changed(separator.ordinal());
                Object remembered = composer.rememberedValue();
                if (separatorChanged || remembered == empty) {
                    // Variant 25 of SelectAction gets the chosen separator and its state, and is
                    // rebuilt only when the separator ordinal in this slot changes.
                    remembered = new SelectAction(25, separator, separatorState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                chips.add(new ChipItem(label, null, null, selected, null, null, null, null, onClick, 502));
            }
            composer.end(false);
            // Draws all chips in one row and gives it only top padding of 4 through paddingEach.
            ChipGroups.chipRow(chips, ModifierHelpers.paddingEach(base, 0.0F, 4, 0.0F, 0.0F, 13), false, 0.0F, false, null, null, false, false, null, composer, 48,
                    1020);
        } else {
            // Skipping here also leaves the remembered actions untouched until the next run of the
            // body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the row of series groups for the list screen. It derives three cached values (overall
     * posters, per-group counts, per-group posters), binds four callbacks to the view model or the
     * state in stateHolder, and passes everything to SeriesSections.groupsRow.
     */
    private final Object seriesGroupsContent(Object receiver, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        int index = 0;
        int minCapacity = 16;
        // index and minCapacity are declared before the gate because the counts block and the
        // poster block below reuse them.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List seriesList = (List) this.content;
            boolean seriesChanged = composer.changed(seriesList);
            Object posters = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The overall poster list is rebuilt only when the series list changes. It looks at
            // the first five series and keeps only their non-null, non-blank poster URLs, so five
            // series with two blank posters give three URLs, and a tenth series is never looked
            // at.
            if (seriesChanged || posters == empty) {
                Iterable firstSeries = CollectionOps.take(seriesList, 5);
                ArrayList urls = new ArrayList<>();
                posters = urls;
                for (Series series : (Iterable<Series>) firstSeries) {
                    String posterUrl = series.getPosterUrl();
                    if (posterUrl == null || Strings.isBlank(posterUrl)) {
                        posterUrl = null;
                    }
                    if (posterUrl != null) {
                        urls.add(posterUrl);
                    }
                }
                composer.updateRememberedValue(posters);
            }
            List posterUrls = (List) posters;
            SeriesUiState uiState = (SeriesUiState) this.scope;
            // The counts map is cached by the categories list and rebuilt when that list changes;
            // the groups and series map below do not affect it.
            boolean categoriesChanged = composer.changed(uiState.categories);
            Object counts = composer.rememberedValue();
            if (categoriesChanged || counts == empty) {
                ArrayList virtualCategories = new ArrayList<>();
                Iterator iterator = uiState.categories.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Category category = (Category) next;
                    // Only virtual categories whose id is not -999 are counted.
                    if (category.isVirtual() && category.getId() != -999L && category.getId() != -999L) {
                        virtualCategories.add(next);
                    }
                }
                // mapCapacity turns the element count into a hash map capacity, and the result is
                // raised to at least 16, so small inputs still get the default table size.
                int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(virtualCategories, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map countsByGroup = new LinkedHashMap<>(initialCapacity);
                int size = virtualCategories.size();
                while (index < size) {
                    Object next = virtualCategories.get(index);
                    index++;
                    Category category = (Category) next;
                    // virtual categories are keyed by the negated id of their group
                    countsByGroup.put(-category.getId(), category.getCount());
                }
                composer.updateRememberedValue(countsByGroup);
                counts = countsByGroup;
            }
            Map groupCounts = (Map) counts;
            Iterable groups = uiState.virtualGroups;
            // Uses the non-short-circuit | so both changed calls run on every composition, which
            // keeps the number of checks in this slot sequence the same whatever the first result
            // is.
            boolean groupsChanged = composer.changed(groups);
            Map seriesByGroup = uiState.seriesByGroup;
            boolean groupDataChanged = groupsChanged | composer.changed(seriesByGroup);
            Object groupPosters = composer.rememberedValue();
            if (groupDataChanged || groupPosters == empty) {
                int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(groups, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap postersByGroup = new LinkedHashMap<>(initialCapacity);
                groupPosters = postersByGroup;
                for (VirtualGroup group : (Iterable<VirtualGroup>) groups) {
                    Long groupId = group.getId();
                    // Series are looked up by the group's name, while the result is stored under
                    // the group's id at 290. A group with no entry in the map gets an empty list
                    // and then an empty poster list.
                    Iterable groupSeries = (List) seriesByGroup.get(group.getName());
                    if (groupSeries == null) {
                        groupSeries = EmptyList.INSTANCE;
                    }
                    // Drops repeated series ids and keeps the first occurrence before taking five.
                    // Ids [1, 1, 2, 3] become [1, 2, 3], so one series appearing twice does not
                    // take two of the five poster slots.
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinctSeries = new ArrayList<>();
                    for (Object item : groupSeries) {
                        if (seenIds.add(((Series) item).getId())) {
                            distinctSeries.add(item);
                        }
                    }
                    Iterable firstSeries = CollectionOps.take(distinctSeries, 5);
                    ArrayList urls = new ArrayList<>();
                    for (Series series : (Iterable<Series>) firstSeries) {
                        String posterUrl = series.getPosterUrl();
                        if (posterUrl == null || Strings.isBlank(posterUrl)) {
                            posterUrl = null;
                        }
                        if (posterUrl != null) {
                            urls.add(posterUrl);
                        }
                    }
                    // Each group id maps to its own poster list, even when that list is empty, so
                    // groupsRow finds an entry for every group in virtualGroups.
                    postersByGroup.put(groupId, urls);
                }
                composer.updateRememberedValue(groupPosters);
            }
            Map groupPosterMap = (Map) groupPosters;
            int seriesCount = seriesList.size();
            ScreenViewModel screenViewModel = (ScreenViewModel) this.viewModel;
            boolean modelChanged = composer.changedInstance(screenViewModel);
            Object openAll = composer.rememberedValue();
            // The three view-model callbacks are each keyed on the view model instance and use
            // different variants (14, 15 and callback 1), so a new view model rebuilds all three.
            if (modelChanged || openAll == empty) {
                openAll = new ViewModelAction(screenViewModel, 14);
                composer.updateRememberedValue(openAll);
            }
            Function0 onOpenAll = (Function0) openAll;
            Object stateAction = composer.rememberedValue();
            // This action has no key and is built only once; a different MutableState passed in
            // stateHolder later would not reach it.
            if (stateAction == empty) {
                stateAction = new StateAction((MutableState) stateHolder, 3);
                composer.updateRememberedValue(stateAction);
            }
            Function0 onStateAction = (Function0) stateAction;
            boolean modelChanged2 = composer.changedInstance(screenViewModel);
            Object secondAction = composer.rememberedValue();
            if (modelChanged2 || secondAction == empty) {
                secondAction = new ViewModelAction(screenViewModel, 15);
                composer.updateRememberedValue(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            boolean modelChanged3 = composer.changedInstance(screenViewModel);
            Object groupCallback = composer.rememberedValue();
            if (modelChanged3 || groupCallback == empty) {
                groupCallback = new ViewModelCallback(screenViewModel, 1);
                composer.updateRememberedValue(groupCallback);
            }
            Action1 onGroup = (Action1) groupCallback;
            // Receives the total series count, the overall posters, the groups with their counts
            // and poster lists, and the four callbacks.
            SeriesSections.groupsRow(seriesCount, posterUrls, uiState.virtualGroups, groupCounts, groupPosterMap, onOpenAll, onStateAction, onSecondAction, onGroup, 0, null, null, composer, 1572864, 11776);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the quick-filter editor: one row per key in the order list from stateHolder, each
     * with a visibility toggle and move up/down buttons, then a Cancel/Done row. The hidden set
     * lives in the state held in content; Done hands both states to the view model through
     * TripleCallback variant 29.
     */
    private final Object quickFiltersEditor(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceGroup(77772719);
            MutableState orderState = (MutableState) this.stateHolder;
            // Iterates a snapshot of the current order list. A move performed by a click changes
            // the state and takes effect on the next composition, not in this loop.
            Iterator iterator = ((List) orderState.getValue()).iterator();
            int index = 0;
            VerticalAlignment centerVertically;
            EmptyModifier base;
            MutableState hiddenState;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = Alignments.CENTER_VERTICALLY;
                empty = ComposerEmpty.EMPTY;
                base = EmptyModifier.INSTANCE;
                hiddenState = (MutableState) this.content;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index. After Integer.MAX_VALUE rows it would wrap negative,
                // and throwIndexOverflow is called instead of using a negative position.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String key = (String) next;
                // contains is true when the key is in the hidden set; it picks the text color, the
                // toggle label and the toggle action below.
                boolean contains = ((Set) hiddenState.getValue()).contains(key);
                // Each row is a layout node built by hand: the node is created while inserting or
                // reused otherwise, then its measure policy, local map, key hash and modifier are
                // set. The composer.end(true) at 423 closes it.
                Modifier rowModifier = ModifierHelpers.paddingDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 4, 1);
                MeasurePolicy policy = Rows.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocalMap();
                Modifier materialized = ComposeRuntime.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters2.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                ComposerSetters2.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                ComposerSetters2.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                ComposerSetters2.init(composer, UiNodeSetters.INIT);
                ComposerSetters2.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                // Shows the mapped label from scope when one exists and falls back to the raw key,
                // so a key missing from the map still shows up as text.
                String label = (String) ((Map) this.scope).get(key);
                if (label == null) {
                    label = key;
                }
                // Hidden keys are drawn in the PRIMARY color and shown ones in MUTED; the label is
                // weighted 1 so it takes the width left after the buttons.
                long color = contains ? TextColors.PRIMARY : TextColors.MUTED;
                TextStyleSpec style = ((TextTheme) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                TextComposable.text(label, new WeightModifier(1.0F, true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65528);
                int groupKey;
                int toggleRes;
                // Each branch uses its own group key for groupString, so switching a row between
                // "show" and "hide" replaces that group instead of reusing the other branch's
                // slots.
                if (contains) {
                    groupKey = 190230149;
                    toggleRes = R.string.home_quick_filters_show;
                } else {
                    groupKey = 190231877;
                    toggleRes = R.string.home_quick_filters_hide;
                }
                String toggleLabel = GroupedStrings.groupString(composer, groupKey, toggleRes, composer, false);
                // The toggle is rebuilt when either the hidden flag or the key changes, because
                // VisibilityToggle captures both when it is created.
                boolean toggleChanged = composer.changed(contains) | composer.changed(key);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new VisibilityToggle(contains, key, hiddenState, 3);
                    composer.updateRememberedValue(toggle);
                }
                ButtonRow.textButton(0, 28, composer, (Function0) toggle, null, toggleLabel, null, false);
                String moveUpLabel = StringResources.stringResource(R.string.live_section_move_up, composer);
                // Move actions are keyed on the row index only, so a row whose key changed but
                // whose index stayed the same keeps its existing action.
                boolean indexChanged = composer.changed(index);
                Object moveUp = composer.rememberedValue();
                if (indexChanged || moveUp == empty) {
                    // Variant 7 of MoveAction moves the row at this index up and variant 8 moves
                    // it down; both edit orderState.
                    moveUp = new MoveAction(index, orderState, 7);
                    composer.updateRememberedValue(moveUp);
                }
                ButtonRow.textButton(0, 28, composer, (Function0) moveUp, null, moveUpLabel, null, false);
                String moveDownLabel = StringResources.stringResource(R.string.live_section_move_down, composer);
                boolean indexChanged2 = composer.changed(index);
                Object moveDown = composer.rememberedValue();
                if (indexChanged2 || moveDown == empty) {
                    moveDown = new MoveAction(index, orderState, 8);
                    composer.updateRememberedValue(moveDown);
                }
                ButtonRow.textButton(0, 28, composer, (Function0) moveDown, null, moveDownLabel, null, false);
                // Closes the row node opened at 368 before the index advances to the next key.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // A second row node holds the buttons, built with the same node sequence as the key
            // rows.
            Modifier buttonsModifier = Spacers.spacerThenFillWidth(base, 10, composer, base, 1.0F);
            MeasurePolicy policy = Rows.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materialize(composer, buttonsModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters2.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposerSetters2.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            ComposerSetters2.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            ComposerSetters2.init(composer, UiNodeSetters.INIT);
            ComposerSetters2.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer takes up the free width of the row, so Cancel and Done sit after
            // it at the end.
            SpacerComposable.spacer(composer, new WeightModifier(1.0F, true));
            String cancelLabel = StringResources.stringResource(R.string.action_cancel, composer);
            ScreenViewModel screenViewModel = (ScreenViewModel) this.viewModel;
            boolean modelChanged = composer.changedInstance(screenViewModel);
            Object cancel = composer.rememberedValue();
            // Cancel is CancelAction variant 2 on the view model and does not read either state,
            // so edits made here are dropped unless Done is pressed.
            if (modelChanged || cancel == empty) {
                cancel = new CancelAction(screenViewModel, 2);
                composer.updateRememberedValue(cancel);
            }
            ButtonRow.textButton(0, 28, composer, (Function0) cancel, null, cancelLabel, null, false);
            String doneLabel = StringResources.stringResource(R.string.action_done, composer);
            boolean modelChanged2 = composer.changedInstance(screenViewModel);
            Object done = composer.rememberedValue();
            if (modelChanged2 || done == empty) {
                // Done captures orderState and hiddenState and is rebuilt only when the view model
                // instance changes; it stays valid because the state objects themselves do not
                // change, only their values.
                done = new TripleCallback(screenViewModel, orderState, hiddenState, 29);
                composer.updateRememberedValue(done);
            }
            ButtonRow.textButton(0, 28, composer, (Function0) done, null, doneLabel, null, false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists one radio option per quality cap in content. scope must be a Context for the auto
     * label, viewModel holds the current cap, and stateHolder is the Action1 called with the
     * chosen cap.
     */
    private final Object qualityCapOptions(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // index is the option's position in the list and is passed both as the option id and,
            // for the current cap, as the selected index.
            Iterator iterator = ((List) content).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Integer cap = (Integer) next;
                // qualityLabel receives the localized auto string so it can use it for the cap
                // value that stands for automatic.
                String label = SettingsItems.qualityLabel(cap, ((Context) this.scope).getString(R.string.settings_quality_cap_auto));
                // Only the option equal to the current cap gets its own index as selected; all the
                // others get -1. For caps [a, 720, 1080] with current 720, option 1 gets 1 and
                // options 0 and 2 get -1.
                int selectedIndex = Equality.areEqual(cap, (Integer) viewModel) ? index : -1;
                Action1 onSelect = (Action1) this.stateHolder;
                boolean anyChanged = composer.changed(onSelect) | composer.changed(cap);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                    // Binds the cap to the callback, keyed on both, so a new onSelect or a
                    // different cap at this position rebuilds it.
                    remembered = new PairCallback(1, onSelect, cap);
                    composer.updateRememberedValue(remembered);
                }
                SettingsItems.radioOption(index, label, selectedIndex, null, (Function0) remembered, composer, 0, 8);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the provider settings page. A saveable selected id picks a provider from
     * uiState.providers, a tab row switches between them, providerDetails shows the chosen one
     * with its actions, and a confirm dialog appears when the state carries a selected or pending
     * provider id.
     */
    private final Object providerSettings(Object receiver, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The saveable selection is keyed on both the provider list and the active id, so a
            // change to either resets it to the value that InitialValue variant 10 computes from
            // the current uiState.
            Object[] keys = new Object[2];
            SettingsUiState uiState = (SettingsUiState) this.content;
            List providers = uiState.providers;
            keys[0] = providers;
            Long activeId = uiState.activeProviderId;
            keys[1] = activeId;
            boolean stateChanged = composer.changedInstance(uiState);
            Object initial = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (stateChanged || initial == empty) {
                initial = new InitialValue(10, uiState);
                composer.updateRememberedValue(initial);
            }
            MutableState selectedIdState = (MutableState) Saveables.rememberSaveable(keys, (Function0) initial, composer, 0);
            boolean effectChanged = composer.changedInstance(uiState) | composer.changed(selectedIdState);
            Object effect = composer.rememberedValue();
            // The effect is launched with the provider list and active id as keys, so it restarts
            // when either changes and updates the selected id state it was given.
            if (effectChanged || effect == empty) {
                effect = new ProviderSyncEffect(uiState, selectedIdState, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(providers, activeId, (Function2) effect, composer);
            // Linear search for the provider whose id equals the selected id; the do-while leaves
            // match null when it reaches the end without a hit.
            Iterator iterator = providers.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((Provider) match).getId() != ((Number) selectedIdState.getValue()).longValue());
            Provider provider = (Provider) match;
            // When the saved id matches no provider (for example after that provider was removed),
            // the first provider is used instead.
            if (provider == null) {
                provider = (Provider) CollectionOps.first(providers);
            }
            // With a combined M3U source no single provider counts as active, so activeId is
            // cleared and isActive below is false for every provider.
            boolean combined = uiState.activeSource instanceof ActiveLiveSource.CombinedM3uSource;
            if (activeId == null || combined) {
                activeId = null;
            }
            // The list state passed to the tab row starts at item 0 with offset 0.
            ListState tabsState = ListStates.rememberListState(0, 0, 3, composer);
            TabRows.tabRow(tabsState, 0, "provider_tabs", 0, 0.0F, false, ComposeBlock.rememberLambda(1101786238, new ProviderTabsContent(tabsState, selectedIdState, uiState, provider, activeId, 10), composer), composer,
                    1769904, 24);
            long providerId = provider.getId();
            // isActive and isDefault below compare the shown provider's id against the nullable
            // active and default ids, and each is false when its id is null.
            boolean isActive = activeId != null && providerId == activeId.longValue();
            Long providerKey = provider.getId();
            ProviderStatus status = (ProviderStatus) uiState.providerStatus.get(providerKey);
            long currentId = provider.getId();
            Long defaultId = uiState.defaultProviderId;
            boolean isDefault = defaultId != null && defaultId.longValue() == currentId;
            SettingsViewModel settings = (SettingsViewModel) this.scope;
            // Five ProviderAction variants (0 to 4) are each cached in their own slot and keyed on
            // both the settings view model and the shown provider, so switching tabs rebuilds all
            // of them for the new provider.
            boolean changed1 = composer.changedInstance(settings) | composer.changedInstance(provider);
            Object action1 = composer.rememberedValue();
            if (changed1 || action1 == empty) {
                action1 = new ProviderAction(settings, provider, 0);
                composer.updateRememberedValue(action1);
            }
            Function0 firstAction = (Function0) action1;
            boolean changed2 = composer.changedInstance(settings) | composer.changedInstance(provider);
            Object action2 = composer.rememberedValue();
            if (changed2 || action2 == empty) {
                action2 = new ProviderAction(settings, provider, 1);
                composer.updateRememberedValue(action2);
            }
            Function0 secondAction = (Function0) action2;
            boolean changed3 = composer.changedInstance(settings) | composer.changedInstance(provider);
            Object action3 = composer.rememberedValue();
            if (changed3 || action3 == empty) {
                action3 = new ProviderAction(settings, provider, 2);
                composer.updateRememberedValue(action3);
            }
            Function0 thirdAction = (Function0) action3;
            boolean changed4 = composer.changedInstance(settings) | composer.changedInstance(provider);
            Object action4 = composer.rememberedValue();
            if (changed4 || action4 == empty) {
                action4 = new ProviderAction(settings, provider, 3);
                composer.updateRememberedValue(action4);
            }
            Function0 fourthAction = (Function0) action4;
            Action1 onEdit = (Action1) this.viewModel;
            boolean editChanged = composer.changed(onEdit) | composer.changedInstance(provider);
            Object editAction = composer.rememberedValue();
            Iterable providerList;
            // Both branches set providerList to the same providers list; only the else branch also
            // rebuilds the edit callback.
            if (!editChanged && editAction != empty) {
                providerList = providers;
            } else {
                providerList = providers;
                editAction = new PairCallback(6, onEdit, provider);
                composer.updateRememberedValue(editAction);
            }
            // The edit click calls the Action1 from viewModel with the shown provider through
            // PairCallback variant 6.
            Function0 onEditClick = (Function0) editAction;
            boolean changed5 = composer.changedInstance(settings) | composer.changedInstance(provider);
            Object action5 = composer.rememberedValue();
            if (changed5 || action5 == empty) {
                action5 = new ProviderAction(settings, provider, 4);
                composer.updateRememberedValue(action5);
            }
            Function0 fifthAction = (Function0) action5;
            Function0 onBack = (Function0) this.stateHolder;
            ProviderSections.providerDetails(provider, isActive, uiState.busy, status, firstAction, secondAction, thirdAction, isDefault, fourthAction, onEditClick, onBack, fifthAction, composer, 0);
            Long pendingId = uiState.pendingProviderId;
            Long dialogId = uiState.selectedProviderId;
            // selectedProviderId takes priority and the pending id is the fallback, so the dialog
            // shows when either is set.
            if (dialogId == null) {
                dialogId = pendingId;
            }
            // The replace groups differ between the dialog and no-dialog cases, so opening or
            // closing the dialog does not disturb the slots that follow.
            if (dialogId != null) {
                composer.startReplaceGroup(-38891552);
                // Finds the dialog's provider by id in the same list; if none matches, the name
                // falls back to an empty string and the dialog still opens.
                Iterator providerIterator = providerList.iterator();
                Object dialogMatch;
                do {
                    if (!providerIterator.hasNext()) {
                        dialogMatch = null;
                        break;
                    }
                    dialogMatch = providerIterator.next();
                } while (((Provider) dialogMatch).getId() != dialogId.longValue());
                Provider dialogProvider = (Provider) dialogMatch;
                String name;
                if (dialogProvider != null) {
                    name = dialogProvider.getName();
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
                // isPending depends only on the pending id, so a dialog opened through
                // selectedProviderId while a pending id also exists reports pending as well.
                boolean isPending = pendingId != null;
                boolean settingsChanged = composer.changedInstance(settings);
                Object dismiss = composer.rememberedValue();
                if (settingsChanged || dismiss == empty) {
                    dismiss = new DismissAction(settings, 0);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // Confirm is keyed on the dialog id as well as the view model, so it always
                // carries the id the dialog was opened for.
                boolean confirmChanged = composer.changedInstance(settings) | composer.changed(dialogId);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new PairCallback(7, settings, dialogId);
                    composer.updateRememberedValue(confirm);
                }
                ProviderSections.providerDialog(name, isPending, onDismiss, (Function0) confirm, composer, 0);
            } else {
                composer.startReplaceGroup(-46833411);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the overview entry of the settings menu. It is selected and focusable when the shared
     * menu index in stateHolder equals 10, and clicking runs MenuSelect variant 0 with the
     * settings view model and that state.
     */
    private final Object overviewMenuItem(Object receiver, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.stringResource(R.string.settings_overview_title, composer);
            IconImage icon = OverviewIcons.overview();
            long tint = Colors.fromArgb(4278245758L);
            MutableState selectedState = (MutableState) this.stateHolder;
            boolean selected = ((Number) selectedState.getValue()).intValue() == 10;
            int current = ((Number) selectedState.getValue()).intValue();
            Modifier base = EmptyModifier.INSTANCE;
            // The focus requester is attached only to the selected item, so requesting focus
            // through content reaches this row only while index 10 is current.
            Modifier focus = current == 10 ? ModifierHelpers.focusRequester(base, (FocusRequester) content) : base;
            // The modifier passed in through scope comes first and the focus modifier is chained
            // after it.
            Modifier itemModifier = ((Modifier) this.scope).then(focus);
            boolean stateChanged = composer.changed(selectedState);
            SettingsViewModel settings = (SettingsViewModel) this.viewModel;
            boolean anyChanged = stateChanged | composer.changedInstance(settings);
            Object remembered = composer.rememberedValue();
            // Keyed on both the index state and the view model instance, since MenuSelect captures
            // both of them.
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new MenuSelect(settings, selectedState, 0);
                composer.updateRememberedValue(remembered);
            }
            SettingsItems.menuItem(title, icon, tint, selected, itemModifier, null, (Function0) remembered, composer, 384, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the subtitles entry of the settings menu. It is selected at menu index 15 and adds a
     * "new" badge until the set of seen badge ids contains "settings_subtitles".
     */
    private final Object subtitlesMenuItem(Object receiver, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        boolean selected = true;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The flow object is taken from the BadgeStore once and cached with no key, so a
            // different store in viewModel later would not be observed.
            Object flow = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (flow == empty) {
                flow = ((BadgeStore) viewModel).seenBadges;
                composer.updateRememberedValue(flow);
            }
            // The singleton set passed with the flow contains this item's own id, and that set is
            // what seenBadges holds until the flow provides a value.
            ReadableState seenBadges = ComposeRuntime.collectState((DataFlow) flow, Collections.singleton("settings_subtitles"), composer, 48);
            String title = StringResources.stringResource(R.string.settings_subtitles, composer);
            IconImage icon = SubtitleIcons.subtitles();
            long tint = Colors.fromArgb(4288581631L);
            MutableState selectedState = (MutableState) this.stateHolder;
            // selected starts true and is cleared when the index is anything other than 15.
            if (((Number) selectedState.getValue()).intValue() != 15) {
                selected = false;
            }
            int current = ((Number) selectedState.getValue()).intValue();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier focus = current == 15 ? ModifierHelpers.focusRequester(base, (FocusRequester) content) : base;
            Modifier itemModifier = ((Modifier) this.scope).then(focus);
            String badge;
            // When the badge was already seen, an empty replace group is still opened and closed
            // so the slot layout keeps a group here, and badge stays null.
            if (((Set) seenBadges.getValue()).contains("settings_subtitles")) {
                composer.startReplaceGroup(203321764);
                composer.end(false);
                badge = null;
            } else {
                badge = GroupedStrings.groupString(composer, -1656008860, R.string.settings_new_badge, composer, false);
            }
            boolean stateChanged = composer.changed(selectedState);
            Object remembered = composer.rememberedValue();
            // StateAction variant 26 only needs the index state, so unlike the overview item it is
            // not keyed on a view model.
            if (stateChanged || remembered == empty) {
                remembered = new StateAction(selectedState, 26);
                composer.updateRememberedValue(remembered);
            }
            SettingsItems.menuItem(title, icon, tint, selected, itemModifier, badge, (Function0) remembered, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows two value rows, for the Wi-Fi and Ethernet quality caps. Each row shows a prepared
     * summary string and opens its dialog through its own MutableState flag.
     */
    private final Object qualityCapSettings(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String wifiTitle = StringResources.stringResource(R.string.settings_wifi_quality_cap, composer);
            MutableState wifiDialog = (MutableState) this.stateHolder;
            boolean wifiChanged = composer.changed(wifiDialog);
            Object openWifi = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // OpenDialogAction variants 17 and 18 are bound to the two different dialog states and
            // each is cached in its own slot.
            if (wifiChanged || openWifi == empty) {
                openWifi = new OpenDialogAction(wifiDialog, 17);
                composer.updateRememberedValue(openWifi);
            }
            Function0 onWifi = (Function0) openWifi;
            // content holds the summary text shown for Wi-Fi; the row has no icon or extra slot
            // content.
            SettingsItems.valueRow(wifiTitle, (String) content, null, null, onWifi, composer, 0, 12);
            String ethernetTitle = StringResources.stringResource(R.string.settings_ethernet_quality_cap, composer);
            MutableState ethernetDialog = (MutableState) this.viewModel;
            boolean ethernetChanged = composer.changed(ethernetDialog);
            Object openEthernet = composer.rememberedValue();
            if (ethernetChanged || openEthernet == empty) {
                openEthernet = new OpenDialogAction(ethernetDialog, 18);
                composer.updateRememberedValue(openEthernet);
            }
            Function0 onEthernet = (Function0) openEthernet;
            // The Ethernet row reads its summary from scope, as set up by the constructor at 59.
            SettingsItems.valueRow(ethernetTitle, (String) this.scope, null, null, onEthernet, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows three value rows for the default live, movies and series views. The current values
     * come from the SettingsUiState inside viewModel, and each row opens a dialog through its own
     * state in stateHolder, content or scope.
     */
    private final Object defaultViewSettings(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String liveTitle = StringResources.stringResource(R.string.settings_default_view_live, composer);
            MutableState uiState = (MutableState) this.viewModel;
            // liveViewLabel and gridViewLabel map the stored view values to string resource ids,
            // which stringResource then resolves for the current locale.
            String liveValue = StringResources.stringResource(SettingsItems.liveViewLabel(((SettingsUiState) uiState.getValue()).liveView), composer);
            MutableState liveDialog = (MutableState) this.stateHolder;
            boolean liveChanged = composer.changed(liveDialog);
            Object openLive = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Variants 11, 12 and 13 of OpenDialogAction each open one dialog. Each is keyed only
            // on its dialog state, so a change in the UI state does not rebuild them.
            if (liveChanged || openLive == empty) {
                openLive = new OpenDialogAction(liveDialog, 11);
                composer.updateRememberedValue(openLive);
            }
            SettingsItems.valueRow(liveTitle, liveValue, null, null, (Function0) openLive, composer, 0, 12);
            String moviesTitle = StringResources.stringResource(R.string.settings_default_view_movies, composer);
            // Movies and series share gridViewLabel, while live uses liveViewLabel.
            String moviesValue = StringResources.stringResource(SettingsItems.gridViewLabel(((SettingsUiState) uiState.getValue()).moviesView), composer);
            MutableState moviesDialog = (MutableState) this.content;
            boolean moviesChanged = composer.changed(moviesDialog);
            Object openMovies = composer.rememberedValue();
            if (moviesChanged || openMovies == empty) {
                openMovies = new OpenDialogAction(moviesDialog, 12);
                composer.updateRememberedValue(openMovies);
            }
            SettingsItems.valueRow(moviesTitle, moviesValue, null, null, (Function0) openMovies, composer, 0, 12);
            String seriesTitle = StringResources.stringResource(R.string.settings_default_view_series, composer);
            String seriesValue = StringResources.stringResource(SettingsItems.gridViewLabel(((SettingsUiState) uiState.getValue()).seriesView), composer);
            MutableState seriesDialog = (MutableState) this.scope;
            boolean seriesChanged = composer.changed(seriesDialog);
            Object openSeries = composer.rememberedValue();
            if (seriesChanged || openSeries == empty) {
                openSeries = new OpenDialogAction(seriesDialog, 13);
                composer.updateRememberedValue(openSeries);
            }
            SettingsItems.valueRow(seriesTitle, seriesValue, null, null, (Function0) openSeries, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "still watching" prompt: a title, the message from content, and a row with a stop
     * button that calls scope and a go button that calls stateHolder. The go button receives focus
     * from the FocusRequester in viewModel.
     */
    private final Object stillWatchingContent(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.stringResource(R.string.still_watching_title, composer);
            long white = BaseColors.WHITE;
            TextComposable.text(title, null, white, TextUnits.sp(20), FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // The body text is white at 72% alpha and 13 sp, below a 20 sp title.
            long dimmed = BaseColors.withAlpha(white, 0.72F);
            long bodySize = TextUnits.sp(13);
            TextComposable.text((String) content, null, dimmed, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            EmptyModifier base = EmptyModifier.INSTANCE;
            MeasurePolicy policy = Rows.rowPolicy(spacing, Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters2.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposerSetters2.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            ComposerSetters2.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            ComposerSetters2.init(composer, UiNodeSetters.INIT);
            ComposerSetters2.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            String stopLabel = StringResources.stringResource(R.string.still_watching_stop, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The weight is limited to Float.MAX_VALUE; with 1.0 it passes through unchanged, so
            // both buttons split the row width equally.
            WeightModifier stopWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The stop button is outlined and has no focus requester.
            Buttons.outlinedButton(0, 24, null, composer, (Function0) this.scope, stopWeight, stopLabel, false);
            long black = BaseColors.BLACK;
            String goLabel = StringResources.stringResource(R.string.still_watching_go, composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Only the go button carries the focus requester, so moving focus through viewModel
            // selects continuing playback.
            Modifier goModifier = ModifierHelpers.focusRequester(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), (FocusRequester) viewModel);
            // The go button is filled and takes the white and black colors declared above.
            Buttons.filledButton(goLabel, (Function0) this.stateHolder, goModifier, white, black, null, false, composer, 27648, 96);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a centered message box in the match centre list. When the message is the "not found on
     * channels" resource it lists matching channels instead of plain text.
     */
    private final Object matchCenterMessage(Object receiver, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // If neither receiver bit is set, the code adds 4 when the item scope changed and 2
        // otherwise. The gate then tests changed & 0x13 against 18; for example 16 | 2 gives 18,
        // so the second argument to shouldExecute is false.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ChannelSearch search = (ChannelSearch) this.content;
            // With search results the box is a padded, full-width item; with none it fills 62% of
            // the parent height, so the message sits vertically inside the empty list area.
            Modifier boxModifier = !search.getResults().isEmpty() ? ModifierHelpers.paddingDefault(ListItemScope.fillParentWidth(itemScope), 0.0F, 8, 1) : itemScope.fillParentHeight(ListItemScope.fillParentWidth(itemScope), 0.62F);
            BoxPolicy policy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters2.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposerSetters2.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            ComposerSetters2.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            ComposerSetters2.init(composer, UiNodeSetters.INIT);
            ComposerSetters2.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // scope holds a string resource id, and it decides which of the two branches runs.
            Integer messageRes = (Integer) this.scope;
            // Only this resource id switches to the channel list; any other id is resolved with
            // stringResource and shown as text.
            if (messageRes.intValue() == R.string.sports_mc_not_found_on_channels) {
                composer.startReplaceGroup(1667573738);
                String query = search.getQuery();
                boolean searchChanged = composer.changed(search);
                Object remembered = composer.rememberedValue();
                if (searchChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new SearchCallback(search, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action1 onChannel = (Action1) remembered;
                SectionTexts.channelMatches((SportsImages) viewModel, (Fixture) this.stateHolder, query, onChannel, composer, 0);
                composer.end(false);
            } else {
                // Each branch has its own replace group, so a change of message type replaces the
                // content of the box.
                composer.startReplaceGroup(155256200);
                String message = StringResources.stringResource(messageRes, composer);
                long color = SportsUi.TEXT;
                long size = TextUnits.sp(13);
                TextComposable.text(message, ModifierHelpers.paddingDefault(EmptyModifier.INSTANCE, 24, 0.0F, 2), color, size, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        null, composer, 3504, 0, 130544);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one line of match info: the home team with an optional score, a rating note in the
     * middle, and the away team right-aligned with an optional score before it.
     */
    private final Object matchInfoRow(Object receiver, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Row padding is 4 horizontally and 2 vertically, with items packed at the start.
            Modifier rowModifier = ModifierHelpers.padding(EmptyModifier.INSTANCE, 4, 2);
            MeasurePolicy policy = Rows.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters2.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposerSetters2.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            ComposerSetters2.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            ComposerSetters2.init(composer, UiNodeSetters.INIT);
            ComposerSetters2.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            Fixture fixture = (Fixture) this.content;
            String homeName = fixture.homeName;
            String homeScore = ((ScoreLabel) this.scope).text;
            String homeSuffix;
            // A null home score leaves the suffix empty. A score of 2 gives "  ·  2", so the home
            // text becomes the name followed by that suffix.
            if (homeScore == null || (homeSuffix = "  \u00b7  ".concat(homeScore)) == null) {
                homeSuffix = "";
            }
            // Both team texts get weight 1, so they split the width left after the middle note
            // equally.
            String homeText = homeName.concat(homeSuffix);
            long textColor = SportsUi.TEXT;
            long textSize = TextUnits.sp(12);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            TextComposable.text(homeText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor, textSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            MatchDetails details = (MatchDetails) this.viewModel;
            // A rating source equal to "predicted" shows the predicted label; otherwise the rated
            // label appears only when the ratings list is non-empty.
            if (Equality.areEqual(details.ratingSource, "predicted")) {
                composer.startReplaceGroup(1028289031);
                TextComposable.text(StringResources.stringResource(R.string.sports_mc_predicted, composer), null, SportsUi.ACCENT, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(false);
            } else {
                // The empty replace group keeps a group in this slot when no ratings exist.
                if (!details.ratings.isEmpty()) {
                    composer.startReplaceGroup(1028295757);
                    TextComposable.text(StringResources.stringResource(R.string.sports_mc_rated_out_of_10, composer), null, SportsUi.ACCENT, TextUnits.sp(12), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.startReplaceGroup(1703804397);
                }
                composer.end(false);
            }
            String awayScore = ((ScoreLabel) this.stateHolder).text;
            String awayPrefix;
            // The away score goes before the name, mirroring the home side: score 1 and name B
            // give "1  ·  B".
            if (awayScore == null || (awayPrefix = awayScore.concat("  \u00b7  ")) == null) {
                awayPrefix = "";
            }
            String awayText = awayPrefix.concat(fixture.awayName);
            long awaySize = TextUnits.sp(12);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The away text is aligned by TextAlignment(6), while the home text keeps the default
            // alignment.
            TextComposable.text(awayText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor, awaySize, null, null, 0L, null,
                    new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one timeline entry with its own focus handle, a selected flag when its id equals the
     * id in scope, and callbacks for the main and secondary action. It has no shouldExecute gate,
     * so it redraws on every call.
     */
    private final Object timelineEntry(Object receiver, Object composerArg, Object changedArg) {
        ListEntry entry = (ListEntry) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        EmptyModifier base = EmptyModifier.INSTANCE;
        long id = entry.id;
        Long key = id;
        // The map comes from content and is shared by all entries drawn through this instance,
        // which is why lookups are by the entry's id.
        Map focusHandles = (HashMap) this.content;
        // Handles are created on first sight of an entry id and stored in the shared map during
        // composition. The same id therefore keeps the same FocusRequester across recompositions and
        // list scrolls. Entries are added here but never removed.
        Object handle = focusHandles.get(key);
        if (handle == null) {
            handle = new FocusRequester();
            focusHandles.put(key, handle);
        }
        Modifier entryModifier = ModifierHelpers.focusRequester(base, (FocusRequester) handle);
        Long selectedId = (Long) this.scope;
        // A null selected id leaves every entry unselected.
        boolean selected = selectedId != null && id == selectedId.longValue();
        Action1 onSelect = (Action1) this.viewModel;
        // Both callbacks are keyed on the entry instance as well as their handler, so a new entry
        // object with the same id still rebuilds them.
        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(entry);
        Object select = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (selectChanged || select == empty) {
            select = new EntryCallback(onSelect, entry, 3);
            composer.updateRememberedValue(select);
        }
        Function0 onClick = (Function0) select;
        // The secondary handler is a Function2, bound to this entry through PairCallback variant
        // 21.
        Function2 onSecondary = (Function2) this.stateHolder;
        boolean secondaryChanged = composer.changed(onSecondary) | composer.changedInstance(entry);
        Object secondary = composer.rememberedValue();
        if (secondaryChanged || secondary == empty) {
            secondary = new PairCallback(21, onSecondary, entry);
            composer.updateRememberedValue(secondary);
        }
        // Only bits 1 to 3 of changed (mask 0xe) are passed on, and the default mask 0 follows.
        SportsItems.entryRow(entry, entryModifier, selected, onClick, (Function0) secondary, composer, changed & 0xe, 0);
        return Unit.INSTANCE;
    }

    /**
     * Draws one match tab page from the details stored in the state in stateHolder, passing the
     * match view model in content, the images in scope and the selected id in viewModel.
     */
    private final Object matchTabPage(Object receiver, Object composerArg, Object changedArg) {
        MatchTab tab = (MatchTab) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // The receiver bit is based on the tab's ordinal, so a different tab value counts as a
        // change while the same tab does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(tab.ordinal()) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The details are read from the state each time the body runs, so the page shows the
            // latest MatchDetails.
            MatchDetails details = (MatchDetails) ((MutableState) stateHolder).getValue();
            SportsImages images = (SportsImages) this.scope;
            Long selectedId = (Long) this.viewModel;
            // Shifting by 9 moves the tab's bits 1 to 3 up to bits 10 to 12. For changed 4 this
            // gives 0x800 inside mask 0x1c00, which is then combined with the fixed bits 0x186000.
            MatchPages.page((MatchViewModel) content, images, details, tab, null, selectedId, false, composer, changed << 9 & 0x1c00 | 0x186000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Locals are copied from the fields once so the inline branches can use
     * them directly, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // weight, base, empty and unit are shared by the inline branches; the private methods read
        // their own copies.
        float weight = 1.0F;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        Object stateHolder = this.stateHolder;
        Object scope = this.scope;
        Object content = this.content;
        // Kinds without a case here, including 4 and anything above 28, run the default branch,
        // which casts the receiver to ConstraintsScope.
        switch (this.kind) {
            // Builds a subcompose layout with optional prefetching. The item factory and
            // subcompose state are each created once and kept across recompositions; when a
            // PrefetchState is supplied, a scheduler is chosen and a disposable effect ties state,
            // factory, subcompose state and scheduler together.
            case 0:
                {
                    SaveableHolder holder = (SaveableHolder) receiver;
                    jK composer = (jK) composerArg;
                    ((Integer) changedArg).getClass();
                    // The factory has no key, so it captures the state in stateHolder only on the
                    // first composition and StateReader variant 16 reads it lazily after that.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        MutableState state = (MutableState) stateHolder;
                        StateReader reader = new StateReader(state, 16);
                        rememberedFactory = new ItemContentFactory(holder, reader);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory factory = (ItemContentFactory) rememberedFactory;
                    Object rememberedState = composer.rememberedValue();
                    // The subcompose state wraps the same factory and is also cached without a
                    // key, so both stay paired for the lifetime of this slot.
                    if (rememberedState == empty) {
                        SubcomposeSlots slots = new SubcomposeSlots(factory);
                        rememberedState = new SubcomposeState(slots);
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                    PrefetchState prefetchState = (PrefetchState) content;
                    // Without a prefetch state an empty replace group stands in, so the slot
                    // layout differs between the two cases.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A non-null OVERRIDE scheduler is used as it is. The view is only
                        // consulted when there is none, and the empty group keeps slot positions
                        // stable.
                        PrefetchScheduler scheduler = PrefetchSchedulers.OVERRIDE;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (viewChanged || rememberedScheduler == empty) {
                                // one scheduler per view, cached in the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    rememberedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The same four values serve as the effect keys and as the inputs of
                        // QuadCallback variant 11, so a change to any of them disposes the effect
                        // and starts it again.
                        Object[] keys = {prefetchState, factory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            QuadCallback callback = new QuadCallback(prefetchState, factory, subcomposeState, scheduler, 11);
                            composer.updateRememberedValue(callback);
                            effect = callback;
                        }
                        Effects.disposableEffect(keys, (Action1) effect, composer);
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    composer.end(false);
                    int prefetchFlags = PrefetchDefaults.FLAGS;
                    Modifier layoutModifier = (Modifier) scope;
                    // The prefetch modifier is chained after the caller's modifier from scope, and
                    // only when a prefetch state exists.
                    if (prefetchState != null) {
                        Modifier withPrefetch = layoutModifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    boolean factoryChanged = composer.changed(factory);
                    LayoutMeasurer measurer = (LayoutMeasurer) viewModel;
                    boolean measureChanged = factoryChanged | composer.changed(measurer);
                    Object measure = composer.rememberedValue();
                    // The measure lambda is rebuilt when the factory or the measurer in viewModel
                    // changes, and it is handed to the subcompose layout with the remembered
                    // state.
                    if (measureChanged || measure == empty) {
                        measure = new MeasureLambda(29, factory, measurer);
                        composer.updateRememberedValue(measure);
                    }
                    SubcomposeLayouts.subcomposeLayout(subcomposeState, layoutModifier, (Function2) measure, composer, 8);
                    return unit;
                }
            // Lists the other devices of the account from content, one row per device, each with a
            // callback that also gets the device list in scope and the two states in stateHolder
            // and viewModel.
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (AccountDeviceDto device : ((AccountOverviewResponse) content).getOther_devices()) {
                            boolean deviceChanged = composer.changedInstance(device);
                            Object remembered = composer.rememberedValue();
                            // Each device's callback is keyed on that device instance; the list
                            // and the states are captured when it is built.
                            if (deviceChanged || remembered == empty) {
                                MutableState firstState = (MutableState) stateHolder;
                                MutableState secondState = (MutableState) viewModel;
                                StateList devices = (StateList) scope;
                                remembered = new DeviceCallback(devices, device, firstState, secondState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The loop calls rememberedValue once per device, so the slot count
                            // grows and shrinks with the device list.
                            AccountItems.deviceRow(device, (Function0) remembered, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the export dialog buttons: cancel calls the Function0 in content, and
            // confirm calls the Action1 in scope through ExportConfirm, which also gets the two
            // states.
            case 2:
                {
                    DialogRowScope rowScope = (DialogRowScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Cancel and confirm differ in their boolean flags and default masks; only
                        // confirm passes true in the sixth argument.
                        DialogButtons.dialogButton(StringResources.stringResource(R.string.settings_cancel, composer), (Function0) content, null, false, false, false, false, composer, 0, 124);
                        String label = StringResources.stringResource(R.string.backup_export_confirm, composer);
                        Action1 onConfirm = (Action1) scope;
                        boolean confirmChanged = composer.changed(onConfirm);
                        Object remembered = composer.rememberedValue();
                        // The confirm action is keyed only on onConfirm; the states are captured
                        // when it is built.
                        if (confirmChanged || remembered == empty) {
                            MutableState firstState = (MutableState) stateHolder;
                            MutableState secondState = (MutableState) viewModel;
                            remembered = new ExportConfirm(onConfirm, firstState, secondState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        DialogButtons.dialogButton(label, (Function0) remembered, null, false, false, true, false, composer, 196608, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws an item through the default ItemStyle. The label comes from the Function2 in
            // content, and the Function3 in viewModel and the click handler in stateHolder are
            // passed on.
            case 3:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // Records whether the item scope changed, using the same 4 or 2 rule and 0x13
                    // check as the other receiver-aware bodies.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Integer zero = 0;
                        // The label lambda is called during composition with the composer and 0,
                        // so it can itself read resources or state.
                        String label = (String) ((Function2) content).invoke(composer, zero);
                        // A blank label makes InputChecks.fail run before anything is drawn.
                        if (Strings.isBlank(label)) {
                            InputChecks.fail("Label must not be blank");
                        }
                        ((ItemDefaults) scope).getClass();
                        ItemStyle style = ItemStyles.DEFAULT;
                        Boolean enabled = Boolean.TRUE;
                        // The receiver bits are shifted to bits 10 to 12 so the style's content
                        // call gets the item scope's change state in its own flag position.
                        Integer flags = changed << 9 & 0x1c00;
                        Function0 onClick = (Function0) stateHolder;
                        style.content(label, enabled, itemScope, (Function3) viewModel, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 (the dashboard's favourites tile) is FavoritesTileContent.
            case 5:
                {
                    // Draws a card's text column: the title switches between content and scope
                    // depending on the boolean state in stateHolder, and viewModel supplies the
                    // subtitle.
                    ComposeContext cardScope = (ComposeContext) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column is padded 14 horizontally and 10 vertically and built with
                        // the same node sequence as the rows elsewhere.
                        Modifier columnModifier = ModifierHelpers.padding(base, 14, 10);
                        MeasurePolicy policy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposeRuntime.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters2.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        ComposerSetters2.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                        ComposerSetters2.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                        ComposerSetters2.init(composer, UiNodeSetters.INIT);
                        ComposerSetters2.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // When the state is true the string in content is shown, otherwise the one
                        // in scope.
                        TextComposable.text(((Boolean) ((MutableState) stateHolder).getValue()).booleanValue() ? (String) content : (String) scope, null, CardColors.TITLE,
                                TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                        long subtitleColor = CardColors.SUBTITLE;
                        long subtitleSize = TextUnits.sp(12);
                        TextComposable.text((String) viewModel, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same section editor as quickFiltersEditor, but bound to a SectionsViewModel: toggle
            // variant 1, move variants 3 and 4, cancel via ViewModelCancel 18 and save via
            // SaveSectionsAction 25.
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceGroup(1529322675);
                        // The order list and the hidden set come from stateHolder and content in
                        // the same way as in the quick-filter editor, so one row is drawn per
                        // ordered key.
                        MutableState orderState = (MutableState) stateHolder;
                        Iterator iterator = ((List) orderState.getValue()).iterator();
                        int index = 0;
                        VerticalAlignment centerVertically;
                        MutableState hiddenState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            centerVertically = Alignments.CENTER_VERTICALLY;
                            hiddenState = (MutableState) content;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String key = (String) next;
                            boolean contains = ((Set) hiddenState.getValue()).contains(key);
                            Modifier rowModifier = ModifierHelpers.paddingDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 4, 1);
                            MeasurePolicy policy = Rows.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocalMap();
                            Modifier materialized = ComposeRuntime.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters2.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            ComposerSetters2.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                            ComposerSetters2.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                            ComposerSetters2.init(composer, UiNodeSetters.INIT);
                            ComposerSetters2.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            String mappedLabel = (String) ((Map) scope).get(key);
                            String label = mappedLabel == null ? key : mappedLabel;
                            long color = contains ? TextColors.PRIMARY : TextColors.MUTED;
                            TextStyleSpec style = ((TextTheme) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium;
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            TextComposable.text(label, new WeightModifier(1.0F, true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 0, 0, 65528);
                            int groupKey;
                            int toggleRes;
                            if (contains) {
                                groupKey = -2069270051;
                                toggleRes = R.string.home_quick_filters_show;
                            } else {
                                groupKey = -2069268323;
                                toggleRes = R.string.home_quick_filters_hide;
                            }
                            String toggleLabel = GroupedStrings.groupString(composer, groupKey, toggleRes, composer, false);
                            boolean toggleChanged = composer.changed(contains) | composer.changed(key);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                // Captures the hidden flag and key, like the quick-filter toggle,
                                // but with variant 1.
                                toggle = new VisibilityToggle(contains, key, hiddenState, 1);
                                composer.updateRememberedValue(toggle);
                            }
                            ButtonRow.textButton(0, 28, composer, (Function0) toggle, null, toggleLabel, null, false);
                            String moveUpLabel = StringResources.stringResource(R.string.live_section_move_up, composer);
                            boolean indexChanged = composer.changed(index);
                            Object moveUp = composer.rememberedValue();
                            if (indexChanged || moveUp == empty) {
                                // Move up and down are keyed on the index and edit the order state
                                // in place.
                                moveUp = new MoveAction(index, orderState, 3);
                                composer.updateRememberedValue(moveUp);
                            }
                            ButtonRow.textButton(0, 28, composer, (Function0) moveUp, null, moveUpLabel, null, false);
                            String moveDownLabel = StringResources.stringResource(R.string.live_section_move_down, composer);
                            boolean indexChanged2 = composer.changed(index);
                            Object moveDown = composer.rememberedValue();
                            if (indexChanged2 || moveDown == empty) {
                                moveDown = new MoveAction(index, orderState, 4);
                                composer.updateRememberedValue(moveDown);
                            }
                            ButtonRow.textButton(0, 28, composer, (Function0) moveDown, null, moveDownLabel, null, false);
                            composer.end(true);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // The button row is built after the key rows' replace group has closed at
                        // 1341.
                        Modifier buttonsModifier = Spacers.spacerThenFillWidth(base, 10, composer, base, 1.0F);
                        MeasurePolicy policy = Rows.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposeRuntime.materialize(composer, buttonsModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters2.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        ComposerSetters2.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                        ComposerSetters2.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                        ComposerSetters2.init(composer, UiNodeSetters.INIT);
                        ComposerSetters2.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        SpacerComposable.spacer(composer, new WeightModifier(1.0F, true));
                        String cancelLabel = StringResources.stringResource(R.string.action_cancel, composer);
                        // Cancel does not touch the order or hidden state; Done passes both states
                        // to the view model.
                        SectionsViewModel sectionsViewModel = (SectionsViewModel) viewModel;
                        boolean modelChanged = composer.changedInstance(sectionsViewModel);
                        Object cancel = composer.rememberedValue();
                        if (modelChanged || cancel == empty) {
                            cancel = new ViewModelCancel(sectionsViewModel, 18);
                            composer.updateRememberedValue(cancel);
                        }
                        ButtonRow.textButton(0, 28, composer, (Function0) cancel, null, cancelLabel, null, false);
                        String doneLabel = StringResources.stringResource(R.string.action_done, composer);
                        boolean modelChanged2 = composer.changedInstance(sectionsViewModel);
                        Object done = composer.rememberedValue();
                        if (modelChanged2 || done == empty) {
                            done = new SaveSectionsAction(sectionsViewModel, orderState, hiddenState, 25);
                            composer.updateRememberedValue(done);
                        }
                        ButtonRow.textButton(0, 28, composer, (Function0) done, null, doneLabel, null, false);
                        composer.end(true);
                        // This branch returns early after closing the button row; the skip path
                        // below is reached only when the gate refuses.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Shows a scrollable list limited to a height of 320, with 8 spacing between items;
            // its content is built by QuadCallback variant 15 from the items, the select callback,
            // a focus handle and a state.
            case 7:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier listModifier = Sizes.heightIn(base, 0.0F, 320, 1);
                        SpacedArrangement spacing = Arrangements.spacedBy(8);
                        List items = (List) content;
                        boolean itemsChanged = composer.changedInstance(items);
                        Action1 onSelect = (Action1) scope;
                        boolean anyChanged = itemsChanged | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // Keyed only on the items and the select callback; the focus handle in
                        // viewModel and the state in stateHolder are captured at creation and not
                        // tracked.
                        if (anyChanged || remembered == empty) {
                            FocusRequester focusHandle = (FocusRequester) viewModel;
                            MutableState state = (MutableState) stateHolder;
                            QuadCallback callback = new QuadCallback(items, onSelect, focusHandle, state, 15);
                            composer.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        // The remembered callback serves as the content of the lazy column.
                        LazyLists.column(listModifier, null, null, spacing, null, null, false, null, (Action1) remembered, composer, 24582, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a single-line text field bound to the string state in stateHolder, with white
            // text on a faint rounded background. A key handler moves focus to viewModel, and the
            // done action calls the Function0 in content.
            case 8:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableState textState = (MutableState) stateHolder;
                        String value = (String) textState.getValue();
                        // Keyboard options are built fresh on each run and are not cached.
                        KeyboardSettings keyboard = new KeyboardSettings(0, 0, 7, 119);
                        Function0 onDone = (Function0) content;
                        boolean doneChanged = composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        // ImeCallback variant 7 wraps onDone and is rebuilt only when onDone
                        // changes.
                        if (doneChanged || remembered == empty) {
                            remembered = new ImeCallback(7, onDone);
                            composer.updateRememberedValue(remembered);
                        }
                        Action1 onIme = (Action1) remembered;
                        KeyboardCallbacks callbacks = new KeyboardCallbacks(onIme, null, 62);
                        TextStyleSpec baseStyle = ((TextTheme) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyLarge;
                        long white = BaseColors.WHITE;
                        TextStyleSpec style = TextStyleSpec.copy(baseStyle, white, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        SolidBrush cursorBrush = new SolidBrush(white);
                        Modifier fieldModifier = ModifierHelpers.focusRequester(Sizes.fillMaxWidth(base, 1.0F), (FocusRequester) scope);
                        // The key handler and the text-change handler are each cached once without
                        // keys, so they keep the focus handle and text state from the first
                        // composition.
                        Object keyHandler = composer.rememberedValue();
                        if (keyHandler == empty) {
                            FocusRequester nextFocus = (FocusRequester) viewModel;
                            keyHandler = new KeyHandler(nextFocus, 1);
                            composer.updateRememberedValue(keyHandler);
                        }
                        Modifier withKeys = Effects.onKeyEvent(fieldModifier, (Action1) keyHandler);
                        // The background is white at 8% alpha, drawn in a rounded shape of radius
                        // 12, and the padding inside it is 16 horizontally and 12 vertically.
                        long backgroundColor = BaseColors.withAlpha(white, 0.08F);
                        float corner = 12;
                        Modifier decorated = ModifierHelpers.padding(Effects.background(withKeys, backgroundColor, Shapes.rounded(corner)), 16, corner);
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new TextChange(textState, 10);
                            composer.updateRememberedValue(onChange);
                        }
                        // Each edit goes through TextChange variant 10 into the state, and the
                        // placeholder lambda reads the same state.
                        TextFields.textField(value, (Action1) onChange, decorated, false, style, keyboard, callbacks, true, 0, 0, null, null, null, cursorBrush,
                                ComposeBlock.rememberLambda(809996878, new PlaceholderContent(textState, 9), composer), composer, 102236208, 221184, 15896);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the save dialog buttons: cancel calls content, and save calls scope and is
            // enabled only when the text state holds non-blank text.
            case 9:
                {
                    DialogRowScope rowScope = (DialogRowScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        DialogButtons.dialogButton(StringResources.stringResource(R.string.settings_cancel, composer), (Function0) content, null, false, false, false, false, composer, 0, 124);
                        String label = StringResources.stringResource(R.string.multiview_save, composer);
                        // The save button takes the focus handle from viewModel.
                        Modifier saveModifier = ModifierHelpers.focusRequester(base, (FocusRequester) viewModel);
                        // A name of only spaces counts as blank, so save stays disabled until real
                        // text is typed.
                        boolean canSave = !Strings.isBlank((String) ((MutableState) stateHolder).getValue());
                        DialogButtons.dialogButton(label, (Function0) scope, saveModifier, canSave, false, true, false, composer, 196608, 80);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the current player notice as a banner. Dismiss is a reference to
            // PlayerViewModel.dismissPlayerNotice, and the current page index comes from the pager
            // position in viewModel.
            case 10:
                {
                    SettingsContent visibilityScope = (SettingsContent) receiver;
                    jK composer = (jK) composerArg;
                    ((Integer) changedArg).getClass();
                    // The notice is read straight from the state, so each run shows the latest
                    // value.
                    PlayerNotice notice = (PlayerNotice) ((MutableState) stateHolder).getValue();
                    PlayerViewModel playerViewModel = (PlayerViewModel) content;
                    boolean modelChanged = composer.changedInstance(playerViewModel);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == empty) {
                        // The method reference is cached per view model instance, so the banner
                        // gets a stable callback until the model is replaced.
                        remembered = new MethodReference(0, playerViewModel, PlayerViewModel.class, "dismissPlayerNotice", "dismissPlayerNotice()V", 0, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) (CallableReference) remembered;
                    // getIndex is read during composition and passed as the page argument.
                    int page = ((PagerPosition) viewModel).getIndex();
                    PlayerPanels.noticeBanner(notice, onDismiss, (Action1) scope, null, page, composer, 0, 8);
                    return unit;
                }
            // Adds the "off" entry to a track list. It is selected when no track in content is
            // selected, and choosing it runs TrackOffAction variant 2 with the dismiss callback
            // and the select callback.
            case 11:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = StringResources.stringResource(R.string.player_track_off, composer);
                        List tracks = (List) content;
                        // "off" is selected when no track is selected
                        boolean noneSelected;
                        check: {
                            scan: {
                                if (!tracks.isEmpty()) {
                                    Iterator iterator = tracks.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (!((TrackOption) iterator.next()).selected);
                                    noneSelected = false;
                                    break check;
                                }
                            }
                            noneSelected = true;
                        }
                        // For [a not selected, b selected] the scan stops at b and noneSelected is
                        // false; an empty list skips the scan and gives true.
                        Action1 onSelect = (Action1) scope;
                        boolean selectChanged = composer.changed(onSelect);
                        Function0 onDismiss = (Function0) viewModel;
                        boolean anyChanged = selectChanged | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            // Keyed on both callbacks; the action is built with onDismiss first
                            // and onSelect second.
                            remembered = new TrackOffAction(2, onDismiss, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        // The "off" entry carries the focus handle from stateHolder, so focus can
                        // be placed on it directly.
                        PlayerPanels.trackOption(0, composer, (Function0) remembered, ModifierHelpers.focusRequester(base, (FocusRequester) stateHolder), label, noneSelected);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return fileNameSettings(receiver, composerArg, changedArg);
            // Renders the download dialog buttons. The confirm label shows how many episodes are
            // in the selection list in scope, and confirming hands the selection, the episode list
            // and onDownload to TripleCallback variant 20.
            case 13:
                {
                    DialogRowScope rowScope = (DialogRowScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        DownloadDialogs.cancelButton(StringResources.stringResource(R.string.series_download_cancel, composer), true, (Function0) content, null, null, composer, 48, 24);
                        Object[] formatArgs = new Object[1];
                        StateList selection = (StateList) scope;
                        // The size is read on each run, so the label follows additions to and
                        // removals from the selection.
                        formatArgs[0] = selection.size();
                        String label = StringResources.stringResource(R.string.series_download_count, formatArgs, composer);
                        List episodes = (List) viewModel;
                        boolean episodesChanged = composer.changedInstance(episodes);
                        Action1 onDownload = (Action1) stateHolder;
                        boolean anyChanged = episodesChanged | composer.changed(onDownload);
                        Object remembered = composer.rememberedValue();
                        // Keyed on the episode list and onDownload; the selection list is captured
                        // at creation and read when clicked.
                        if (anyChanged || remembered == empty) {
                            remembered = new TripleCallback(selection, episodes, onDownload, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        DownloadDialogs.confirmButton(0, 4, composer, (Function0) remembered, null, label);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a horizontal episode list for one season. The receiver is a Modifier chained
            // after a weight of 1, and the list state in content keeps the scroll position.
            case 14:
                {
                    Modifier modifier = (Modifier) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // The change bit depends on the receiver Modifier, so a different modifier
                    // from the caller counts as a change.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // With weight 1.0 the limit does not apply; the row takes the parent's
                        // free space and the caller's modifier is applied after it.
                        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        Modifier rowModifier = new WeightModifier(clampedWeight, true).then(modifier);
                        SpacedArrangement spacing = Arrangements.spacedBy(20);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Series series = (Series) scope;
                        boolean seriesChanged = composer.changed(series);
                        Season season = (Season) viewModel;
                        boolean seasonChanged = seriesChanged | composer.changedInstance(season);
                        Action1 onEpisode = (Action1) stateHolder;
                        boolean anyChanged = seasonChanged | composer.changed(onEpisode);
                        Object remembered = composer.rememberedValue();
                        // The list content is rebuilt when the series, the season or the episode
                        // callback changes.
                        if (anyChanged || remembered == empty) {
                            remembered = new EpisodeListContent(series, season, onEpisode, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Action1 listContent = (Action1) remembered;
                        // Items are spaced 20 apart and centred vertically.
                        LazyLists.row(rowModifier, (ListState) content, null, spacing, centerVertically, null, false, null, listContent, composer, 221184, 460);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return seriesGroupsContent(receiver, composerArg, changedArg);
            case 16:
                return quickFiltersEditor(receiver, composerArg, changedArg);
            case 17:
                return qualityCapOptions(receiver, composerArg, changedArg);
            case 18:
                return providerSettings(receiver, composerArg, changedArg);
            case 19:
                return overviewMenuItem(receiver, composerArg, changedArg);
            case 20:
                return subtitlesMenuItem(receiver, composerArg, changedArg);
            case 21:
                return qualityCapSettings(receiver, composerArg, changedArg);
            case 22:
                return defaultViewSettings(receiver, composerArg, changedArg);
            case 23:
                return stillWatchingContent(receiver, composerArg, changedArg);
            case 24:
                return matchCenterMessage(receiver, composerArg, changedArg);
            case 25:
                return matchInfoRow(receiver, composerArg, changedArg);
            // Draws a match card whose click calls PairCallback variant 19 with the sports view
            // model and the match, and whose content shows the match, fixture and images.
            case 26:
                {
                    ListItemScope itemScope = (ListItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HomeViewModel3 sportsViewModel = (HomeViewModel3) content;
                        boolean modelChanged = composer.changed(sportsViewModel);
                        MatchItem match = (MatchItem) scope;
                        boolean anyChanged = modelChanged | composer.changedInstance(match);
                        Object remembered = composer.rememberedValue();
                        // Keyed on the view model and the match instance; the fixture and images
                        // are captured only by the card content lambda.
                        if (anyChanged || remembered == empty) {
                            remembered = new PairCallback(19, sportsViewModel, match);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Fixture fixture = (Fixture) viewModel;
                        SportsImages images = (SportsImages) stateHolder;
                        // The card content is a remembered lambda keyed 1 so its group stays
                        // stable across recompositions.
                        SportsUi.cardButton(onClick, null, false, null, ComposeBlock.rememberLambda(-4444869, new MatchCardContent(match, fixture, images, 8), composer), composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                return timelineEntry(receiver, composerArg, changedArg);
            case 28:
                return matchTabPage(receiver, composerArg, changedArg);
            // Draws a pitch with both line-ups: a full-size canvas, then one positioned avatar
            // column per player, home side first and away side second.
            default:
                {
                    ConstraintsScope constraints = (ConstraintsScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // Same 4 or 2 receiver rule as the other receiver-aware bodies, applied to the
                    // constraints scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidth = constraints.getMaxWidth();
                        float maxHeight = constraints.getMaxHeight();
                        Modifier canvasModifier = Sizes.fillMaxSize(base, 1.0F);
                        // The canvas drawer has no key and is created once.
                        Object drawer = composer.rememberedValue();
                        if (drawer == empty) {
                            drawer = new CanvasDrawer(11);
                            composer.updateRememberedValue(drawer);
                        }
                        ModifierHelpers.canvas(canvasModifier, (Action1) drawer, composer, 54);
                        // Pairs a home flag with each player list so one loop handles both sides;
                        // content holds the home players and scope the away players.
                        ValuePair[] sides = new ValuePair[2];
                        Boolean home = Boolean.TRUE;
                        List homePlayers = (List) content;
                        sides[0] = new ValuePair(home, homePlayers);
                        Boolean away = Boolean.FALSE;
                        List awayPlayers = (List) scope;
                        sides[1] = new ValuePair(away, awayPlayers);
                        for (ValuePair side : (List<ValuePair>) CollectionUtils.listOf(sides)) {
                            boolean isHome = (Boolean) side.first;
                            Iterable players = (List) side.second;
                            // A replace group per side keeps each side's player nodes grouped
                            // apart.
                            composer.startReplaceGroup(-33931709);
                            for (PlayerSpot spot : (Iterable<PlayerSpot>) players) {
                                // positions are percentages of the pitch; the away side is mirrored horizontally
                                Modifier spotModifier = Sizes.size(ComposeBlock.offset(base, (isHome ? spot.x / 100.0F * maxWidth : maxWidth - spot.x / 100.0F * maxWidth) - 30,
                                        spot.y / 100.0F * maxHeight - 13), 60);
                                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                                MeasurePolicy policy = Columns.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap locals = composer.currentLocalMap();
                                Modifier materialized = ComposeRuntime.materialize(composer, spotModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetters2.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                                ComposerSetters2.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                                ComposerSetters2.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                                ComposerSetters2.init(composer, UiNodeSetters.INIT);
                                ComposerSetters2.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                                SportKind sport = ((Fixture) stateHolder).sport;
                                long playerId = spot.playerId;
                                // Image URLs are built from the player id and the sport of the
                                // fixture in stateHolder.
                                String imageUrl = ((SportsImages) viewModel).playerImageUrl(playerId, sport);
                                float avatarSize = 26;
                                // The home side is drawn in full white and the away side in white
                                // at 40% alpha, so the two teams can be told apart.
                                long tint = isHome ? BaseColors.WHITE : BaseColors.withAlpha(BaseColors.WHITE, 0.4F);
                                String playerName = spot.name;
                                // Avatars are 26 in size inside the 60-wide spot, with the short
                                // label below them.
                                Avatars.playerAvatar(imageUrl, playerName, avatarSize, tint, false, false, null, null, composer, 384, 240);
                                // The label is cut to a short form and drawn at 8.5 sp in the
                                // caption style.
                                TextComposable.text(SportsItems.shortLabel(playerName), null, BaseColors.WHITE, TextUnits.sp(8.5), null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, SportsTextStyles.CAPTION, composer, 3456, 1575984, 55282);
                                composer.end(true);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
