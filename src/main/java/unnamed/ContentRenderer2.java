/*
 * Renders one of three composable bodies, chosen by `variant`, as a single `Function3` called with
 * a layout scope, the composer and an int of changed flags. Variant 1 draws a recording-folder
 * picker: a header, then either a "none" message or one selectable row per folder, and finally an
 * action row. Variant 2 remembers two reset actions over a pair of states and hands every stored
 * value to the matches section. Variant 3 draws one sports game row with team names or a score
 * row, a divider, and either a channel with its programme window or a status message. The eight
 * `Object` fields are shared slots that each constructor fills in its own order, so `invoke` must
 * cast them with the layout of the matching constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import app.daltevel.app.R;

import java.io.File;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ContentRenderer2 implements Function3 {
    /**
     * Untyped slot whose content depends on `variant`: the leading composable in 3, a String
     * passed to the matches section in 2, and the header text in 1.
     */
    public final Object primary;
    /**
     * Holds the `SportGame` in 3, the `HubState` in 2, and the `Function0` run by the bottom
     * action row in 1.
     */
    public final Object secondary;
    /**
     * Shared boolean. It reaches ScoreRow and ScoreSummary in 3, the matches section in 2, and
     * each folder row's content lambda in 1.
     */
    public final boolean flag;
    /**
     * Holds the `SportsHub` in 3 and 2, and the `List` of `StorageVolume` folders in 1.
     */
    public final Object tertiary;
    /**
     * Holds the hidden-state `MutableState<Boolean>` in 3, a `Function1` in 2, and the text shown
     * above the folder list in 1.
     */
    public final Object quaternary;
    /**
     * Holds the `HubState` with `followedTeams` in 3, a `Function1` in 2, and the `Function2`
     * selection callback in 1.
     */
    public final Object quinary;
    /**
     * Holds the `SportsRow` in 3, the first reset state in 2, and the currently selected absolute
     * path in 1.
     */
    public final Object senary;
    /**
     * Holds the channel-key-to-`TimeWindow` map in 3, the second reset state in 2, and the
     * pending-pick state in 1.
     */
    public final Object septenary;
    // Selects which composable body invoke renders; set by the constructor used.
    public final int variant;

    /**
     * Builds a game-row renderer (variant 3). The order of field assignments here is what the
     * default branch of `invoke` relies on when it casts.
     */
    public ContentRenderer2(Function2 content, SportGame game, boolean emphasizeTime, SportsHub eventLogos, MutableState sportsHidden, HubState hub, SportsRow row, Map times) {
        this.variant = 3;
        this.primary = content;
        this.secondary = game;
        this.flag = emphasizeTime;
        this.tertiary = eventLogos;
        this.quaternary = sportsHidden;
        this.quinary = hub;
        this.senary = row;
        this.septenary = times;
    }

    /**
     * Builds a matches-section renderer (variant 2). The parameters are stored under slot names
     * that do not match their own names, so check `invoke` case 2 before moving any of them.
     */
    public ContentRenderer2(String currentLocation, HubState onSelectFolder, SportsHub onDismiss, Function1 onCreateFolder, Function1 folders, MutableState defaultPick, MutableState mutableState, boolean selected) {
        this.variant = 2;
        this.primary = currentLocation;
        this.secondary = onSelectFolder;
        this.tertiary = onDismiss;
        this.quaternary = onCreateFolder;
        this.quinary = folders;
        this.senary = defaultPick;
        this.septenary = mutableState;
        this.flag = selected;
    }

    /**
     * Builds a folder-picker renderer (variant 1). `tertiary` must be a list of `StorageVolume`
     * and `quinary` a two-argument callback, because case 1 casts each element and the callback
     * without checks.
     */
    public ContentRenderer2(String filesAccessEd, List selectedFolder, String onSelectedFolder, Function0 onDefaultPick, Function2 onOpenFileManager, String self, MutableState pendingPick, boolean isAddingFolder) {
        this.variant = 1;
        this.primary = filesAccessEd;
        this.tertiary = selectedFolder;
        this.quaternary = onSelectedFolder;
        this.secondary = onDefaultPick;
        this.quinary = onOpenFileManager;
        this.senary = self;
        this.septenary = pendingPick;
        this.flag = isAddingFolder;
    }

    /**
     * Dispatches on `variant`; any value other than 1 or 2 falls into the game-row body, so only
     * the first constructor reaches it. Each branch returns `UnitResult.INSTANCE`, and each calls
     * `skipToGroupEnd` when skipping so that group structure stays aligned across recompositions.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1:
                {
                    ColumnScope columnScope3 = (ColumnScope) p1;
                    jK composer4 = (jK) p2;
                    int iIntValue5 = ((Integer) p3).intValue();
                    // The body runs unless the changed flags masked with 17 equal exactly 16. For
                    // example p3 = 16 gives 16 and skips, while p3 = 17 or p3 = 0 runs the body.
                    if (composer4.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                        aX2 themeKey = rj3.a;
                        oe3 titleStyle = ((pj3) composer4.consume(themeKey)).k;
                        long unspecified = ColorValue.unspecified;
                        // The header uses the title style read from the theme local and the
                        // unspecified colour.
                        TextComposable.Text((String) this.primary, null, unspecified, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4,
                                384, 0, 65530);
                        List list = (List) this.tertiary;
                        // An empty folder list shows only the "none" message. The two outcomes use
                        // different group keys, so switching between them replaces slots instead
                        // of reusing them.
                        boolean empty = list.isEmpty();
                        EmptyValue emptyMarker = ComposerCompanion.Empty;
                        MutableState pendingPick = (MutableState) this.septenary;
                        if (empty) {
                            composer4.startGroup(-530930504);
                            String noneText = CategoryGroupsKt.stringResource(R.string.recording_folder_none, composer4);
                            // The "none" text and the dimmed label in the other branch both use
                            // the same style slot, drawn at 55% alpha.
                            oe3 noneStyle = ((pj3) composer4.consume(themeKey)).l;
                            TextComposable.Text(noneText, null, ColorValue.withAlpha(unspecified, 0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noneStyle,
                                    composer4, 384, 0, 65530);
                            composer4.endGroup(false);
                        } else {
                            composer4.startGroup(-530505804);
                            oe3 selectedStyle = ((pj3) composer4.consume(themeKey)).l;
                            long dimmedColor = ColorValue.withAlpha(unspecified, 0.55F);
                            // `quaternary` is shown dimmed above the list of folder rows.
                            TextComposable.Text((String) this.quaternary, null, dimmedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectedStyle,
                                    composer4, 384, 0, 65530);
                            ModifierCompanion modifier = ModifierCompanion.instance;
                            // A box node is emitted by hand. It is created on first insertion and
                            // reused later, then its measure policy, composition locals and key
                            // hash are updated only when they changed.
                            BoxLayout columnPolicy = Layouts.boxMeasurePolicy(Alignment5.center, AlignmentConstants.BIAS_START_HALF, composer4, 0);
                            int hashCode = Long.hashCode(composer4.compositeKeyHash);
                            CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                            Modifier materialized = BoxLayouts.materialize(composer4, modifier);
                            Function0 nodeFactory = ThemeTokens.typography;
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(nodeFactory);
                            } else {
                                composer4.useNode();
                            }
                            TaskUtils.updateIfChanged(composer4, ThemeTokens.titleColor, columnPolicy);
                            TaskUtils.updateIfChanged(composer4, ThemeTokens.labelColor, localMap);
                            TaskUtils.recordIfChanged(composer4, hashCode, ThemeTokens.dividerColor);
                            TaskUtils.scheduleUpdate(composer4, ThemeTokens.iconSet);
                            // The helper receives the materialized modifier and the folder list
                            // and returns the iterator the rows are drawn from; the matching group
                            // is closed at the `endGroup` call after the loop.
                            Iterator iterator = Helpers.iteratorAfterMark(composer4, materialized, ThemeTokens.bodyColor, -1947295665, list);
                            while (iterator.hasNext()) {
                                StorageVolume folder = (StorageVolume) iterator.next();
                                int groupKey;
                                int labelRes;
                                // `isDefault` is checked before `isRemovable`, so a folder with
                                // both flags is labelled internal. Each label case reads its
                                // string inside its own group key.
                                if (folder.isDefault) {
                                    groupKey = -1509790702;
                                    labelRes = R.string.recording_folder_internal;
                                } else if (folder.isRemovable) {
                                    groupKey = -1509788237;
                                    labelRes = R.string.recording_folder_removable;
                                } else {
                                    groupKey = -1509786193;
                                    labelRes = R.string.recording_folder_other;
                                }
                                String folderLabel = CompatUtils.getStringResource(composer4, groupKey, labelRes, composer4, false);
                                Function2 onSelect = (Function2) this.quinary;
                                // The click action is rebuilt whenever the callback, the folder or
                                // the label changed, or on first composition when the slot still
                                // holds the empty marker. Otherwise the remembered instance is
                                // reused, which keeps row recomposition cheap.
                                boolean changed = composer4.changed(onSelect) | composer4.changedInstance(folder) | composer4.changed(folderLabel);
                                Object remembered = composer4.rememberedValue();
                                Object onClick;
                                if (!changed && remembered != emptyMarker) {
                                    onClick = remembered;
                                } else {
                                    // The new action captures the pending-pick state together with
                                    // the callback, folder and label, so a click reaches both.
                                    onClick = new StateAction(pendingPick, onSelect, folder, folderLabel, 6);
                                    composer4.updateRememberedValue(onClick);
                                }
                                Function0 action4 = (Function0) onClick;
                                File directory = folder.directory;
                                String absolutePath = directory.getAbsolutePath();
                                String selectedPath = (String) this.senary;
                                // A row is selected when its directory's absolute path equals the
                                // stored selected path. A null selected path makes `equals` false,
                                // so no row is selected, and only the selected row receives the
                                // indicator.
                                ButtonRow.selectableRow(action4, null, absolutePath.equals(selectedPath), false, null, null,
                                        directory.getAbsolutePath().equals(selectedPath) ? PlayerUtils.selectedIndicator : null,
                                        LambdaFactory.rememberLambda(-786992682, new LambdaCapture2(folderLabel, folder, this.flag, 8), composer4), composer4, 12582912, 58);
                            }
                            // Closes the box node and the non-empty group opened for the list.
                            ComposerErrors.endGroup(composer4, false, true, false);
                        }
                        // The bottom action's wrapper is keyed only on the action. It is rebuilt
                        // when that action changes, and the pending-pick state captured at
                        // creation is kept otherwise.
                        Function0 action5 = (Function0) this.secondary;
                        boolean z31 = composer4.changed(action5);
                        Object remembered = composer4.rememberedValue();
                        if (z31 || remembered == emptyMarker) {
                            remembered = new ActionStateLambda(action5, pendingPick, 29);
                            composer4.updateRememberedValue(remembered);
                        }
                        // The action row is drawn in both the empty and the non-empty case, after
                        // the list or message.
                        ButtonRow.actionRow(0, 29, null, composer4, (Function0) remembered, null, null, false);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    ColumnScope columnScope2 = (ColumnScope) p1;
                    jK composer5 = (jK) p2;
                    int iIntValue6 = ((Integer) p3).intValue();
                    if (composer5.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                        // The section title is resolved from the matches string before the actions
                        // are remembered.
                        String string10 = CategoryGroupsKt.stringResource(R.string.sports_scr_matches, composer5);
                        MutableState firstState = (MutableState) this.senary;
                        // Two remembered actions are built over the same pair of states with
                        // different tags, 6 and 7. The two `rememberedValue` calls read
                        // consecutive slots, so their order must not change.
                        boolean firstChanged = composer5.changed(firstState);
                        MutableState secondState = (MutableState) this.septenary;
                        boolean z32 = firstChanged | composer5.changed(secondState);
                        Object changed21 = composer5.rememberedValue();
                        EmptyValue emptyMarker = ComposerCompanion.Empty;
                        if (z32 || changed21 == emptyMarker) {
                            changed21 = new StateResetAction2(firstState, secondState, 6);
                            composer5.updateRememberedValue(changed21);
                        }
                        Function0 action6 = (Function0) changed21;
                        boolean z33 = composer5.changed(firstState) | composer5.changed(secondState);
                        Object changed22 = composer5.rememberedValue();
                        if (z33 || changed22 == emptyMarker) {
                            changed22 = new StateResetAction2(firstState, secondState, 7);
                            composer5.updateRememberedValue(changed22);
                        }
                        Function0 action7 = (Function0) changed22;
                        String currentLocation = (String) this.primary;
                        SportsHub repository = (SportsHub) this.tertiary;
                        Function1 folders = (Function1) this.quinary;
                        boolean selected = this.flag;
                        // All stored values are forwarded here, the title and both actions
                        // included; this body draws nothing itself.
                        AudioScreens.drawMatchesSection(currentLocation, (HubState) this.secondary, repository, (Function1) this.quaternary, folders, string10, action6, action7, selected, composer5, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) p1;
                    jK consumer = (jK) p2;
                    int iIntValue7 = ((Integer) p3).intValue();
                    if (consumer.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        float f3 = 10;
                        float f4 = 8;
                        // The outer row has padding 10 and 8 and centres its children vertically;
                        // its node is emitted and updated by hand like the boxes above.
                        Modifier rowModifier = PaddingModifiers.paddingHV(modifier, f3, f4);
                        VerticalAlignment centerAlignment = AlignmentConstants.BIAS_CENTER;
                        HorizontalArrangement arrangement = Alignment5.centerVertically;
                        RowMeasurePolicy rowPolicy = ContainerLayout.rowMeasurePolicy(arrangement, centerAlignment, consumer, 48);
                        int hashCode = Long.hashCode(consumer.compositeKeyHash);
                        CompositionLocalMap localMap = consumer.currentCompositionLocalMap();
                        Modifier materialized = BoxLayouts.materialize(consumer, rowModifier);
                        Function0 nodeFactory = ThemeTokens.typography;
                        consumer.startReusableNode();
                        if (consumer.inserting) {
                            consumer.createNode(nodeFactory);
                        } else {
                            consumer.useNode();
                        }
                        ComposerKey set37 = ThemeTokens.titleColor;
                        TaskUtils.updateIfChanged(consumer, set37, rowPolicy);
                        ComposerKey set38 = ThemeTokens.labelColor;
                        TaskUtils.updateIfChanged(consumer, set38, localMap);
                        Integer hashKey = hashCode;
                        ComposerKey set39 = ThemeTokens.dividerColor;
                        TaskUtils.recordIfChanged(consumer, hashKey, set39);
                        ComposerKeyValue set42 = ThemeTokens.iconSet;
                        TaskUtils.scheduleUpdate(consumer, set42);
                        ComposerKey set43 = ThemeTokens.bodyColor;
                        TaskUtils.updateIfChanged(consumer, set43, materialized);
                        // `rowScope` gives weight modifiers: `resize(modifier, 1.0F, true)` fills
                        // a share of the row, and `false` takes a share without filling it.
                        AlphaEffects rowScope = AlphaEffects.INSTANCE;
                        Function2 composable7 = (Function2) this.primary;
                        // A null leading composable still opens and closes an empty group with its
                        // own key, so the groups after it keep stable positions.
                        if (composable7 == null) {
                            consumer.startGroup(2091808133);
                            consumer.endGroup(false);
                        } else {
                            consumer.startGroup(-1733637636);
                            composable7.invoke(consumer, 0);
                            consumer.endGroup(false);
                        }
                        SportGame sportGame17 = (SportGame) this.secondary;
                        boolean noTimeGame = sportGame17.isNoTimeGame();
                        SportsHub channelRepository6 = (SportsHub) this.tertiary;
                        boolean z34 = this.flag;
                        ObservableValue sportsHidden = (MutableState) this.quaternary;
                        // A game without a kickoff time draws a single ScoreRow with the hidden
                        // flag, `flag` and the event logo. Any other game draws a home block, the
                        // score summary and an away block.
                        if (noTimeGame) {
                            consumer.startGroup(-1733636455);
                            Palette.ScoreRow(sportGame17, (Boolean) sportsHidden.getValue(), 0L, 0L, z34, channelRepository6.getEventLogoUrl(sportGame17), consumer, 6, 12);
                            consumer.endGroup(false);
                        } else {
                            consumer.startGroup(2091961367);
                            // The home block is a weighted child row with its own node, closed by
                            // `endGroup(true)` after its team row.
                            Modifier homeModifier = rowScope.resize(modifier, 1.0F, true);
                            RowMeasurePolicy homePolicy = ContainerLayout.rowMeasurePolicy(Alignment5.centerHorizontally, centerAlignment, consumer, 54);
                            int homeHash = Long.hashCode(consumer.compositeKeyHash);
                            CompositionLocalMap homeLocals = consumer.currentCompositionLocalMap();
                            Modifier homeMaterialized = BoxLayouts.materialize(consumer, homeModifier);
                            consumer.startReusableNode();
                            if (consumer.inserting) {
                                consumer.createNode(nodeFactory);
                            } else {
                                consumer.useNode();
                            }
                            TaskUtils.updateIfChanged(consumer, set37, homePolicy);
                            TaskUtils.updateIfChanged(consumer, set38, homeLocals);
                            ChannelIndex.setupPanel(homeHash, consumer, set39, consumer, set42);
                            TaskUtils.updateIfChanged(consumer, set43, homeMaterialized);
                            long unspecified2 = ColorValue.unspecified;
                            long teamNameSize = TextUnits.packInt(14);
                            HubState hubState = (HubState) this.quinary;
                            // Home text is semi-bold when the home key (`keyFor(game, true)`) is
                            // in `followedTeams`, and normal otherwise.
                            FontWeights fontWeight = hubState.followedTeams.contains(SportsHub.keyFor(sportGame17, true)) ? FontWeights.SemiBold : FontWeights.Normal;
                            // The int passed to the home Text is 1 while sports are hidden and 2
                            // otherwise, and the dimming modifier reads the same state.
                            int iCompareTo3 = ((Boolean) sportsHidden.getValue()).booleanValue() ? 1 : 2;
                            Modifier homeTextModifier = ProgramPanel.withDimming(rowScope.resize(modifier, 1.0F, false), (Boolean) sportsHidden.getValue());
                            Shadow shadow2 = new Shadow(6);
                            String str7 = sportGame17.home;
                            TextComposable.Text(str7, homeTextModifier, unspecified2, teamNameSize, fontWeight, null, 0L, null, shadow2, 0L, iCompareTo3, false, 1, 0, null, null, consumer, 3456, 3072,
                                    120272);
                            SpacerComposable.Spacer(consumer, SizeModifiers.widthIn(modifier, f4));
                            String primaryLabel2 = channelRepository6.getPrimaryLabel(sportGame17, true);
                            float logoSize = 28;
                            // The home team row gets a logo size of 28 and the home label and
                            // player name from the hub.
                            Palette.TeamRow(str7, primaryLabel2, logoSize, channelRepository6.getPlayerName(sportGame17, true), null, consumer, 384, 16);
                            consumer.endGroup(true);
                            Palette.ScoreSummary(48, 0, consumer, PaddingModifiers.paddingVertical(modifier, f3, 0.0F, 2), sportGame17, z34);
                            // The away block repeats the home structure with `false` keys. It
                            // places its team row before the name text, mirroring the home order
                            // around the score summary.
                            Modifier awayModifier = rowScope.resize(modifier, 1.0F, true);
                            RowMeasurePolicy awayPolicy = ContainerLayout.rowMeasurePolicy(arrangement, centerAlignment, consumer, 48);
                            int awayHash = Long.hashCode(consumer.compositeKeyHash);
                            CompositionLocalMap awayLocals = consumer.currentCompositionLocalMap();
                            Modifier awayMaterialized = BoxLayouts.materialize(consumer, awayModifier);
                            consumer.startReusableNode();
                            if (consumer.inserting) {
                                consumer.createNode(nodeFactory);
                            } else {
                                consumer.useNode();
                            }
                            TaskUtils.updateIfChanged(consumer, set37, awayPolicy);
                            TaskUtils.updateIfChanged(consumer, set38, awayLocals);
                            ChannelIndex.setupPanel(awayHash, consumer, set39, consumer, set42);
                            TaskUtils.updateIfChanged(consumer, set43, awayMaterialized);
                            String primaryLabel3 = channelRepository6.getPrimaryLabel(sportGame17, false);
                            String playerName6 = channelRepository6.getPlayerName(sportGame17, false);
                            String str8 = sportGame17.away;
                            Palette.TeamRow(str8, primaryLabel3, logoSize, playerName6, null, consumer, 384, 16);
                            long awayTextSize = ComposerErrors.dimmedColor(modifier, f4, consumer, 14);
                            String strKeyFor = SportsHub.keyFor(sportGame17, false);
                            // The away name's weight uses the away key, so each side is checked
                            // against `followedTeams` on its own.
                            FontWeights fontWeight6 = hubState.followedTeams.contains(strKeyFor) ? FontWeights.SemiBold : FontWeights.Normal;
                            int iCompareTo4 = ((Boolean) sportsHidden.getValue()).booleanValue() ? 1 : 2;
                            TextComposable.Text(str8, ProgramPanel.withDimming(modifier, (Boolean) sportsHidden.getValue()), unspecified2, awayTextSize, fontWeight6, null, 0L, null, null, 0L, iCompareTo4, false,
                                    1, 0, null, null, consumer, 3456, 3072, 120784);
                            // Closes the away node and then the group opened for the timed-game
                            // branch.
                            consumer.endGroup(true);
                            consumer.endGroup(false);
                        }
                        // The divider is a box padded 10 on the leading side, 1 wide and at most
                        // 30 tall, filled at 10% alpha with a rectangle shape.
                        Modifier dividerModifier = SizeModifiers.sizeUpTo(SizeModifiers.widthIn(PaddingModifiers.padding(modifier, f3, 0.0F, 0.0F, 0.0F, 14), 1), 30);
                        long unspecified3 = ColorValue.unspecified;
                        AlignmentFactory.Box(BackgroundModifiers.withColor(dividerModifier, ColorValue.withAlpha(unspecified3, 0.1F), BoxLayouts.rectangleShape), consumer, 6);
                        // The channel block is 210 wide with padding 12 on the leading side; its
                        // node stays open until the `endGroup(true)` near the end.
                        Modifier channelModifier = PaddingModifiers.padding(SizeModifiers.widthIn(modifier, 210), 12, 0.0F, 0.0F, 0.0F, 14);
                        RowMeasurePolicy channelPolicy = ContainerLayout.rowMeasurePolicy(arrangement, centerAlignment, consumer, 48);
                        int channelHash = Long.hashCode(consumer.compositeKeyHash);
                        CompositionLocalMap channelLocals = consumer.currentCompositionLocalMap();
                        Modifier channelMaterialized = BoxLayouts.materialize(consumer, channelModifier);
                        consumer.startReusableNode();
                        if (consumer.inserting) {
                            consumer.createNode(nodeFactory);
                        } else {
                            consumer.useNode();
                        }
                        TaskUtils.updateIfChanged(consumer, set37, channelPolicy);
                        TaskUtils.updateIfChanged(consumer, set38, channelLocals);
                        ChannelIndex.setupPanel(channelHash, consumer, set39, consumer, set42);
                        TaskUtils.updateIfChanged(consumer, set43, channelMaterialized);
                        SportsRow row9 = (SportsRow) this.senary;
                        // When no channel is available, a status message is shown instead of a
                        // logo, in muted colour at size 11.
                        Channel2 channel14 = row9.findFirstAvailable();
                        if (channel14 == null) {
                            consumer.startGroup(603563917);
                            int groupKey;
                            int messageRes;
                            // Messages are chosen in a fixed order. Finished with no time gives
                            // race over; finished gives score only; a kickoff date after today
                            // gives channels on match day; unmatched and either live or today
                            // gives finding your channel; no time gives not on channels; otherwise
                            // score only. For example, an unfinished game kicking off tomorrow
                            // shows the match-day message.
                            if (sportGame17.isFinished() && sportGame17.isNoTimeGame()) {
                                groupKey = 1404951005;
                                messageRes = R.string.sports_scr_race_over;
                            } else {
                                boolean finished = sportGame17.isFinished();
                                messageRes = R.string.sports_scr_score_only;
                                if (finished) {
                                    groupKey = 1404953630;
                                } else {
                                    long j4 = sportGame17.kickoffMs;
                                    // `dateOf` and `LocalDate.now()` are compared as dates only,
                                    // so any kickoff later on the current date falls through to
                                    // the next checks.
                                    if (Palette.dateOf(j4).isAfter(LocalDate.now())) {
                                        groupKey = 1404964233;
                                        messageRes = R.string.sports_scr_channels_on_match_day;
                                    } else if (!row9.matched && (sportGame17.isLive() || Palette.dateOf(j4).equals(LocalDate.now()))) {
                                        groupKey = 1404969384;
                                        messageRes = R.string.sports_scr_finding_your_channel;
                                    } else if (sportGame17.isNoTimeGame()) {
                                        groupKey = 1404972355;
                                        messageRes = R.string.sports_scr_not_on_channels;
                                    } else {
                                        // This last branch keeps the score-only message set above
                                        // and only picks its own group key.
                                        groupKey = 1404975038;
                                    }
                                }
                            }
                            TextComposable.Text(CompatUtils.getStringResource(consumer, groupKey, messageRes, consumer, false), null, Palette.mutedColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, consumer, 3456, 3120, 120818);
                            consumer.endGroup(false);
                        } else {
                            consumer.startGroup(604820750);
                            String str9 = channel14.title;
                            boolean z;
                            // The channel's own programme window is used only when it has a title
                            // and its end is after its start.
                            if (str9 != null && channel14.endMs > channel14.startMs) {
                                z = true;
                            } else {
                                z = false;
                            }
                            TimeWindow timeWindow2;
                            if (z) {
                                timeWindow2 = new TimeWindow(str9, channel14.startMs, channel14.endMs);
                            } else {
                                Long channelKey = channel14.key;
                                // Otherwise the window is looked up in the times map by channel
                                // key; a missing entry leaves it null, and then neither progress
                                // nor the time range is shown.
                                timeWindow2 = (TimeWindow) ((Map) this.septenary).get(channelKey);
                            }
                            Float progress = null;
                            // Progress is computed only when the channel has its own window, or
                            // the game is live or finished, and a window exists.
                            if ((z || sportGame17.isLive() || sportGame17.isFinished()) && timeWindow2 != null) {
                                long currentTimeMillis = System.currentTimeMillis();
                                long start = timeWindow2.start;
                                long j5 = timeWindow2.end - start;
                                // Progress is elapsed time divided by duration, with the divisor
                                // raised to at least 1, then clamped to 0..1. For example start
                                // 1000, end 5000 and now 3000 give 2000 / 4000 = 0.5. A
                                // zero-length window divides by 1, and any time before the start
                                // clamps to 0.
                                progress = RangeUtils.coerceIn((float) (currentTimeMillis - start) / (j5 < 1L ? 1L : j5), 0.0F, 1.0F);
                            }
                            String logoUrl = channel14.logoUrl;
                            // The logo receives the possibly null progress, so it can draw without
                            // a progress value.
                            ProgramPanel.ChannelLogo(channel14.name, logoUrl, progress, null, consumer, 0);
                            SpacerComposable.Spacer(consumer, SizeModifiers.widthIn(modifier, f4));
                            Modifier infoModifier = rowScope.resize(modifier, 1.0F, true);
                            // The info area is a weighted box holding the formatted channel name
                            // and the optional time range.
                            BoxLayout boxLayout13 = Layouts.boxMeasurePolicy(Alignment5.center, AlignmentConstants.BIAS_START_HALF, consumer, 0);
                            int infoHash = Long.hashCode(consumer.compositeKeyHash);
                            CompositionLocalMap infoLocals = consumer.currentCompositionLocalMap();
                            Modifier infoMaterialized = BoxLayouts.materialize(consumer, infoModifier);
                            consumer.startReusableNode();
                            if (consumer.inserting) {
                                consumer.createNode(nodeFactory);
                            } else {
                                consumer.useNode();
                            }
                            TaskUtils.updateIfChanged(consumer, set37, boxLayout13);
                            TaskUtils.updateIfChanged(consumer, set38, infoLocals);
                            ChannelIndex.setupPanel(infoHash, consumer, set39, consumer, set42);
                            TaskUtils.updateIfChanged(consumer, set43, infoMaterialized);
                            String strFormatChannelName = Palette.formatChannelName(channel14.name);
                            long alpha15 = ColorValue.withAlpha(unspecified3, 0.9F);
                            long channelTextSize = TextUnits.packInt(12);
                            int iCompareTo5 = ((Boolean) sportsHidden.getValue()).booleanValue() ? 1 : 2;
                            // The channel name is drawn at 90% alpha, size 12, and dims with the
                            // same hidden state as the team names.
                            TextComposable.Text(strFormatChannelName, ProgramPanel.withDimming(modifier, (Boolean) sportsHidden.getValue()), alpha15, channelTextSize, null, null, 0L, null, null, 0L, iCompareTo5,
                                    false, 1, 0, null, null, consumer, 3456, 3072, 120816);
                            // The start and end times are shown only when both the window and the
                            // progress exist. The other case opens an empty group with a different
                            // key, so both paths close with the same `endGroup` call.
                            if (timeWindow2 != null && progress != null) {
                                consumer.startGroup(1485250387);
                                PrefsHolder companion15 = PrefsHolder.instance;
                                TextComposable.Text(ComposerErrors.concatRange(companion15.format(timeWindow2.start), " \u2013 ", companion15.format(timeWindow2.end)), null, Palette.mutedColor, TextUnits.packInt(10), null, null, 0L,
                                        null, null, 0L, 0, false, 1, 0, null, null, consumer, 3456, 3072, 122866);
                            } else {
                                consumer.startGroup(-1237687380);
                            }
                            consumer.endGroup(false);
                            // Closes, in order, the info box node, the channel group and, after
                            // the branches rejoin, the channel row node and then the outer row
                            // node. Reordering these calls would break the group nesting.
                            consumer.endGroup(true);
                            consumer.endGroup(false);
                        }
                        consumer.endGroup(true);
                        consumer.endGroup(true);
                    } else {
                        consumer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
