/*
 * Composable body that lays out a home content area inside a padded top-start box. It chooses one
 * body from the loading flag, the selected tab and the search query, then adds an optional message
 * box. All data comes from the captured MutableState and State holders, which are read again on
 * each composition. Callbacks handed to child composables are cached in the composer's remembered
 * slots and rebuilt only when the view model or a watched holder changes. Every replace group and
 * node opened here is closed in matching order before the next step.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;

/**
 * Holds the captured inputs as final fields; invoke reads them on every call and never writes
 * them.
 */
public final class ContentSection implements Function2 {
    public final boolean hasSearchQuery;
    public final ContentSlot emptyContent;
    public final Function1 onRetry;
    public final Function1 onItemLongClick;
    public final MutableState sectionsState;
    public final State scrollConfig;
    public final FocusRequester headerStyle;
    public final Function1 onHeaderClick;
    public final boolean showDividers;
    public final MutableState filterState;
    public final HomeViewModel3 viewModel;
    public final MutableState subtitleState;
    public final SportsHub navigator;
    public final Function1 onItemClick;
    public final MutableState listState;
    public final MutableState itemsState;
    public final MutableState titleState;
    public final ContentSlot loadingIndicator;
    public final MutableState sortModeState;
    public final MutableState bannerState;
    public final boolean isLoading;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ContentSection(boolean isLoading, SportsHub navigator, boolean hasSearchQuery,
                          HomeViewModel3 viewModel, MutableState itemsState, Function1 onItemClick,
                          Function1 onItemLongClick, Function1 onHeaderClick, MutableState sectionsState,
                          ContentSlot loadingIndicator, MutableState listState, MutableState filterState,
                          MutableState titleState, ContentSlot emptyContent, MutableState sortModeState,
                          boolean showDividers, State scrollConfig, MutableState bannerState,
                          Function1 onRetry, FocusRequester headerStyle, MutableState subtitleState) {
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.hasSearchQuery = hasSearchQuery;
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onHeaderClick = onHeaderClick;
        this.sectionsState = sectionsState;
        this.loadingIndicator = loadingIndicator;
        this.listState = listState;
        this.filterState = filterState;
        this.titleState = titleState;
        this.emptyContent = emptyContent;
        this.sortModeState = sortModeState;
        this.showDividers = showDividers;
        this.scrollConfig = scrollConfig;
        this.bannerState = bannerState;
        this.onRetry = onRetry;
        this.headerStyle = headerStyle;
        this.subtitleState = subtitleState;
    }

