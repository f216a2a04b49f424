/*
 * Jetpack Compose screens for a programme guide built from static composable functions.
 * guideScreen resolves the FlowOwner view model. It keeps the tab, filter and checked values in
 * saved state and picks one of three tab bodies: runSection for the overview, sourcesTab, or
 * channelsTab. channelsTab loads pages of channel rows through an effect keyed on playlist,
 * filter, checked, page limit and a reload counter, and it opens channelDetailDialog for a tapped
 * row. runSection shows the run button and status text and, once a run exists, progressSummary,
 * which draws statCard tiles and splitBar. Every composable follows one call order: build
 * per-parameter change bits, possibly skip, read or store remembered slots in a fixed sequence,
 * keep startGroup and end calls balanced on every branch, and register a restart block at the end.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.data.remote.backend.FeatureGate;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Holds only static composables and two plain string helpers; no field or instance state is
 * declared, so every piece of screen state lives in the remembered slots each function reads.
 */
public abstract class GuideComposables {
    /**
     * Draws a rounded black row of pill buttons, one per label, and marks the chip whose index
     * equals selected. Each chip keeps its own focus flag for the white border, and its click
     * callback is built from onSelect and its index. Bit 0x10 of defaults means the caller left
     * tracker out, and every caller here passes 24, which covers both the modifier and the tracker
     * bits.
     */
    public static final void chipRow(List labels, int selected, Function1 onSelect, ModifierCompanion modifier,
            FocusRequester tracker, jK composer, int changed, int defaults) {
        composer.startRestart(1881708992);
        // Each parameter owns a three-bit slot starting at bit 1. The lower bit (2, 16, 128)
        // records "unchanged" and the next bit (4, 32, 256) records "changed". For example, a new
        // labels list instance adds 4 and an equal selected index adds 16. Only the three leading
        // parameters are tested here; the modifier and tracker slots are filled in just below.
        int dirty = changed | (composer.changedInstance(labels) ? 4 : 2) | (composer.changedInt(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0xc00 sets both bits of the modifier slot. Bit 10 falls inside the 0x2492 pattern and
        // bit 11 falls outside the 0x2493 mask, so the skip test always reads the modifier as
        // unchanged.
        int dirtyWithModifier = dirty | 0xc00;
        int trackerDefault = defaults & 0x10;
        int flags;
        FocusRequester selectedTracker;
        if (trackerDefault != 0) {
            // When tracker is defaulted, 0x6c00 fills both the modifier and tracker slots at once,
            // so neither can force the body to run. Otherwise the tracker is compared by equality
            // below.
            flags = dirty | 0x6c00;
            selectedTracker = tracker;
        } else {
            selectedTracker = tracker;
            flags = dirtyWithModifier | (composer.changed(tracker) ? 16384 : 8192);
        }
        ModifierCompanion rowModifier;
        // The second argument is false only when bit 0 is clear and every one of the five slots
        // holds exactly its "unchanged" bit, that is, (flags & 0x2493) equals 0x2492. Any other
        // bit pattern passes true. When the body is not run, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            rowModifier = ModifierCompanion.INSTANCE;
            if (trackerDefault != 0) {
                // A defaulted tracker becomes null, so no chip gets PaddingModifiers.withTracker
                // attached further down.
                selectedTracker = null;
            }
            // The row is clipped to a 12-unit rounded shape, filled black, and padded by gap (2)
            // before layout. The same gap later sets the chip border width, so both change
            // together.
            Modifier background = UiHelpers.background(BoxLayouts.clip(rowModifier, DpConverter.rounded(12)),
                    ColorValue.black, BoxLayouts.rectangle);
            float gap = 2;
            Modifier padded = PaddingModifiers.padding(background, gap);
            RowMeasure rowMeasure = ContainerLayout.measurePolicy(ColorUtils.spacing(0), AlignmentConstants.BIAS_START,
                    composer, 6);
            // A fixed node recipe: capture the key hash and locals, materialize the modifier, then
            // either create a new layout node on first insertion or reuse the existing one. The
            // setter calls that follow must keep this order, because each pairs one NodeSetters
            // field with one value.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, rowMeasure);
            ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, locals);
            ComposerSetters.recordIfChanged(composer, keyHash, NodeSetters.dividerColor);
            ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
            // Hands the materialized modifier and the labels to LayoutHelpers.startItems under
            // group key 1324210552 and gets back the iterator the chip loop walks. The group it
            // opens is closed by the end(false) after the loop.
            Iterator iterator = LayoutHelpers.startItems(composer, materialized, NodeSetters.bodyColor, 1324210552, labels);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after it wraps past Integer.MAX_VALUE.
                // throwIndexOverflow handles that, and the following throw null ends the path for
                // the compiler's flow checks.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                // Each label is cast to String, so a list holding any other type fails here with
                // ClassCastException.
                String label = (String) item;
                boolean isSelected;
                if (index == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // Every chip reads its remembered slots in the same order: focus flag, select
                // callback, the last-chip rule, then the focus listener. Adding or removing a slot
                // read in only some chips would shift the slots of all later chips.
                Object focusSlot = composer.rememberedValue();
                Object empty = ComposerEmpty.empty;
                if (focusSlot == empty) {
                    focusSlot = StringResources.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(focusSlot);
                }
                MutableState focusedState = (MutableState) focusSlot;
                // The border is gap (2) wide with corner 10. It is white while this chip's focus
                // flag is true and transparent otherwise. Padding of 4 then separates the border
                // from the button inside.
                Modifier chipModifier = PaddingModifiers.padding(UiHelpers.border(rowModifier, gap,
                        ((Boolean) focusedState.getValue()).booleanValue() ? ColorValue.white : ColorValue.transparent,
                        DpConverter.rounded(10)), 4);
                MeasurePolicy boxMeasure = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.ALIGN_TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = BoxLayouts.materialize(composer, chipModifier);
                NodeConstructor boxConstructor = NodeSetters.typography;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, boxMeasure);
                ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, boxLocals);
                ComposerSetters.recordIfChanged(composer, boxKeyHash, NodeSetters.dividerColor);
                ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
                ComposerSetters.updateIfChanged(composer, NodeSetters.bodyColor, boxModifier);
                // The callback is rebuilt when onSelect was reported changed ((flags & 0x380) ==
                // 256) or this chip's index changed. The non-short-circuit | makes changedInt run
                // on every pass, which keeps the slot sequence stable.
                boolean selectChanged = (flags & 0x380) == 256 | composer.changedInt(index);
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new IndexCallback(onSelect, index, 1);
                    composer.updateRememberedValue(selectSlot);
                }
                Function0 onClick = (Function0) selectSlot;
                // Only the selected chip carries the tracker, so a caller holding the
                // FocusRequester can move focus straight to the current choice.
                Modifier focusModifier = isSelected && selectedTracker != null
                        ? PaddingModifiers.withTracker(rowModifier, selectedTracker) : rowModifier;
                Modifier lastModifier;
                // ListHelpers.lastIndex(labels) picks out the final chip, which gets focus
                // properties from a remembered FocusLambda. Every other chip opens and closes an
                // empty group under a different key, so both branches leave a well-formed group
                // behind.
                if (index == ListHelpers.lastIndex(labels)) {
                    composer.startGroup(1364997601);
                    Object focusRule = composer.rememberedValue();
                    if (focusRule == empty) {
                        focusRule = new FocusLambda(17);
                        composer.updateRememberedValue(focusRule);
                    }
                    lastModifier = FocusModifiers.properties(rowModifier, (Function1) focusRule);
                    composer.end(false);
                } else {
                    composer.startGroup(1364999320);
                    composer.end(false);
                    lastModifier = rowModifier;
                }
                // The tracker modifier (if any) is chained ahead of the last-chip focus
                // properties, and the focus listener is wrapped around both.
                Modifier combined = focusModifier.chain(lastModifier);
                Object focusListener = composer.rememberedValue();
                if (focusListener == empty) {
                    // The listener is created once per chip slot and holds focusedState, the same
                    // flag that picks the border colour above.
                    focusListener = new StateLambda(focusedState, 21);
                    composer.updateRememberedValue(focusListener);
                }
                Modifier buttonModifier = FocusEvents.onFocus(combined, (Function1) focusListener);
                CornerShape shape = DpConverter.rounded(7);
                // ButtonShapeSet receives the same 7-unit rounded shape in all five positions, so
                // the button keeps its corner radius in every state the set covers.
                ButtonShapeSet shapes = new ButtonShapeSet(shape, shape, shape, shape, shape);
                // Colour choice: the selected chip has a white container and black content in
                // every state. An unselected chip has a transparent container with 65 percent
                // white content, and when focused it gets a 14 percent white container with white
                // content.
                long containerColor = isSelected ? ColorValue.white : ColorValue.transparent;
                long focusedContainer = isSelected ? ColorValue.white : ColorValue.withAlpha(ColorValue.white, 0.14F);
                SurfaceButtons.button(onClick, buttonModifier, false, shapes,
                        AlignmentConstants.buttonColors(containerColor,
                                isSelected ? ColorValue.black : ColorValue.withAlpha(ColorValue.white, 0.65F),
                                focusedContainer, isSelected ? ColorValue.black : ColorValue.white, 0L, 0L, 0L, composer, 0,
                                240),
                        null, null, null, null, null,
                        ContentLambdas.of(-759923190, new ChipLabel(isSelected, label, 1), composer), composer, 0, 996);
                // end(true) closes the chip's box node opened before the button. Each loop pass
                // must close its own node before the next chip starts one.
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the items group from startItems, and end(true) then closes the row
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept so the restart block re-runs with the
            // arguments it was given.
            rowModifier = modifier;
        }
        // endRestart returns a scope only when one is needed. Its block gets a ChipRowRestart
        // holding the same labels, index, callback, modifier, tracker and the original changed and
        // defaults values, so a later restart repeats this call exactly.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ChipRowRestart(labels, selected, onSelect, rowModifier, selectedTracker, changed, defaults);
        }
    }

    /**
     * Draws one SelectableItems entry. Its headline shows label, and its supporting content is
     * built from item, offset and the device time format. selected and onClick pass straight
     * through, and the format is cached per slot.
     */
    public static final void guideOptionItem(PageItem item, String label, boolean selected, int offset,
            Function0 onClick, jK composer, int changed) {
        composer.startRestart(-1742007700);
        int dirty;
        // (changed & 6) == 0 means the caller gave no state for item's slot, so the composer is
        // asked. If the caller already set either bit, that value is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // The flags expression fills the selected slot only if the caller left it open, while the
        // offset slot is always checked against the composer.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(selected) ? 256 : 128) : dirty)
                | (composer.changedInt(offset) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object formatSlot = composer.rememberedValue();
            if (formatSlot == ComposerEmpty.empty) {
                // android.text.format.DateFormat.getTimeFormat follows the device's 12- or 24-hour
                // setting. It is created once per slot and reused on later passes.
                formatSlot = DateFormat.getTimeFormat(context);
                composer.updateRememberedValue(formatSlot);
            }
            java.text.DateFormat format = (java.text.DateFormat) formatSlot;
            // The last flags argument moves onClick's slot from bits 13-15 down to bits 1-3 with
            // >> 12 & 0xe, because onClick is the first parameter of SelectableItems.item. It
            // keeps selected at 0x380, since that is the third parameter in both calls. For
            // example, a changed onClick (16384) becomes 4.
            SelectableItems.item(onClick, null, selected, false, null, null,
                    ContentLambdas.of(-839407991, new LabelLambda(label, 11), composer),
                    ContentLambdas.of(1521352906, new GuideLambdas(item, offset, format, 2), composer), composer,
                    flags >> 12 & 0xe | 0xd80000 | flags & 0x380, 58);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new OptionItemRestart(item, label, selected, offset, onClick, changed);
        }
    }

    /**
     * The channels tab. It shows filter chips for MATCHED, CHECK, NONE and CHANGED, a checkbox row
     * under MATCHED, a count line, one card per loaded channel row, a show-more button, and
     * channelDetailDialog for the row whose index is open. Loaded data arrives in resultState as a
     * Pair of total count and row list.
     */
    public static final void channelsTab(FlowOwner viewModel, String filter, boolean checked, Function1 onFilter,
            Function1 onCheckedChange, jK composer, int changed) {
        composer.startRestart(-1363363142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFilter) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Each pair maps the filter key the loader and the checks below compare against to the
            // localized chip label. The array order is the chip order, so index 0 is MATCHED.
            Pair[] filters = new Pair[4];
            String matchedLabel = StringResources.string(R.string.guide_filter_matched, composer);
            filters[0] = new Pair("MATCHED", matchedLabel);
            String checkLabel = StringResources.string(R.string.guide_filter_check, composer);
            filters[1] = new Pair("CHECK", checkLabel);
            String noneLabel = StringResources.string(R.string.guide_filter_none, composer);
            filters[2] = new Pair("NONE", noneLabel);
            String changedLabel = StringResources.string(R.string.guide_filter_changed, composer);
            filters[3] = new Pair("CHANGED", changedLabel);
            List filterList = ListHelpers.listOf(filters);
            // resultState stays null until the first load writes a result, and that null selects
            // the placeholder cards further down.
            Object resultSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (resultSlot == empty) {
                resultSlot = StringResources.mutableState(null);
                composer.updateRememberedValue(resultSlot);
            }
            MutableState resultState = (MutableState) resultSlot;
            // openIndexState holds the index of the row whose dialog is shown, with null meaning
            // no dialog. Row cards and the dialog callbacks share this same state.
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = StringResources.mutableState(null);
                composer.updateRememberedValue(openSlot);
            }
            MutableState openIndexState = (MutableState) openSlot;
            Object reloadSlot = composer.rememberedValue();
            // reloadCounter starts at 0 and is one of the load keys. Since it is also handed to
            // ChannelNavigation and DialogDismiss, any change they make to it relaunches the load.
            MutableInt reloadCounter = (MutableInt) (reloadSlot == empty ? StateHelpers.mutableInt(0, composer) : reloadSlot);
            int filterBits = flags & 0x70;
            int checkedBits = flags & 0x380;
            // keysChanged is set when checked (256) or filter (32) was reported changed. The page
            // limit is then replaced with a fresh value of 100, so switching filters always starts
            // again from the first page.
            int keysChanged = (checkedBits == 256 ? 1 : 0) | (filterBits == 32 ? 1 : 0);
            Object limitSlot = composer.rememberedValue();
            MutableInt limit = (MutableInt) (keysChanged != 0 || limitSlot == empty ? StateHelpers.mutableInt(100, composer)
                    : limitSlot);
            // sourceNames maps each source id to its name for the row cards. LinkedHashMap keeps
            // source order, the capacity floor is 16, and a repeated id keeps the last name put.
            Iterable sources = (List) StringResources.observe(viewModel.sources, composer).getValue();
            int capacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(sources, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            Map sourceNames = new LinkedHashMap<>(mapCapacity);
            for (GuideSourceEntity entity : (Iterable<GuideSourceEntity>) sources) {
                sourceNames.put(entity.getId(), entity.getName());
            }
            // The five keys are the current playlist id, filter, checked flag, page limit value
            // and reload counter. A change in any one of them relaunches the load effect.
            Object[] keys = new Object[5];
            keys[0] = ((Number) StringResources.observe(viewModel.playlistId, composer).getValue()).longValue();
            keys[1] = filter;
            keys[2] = checked;
            keys[3] = limit.getInt();
            keys[4] = reloadCounter.getInt();
            // The effect object is rebuilt when the view model, filter, checked flag or limit
            // holder changes. The non-short-circuit | keeps the changedInstance and changed calls
            // running every time, so their slot reads never shift.
            boolean loadChanged = composer.changedInstance(viewModel) | filterBits == 32 | checkedBits == 256
                    | composer.changed(limit);
            Object loadSlot = composer.rememberedValue();
            ObservableValue resultValue;
            MutableInt pageLimit;
            if (!loadChanged && loadSlot != empty) {
                pageLimit = limit;
                resultValue = resultState;
            } else {
                pageLimit = limit;
                // ChannelsLoadEffect is given resultState as the place its result goes and
                // pageLimit for the page size, while the trailing null fills its last constructor
                // argument.
                ChannelsLoadEffect load = new ChannelsLoadEffect(viewModel, filter, checked, pageLimit, resultState, null);
                resultValue = resultState;
                composer.updateRememberedValue(load);
                loadSlot = load;
            }
            UiHelpers.launchAll(keys, (BiCallback) loadSlot, composer);
            SpacedArrangement spacing = ColorUtils.spacing(10);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(spacing, AlignmentConstants.BIAS_START_HALF, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = BoxLayouts.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, columnMeasure);
            ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, locals);
            ComposerSetters.recordIfChanged(composer, keyHash, NodeSetters.dividerColor);
            ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
            ComposerSetters.updateIfChanged(composer, NodeSetters.bodyColor, columnModifier);
            // The labels list is filled in filter order, so a chip's index equals the position of
            // its Pair in filterList.
            ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(filterList, 10));
            Iterator filterIterator = filterList.iterator();
            while (filterIterator.hasNext()) {
                labels.add((String) ((Pair) filterIterator.next()).getSecond());
            }
            // Finds the filter key's position in filterList. For example, "CHANGED" gives 3. An
            // unknown key gives -1, which is clamped to 0 so the MATCHED chip is highlighted.
            Iterator keyIterator = filterList.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!keyIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (CoreHelpers.equal(((Pair) keyIterator.next()).getFirst(), filter)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // (flags & 0x1c00) == 2048 means onFilter was reported changed. FilterSelect gets both
            // onFilter and filterList, so it can map a chip index back to its key.
            boolean selectChanged = (flags & 0x1c00) == 2048 | composer.changed(filterList);
            Object selectSlot = composer.rememberedValue();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new FilterSelect(onFilter, filterList);
                composer.updateRememberedValue(selectSlot);
            }
            // defaults 24 sets bits 0x8 and 0x10, so chipRow uses its own modifier and no tracker.
            chipRow(labels, selectedIndex, (Function1) selectSlot, null, null, composer, 0, 24);
            // The checkbox row appears only under MATCHED. The other branch opens group 265042686
            // so the end(false) after the if closes a group either way.
            if (CoreHelpers.equal(filter, "MATCHED")) {
                composer.startGroup(295440139);
                // The toggle action is rebuilt when checked (256) or onCheckedChange (16384 in
                // 0xe000) was reported changed, and it captures the current checked value.
                int toggleChanged = (checkedBits == 256 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
                Object toggleSlot = composer.rememberedValue();
                if (toggleChanged != 0 || toggleSlot == empty) {
                    toggleSlot = new ToggleAction(onCheckedChange, checked, 0);
                    composer.updateRememberedValue(toggleSlot);
                }
                SelectableItems.item((Function0) toggleSlot, null, false, false, null, null,
                        ContentLambdas.of(924186726, new CheckLabel(2, checked), composer), SharedContent.checkboxContent,
                        composer, 14155776, 62);
            } else {
                composer.startGroup(265042686);
            }
            composer.end(false);
            // Before any result arrives, four full-width, 72-high rounded boxes in the faint
            // colour stand in for rows.
            if ((Pair) resultValue.getValue() == null) {
                composer.startGroup(295777481);
                for (int placeholder = 0; placeholder < 4; placeholder++) {
                    Modifier placeholderShape = BoxLayouts.clip(
                            SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 72), GuideSourceCard.smallSpacing);
                    BoxAlignment rectangle = BoxLayouts.rectangle;
                    AlignmentFactory.box(UiHelpers.background(placeholderShape, GuideSourceCard.faintColor, rectangle),
                            composer, 6);
                }
            } else {
                composer.startGroup(265042686);
            }
            composer.end(false);
            Pair result = (Pair) resultValue.getValue();
            // The result Pair carries the total count first and the loaded rows second. For
            // example, Pair(250, 100 rows) means 100 rows were fetched under a total of 250.
            if (result != null) {
                composer.startGroup(295963729);
                Number total = (Number) result.getFirst();
                int totalCount = total.intValue();
                Object rowsValue = result.getSecond();
                List rows = (List) rowsValue;
                String countText;
                // With total 250 and 100 rows, the "showing" string gets formatted 100 and 250.
                // When the total fits, for example 80 of 80, only the channel count string with 80
                // is shown.
                if (totalCount > rows.size()) {
                    composer.startGroup(9547500);
                    countText = StringResources.stringFormat(R.string.guide_showing,
                            new Object[]{formatCount(rows.size()), formatCount(total.intValue())}, composer);
                } else {
                    composer.startGroup(9549982);
                    countText = StringResources.stringFormat(R.string.guide_channel_count,
                            new Object[]{formatCount(total.intValue())}, composer);
                }
                composer.end(false);
                ThemeLocal themeLocal = LocalTheme.theme;
                TextColor captionStyle = ((TextStyles) composer.consume(themeLocal)).caption;
                long muted = GuideSourceCard.mutedColor;
                TextComposable.Text(countText, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 384, 0, 65530);
                // An empty row list adds a "nothing here" line below the count, while the count
                // line itself still shows.
                if (rows.isEmpty()) {
                    composer.startGroup(9555887);
                    TextComposable.Text(StringResources.string(R.string.guide_nothing_here, composer), null, muted, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(themeLocal)).body,
                            composer, 384, 0, 65530);
                } else {
                    composer.startGroup(265042686);
                }
                composer.end(false);
                composer.startGroup(9561198);
                int rowIndex = 0;
                // rowIndex is a plain counter guarded against int overflow the same way the chip
                // loop is. It identifies each row for its open action and must match the index
                // used later in currentRows.get.
                for (Object rowItem : (Iterable) rowsValue) {
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ChannelRow row = (ChannelRow) rowItem;
                    // The open action is rebuilt when this row's index changed. It is built from
                    // rowIndex and openIndexState, the state the dialog block below reads.
                    boolean indexChanged = composer.changedInt(rowIndex);
                    Object openAction = composer.rememberedValue();
                    if (indexChanged || openAction == empty) {
                        openAction = new IndexSelect(rowIndex, openIndexState, 0);
                        composer.updateRememberedValue(openAction);
                    }
                    GuideSourceCard.cardContainer((Function0) openAction, null,
                            ContentLambdas.of(1543569123, new RowLambdas(25, row, sourceNames), composer), composer, 3072, 6);
                    rowIndex = nextRowIndex;
                }
                composer.end(false);
                // The show-more button appears only while the total exceeds the loaded rows. Its
                // action holds pageLimit, whose value is one of the load keys, so any change it
                // makes reloads the list.
                if (total.intValue() > rows.size()) {
                    composer.startGroup(9602604);
                    String moreLabel = StringResources.string(R.string.guide_show_more, composer);
                    boolean limitChanged = composer.changed(pageLimit);
                    Object moreAction = composer.rememberedValue();
                    if (limitChanged || moreAction == empty) {
                        moreAction = new TabAction(1, pageLimit);
                        composer.updateRememberedValue(moreAction);
                    }
                    GuideSourceInputs.actionButton(0, 12, composer, (Function0) moreAction, null, moreLabel, false);
                } else {
                    composer.startGroup(265042686);
                }
                composer.end(false);
            } else {
                composer.startGroup(265042686);
            }
            composer.end(false);
            composer.end(true);
            // The dialog is driven by the current result. An open index that is null, or not below
            // the current row count (for example after a reload returned fewer rows), shows no
            // dialog, while openIndexState keeps its value.
            Pair current = (Pair) resultValue.getValue();
            List currentRows;
            if (current != null) {
                currentRows = (List) current.getSecond();
            } else {
                currentRows = null;
            }
            Integer openIndex = (Integer) openIndexState.getValue();
            if (currentRows != null && openIndex != null && openIndex.intValue() < currentRows.size()) {
                composer.startGroup(1558367251);
                long channelId = ((ChannelRow) currentRows.get(openIndex)).channelId;
                String channelName = ((ChannelRow) currentRows.get(openIndex)).name;
                Pair position;
                // Only the CHECK filter passes a position, as Pair(openIndex, row count). The
                // dialog then adds "n / m" to its subtitle, for example openIndex 2 with 12 rows
                // shows "3 / 12".
                if (CoreHelpers.equal(filter, "CHECK")) {
                    Integer size = currentRows.size();
                    position = new Pair(openIndex, size);
                } else {
                    position = null;
                }
                // The next-row callback is rebuilt when the open index or the row list changes. It
                // receives both state holders, so it can move the open index and bump the reload
                // counter.
                boolean navChanged = composer.changed(openIndex) | composer.changedInstance(currentRows);
                Object navSlot = composer.rememberedValue();
                if (navChanged || navSlot == empty) {
                    navSlot = new ChannelNavigation(openIndex, currentRows, openIndexState, reloadCounter, 11);
                    composer.updateRememberedValue(navSlot);
                }
                Function0 onNext = (Function0) navSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogDismiss(openIndexState, reloadCounter, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                // flags & 0xe forwards the view model's slot. 0x30000000 fills the onDismiss slot
                // with both bits, which the dialog's skip test reads as unchanged. defaults 116
                // (0x74) marks startAt, reload, expanded and compact as defaulted.
                channelDetailDialog(viewModel, channelId, null, channelName, false, false, false, position, onNext,
                        (Function0) dismissSlot, composer, flags & 0xe | 0x30000000, 116);
            } else {
                composer.startGroup(1525525448);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ChannelsTabRestart(viewModel, filter, checked, onFilter, onCheckedChange, changed);
        }
    }

    /**
     * Shows one channel's detail dialog. It holds per-channel state, starts the effects that load,
     * refresh, search and move focus, builds title and subtitle, and passes everything to
     * ChannelDialogBody and ChannelDialogButtons. The defaults bits are 4 for startAt, 0x10
     * reload, 0x20 expanded, 0x40 compact, 0x80 position and 0x100 onNext. channelId,
     * fallbackTitle and onDismiss have no default bit.
     */
    public static final void channelDetailDialog(FlowOwner viewModel, long channelId, Long startAt, String fallbackTitle,
            boolean reload, boolean expanded, boolean compact, Pair position, Function0 onNext, Function0 onDismiss,
            jK composer, int changed, int defaults) {
        composer.startRestart(-76930732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(channelId) ? 32 : 16;
        }
        int startDefault = defaults & 4;
        Long startValue;
        if (startDefault != 0) {
            // A defaulted startAt fills its slot with both bits (0x180), so it never counts as
            // changed, and the value is replaced by null inside the body.
            dirty |= 0x180;
            startValue = startAt;
        } else if ((changed & 0x180) == 0) {
            startValue = startAt;
            dirty |= composer.changed(startAt) ? 256 : 128;
        } else {
            startValue = startAt;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fallbackTitle) ? 2048 : 1024;
        }
        int reloadDefault = defaults & 0x10;
        if (reloadDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(reload) ? 16384 : 8192;
        }
        int expandedDefault = defaults & 0x20;
        if (expandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 1048576 : 524288;
        }
        int positionDefault = defaults & 0x80;
        if (positionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(position) ? 8388608 : 4194304;
        }
        int nextDefault = defaults & 0x100;
        if (nextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 536870912 : 268435456)
                : dirty;
        // dismissBit is always true. It only serves to turn a changed onDismiss slot into
        // closeChanged further down.
        boolean dismissBit = true;
        Function0 nextAction;
        Long startKey;
        Pair positionValue;
        // The mask covers bit 0 plus the low bit of all ten slots, and 0x12492492 is the
        // all-unchanged pattern. Any slot reported changed or left open runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            Long startResolved = startDefault != 0 ? null : startValue;
            // Each defaulted flag becomes false and a defaulted position becomes null. The
            // supplied values pass through unchanged.
            reload = reloadDefault != 0 ? false : reload;
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (positionDefault != 0) {
                positionValue = null;
            } else {
                positionValue = position;
            }
            Object empty = ComposerEmpty.empty;
            Function0 nextResolved;
            // A defaulted onNext becomes a remembered DefaultLambdas instance, so the buttons
            // content always gets a non-null callback.
            if (nextDefault != 0) {
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == empty) {
                    nextSlot = new DefaultLambdas(15);
                    composer.updateRememberedValue(nextSlot);
                }
                nextResolved = (Function0) nextSlot;
            } else {
                nextResolved = onNext;
            }
            // smartEpgGate reads and writes its own remembered slots and may show its sheet. It
            // must be called on every pass at this same point, or the slots that follow would
            // shift.
            SmartEpgGate gate = smartEpgGate(composer);
            int channelBits = flags & 0x70;
            // every remembered value below is recreated when the channel changes
            int listTrackerKey = channelBits == 32 ? 1 : 0;
            Object listTrackerSlot = composer.rememberedValue();
            FocusRequester listTracker = (FocusRequester) (listTrackerKey != 0 || listTrackerSlot == empty
                    ? ChannelIndex.newTracker(composer) : listTrackerSlot);
            int listReadyKey = channelBits == 32 ? 1 : 0;
            Object listReadySlot = composer.rememberedValue();
            if (listReadyKey != 0 || listReadySlot == empty) {
                listReadySlot = StringResources.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(listReadySlot);
            }
            MutableState listReady = (MutableState) listReadySlot;
            int detailKey = channelBits == 32 ? 1 : 0;
            Object detailSlot = composer.rememberedValue();
            if (detailKey != 0 || detailSlot == empty) {
                detailSlot = StringResources.mutableState(null);
                composer.updateRememberedValue(detailSlot);
            }
            MutableState detailState = (MutableState) detailSlot;
            int refreshingKey = channelBits == 32 ? 1 : 0;
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingKey != 0 || refreshingSlot == empty) {
                // refreshing starts true for each channel, so the dialog opens in its refreshing
                // state until ChannelRefreshEffect changes it.
                refreshingSlot = StringResources.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableState refreshing = (MutableState) refreshingSlot;
            int programmesKey = channelBits == 32 ? 1 : 0;
            Object programmesSlot = composer.rememberedValue();
            if (programmesKey != 0 || programmesSlot == empty) {
                // The programme list starts as NoItems.LIST rather than null, so readers can
                // iterate it before the first load ends.
                programmesSlot = StringResources.mutableState(NoItems.LIST);
                composer.updateRememberedValue(programmesSlot);
            }
            MutableState programmesState = (MutableState) programmesSlot;
            int stateListKey = channelBits == 32 ? 1 : 0;
            Object stateListSlot = composer.rememberedValue();
            if (stateListKey != 0 || stateListSlot == empty) {
                stateListSlot = new StateList();
                composer.updateRememberedValue(stateListSlot);
            }
            StateList stateList = (StateList) stateListSlot;
            int dayOffsetKey = channelBits == 32 ? 1 : 0;
            Object dayOffsetSlot = composer.rememberedValue();
            MutableInt dayOffset = (MutableInt) (dayOffsetKey != 0 || dayOffsetSlot == empty
                    ? StateHelpers.mutableInt(0, composer) : dayOffsetSlot);
            int selectedIndexKey = channelBits == 32 ? 1 : 0;
            Object selectedIndexSlot = composer.rememberedValue();
            // The condition is written the other way round but has the same meaning as its
            // neighbours: the old counter is reused only when the channel is unchanged and a value
            // exists.
            MutableInt selectedIndex = (MutableInt) (selectedIndexKey == 0 && selectedIndexSlot != empty ? selectedIndexSlot
                    : StateHelpers.mutableInt(0, composer));
            int followLiveKey = channelBits == 32 ? 1 : 0;
            Object followLiveSlot = composer.rememberedValue();
            if (followLiveKey != 0 || followLiveSlot == empty) {
                followLiveSlot = StringResources.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(followLiveSlot);
            }
            MutableState followLive = (MutableState) followLiveSlot;
            int queryKey = channelBits == 32 ? 1 : 0;
            Object querySlot = composer.rememberedValue();
            // title begins as "" and is replaced below by the detail title or fallbackTitle,
            // whichever exists first.
            String title = "";
            if (queryKey != 0 || querySlot == empty) {
                querySlot = StringResources.mutableState("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            int searchKey = channelBits == 32 ? 1 : 0;
            Object searchSlot = composer.rememberedValue();
            if (searchKey != 0 || searchSlot == empty) {
                searchSlot = StringResources.mutableState(null);
                composer.updateRememberedValue(searchSlot);
            }
            MutableState searchResults = (MutableState) searchSlot;
            int pendingKey = channelBits == 32 ? 1 : 0;
            Object pendingSlot = composer.rememberedValue();
            if (pendingKey != 0 || pendingSlot == empty) {
                pendingSlot = StringResources.mutableState(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingOption = (MutableState) pendingSlot;
            int headerTrackerKey = channelBits == 32 ? 1 : 0;
            Object headerTrackerSlot = composer.rememberedValue();
            FocusRequester headerTracker = (FocusRequester) (headerTrackerKey != 0 || headerTrackerSlot == empty
                    ? ChannelIndex.newTracker(composer) : headerTrackerSlot);
            int editorTrackerKey = channelBits == 32 ? 1 : 0;
            Object editorTrackerSlot = composer.rememberedValue();
            FocusRequester editorTracker = (FocusRequester) (editorTrackerKey != 0 || editorTrackerSlot == empty
                    ? ChannelIndex.newTracker(composer) : editorTrackerSlot);
            int editorOpenKey = channelBits == 32 ? 1 : 0;
            Object editorOpenSlot = composer.rememberedValue();
            if (editorOpenKey != 0 || editorOpenSlot == empty) {
                editorOpenSlot = StringResources.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(editorOpenSlot);
            }
            MutableState editorOpen = (MutableState) editorOpenSlot;
            int expandedKey = channelBits == 32 ? 1 : 0;
            Object expandedSlot = composer.rememberedValue();
            if (expandedKey != 0 || expandedSlot == empty) {
                // expandedState is seeded from the expanded argument only when it is created, on
                // first composition or a new channel. Later changes to expanded alone do not reach
                // it.
                expandedSlot = StringResources.mutableState(expanded);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            int pickerKey = channelBits == 32 ? 1 : 0;
            Object pickerSlot = composer.rememberedValue();
            if (pickerKey != 0 || pickerSlot == empty) {
                pickerSlot = StringResources.mutableState(null);
                composer.updateRememberedValue(pickerSlot);
            }
            MutableState pickerState = (MutableState) pickerSlot;
            MutableState sourcesState = StringResources.observe(viewModel.sources, composer);
            MutableState downloadsState = StringResources.observe(viewModel.activeDownloads, composer);
            // successSum adds every source's lastSuccessAt, counting null as 0. For example,
            // sources at 1000 and 2000 give 3000, and when one moves to 2500 the sum becomes 3500.
            // That changed sum relaunches the refresh and search effects below.
            Iterator sourceIterator = ((List) sourcesState.getValue()).iterator();
            long successSum = 0L;
            while (sourceIterator.hasNext()) {
                Long lastSuccessAt = ((GuideSourceEntity) sourceIterator.next()).getLastSuccessAt();
                successSum += lastSuccessAt != null ? lastSuccessAt.longValue() : 0L;
            }
            Long channelKey = channelId;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int startBits = flags & 0x380;
            // The load effect object is rebuilt when any listed input changes, such as the view
            // model, startAt, the channel, reload, or a state holder. It is launched with the
            // channel id as its key. The | chain keeps every changed call running so the slot
            // reads stay aligned.
            boolean loadChanged = viewModelChanged | startBits == 256 | channelBits == 32 | composer.changed(detailState)
                    | composer.changed(stateList) | composer.changed(dayOffset) | (flags & 0xe000) == 16384
                    | composer.changed(selectedIndex) | composer.changed(programmesState);
            Object loadEffect = composer.rememberedValue();
            startKey = startResolved;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ChannelLoadEffect(viewModel, startKey, channelId, stateList, reload, detailState, dayOffset,
                        selectedIndex, programmesState, null);
                composer.updateRememberedValue(loadEffect);
            }
            UiHelpers.launch(composer, (BiCallback) loadEffect, channelKey);
            Long refreshKey = channelId;
            Long successKey = successSum;
            // The refresh effect is keyed on the channel id and successSum. It gets refreshing and
            // detailState, so it can flip the loading flag and replace the loaded detail.
            boolean refreshChanged = composer.changed(refreshing) | composer.changedInstance(viewModel) | startBits == 256
                    | channelBits == 32 | composer.changed(detailState);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                ChannelRefreshEffect refresh = new ChannelRefreshEffect(viewModel, startKey, channelId, refreshing,
                        detailState, null);
                composer.updateRememberedValue(refresh);
                refreshEffect = refresh;
            }
            UiHelpers.launch2(refreshKey, successKey, (BiCallback) refreshEffect, composer);
            // The search effect is keyed on the query text and successSum. It receives queryState
            // and searchResults, and startKey as its start value.
            String query = (String) queryState.getValue();
            Long searchSuccessKey = successSum;
            boolean searchChanged = composer.changed(searchResults) | composer.changed(queryState)
                    | composer.changedInstance(viewModel) | startBits == 256;
            Object searchEffect = composer.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                SearchEffect search = new SearchEffect(viewModel, startKey, queryState, searchResults, null);
                composer.updateRememberedValue(search);
                searchEffect = search;
            }
            UiHelpers.launch2(query, searchSuccessKey, (BiCallback) searchEffect, composer);
            // The header focus effect is keyed on whether a detail has loaded. It holds
            // headerTracker and detailState.
            Boolean hasDetail = (ChannelDetail) detailState.getValue() != null;
            boolean headerChanged = composer.changed(detailState) | composer.changed(headerTracker);
            Object headerEffect = composer.rememberedValue();
            if (headerChanged || headerEffect == empty) {
                headerEffect = new FocusDialogEffect(null, headerTracker, detailState);
                composer.updateRememberedValue(headerEffect);
            }
            UiHelpers.launch(composer, (BiCallback) headerEffect, hasDetail);
            // The list focus effect is keyed on the expanded and list-ready flags, and it holds
            // listTracker and both states.
            Boolean expandedValue = (Boolean) expandedState.getValue();
            Boolean readyValue = (Boolean) listReady.getValue();
            boolean listChanged = composer.changed(expandedState) | composer.changed(listReady) | composer.changed(listTracker);
            Object listEffect = composer.rememberedValue();
            if (listChanged || listEffect == empty) {
                listEffect = new FocusListEffect(listTracker, expandedState, listReady, null);
                composer.updateRememberedValue(listEffect);
            }
            UiHelpers.launch2(expandedValue, readyValue, (BiCallback) listEffect, composer);
            // The editor focus effect is keyed on whether an option is pending and whether the
            // editor is open, and it holds editorTracker.
            Boolean noPending = (PageItem) pendingOption.getValue() == null;
            Boolean editorValue = (Boolean) editorOpen.getValue();
            boolean editorChanged = composer.changed(pendingOption) | composer.changed(editorOpen)
                    | composer.changed(editorTracker);
            Object editorEffect = composer.rememberedValue();
            if (editorChanged || editorEffect == empty) {
                editorEffect = new FocusEditorEffect(editorTracker, pendingOption, editorOpen, null);
                composer.updateRememberedValue(editorEffect);
            }
            UiHelpers.launch2(noPending, editorValue, (BiCallback) editorEffect, composer);
            ChannelDetail detail = (ChannelDetail) detailState.getValue();
            // The subtitle is built from the detail subtitle (if any) and the 1-based position.
            // For example, subtitle "News" with Pair(2, 12) gives "News · 3 / 12", and without a
            // subtitle the result is just "3 / 12".
            StringBuilder builder = new StringBuilder();
            if (detail != null) {
                String subtitle = detail.subtitle;
                if (subtitle != null) {
                    builder.append(subtitle);
                }
            }
            if (positionValue != null) {
                int currentPosition = ((Number) positionValue.getFirst()).intValue();
                int count = ((Number) positionValue.getSecond()).intValue();
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                currentPosition++;
                builder.append(currentPosition);
                builder.append(" / ");
                builder.append(count);
            }
            String subtitleText = builder.toString();
            String detailTitle;
            // The title prefers the loaded detail title, then fallbackTitle, and stays "" if both
            // are missing.
            if (detail != null && (detailTitle = detail.title) != null) {
                title = detailTitle;
            } else if (fallbackTitle != null) {
                title = fallbackTitle;
            }
            // An empty built subtitle is passed as null, so the dialog gets no subtitle line
            // rather than a blank one.
            String subtitleOrNull = subtitleText.length() == 0 ? null : subtitleText;
            // (flags & 0x70000000) == 536870912 means onDismiss was reported changed. The close
            // action is rebuilt then, or when pendingOption or editorOpen change, and it receives
            // all three.
            boolean closeChanged = composer.changed(pendingOption) | composer.changed(editorOpen)
                    | ((flags & 0x70000000) != 536870912 ? false : dismissBit);
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new CloseAction(onDismiss, pendingOption, editorOpen, 1);
                composer.updateRememberedValue(closeSlot);
            }
            nextAction = nextResolved;
            // compact picks width 560 with top-centre alignment, and otherwise width 720 centred.
            // The body content gets every state holder created above, and the button content gets
            // the navigation callbacks, position, day and selection counters, the gate and
            // startKey.
            Dialogs.show(title, subtitleOrNull, (Function0) closeSlot, null, 0.0F, 0.0F, compact ? 560 : 720,
                    compact ? AlignmentConstants.ALIGN_TOP_CENTER : AlignmentConstants.ALIGN_CENTER, null, null,
                    ContentLambdas.of(-1406736121,
                            new ChannelDialogBody(detail, dayOffset, headerTracker, pendingOption, queryState, stateList, gate,
                                    viewModel, pickerState, expandedState, listReady, listTracker, followLive, selectedIndex,
                                    editorOpen, editorTracker, searchResults, refreshing, sourcesState, downloadsState,
                                    programmesState),
                            composer),
                    ContentLambdas.of(-137634256, new ChannelDialogButtons(channelId, nextAction, onDismiss, viewModel,
                            followLive, programmesState, positionValue, dayOffset, selectedIndex, gate, stateList, startKey),
                            composer),
                    composer, 0, 54, 824);
        } else {
            // On skip, the raw arguments are kept so the restart block repeats the original call,
            // including any defaulted values.
            composer.skipToGroupEnd();
            positionValue = position;
            startKey = startValue;
            nextAction = onNext;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ChannelDialogRestart(viewModel, channelId, startKey, fallbackTitle, reload, expanded, compact,
                    positionValue, nextAction, onDismiss, changed, defaults);
        }
    }

    /**
     * Writes value into state as a boxed Boolean, with no check of the previous value.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The root guide screen. A viewModel of the restart call is reused, and otherwise the view
     * model is resolved from the current ViewModelStoreOwner. It shows a header, then either a
     * no-playlist message or the playlist chips, the tab chips and the selected tab body.
     */
    public static final void guideScreen(FlowOwner viewModel, jK composer, int changed) {
        composer.startRestart(1553809272);
        // OR-ing 2 forces the view model slot to "unchanged". The skip test (dirty & 3) != 2
        // therefore runs the body only when bit 0 of changed is set.
        int dirty = changed | 2;
        FlowOwner model;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // Bit 0 of changed plus valid defaults means a restart that already has a view model,
            // so the default lookup is skipped. On any other pass the model comes from the owner's
            // factory and extras.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                StoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    // With no owner provided through LocalViewModelStoreOwner, the screen cannot
                    // obtain its view model and fails at once with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                OwnerFactory factory = CoreHelpers.factoryFor(owner, composer);
                // Owners that implement DefaultArgsOwner supply their default extras, and all
                // others get EmptyExtras.INSTANCE.
                Extras extras = owner instanceof DefaultArgsOwner ? ((DefaultArgsOwner) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                model = (FlowOwner) ViewModels.get(KClasses.of(FlowOwner.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            ObservableValue playlistId = StringResources.observe(model.playlistId, composer);
            Object[] tabKeys = new Object[0];
            Object tabInit = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (tabInit == empty) {
                tabInit = new DefaultLambdas(16);
                composer.updateRememberedValue(tabInit);
            }
            // tab, filter and checked are each stored through Saveables.remember with an empty key
            // array and a remembered initializer. An empty key array gives nothing that can reset
            // them, so they keep their values across recompositions.
            MutableInt tab = (MutableInt) Saveables.remember(tabKeys, (Function0) tabInit, composer, 48);
            Object[] filterKeys = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new DefaultLambdas(17);
                composer.updateRememberedValue(filterInit);
            }
            MutableState filterState = (MutableState) Saveables.remember(filterKeys, (Function0) filterInit, composer, 48);
            Object[] checkedKeys = new Object[0];
            Object checkedInit = composer.rememberedValue();
            if (checkedInit == empty) {
                checkedInit = new DefaultLambdas(18);
                composer.updateRememberedValue(checkedInit);
            }
            MutableState checkedState = (MutableState) Saveables.remember(checkedKeys, (Function0) checkedInit, composer,
                    48);
            SpacedArrangement spacing = ColorUtils.spacing(14);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(spacing, AlignmentConstants.BIAS_START_HALF, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = BoxLayouts.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, columnMeasure);
            ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, locals);
            ComposerSetters.recordIfChanged(composer, keyHash, NodeSetters.dividerColor);
            ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
            ComposerSetters.updateIfChanged(composer, NodeSetters.bodyColor, columnModifier);
            composer.startGroup(-680662934);
            Headers.screenHeader(StringResources.string(R.string.guide_smart_epg, composer),
                    StringResources.string(R.string.guide_subtitle, composer), composer, 0);
            // A playlist id of 0 or less counts as no playlist, and only the message is drawn. The
            // two end(false) calls close both the message group and the outer -680662934 group.
            if (((Number) playlistId.getValue()).longValue() <= 0L) {
                composer.startGroup(-680565564);
                String noPlaylist = StringResources.string(R.string.guide_no_playlist, composer);
                TextColor bodyStyle = ((TextStyles) composer.consume(LocalTheme.theme)).body;
                TextComposable.Text(noPlaylist, null, GuideSourceCard.mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
                composer.end(false);
                composer.end(false);
            } else {
                // The playlist branch opens and closes an empty group right away. The outer group
                // stays open until the end(false) near the close of this branch.
                composer.startGroup(-692086528);
                composer.end(false);
                ObservableValue playlists = StringResources.observe(model.playlists, composer);
                // The playlist chips appear only when more than one playlist exists. The selected
                // chip is the first option whose id equals the current playlist id, and when none
                // matches, chip 0 is marked.
                if (((List) playlists.getValue()).size() > 1) {
                    composer.startGroup(-680212939);
                    Iterable options = (List) playlists.getValue();
                    ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(options, 10));
                    for (PlaylistOption option : (Iterable<PlaylistOption>) options) {
                        names.add(option.name);
                    }
                    Iterator optionIterator = ((List) playlists.getValue()).iterator();
                    int found = 0;
                    while (true) {
                        if (!optionIterator.hasNext()) {
                            found = -1;
                            break;
                        }
                        if (((PlaylistOption) optionIterator.next()).id == ((Number) playlistId.getValue()).longValue()) {
                            break;
                        }
                        found++;
                    }
                    int selectedPlaylist = found < 0 ? 0 : found;
                    // The playlist callback is rebuilt when the model instance or the observed
                    // playlists holder changes, and it gets both.
                    boolean selectChanged = composer.changedInstance(model) | composer.changed(playlists);
                    Object selectSlot = composer.rememberedValue();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new PlaylistSelect(29, model, playlists);
                        composer.updateRememberedValue(selectSlot);
                    }
                    chipRow(names, selectedPlaylist, (Function1) selectSlot, null, null, composer, 0, 24);
                } else {
                    composer.startGroup(-692086528);
                }
                composer.end(false);
                // Tab order fixes the index meaning: 0 overview, 1 sources, 2 channels. The branch
                // below sends 0 to runSection, 1 to sourcesTab, and any other value to
                // channelsTab.
                List tabs = ListHelpers.listOf(new String[]{StringResources.string(R.string.guide_tab_overview, composer),
                        StringResources.string(R.string.guide_tab_sources, composer),
                        StringResources.string(R.string.guide_tab_channels, composer)});
                int currentTab = tab.getInt();
                boolean tabChanged = composer.changed(tab);
                Object tabSlot = composer.rememberedValue();
                if (tabChanged || tabSlot == empty) {
                    tabSlot = new TabSelect(2, tab);
                    composer.updateRememberedValue(tabSlot);
                }
                chipRow(tabs, currentTab, (Function1) tabSlot, null, null, composer, 0, 24);
                int shownTab = tab.getInt();
                if (shownTab != 0) {
                    if (shownTab != 1) {
                        composer.startGroup(2056290892);
                        String filter = (String) filterState.getValue();
                        boolean checked = (Boolean) checkedState.getValue();
                        // Each filter and checked callback is rebuilt only when its own state
                        // holder changes. Both are built over the saved states, so channelsTab
                        // changes persist through them.
                        boolean filterChanged = composer.changed(filterState);
                        Object filterSlot = composer.rememberedValue();
                        if (filterChanged || filterSlot == empty) {
                            filterSlot = new StateLambda(filterState, 24);
                            composer.updateRememberedValue(filterSlot);
                        }
                        Function1 onFilter = (Function1) filterSlot;
                        boolean checkedChanged = composer.changed(checkedState);
                        Object checkedSlot = composer.rememberedValue();
                        if (checkedChanged || checkedSlot == empty) {
                            checkedSlot = new StateLambda(checkedState, 25);
                            composer.updateRememberedValue(checkedSlot);
                        }
                        channelsTab(model, filter, checked, onFilter, (Function1) checkedSlot, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(2056289463);
                        sourcesTab(model, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startGroup(2056285487);
                    // The overview's open callback receives the filter, checked and tab states,
                    // which lets the overview cards change all three. The add-source callback is
                    // built over tab alone.
                    boolean openChanged = composer.changed(filterState) | composer.changed(checkedState)
                            | composer.changed(tab);
                    Object openSlot = composer.rememberedValue();
                    if (openChanged || openSlot == empty) {
                        openSlot = new TabLambdas(filterState, checkedState, tab, 11);
                        composer.updateRememberedValue(openSlot);
                    }
                    BiCallback onOpenFilter = (BiCallback) openSlot;
                    boolean addChanged = composer.changed(tab);
                    Object addSlot = composer.rememberedValue();
                    if (addChanged || addSlot == empty) {
                        addSlot = new TabAction(0, tab);
                        composer.updateRememberedValue(addSlot);
                    }
                    runSection(model, onOpenFilter, (Function0) addSlot, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block holds model, the resolved view model, not the raw argument, so a
            // restart takes the "reuse" path above.
            scope.block = new ScopedRestart(model, changed, 14);
        }
    }

    /**
     * Wraps a GuideSourceCard.cardContainer around StatCardBody built from value, title and
     * subtitle, and passes onClick and modifier through. Every argument's change bit is always
     * computed here, whatever the caller reported.
     */
    public static final void statCard(String value, String title, String subtitle, Modifier modifier,
            Function0 onClick, jK composer, int changed) {
        composer.startRestart(125295031);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The flags argument moves onClick's slot (bits 13-15) to bits 1-3 and modifier's slot
            // (bits 10-12) to bits 4-6, to match cardContainer's first two parameters. For
            // example, a changed modifier (2048) >> 6 gives 32. 0xc00 fills the content slot.
            GuideSourceCard.cardContainer(onClick, modifier,
                    ContentLambdas.of(-1176843323, new StatCardBody(value, title, 1, subtitle), composer), composer,
                    dirty >> 12 & 0xe | 0xc00 | dirty >> 6 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new CardLambdas(value, title, subtitle, modifier, onClick, changed, 4);
        }
    }

    /**
     * Turns one SyncProgress into four stat cards, the split bar and two detail panels. Each card
     * and panel calls onOpen through a SourceCountAction tagged 0 to 5, so the caller can tell
     * which one was tapped.
     */
    public static final void progressSummary(SyncProgress progress, BiCallback onOpen, jK composer, int changed) {
        composer.startRestart(693603643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // covered = existing + added, and merged is capped at covered so fresh cannot exceed
            // it. missing is the total not covered or skipped, floored at 0. For example, existing
            // 40, added 10, merged 45, skipped 5 and total 80 give covered 50, fresh 5 and missing
            // 25.
            int added = progress.added;
            int covered = progress.existing + added;
            int merged = Math.min(progress.merged, covered);
            int fresh = covered - merged;
            if (fresh < 0) {
                fresh = 0;
            }
            int total = progress.total;
            int skipped = progress.skipped;
            int missing = total - covered - skipped;
            if (missing < 0) {
                missing = 0;
            }
            SplitCounts counts = new SplitCounts(covered, merged, fresh, skipped, missing, total);
            // Integer percentage with 0 used for an empty total. With the numbers above, 50 * 100
            // / 80 = 62, since the fraction is dropped.
            int percent = total == 0 ? 0 : covered * 100 / total;
            float gap = 10;
            SpacedArrangement spacing = ColorUtils.spacing(gap);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier filled = SizeModifiers.fillWidth(modifier, 1.0F);
            VerticalAlignment top = AlignmentConstants.BIAS_START;
            RowMeasure rowMeasure = ContainerLayout.measurePolicy(spacing, top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = BoxLayouts.materialize(composer, filled);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.titleColor;
            ComposerSetters.updateIfChanged(composer, setMeasure, rowMeasure);
            NodeSetter setLocals = NodeSetters.labelColor;
            ComposerSetters.updateIfChanged(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.dividerColor;
            ComposerSetters.recordIfChanged(composer, keyHashValue, setKeyHash);
            ComposerKeyValue applyKey = NodeSetters.iconSet;
            ComposerSetters.scheduleUpdate(composer, applyKey);
            NodeSetter setModifier = NodeSetters.bodyColor;
            ComposerSetters.updateIfChanged(composer, setModifier, rowModifier);
            // Each of the four stat cards gets weight 1 with fill true, so they share the row
            // width equally.
            RowWeights weights = RowWeights.INSTANCE;
            String coveredText = formatCount(covered);
            String withTitle = StringResources.string(R.string.guide_card_with, composer);
            String withSubtitle = StringResources.stringFormat(R.string.guide_card_with_sub, new Object[]{percent}, composer);
            Modifier withModifier = weights.weight(modifier, 1.0F, true);
            int openBits = dirty & 0x70;
            // openChanged is set when onOpen was reported changed (32 in 0x70). All six tagged
            // actions are rebuilt together then, and otherwise they are created once each.
            int openChanged = openBits == 32 ? 1 : 0;
            Object withAction = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (openChanged != 0 || withAction == empty) {
                withAction = new SourceCountAction(0, onOpen);
                composer.updateRememberedValue(withAction);
            }
            statCard(coveredText, withTitle, withSubtitle, withModifier, (Function0) withAction, composer, 0);
            // Only the fresh count gets a "+" prefix, for example "+5".
            String addedText = "+".concat(formatCount(fresh));
            String addedTitle = StringResources.string(R.string.guide_card_added, composer);
            String addedSubtitle = StringResources.string(R.string.guide_card_added_sub, composer);
            Modifier addedModifier = weights.weight(modifier, 1.0F, true);
            Object addedAction = composer.rememberedValue();
            if (openChanged != 0 || addedAction == empty) {
                addedAction = new SourceCountAction(1, onOpen);
                composer.updateRememberedValue(addedAction);
            }
            statCard(addedText, addedTitle, addedSubtitle, addedModifier, (Function0) addedAction, composer, 0);
            String checkText = formatCount(skipped);
            String checkTitle = StringResources.string(R.string.guide_card_check, composer);
            String checkSubtitle = StringResources.string(R.string.guide_card_check_sub, composer);
            Modifier checkModifier = weights.weight(modifier, 1.0F, true);
            Object checkAction = composer.rememberedValue();
            if (openChanged != 0 || checkAction == empty) {
                checkAction = new SourceCountAction(2, onOpen);
                composer.updateRememberedValue(checkAction);
            }
            statCard(checkText, checkTitle, checkSubtitle, checkModifier, (Function0) checkAction, composer, 0);
            String missingText = formatCount(missing);
            String missingTitle = StringResources.string(R.string.guide_card_none, composer);
            String missingSubtitle = StringResources.string(R.string.guide_card_none_sub, composer);
            Modifier missingModifier = weights.weight(modifier, 1.0F, true);
            Object missingAction = composer.rememberedValue();
            if (openChanged != 0 || missingAction == empty) {
                missingAction = new SourceCountAction(3, onOpen);
                composer.updateRememberedValue(missingAction);
            }
            statCard(missingText, missingTitle, missingSubtitle, missingModifier, (Function0) missingAction, composer, 0);
            // end(true) closes the card row before splitBar, so the bar and the panel row sit
            // below it in the caller's layout rather than inside the row.
            composer.end(true);
            splitBar(counts, composer, 0);
            SpacedArrangement panelSpacing = ColorUtils.spacing(gap);
            Modifier panelFilled = SizeModifiers.fillWidth(modifier, 1.0F);
            RowMeasure panelMeasure = ContainerLayout.measurePolicy(panelSpacing, top, composer, 6);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelLocals = composer.currentLocals();
            Modifier panelModifier = BoxLayouts.materialize(composer, panelFilled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setMeasure, panelMeasure);
            ComposerSetters.updateIfChanged(composer, setLocals, panelLocals);
            // ChannelIndex.setupPanel receives the key hash with the same key-hash and apply
            // setters that the first row passed one by one to recordIfChanged and scheduleUpdate.
            ChannelIndex.setupPanel(panelKeyHash, composer, setKeyHash, composer, applyKey);
            ComposerSetters.updateIfChanged(composer, setModifier, panelModifier);
            Object firstPanelAction = composer.rememberedValue();
            if (openChanged != 0 || firstPanelAction == empty) {
                firstPanelAction = new SourceCountAction(4, onOpen);
                composer.updateRememberedValue(firstPanelAction);
            }
            // The two panels show SplitPanelContent for progress with index 0 and 1, and each
            // shares the row equally through weight 1.
            GuideSourceCard.cardContainer((Function0) firstPanelAction, weights.weight(modifier, 1.0F, true),
                    ContentLambdas.of(-1372717966, new SplitPanelContent(progress, 0), composer), composer, 3072, 4);
            Object secondPanelAction = composer.rememberedValue();
            if (openChanged != 0 || secondPanelAction == empty) {
                secondPanelAction = new SourceCountAction(5, onOpen);
                composer.updateRememberedValue(secondPanelAction);
            }
            GuideSourceCard.cardContainer((Function0) secondPanelAction, weights.weight(modifier, 1.0F, true),
                    ContentLambdas.of(311611355, new SplitPanelContent(progress, 1), composer), composer, 3072, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new GuideLambdas(progress, onOpen, changed, 3);
        }
    }

    /**
     * The overview tab. It shows a skeleton while loading and no run is active. Otherwise it shows
     * the run button with a stage label, an optional spinner, a status line, an add-source button
     * when nothing is set up, and the progress summary of the last run.
     */
    public static final void runSection(FlowOwner viewModel, BiCallback onOpen, Function0 onAddSource,
            jK composer, int changed) {
        composer.startRestart(1842454968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAddSource) ? 256 : 128) : dirty;
        // Three slots plus bit 0. 0x93 is the mask and 146 (0x92) is the all-unchanged pattern.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The gate is taken before any branch, so its slots come first on both the skeleton
            // path and the normal path.
            SmartEpgGate gate = smartEpgGate(composer);
            MutableState runState = StringResources.observe(viewModel.runState, composer);
            ObservableValue lastRun = StringResources.observe(viewModel.lastRun, composer);
            ObservableValue sources = StringResources.observe(viewModel.sources, composer);
            ObservableValue downloads = StringResources.observe(viewModel.activeDownloads, composer);
            boolean loading = (Boolean) StringResources.observe(viewModel.loading, composer).getValue();
            HorizontalAlignment start = AlignmentConstants.BIAS_START_HALF;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The skeleton path does its own closing. It ends the row node, the column node and
            // group -1105630251, then calls endRestart and returns before the normal path's code
            // is reached.
            if (loading && !((RunState) runState.getValue()).running) {
                composer.startGroup(-1105630251);
                ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(ColorUtils.spacing(14), start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier columnModifier = BoxLayouts.materialize(composer, modifier);
                NodeConstructor constructor = NodeSetters.typography;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasure = NodeSetters.titleColor;
                ComposerSetters.updateIfChanged(composer, setMeasure, columnMeasure);
                NodeSetter setLocals = NodeSetters.labelColor;
                ComposerSetters.updateIfChanged(composer, setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeSetters.dividerColor;
                ComposerSetters.recordIfChanged(composer, keyHashValue, setKeyHash);
                ComposerKeyValue applyKey = NodeSetters.iconSet;
                ComposerSetters.scheduleUpdate(composer, applyKey);
                NodeSetter setModifier = NodeSetters.bodyColor;
                ComposerSetters.updateIfChanged(composer, setModifier, columnModifier);
                // The skeleton is one 220-wide, 48-high block in the faint colour, followed by a
                // row of four equal-weight 110-high blocks.
                Modifier sized = SizeModifiers.height(SizeModifiers.widthIn(modifier, 220), 48);
                CornerShape shape = GuideSourceCard.smallSpacing;
                Modifier clipped = BoxLayouts.clip(sized, shape);
                BoxAlignment rectangle = BoxLayouts.rectangle;
                long faint = GuideSourceCard.faintColor;
                AlignmentFactory.box(UiHelpers.background(clipped, faint, rectangle), composer, 6);
                SpacedArrangement rowSpacing = ColorUtils.spacing(10);
                Modifier filled = SizeModifiers.fillWidth(modifier, 1.0F);
                RowMeasure rowMeasure = ContainerLayout.measurePolicy(rowSpacing, AlignmentConstants.BIAS_START, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = BoxLayouts.materialize(composer, filled);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateIfChanged(composer, setMeasure, rowMeasure);
                ComposerSetters.updateIfChanged(composer, setLocals, rowLocals);
                ChannelIndex.setupPanel(rowKeyHash, composer, setKeyHash, composer, applyKey);
                ComposerSetters.updateIfChanged(composer, setModifier, rowModifier);
                composer.startGroup(1127780799);
                for (int placeholder = 0; placeholder < 4; placeholder++) {
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    AlignmentFactory.box(UiHelpers.background(
                            BoxLayouts.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 110), shape), faint,
                            rectangle), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
                RestartScope scope = composer.endRestart();
                if (scope != null) {
                    scope.block = new RunSectionRestart(viewModel, onOpen, onAddSource, changed, 0);
                    return;
                }
                return;
            }
            // An empty group on the normal path keeps the group structure distinct from the
            // skeleton branch.
            composer.startGroup(-1118830454);
            composer.end(false);
            float gap = 14;
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(ColorUtils.spacing(gap), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = BoxLayouts.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.titleColor;
            ComposerSetters.updateIfChanged(composer, setMeasure, columnMeasure);
            NodeSetter setLocals = NodeSetters.labelColor;
            ComposerSetters.updateIfChanged(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.dividerColor;
            ComposerSetters.recordIfChanged(composer, keyHashValue, setKeyHash);
            ComposerKeyValue applyKey = NodeSetters.iconSet;
            ComposerSetters.scheduleUpdate(composer, applyKey);
            NodeSetter setModifier = NodeSetters.bodyColor;
            ComposerSetters.updateIfChanged(composer, setModifier, columnModifier);
            // wasRunning is seeded with the running flag on first composition and doneState starts
            // false. RunStateAction, keyed on running, holds both along with runState, so it can
            // see each switch of running.
            Object runningSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (runningSlot == empty) {
                runningSlot = StringResources.mutableState(((RunState) runState.getValue()).running);
                composer.updateRememberedValue(runningSlot);
            }
            MutableState wasRunning = (MutableState) runningSlot;
            Object doneSlot = composer.rememberedValue();
            if (doneSlot == empty) {
                doneSlot = StringResources.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(doneSlot);
            }
            MutableState doneState = (MutableState) doneSlot;
            Boolean running = ((RunState) runState.getValue()).running;
            boolean stateChanged = composer.changed(runState);
            Object runEffect = composer.rememberedValue();
            if (stateChanged || runEffect == empty) {
                runEffect = new RunStateAction(wasRunning, runState, doneState, null);
                composer.updateRememberedValue(runEffect);
            }
            UiHelpers.launch(composer, (BiCallback) runEffect, running);
            // nowState starts at the current wall-clock time. TimestampTicker is given nowState
            // and launched with the constant UnitKey.INSTANCE, so it starts once and is not
            // relaunched by recomposition.
            Object nowSlot = composer.rememberedValue();
            if (nowSlot == empty) {
                nowSlot = StringResources.mutableState(System.currentTimeMillis());
                composer.updateRememberedValue(nowSlot);
            }
            MutableState nowState = (MutableState) nowSlot;
            UnitKey unit = UnitKey.INSTANCE;
            Object tickSlot = composer.rememberedValue();
            if (tickSlot == empty) {
                tickSlot = new TimestampTicker(nowState, null);
                composer.updateRememberedValue(tickSlot);
            }
            UiHelpers.launch(composer, (BiCallback) tickSlot, unit);
            VerticalAlignment centerVertically = AlignmentConstants.BIAS_CENTER;
            RowMeasure rowMeasure = ContainerLayout.measurePolicy(ColorUtils.spacing(gap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = BoxLayouts.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setMeasure, rowMeasure);
            ComposerSetters.updateIfChanged(composer, setLocals, rowLocals);
            ChannelIndex.setupPanel(rowKeyHash, composer, setKeyHash, composer, applyKey);
            ComposerSetters.updateIfChanged(composer, setModifier, rowModifier);
            String buttonLabel;
            // Label priority: a running stage 2 shows the fetching text, and a running stage 4
            // shows the saving text with progress. Any other running stage shows the matching text
            // with progress. When not running, done shows the done text, then "run again" if a
            // last run exists, else "run".
            if (((RunState) runState.getValue()).running && ((RunState) runState.getValue()).stage == 2) {
                buttonLabel = StateHelpers.groupString(composer, 949837599, R.string.guide_stage_fetching, composer, false);
            } else if (((RunState) runState.getValue()).running && ((RunState) runState.getValue()).stage == 4) {
                composer.startGroup(949841482);
                buttonLabel = StringResources.stringFormat(R.string.guide_stage_saving,
                        new Object[]{((RunState) runState.getValue()).progress}, composer);
                composer.end(false);
            } else if (((RunState) runState.getValue()).running) {
                composer.startGroup(949844309);
                buttonLabel = StringResources.stringFormat(R.string.guide_stage_matching_channels,
                        new Object[]{((RunState) runState.getValue()).progress}, composer);
                composer.end(false);
            } else if ((Boolean) doneState.getValue()) {
                buttonLabel = StateHelpers.groupString(composer, 949847350, R.string.action_done, composer, false);
            } else {
                composer.startGroup(949849350);
                buttonLabel = StringResources.string(
                        (SyncProgress) lastRun.getValue() == null ? R.string.guide_run : R.string.guide_run_again, composer);
                composer.end(false);
            }
            // The run action is rebuilt when runState, the gate or the view model changes, and it
            // receives all three.
            boolean runChanged = composer.changed(runState) | composer.changedInstance(gate)
                    | composer.changedInstance(viewModel);
            Object runSlot = composer.rememberedValue();
            if (runChanged || runSlot == empty) {
                runSlot = new RunAction(gate, runState, viewModel, 9);
                composer.updateRememberedValue(runSlot);
            }
            GuideSourceInputs.actionButton(3072, 4, composer, (Function0) runSlot, null, buttonLabel, true);
            // The small progress indicator appears only in stage 2 while running.
            if (((RunState) runState.getValue()).running && ((RunState) runState.getValue()).stage == 2) {
                composer.startGroup(-619156206);
                TrackDefaults.trackBrush(SizeModifiers.size(modifier, 18), ColorValue.white, 2, 0L, 0, composer, 438, 24);
            } else {
                composer.startGroup(-634869424);
            }
            composer.end(false);
            // activeCount is the number of entries in the downloads map, used for the busy status
            // below.
            int activeCount = ((Map) downloads.getValue()).size();
            String statusText;
            status: {
                // Status priority: a failure of a stopped run comes first. Next is the no-sources
                // text, when the list is empty or every source is disabled. Then come active
                // downloads, a last run under 60000 ms ago, a relative last-run time, and finally
                // the run hint.
                if (((RunState) runState.getValue()).error != null && !((RunState) runState.getValue()).running) {
                    composer.startGroup(949867240);
                    statusText = StringResources.stringFormat(R.string.guide_run_failed,
                            new Object[]{((RunState) runState.getValue()).error}, composer);
                    composer.end(false);
                } else {
                    List sourceList = (List) sources.getValue();
                    noneEnabled: {
                        // The do-while stops at the first enabled source. Running off the end of
                        // the list breaks to noneEnabled, which falls through to the no-sources
                        // text.
                        if (sourceList == null || !sourceList.isEmpty()) {
                            Iterator iterator = sourceList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noneEnabled;
                                }
                            } while (!((GuideSourceEntity) iterator.next()).getEnabled());
                            if (activeCount > 0) {
                                composer.startGroup(949872739);
                                statusText = StringResources.stringFormat(R.string.guide_sources_busy,
                                        new Object[]{activeCount}, composer);
                                composer.end(false);
                                break status;
                            }
                            // Example: finishedAt 45 seconds before nowState gives 45000 < 60000,
                            // so the "just now" text shows. Five minutes later, the relative-time
                            // path formats the gap with DateUtils at minute resolution.
                            if ((SyncProgress) lastRun.getValue() != null && ((Number) nowState.getValue()).longValue()
                                    - ((SyncProgress) lastRun.getValue()).finishedAt < 60000L) {
                                statusText = StateHelpers.groupString(composer, 949876637, R.string.guide_last_run_now,
                                        composer, false);
                                break status;
                            }
                            if ((SyncProgress) lastRun.getValue() != null) {
                                composer.startGroup(949879271);
                                Object[] args = new Object[1];
                                SyncProgress last = (SyncProgress) lastRun.getValue();
                                long nowMillis = ((Number) nowState.getValue()).longValue();
                                args[0] = DateUtils.getRelativeTimeSpanString(last.finishedAt, nowMillis, 60000L).toString();
                                statusText = StringResources.stringFormat(R.string.guide_last_run, args, composer);
                                composer.end(false);
                                break status;
                            }
                            statusText = StateHelpers.groupString(composer, 949885721, R.string.guide_run_hint, composer,
                                    false);
                            break status;
                        }
                    }
                    statusText = StateHelpers.groupString(composer, 949870491, R.string.guide_no_sources, composer, false);
                }
            }
            TextColor captionStyle = ((TextStyles) composer.consume(LocalTheme.theme)).caption;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The status text takes weight 1 in the row, so it fills the width left after the
            // button and the indicator.
            TextComposable.Text(statusText, new WeightModifier(1.0F, true), GuideSourceCard.mutedColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 2, 0, null, captionStyle, composer, 384, 3072, 57336);
            composer.end(true);
            // The add-source button appears only when no enabled source exists and there is no
            // last run. The labelled breaks send every case with an enabled source to the empty
            // group 1897885460.
            List sourceList = (List) sources.getValue();
            addHint: {
                noEnabled: {
                    if (sourceList == null || !sourceList.isEmpty()) {
                        Iterator iterator = sourceList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noEnabled;
                            }
                        } while (!((GuideSourceEntity) iterator.next()).getEnabled());
                        composer.startGroup(1897885460);
                        break addHint;
                    }
                }
                if ((SyncProgress) lastRun.getValue() == null) {
                    composer.startGroup(1914690033);
                    // flags >> 3 & 0x70 moves onAddSource's slot (bits 7-9) down to bits 4-6 for
                    // actionButton.
                    GuideSourceInputs.actionButton(flags >> 3 & 0x70, 12, composer, onAddSource, null,
                            StringResources.string(R.string.guide_add_source, composer), false);
                } else {
                    composer.startGroup(1897885460);
                }
            }
            composer.end(false);
            SyncProgress last = (SyncProgress) lastRun.getValue();
            // The two group keys differ by one, so the summary's slots are kept apart from the
            // no-run case.
            if (last == null) {
                composer.startGroup(1914803244);
                composer.end(false);
            } else {
                composer.startGroup(1914803245);
                // flags & 0x70 forwards onOpen's slot unchanged, because it is the second
                // parameter in both functions.
                progressSummary(last, onOpen, composer, flags & 0x70);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new RunSectionRestart(viewModel, onOpen, onAddSource, changed, 1);
        }
    }

    /**
     * Finds item's position among options by matching both id and key, and passes the derived
     * label, inclusion flag, first flag and offset to guideOptionLine. Position 0 labels the
     * option as first, a later position labels it as a fill, and an item not found gets an empty
     * label with offset 0.
     */
    public static final void guideOptionRow(PageItem item, List options, int offset, Function1 onSelect,
            FocusRequester tracker, jK composer, int changed) {
        composer.startRestart(1970739346);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInt(offset) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(tracker) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Iterator iterator = options.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                PageItem option = (PageItem) iterator.next();
                if (option.id == item.id && CoreHelpers.equal(option.key, item.key)) {
                    break;
                }
                position++;
            }
            String label;
            if (position == 0) {
                label = StateHelpers.groupString(composer, -200054730, R.string.guide_first, composer, false);
            } else if (position > 0) {
                label = StateHelpers.groupString(composer, -200052970, R.string.guide_fills, composer, false);
            } else {
                composer.startGroup(-1906623252);
                composer.end(false);
                label = "";
            }
            boolean included = position >= 0;
            boolean first = position == 0;
            // An item not in options always shows offset 0, whatever offset was passed.
            int shownOffset = position >= 0 ? offset : 0;
            // (dirty & 0x1c00) == 2048 means onSelect was reported changed. Together with an item
            // change, it rebuilds the select action.
            boolean selectChanged = (dirty & 0x1c00) == 2048;
            boolean selectActionChanged = composer.changedInstance(item) | selectChanged;
            Object selectSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (selectActionChanged || selectSlot == empty) {
                selectSlot = new OptionSelect(onSelect, item, 1);
                composer.updateRememberedValue(selectSlot);
            }
            Function0 selectAction = (Function0) selectSlot;
            // The item action is rebuilt when the position, the options list or the item changes,
            // and it receives all three.
            boolean itemActionChanged = composer.changedInt(position) | composer.changedInstance(options)
                    | composer.changedInstance(item);
            Object itemSlot = composer.rememberedValue();
            if (itemActionChanged || itemSlot == empty) {
                itemSlot = new OptionLambdas(position, options, item, 2);
                composer.updateRememberedValue(itemSlot);
            }
            // dirty << 6 & 0x380000 moves tracker's slot (bits 13-15) to bits 19-21, the seventh
            // parameter of guideOptionLine. dirty & 0xe forwards item's slot.
            guideOptionLine(item, label, included, first, shownOffset, selectAction, tracker, (Function0) itemSlot,
                    composer, dirty << 6 & 0x380000 | dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new OptionRowRestart(item, options, offset, onSelect, tracker, changed);
        }
    }

    /**
     * A row with a weighted box holding guideOptionItem. When first is true it adds a centred
     * column with a check-time button and the formatted offset text. tracker, when given, attaches
     * to that button.
     */
    public static final void guideOptionLine(PageItem item, String label, boolean included, boolean first, int offset,
            Function0 onCheckTime, FocusRequester tracker, Function0 onItemClick, jK composer,
            int changed) {
        composer.startRestart(1308699954);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(included) ? 256 : 128) : dirty)
                | (composer.changedBoolean(first) ? 2048 : 1024) | (composer.changedInt(offset) ? 16384 : 8192)
                | (composer.changedInstance(onCheckTime) ? 131072 : 65536);
        // Only tracker and onItemClick honour caller-supplied slot bits. item, label, first,
        // offset and onCheckTime are always compared here.
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(tracker) ? 1048576 : 524288;
        }
        int allFlags = (0xc00000 & changed) == 0 ? flags | (composer.changedInstance(onItemClick) ? 8388608 : 4194304)
                : flags;
        if (composer.shouldExecute(allFlags & 1, (0x492493 & allFlags) != 4793490)) {
            VerticalAlignment centerVertically = AlignmentConstants.BIAS_CENTER;
            SpacedArrangement spacing = ColorUtils.spacing(8);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasure rowMeasure = ContainerLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = BoxLayouts.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.titleColor;
            ComposerSetters.updateIfChanged(composer, setMeasure, rowMeasure);
            NodeSetter setLocals = NodeSetters.labelColor;
            ComposerSetters.updateIfChanged(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.dividerColor;
            ComposerSetters.recordIfChanged(composer, keyHashValue, setKeyHash);
            ComposerKeyValue applyKey = NodeSetters.iconSet;
            ComposerSetters.scheduleUpdate(composer, applyKey);
            NodeSetter setModifier = NodeSetters.bodyColor;
            ComposerSetters.updateIfChanged(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy boxMeasure = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.ALIGN_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = BoxLayouts.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setMeasure, boxMeasure);
            ComposerSetters.updateIfChanged(composer, setLocals, boxLocals);
            ChannelIndex.setupPanel(boxKeyHash, composer, setKeyHash, composer, applyKey);
            ComposerSetters.updateIfChanged(composer, setModifier, boxModifier);
            // allFlags & 0x3fe forwards the item, label and included slots. allFlags >> 9 & 0xe000
            // moves onItemClick's slot (bits 22-24) to bits 13-15, the fifth parameter. The offset
            // slot is left open because the value passed can differ from offset.
            guideOptionItem(item, label, included, included ? offset : 0, onItemClick, composer,
                    allFlags & 0x3fe | allFlags >> 9 & 0xe000);
            composer.end(true);
            if (first) {
                composer.startGroup(432750953);
                HorizontalAlignment centerHorizontally = AlignmentConstants.BIAS_CENTER_HALF;
                ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(ColorUtils.spacing(4), centerHorizontally, composer,
                        54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = BoxLayouts.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateIfChanged(composer, setMeasure, columnMeasure);
                ComposerSetters.updateIfChanged(composer, setLocals, columnLocals);
                ChannelIndex.setupPanel(columnKeyHash, composer, setKeyHash, composer, applyKey);
                ComposerSetters.updateIfChanged(composer, setModifier, columnModifier);
                String checkLabel = StringResources.string(R.string.guide_check_time, composer);
                Modifier buttonModifier;
                // With no tracker, the button gets the bare modifier. The assignment inside the
                // condition sets buttonModifier only when tracker is non-null.
                if (tracker == null || (buttonModifier = PaddingModifiers.withTracker(modifier, tracker)) == null) {
                    buttonModifier = modifier;
                }
                // allFlags >> 12 & 0x70 moves onCheckTime's slot (bits 16-18) to bits 4-6 for
                // actionButton.
                GuideSourceInputs.actionButton(allFlags >> 12 & 0x70, 8, composer, onCheckTime, buttonModifier, checkLabel, false);
                String offsetText = formatOffset(offset, composer);
                TextColor labelStyle = ((TextStyles) composer.consume(LocalTheme.theme)).label;
                TextComposable.Text(offsetText, null, GuideSourceCard.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 384, 3072, 57338);
                composer.end(true);
            } else {
                composer.startGroup(386004844);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new OptionLineRestart(item, label, included, first, offset, onCheckTime, tracker, onItemClick,
                    changed);
        }
    }

    /**
     * The sources tab. It has an input for adding a source and an optional card for the playlist's
     * own guide share. It shows one card per source with a status and fill counts, a detail dialog
     * for the tapped source, and an edit dialog.
     */
    public static final void sourcesTab(FlowOwner viewModel, jK composer, int changed) {
        composer.startRestart(-1228480689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SmartEpgGate gate = smartEpgGate(composer);
            MutableState sources = StringResources.observe(viewModel.sources, composer);
            ObservableValue lastRun = StringResources.observe(viewModel.lastRun, composer);
            ObservableValue downloads = StringResources.observe(viewModel.activeDownloads, composer);
            Object detailSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (detailSlot == empty) {
                detailSlot = StringResources.mutableState(null);
                composer.updateRememberedValue(detailSlot);
            }
            MutableState detailSource = (MutableState) detailSlot;
            Object editSlot = composer.rememberedValue();
            if (editSlot == empty) {
                editSlot = StringResources.mutableState(null);
                composer.updateRememberedValue(editSlot);
            }
            MutableState editSource = (MutableState) editSlot;
            // shares come from the last run's entries, or NoItems.LIST when no run exists. They
            // are indexed by sourceId, and a repeated id keeps the last entry.
            SyncProgress run = (SyncProgress) lastRun.getValue();
            Iterable shares;
            if (run != null) {
                shares = run.entries;
            } else {
                shares = null;
            }
            if (shares == null) {
                shares = NoItems.LIST;
            }
            int capacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(shares, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap sharesById = new LinkedHashMap<>(mapCapacity);
            for (Object share : shares) {
                sharesById.put(((SourceShare) share).sourceId, share);
            }
            // trackers maps source id to FocusRequester and lives in one remembered slot. Entries
            // are added lazily in the card loop and are not removed in this function.
            Object trackersSlot = composer.rememberedValue();
            if (trackersSlot == empty) {
                trackersSlot = new HashMap<>();
                composer.updateRememberedValue(trackersSlot);
            }
            HashMap trackers = (HashMap) trackersSlot;
            Object playlistTrackerSlot = composer.rememberedValue();
            FocusRequester playlistTracker = (FocusRequester) (playlistTrackerSlot == empty
                    ? ChannelIndex.newTracker(composer) : playlistTrackerSlot);
            Object inputTrackerSlot = composer.rememberedValue();
            FocusRequester inputTracker = (FocusRequester) (inputTrackerSlot == empty ? ChannelIndex.newTracker(composer)
                    : inputTrackerSlot);
            Object removedSlot = composer.rememberedValue();
            if (removedSlot == empty) {
                removedSlot = StringResources.mutableState(null);
                composer.updateRememberedValue(removedSlot);
            }
            MutableState removedId = (MutableState) removedSlot;
            List sourceList = (List) sources.getValue();
            Long removedValue = (Long) removedId.getValue();
            boolean removeChanged = composer.changedInstance(trackers) | composer.changed(sources);
            Object removeSlot = composer.rememberedValue();
            // The removal job is keyed on the source list and removedId. It receives both input
            // focus requesters, the tracker map, removedId and the sources state.
            if (removeChanged || removeSlot == empty) {
                RemoveGuideSourceJob job = new RemoveGuideSourceJob(inputTracker, playlistTracker, trackers, removedId,
                        sources, null);
                composer.updateRememberedValue(job);
                removeSlot = job;
            }
            UiHelpers.launch2(sourceList, removedValue, (BiCallback) removeSlot, composer);
            SpacedArrangement spacing = ColorUtils.spacing(10);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(spacing, AlignmentConstants.BIAS_START_HALF, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = BoxLayouts.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, columnMeasure);
            ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, locals);
            ComposerSetters.recordIfChanged(composer, keyHash, NodeSetters.dividerColor);
            ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
            ComposerSetters.updateIfChanged(composer, NodeSetters.bodyColor, columnModifier);
            boolean addChanged = composer.changedInstance(gate) | composer.changedInstance(viewModel);
            Object addSlot = composer.rememberedValue();
            if (addChanged || addSlot == empty) {
                addSlot = new RowLambdas(24, gate, viewModel);
                composer.updateRememberedValue(addSlot);
            }
            GuideSourceInputs.sourceInputs((Function2) addSlot, inputTracker, composer, 48, 0);
            // A share with sourceId 0 is drawn as the playlist guide card, with the ready status
            // and a remembered DefaultLambdas click. It uses playlistTracker as its focus target.
            SourceShare playlistShare = (SourceShare) sharesById.get(0L);
            if (playlistShare == null) {
                composer.startGroup(952134996);
                composer.end(false);
            } else {
                composer.startGroup(952134997);
                String title = StringResources.string(R.string.guide_playlist_guide, composer);
                String fills = StringResources.stringFormat(R.string.guide_source_fills,
                        new Object[]{formatCount(playlistShare.added), formatCount(playlistShare.checked)}, composer);
                String status = StringResources.string(R.string.guide_status_ready, composer);
                Object noopSlot = composer.rememberedValue();
                if (noopSlot == empty) {
                    noopSlot = new DefaultLambdas(15);
                    composer.updateRememberedValue(noopSlot);
                }
                GuideSourceCard.sourceCard(title, fills, status, null, null, (Function0) noopSlot,
                        PaddingModifiers.withTracker(modifier, playlistTracker), composer, 224256);
                composer.end(false);
            }
            if (((List) sources.getValue()).isEmpty()) {
                composer.startGroup(1000560001);
                String none = StringResources.string(R.string.guide_no_sources, composer);
                TextColor captionStyle = ((TextStyles) composer.consume(LocalTheme.theme)).caption;
                long muted = GuideSourceCard.mutedColor;
                TextComposable.Text(none, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 384, 0, 65530);
            } else {
                composer.startGroup(928869993);
            }
            composer.end(false);
            composer.startGroup(1000564800);
            for (GuideSourceEntity entity : (List<GuideSourceEntity>) sources.getValue()) {
                // Status order: download status 2 shows downloading with its count and 3 shows
                // reading. Any other download entry shows waiting. With no download: disabled
                // shows off, an error with no channels shows unreachable, any channels show ready,
                // and anything else shows waiting. For example, an enabled source with an error
                // but 5 channels is ready.
                DownloadProgress download = (DownloadProgress) ((Map) downloads.getValue()).get(entity.getId());
                String status;
                if ((download != null ? download.status : 0) == 2) {
                    composer.startGroup(1000568181);
                    status = StringResources.stringFormat(R.string.guide_source_downloading, new Object[]{download.count},
                            composer);
                    composer.end(false);
                } else if ((download != null ? download.status : 0) == 3) {
                    composer.startGroup(1000571921);
                    status = StringResources.stringFormat(R.string.guide_source_reading, new Object[]{download.count},
                            composer);
                    composer.end(false);
                } else if (download != null) {
                    status = StateHelpers.groupString(composer, 1000574662, R.string.guide_source_waiting, composer, false);
                } else if (!entity.getEnabled()) {
                    status = StateHelpers.groupString(composer, 1000577090, R.string.guide_source_off, composer, false);
                } else if (entity.getLastError() != null && entity.getChannelCount() == 0) {
                    status = StateHelpers.groupString(composer, 1000580426, R.string.guide_status_unreachable, composer,
                            false);
                } else {
                    status = entity.getChannelCount() > 0
                            ? StateHelpers.groupString(composer, 1000583236, R.string.guide_status_ready, composer, false)
                            : StateHelpers.groupString(composer, 1000585414, R.string.guide_source_waiting, composer, false);
                }
                SourceShare share = (SourceShare) sharesById.get(entity.getId());
                String name = entity.getName();
                String fills;
                if (share == null) {
                    composer.startGroup(953559663);
                    composer.end(false);
                    fills = null;
                } else {
                    composer.startGroup(953559664);
                    fills = StringResources.stringFormat(R.string.guide_source_fills,
                            new Object[]{formatCount(share.added), formatCount(share.checked)}, composer);
                    composer.end(false);
                }
                // A source with no share from the last run shows the "no fills" text instead.
                if (fills == null) {
                    fills = StateHelpers.groupString(composer, 1000594889, R.string.guide_source_fills_none, composer, false);
                } else {
                    composer.startGroup(1000591169);
                    composer.end(false);
                }
                Long firstStart = entity.getFirstStart();
                Long lastEnd = entity.getLastEnd();
                boolean entityChanged = composer.changedInstance(entity);
                Object openSlot = composer.rememberedValue();
                // The open action is rebuilt when the entity instance changes, and it is given
                // detailSource to write the tapped source into.
                if (entityChanged || openSlot == empty) {
                    openSlot = new SourceOpen(0, entity, detailSource);
                    composer.updateRememberedValue(openSlot);
                }
                Function0 onOpen = (Function0) openSlot;
                Long id = entity.getId();
                // The first card for a source id creates its FocusRequester, and later passes
                // reuse the same one from the map.
                Object tracker = trackers.get(id);
                if (tracker == null) {
                    FocusRequester created = new FocusRequester();
                    trackers.put(id, created);
                    tracker = created;
                }
                GuideSourceCard.sourceCard(name, fills, status, firstStart, lastEnd, onOpen,
                        PaddingModifiers.withTracker(modifier, (FocusRequester) tracker), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // The detail dialog shows while detailSource holds a source. Its close action is built
            // over detailSource, and its body gets the sources, share map, both dialog states and
            // removedId.
            GuideSourceEntity detail = (GuideSourceEntity) detailSource.getValue();
            if (detail == null) {
                composer.startGroup(-248204460);
                composer.end(false);
            } else {
                composer.startGroup(-248204459);
                String name = detail.getName();
                String url = detail.getUrl();
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateUpdateAction(detailSource, 6);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                ComposableContent body = ContentLambdas.of(-1251480051,
                        new DialogLambdas(viewModel, detail, sources, sharesById, detailSource, editSource, removedId),
                        composer);
                Dialogs.show(name, url, onClose, null, 0.0F, 0.0F, 0.0F, null, null, null, body, null, composer, 384, 6,
                        3064);
                composer.end(false);
            }
            GuideSourceEntity editing = (GuideSourceEntity) editSource.getValue();
            if (editing == null) {
                composer.startGroup(-247170889);
                composer.end(false);
            } else {
                composer.startGroup(-247170888);
                // The name, URL and saving states are each rebuilt when the edited source id
                // changes. Each is seeded from that entity, so opening another source resets the
                // fields. All three changedLong calls are needed because each one takes its own
                // slot.
                boolean nameKey = composer.changedLong(editing.getId());
                Object nameSlot = composer.rememberedValue();
                if (nameKey || nameSlot == empty) {
                    nameSlot = StringResources.mutableState(editing.getName());
                    composer.updateRememberedValue(nameSlot);
                }
                MutableState nameState = (MutableState) nameSlot;
                boolean urlKey = composer.changedLong(editing.getId());
                Object urlSlot = composer.rememberedValue();
                if (urlKey || urlSlot == empty) {
                    urlSlot = StringResources.mutableState(editing.getUrl());
                    composer.updateRememberedValue(urlSlot);
                }
                MutableState urlState = (MutableState) urlSlot;
                boolean savingKey = composer.changedLong(editing.getId());
                Object savingSlot = composer.rememberedValue();
                if (savingKey || savingSlot == empty) {
                    savingSlot = StringResources.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(savingSlot);
                }
                MutableState savingState = (MutableState) savingSlot;
                boolean editingChanged = composer.changedInstance(editing);
                Object dismissSlot = composer.rememberedValue();
                if (editingChanged || dismissSlot == empty) {
                    // The dismiss action is rebuilt per entity instance and holds editSource and
                    // removedId.
                    dismissSlot = new EditDismiss(editing, editSource, removedId, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Dialogs.show(StringResources.string(R.string.guide_source_edit, composer), null, onDismiss, null, 0.0F,
                        0.0F, 0.0F, null, null, null,
                        ContentLambdas.of(-972047882, new SourceFieldContent(nameState, urlState, savingState, 0), composer),
                        ContentLambdas.of(332195871,
                                new DialogLambdas(onDismiss, viewModel, urlState, nameState, savingState, gate, editing),
                                composer),
                        composer, 0, 54, 1018);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SourcesTabRestart(viewModel, changed, 3);
        }
    }

    /**
     * Draws a 10-high rounded bar split into up to four segments with their own white alpha, and
     * below it a legend row with a dot and a count for each segment. The segment values come from
     * counts.playlist, added, check and none, in that order.
     */
    public static final void splitBar(SplitCounts counts, jK composer, int changed) {
        composer.startRestart(-207171109);
        int dirty = changed | (composer.changed(counts) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List segments = ListHelpers.listOf(new Cell[]{new Cell(counts.playlist, 1.0F, R.string.guide_split_playlist),
                    new Cell(counts.added, 0.6F, R.string.guide_split_added),
                    new Cell(counts.check, 0.32F, R.string.guide_split_check),
                    new Cell(counts.none, 0.12F, R.string.guide_split_none)});
            // total adds up all four counts and is floored at 1, so an all-zero split still
            // divides safely and draws no segments.
            Iterator iterator = segments.iterator();
            int total = 0;
            while (iterator.hasNext()) {
                total += ((Number) ((Cell) iterator.next()).first).intValue();
            }
            if (total < 1) {
                total = 1;
            }
            float dotSize = 8;
            SpacedArrangement spacing = ColorUtils.spacing(dotSize);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(spacing, AlignmentConstants.BIAS_START_HALF, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = BoxLayouts.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.titleColor;
            ComposerSetters.updateIfChanged(composer, setMeasure, columnMeasure);
            NodeSetter setLocals = NodeSetters.labelColor;
            ComposerSetters.updateIfChanged(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.dividerColor;
            ComposerSetters.recordIfChanged(composer, keyHashValue, setKeyHash);
            ComposerKeyValue applyKey = NodeSetters.iconSet;
            ComposerSetters.scheduleUpdate(composer, applyKey);
            NodeSetter setModifier = NodeSetters.bodyColor;
            ComposerSetters.updateIfChanged(composer, setModifier, columnModifier);
            Modifier filled = SizeModifiers.fillWidth(modifier, 1.0F);
            float barHeight = 10;
            Modifier bar = BoxLayouts.clip(SizeModifiers.height(filled, barHeight), DpConverter.rounded(5));
            BoxAlignment rectangle = BoxLayouts.rectangle;
            Modifier barBackground = UiHelpers.background(bar, GuideSourceCard.faintColor, rectangle);
            ArrangementSpec startArrangement = ColorUtils.START;
            VerticalAlignment top = AlignmentConstants.BIAS_START;
            RowMeasure barMeasure = ContainerLayout.measurePolicy(startArrangement, top, composer, 0);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.currentLocals();
            Modifier barModifier = BoxLayouts.materialize(composer, barBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setMeasure, barMeasure);
            ComposerSetters.updateIfChanged(composer, setLocals, barLocals);
            ChannelIndex.setupPanel(barKeyHash, composer, setKeyHash, composer, applyKey);
            ComposerSetters.updateIfChanged(composer, setModifier, barModifier);
            composer.startGroup(-907616328);
            for (Cell segment : (List<Cell>) segments) {
                int count = ((Number) segment.first).intValue();
                float alpha = ((Number) segment.second).floatValue();
                // Only positive counts get a segment. Its weight is count / total, for example 50
                // of 85 gives about 0.59, so segment widths keep the ratio of the counts.
                if (count > 0) {
                    composer.startGroup(-907615212);
                    float share = (float) count / total;
                    if (!(share > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    AlignmentFactory.box(UiHelpers.background(SizeModifiers.height(
                            new WeightModifier(share > Float.MAX_VALUE ? Float.MAX_VALUE : share, true), barHeight),
                            ColorValue.withAlpha(ColorValue.white, alpha), rectangle), composer, 0);
                } else {
                    composer.startGroup(1907863565);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
            RowMeasure legendMeasure = ContainerLayout.measurePolicy(ColorUtils.spacing(18), top, composer, 6);
            int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap legendLocals = composer.currentLocals();
            Modifier legendModifier = BoxLayouts.materialize(composer, modifier);
            NodeConstructor legendConstructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(legendConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, legendMeasure);
            ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, legendLocals);
            ComposerSetters.recordIfChanged(composer, legendKeyHash, NodeSetters.dividerColor);
            ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
            ComposerSetters.updateIfChanged(composer, NodeSetters.bodyColor, legendModifier);
            composer.startGroup(-355636009);
            for (Cell segment : (List<Cell>) segments) {
                int count = ((Number) segment.first).intValue();
                float alpha = ((Number) segment.second).floatValue();
                int labelRes = ((Number) segment.third).intValue();
                VerticalAlignment centerVertically = AlignmentConstants.BIAS_CENTER;
                RowMeasure itemMeasure = ContainerLayout.measurePolicy(ColorUtils.spacing(6), centerVertically, composer, 54);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocals = composer.currentLocals();
                Modifier itemModifier = BoxLayouts.materialize(composer, modifier);
                NodeConstructor itemConstructor = NodeSetters.typography;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, itemMeasure);
                ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, itemLocals);
                ComposerSetters.recordIfChanged(composer, itemKeyHash, NodeSetters.dividerColor);
                ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
                ComposerSetters.updateIfChanged(composer, NodeSetters.bodyColor, itemModifier);
                // The legend shows every segment, including zero counts. Each dot's alpha is
                // floored at 0.2, so the 0.12 segment's dot still shows.
                AlignmentFactory.box(UiHelpers.background(BoxLayouts.clip(SizeModifiers.size(modifier, dotSize),
                        DpConverter.circle), ColorValue.withAlpha(ColorValue.white, Math.max(alpha, 0.2F)), rectangle),
                        composer, 0);
                String text = StringResources.stringFormat(labelRes, new Object[]{formatCount(count)}, composer);
                TextColor captionStyle = ((TextStyles) composer.consume(LocalTheme.theme)).caption;
                TextComposable.Text(text, null, GuideSourceCard.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, captionStyle, composer, 384, 3072, 57338);
                composer.end(true);
            }
            // GroupHelpers.endGroups closes the legend group, the legend row and the outer column.
            GroupHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ScopedRestart(counts, changed, 16);
        }
    }

    /**
     * A picker for the guide's clock offset. It samples the guide at whole-hour shifts from -4 to
     * +4 around the item's hour, lists the programme found at each shift, focuses the row matching
     * offset, and offers earlier, later and done buttons. onOffset receives the chosen shift
     * through the row and button callbacks.
     */
    public static final void timeOffsetPicker(PageItem item, int offset, Function1 onOffset, Function0 onDone,
            jK composer, int changed) {
        composer.startRestart(2133551376);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInt(offset) ? 32 : 16)
                | (composer.changedInstance(onOffset) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object formatSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (formatSlot == empty) {
                formatSlot = DateFormat.getTimeFormat(context);
                composer.updateRememberedValue(formatSlot);
            }
            java.text.DateFormat format = (java.text.DateFormat) formatSlot;
            // now is captured once per slot, so the list of programmes does not move while the
            // picker stays open.
            Object nowSlot = composer.rememberedValue();
            if (nowSlot == empty) {
                nowSlot = System.currentTimeMillis();
                composer.updateRememberedValue(nowSlot);
            }
            long now = ((Number) nowSlot).longValue();
            boolean itemChanged = composer.changed(item);
            Object rowsSlot = composer.rememberedValue();
            int hour = item.hour;
            // The rows are rebuilt only when item changes. Shifts are tried in the order 0, -1, 1,
            // -2, 2 and so on, so when two shifts land in the same programme, the one nearest zero
            // keeps it, with -1 winning over +1.
            if (itemChanged || rowsSlot == empty) {
                LinkedHashMap byStart = new LinkedHashMap<>();
                for (Number number : (List<Number>) ListHelpers.listOf(new Integer[]{0, -1, 1, -2, 2, -3, 3, -4, 4})) {
                    int shift = number.intValue();
                    // The sample time is now plus (hour + shift) hours. For example, hour 0 and
                    // shift -1 sample one hour before now.
                    long at = (hour + shift) * 3600000L + now;
                    ArrayList slots = item.slots;
                    int size = slots.size();
                    int slotIndex = 0;
                    Object found;
                    ProgramSlot slot;
                    do {
                        if (slotIndex >= size) {
                            found = null;
                            break;
                        }
                        found = slots.get(slotIndex);
                        slotIndex++;
                        slot = (ProgramSlot) found;
                    } while (slot.start > at || slot.end <= at);
                    ProgramSlot match = (ProgramSlot) found;
                    if (match != null) {
                        long start = match.start;
                        if (!byStart.containsKey(start)) {
                            Long startKey = start;
                            Integer shiftValue = shift;
                            byStart.put(startKey, new Pair(match, shiftValue));
                        }
                    }
                }
                // The deduplicated pairs of slot and shift are sorted with PageComparator(17), and
                // the sorted list is remembered.
                rowsSlot = Sorting.sortedWith((Iterable) byStart.values(), new PageComparator(17));
                composer.updateRememberedValue(rowsSlot);
            }
            List rows = (List) rowsSlot;
            boolean trackerChanged = composer.changed(item);
            Object trackerSlot = composer.rememberedValue();
            FocusRequester selectedTracker = (FocusRequester) (trackerChanged || trackerSlot == empty
                    ? ChannelIndex.newTracker(composer) : trackerSlot);
            Iterator rowIterator = rows.iterator();
            Object exact;
            do {
                if (!rowIterator.hasNext()) {
                    exact = null;
                    break;
                }
                exact = rowIterator.next();
            } while (((Number) ((Pair) exact).getSecond()).intValue() * 60 != offset - offset % 60);
            Pair exactRow = (Pair) exact;
            Integer focusShift;
            if (exactRow != null) {
                focusShift = ((Number) exactRow.getSecond()).intValue();
            } else {
                // no exact match: focus the row closest to the current time
                Iterator nearestIterator = rows.iterator();
                Object nearest;
                if (!nearestIterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = nearestIterator.next();
                    if (nearestIterator.hasNext()) {
                        // Finds the row with the smallest absolute shift. On ties the first row
                        // kept wins, because the comparison is strict.
                        int best = Math.abs(((Number) ((Pair) nearest).getSecond()).intValue());
                        do {
                            Object candidate = nearestIterator.next();
                            int distance = Math.abs(((Number) ((Pair) candidate).getSecond()).intValue());
                            if (best > distance) {
                                nearest = candidate;
                                best = distance;
                            }
                        } while (nearestIterator.hasNext());
                    }
                }
                Pair nearestRow = (Pair) nearest;
                if (nearestRow != null) {
                    focusShift = (Integer) nearestRow.getSecond();
                } else {
                    focusShift = null;
                }
            }
            // The focus effect holds the current tracker and is launched keyed on item. Since the
            // tracker is also rebuilt when item changes, each new item gets a fresh requester.
            boolean focusChanged = composer.changed(selectedTracker);
            Object focusSlot = composer.rememberedValue();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new DurationRefresh(selectedTracker, null);
                composer.updateRememberedValue(focusSlot);
            }
            UiHelpers.launch(composer, (BiCallback) focusSlot, item);
            SpacedArrangement spacing = ColorUtils.spacing(8);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(spacing, AlignmentConstants.BIAS_START_HALF, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = BoxLayouts.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, columnMeasure);
            ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, locals);
            ComposerSetters.recordIfChanged(composer, keyHash, NodeSetters.dividerColor);
            ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
            ComposerSetters.updateIfChanged(composer, NodeSetters.bodyColor, columnModifier);
            String question = StringResources.string(R.string.guide_time_question, composer);
            ThemeLocal themeLocal = LocalTheme.theme;
            TextColor titleStyle = ((TextStyles) composer.consume(themeLocal)).title;
            TextComposable.Text(question, null, ColorValue.white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530);
            String description = StringResources.string(R.string.guide_time_question_desc, composer);
            TextColor captionStyle = ((TextStyles) composer.consume(themeLocal)).caption;
            long muted = GuideSourceCard.mutedColor;
            TextComposable.Text(description, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 384, 0, 65530);
            if (rows.isEmpty()) {
                composer.startGroup(204719397);
                TextComposable.Text(StringResources.string(R.string.guide_preview_none, composer), null, muted, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(themeLocal)).body,
                        composer, 384, 0, 65530);
            } else {
                composer.startGroup(2001635464);
            }
            composer.end(false);
            // shiftedMillis combines the item's hour and the offset in minutes. For example, hour
            // 1 and offset 30 give 3600000 + 1800000 = 5400000, which each row's content receives.
            long shiftedMillis = hour * 3600000L + offset * 60000L;
            composer.startGroup(204726104);
            for (Pair row : (List<Pair>) rows) {
                ProgramSlot program = (ProgramSlot) row.getFirst();
                int shift = ((Number) row.getSecond()).intValue();
                // A row's pick action is rebuilt when its shift, onOffset (256 in 0x380) or onDone
                // (2048 in 0x1c00) changes, and it gets all three.
                boolean offsetCallbackChanged = (dirty & 0x380) == 256;
                boolean pickChanged = composer.changedInt(shift) | offsetCallbackChanged | (dirty & 0x1c00) == 2048;
                Object pickSlot = composer.rememberedValue();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new OptionLambdas(onOffset, shift, onDone, 3);
                    composer.updateRememberedValue(pickSlot);
                }
                Function0 onPick = (Function0) pickSlot;
                Modifier rowModifier;
                if (focusShift == null || shift != focusShift.intValue()) {
                    rowModifier = modifier;
                } else {
                    rowModifier = PaddingModifiers.withTracker(modifier, selectedTracker);
                }
                // A row shows as selected when the offset's whole-hour part equals its shift times
                // 60, the same test used to find the exact row.
                SelectableItems.item(onPick, rowModifier, offset - offset % 60 == shift * 60, false, null, null,
                        ContentLambdas.of(785365305, new OffsetLabel(shift, offset, 0), composer),
                        ContentLambdas.of(785365305, new ProgramRowContent(program, format, shiftedMillis), composer),
                        composer, 14155776, 56);
            }
            composer.end(false);
            String fineText = StringResources.string(R.string.guide_time_fine, composer);
            ThemeLocal fineLocal = LocalTheme.theme;
            TextColor fineStyle = ((TextStyles) composer.consume(fineLocal)).caption;
            Modifier finePadding = PaddingModifiers.paddingDefault(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            long fineColor = GuideSourceCard.mutedColor;
            TextComposable.Text(fineText, finePadding, fineColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    fineStyle, composer, 432, 0, 65528);
            VerticalAlignment centerVertically = AlignmentConstants.BIAS_CENTER;
            RowMeasure rowMeasure = ContainerLayout.measurePolicy(ColorUtils.spacing(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier buttonRowModifier = BoxLayouts.materialize(composer, modifier);
            NodeConstructor rowConstructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, rowMeasure);
            ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, rowLocals);
            ComposerSetters.recordIfChanged(composer, rowKeyHash, NodeSetters.dividerColor);
            ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
            ComposerSetters.updateIfChanged(composer, NodeSetters.bodyColor, buttonRowModifier);
            String earlierLabel = StringResources.string(R.string.guide_earlier, composer);
            int callbackBits = dirty & 0x380;
            int offsetBits = dirty & 0x70;
            // The earlier and later actions are built from onOffset, the current offset and a tag
            // of 2 or 3. They are rebuilt when onOffset or offset was reported changed.
            int earlierChanged = (callbackBits == 256 ? 1 : 0) | (offsetBits == 32 ? 1 : 0);
            Object earlierSlot = composer.rememberedValue();
            if (earlierChanged != 0 || earlierSlot == empty) {
                earlierSlot = new IndexCallback(onOffset, offset, 2);
                composer.updateRememberedValue(earlierSlot);
            }
            GuideSourceInputs.actionButton(0, 12, composer, (Function0) earlierSlot, null, earlierLabel, false);
            String laterLabel = StringResources.string(R.string.guide_later, composer);
            int laterChanged = (callbackBits == 256 ? 1 : 0) | (offsetBits == 32 ? 1 : 0);
            Object laterSlot = composer.rememberedValue();
            if (laterChanged != 0 || laterSlot == empty) {
                laterSlot = new IndexCallback(onOffset, offset, 3);
                composer.updateRememberedValue(laterSlot);
            }
            GuideSourceInputs.actionButton(0, 12, composer, (Function0) laterSlot, null, laterLabel, false);
            String offsetText = formatOffset(offset, composer);
            TextColor offsetStyle = ((TextStyles) composer.consume(fineLocal)).caption;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            TextComposable.Text(offsetText, new WeightModifier(1.0F, true), fineColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, offsetStyle, composer, 384, 0, 65528);
            // dirty >> 6 & 0x70 moves onDone's slot (bits 10-12) to bits 4-6 for actionButton, and
            // 0xc00 fills another slot of that call.
            GuideSourceInputs.actionButton(dirty >> 6 & 0x70 | 0xc00, 4, composer, onDone, null,
                    StringResources.string(R.string.guide_done, composer), true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new TimePickerRestart(item, offset, onOffset, onDone, changed);
        }
    }

    public static final void clockDescription(int changed, jK composer) {
        composer.startRestart(-1259319893);
        // The body runs when any bit of changed is set. With changed 0, a value that only the skip
        // path can meet, it skips.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String text = StringResources.string(R.string.guide_clock_desc, composer);
            TextColor captionStyle = ((TextStyles) composer.consume(LocalTheme.theme)).caption;
            TextComposable.Text(text, null, GuideSourceCard.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 384, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IntRestart(changed, 19);
        }
    }

    public static final String formatCount(int count) {
        // Uses the default locale's integer format with grouping. For example, 12345 gives
        // "12,345" in an English locale.
        return NumberFormat.getIntegerInstance().format(Integer.valueOf(count));
    }

    /**
     * Turns a signed offset in minutes into localized text: 0 gives the automatic text, a positive
     * offset gives the "moved earlier" text, and a negative one gives the "moved later" text. The
     * amount is always built first, so its group is read even for 0.
     */
    public static final String formatOffset(int minutes, jK composer) {
        int abs = Math.abs(minutes);
        String amount;
        // Amount format: under 60 gives minutes, for example 45. An exact multiple of 60 gives
        // hours, for example 120 gives 2. Any other value gives hours and minutes, for example 90
        // gives 1 and 30. The sign is dropped here.
        if (abs < 60) {
            composer.startGroup(1594367729);
            amount = StringResources.stringFormat(R.string.guide_minutes, new Object[]{abs}, composer);
            composer.end(false);
        } else {
            int rest = abs % 60;
            if (rest == 0) {
                composer.startGroup(1594369812);
                amount = StringResources.stringFormat(R.string.guide_hours, new Object[]{abs / 60}, composer);
                composer.end(false);
            } else {
                composer.startGroup(1594371780);
                amount = StringResources.stringFormat(R.string.guide_hours_minutes, new Object[]{abs / 60, rest}, composer);
                composer.end(false);
            }
        }
        if (minutes == 0) {
            return StateHelpers.groupString(composer, 1594375185, R.string.guide_clock_auto, composer, false);
        }
        if (minutes > 0) {
            composer.startGroup(1594377218);
            String text = StringResources.stringFormat(R.string.guide_clock_moved_earlier, new Object[]{amount}, composer);
            composer.end(false);
            return text;
        }
        composer.startGroup(1594379616);
        String text = StringResources.stringFormat(R.string.guide_clock_moved_later, new Object[]{amount}, composer);
        composer.end(false);
        return text;
    }

    /**
     * Reads the current FeatureGate and a remembered upsellShown flag that starts false. While the
     * flag is true, it shows the upsell sheet for smart_epg, whose dismiss action is built over
     * the same flag. It returns a SmartEpgGate holding the gate and that flag, and rebuilds it
     * when the gate changes. Callers must call it unconditionally at a fixed point, since it reads
     * remembered slots.
     */
    public static final SmartEpgGate smartEpgGate(jK composer) {
        FeatureGate gate = UpsellSheets.currentGate(composer);
        Object shownSlot = composer.rememberedValue();
        Object empty = ComposerEmpty.empty;
        if (shownSlot == empty) {
            shownSlot = StringResources.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(shownSlot);
        }
        MutableState upsellShown = (MutableState) shownSlot;
        // The sheet's title, message, icon and feature list come from the resource strings and
        // UpsellCatalog.smartEpgUpsell. When the flag is false, an empty group under another key
        // stands in.
        if ((Boolean) upsellShown.getValue()) {
            composer.startGroup(904049492);
            String title = StringResources.string(R.string.guide_smart_epg, composer);
            String message = StringResources.string(R.string.upsell_smart_epg_message, composer);
            UpsellConfig config = UpsellCatalog.smartEpgUpsell;
            UpsellIcon icon = config.icon;
            List features = config.features;
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new StateUpdateAction(upsellShown, 5);
                composer.updateRememberedValue(dismissSlot);
            }
            UpsellSheets.show(title, message, null, features, icon, null, "smart_epg", null, (Function0) dismissSlot,
                    composer, 102236160, 676);
        } else {
            composer.startGroup(899676291);
        }
        composer.end(false);
        boolean gateChanged = composer.changed(gate);
        Object gateSlot = composer.rememberedValue();
        if (gateChanged || gateSlot == empty) {
            gateSlot = new SmartEpgGate(gate, upsellShown);
            composer.updateRememberedValue(gateSlot);
        }
        return (SmartEpgGate) gateSlot;
    }
}
