package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * SportsBaseballKt's baseball panels (the series summary, head-to-head, game rows, season section and progress bar).
 * They call classes the project does not have, so this file is not compiled.
 */
public abstract class SportsBaseballPanels {

    /**
     * Draws one team's card in the head-to-head row. It shows the logo and short name, a position
     * badge, a win-share ring, a record line with run difference, and an optional form strip.
     * highlightHome selects which side of match the card describes.
     */
    public static final void SeriesSummary(GameDetails data, SportGame match, SportsHub actions, boolean highlightHome, EditBuffer summary, Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(1806837159);
        int flags = changed
                | (composer.changedInstance(data) ? 4 : 2)
                | (composer.changedInstance(match) ? 32 : 16)
                | (composer.changedInstance(actions) ? 256 : 128)
                | (composer.changed(highlightHome) ? 2048 : 1024)
                | (composer.changed(summary) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            // First standing row of the highlighted team
            Iterator it = data.table.iterator();
            Object element;
            do {
                if (!it.hasNext()) {
                    element = null;
                    break;
                }
                element = it.next();
            } while (((Standing) element).teamId != (highlightHome ? match.homeId : match.awayId));

            Standing standing2 = (Standing) element;
            int matchWon = summary.wins;
            int matchLost = summary.losses;
            int totalGames = matchWon + matchLost;

            // Win share with the denominator clamped to 1. A 30–20 record gives 0.6, and 0–0 gives
            // 0 rather than a division by zero.
            float progress = ((float) matchWon) / (totalGames < 1 ? 1 : totalGames);

            Modifier paddedMod = BoxLayouts.padding(modifier, DpConverter.all(14));

            ColorValue[] backgroundColors = new ColorValue[2];

            long bgColor = ColorValue.baseColor;
            long overlaid1 = ColorValue.withAlpha(bgColor, 0.08f);
            backgroundColors[0] = new ColorValue(overlaid1);

            long overlaid2 = ColorValue.withAlpha(bgColor, 0.02f);
            backgroundColors[1] = new ColorValue(overlaid2);

            Modifier gradientMod = PaddingModifiers.paddingSymmetric(
                    Animation.gradientBackground(backgroundColors, paddedMod, null, 6),
                    10,
                    12
            );

            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy layout1 = Layouts.column(
                    AlignmentFactory.spacedBy(6),
                    centerHorizontally,
                    composer,
                    54
            );

            int compositeHash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier mods1 = BoxLayouts.materialize(composer, gradientMod);
            Function0 defaults1 = ButtonDefaults.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaults1);
            } else {
                composer.useNode();
            }
            ComposerKey setPolicy = ButtonDefaults.titleColor;
            ComposerSetters.updateIfChanged(composer, setPolicy, layout1);
            ComposerKey setLocals = ButtonDefaults.labelColor;
            ComposerSetters.updateIfChanged(composer, setLocals, locals1);
            Integer hashValue = compositeHash1;
            ComposerKey modifier1 = ButtonDefaults.dividerColor;
            ComposerSetters.recordIfChanged(composer, hashValue, modifier1);
            ComposerKeyValue operation1 = ButtonDefaults.iconSet;
            ComposerSetters.scheduleUpdate(composer, operation1);
            ComposerKey screen1 = ButtonDefaults.bodyColor;
            ComposerSetters.updateIfChanged(composer, screen1, mods1);

            VerticalAlignment rowVAlign = AlignmentConstants.centerVertically;
            ModifierCompanion row1Mods = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowLayout1 = ContainerLayout.rowMeasure(
                    AlignmentFactory.arrangementStart,
                    rowVAlign,
                    composer,
                    48
            );