    /**
     * The second argument carries change flags. The body is entered when shouldExecute agrees,
     * given bit 0 and whether the low two bits differ from 2; otherwise skipToGroupEnd runs. For
     * flags 2 the second argument is false; for 0, 1 or 3 it is true.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Fills the available size, then pads start, top and end by the spacing tokens and
            // leaves the bottom at 0.
            Modifier modifierFillSize = SizeModifiers.fillSize(modifierCompanion, 1.0F);
            float spacingSm = Dp2.spacingSm;
            Modifier paddedModifier = PaddingModifiers.padding(modifierFillSize, spacingSm, Dp2.spacingXs, spacingSm, 0.0F, 8);
            Alignment3 alignment3 = AlignmentConstants.ALIGN_TOP_START;
            BoxLayout boxMeasurePolicy = AlignmentFactory.boxMeasurePolicy(alignment3, false);
            // The group's key hash is taken now and written into the node below through
            // setKeyHash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier materializedModifier = BoxLayouts.materializeModifier(composer, paddedModifier);
            ComposeRef typography = ButtonDefaults.typography;
            // Opens the outer box node: while inserting, a new node is created from the factory,
            // otherwise the existing node is reused. The same pattern repeats for every nested
            // layout below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(typography);
            } else {
                composer.useNode();
            }
            // The ButtonDefaults keys set here carry, in order, the box measure policy, the
            // composition locals, the key hash and the materialized modifier.
            ComposerKey titleColor = ButtonDefaults.titleColor;
            TaskUtils.set(composer, titleColor, boxMeasurePolicy);
            ComposerKey labelColor = ButtonDefaults.labelColor;
            TaskUtils.set(composer, labelColor, compositionLocals);
            Integer keyHashValue = keyHash;
            ComposerKey dividerColor = ButtonDefaults.dividerColor;
            TaskUtils.setKeyHash(composer, keyHashValue, dividerColor);
            ComposerKeyValue iconSet = ButtonDefaults.iconSet;
            TaskUtils.applyTo(composer, iconSet);
            ComposerKey bodyColor = ButtonDefaults.bodyColor;
            TaskUtils.set(composer, bodyColor, materializedModifier);
            HorizontalAlignment columnAlignment = AlignmentConstants.COLUMN_HORIZONTAL;
            // Sentinel that rememberedValue returns for an empty slot; comparing against it
            // decides when a cached callback must be created.
            EmptyValue emptyValue = ComposerConstants.EMPTY;
            SportsHub navigator = this.navigator;
            HomeViewModel3 viewModel = this.viewModel;
            MutableState sectionsState = this.sectionsState;
            ContentSlot loadingIndicator = this.loadingIndicator;
            MutableState titleState = this.titleState;
            ContentSlot emptyContent = this.emptyContent;
            boolean isLoading = this.isLoading;
            boolean hasSearchQuery = this.hasSearchQuery;
            MutableState itemsState = this.itemsState;
            Function1 onItemClick = this.onItemClick;
            Function1 onItemLongClick = this.onItemLongClick;
            MutableState listState = this.listState;
            MutableState filterState = this.filterState;
            // With the flag set, either the section list or a loader is shown; without it, the tab
            // and the query decide.
            if (isLoading) {
                composer.startReplaceGroup(-1593957835);
                // Read through the state holder, so the section list reflects the hub state at
                // this composition.
                List sections = ((HubState) sectionsState.getValue()).sections;
                // break showLoader falls through to the loader block, while break showSections
                // jumps past it once the sections are drawn.
                showSections: {
                    showLoader: {
                        // The loader stays while every section is still pending.
                        if (sections != null && !sections.isEmpty()) {
                            // Entered only for a non-empty list; a null or empty one goes to the
                            // loader. The loop stops at the first section whose state is not
                            // pending: [pending, ready] draws the sections, while [pending,
                            // pending] exhausts the iterator and breaks to the loader.
                            Iterator iterator = sections.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break showLoader;
                                }
                            } while (((SectionEntry) iterator.next()).state.isPending());
                            composer.startReplaceGroup(-328499370);
                            HubState uiState = (HubState) sectionsState.getValue();
                            // The item and filter holders are passed on as plain booleans read at
                            // this moment.
                            boolean itemsSet = SportsScreens.readToggle(itemsState);
                            boolean filterSet = SportsScreens.readFlag(filterState);
                            // The title text is passed as the query only when a search is active;
                            // otherwise an empty string.
                            String query = hasSearchQuery ? (String) titleState.getValue() : "";
                            // The non-short-circuit | makes both change checks run on every pass.
                            // The ResetAction is rebuilt when the view model instance or
                            // itemsState changed, or when the slot is still empty.
                            boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(itemsState);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == emptyValue) {
                                toggle = new ResetAction(viewModel, itemsState, 2);
                                composer.updateRememberedValue(toggle);
                            }
                            SectionScreens.Sections(uiState, navigator, itemsSet, filterSet, query, (Function0) toggle,
                                    onItemClick, onItemLongClick,
                                    ComposableLambdas.remember(-895447722, new SlotLambda(emptyContent, 12), composer),
                                    ComposableLambdas.remember(-1289851561, new SlotLambda(emptyContent, 13), composer),
                                    composer, 905969664);
                            // Closes the replace group opened for the section list.
                            composer.endGroup(false);
                            break showSections;
                        }
                    }
                    // Loader layout: a full-size box holding a column with the loading indicator,
                    // a spacer and the empty-state message.
                    composer.startReplaceGroup(-328507610);
                    Modifier loaderModifier = ModifierDefaults.applyDefaults(SizeModifiers.fillSize(modifierCompanion, 1.0F), null, 123);
                    BoxLayout loaderPolicy = AlignmentFactory.boxMeasurePolicy(alignment3, false);
                    int loaderKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap loaderLocals = composer.currentCompositionLocalMap();
                    Modifier loaderMaterialized = BoxLayouts.materializeModifier(composer, loaderModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.set(composer, titleColor, loaderPolicy);
                    TaskUtils.set(composer, labelColor, loaderLocals);
                    Integer loaderKeyHashValue = loaderKeyHash;
                    TaskUtils.setKeyHash(composer, loaderKeyHashValue, dividerColor);
                    TaskUtils.applyTo(composer, iconSet);
                    TaskUtils.set(composer, bodyColor, loaderMaterialized);
                    Modifier columnModifier = SizeModifiers.fillSize(modifierCompanion, 1.0F);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = BoxLayouts.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.set(composer, titleColor, columnPolicy);
                    TaskUtils.set(composer, labelColor, columnLocals);
                    StateUtils.setupPanel(columnKeyHash, composer, dividerColor, composer, iconSet);
                    TaskUtils.set(composer, bodyColor, columnMaterialized);
                    // Drawn first in the column, so it sits above the spacer and the message.
                    loadingIndicator.invoke(composer, 6);
                    Spacers.Spacer(composer, SizeModifiers.sizeUpTo(modifierCompanion, 6));
                    HubState uiState = (HubState) sectionsState.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object dispatch = composer.rememberedValue();
                    // The dispatch is rebuilt when the view model instance changes. The close
                    // action below has no change key, so it is created once and then reused for as
                    // long as its slot lives.
                    if (viewModelChanged || dispatch == emptyValue) {
                        dispatch = new LambdaDispatch(viewModel, 0);
                        composer.updateRememberedValue(dispatch);
                    }
                    Function0 onDispatch = (Function0) dispatch;
                    Object close = composer.rememberedValue();
                    if (close == emptyValue) {
                        close = new CloseLambda(listState, 21);
                        composer.updateRememberedValue(close);
                    }
                    SportsScreens.EmptyStateMessage(uiState, onDispatch, (Function0) close, VectorIcons.DEFAULT_CONTENT, composer, 3456);
                    ComposerErrors.endGroups(composer, true, true, false);
                }
                composer.endGroup(false);
            } else {
                // Not loading: the selected tab and the search query choose the body.
                ReadableState sortMode = this.sortModeState;
                HomeTab selectedTab = (HomeTab) sortMode.getValue();
                HomeTab following = HomeTab.FOLLOWING;
                Function1 onHeaderClick = this.onHeaderClick;
                // The following tab gets its own screen only without a search query; with one, it
                // falls to the search branch further down.
                if (selectedTab == following && !hasSearchQuery) {
                    composer.startReplaceGroup(-1593263993);
                    HubState uiState = (HubState) sectionsState.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object followHandler = composer.rememberedValue();
                    if (viewModelChanged || followHandler == emptyValue) {
                        followHandler = new ViewModelLambda(viewModel, 0);
                        composer.updateRememberedValue(followHandler);
                    }
                    Function1 onFollow = (Function1) followHandler;
                    // Header and empty slots for the following screen come from emptyContent
                    // variants 14 and 15; the section list used 12 and 13.
                    ContentSlot followingHeader = ComposableLambdas.remember(1329961307, new SlotLambda(emptyContent, 14), composer);
                    ContentSlot followingEmpty = ComposableLambdas.remember(-543252230, new SlotLambda(emptyContent, 15), composer);
                    boolean itemsSet = SportsScreens.readToggle(itemsState);
                    // Same double check as in the section list, but this ResetAction uses variant
                    // 3.
                    boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(itemsState);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == emptyValue) {
                        toggle = new ResetAction(viewModel, itemsState, 3);
                        composer.updateRememberedValue(toggle);
                    }
                    FollowingSection.Content(uiState, navigator, onItemClick, onItemLongClick, onHeaderClick, onFollow,
                            followingHeader, followingEmpty, itemsSet, (Function0) toggle, composer, 14155776);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-328475539);
                    // Outer full-size box with default modifiers. It holds a column and, when
                    // dividers are on, an overlay box placed after that column.
                    Modifier outerModifier = SizeModifiers.fillSize(modifierCompanion, 1.0F).then(ModifierDefaults.applyDefaults(modifierCompanion, null, 51));
                    BoxLayout outerPolicy = AlignmentFactory.boxMeasurePolicy(alignment3, false);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    Modifier outerMaterialized = BoxLayouts.materializeModifier(composer, outerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.set(composer, titleColor, outerPolicy);
                    TaskUtils.set(composer, labelColor, outerLocals);
                    StateUtils.setupPanel(outerKeyHash, composer, dividerColor, composer, iconSet);
                    TaskUtils.set(composer, bodyColor, outerMaterialized);
                    Modifier tabColumnModifier = PaddingModifiers.padding(SizeModifiers.fillSize(modifierCompanion, 1.0F), 0.0F, 0, 0.0F, 0.0F, 13);
                    MeasurePolicy tabColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnAlignment, composer, 0);
                    int tabColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap tabColumnLocals = composer.currentCompositionLocalMap();
                    Modifier tabColumnMaterialized = BoxLayouts.materializeModifier(composer, tabColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.set(composer, titleColor, tabColumnPolicy);
                    TaskUtils.set(composer, labelColor, tabColumnLocals);
                    StateUtils.setupPanel(tabColumnKeyHash, composer, dividerColor, composer, iconSet);
                    TaskUtils.set(composer, bodyColor, tabColumnMaterialized);
                    boolean showDividers = this.showDividers;
                    // Without dividers, the loading indicator and a spacer open the column. With
                    // them, an empty group takes this position and the indicator is drawn in the
                    // overlay box instead.
                    if (!showDividers) {
                        GroupHelpers.invokeInGroup(composer, 1164472355, 6, loadingIndicator, composer);
                        ComposerErrors.spacerThenEnd(modifierCompanion, 6, composer, false);
                    } else {
                        composer.startReplaceGroup(1150354521);
                        composer.endGroup(false);
                    }
                    HomeTab scores = HomeTab.SCORES;
                    State scrollConfig = this.scrollConfig;
                    FocusRequester headerStyle = this.headerStyle;
                    // Search wins on every tab except scores: with a query, for-you and following
                    // both show search results, while scores keeps its own screen.
                    if (hasSearchQuery && (HomeTab) sortMode.getValue() != scores) {
                        composer.startReplaceGroup(-1347898705);
                        SportsScreens.SearchContent((SearchResultsState) this.bannerState.getValue(), (HubState) sectionsState.getValue(),
                                navigator, onItemClick, onItemLongClick, composer, 0);
                        composer.endGroup(false);
                    } else if ((HomeTab) sortMode.getValue() == HomeTab.FOR_YOU) {
                        composer.startReplaceGroup(-1347895826);
                        HubState uiState = (HubState) sectionsState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object dispatch = composer.rememberedValue();
                        if (viewModelChanged || dispatch == emptyValue) {
                            // Dispatch variant 2 and close variant 19 set this tab apart from the
                            // loader (0 and 21) and from scores (1 and 20).
                            dispatch = new LambdaDispatch(viewModel, 2);
                            composer.updateRememberedValue(dispatch);
                        }
                        Function0 onDispatch = (Function0) dispatch;
                        Object close = composer.rememberedValue();
                        if (close == emptyValue) {
                            close = new CloseLambda(listState, 19);
                            composer.updateRememberedValue(close);
                        }
                        SportsScreens.EmptyStateMessage(uiState, onDispatch, (Function0) close,
                                ComposableLambdas.remember(1589250996, new ForYouSlotLambda(navigator, onItemClick, onItemLongClick,
                                        this.onRetry, onHeaderClick, viewModel, showDividers, headerStyle, scrollConfig,
                                        sectionsState, filterState), composer),
                                composer, 3456);
                        composer.endGroup(false);
                    } else if ((HomeTab) sortMode.getValue() == scores) {
                        composer.startReplaceGroup(-1347886044);
                        HubState uiState = (HubState) sectionsState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object dispatch = composer.rememberedValue();
                        if (viewModelChanged || dispatch == emptyValue) {
                            dispatch = new LambdaDispatch(viewModel, 1);
                            composer.updateRememberedValue(dispatch);
                        }
                        Function0 onDispatch = (Function0) dispatch;
                        Object close = composer.rememberedValue();
                        if (close == emptyValue) {
                            close = new CloseLambda(listState, 20);
                            composer.updateRememberedValue(close);
                        }
                        Function0 onClose = (Function0) close;
                        // The scores slot receives the search flag and the title and filter
                        // holders itself, since this branch also runs while a query is active.
                        ContentSlot scoresSlot = ComposableLambdas.remember(-1072818571, new ScreenContentLambda(navigator, hasSearchQuery,
                                viewModel, itemsState, filterState, onItemClick, onItemLongClick, sectionsState, titleState), composer);
                        SportsScreens.EmptyStateMessage(uiState, onDispatch, onClose, scoresSlot, composer, 3456);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1347876444);
                        SportsScreens.DefaultContent((HubState) sectionsState.getValue(), navigator, onItemClick, onItemLongClick, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the column node; the overlay box that follows becomes its sibling
                    // inside the outer box.
                    composer.endGroup(true);
                    if (showDividers) {
                        composer.startReplaceGroup(-720594567);
                        // The tracker is rebuilt only when the scrollConfig instance changes;
                        // headerStyle is captured with it but not watched.
                        boolean configChanged = composer.changedInstance(scrollConfig);
                        Object tracker = composer.rememberedValue();
                        if (configChanged || tracker == emptyValue) {
                            tracker = new TrackerLambda(13, scrollConfig, headerStyle);
                            composer.updateRememberedValue(tracker);
                        }
                        // The tracker callback is attached through the overlay box's modifier.
                        Modifier overlayModifier = RuntimeHelpers.withCallback(modifierCompanion, (Function1) tracker);
                        BoxLayout overlayPolicy = AlignmentFactory.boxMeasurePolicy(alignment3, false);
                        int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                        Modifier overlayMaterialized = BoxLayouts.materializeModifier(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(typography);
                        } else {
                            composer.useNode();
                        }
                        TaskUtils.set(composer, titleColor, overlayPolicy);
                        TaskUtils.set(composer, labelColor, overlayLocals);
                        StateUtils.setupPanel(overlayKeyHash, composer, dividerColor, composer, iconSet);
                        TaskUtils.set(composer, bodyColor, overlayMaterialized);
                        // Here the indicator takes the place it did not get at the top of the
                        // column.
                        loadingIndicator.invoke(composer, 6);
                        composer.endGroup(true);
                    } else {
                        // Empty group in place of the overlay, closed by the endGroup below just
                        // like the overlay's own group.
                        composer.startReplaceGroup(-879033405);
                    }
                    composer.endGroup(false);
                    // Closes the outer box node and then the replace group opened for this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // A non-null message adds a box with a clipped, tinted text label and starts an
            // effect; a null message leaves an empty group whose key differs by one.
            String message = (String) this.subtitleState.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1590778724);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1590778723);
                Modifier messageModifier = PaddingModifiers.paddingAll(SizeModifiers.fillSize(modifierCompanion, 1.0F), 24);
                // The message box fills the area, is padded 24 on all sides and aligned with
                // ALIGN_MESSAGE.
                BoxLayout messagePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.ALIGN_MESSAGE, false);
                int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap messageLocals = composer.currentCompositionLocalMap();
                Modifier messageMaterialized = BoxLayouts.materializeModifier(composer, messageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(typography);
                } else {
                    composer.useNode();
                }
                TaskUtils.set(composer, titleColor, messagePolicy);
                TaskUtils.set(composer, labelColor, messageLocals);
                TaskUtils.setKeyHash(composer, messageKeyHash, dividerColor);
                TaskUtils.applyTo(composer, iconSet);
                TaskUtils.set(composer, bodyColor, messageMaterialized);
                int styleFlag = Palette.STYLE_FLAG;
                long textColor = Palette.TEXT_COLOR;
                // Text at 13 sp, padded 16 and 8 inside a clipped background of the palette color.
                long fontSize = TextUnits.sp(13);
                TextComposables.Text(message,
                        PaddingModifiers.paddingSymmetric(RuntimeHelpers.background(BoxLayouts.clip(modifierCompanion, ShapeTokens.CLIP_SHAPE),
                                Palette.BACKGROUND_COLOR, BoxLayouts.RECTANGLE_SHAPE), 16, 8),
                        textColor, fontSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.endGroup(true);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object effect = composer.rememberedValue();
                // The effect object is rebuilt for a new view model instance, and launchedEffect
                // is keyed on the message text.
                if (viewModelChanged || effect == emptyValue) {
                    effect = new MessageEffect(viewModel, null);
                    composer.updateRememberedValue(effect);
                }
                RuntimeHelpers.launchedEffect(composer, (Function2) effect, message);
                composer.endGroup(false);
            }
            // Closes the outer padded box opened at the start of the body.
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, the group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
