/*
 * Renders one of two Compose row bodies, chosen by switchIndex, from two captured values whose
 * types depend on that index. Index 0 reads capturedM as a match entry and capturedN as a sports
 * repository. It lays out a win/loss badge, a player card, a title and venue column, a row of at
 * most five name chips and an optional date. Any other index reads capturedM as a group state and
 * capturedN as a boolean mutable state, and builds a header row with an optional check mark, a
 * title, optional icons and a count. Both branches check the changed bitmask, skip when allowed,
 * and open and close nodes and replaceable groups in matched pairs.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Function3 whose invoke receives the layout scope, the composer and the changed-flags integer in
 * that order, and emits UI through the composer instead of returning it.
 */
public final class CardRowContent implements Function3 {
    /**
     * 0 selects the match row; every other value falls to the default branch and builds the group
     * header.
     */
    public final int switchIndex;
    /**
     * Cast to MatchEntry in branch 0 and to GroupState in the default branch, so the constructor's
     * index and object must agree.
     */
    public final Object capturedM;
    /**
     * Cast to SportsRepository in branch 0 and to a MutableState holding a Boolean in the default
     * branch.
     */
    public final Object capturedN;

    public CardRowContent(int i, Object obj, Object obj2) {
        this.switchIndex = i;
        this.capturedM = obj;
        this.capturedN = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches return Unit; the visible output exists only as the nodes written through
        // the composer.
        Unit unit = Unit.INSTANCE;
        Object capturedN = this.capturedN;
        Object capturedM = this.capturedM;
        switch (this.switchIndex) {
            case 0: {
                // Match result row: result badge, player card, details and date
                ColumnScope cardScope = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 6 carry no information about the scope yet, the composer is asked
                // whether cardScope changed and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(cardScope) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only when bit 16 and the unchanged bit 2 are set
                // and bit 1 is clear. For example, 18 gives false and permits the skip at the else
                // branch, while 20 (scope changed) gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    MatchEntry matchEntry = (MatchEntry) capturedM;
                    // A win shows the win string in green on a solid on-surface badge. A loss
                    // shows the loss string in on-surface color on the same color at 12% alpha.
                    String resultLabel = StringResources.stringResource(matchEntry.isWin ? R.string.sports_pop_w : R.string.sports_pop_l, composer);
                    boolean isWin = matchEntry.isWin;
                    long labelColor = isWin ? ColorValue.GREEN : ColorValue.ON_SURFACE;
                    long labelSize = TextUnits.packInt(10);
                    FontWeights bold = FontWeights.Bold;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier badgeShape = ModifierUtils.padding(BoxLayouts.size(modifierCompanion, 20), DpConverter.all(5));
                    long badgeColor = isWin ? ColorValue.ON_SURFACE : ColorValue.withAlpha(ColorValue.ON_SURFACE, 0.12F);
                    ShapeSpec defaultShape = ModifierUtils.DEFAULT_SHAPE;
                    Modifier badgeBackground = UiHelpers.withColor(badgeShape, badgeColor, defaultShape);
                    float badgePadding = 2;
                    // The badge text sits inside a 20-size box with padding 5 and gets an extra
                    // top-side offset of badgePadding (2) through paddingFrom.
                    ProgramPanel.text(resultLabel, PaddingModifiers.paddingFrom(badgeBackground, 0.0F, badgePadding, 0.0F, 0.0F, 13), labelColor, labelSize, bold, null, 0L, null, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 130512);
                    float spacing = 10;
                    Spacers.Spacer(composer, BoxLayouts.width(modifierCompanion, spacing));
                    long playerId = matchEntry.playerId;
                    Number number = playerId;
                    Number epochNumber = null;
                    // A playerId of zero or below means no player, so the repository is not asked
                    // and playerKey stays null. For example, 0 gives null, while 42 asks for the
                    // tennis key of player 42.
                    if (playerId <= 0L) {
                        number = null;
                    }
                    String playerKey;
                    if (number != null) {
                        long longValue = number.longValue();
                        SportType sportType = SportType.TENNIS;
                        playerKey = ((SportsRepository) capturedN).getPlayerKey(longValue, sportType);
                    } else {
                        playerKey = null;
                    }
                    float cardSize = 30;
                    String title = matchEntry.title;
                    // drawHoleCard receives the possibly null key together with the title at size
                    // 30; the spacers on both sides reuse the same 10 spacing.
                    ComposableBadge.drawHoleCard(playerKey, title, cardSize, 0L, false, false, null, null, composer, 384, 248);
                    Spacers.Spacer(composer, BoxLayouts.width(modifierCompanion, spacing));
                    // Weight 1 with fill true gives the title column all width left after the
                    // badge, card and spacers.
                    Modifier weighted = cardScope.weight(modifierCompanion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.START, AlignmentConstants.COLUMN_START, composer, 0);
                    // The key hash, composition locals and materialized modifier are captured
                    // before startNode and then applied through the setters, so an unchanged value
                    // leaves the node untouched.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals = composer.currentCompositionLocals();
                    Modifier materialized = ModifierUtils.wrapModifier(composer, weighted);
                    Composables.INSTANCE.getClass();
                    Function0 nodeFactory = NodeSetters.FACTORY;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, so the node order here must match the earlier
                    // composition.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetters.updateIfChanged(composer, setPolicy, columnPolicy);
                    ComposerKey setLocals = NodeSetters.SET_LOCALS;
                    ComposerSetters.updateIfChanged(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerSetters.updateKeyHash(composer, keyHashValue, setKeyHash);
                    ComposerKeyValue schedule = NodeSetters.SCHEDULE;
                    ComposerSetters.scheduleUpdate(composer, schedule);
                    ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetters.updateIfChanged(composer, setModifier, materialized);
                    ProgramPanel.text(title, null, ColorValue.ON_SURFACE, TextUnits.packInt(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3456, 3120, 120818);
                    String venue = matchEntry.venue;
                    // A blank venue is replaced by null before it is joined with the surface
                    // label, using a spaced middle dot as separator.
                    String shownVenue = StringUtils.isBlank(venue) ? null : venue;
                    TextFormat textFormat = SportsTextFormatter.FORMAT;
                    ProgramPanel.text(CollectionUtils.joinToString(ArrayUtils.asList(new String[]{shownVenue, SportsTextFormatter.surfaceLabel(matchEntry.surface)}), "  \u00b7  ", null, null, null, 62), null,
                            TextColors.secondary, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                            3120, 120818);
                    // Ends the column node started above, so the chip row that follows is emitted
                    // after the column rather than inside it.
                    composer.endBlock(true);
                    // The chip row arranges its children with spacing 4 from the start; it reuses
                    // the same node factory and setter keys as the column.
                    BoxLayout chipRowPolicy = ContainerLayout.layout(Arrangements.spacing(4), AlignmentConstants.BIAS_START, composer, 6);
                    int chipKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap chipLocals = composer.currentCompositionLocals();
                    Modifier chipRowModifier = ModifierUtils.wrapModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.updateIfChanged(composer, setPolicy, chipRowPolicy);
                    ComposerSetters.updateIfChanged(composer, setLocals, chipLocals);
                    ChannelIndex.setupPanel(chipKeyHash, composer, setKeyHash, composer, schedule);
                    ComposerSetters.updateIfChanged(composer, setModifier, chipRowModifier);
                    // Wraps the variable number of chips in one replaceable group so a change in
                    // chip count keeps the composer aligned; the group is closed by
                    // endBlock(false) after the loop.
                    composer.startReplaceableGroup(2082512274);
                    // Names are split on spaces and commas; at most five non-blank ones are shown
                    char[] separators = {' ', ','};
                    Iterable parts = StringUtils.split(matchEntry.names, separators, 0, 6);
                    ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                    // Every split piece goes through addTrimmed; blank pieces are removed only in
                    // the loop below. For example, "Ana, Bo" splits into Ana, an empty piece and
                    // Bo, and only Ana and Bo become chips.
                    for (String part : (Iterable<String>) parts) {
                        TextLists.addTrimmed(part, trimmed);
                    }
                    ArrayList names = new ArrayList<>();
                    int size = trimmed.size();
                    int i = 0;
                    // The index loop keeps the original order, so take(names, 5) shows the first
                    // five non-blank names and drops the rest.
                    while (i < size) {
                        Object item = trimmed.get(i);
                        i++;
                        if (!StringUtils.isBlank((String) item)) {
                            names.add(item);
                        }
                    }
                    for (String chip : (List<String>) CollectionUtils.take(names, 5)) {
                        long chipColor = ColorValue.ON_SURFACE;
                        long chipSize = TextUnits.packInt(11);
                        FontWeights semiBold = FontWeights.SemiBold;
                        float chipPadding = 6;
                        // Each chip is drawn in 11-size semi-bold text on an 8% alpha on-surface
                        // background, padded by 6 and 2 (badgePadding reused).
                        ProgramPanel.text(chip, PaddingModifiers.padding(UiHelpers.withColor(ModifierUtils.padding(modifierCompanion, DpConverter.all(chipPadding)), ColorValue.withAlpha(chipColor, 0.08F), defaultShape), chipPadding, badgePadding), chipColor, chipSize, semiBold, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122832);
                    }
                    // Closes the chip group first, then the chip row node, in the reverse order of
                    // opening.
                    composer.endBlock(false);
                    composer.endBlock(true);
                    long epochDate = matchEntry.epochDate;
                    Number epochValue = epochDate;
                    // Only a positive epochDate is shown; 0 or a negative value leaves epochNumber
                    // null and takes the empty group.
                    if (epochDate > 0L) {
                        epochNumber = epochValue;
                    }
                    if (epochNumber == null) {
                        // The two group keys differ so the composer can tell the date and no-date
                        // shapes apart across recompositions; both share the endBlock below.
                        composer.startReplaceableGroup(-230059558);
                    } else {
                        composer.startReplaceableGroup(-230059557);
                        long longValue = epochNumber.longValue();
                        Spacers.Spacer(composer, BoxLayouts.width(modifierCompanion, spacing));
                        String formatted = GeometryUtils.formatEpochDate(longValue);
                        ProgramPanel.text(StringUtils.separate(',', formatted, formatted), null, TextColors.secondary, TextUnits.packInt(10), null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    composer.endBlock(false);
                } else {
                    // Skipping keeps the content emitted by the previous composition as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Group header row: optional check mark, title, icons and count
                LayoutScope rowScope = (LayoutScope) obj;
                jK composer = (jK) obj2;
                int intValue = ((Number) obj3).intValue();
                // This branch does not probe the scope, so only mask 17 against 16 is tested. For
                // example, 16 permits skipping, while 17 forces the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = BoxLayouts.fillWidth(modifierCompanion, 1.0F);
                    GroupState groupState = (GroupState) capturedM;
                    Modifier clickModifier;
                    // When clickable, the callback is remembered: the first composition stores
                    // RowCallbacks.DEFAULT_ACTION, and later ones read the same instance back. The
                    // non-clickable path opens and closes an empty group so both paths keep the
                    // same group structure.
                    if (groupState.clickable) {
                        composer.startReplaceableGroup(1474204035);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerEmpty.POOL) {
                            rememberedValue = RowCallbacks.DEFAULT_ACTION;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        clickModifier = CursorColumns.clickableWith(modifierCompanion, (Function1) rememberedValue);
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(1474205196);
                        composer.endBlock(false);
                        clickModifier = modifierCompanion;
                    }
                    // The row fills the width and applies the click handling before the padding of
                    // 14 and 12 is wrapped around it.
                    Modifier combined = fullWidth.then(clickModifier);
                    float vertical = 12;
                    Modifier padded = PaddingModifiers.padding(combined, 14, vertical);
                    BoxLayout rowPolicy = ContainerLayout.layout(Arrangements.CENTER, AlignmentConstants.BIAS_CENTER, composer, 54);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals = composer.currentCompositionLocals();
                    Modifier materialized = ModifierUtils.wrapModifier(composer, padded);
                    Composables.INSTANCE.getClass();
                    Function0 nodeFactory = NodeSetters.FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.updateIfChanged(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposerSetters.updateIfChanged(composer, NodeSetters.SET_LOCALS, locals);
                    ComposerSetters.updateKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    ComposerSetters.scheduleUpdate(composer, NodeSetters.SCHEDULE);
                    ComposerSetters.updateIfChanged(composer, NodeSetters.SET_MODIFIER, materialized);
                    Boolean checked = groupState.checked;
                    // A null checked value draws no check mark at all; true or false draws an
                    // 18-size mark with padding 10 on one side.
                    if (checked == null) {
                        composer.startReplaceableGroup(-835593971);
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(-835593970);
                        CheckMarks.checkMark(checked, 18, PaddingModifiers.paddingFrom(modifierCompanion, 0.0F, 0.0F, 10, 0.0F, 11), composer, 432, 0);
                        composer.endBlock(false);
                    }
                    ThemeKey themeKey = LocalTheme.key;
                    TextColor titleStyle = ((ThemeColors) composer.consume(themeKey)).text;
                    long titleColor = ColorConstants.textPrimary;
                    SkeletonList skeletonItems = VodRailSkeletonKt.skeletonItems;
                    State focusState = (MutableState) capturedN;
                    // The overflow argument is 1 while the focus state holds true and 2 otherwise;
                    // the same Boolean also drives the dimming of the title.
                    int overflow = ((Boolean) focusState.getValue()).booleanValue() ? 1 : 2;
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // WeightModifier(1, true) lets the title take the width left after the check
                    // mark, icons and count.
                    Modifier titleModifier = FocusDimming.withDimming(new WeightModifier(1.0F, true), (Boolean) focusState.getValue());
                    ProgramPanel.text(groupState.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, composer, 384, 3072,
                            55288);
                    // Each icon appears with an 8-size spacer before it. The hidden case opens the
                    // shared empty group key, and the following endBlock(false) closes whichever
                    // group was started.
                    if (groupState.showCastIcon) {
                        composer.startReplaceableGroup(-834604016);
                        Spacers.Spacer(composer, BoxLayouts.width(modifierCompanion, 8));
                        IconComposable.Icon(ChipRow.icon(), null, BoxLayouts.size(modifierCompanion, 16), titleColor, composer, 3504, 0);
                    } else {
                        composer.startReplaceableGroup(-853429758);
                    }
                    composer.endBlock(false);
                    if (groupState.showLock) {
                        composer.startReplaceableGroup(-834085169);
                        Spacers.Spacer(composer, BoxLayouts.width(modifierCompanion, 8));
                        // Only the lock icon gets an accessibility description, from
                        // R.string.a11y_locked; the cast icon passes null.
                        IconComposable.Icon(ChannelNames.lockIcon(), StringResources.stringResource(R.string.a11y_locked, composer), BoxLayouts.size(modifierCompanion, 16), titleColor, composer, 3456, 0);
                    } else {
                        composer.startReplaceableGroup(-853429758);
                    }
                    composer.endBlock(false);
                    int count = groupState.count;
                    // The count badge appears only for a positive count. For example, 0 shows
                    // nothing, while 3 shows "3" after a spacer of 12, styled with the theme's
                    // badge color.
                    if (count > 0) {
                        FloatSpacer.spacer(vertical, -833536004, composer, composer, modifierCompanion);
                        String countText = String.valueOf(count);
                        TextColor badgeStyle = ((ThemeColors) composer.consume(themeKey)).badge;
                        ProgramPanel.text(countText, null, ColorConstants.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 384, 0,
                                65530);
                    } else {
                        composer.startReplaceableGroup(-853429758);
                    }
                    composer.endBlock(false);
                    // Closes the row node opened before the check mark, matching the earlier
                    // startNode.
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