            int compositeHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals4 = composer.currentCompositionLocalMap();
            Modifier modifier5 = BoxLayouts.materialize(composer, row1Mods);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaults1);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setPolicy, rowLayout1);
            ComposerSetters.updateIfChanged(composer, setLocals, rowLocals4);
            NodeHelpers.applyCompositeKeyHash(compositeHash4, composer, modifier1, composer, operation1);
            ComposerSetters.updateIfChanged(composer, screen1, modifier5);

            Palette.styledText(
                    highlightHome ? match.homeShort : match.awayShort,
                    actions.getPrimaryLabel(match, highlightHome),
                    34,
                    null,
                    null,
                    composer,
                    384,
                    24
            );

            float badgeGap = 8;
            Spacers.spacerComposable(composer, SizeModifiers.width(row1Mods, badgeGap));

            Modifier recordMods = BoxLayouts.padding(row1Mods, DpConverter.circle);

            // Position 1 gets a solid badge with primary-colored text. Any other position gets a
            // 10% tinted badge.
            int position = summary.position;
            Modifier badgeMods = PaddingModifiers.paddingSymmetric(
                    ColorShapeModifiers.withColorShape(
                            recordMods,
                            position == 1 ? bgColor : ColorValue.withAlpha(bgColor, 0.1f),
                            BoxLayouts.shape
                    ),
                    badgeGap,
                    1
            );

            MeasurePolicy badgeAlignment = BoxFactory.alignmentSpec(AlignmentConstants.topStart, false);

            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeModifier = BoxLayouts.materialize(composer, badgeMods);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaults1);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setPolicy, badgeAlignment);
            ComposerSetters.updateIfChanged(composer, setLocals, badgeLocals);
            NodeHelpers.applyCompositeKeyHash(badgeHash, composer, modifier1, composer, operation1);
            ComposerSetters.updateIfChanged(composer, screen1, badgeModifier);

            int badgeFontSize = 13;

            TextComposable.Text(
                    Palette.formatPosition(position),
                    null,
                    position == 1 ? ColorValue.primary : bgColor,
                    TextUnits.packInt(badgeFontSize),
                    FontWeights.semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    3072,
                    122834
            );

            composer.end(true);
            composer.end(true);

            int teamFontSize = 13;
            int maxLinesTeam = 2;

            TextComposable.Text(
                    highlightHome ? match.homeShort : match.awayShort,
                    null,
                    bgColor,
                    TextUnits.packInt(teamFontSize),
                    FontWeights.medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    maxLinesTeam,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    3120,
                    120786
            );

            ProgressBar(progress, 64, composer, 48);

            int progressFontSize = 10;

            TextComposable.Text(
                    StringResources.stringResource(R.string.sports_bsb_of_games_won, composer),
                    null,
                    Palette.textSecondary,
                    TextUnits.packInt(progressFontSize),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    3072,
                    122866
            );

            int runDiff = standing2 != null ? standing2.runDifference : 0;

            String recordString = Helpers.joinWith("–", matchWon, matchLost);

            String runText;

            // Each branch opens its own replace group key. runText stays null when no standing was
            // found.
            if (standing2 == null) {
                composer.startReplaceGroup(584852742);
                composer.end(false);
                runText = null;
            } else {
                composer.startReplaceGroup(584852743);

                // Only a positive difference needs a sign added, since negatives already print
                // one. 12 gives "+12", -4 gives "-4", and 0 gives "0".
                String signPrefix = (runDiff > 0) ? "+" : "";

                runText = StringResources.formatStringResource(
                        R.string.sports_bsb_run_difference,
                        new Object[]{signPrefix + runDiff},
                        composer
                );

                composer.end(false);
            }

            String joined = CollectionsKt.joinToString(
                    ArrayUtils.asList(new String[]{recordString, runText}),
                    "  ·  ",
                    null,
                    null,
                    null,
                    62
            );

            int resultsFontSize = 11;

            TextComposable.Text(
                    joined,
                    null,
                    Palette.textPrimary,
                    TextUnits.packInt(resultsFontSize),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    3120,
                    120818
            );

            String resultsText;
            // The form strip is drawn only for a found standing whose label is not blank.
            if (standing2 == null || StringChecks.isBlank(resultsText = FormStrips.standingLabel(standing2))) {
                resultsText = null;
            }
            if (resultsText == null) {
                composer.startReplaceGroup(585103408);
            } else {
                composer.startReplaceGroup(585103409);
                FormStrips.formResultStrip(resultsText, 0.0f, 0.0f, composer, 0, 6);
            }
            composer.end(false);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SeriesSummaryRestartLambda(data, match, actions, highlightHome, summary, modifier, changed);
        }
    }

    public static final void StatLine(String label, String value, Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(-1880689696);

        int i2 = changed | (composer.changed(label) ? 4 : 2)
                | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);

        // The tile holds the bold label above the value. The value uses a smaller secondary style
        // and may take up to two lines.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier linePadding = BoxLayouts.padding(modifier, DpConverter.all(7));
            long baseColor = ColorValue.baseColor;
            linePadding = PaddingModifiers.paddingSymmetricDefault(
                    ColorShapeModifiers.withColorShape(linePadding, ColorValue.withAlpha(baseColor, 0.06f), BoxLayouts.shape),
                    0.0f,
                    2,
                    1
            );

            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy layout = Layouts.column(
                    AlignmentFactory.center,
                    centerHorizontally,
                    composer,
                    48
            );
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materialize(composer, linePadding);
            Function0 factory = ButtonDefaults.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.titleColor, layout);
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.labelColor, locals);
            ComposerSetters.recordIfChanged(composer, hash, ButtonDefaults.dividerColor);
            ComposerSetters.scheduleUpdate(composer, ButtonDefaults.iconSet);
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.bodyColor, materialized);

            // Title text
            TextComposable.Text(
                    label,
                    null,
                    baseColor,
                    TextUnits.packInt(12),
                    FontWeights.bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    (i2 & 14) | 200064,
                    3072,
                    122834
            );

            // Value text
            TextComposable.Text(
                    value,
                    null,
                    Palette.textSecondary,
                    TextUnits.packInt(9),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    (i2 >> 3 & 14) | 3456,
                    3120,
                    120818
            );

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StatLineRestartLambda(changed, 0, modifier, label, value);
        }
    }

    /**
     * Lays out the two SeriesSummary cards with a fixed 96-wide games-behind column between them.
     * Both cards are weighted equally.
     */
    public static final void HeadToHead(int changed, jK composer, GameDetails data, SportGame match, SportsHub actions) {
        composer.startRestartGroup(-587451077);
        int i2 = changed
                | (composer.changedInstance(data) ? 4 : 2)
                | (composer.changedInstance(match) ? 32 : 16)
                | (composer.changedInstance(actions) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            EditBuffer homeSummary = SportsRecordUtils.buildRowFromRecord(data, match.homeId);
            // If either side has no record, the restart group is closed and the method returns
            // before any node is opened. The restart lambda is still set, so the scope can run
            // again later. The early exit must stay ahead of the first startReusableNode, or
            // groups would be left unbalanced.
            if (homeSummary == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new HeadToHeadRestartLambda(data, match, actions, changed, 1);
                    return;
                }
                return;
            }
            EditBuffer awaySummary = SportsRecordUtils.buildRowFromRecord(data, match.awayId);
            if (awaySummary == null) {
                RecomposeScope recomposeScope2 = composer.endRestartGroup();
                if (recomposeScope2 != null) {
                    recomposeScope2.block = new HeadToHeadRestartLambda(data, match, actions, changed, 2);
                    return;
                }
                return;
            }
            // Home leads when its position value is not greater than the away one, so equal
            // positions go to home. This decides which record goes on the left card.
            boolean homeLeadsSeason = homeSummary.position <= awaySummary.position;
            int winsDiff = homeSummary.wins - awaySummary.wins;
            // Games behind: half the sum of the win and loss differences
            float seasonDiscrepancy = Math.abs(awaySummary.losses - homeSummary.losses + winsDiff) / 2.0F;
            float weight = 1.0F;
            int wholeGames = (int) seasonDiscrepancy;
            // A whole number prints plain. Anything else prints the integer part with a "½"
            // suffix, so 1.5 becomes "1½". Only halves can occur, because the sum is divided by 2.
            String seasonDiscrepancyLabel = seasonDiscrepancy % 1.0F == 0.0F
                    ? String.valueOf(wholeGames)
                    : InlineHelpers.withSuffix(wholeGames, "½");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillHeight(companion, 1.0f);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowAlignment = ContainerLayout.rowMeasure(
                    AlignmentFactory.arrangementStart,
                    centerVertically,
                    composer,
                    48
            );
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxLayouts.materialize(composer, columnModifier);
            Function0 factory = ButtonDefaults.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKey setPolicy = ButtonDefaults.titleColor;
            ComposerSetters.updateIfChanged(composer, setPolicy, rowAlignment);
            ComposerKey setLocals = ButtonDefaults.labelColor;
            ComposerSetters.updateIfChanged(composer, setLocals, rowLocals);
            Integer hashValue = rowHash;
            ComposerKey setHash = ButtonDefaults.dividerColor;
            ComposerSetters.recordIfChanged(composer, hashValue, setHash);
            ComposerKeyValue iconSet = ButtonDefaults.iconSet;
            ComposerSetters.scheduleUpdate(composer, iconSet);
            ComposerKey setModifier = ButtonDefaults.bodyColor;
            ComposerSetters.updateIfChanged(composer, setModifier, rowModifier);
            EditBuffer homeRecord;
            // From here on homeSummary holds the leading side's record, which feeds the left card,
            // and homeRecord always holds the home side's record. When home leads, both hold the
            // home record.
            if (homeLeadsSeason) {
                homeRecord = homeSummary;
            } else {
                homeRecord = homeSummary;
                homeSummary = awaySummary;
            }
            if (!(1.0F > 0.0)) {
                Threads.require("invalid weight; must be greater than zero");
            }
            WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Keeps only the change bits of data, match and actions. These sit in the first three
            // slots of both methods, so they can be passed to SeriesSummary unshifted.
            int childFlags = i2 & 1022;
            SeriesSummary(
                    data,
                    match,
                    actions,
                    homeLeadsSeason,
                    homeSummary,
                    firstWeight,
                    composer,
                    childFlags
            );
            // This middle column has a fixed width. Only the two cards share the remaining space.
            Modifier progressModifier = SizeModifiers.width(companion, 96);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy progressLayout = Layouts.column(
                    AlignmentFactory.center,
                    centerHorizontally,
                    composer,
                    48
            );
            int progressHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
            Modifier progressMods = BoxLayouts.materialize(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setPolicy, progressLayout);
            ComposerSetters.updateIfChanged(composer, setLocals, progressLocals);
            NodeHelpers.applyCompositeKeyHash(progressHash, composer, setHash, composer, iconSet);
            ComposerSetters.updateIfChanged(composer, setModifier, progressMods);
            TextComposable.Text(
                    seasonDiscrepancyLabel,
                    null,
                    ColorValue.baseColor,
                    TextUnits.packInt(30),
                    FontWeights.bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    3072,
                    122834
            );
            TextComposable.Text(
                    StringResources.stringResource(R.string.sports_bsb_games_between, composer),
                    null,
                    Palette.textPrimary,
                    TextUnits.packInt(11),
                    null,
                    null,
                    0L,
                    null,
                    new Radius(3),
                    0L,
                    0,
                    false,
                    2,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    3072,
                    122354
            );
            composer.end(true);
            // The right card is always built for the opposite side from the left one, so one card
            // shows home and the other shows away.
            boolean awayLeadsSeason = !homeLeadsSeason;
            // The right card gets the side that does not lead: the away record when home leads,
            // otherwise the home record kept in homeRecord.
            EditBuffer otherSummary = homeLeadsSeason ? awaySummary : homeRecord;
            if (!(1.0F > 0.0)) {
                Threads.require("invalid weight; must be greater than zero");
            }
            SeriesSummary(
                    data,
                    match,
                    actions,
                    awayLeadsSeason,
                    otherSummary,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    composer,
                    childFlags
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope3 = composer.endRestartGroup();
        if (recomposeScope3 != null) {
            recomposeScope3.block = new HeadToHeadRestartLambda(data, match, actions, changed, 3);
        }
    }

    /**
     * Draws one game column. It holds a 64-high score box, a won or lost pill, the opponent's logo
     * and name, and a caption line.
     */
    public static final void GameRow(ScaleInfo scale, int info, SportGame match, GameDetails data, SportsHub actions, boolean highlightWinner, jK composer, int changed) {
        composer.startRestartGroup(589024847);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changed(scale) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(info) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changedInstance(match) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changedInstance(data) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composer.changed(highlightWinner) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            HorizontalAlignment innerAlignment = AlignmentConstants.centerHorizontally;

            ModifierCompanion mods = ModifierCompanion.INSTANCE;

            ColumnMeasurePolicy outerLayout = Layouts.column(
                    AlignmentFactory.center,
                    innerAlignment,
                    composer,
                    48
            );
            int outerHash = Long.hashCode(composer.compositeKeyHash);

            CompositionLocalMap outerCurrentMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materialize(composer, mods);

            Function0 factory = ButtonDefaults.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerKey setPolicy = ButtonDefaults.titleColor;
            ComposerSetters.updateIfChanged(composer, setPolicy, outerLayout);
            ComposerKey setLocals = ButtonDefaults.labelColor;
            ComposerSetters.updateIfChanged(composer, setLocals, outerCurrentMap);
            Integer hashValue = outerHash;
            ComposerKey setHash = ButtonDefaults.dividerColor;
            ComposerSetters.recordIfChanged(composer, hashValue, setHash);
            ComposerKeyValue iconSet = ButtonDefaults.iconSet;
            ComposerSetters.scheduleUpdate(composer, iconSet);
            ComposerKey setModifier = ButtonDefaults.bodyColor;
            ComposerSetters.updateIfChanged(composer, setModifier, materialized);

            // info is the shared maximum passed in by SeasonSection. It goes to the score box
            // together with this game's entry.
            BackHandler.Box(
                    SizeModifiers.height(mods, 64),
                    null,
                    FlowKt.rememberComposableLambda(-295432421, new GameRowScoreLambda(scale, info), composer),
                    composer,
                    3078,
                    6
            );

            float smallGap = 4;
            Spacers.spacerComposable(composer, SizeModifiers.height(mods, smallGap));

            // A won game gets a solid pill. A lost game gets the base color at 8% alpha.
            Modifier contentMods = PaddingModifiers.paddingSymmetricDefault(
                    ColorShapeModifiers.withColorShape(
                            BoxLayouts.padding(mods, DpConverter.all(6)),
                            scale.won ? ColorValue.baseColor : ColorValue.withAlpha(ColorValue.baseColor, 0.08f),
                            BoxLayouts.shape
                    ),
                    smallGap,
                    0.0f,
                    2
            );

            MeasurePolicy statusAlignment = BoxFactory.alignmentSpec(AlignmentConstants.topStart, false);

            int contentHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap contentMap = composer.currentCompositionLocalMap();
            Modifier contentModifiers = BoxLayouts.materialize(composer, contentMods);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetters.updateIfChanged(composer, setPolicy, statusAlignment);
            ComposerSetters.updateIfChanged(composer, setLocals, contentMap);
            NodeHelpers.applyCompositeKeyHash(contentHash, composer, setHash, composer, iconSet);
            ComposerSetters.updateIfChanged(composer, setModifier, contentModifiers);

            boolean isWinner = scale.won;

            int statusFontSize = 9;

            long statusColor = isWinner ? ColorValue.primary : Palette.textPrimary;

            TextComposable.Text(
                    StringResources.stringResource(
                            isWinner ? R.string.sports_tbl_won : R.string.sports_tbl_lost,
                            composer
                    ),
                    null,
                    statusColor,
                    TextUnits.packInt(statusFontSize),
                    FontWeights.semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    3072,
                    122834
            );

            composer.end(true);

            Spacers.spacerComposable(composer, SizeModifiers.height(mods, 3));

            // Find the opponent's standing row to resolve its logo
            Iterator iterator = data.table.iterator();
            String apiCalled2;
            String opponent;
            Object elementIterator;
            do {
                boolean hasObject = iterator.hasNext();
                apiCalled2 = null;
                opponent = scale.opponent;
                if (!hasObject) {
                    elementIterator = null;
                    break;
                }
                elementIterator = iterator.next();
            } while (!SportSectionsC.teamNameMatches(((Standing) elementIterator).teamName, opponent));

            Standing standingsLabel = (Standing) elementIterator;

            if (standingsLabel != null) {
                SportType sport = match.sport;
                boolean isTeam = match.isTeamSportKey();
                long teamId = standingsLabel.teamId;
                // A status is looked up only for an opponent found in the table by name. Otherwise
                // styledText receives null.
                apiCalled2 = actions.apiClient.findStatus(sport, teamId, isTeam);
            }

            Palette.styledText(
                    opponent,
                    apiCalled2,
                    16,
                    null,
                    null,
                    composer,
                    384,
                    24
            );

            int labelFontSize = 9;

            // The caption uses the stronger color only on the row flagged by the caller, which is
            // the last game of the side.
            long labelColor = highlightWinner ? Palette.textPrimary : ColorValue.muted;

            TextComposable.Text(
                    StringResources.stringResource(R.string.sports_bsb_latest, composer),
                    null,
                    labelColor,
                    TextUnits.packInt(labelFontSize),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    3072,
                    122866
            );

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GameRowRestartLambda(scale, info, match, data, actions, highlightWinner, changed);
        }
    }

    /**
     * Draws one card per side, home first and then away. Each card has a header, three stat tiles
     * and the row of parsed recent games.
     */
    public static final void SeasonSection(int changed, jK composer, GameDetails data, SportGame match, SportsHub actions) {
        composer.startRestartGroup(92661558);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changedInstance(match) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInstance(data) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changedInstance(actions) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The parsed lists are rebuilt only when data changes or nothing has been remembered
            // yet. A change to match alone reuses the old entries.
            boolean dataChanged = composer.changed(data);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            if (dataChanged || remembered == empty) {
                // Parse the last five results of each side into score entries
                Iterable sides = ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                // Index 0 holds the home list and index 1 the away list. The drawing loop below
                // reads comparisons by the same TRUE, FALSE order, so the two listOf calls must
                // stay in step.
                ArrayList sideEntries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sides, 10));
                remembered = sideEntries;
                for (Boolean side : (Iterable<Boolean>) sides) {
                    boolean isHome = side;
                    RecentForm recentForm = data.recentForm;
                    List games;
                    if (recentForm != null) {
                        games = (List) (isHome ? recentForm.homeGames : recentForm.awayGames);
                    } else {
                        games = null;
                    }
                    if (games == null) {
                        games = EmptyList.INSTANCE;
                    }
                    // take keeps the first five entries of the list, or fewer when the list is
                    // shorter. A missing recentForm or missing list counts as empty.
                    Iterable recentGames = CollectionsKt.take(games, 5);
                    ArrayList parsedGames = new ArrayList<>();
                    for (MatchEntry game : (Iterable<MatchEntry>) recentGames) {
                        String score = game.score;
                        // find takes the first match anywhere in the string. A score without two
                        // dash-separated numbers yields no entry, so a side can end up with fewer
                        // than five games, or none at all. A digit run too long for an int makes
                        // parseInt throw.
                        RegexMatch regexResult = Regex.find(SportsBaseballKt.scoreRangePattern, score);
                        ScaleInfo entry;
                        if (regexResult != null) {
                            entry = new ScaleInfo(
                                    Integer.parseInt((String) ((GroupValues) regexResult.groupValues()).get(1)),
                                    Integer.parseInt((String) ((GroupValues) regexResult.groupValues()).get(2)),
                                    game.won,
                                    game.opponent
                            );
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            parsedGames.add(entry);
                        }
                    }
                    sideEntries.add(CollectionsKt.toList(parsedGames));
                }
                composer.updateRememberedValue(remembered);
            }
            List comparisons = (List) remembered;

            // Largest run count over both sides, used to scale the score bars
            Iterator scoreIterator = IterableUtils.flatten(comparisons).iterator();
            Integer maxRuns;
            if (!scoreIterator.hasNext()) {
                maxRuns = null;
            } else {
                ScaleInfo first = (ScaleInfo) scoreIterator.next();
                maxRuns = Math.max(first.scored, first.allowed);
                while (scoreIterator.hasNext()) {
                    ScaleInfo next = (ScaleInfo) scoreIterator.next();
                    Integer candidate = Math.max(next.scored, next.allowed);
                    if (((Comparable) maxRuns).compareTo((Object) candidate) < 0) {
                        maxRuns = candidate;
                    }
                }
            }
            int maxScore;
            if (maxRuns != null) {
                int intValue = maxRuns;
                // Clamped to at least 1, and 1 when no game parsed, so later divisions by maxScore
                // cannot divide by zero.
                maxScore = intValue < 1 ? 1 : intValue;
            } else {
                maxScore = 1;
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier intersectSize = SizeModifiers.fillSize(companion, 1.0f);
            float colGap = 8;
            SpacedArrangement rowGap = AlignmentFactory.spacedBy(colGap);
            VerticalAlignment top = AlignmentConstants.top;
            RowMeasurePolicy outerRow = ContainerLayout.rowMeasure(rowGap, top, composer, 6);
            int outerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = BoxLayouts.materialize(composer, intersectSize);
            Function0 factory = ButtonDefaults.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.titleColor, outerRow);
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.labelColor, outerLocals);
            ComposerSetters.recordIfChanged(composer, outerHash, ButtonDefaults.dividerColor);
            ComposerSetters.scheduleUpdate(composer, ButtonDefaults.iconSet);
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.bodyColor, outerModifier);
            // This replace group wraps the whole per-side loop and is closed by the end(false)
            // after it.
            composer.startReplaceGroup(233886837);
            Iterator sideIterator = ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
            int sideIndex = 0;
            while (sideIterator.hasNext()) {
                int nextIndex = sideIndex + 1;
                boolean isHome = (Boolean) sideIterator.next();
                // sideIndex follows the same TRUE, FALSE order used when comparisons was built, so
                // index 0 is home.
                List sideGames = (List) comparisons.get(sideIndex);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    Threads.require("invalid weight; must be greater than zero");
                }
                Modifier cardModifier = BoxLayouts.padding(
                        SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F),
                        DpConverter.all(12)
                );
                long baseColor = ColorValue.baseColor;
                Modifier cardPadded = PaddingModifiers.paddingAll(
                        ColorShapeModifiers.withColorShape(cardModifier, ColorValue.withAlpha(baseColor, 0.05F), BoxLayouts.shape),
                        colGap
                );
                float innerGap = 6;
                ColumnMeasurePolicy cardColumn = Layouts.column(AlignmentFactory.spacedBy(innerGap), AlignmentConstants.start, composer, 6);
                int cardHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = BoxLayouts.materialize(composer, cardPadded);
                Function0 cardFactory = ButtonDefaults.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposerKey setPolicy = ButtonDefaults.titleColor;
                ComposerSetters.updateIfChanged(composer, setPolicy, cardColumn);
                ComposerKey setLocals = ButtonDefaults.labelColor;
                ComposerSetters.updateIfChanged(composer, setLocals, cardLocals);
                Integer cardHashValue = cardHash;
                ComposerKey setHash = ButtonDefaults.dividerColor;
                ComposerSetters.recordIfChanged(composer, cardHashValue, setHash);
                ComposerKeyValue iconSet = ButtonDefaults.iconSet;
                ComposerSetters.scheduleUpdate(composer, iconSet);
                ComposerKey setModifier = ButtonDefaults.bodyColor;
                ComposerSetters.updateIfChanged(composer, setModifier, cardMaterialized);

                VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                RowMeasurePolicy headerRow = ContainerLayout.rowMeasure(AlignmentFactory.arrangementStart, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerModifier = BoxLayouts.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateIfChanged(composer, setPolicy, headerRow);
                ComposerSetters.updateIfChanged(composer, setLocals, headerLocals);
                NodeHelpers.applyCompositeKeyHash(headerHash, composer, setHash, composer, iconSet);
                ComposerSetters.updateIfChanged(composer, setModifier, headerModifier);
                String awayShort = match.awayShort;
                String homeShort = match.homeShort;
                String teamShort = isHome ? homeShort : awayShort;
                Palette.styledText(teamShort, actions.getPrimaryLabel(match, isHome), 22, null, null, composer, 384, 24);
                Spacers.spacerComposable(composer, SizeModifiers.width(companion, innerGap));
                // Full team name, falling back to the short one
                String displayName;
                if (isHome) {
                    displayName = match.homeFullName;
                    if (displayName == null) {
                        displayName = homeShort;
                    }
                } else {
                    displayName = match.awayFullName;
                    if (displayName == null) {
                        displayName = awayShort;
                    }
                }
                TextComposable.Text(
                        displayName,
                        null,
                        baseColor,
                        TextUnits.packInt(12),
                        FontWeights.semiBold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        3120,
                        120786
                );
                composer.end(true);
                // A side with no parsed games shows only its header row. This also guarantees
                // sideGames.size() is non-zero for the averages below.
                if (!sideGames.isEmpty()) {
                    composer.startReplaceGroup(1281968325);
                    // The formatter is remembered once with no key, so it is created on first
                    // composition only.
                    Object formatter = composer.rememberedValue();
                    if (formatter == empty) {
                        formatter = new AverageFormatterLambda(11);
                        composer.updateRememberedValue(formatter);
                    }
                    Function1 averageFormatter = (Function1) formatter;
                    Modifier statsModifier = SizeModifiers.fillHeight(companion, 1.0F);
                    RowMeasurePolicy statsRow = ContainerLayout.rowMeasure(AlignmentFactory.spacedBy(4), top, composer, 6);
                    int statsHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
                    Modifier statsMaterialized = BoxLayouts.materialize(composer, statsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.updateIfChanged(composer, setPolicy, statsRow);
                    ComposerSetters.updateIfChanged(composer, setLocals, statsLocals);
                    NodeHelpers.applyCompositeKeyHash(statsHash, composer, setHash, composer, iconSet);
                    ComposerSetters.updateIfChanged(composer, setModifier, statsMaterialized);
                    LayoutWeightModifier rowScope = LayoutWeightModifier.INSTANCE;
                    int wins;
                    if (sideGames.isEmpty()) {
                        wins = 0;
                    } else {
                        Iterator winIterator = sideGames.iterator();
                        wins = 0;
                        while (winIterator.hasNext()) {
                            // The count of won games is guarded against int overflow as it is
                            // incremented.
                            if (((ScaleInfo) winIterator.next()).won && ++wins < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The tile reads as wins out of parsed games, for example 3 of 5. It counts
                    // only parsed entries, not every listed game.
                    StatLine(
                            StringResources.formatStringResource(R.string.sports_season_n_of, new Object[]{wins, sideGames.size()}, composer),
                            StringResources.stringResource(R.string.sports_bsb_won_word, composer),
                            rowScope.resize(companion, 1.0F, true),
                            composer,
                            0
                    );
                    Iterator scoredIterator = sideGames.iterator();
                    int scored = 0;
                    while (scoredIterator.hasNext()) {
                        scored += ((ScaleInfo) scoredIterator.next()).scored;
                    }
                    StatLine(
                            (String) averageFormatter.invoke((float) scored / sideGames.size()),
                            StringResources.stringResource(R.string.sports_bsb_scored_word, composer),
                            rowScope.resize(companion, 1.0F, true),
                            composer,
                            0
                    );
                    Iterator allowedIterator = sideGames.iterator();
                    int allowed = 0;
                    while (allowedIterator.hasNext()) {
                        allowed += ((ScaleInfo) allowedIterator.next()).allowed;
                    }
                    StatLine(
                            (String) averageFormatter.invoke((float) allowed / sideGames.size()),
                            StringResources.stringResource(R.string.sports_bsb_let_in_word, composer),
                            rowScope.resize(companion, 1.0F, true),
                            composer,
                            0
                    );
                    composer.end(true);
                    String lastFiveLabel = StringResources.stringResource(R.string.sports_bsb_last_five_runs, composer);
                    long labelColor = Palette.textSecondary;
                    long labelSize = TextUnits.packInt(9);
                    TextComposable.Text(
                            lastFiveLabel,
                            SizeModifiers.fillHeight(companion, 1.0F),
                            labelColor,
                            labelSize,
                            null,
                            null,
                            0L,
                            null,
                            new Radius(3),
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            3504,
                            3072,
                            122352
                    );
                    Modifier gamesModifier = SizeModifiers.fillHeight(companion, 1.0F);
                    if (!(weight > 0.0)) {
                        Threads.require("invalid weight; must be greater than zero");
                    }
                    Modifier gamesWeighted = gamesModifier.then(new WeightModifier(1.0F, true));
                    RowMeasurePolicy gamesRow = ContainerLayout.rowMeasure(AlignmentFactory.spaceBetween, AlignmentConstants.bottom, composer, 54);
                    int gamesHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap gamesLocals = composer.currentCompositionLocalMap();
                    Modifier gamesMaterialized = BoxLayouts.materialize(composer, gamesWeighted);
                    Function0 gamesFactory = ButtonDefaults.typography;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(gamesFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.titleColor, gamesRow);
                    ComposerSetters.updateIfChanged(composer, ButtonDefaults.labelColor, gamesLocals);
                    ComposerSetters.recordIfChanged(composer, gamesHash, ButtonDefaults.dividerColor);
                    ComposerSetters.scheduleUpdate(composer, ButtonDefaults.iconSet);
                    Iterator gameIterator = Helpers.setModifierAndIterate(composer, gamesMaterialized, ButtonDefaults.bodyColor, 165723667, sideGames);
                    int gameIndex = 0;
                    while (gameIterator.hasNext()) {
                        Object game = gameIterator.next();
                        int nextGameIndex = gameIndex + 1;
                        // A negative index can only mean the int counter wrapped around, and that
                        // case throws.
                        if (gameIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Only the last game of a side gets highlightWinner set. The shift moves
                        // the change bits of match, data and actions from slots 0–2 here into
                        // slots 2–4 of GameRow, where those parameters sit. The mask then drops
                        // the bits that land in GameRow's first two slots.
                        GameRow((ScaleInfo) game, maxScore, match, data, actions, gameIndex == ListUtils.lastIndex(sideGames), composer, i2 << 6 & 65408);
                        gameIndex = nextGameIndex;
                    }
                    InlineHelpers.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(1272816691);
                    composer.end(false);
                }
                composer.end(true);
                sideIndex = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SeasonSectionRestartLambda(match, data, actions, changed, 3);
        }
    }

    /**
     * Draws a square of the given size with an arc drawn by the remembered drawer and the
     * percentage centered on top.
     */
    public static final void ProgressBar(float value, float size, jK composer, int changed) {
        composer.startRestartGroup(-2028244097);
        int flags = changed | (composer.changed(value) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.size(companion, size);
            MeasurePolicy centered = BoxFactory.alignmentSpec(AlignmentConstants.center, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materialize(composer, sized);
            Function0 factory = ButtonDefaults.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.titleColor, centered);
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.labelColor, locals);
            ComposerSetters.recordIfChanged(composer, hash, ButtonDefaults.dividerColor);
            ComposerSetters.scheduleUpdate(composer, ButtonDefaults.iconSet);
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.bodyColor, materialized);
            Modifier fill = SizeModifiers.fillSize(companion, 1.0f);
            // Only value's change bits are checked, so the drawer is rebuilt when value changes or
            // on first composition.
            boolean valueChanged = (flags & 14) == 4;
            Object drawer = composer.rememberedValue();
            if (valueChanged || drawer == ComposerEmpty.POOL) {
                drawer = new ProgressArcLambda(4, value);
                composer.updateRememberedValue(drawer);
            }
            PaddingModifiers.canvas(fill, (Function1) drawer, composer, 6);
            TextComposable.Text(
                    InlineHelpers.withSuffix((int) (float) Math.rint(100 * value), "%"),
                    null,
                    ColorValue.baseColor,
                    TextUnits.packInt(15),
                    FontWeights.bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    3072,
                    122834
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProgressBarRestartLambda(value, size, changed, 1);
        }
    }

    /**
     * Returns a subtitle only for baseball matches that are live or finished, have data, and have
     * a record for the side. In every other case it returns null.
     */
    public static final String formatRecordSubtitle(SportGame matchInfo, GameDetails data, boolean isHome) {
        SportType baseball = SportType.BASEBALL;
        SportType sport = matchInfo.sport;
        if (sport == baseball && (matchInfo.isLive() || matchInfo.isFinished()) && data != null) {
            EditBuffer record = SportsRecordUtils.buildRowFromRecord(data, isHome ? matchInfo.homeId : matchInfo.awayId);
            if (record != null) {
                int position = record.position;
                Number positionNumber = position;
                // A position of 0 or below is left out. Only the wins–losses part then carries
                // meaning.
                if (position <= 0) {
                    positionNumber = null;
                }
                return CollectionsKt.joinToString(
                        ArrayUtils.asList(new String[]{
                                positionNumber != null ? Palette.formatPosition(positionNumber.intValue()) : null,
                                record.wins + "–" + record.losses
                        }),
                        "  ·  ",
                        null,
                        null,
                        null,
                        62
                );
            }
        }
        return null;
    }

    /**
     * True when any column before the runs column has a combined home and away value above 0.
     * Unparseable or missing cells count as 0. A null sets, or no columns before the runs column,
     * gives false.
     */
    public static final boolean hasAnyScore(SetsData sets) {
        if (sets != null) {
            IntProgression indices = RangeUtils.until(0, SportsBaseballKt.indexOfRunsColumn(sets));
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    int index = ((IntIterator) iterator).nextInt();
                    String homeToken = (String) CollectionsKt.getOrNull(index, (List) sets.homeValues);
                    Integer homeParsed;
                    int homeValue;
                    if (homeToken != null && (homeParsed = LongParser.parseIntOrNull(10, homeToken)) != null) {
                        homeValue = homeParsed;
                    } else {
                        homeValue = 0;
                    }
                    String awayToken = (String) CollectionsKt.getOrNull(index, (List) sets.awayValues);
                    Integer awayParsed;
                    int awayValue;
                    if (awayToken != null && (awayParsed = LongParser.parseIntOrNull(10, awayToken)) != null) {
                        awayValue = awayParsed;
                    } else {
                        awayValue = 0;
                    }
                    if (homeValue + awayValue > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
