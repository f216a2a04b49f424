/*
 * Builds a baseball scoreboard section with Jetpack Compose. BaseballSection wraps a full-width
 * container around a remembered content lambda that captures the set data, match and actions.
 * ScoreTotals draws one comparison card: a label between two scores, with bars below sized by each
 * side's share of the total. parseScore and indexOfRunsColumn read values and column positions
 * from SetsData lists, and scoreRangePattern matches score text such as "7-2". The composer is the
 * only state the functions share. Every start call on it must be matched by an end call in nesting
 * order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static members, so it is never instantiated.
 */
public abstract class SportsBaseballKt {

    /**
     * The changed parameter carries change bits the caller already knows: the 6 slot is for match,
     * 48 for sets and 384 for actions. The content lambda is remembered under a fixed key, so the
     * container redraws with the latest three values.
     */
    public static final void BaseballSection(int changed, jK composer, SetsData sets, SportGame match, SportsHub actions) {
        composer.startRestartGroup(2050040529);
        int flags;
        // When the caller left a slot at zero, the instance is compared with the last composition.
        // Bit 4 (or 32, 256) means changed; bit 2 (or 16, 128) means the same.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(match) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(sets) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(actions) ? 256 : 128;
        }
        // Mask 147 picks the three "same" bits plus bit 0. The body is skipped only when the
        // result is 146. For example, flags 2|16|128 skips, while 4|16|128 runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Modifier fillWidth = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f);
            Bits.container(
                    fillWidth,
                    null,
                    FlowKt.rememberComposableLambda(-797814105, new ScoreboardLambda(sets, match, actions, 0), composer),
                    composer,
                    3078,
                    6
            );
        } else {
            // Keeps the previously emitted content when no argument changed.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime re-invoke this function alone, and DispatchHandler
        // stores the same arguments for that.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatchHandler(changed, 0, sets, match, actions);
        }
    }

    /**
     * Captures two digit runs joined by a hyphen or an en dash, with optional spaces around it; "7
     * – 2" gives the groups "7" and "2".
     */
    public static final Regex scoreRangePattern = new Regex("(\\d+)\\s*[-–]\\s*(\\d+)");


    /**
     * Takes the entry at index from the home or away values and parses it as an integer. An index
     * out of range, a null entry or non-numeric text all yield 0. For example, with awayValues
     * ["1","x"], index 0 gives 1, index 1 gives 0 and index 5 gives 0.
     */
    public static final int parseScore(SetsData sets, boolean isHome, int index) {
        String token = (String) ListAccess.getOrNull(index, isHome ? (List) sets.homeValues : (List) sets.awayValues);
        if (token != null) {
            Integer value = LongParser.parseIntOrNull(10, token);
            if (value != null) {
                return value;
            }
        }
        return 0;
    }

    /**
     * Draws a card holding a row of home score, label and away score, then a row of two bars.
     * Unlike BaseballSection, it always computes the instance-change bits for the first four
     * parameters and ORs them in, whatever changed already holds.
     */
    public static final void ScoreTotals(String label, int homeScore, int awayScore, Modifier modifier, boolean showDivider, jK composer, int changed, int defaults) {
        composer.startRestartGroup(-785352370);
        int flags = (composer.changed(label) ? 4 : 2) | changed
                | (composer.changed(homeScore) ? 32 : 16)
                | (composer.changed(awayScore) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 16 of defaults means the caller omitted showDivider. Both of its bits (24576) are
        // then set, so it counts as unchanged for the skip check, and it becomes false below.
        int showDividerDefault = defaults & 16;
        if (showDividerDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.changed(showDivider) ? 16384 : 8192;
        }
        // Mask 9363 covers the five "same" bits plus bit 0, and the body is skipped only when the
        // result is 9362.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {

            if (showDividerDefault != 0) {
                showDivider = false;
            }

            // The floor of 1 prevents division by zero in the bar weights. With scores 0 and 0 the
            // total is 1, and neither bar is drawn because both branches require a positive score.
            int total = homeScore + awayScore;
            if (total < 1) total = 1;

            // showDivider flips which side is emphasized: false highlights the higher or equal
            // score, true the lower or equal one. With home 3 and away 5, false emphasizes only
            // away and true only home; a tie emphasizes both in either mode.
            boolean emphasizeHome = showDivider ? (homeScore <= awayScore) : (homeScore >= awayScore);
            boolean emphasizeAway = showDivider ? (awayScore <= homeScore) : (awayScore >= homeScore);

            // The value 9 is passed to DpConverter.all for clipping and is also the horizontal
            // padding. The value 5 is the vertical padding and later the bar row height.
            float outerHeight = 9;
            Modifier outer = BoxLayouts.clip(modifier, DpConverter.all(outerHeight));
            long baseColor = ColorValue.baseColor;
            // The card fill is the base color at 5% alpha.
            long cardColor = ColorValue.withAlpha(baseColor, 0.05f);
            Shape rectangle = BoxLayouts.shape;
            Modifier outerFilled = BoxLayouts.background(outer, cardColor, rectangle);
            float barHeight = 5;
            Modifier outerPadded = PaddingModifiers.paddingSymmetric(outerFilled, outerHeight, barHeight);

            float dividerEdge = 3;
            ColumnMeasurePolicy innerColumn = ColumnLayout.measurePolicy(
                    AlignmentFactory.spacedBy(dividerEdge),
                    AlignmentConstants.start,
                    composer,
                    6
            );

            // Each layout node follows the same steps. Capture the key hash and locals,
            // materialize the modifier, then start a reusable node, creating it when inserting and
            // reusing it otherwise. Finally update the policy, locals, hash and modifier. Each
            // node is closed later with end(true).
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier modifier3 = BoxLayouts.materialize(composer, outerPadded);
            Function0 factory = ButtonDefaults.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKey setPolicy = ButtonDefaults.titleColor;
            ComposerSetters.updateIfChanged(composer, setPolicy, innerColumn);
            ComposerKey setLocals = ButtonDefaults.labelColor;
            ComposerSetters.updateIfChanged(composer, setLocals, localMap1);
            Integer hashValue = hash1;
            ComposerKey setHash = ButtonDefaults.dividerColor;
            ComposerSetters.recordIfChanged(composer, hashValue, setHash);
            ComposerKeyValue key2 = ButtonDefaults.iconSet;
            ComposerSetters.scheduleUpdate(composer, key2);
            ComposerKey setModifier = ButtonDefaults.bodyColor;
            ComposerSetters.updateIfChanged(composer, setModifier, modifier3);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillHeight = SizeModifiers.fillHeight(companion, 1.0f);
            Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
            // The inner row packs its children from the start and centers them vertically.
            RowMeasurePolicy topStart = ContainerLayout.rowMeasure(AlignmentFactory.arrangementStart, centerVertically, composer, 48);

            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier5 = BoxLayouts.materialize(composer, fillHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setPolicy, topStart);
            ComposerSetters.updateIfChanged(composer, setLocals, localMap2);
            GJ.y(hash2, composer, setHash, composer, key2);
            ComposerSetters.updateIfChanged(composer, setModifier, modifier5);

            LayoutWeightModifier rowScope = LayoutWeightModifier.INSTANCE;

            int textSize1 = 14;
            FontWeight bold = FontWeights.bold;

            // Home score, bold at size 14, in the base color when emphasized and otherwise in the
            // secondary text color.
            TextComposable.Text(
                    String.valueOf(homeScore),
                    null,
                    emphasizeHome ? baseColor : Palette.textSecondary,
                    TextUnits.packInt(textSize1),
                    bold,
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

            int textSize2 = 11;
            // The label's own change bits (flags & 14) are forwarded into the Text call together
            // with the fixed bits 3456.
            int startBits = flags & 14;
            int combined1 = startBits | 3456;

            // The label gets weight 1 with fill, so it takes all the width left between the two
            // scores and pushes the away score to the end.
            TextComposable.Text(
                    label,
                    rowScope.a(companion, 1.0f, true),
                    Palette.textPrimary,
                    TextUnits.packInt(textSize2),
                    null,
                    null,
                    0L,
                    null,
                    new Qb3(3),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    combined1,
                    3072,
                    122352
            );

            int textSize3 = 14;

            TextComposable.Text(
                    String.valueOf(awayScore),
                    null,
                    emphasizeAway ? baseColor : Palette.textSecondary,
                    TextUnits.packInt(textSize3),
                    bold,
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

            // Closes the score row node; the outer column node is still open.
            composer.end(true);

            // The bar row takes the full height capped at 5 and is clipped with
            // DpConverter.all(3). Its children are spaced by 2 and aligned to the top.
            Modifier dividerPadded = BoxLayouts.clip(
                    SizeModifiers.height(SizeModifiers.fillHeight(companion, 1.0f), barHeight),
                    DpConverter.all(dividerEdge)
            );
            RowMeasurePolicy dividerRow = ContainerLayout.rowMeasure(
                    AlignmentFactory.spacedBy(2),
                    AlignmentConstants.top,
                    composer,
                    6
            );

            int divHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap divLocalMap = composer.currentCompositionLocalMap();
            Modifier divModifier = BoxLayouts.materialize(composer, dividerPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setPolicy, dividerRow);
            ComposerSetters.updateIfChanged(composer, setLocals, divLocalMap);
            GJ.y(divHash, composer, setHash, composer, key2);
            ComposerSetters.updateIfChanged(composer, setModifier, divModifier);

            // Each bar sits in its own replace group, and both empty branches share one key. A
            // bar's weight is score/total; for example, home 3 and away 1 give 0.75 and 0.25.
            if (homeScore > 0) {
                composer.startReplaceGroup(619426799);

                Modifier homeBarWidth = SizeModifiers.fillWidth(
                        rowScope.a(companion, ((float) homeScore) / total, true),
                        1.0f
                );

                // A bar that is not emphasized uses a fixed color constant instead of the base
                // color.
                long homeBarColor = emphasizeHome ? baseColor : ColorUtils.fromLong(4285164144L);

                fs.a(BoxLayouts.background(homeBarWidth, homeBarColor, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(2015353541);
            }
            // end(false) closes the replace group, not a layout node.
            composer.end(false);

            if (awayScore > 0) {
                composer.startReplaceGroup(619431215);

                Modifier awayBarWidth = SizeModifiers.fillWidth(
                        rowScope.a(companion, ((float) awayScore) / total, true),
                        1.0f
                );

                long awayBarColor = emphasizeAway ? baseColor : ColorUtils.fromLong(4285164144L);

                fs.a(BoxLayouts.background(awayBarWidth, awayBarColor, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(2015353541);
            }
            composer.end(false);

            // Closes the bar row node first, then the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart captures every argument, including changed and defaults, so an omitted
        // showDivider stays defaulted when the function re-runs.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScoreTotalsRestartLambda(label, homeScore, awayScore, modifier, showDivider, changed, defaults);
        }
    }


    /**
     * Returns the index of the label "R", or labels.size() when it is absent, so the result always
     * lies from 0 to size. For example, ["1","2","R"] gives 2, and ["1","2"] also gives 2.
     */
    public static final int indexOfRunsColumn(SetsData sets) {
        int indexOf = ((List) sets.labels).indexOf("R");
        Integer count = indexOf;
        if (indexOf < 0) {
            count = null;
        }
        if (count != null) {
            return count;
        }
        return ((List) sets.labels).size();
    }
}
