/*
 * Builds the content for one of fifteen UI branches, chosen by an int given at construction;
 * callers invoke it with a scope object, a jK instance and an int flag. Each branch casts those
 * three arguments and the two captured objects to the types it needs, reads string resources, and
 * passes labels and click handlers to shared drawing helpers. Click handlers follow one pattern:
 * read rememberedValue, build a new handler only when a tracked input reports changed or the read
 * value is the empty marker, then store it with updateRememberedValue. Most branches return Unit,
 * but case 13 returns a Modifier.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class backs many call sites: caseIndex decides which branch runs, and the meaning and type
 * of both captured objects differ per branch, so a capture must match the casts in its branch or
 * invoke throws ClassCastException.
 */
public final class ComposeSettingsLambda implements Function3 {
    /**
     * Cases 0 to 13 have their own branches; any other value, negative ones included, falls into
     * the default VOD picker branch.
     */
    public final int caseIndex;

    /**
     * Cast differently by each branch, for example to a Function1 in case 0, a DataViewModel in
     * case 1 and a LocalDate in case 2.
     */
    public final Object primaryCapture;

    /**
     * Cast differently by each branch, for example to a BrowseViewModel in case 0, a List in case
     * 2 and a MutableState in cases 9, 10 and 13.
     */
    public final Object secondaryCapture;

    /**
     * Stores the three values as given; both constructors fill the same fields.
     */
    public ComposeSettingsLambda(int caseIndex, Object primaryCapture, Object secondaryCapture) {
        this.caseIndex = caseIndex;
        this.primaryCapture = primaryCapture;
        this.secondaryCapture = secondaryCapture;
    }

    /**
     * Takes the same three fields in a different order and types the primary capture as Function1,
     * so callers with a Function1 first capture can pass it directly; the result behaves like the
     * other constructor.
     */
    public ComposeSettingsLambda(Object secondaryCapture, Function1 primaryCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondaryCapture = secondaryCapture;
        this.primaryCapture = primaryCapture;
    }

