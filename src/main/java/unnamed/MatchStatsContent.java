/*
 * Composes a match statistics panel inside a constraints scope. A RingDrawer canvas fills the
 * area. On top, one Row holds five children from left to right: a side column of corners and
 * saves, a weighted shots block, a center column with ball possession and offsides, a second
 * weighted shots block, and a side column ordered the other way. Every value comes from
 * $statValues through SportSections.getStatValue, keyed by a stat name and a boolean side flag.
 * Each layout node opens with startNode and closes with endGroup(true), so these calls must stay
 * balanced in this order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class MatchStatsContent implements Function3 {
    /**
     * Bar width passed to RingDrawer; a change to it rebuilds the remembered drawer.
     */
    public final float $barWidth;
    public final SportGame $matchInfo;
    public final SportsHub $matchViewModel;
    /**
     * Stat source for every row, read only through SportSections helpers.
     */
    public final Map $statValues;

    /**
     * Arguments arrive as barWidth, statValues, matchInfo, matchViewModel, which is not the order
     * the fields are declared in.
     */
    public MatchStatsContent(float barWidth, Map statValues, SportGame matchInfo, SportsHub matchViewModel) {
        this.$barWidth = barWidth;
        this.$statValues = statValues;
        this.$matchInfo = matchInfo;
        this.$matchViewModel = matchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VodCategoryState verticalPadding = (VodCategoryState) obj;
        jK $this$Column = (jK) obj2;
        int $changed = (Integer) obj3;
        // If the caller has not already settled whether the scope changed (both bits under mask 6
        // clear), the composer is asked, and bit 4 (changed) or bit 2 (unchanged) is recorded.
        if (($changed & 6) == 0) {
            $changed |= $this$Column.changed(verticalPadding) ? 4 : 2;
        }
        // shouldExecute takes the force bit and whether the flags masked by 19 differ from 18, and
        // decides whether the body must run. When it returns false, the else branch skips the
        // stored group.
        if ($this$Column.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // Ball size scales with the available width. A scope 300 wide gives 36, which also
            // sets the side column bound below (36 + 34 = 70).
            float ballSize = verticalPadding.maxWidth() * 0.12f;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFill = SizeModifiers.fillSize(companion, 1.0f);
            float f = this.$barWidth;
            // A non-short-circuit | is used so both changed calls run on every pass and the
            // composer's slot reads stay in step.
            boolean zChanged = $this$Column.changed(f) | $this$Column.changed(ballSize);
            Object next = $this$Column.rememberedValue();
            // A new RingDrawer is built only on first composition (EMPTY slot) or when barWidth or
            // ballSize changed. Otherwise the stored drawer is reused, so the canvas lambda keeps
            // its identity.
            if (zChanged || next == ComposerCompanion.EMPTY) {
                next = new RingDrawer(f, ballSize, 2);
                $this$Column.updateRememberedValue(next);
            }
            // Emitted before the Row, so the ring graphic sits under the stats across the full
            // area.
            PaddingModifiers.drawCanvas(modifierFill, (Function1) next, $this$Column, 6);
            Modifier modifierK = SizeModifiers.fillSize(companion, 1.0f);
            HorizontalArrangement variablePropertyReader = Arrangements.start;
            VerticalAlignment alignmentTop = AlignmentConstants.BIAS_START;
            // Row measure policy: children are placed from the start edge and aligned to the top.
            RowMeasurePolicyFactory layoutDirection = ContainerLayout.rowMeasurePolicy(variablePropertyReader, alignmentTop, $this$Column, 0);
            // The 64-bit composite key hash is folded to an int for the node's key hash setter.
            int positionAtOrBefore = Long.hashCode($this$Column.compositeKeyHash);
            CompositionLocalMap snapshotMutationPolicy = $this$Column.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayouts.materialize($this$Column, modifierK);
            ComposeRef composeRef = NodeUpdaters.nodeFactory;
            // This startNode pairs with the final endGroup(true). A node is created only while the
            // composer is inserting; otherwise the existing node is reused and only its properties
            // are updated below.
            $this$Column.startNode();
            if ($this$Column.inserting) {
                $this$Column.createNode(composeRef);
            } else {
                $this$Column.useNode();
            }
            ComposerKey composerKey = NodeUpdaters.setMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are pushed to the node
            // after it is created or reused. The same four steps repeat for every nested node
            // below.
            ComposerSetters.update($this$Column, composerKey, layoutDirection);
            ComposerKey composerKey2 = NodeUpdaters.setLocalMap;
            ComposerSetters.update($this$Column, composerKey2, snapshotMutationPolicy);
            Integer numValueOf = positionAtOrBefore;
            ComposerKey composerKey3 = NodeUpdaters.setKeyHash;
            ComposerSetters.updateHash($this$Column, numValueOf, composerKey3);
            ComposerKeyValue modifier = NodeUpdaters.keyHashUpdate;
            ComposerSetters.applyKeyHash($this$Column, modifier);
            ComposerKey composerKey4 = NodeUpdaters.setModifier;
            ComposerSetters.update($this$Column, composerKey4, modifierC);
            // Width bound shared by both side columns through widthIn: ballSize plus 34.
            float sideWidth = ballSize + 34;
            Modifier modifierWidthIn = SizeModifiers.fillWidth(SizeModifiers.widthIn(companion, sideWidth), 1.0f);
            float horizontalPadding = 10;
            float verticalSpacing = 8;
            // Padding of 10 horizontally and 8 vertically; the same two numbers pad both shots
            // blocks and the right column.
            Modifier modifierK02 = PaddingModifiers.padding(modifierWidthIn, horizontalPadding, verticalSpacing);
            androidx.compose.foundation.layout.Arrangement.Vertical contentScale = Arrangements.top;
            // Left side column: contents stacked from the top and aligned by the start-half bias.
            BoxLayout boxLayout2 = Layouts.columnMeasurePolicy(contentScale, AlignmentConstants.BIAS_START_HALF, $this$Column, 0);
            int positionAtOrBefore2 = Long.hashCode($this$Column.compositeKeyHash);
            CompositionLocalMap snapshotMutationPolicy2 = $this$Column.getCurrentCompositionLocalMap();
            Modifier modifierC2 = BoxLayouts.materialize($this$Column, modifierK02);
            $this$Column.startNode();
            if ($this$Column.inserting) {
                $this$Column.createNode(composeRef);
            } else {
                $this$Column.useNode();
            }
            ComposerSetters.update($this$Column, composerKey, boxLayout2);
            ComposerSetters.update($this$Column, composerKey2, snapshotMutationPolicy2);
            // Applies this inner node's key hash with the same hash setter and updater that the
            // Row used through updateHash and applyKeyHash.
            ChannelIndex.setupPanel(positionAtOrBefore2, $this$Column, composerKey3, $this$Column, modifier);
            ComposerSetters.update($this$Column, composerKey4, modifierC2);
            ColumnWeightScope horizontalAlignment = ColumnWeightScope.INSTANCE;
            IconVector flagIcon = ClassLabels.createFlagIcon();
            Map map = this.$statValues;
            // Corner kicks sit at the top of the left column. The weighted spacer after them takes
            // all spare height, which pushes the saves and keeper rows to the bottom.
            SportSections.statRow(map, "corner_kicks", false, flagIcon, R.string.sports_nw_corners_word, $this$Column);
            SpacerComposable.spacer($this$Column, horizontalAlignment.weight(companion, 1.0f, true));
            SportSections.statRow(map, "total_saves", true, CollectionUtil.createSaveIcon(), R.string.sports_nw_saves_word, $this$Column);
            // The keeper row appears only when a saves value exists for the true flag; a null
            // value hides it.
            String homeSaves = SportSections.getStatValue("total_saves", map, true);
            SportGame matchInfo = this.$matchInfo;
            SportsHub matchViewModel = this.$matchViewModel;
            if (homeSaves != null) {
                // Separate replace-group keys for the shown branch and the empty branch let
                // Compose discard the keeper row's slots when the branch flips, instead of
                // misreading them.
                $this$Column.startReplaceGroup(1704830725);
                SportSections.keeperRow(matchInfo, matchViewModel, true, $this$Column);
                $this$Column.endGroup(false);
            } else {
                $this$Column.startReplaceGroup(1266380489);
                $this$Column.endGroup(false);
            }
            // Closes the left column node.
            $this$Column.endGroup(true);
            // A weight of 1 passes this check and is capped at Float.MAX_VALUE. Both shots blocks
            // use weight 1, so they split the Row's leftover width equally once the unweighted
            // columns are measured.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Shots block for the false flag, filling its weighted width with the shared 10 by 8
            // padding.
            SportSections.shotsRow(matchInfo, map, matchViewModel, false,
                    PaddingModifiers.padding(SizeModifiers.fillWidth(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), horizontalPadding, verticalSpacing), $this$Column);
            // Center column: width bound of 140, vertical padding of 8 only, contents centered
            // horizontally.
            Modifier modifierK0 = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(SizeModifiers.widthIn(companion, 140), 1.0f), 0.0f, verticalSpacing, 1);
            BoxLayout boxLayout3 = Layouts.columnMeasurePolicy(contentScale, AlignmentConstants.BIAS_CENTER_HALF, $this$Column, 48);
            int positionAtOrBefore3 = Long.hashCode($this$Column.compositeKeyHash);
            CompositionLocalMap snapshotMutationPolicy3 = $this$Column.getCurrentCompositionLocalMap();
            Modifier modifierC3 = BoxLayouts.materialize($this$Column, modifierK0);
            $this$Column.startNode();
            if ($this$Column.inserting) {
                $this$Column.createNode(composeRef);
            } else {
                $this$Column.useNode();
            }
            ComposerSetters.update($this$Column, composerKey, boxLayout3);
            ComposerSetters.update($this$Column, composerKey2, snapshotMutationPolicy3);
            ChannelIndex.setupPanel(positionAtOrBefore3, $this$Column, composerKey3, $this$Column, modifier);
            ComposerSetters.update($this$Column, composerKey4, modifierC3);
            // Equal weighted spacers before the label and after the possession row center that
            // block in the column's spare height. The offsides block, when present, follows the
            // second spacer at the bottom.
            SpacerComposable.spacer($this$Column, horizontalAlignment.weight(companion, 1.0f, true));
            String stringResource = StringResources.stringResource(R.string.sports_nw_ball, $this$Column);
            long color = Palette.subtle;
            // Small caption in the subtle color at size 10.
            WLBatchCtx.text(stringResource, null, color, TextUnits.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $this$Column, 3456, 3072, 122866);
            // Possession row: the true-flag value in the highlight color, a 10-wide gap, then the
            // false-flag value in the accent color, both at size 18 in bold.
            RowMeasurePolicyFactory possessionRowPolicy = ContainerLayout.rowMeasurePolicy(variablePropertyReader, alignmentTop, $this$Column, 0);
            int compositeKeyHash = Long.hashCode($this$Column.compositeKeyHash);
            CompositionLocalMap snapshotMutationPolicy4 = $this$Column.getCurrentCompositionLocalMap();
            Modifier compositionLocalMap = BoxLayouts.materialize($this$Column, companion);
            $this$Column.startNode();
            if ($this$Column.inserting) {
                $this$Column.createNode(composeRef);
            } else {
                $this$Column.useNode();
            }
            ComposerSetters.update($this$Column, composerKey, possessionRowPolicy);
            ComposerSetters.update($this$Column, composerKey2, snapshotMutationPolicy4);
            ChannelIndex.setupPanel(compositeKeyHash, $this$Column, composerKey3, $this$Column, modifier);
            ComposerSetters.update($this$Column, composerKey4, compositionLocalMap);
            String home = SportSections.getStatValue("ball_possession", map, true);
            // A missing possession value shows an en dash rather than dropping the text, so the
            // row keeps its shape; the other side does the same.
            String input = home == null ? "\u2013" : home;
            long j = ColorValue.highlight;
            long jPackInt2 = TextUnits.packInt(18);
            FontWeights bold = FontWeights.Bold;
            WLBatchCtx.text(input, null, j, jPackInt2, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $this$Column, 200064, 3072, 122834);
            SpacerComposable.spacer($this$Column, SizeModifiers.widthIn(companion, horizontalPadding));
            String away = SportSections.getStatValue("ball_possession", map, false);
            String awayText = away != null ? away : "\u2013";
            long awayColor = Palette.accent;
            WLBatchCtx.text(awayText, null, awayColor, TextUnits.packInt(18), bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $this$Column, 200064, 3072, 122834);
            $this$Column.endGroup(true);
            SpacerComposable.spacer($this$Column, horizontalAlignment.weight(companion, 1.0f, true));
            // The offsides caption and row are hidden only when both sides lack a value. If just
            // one side has one, the other side shows 0, for example 2 and 0.
            if (SportSections.getStatValue("offsides", map, true) == null && SportSections.getStatValue("offsides", map, false) == null) {
                $this$Column.startReplaceGroup(1690015904);
                $this$Column.endGroup(false);
            } else {
                $this$Column.startReplaceGroup(1734870207);
                WLBatchCtx.text(StringResources.stringResource(R.string.sports_nw_caught_offside, $this$Column), null, color, TextUnits.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $this$Column, 3456, 3072, 122866);
                RowMeasurePolicyFactory offsidesRowPolicy = ContainerLayout.rowMeasurePolicy(variablePropertyReader, alignmentTop, $this$Column, 0);
                int compositeKeyHash2 = Long.hashCode($this$Column.compositeKeyHash);
                CompositionLocalMap snapshotMutationPolicy5 = $this$Column.getCurrentCompositionLocalMap();
                Modifier compositionLocalMap2 = BoxLayouts.materialize($this$Column, companion);
                $this$Column.startNode();
                if ($this$Column.inserting) {
                    $this$Column.createNode(composeRef);
                } else {
                    $this$Column.useNode();
                }
                ComposerSetters.update($this$Column, composerKey, offsidesRowPolicy);
                ComposerSetters.update($this$Column, composerKey2, snapshotMutationPolicy5);
                ChannelIndex.setupPanel(compositeKeyHash2, $this$Column, composerKey3, $this$Column, modifier);
                ComposerSetters.update($this$Column, composerKey4, compositionLocalMap2);
                String home2 = SportSections.getStatValue("offsides", map, true);
                String input2 = home2 == null ? "0" : home2;
                WLBatchCtx.text(input2, null, j, TextUnits.packInt(14), bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $this$Column, 200064, 3072, 122834);
                // Gap of 12 between the offsides numbers, compared with 10 for possession.
                SpacerComposable.spacer($this$Column, SizeModifiers.widthIn(companion, 12));
                String away3 = SportSections.getStatValue("offsides", map, false);
                String awayInput = away3 == null ? "0" : away3;
                WLBatchCtx.text(awayInput, null, awayColor, TextUnits.packInt(14), bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $this$Column, 200064, 3072, 122834);
                // Closes the offsides row node, then its replace group.
                $this$Column.endGroup(true);
                $this$Column.endGroup(false);
            }
            // Closes the center column.
            $this$Column.endGroup(true);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Shots block for the true flag, sized and padded like the first.
            SportSections.shotsRow(matchInfo, map, matchViewModel, true,
                    PaddingModifiers.padding(SizeModifiers.fillWidth(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), horizontalPadding, verticalSpacing), $this$Column);
            // The right side column reuses the left one's width bound and padding, aligned by the
            // end-half bias. It holds saves and keeper at the top, a weighted spacer, then corners
            // at the bottom.
            Modifier modifierK03 = PaddingModifiers.padding(SizeModifiers.fillWidth(SizeModifiers.widthIn(companion, sideWidth), 1.0f), horizontalPadding, verticalSpacing);
            BoxLayout boxLayout4 = Layouts.columnMeasurePolicy(contentScale, AlignmentConstants.BIAS_END_HALF, $this$Column, 48);
            int positionAtOrBefore4 = Long.hashCode($this$Column.compositeKeyHash);
            CompositionLocalMap snapshotMutationPolicy6 = $this$Column.getCurrentCompositionLocalMap();
            Modifier modifierC4 = BoxLayouts.materialize($this$Column, modifierK03);
            $this$Column.startNode();
            if ($this$Column.inserting) {
                $this$Column.createNode(composeRef);
            } else {
                $this$Column.useNode();
            }
            ComposerSetters.update($this$Column, composerKey, boxLayout4);
            ComposerSetters.update($this$Column, composerKey2, snapshotMutationPolicy6);
            ChannelIndex.setupPanel(positionAtOrBefore4, $this$Column, composerKey3, $this$Column, modifier);
            ComposerSetters.update($this$Column, composerKey4, modifierC4);
            SportSections.statRow(map, "total_saves", false, CollectionUtil.createSaveIcon(), R.string.sports_nw_saves_word, $this$Column);
            // Keeper row for the false flag, shown only when its saves value exists; both branches
            // share the single endGroup below.
            if (SportSections.getStatValue("total_saves", map, false) != null) {
                $this$Column.startReplaceGroup(189529198);
                SportSections.keeperRow(matchInfo, matchViewModel, false, $this$Column);
            } else {
                $this$Column.startReplaceGroup(1534632833);
            }
            $this$Column.endGroup(false);
            SpacerComposable.spacer($this$Column, horizontalAlignment.weight(companion, 1.0f, true));
            SportSections.statRow(map, "corner_kicks", true, ClassLabels.createFlagIcon(), R.string.sports_nw_corners_word, $this$Column);
            // Closes the right column, then the outer Row.
            $this$Column.endGroup(true);
            $this$Column.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer skips the stored group and the previous
            // output stays.
            $this$Column.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