    /**
     * The third argument is unboxed with an int cast, so a null flag throws NullPointerException;
     * case 13 never reads it, and case 4 reads it without the shouldExecute gate the other
     * branches use.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Every branch returns from inside its block, so there is no fall-through between cases.
        switch (caseIndex) {
            // Clear-history confirmation: cancel and confirm buttons
            case 0: {
                Resizer cancelButton = (Resizer) scopeObj;
                jK clearComposer = (jK) composerObj;
                int resetFlag = (int) changedObj;

                // The second argument is true unless both bits 0x01 and 0x10 are set; for a flag
                // of 0x10, 0x10 & 0x11 is 0x10, which differs from 0x11, giving true, while for
                // 0x11 it is false. When the call returns false, the branch skips to the group end
                // instead.
                if (clearComposer.shouldExecute(resetFlag & 1, 0x11 != (resetFlag & 0x11))) {
                    String cancelLabel = CategoryGroupsKt.stringResource(R.string.settings_cancel, clearComposer);
                    Function1 dismissCallback = (Function1) primaryCapture;

                    // The cancel handler depends only on the dismiss callback, so that is the one
                    // input checked before deciding whether the stored handler can be reused.
                    boolean recompose = clearComposer.changed(dismissCallback);
                    Object nextCallback = clearComposer.rememberedValue();

                    Object emptyMarker = ComposerEmpty.POOL;
                    // A new handler is built either when the callback changed or when nothing was
                    // stored yet, which the comparison against the shared empty marker detects.
                    if (recompose || nextCallback == emptyMarker) {
                        Function0 disappearAction = new SettingsActionDispatcher(29, dismissCallback);
                        clearComposer.updateRememberedValue(disappearAction);
                        nextCallback = disappearAction;
                    }

                    // The cancel row is drawn before the confirm row below, and the two handlers
                    // are read and stored in that same sequence on each pass.
                    ComposeHelpers.drawSwitchRow(cancelLabel, (Function0) nextCallback, null, false, false, false, false, clearComposer, 0, 124);
                    String confirmLabel = CategoryGroupsKt.stringResource(R.string.settings_clear_history_confirm, clearComposer);
                    BrowseViewModel resetHistory = (BrowseViewModel) secondaryCapture;
                    // Both inputs are checked with a non-short-circuit OR, so the changed calls
                    // always run in the same sequence even when the first one already reports a
                    // change.
                    boolean eventDirty = clearComposer.changedInstance(resetHistory) | clearComposer.changed(dismissCallback);
                    Object eventHandler = clearComposer.rememberedValue();

                    // The confirm handler captures both the view model and the dismiss callback,
                    // so a change in either one forces a rebuild.
                    if (eventDirty || eventHandler == emptyMarker) {
                        Function0 trigger = new ConfirmActionLambda(9, resetHistory, dismissCallback);
                        clearComposer.updateRememberedValue(trigger);
                        eventHandler = trigger;
                    }

                    // Unlike the cancel row, this call passes true in the fifth argument and
                    // different trailing ints.
                    ComposeHelpers.drawSwitchRow(confirmLabel, (Function0) eventHandler, null, false, true, false, false, clearComposer, 24576, 108);
                } else {
                    // Reached only when shouldExecute returned false; nothing in this branch is
                    // drawn on that pass.
                    clearComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Sleep timer: "off" button followed by one button per minute preset
            case 1: {
                ColumnScope parentCard = (ColumnScope) scopeObj;
                jK buttonComposer = (jK) composerObj;
                int wrapFlag = (int) changedObj;

                // Same gate as case 0: with bits 0x01 and 0x10 both set in the flag, the second
                // argument becomes false.
                if (buttonComposer.shouldExecute(wrapFlag & 1, 0x11 != (wrapFlag & 0x11))) {
                    String stopLabel = CategoryGroupsKt.stringResource(R.string.sleep_timer_off, buttonComposer);
                    DataViewModel requestVm = (DataViewModel) primaryCapture;
                    boolean interactEditor = buttonComposer.changedInstance(requestVm);
                    Function0 rowInteractor = (Function0) secondaryCapture;
                    // The off handler is rebuilt when the view model instance or the row callback
                    // changes, or when nothing was stored yet.
                    boolean stopRecord = interactEditor | buttonComposer.changed(rowInteractor);
                    Object onClicker = buttonComposer.rememberedValue();

                    Object formatRecord = ComposerEmpty.POOL;
                    if (stopRecord || onClicker == formatRecord) {
                        Function0 snapshotCount = new ConfirmActionLambda(15, requestVm, rowInteractor);
                        buttonComposer.updateRememberedValue(snapshotCount);
                        onClicker = snapshotCount;
                    }

                    ComposeHelpers.drawToggleButton(stopLabel, (Function0) onClicker, null, false, false, false, buttonComposer, 0, 60);
                    // One preset button is added per entry of minuteOptions, in iteration order;
                    // with an empty collection only the off button is drawn.
                    Iterator selectItem = ScreenModeStore.minuteOptions.iterator();

                    while (selectItem.hasNext()) {
                        int timeoutPreset = ((Number) selectItem.next()).intValue();
                        // The preset number is passed as a format argument, so with a preset of 15
                        // the label is the sleep_timer_minutes string formatted with 15.
                        String presetAbel = CategoryGroupsKt.stringResourceWithArgs(R.string.sleep_timer_minutes, new Object[] {Integer.valueOf(timeoutPreset)}, buttonComposer);

                        DataViewModel targetPlaylist = (DataViewModel) primaryCapture;
                        // Each preset checks the view model, its own minute value and the row
                        // callback, so one handler is read and stored per iteration, in the same
                        // order as the presets.
                        boolean indexTarget = buttonComposer.changedInstance(targetPlaylist) | buttonComposer.changed(timeoutPreset) | buttonComposer.changed(rowInteractor);
                        Object manualTrigger = buttonComposer.rememberedValue();

                        // A changed minute value or an empty slot builds a fresh
                        // SleepTimerOptionLambda holding the view model, the preset and the row
                        // callback.
                        if (indexTarget || manualTrigger == formatRecord) {
                            Function0 batchMedia = new SleepTimerOptionLambda(targetPlaylist, timeoutPreset, rowInteractor, 6);
                            buttonComposer.updateRememberedValue(batchMedia);
                            manualTrigger = batchMedia;
                        }

                        // Preset buttons use the same drawToggleButton arguments as the off
                        // button, so all rows share one look.
                        ComposeHelpers.drawToggleButton(presetAbel, (Function0) manualTrigger, null, false, false, false, buttonComposer, 0, 60);
                    }
                } else {
                    buttonComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Day header: formatted date and number of sessions
            case 2: {
                LazyItemScope dayHeader = (LazyItemScope) scopeObj;
                jK dividerComposer = (jK) composerObj;
                int holderFlag = (int) changedObj;

                if (dividerComposer.shouldExecute(holderFlag & 1, 0x11 != (holderFlag & 0x11))) {
                    // The captured LocalDate is formatted first and becomes the leading part of
                    // the header text.
                    String primaryDateStore = ColorHolder2.formatDate((LocalDate) primaryCapture);
                    List secondaryListWrapper = (List) secondaryCapture;
                    // The session count is the captured list size; with three entries the text is
                    // the formatted date, the separator, then the sports_mc_n_sessions string
                    // formatted with 3, and an empty list gives a count of 0.
                    String fullDateLabel = ExceptionsKt.joinParts(primaryDateStore, "  ·  ", 
                        CategoryGroupsKt.stringResourceWithArgs(R.string.sports_mc_n_sessions, new Object[] {Integer.valueOf(secondaryListWrapper.size())}, dividerComposer));

                    // The caption uses the muted color, an 11 unit text size from packInt and a
                    // semi-bold weight.
                    long captionStyle = ColorHolder2.mutedColor;
                    long textSize = TextUnits.packInt(11);
                    FontWeight fontWeight = FontWeight.SemiBold;
                    TextComposable.Text(fullDateLabel, ModifierFactory.padding(Modifier.companion, 4, 6, 0.0F, 0.0F, 12), captionStyle, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dividerComposer, 200112, 0, 131024);
                } else {
                    dividerComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Empty-state message; blank when there is no message resource
            case 3: {
                LazyItemScope statusBlock = (LazyItemScope) scopeObj;
                jK liveCompose = (jK) composerObj;
                int status3Flag = (int) changedObj;

                if (liveCompose.shouldExecute(status3Flag & 1, 0x11 != (status3Flag & 0x11))) {
                    SearchState filterScope = (SearchState) primaryCapture;
                    SportGame activeTitle = (SportGame) secondaryCapture;
                    // The lookup may return null when no message resource applies to the search
                    // state and game, and the two paths below handle that.
                    Number extraliveId = SportsScreenKt.emptyStateMessageRes(filterScope, activeTitle);
                    
                    String matchFilterScope;
                    // Each path opens its own group key, so the null and non-null results are
                    // recorded under different keys; only the non-null path reads a string inside
                    // its group.
                    if (extraliveId == null) {
                        liveCompose.startReplaceableGroup(728687670);
                        liveCompose.endReplaceableGroup(false);
                        matchFilterScope = null;
                    } else {
                        liveCompose.startReplaceableGroup(728687671);
                        matchFilterScope = CategoryGroupsKt.stringResource(extraliveId.intValue(), liveCompose);
                        liveCompose.endReplaceableGroup(false);
                    }

                    // A missing message becomes the empty string, so the Text call below always
                    // receives a non-null value and draws an empty line.
                    String matchesTeam = matchFilterScope == null ? "" : matchFilterScope;
                    long placeholderStyle = ColorHolder2.textColor;
                    long placeholderText = TextUnits.packInt(13);

                    // Drawn at 13 units in the text color, with no font weight given, unlike the
                    // day header.
                    TextComposable.Text(matchesTeam, ModifierFactory.padding(Modifier.companion, 4, 8, 0.0F, 0.0F, 12), placeholderStyle, placeholderText, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, liveCompose, 3456, 0, 131056);
                } else {
                    liveCompose.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Category row, selected when its id matches the active id
            case 4: {
                // Here the scope argument is the category item itself, not a lazy scope.
                CategoryItem categoryItem = (CategoryItem) scopeObj;
                jK catComposer = (jK) composerObj;
                int layoutFlag = (int) changedObj;
                // The active id may be null, meaning no category is active; then no row is
                // selected.
                Long primaryActiveId = (Long) secondaryCapture;

                // Selected only when the item id equals the active id; for id 5 with active id 5
                // the row is selected, while id 5 with active id 7 or null is not.
                boolean activeFilter = false;
                if (primaryActiveId != null) {
                    long localCategoryId = primaryActiveId.longValue();
                    activeFilter = categoryItem.id == localCategoryId;
                }

                // The handler captures the item, the active id and the updater, so a change to any
                // of the three rebuilds it.
                boolean selector = catComposer.changedInstance(categoryItem) | catComposer.changed(primaryActiveId);
                Function1 globalUpdater = (Function1) primaryCapture;
                boolean combinedBindings = selector | catComposer.changed(globalUpdater);
                Object onSelectDispatch = catComposer.rememberedValue();

                // This branch compares against BufferPoolHolder.POOL rather than
                // ComposerEmpty.POOL.
                if (combinedBindings || onSelectDispatch == BufferPoolHolder.POOL) {
                    Function0 updateDispatch = new StateUpdateAction4(categoryItem, primaryActiveId, globalUpdater, 15);
                    catComposer.updateRememberedValue(updateDispatch);
                    onSelectDispatch = updateDispatch;
                }

                // Only the low bits of the flag are passed on; for a flag of 0x13, masking with
                // 0xe gives 2.
                SportsScreenKt.ScoreRow(categoryItem, null, activeFilter, null, (Function0) onSelectDispatch, catComposer, layoutFlag & 0xe, 10);
                return Unit.INSTANCE;
            }

            // "Watch on" action with trophy icon
            case 5: {
                LazyItemScope labelBox = (LazyItemScope) scopeObj;
                jK broadComposer = (jK) composerObj;
                int broadFlag = (int) changedObj;

                if (broadComposer.shouldExecute(broadFlag & 1, 0x11 != (broadFlag & 0x11))) {
                    CategoryItem metadata = (CategoryItem) secondaryCapture;
                    // The button label embeds the formatted item name through the
                    // sports_player_watch_on format string.
                    String broadText = ColorHolder2.formatName(metadata.name);
                    String labelTxt = CategoryGroupsKt.stringResourceWithArgs(R.string.sports_player_watch_on, new Object[] {broadText}, broadComposer);
                    
                    ImageVector channelIcon = CategoryGroupsKt.buildTrophyIcon();
                    Function1 streamSubscriber = (Function1) primaryCapture;
                    // The click handler captures both the callback and the item, so either
                    // changing forces a new LongValueAction.
                    boolean broadDirty = broadComposer.changed(streamSubscriber) | broadComposer.changedInstance(metadata);
                    Object broadEventHandler = broadComposer.rememberedValue();

                    if (broadDirty || broadEventHandler == BufferPoolHolder.POOL) {
                        Function0 broadTrigger = new LongValueAction(streamSubscriber, metadata, 4);
                        broadComposer.updateRememberedValue(broadTrigger);
                        broadEventHandler = broadTrigger;
                    }

                    AppUiUtils.IconLabel(labelTxt, channelIcon, (Function0) broadEventHandler, broadComposer, 0, 0);
                } else {
                    broadComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // "May show" action with item count
            case 6: {
                LazyItemScope alsoRow = (LazyItemScope) scopeObj;
                jK alsoComposer = (jK) composerObj;
                int alsoFlag = (int) changedObj;

                if (alsoComposer.shouldExecute(alsoFlag & 1, 0x11 != (alsoFlag & 0x11))) {
                    ArrayList targetPlaylist2 = (ArrayList) primaryCapture;
                    // The count comes from the captured list size; an empty list gives 0 in the
                    // sports_player_may_show_count string.
                    String alsoCountText = CategoryGroupsKt.stringResourceWithArgs(R.string.sports_player_may_show_count, new Object[] {Integer.valueOf(targetPlaylist2.size())}, alsoComposer);
                    Function0 primaryEvent = (Function0) secondaryCapture;

                    // Only the event callback is checked, since the handler below captures nothing
                    // else.
                    boolean alsoDirty = alsoComposer.changed(primaryEvent);
                    Object alsoTrigger = alsoComposer.rememberedValue();

                    if (alsoDirty || alsoTrigger == BufferPoolHolder.POOL) {
                        Function0 alsoAttach = new PlayerCountLambda(11, primaryEvent);
                        alsoComposer.updateRememberedValue(alsoAttach);
                        alsoTrigger = alsoAttach;
                    }

                    // No icon is passed here, unlike the watch and more actions, and the last
                    // argument is 2 instead of 0.
                    AppUiUtils.IconLabel(alsoCountText, null, (Function0) alsoTrigger, alsoComposer, 0, 2);
                } else {
                    alsoComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // "More" action
            case 7: {
                LazyItemScope switchMore = (LazyItemScope) scopeObj;
                jK moreCompose = (jK) composerObj;
                int moreFlag = (int) changedObj;

                if (moreCompose.shouldExecute(moreFlag & 1, 0x11 != (moreFlag & 0x11))) {
                    String directLabel = CategoryGroupsKt.stringResource(R.string.sports_player_more, moreCompose);
                    // The more action pairs its label with the icon from getMoreIcon.
                    ImageVector standardRemote = AppUiUtils_MoreHolder.getMoreIcon();
                    Function1 formatResponder = (Function1) primaryCapture;
                    boolean moreRecord = moreCompose.changed(formatResponder);
                    SportsRow metaScope = (SportsRow) secondaryCapture;
                    // The handler is rebuilt when the responder callback or the captured row
                    // instance changes.
                    boolean formatChecker = moreRecord | moreCompose.changedInstance(metaScope);
                    Object moreCaller = moreCompose.rememberedValue();

                    if (formatChecker || moreCaller == BufferPoolHolder.POOL) {
                        Function0 switchInvoker = new PlayerMoreLambda(2, formatResponder, metaScope);
                        moreCompose.updateRememberedValue(switchInvoker);
                        moreCaller = switchInvoker;
                    }

                    AppUiUtils.IconLabel(directLabel, standardRemote, (Function0) moreCaller, moreCompose, 0, 0);
                } else {
                    moreCompose.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Game row of the captured sports row
            case 8: {
                LazyItemScope levelModifier = (LazyItemScope) scopeObj;
                jK boxCompose = (jK) composerObj;
                int boxFlag = (int) changedObj;

                if (boxCompose.shouldExecute(boxFlag & 1, 0x11 != (boxFlag & 0x11))) {
                    // Both captures are used directly with no remembered values, so nothing here
                    // is checked for change.
                    SportsRow getGame = (SportsRow) primaryCapture;
                    GameRowActions handlerCount3 = (GameRowActions) secondaryCapture;
                    // Only the game field of the captured row is drawn; the row's other fields are
                    // not read here.
                    ParcelWriter.drawGameRow(getGame.game, handlerCount3, boxCompose, 0);
                } else {
                    boxCompose.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // League browser: section title and a rail of countries
            case 9: {
                LazyItemScope key = (LazyItemScope) scopeObj;
                jK selectedDesc = (jK) composerObj;
                int hashKey = (int) changedObj;

                if (selectedDesc.shouldExecute(hashKey & 1, 0x11 != (hashKey & 0x11))) {
                    Modifier routeFilter = Modifier.companion;
                    // The first child layout value is built from the center alignment and a start
                    // bias before the node opens.
                    BackgroundPainter bufferToTag = PairHolder.rememberPair(ColorUtils.centerAlignment, PackStore.BIAS_START_HALF, selectedDesc, 0);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves; for 0x100000002 the result is 1 ^ 2 = 3.
                    int itemsCount = Long.hashCode(selectedDesc.compositeKeyHash);
                    CompositionLocalMap searchActiveFilter = selectedDesc.currentCompositionLocalMap();
                    Modifier topicCategories = BoxModifiers2.materialize(selectedDesc, routeFilter);
                    Function0 globalTagCategories = ThemeTokens.typography;
                    jK sectionSearchHandler = selectedDesc;
                    // Opens a reusable node; the next step picks between creating a node and
                    // reusing the existing one.
                    sectionSearchHandler.startReusableNode();

                    // When inserting, a node is created from the typography factory; otherwise the
                    // existing node is reused, and the update calls below then run either way.
                    if (sectionSearchHandler.inserting) {
                        sectionSearchHandler.createNode(globalTagCategories);
                    }
                    else {
                        sectionSearchHandler.useNode();
                    }

                    // The five updates set the layout value, the local map, the key hash, a
                    // scheduled update and the materialized modifier, in this order.
                    TaskUtils.updateIfChanged(sectionSearchHandler, ThemeTokens.titleColor, bufferToTag);
                    TaskUtils.updateIfChanged(sectionSearchHandler, ThemeTokens.labelColor, searchActiveFilter);
                    TaskUtils.recordIfChanged(sectionSearchHandler, itemsCount, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(sectionSearchHandler, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(sectionSearchHandler, ThemeTokens.bodyColor, topicCategories);

                    int languageMsg = R.string.sports_scr_browse_leagues;
                    String timeSort = CategoryGroupsKt.stringResource(languageMsg, sectionSearchHandler);
                    // The section title is drawn inside the node opened above, before the rail of
                    // countries.
                    ColorHolder2.SectionTitle(timeSort, null, null, sectionSearchHandler, 0, 14);

                    // The same Completion object is passed to RailItem and to the
                    // ProgramListSection content, so both work on one state.
                    Completion feature = NavigationHelper.rememberCompletion(sectionSearchHandler);
                    String timeQuestion = CategoryGroupsKt.stringResource(R.string.sports_scr_country_other, sectionSearchHandler);

                    // The country list, the other-country label and the captured MutableState go
                    // to the rail content through ProgramListSection; the rail is keyed by the
                    // literal sports-countries.
                    RailComponentsKt.RailItem(feature, ColorHolder2.railWidth, "sports-countries", 0, 0.0F, false, ComposableLambdas.composableLambda(2095801892, new ProgramListSection(feature, (List) primaryCapture, timeQuestion, (MutableState) secondaryCapture, 1), sectionSearchHandler), sectionSearchHandler, 1573296, 56);
                    // Closes the node opened with startReusableNode above; the else path never
                    // opens it, so it never reaches this call.
                    sectionSearchHandler.endReplaceableGroup(true);
                } else {
                    selectedDesc.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // AI subtitles section: title, body text and a row with close and add-key buttons
            case 10: {
                ColumnScope dupOption = (ColumnScope) scopeObj;
                jK purgeAction = (jK) composerObj;
                int purgeFlag = (int) changedObj;

                if (purgeAction.shouldExecute(purgeFlag & 1, 0x11 != (purgeFlag & 0x11))) {
                    // The section title is drawn in the primary color with the title style from
                    // the consumed typography.
                    int subtitleRole = R.string.subtitle_picker_daltevel_section;
                    String exportQueue = CategoryGroupsKt.stringResource(subtitleRole, purgeAction);

                    Cache metadataId = ThemeKey2.themeKey;
                    // The same theme key is consumed twice, once for the title style and once for
                    // the body style below.
                    AppTypography stringScope = (AppTypography) purgeAction.consume(metadataId);
                    TextStyle formatIso = stringScope.titleColor;
                    long roomMapper = Color2.primaryColor;
                    TextComposable.Text(exportQueue, null, roomMapper, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formatIso, purgeAction, 384, 0, 65530);

                    int elapsedRole = R.string.subs_ai_lifetime_body;
                    String elapsedLabel = CategoryGroupsKt.stringResource(elapsedRole, purgeAction);

                    AppTypography latestMapWorker = (AppTypography) purgeAction.consume(metadataId);
                    TextStyle scaleCheck = latestMapWorker.bodyColor;
                    // The body text uses the primary color at 0.7 alpha, so it draws lighter than
                    // the title.
                    long footerColor = Color2.withAlpha(roomMapper, 0.7F);

                    TextComposable.Text(elapsedLabel, null, footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaleCheck, purgeAction, 384, 0, 65530);
                    // The button row spaces its children 10 units apart and aligns them to the
                    // start bias.
                    SpacedAlignment computeJob = ColorUtils.spacedAlignment(10);
                    Modifier bufferSweep = Modifier.companion;
                    RowMeasure sendPacket = PainterFactory.createRowMeasure(computeJob, PackStore.BIAS_START, purgeAction, 6);
                    // Same folding of the 64-bit key as in case 9, recorded on the row node below.
                    int startNodeId = Long.hashCode(purgeAction.compositeKeyHash);
                    CompositionLocalMap metricHitInfo = purgeAction.currentCompositionLocalMap();
                    Modifier preData = BoxModifiers2.materialize(purgeAction, bufferSweep);
                    Function0 logStats = ThemeTokens.typography;
                    jK nodeMapId = purgeAction;
                    // The row node is opened the same way as in case 9 and is closed by
                    // endReplaceableGroup after the add-key button.
                    nodeMapId.startReusableNode();

                    if (nodeMapId.inserting) {
                        nodeMapId.createNode(logStats);
                    }
                    else {
                        nodeMapId.useNode();
                    }

                    TaskUtils.updateIfChanged(nodeMapId, ThemeTokens.titleColor, sendPacket);
                    TaskUtils.updateIfChanged(nodeMapId, ThemeTokens.labelColor, metricHitInfo);
                    TaskUtils.recordIfChanged(nodeMapId, startNodeId, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(nodeMapId, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(nodeMapId, ThemeTokens.bodyColor, preData);

                    int queryRole = R.string.player_close;
                    String queryLabel = CategoryGroupsKt.stringResource(queryRole, nodeMapId);
                    // The close handler checks no inputs: it is built only when the read value is
                    // the empty marker, and later passes reuse the stored one.
                    Object saveQueue = nodeMapId.rememberedValue();
                    Object rateInfo = ComposerEmpty.POOL;
                    MutableState closeState = (MutableState) secondaryCapture;

                    // The CloseLambda captures the MutableState from the secondary capture; the
                    // add-key handler below captures the same state.
                    if (saveQueue == rateInfo) {
                        Function0 crashQueue = new CloseLambda(closeState, 28);
                        nodeMapId.updateRememberedValue(crashQueue);
                        saveQueue = crashQueue;
                    }

                    // The close button width is passed through widthIn with 104 on the plain
                    // modifier.
                    ComposeWidgets.showCancelButton(432, 24, null, nodeMapId, (Function0) saveQueue, SizeModifiersKt.widthIn(bufferSweep, 104), queryLabel, false);

                    int tagRole = R.string.subs_ai_add_key;
                    String tagLabel = CategoryGroupsKt.stringResource(tagRole, nodeMapId);
                    Function0 purgeRules = (Function0) primaryCapture;
                    // Only the primary callback is checked; the close state passed alongside it to
                    // AddKeyLambda is not.
                    boolean autoPurge = nodeMapId.changed(purgeRules);
                    Object autoFunction = nodeMapId.rememberedValue();

                    if (autoPurge || autoFunction == rateInfo) {
                        Function0 nextMature = new AddKeyLambda(purgeRules, closeState, 4);
                        nodeMapId.updateRememberedValue(nextMature);
                        autoFunction = nextMature;
                    }

                    // The add-key button uses the primary color and the secondary color from
                    // Color2.
                    ComposeWidgets.showLabelButton(tagLabel, (Function0) autoFunction, null, roomMapper, Color2.secondaryColor, null, false, nodeMapId, 1600512, 36);
                    // Closes the row node so that both buttons sit inside it.
                    nodeMapId.endReplaceableGroup(true);
                } else {
                    purgeAction.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Teaser filter chips: all, movies, series
            case 11: {
                FilterScope targetTag = (FilterScope) scopeObj;
                jK tagComposer = (jK) composerObj;
                int tagFlag = (int) changedObj;

                if (tagComposer.shouldExecute(tagFlag & 1, 0x11 != (tagFlag & 0x11))) {
                    // Three pairs are built on every pass, each joining a TeaserGroup with the
                    // string id of its label.
                    Pair[] keepIter = new Pair[3];
                    TeaserGroup targetTagChain = TeaserGroup.ALL;
                    Integer resultIter = Integer.valueOf(R.string.teasers_show_all);
                    keepIter[0] = new Pair(targetTagChain, resultIter);

                    TeaserGroup setFlag = TeaserGroup.MOVIES;
                    resultIter = Integer.valueOf(R.string.teasers_show_movies);
                    keepIter[1] = new Pair(setFlag, resultIter);

                    TeaserGroup mainCount = TeaserGroup.SERIES;
                    resultIter = Integer.valueOf(R.string.teasers_show_series);
                    keepIter[2] = new Pair(mainCount, resultIter);

                    // The chips follow the array order: all, then movies, then series.
                    List targetTrigger = (List) ComposeHelpers2.listOfNonEmpty(keepIter);
                    Iterator targetState = targetTrigger.iterator();

                    while (targetState.hasNext()) {
                        Pair pairDescriptor = (Pair) targetState.next();
                        TeaserGroup roleMask = (TeaserGroup) pairDescriptor.first;
                        String stringLabel = CategoryGroupsKt.stringResource(((Number) pairDescriptor.second).intValue(), tagComposer);
                        TeaserGlobal globalState = (TeaserGlobal) primaryCapture;
                        // A chip is selected when the captured state's show value is the very same
                        // enum constant as its group.
                        boolean appData = globalState.show == roleMask;

                        // The group is tracked by its ordinal, so each chip's check follows its
                        // own position in the list.
                        boolean booksCount = tagComposer.changed(globalState) | tagComposer.changed(roleMask.ordinal());
                        TeasersViewModel booksMap = (TeasersViewModel) secondaryCapture;
                        booksCount = booksCount | tagComposer.changedInstance(booksMap);

                        Object countResult1 = tagComposer.rememberedValue();
                        // Non-short-circuit ORs above always run all three checks; any change or
                        // an empty slot builds a StateUpdateAction4 with the state, the group and
                        // the view model.
                        if (booksCount || countResult1 == BufferPoolHolder.POOL) {
                            Function0 resultState1 = new StateUpdateAction4(globalState, roleMask, booksMap, 20);
                            tagComposer.updateRememberedValue(resultState1);
                            countResult1 = resultState1;
                        }

                        // Each chip gets its resolved label, its handler and its selected flag.
                        TeaserComponents.FilterChip(0, tagComposer, (Function0) countResult1, stringLabel, appData);
                    }
                } else {
                    tagComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Teaser dialog title: edit title when a mix is being edited, else new title
            case 12: {
                LazyItemScope modifierHolder = (LazyItemScope) scopeObj;
                jK columnComposer = (jK) composerObj;
                int columnArity = (int) changedObj;

                if (columnComposer.shouldExecute(columnArity & 1, 0x11 != (columnArity & 0x11))) {
                    TeaserScreenState stateHolder = (TeaserScreenState) primaryCapture;

                    String resMsg;
                    // A non-null editingMix picks the edit title; when it is null the new title is
                    // used instead.
                    if (stateHolder.editingMix != null) {
                        columnComposer.startReplaceableGroup(1368982609);
                        // The mix title comes from the secondary capture, not from editingMix, and
                        // is then formatted into teasers_edit_title.
                        String dateSort3 = TeasersScreenKt2.resolveMixTitle((TeaserMix) secondaryCapture, columnComposer);
                        resMsg = CategoryGroupsKt.stringResourceWithArgs(R.string.teasers_edit_title, new Object[] {dateSort3}, columnComposer);
                        columnComposer.endReplaceableGroup(false);
                    } else {
                        // The new title is read through CompatUtils with its own group key, unlike
                        // the explicit group calls in the edit path.
                        resMsg = CompatUtils.getStringResource(columnComposer, 1368984548, R.string.teasers_new_title, columnComposer, false);
                    }

                    long weightBucket = Color2.primaryColor;
                    // The title uses a 22 unit size in the primary color with an extra-bold
                    // weight.
                    long bucketCache = TextUnits.packInt(22);
                    FontWeight mapData = FontWeight.ExtraBold;
                    TitleTextComposable.TextField(resMsg, ModifierFactory.padding(Modifier.companion, 0.0F, 0.0F, 0.0F, 14, 7), weightBucket, bucketCache, mapData, 0L, null, 0L, 0, false, 0, 0, null, null, columnComposer, 200112, 0, 131024);
                } else {
                    columnComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Modifier with a remembered pointer input handler
            case 13: {
                Modifier targetModifier = (Modifier) scopeObj;
                jK livePeriod = (jK) composerObj;
                // This branch has no shouldExecute gate and never reads the flag, so its body runs
                // on every invoke, wrapped in one group closed before the return.
                livePeriod.startReplaceableGroup(-102778667);

                // The coroutine scope is created only when nothing was stored; no input is checked
                // for change, so a stored scope is always reused.
                Object matchInfo = livePeriod.rememberedValue();
                Object emptyMarker = ComposerEmpty.POOL;

                if (matchInfo == emptyMarker) {
                    matchInfo = UiHelpers.getCoroutineScope(livePeriod);
                    livePeriod.updateRememberedValue(matchInfo);
                }

                CoroutineScope adjustTarget = (CoroutineScope) matchInfo;

                // The null-holding MutableState is likewise created only on an empty slot, and it
                // is read and stored right after the scope.
                Object adjustData = livePeriod.rememberedValue();
                if (adjustData == emptyMarker) {
                    adjustData = CategoryGroupsKt.createMutableState(null);
                    livePeriod.updateRememberedValue(adjustData);
                }

                MutableState adjustDelay = (MutableState) adjustData;
                // The primary callback is handed to rememberMutableValue, and the result is
                // checked below as a change input for the pointer handler.
                MutableState jitterType = CategoryGroupsKt.rememberMutableValue((Function1) primaryCapture, livePeriod);
                Handler2 visibilityCheck = (Handler2) secondaryCapture;
                // A changed Handler2 rebuilds the MultiCallback that links it with the state
                // above.
                boolean bufferFactor = livePeriod.changed(visibilityCheck);

                Object initDelay = livePeriod.rememberedValue();
                // The callback is stored before being passed to rememberValue1, so later passes
                // reuse it unless the handler changes.
                if (bufferFactor || initDelay == emptyMarker) {
                    initDelay = new MultiCallback(20, adjustDelay, visibilityCheck);
                    livePeriod.updateRememberedValue(initDelay);
                }

                // The Handler2 and the stored callback are passed to rememberValue1 on every pass.
                UiHelpers.rememberValue1(visibilityCheck, (Function1) initDelay, livePeriod);

                Modifier activeEngine = Modifier.companion;
                // The pointer handler captures the scope, the state, the Handler2 and the value
                // from rememberMutableValue; three of them are checked for change here, but the
                // state, which is never replaced, is not.
                boolean segView = livePeriod.changedInstance(adjustTarget) | livePeriod.changed(visibilityCheck) | livePeriod.changed(jitterType);

                Object jitterMap = livePeriod.rememberedValue();
                if (segView || jitterMap == emptyMarker) {
                    jitterMap = new PointerHandlerLambda(adjustTarget, adjustDelay, visibilityCheck, jitterType);
                    livePeriod.updateRememberedValue(jitterMap);
                }

                // The Handler2 is passed as the key for pointerInput, and the stored handler is
                // the event handler.
                Modifier stableRetry = PointerInputModifiers.pointerInput(activeEngine, visibilityCheck, (PointerInputEventHandler) jitterMap);
                // Ends the group before returning, so the group count stays balanced on every
                // path.
                livePeriod.endReplaceableGroup(false);

                // Unlike every other branch, this one returns a Modifier instead of Unit.
                return stableRetry;
            }

            // VOD category picker; its width depends on the available width and screen class
            default: {
                BoxConstraintsScope statusKey = (BoxConstraintsScope) scopeObj;
                jK tokenIndex = (jK) composerObj;
                int tokenFlag = (int) changedObj;

                // When neither bit 2 nor bit 4 is set, the flag gains 4 if the scope changed and 2
                // if not; for a flag of 0 and an unchanged scope the flag becomes 2.
                if ((tokenFlag & 6) == 0) {
                    tokenFlag |= tokenIndex.changed(statusKey) ? 4 : 2;
                }

                // The second argument is false only when the bits masked by 0x13 equal exactly 18,
                // meaning 0x10 and 2 are set without 0x01; a flag of 18 gives false, while 2 gives
                // true.
                if (tokenIndex.shouldExecute(tokenFlag & 1, (tokenFlag & 0x13) != 18)) {
                    boolean playScope = ContinuationInterceptKt.isWideScreen(tokenIndex);

                    // The width is 300 below a max width of 700, 360 from 700 up to but not
                    // including 1280 on a screen that isn't wide, and 420 otherwise; for a max
                    // width of 900 it is 360, or 420 on a wide screen.
                    float trackData = Dimension2.compare(statusKey.getMaxWidth(), 700) < 0
                            ? 300
                            : !playScope && Dimension2.compare(statusKey.getMaxWidth(), 1280) < 0 ? 360 : 420;

                    // The same Completion object feeds both the rail state and the content, so the
                    // rail and its content share one state.
                    Completion trackEngine = LoadingDefaults.rememberSpinnerState(0, 0, 3, tokenIndex);

                    // The rail state is keyed by the literal vod-category-picker.
                    RailState playerDelay = RailComponentsKt.createRailState(trackEngine, 0.0F, "vod-category-picker", null, 0.0F, 0.0F, 0, 0.0F, tokenIndex, 24576, 0, 8174);

                    // The content receives the computed width, the shared state, the rail state,
                    // the captured category list and the captured callback.
                    RailComponentsKt.RailContainer(playerDelay, false, 0.0F, ComposableLambdas.composableLambda(-1784489551, new VodCategoryContent(trackData, trackEngine, playerDelay, (List) primaryCapture, (Function0) secondaryCapture), tokenIndex), tokenIndex, 3072, 6);
                } else {
                    tokenIndex.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
