/*
 * Builds golf pieces of a sports screen with Compose-style composer calls: a round tracker with
 * four markers and a live status dot, a leaderboard chart above the event title, a row of the
 * lowest single-round scores, and a small badge for a header. Every composable here has the same
 * shape. It merges the caller's change bits with its own checks and hands them to shouldExecute,
 * or else skips to the group end. It then opens nested layout nodes, creating or reusing each one,
 * and finally registers a restart lambda that calls it again with the same arguments. Derived data
 * such as the chart model, the sorted round cells and the per-round par lives in remembered slots
 * and is rebuilt only when its inputs change, so the order of slots inside each body must stay
 * fixed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Holds the shared regex patterns and the composables as static members. The class is abstract, so
 * it is not instantiated directly.
 */
public abstract class GolfScoreComponentsKt {
    /**
     * Matches money amounts: an optional "US", a dollar sign, an optional space, then a digit
     * followed by digits, commas or dots, with an optional "million" or "m" suffix. For example,
     * "US$ 1,250,000" and "$12.5 million" both match as whole phrases.
     */
    public static final Qa2 moneyPattern = new Qa2("(?:US)?\\$\\s?\\d[\\d,.]*(?:\\s?(?:million|m)\\b)?", 0);
    /**
     * Group 1 captures the single digit in "round 3", and group 2 captures "final" in "final
     * round". Each match fills exactly one of the two groups, and a round number of two digits
     * does not match, because "\b" must follow the one digit.
     */
    public static final Qa2 roundPattern = new Qa2("\\b(?:round\\s+(\\d)|(final)\\s+round)\\b", 0);
    /**
     * Matches any run of two or more whitespace characters, so a single space is left alone.
     */
    public static final Qa2 multiSpacePattern = new Qa2("\\s{2,}");
    /**
     * Matches runs of one or more whitespace characters; ScorecardRounds applies it to round-score
     * strings and to trimmed player names.
     */
    public static final Qa2 whitespacePattern = new Qa2("\\s+");

    /**
     * Draws four round markers over a thin track, marking the one equal to round as current. round
     * is one-based, y0 carries the caller's change bits, and isLive switches the current marker's
     * dot and adds the "under way" line.
     */
    public static final void RoundProgress(final int round, final int y0, jK composerImpl, final boolean isLive) {
        composerImpl.startRestartGroup(-1190992104);
        // Following the Compose change-bit layout, bits 1 to 3 describe round and bits 4 to 6
        // describe isLive. A value of 2 or 16 means "same" and 4 or 0x20 means "different", and
        // the result is ORed onto y0 without first testing whether the caller already set those
        // bits.
        int i0 = y0 | (composerImpl.changed(round) ? 4 : 2) | (composerImpl.changed(isLive) ? 0x20 : 16);
        // The mask 0x13 keeps the force bit and the two "same" bits. The body is skipped only when
        // both arguments are marked same and nothing forces it (0x12 = 18).
        if(composerImpl.shouldExecute(i0 & 1, (i0 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer box fills the available width and centres its single child, the 300-wide
            // inner box.
            Modifier modifier0 = SizeModifiers.fillWidth(companion, 1.0f);
            androidx.compose.ui.Alignment center = AlignmentConstants.CENTER;
            MeasurePolicy measurePolicy0 = AlignmentFactory.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap0 = composerImpl.currentCompositionLocalMap();
            Modifier modifier1 = BoxLayouts.materializeModifier(composerImpl, modifier0);
            NodeFactory function0 = NodeOperations.NODE_FACTORY;
            composerImpl.startReusableNode();
            // When the composer is inserting (first composition at this position) a new layout
            // node is created; otherwise the existing node is reused. The setters below then write
            // only the properties that differ from what the node already holds.
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            NodeSetter object0 = NodeOperations.SET_MEASURE_POLICY;
            ComposerSetters.updateIfChanged(composerImpl, object0, measurePolicy0);
            NodeSetter object1 = NodeOperations.SET_LOCAL_MAP;
            ComposerSetters.updateIfChanged(composerImpl, object1, localMap0);
            NodeSetter object2 = NodeOperations.SET_KEY_HASH;
            // The compound key hash, captured before the node was opened, ties the node to this
            // position in the composition.
            ComposerSetters.setCompositeKeyHash(composerImpl, hashCode, object2);
            NodeUpdate onUpdate = NodeOperations.ON_UPDATE;
            ComposerSetters.scheduleUpdate(composerImpl, onUpdate);
            NodeSetter object3 = NodeOperations.SET_MODIFIER;
            ComposerSetters.updateIfChanged(composerImpl, object3, modifier1);
            // The inner box is 300 wide and aligns children to top-start, so the track line and
            // the marker row share the same top-left origin.
            Modifier modifier2 = SizeModifiers.width(companion, 300);
            MeasurePolicy measurePolicy1 = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier modifier3 = BoxLayouts.materializeModifier(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.updateIfChanged(composerImpl, object0, measurePolicy1);
            ComposerSetters.updateIfChanged(composerImpl, object1, localMap1);
            StateUtils.applyHash(hashCode1, composerImpl, object2, composerImpl, onUpdate);
            ComposerSetters.updateIfChanged(composerImpl, object3, modifier3);
            // Thin track line behind the round markers
            Modifier modifier4 = BoxLayouts.clip(SizeModifiers.height(PaddingModifiers.paddingSides(PaddingModifiers.paddingDefault(SizeModifiers.fillWidth(companion, 1.0f), 30, 0.0f, 2), 0.0f, 10, 0.0f, 0.0f, 13), 3), DpConverter.ZERO);
            // The track uses the default colour at 18% alpha, fainter than every marker state (55%
            // filled, 30% outline).
            long lineColor = ColorValue.withAlpha(ColorValue.DEFAULT, 0.18f);
            androidx.compose.ui.graphics.Shape rectangle = BoxLayouts.RECTANGLE_SHAPE;
            // The track line is emitted before the row of markers, so the row is laid out over it
            // in the same box.
            AlignmentFactory.drawDivider(BackgroundModifiers.withColor(modifier4, lineColor, rectangle), composerImpl, 0);
            Modifier modifier5 = SizeModifiers.fillWidth(companion, 1.0f);
            // The four 60-wide marker columns take 240 of the row's 300, and the row's arrangement
            // decides how the remaining 60 is spread.
            MeasurePolicy horizontalArrangement0 = ContainerLayout.rowLayout(ColorUtils.SPACE_BETWEEN, AlignmentConstants.TOP, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier6 = BoxLayouts.materializeModifier(composerImpl, modifier5);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.updateIfChanged(composerImpl, object0, horizontalArrangement0);
            ComposerSetters.updateIfChanged(composerImpl, object1, localMap2);
            StateUtils.applyHash(hashCode2, composerImpl, object2, composerImpl, onUpdate);
            ComposerSetters.updateIfChanged(composerImpl, object3, modifier6);
            // A replace group wraps the whole loop, so the marker columns form one unit in the
            // slot table.
            composerImpl.startReplaceGroup(-534298483);
            // v runs through 1, 2, 3 and 4, one column per round.
            for(int v = 1; v < 5; v++) {
                // With round = 0 no marker is current and all four are outlined; with round = 5 or
                // more all four count as completed.
                boolean isCurrent = v == round;
                Modifier modifier7 = SizeModifiers.width(companion, 60);
                // Each column stacks the 22-sized marker box, a spacer and the labels, centred
                // horizontally.
                MeasurePolicy measurePolicy2 = ContainerLayout.columnPolicy(ColorUtils.TOP, AlignmentConstants.CENTER_HORIZONTALLY, composerImpl, 48);
                int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                Modifier modifier8 = BoxLayouts.materializeModifier(composerImpl, modifier7);
                NodeFactory function1 = NodeOperations.NODE_FACTORY;
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(function1);
                }
                else {
                    composerImpl.useNode();
                }
                NodeSetter object4 = NodeOperations.SET_MEASURE_POLICY;
                ComposerSetters.updateIfChanged(composerImpl, object4, measurePolicy2);
                NodeSetter object5 = NodeOperations.SET_LOCAL_MAP;
                ComposerSetters.updateIfChanged(composerImpl, object5, localMap3);
                NodeSetter object6 = NodeOperations.SET_KEY_HASH;
                ComposerSetters.setCompositeKeyHash(composerImpl, hashCode3, object6);
                NodeUpdate onUpdate1 = NodeOperations.ON_UPDATE;
                ComposerSetters.scheduleUpdate(composerImpl, onUpdate1);
                NodeSetter object7 = NodeOperations.SET_MODIFIER;
                ComposerSetters.updateIfChanged(composerImpl, object7, modifier8);
                Modifier modifier9 = SizeModifiers.size(companion, 22);
                MeasurePolicy measurePolicy3 = AlignmentFactory.boxMeasurePolicy(center, false);
                int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
                Modifier modifier10 = BoxLayouts.materializeModifier(composerImpl, modifier9);
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(function1);
                }
                else {
                    composerImpl.useNode();
                }
                ComposerSetters.updateIfChanged(composerImpl, object4, measurePolicy3);
                ComposerSetters.updateIfChanged(composerImpl, object5, localMap4);
                StateUtils.applyHash(hashCode4, composerImpl, object6, composerImpl, onUpdate1);
                ComposerSetters.updateIfChanged(composerImpl, object7, modifier10);
                // Example with round = 3: v = 1 and v = 2 take the filled branch, v = 3 draws the
                // StatusDot and v = 4 the outline. Each branch has its own group key, so switching
                // branches replaces the content instead of reusing a mismatched slot.
                if(isCurrent) {
                    composerImpl.startReplaceGroup(-246452777);
                    // i0 >> 3 moves isLive's change bits (bits 4 to 6) down to bits 1 to 3, and
                    // masking with 0xe keeps only those. StatusDot therefore receives isLive's
                    // state as its own first-argument bits.
                    StatusDot(0xe & i0 >> 3, composerImpl, isLive);
                    composerImpl.endToggleGroup(false);
                }
                else if(v < round) {
                    composerImpl.startReplaceGroup(-246450815);
                    // A completed round is a 14-sized dot in the default colour at 55% alpha.
                    AlignmentFactory.drawDivider(BackgroundModifiers.withColor(BoxLayouts.clip(SizeModifiers.size(companion, 14), DpConverter.ZERO), ColorValue.withAlpha(ColorValue.DEFAULT, 0.55f), rectangle), composerImpl, 0);
                    composerImpl.endToggleGroup(false);
                }
                else {
                    composerImpl.startReplaceGroup(-246446703);
                    Modifier modifier11 = SizeModifiers.size(companion, 14);
                    CornerShape shape = DpConverter.ZERO;
                    // An upcoming round is a 14-sized outline with a 1.5 border at 30% alpha and
                    // no fill.
                    AlignmentFactory.drawDivider(ModifierUtils.border(BoxLayouts.clip(modifier11, shape), ((float)1.5f), ColorValue.withAlpha(ColorValue.DEFAULT, 0.3f), shape), composerImpl, 0);
                    composerImpl.endToggleGroup(false);
                }
                // Closes the 22-sized marker box node before the spacer and labels are added to
                // the column.
                composerImpl.endToggleGroup(true);
                Spacer.spacer(composerImpl, SizeModifiers.height(companion, 4));
                String s;
                // The fourth column always uses the "final round" string; columns 1 to 3 format
                // the round-number string with v, for example "round 2".
                if(v == 4) {
                    s = Helpers.getStringInGroup(composerImpl, -904253408, R.string.sports_golf_final_round, composerImpl);
                }
                else {
                    composerImpl.startReplaceGroup(-904251681);
                    s = StringResources.stringResourceWithArgs(R.string.sports_golf_round_n, new Object[]{v}, composerImpl);
                    composerImpl.endToggleGroup(false);
                }
                // The current round's label is drawn in the default colour with SemiBold weight;
                // the other labels use the muted colour and Normal weight.
                TextComposable.Text(s, null, (isCurrent ? ColorValue.DEFAULT : Palette.TEXT_MUTED), TextUnits.packInt(10), (isCurrent ? FontWeights.SemiBold : FontWeights.Normal), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122834);
                // The extra "under way" line appears only when this column is current and the
                // event is live.
                if(isCurrent && isLive) {
                    composerImpl.startReplaceGroup(-904240303);
                    TextComposable.Text(StringResources.stringResource(R.string.sports_golf_under_way, composerImpl), null, Palette.TEXT_MUTED, TextUnits.packInt(9), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
                }
                else {
                    // An empty group in the other branch keeps the group structure the same
                    // whichever branch runs.
                    composerImpl.startReplaceGroup(2023762738);
                }
                composerImpl.endToggleGroup(false);
                // Closes this round's column node, matching the startReusableNode at the top of
                // the loop body.
                composerImpl.endToggleGroup(true);
            }
            // These close, in order, the loop's replace group, the row, the inner box and the
            // outer box.
            composerImpl.endToggleGroup(false);
            composerImpl.endToggleGroup(true);
            composerImpl.endToggleGroup(true);
            composerImpl.endToggleGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can change. The
        // stored lambda re-runs RoundProgress with the same round, y0 and isLive.
        RestartScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateScope = new RoundProgressRestart(round, y0, isLive);
        }
    }

    /**
     * Draws a 22-sized accent marker with a 1.5 border; when live, the border is the full default
     * colour and an 8-sized default-colour dot sits in the centre, and otherwise the border is at
     * 30% alpha and the marker is empty.
     */
    public static final void StatusDot(int y0, jK composerImpl, boolean isLive) {
        int i0;
        composerImpl.startRestartGroup(1489856959);
        // The composer is asked about isLive only when the caller left its bits (mask 6) at zero.
        // RoundProgress passes isLive's known state, so this call is normally skipped.
        if((y0 & 6) == 0) {
            i0 = (composerImpl.changed(isLive) ? 4 : 2) | y0;
        }
        else {
            i0 = y0;
        }
        // The body is skipped only when isLive is marked same ((i0 & 3) == 2) and no force bit is
        // set.
        if(composerImpl.shouldExecute(i0 & 1, (i0 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier2 = SizeModifiers.size(companion, 22);
            CornerShape shape = DpConverter.ZERO;
            Modifier modifier3 = BoxLayouts.clip(modifier2, shape);
            long accent = ColorValue.ACCENT;
            androidx.compose.ui.graphics.Shape rectangle = BoxLayouts.RECTANGLE_SHAPE;
            // The background is applied before the border, so the border is drawn over the accent
            // fill.
            Modifier modifier0 = ModifierUtils.border(BackgroundModifiers.withColor(modifier3, accent, rectangle), ((float)1.5f), (isLive ? ColorValue.DEFAULT : ColorValue.withAlpha(ColorValue.DEFAULT, 0.3f)), shape);
            MeasurePolicy measurePolicy0 = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap0 = composerImpl.currentCompositionLocalMap();
            Modifier modifier1 = BoxLayouts.materializeModifier(composerImpl, modifier0);
            NodeFactory function0 = NodeOperations.NODE_FACTORY;
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_MEASURE_POLICY, measurePolicy0);
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_LOCAL_MAP, localMap0);
            ComposerSetters.setCompositeKeyHash(composerImpl, hashCode, NodeOperations.SET_KEY_HASH);
            ComposerSetters.scheduleUpdate(composerImpl, NodeOperations.ON_UPDATE);
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_MODIFIER, modifier1);
            if(isLive) {
                composerImpl.startReplaceGroup(-1150231673);
                AlignmentFactory.drawDivider(BackgroundModifiers.withColor(BoxLayouts.clip(SizeModifiers.size(companion, 8), shape), ColorValue.DEFAULT, rectangle), composerImpl, 0);
            }
            else {
                // An empty group keeps the slot structure the same when the inner dot is not
                // drawn.
                composerImpl.startReplaceGroup(-1305190083);
            }
            composerImpl.endToggleGroup(false);
            composerImpl.endToggleGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateScope = new StatusDotRestart(y0, isLive);
        }
    }

    /**
     * Shows the leaderboard chart for arrayList0 above the event title. The chart model is built
     * from the list, the chart size is chosen by comparing f with 200, and a remembered callback
     * wraps channelRepository20 and sportGame0.
     */
    public static final void RoundsChart(SportGame sportGame0, ArrayList arrayList0, SportsHub channelRepository20, float f, jK composerImpl, int y0) {
        int i0;
        composerImpl.startRestartGroup(-2078713127);
        // Each argument takes three change bits (sportGame0 bits 1 to 3, arrayList0 bits 4 to 6,
        // channelRepository20 bits 7 to 9, f bits 10 to 12). The composer is asked about an
        // argument only when the caller left its bits at zero.
        if((y0 & 6) == 0) {
            i0 = (composerImpl.changedInstance(sportGame0) ? 4 : 2) | y0;
        }
        else {
            i0 = y0;
        }
        if((y0 & 0x30) == 0) {
            i0 |= (composerImpl.changedInstance(arrayList0) ? 0x20 : 16);
        }
        if((y0 & 0x180) == 0) {
            i0 |= (composerImpl.changedInstance(channelRepository20) ? 0x100 : 0x80);
        }
        if((y0 & 0xC00) == 0) {
            i0 |= (composerImpl.changed(f) ? 0x800 : 0x400);
        }
        // 0x493 keeps the force bit and each argument's "same" bit, and 1170 (0x492) is "all four
        // same, no force", the only case that skips.
        if(composerImpl.shouldExecute(i0 & 1, (i0 & 0x493) != 1170)) {
            // The chart model is rebuilt only when arrayList0 differs from the value recorded last
            // time, or on first composition when the slot still holds the empty marker.
            boolean changedList = composerImpl.changed(arrayList0);
            Object object0 = composerImpl.rememberedValue();
            if(changedList || object0 == ComposerEmpty.POOL) {
                object0 = ChartModels.buildChartModel(arrayList0);
                composerImpl.updateRememberedValue(object0);
            }
            LabelStyle hRChartModel0 = (LabelStyle)object0;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier0 = SizeModifiers.fillWidth(companion, 1.0f);
            MeasurePolicy measurePolicy0 = ContainerLayout.columnPolicy(ColorUtils.TOP, AlignmentConstants.CENTER_HORIZONTALLY, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap0 = composerImpl.currentCompositionLocalMap();
            Modifier modifier1 = BoxLayouts.materializeModifier(composerImpl, modifier0);
            NodeFactory function0 = NodeOperations.NODE_FACTORY;
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_MEASURE_POLICY, measurePolicy0);
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_LOCAL_MAP, localMap0);
            ComposerSetters.setCompositeKeyHash(composerImpl, hashCode, NodeOperations.SET_KEY_HASH);
            ComposerSetters.scheduleUpdate(composerImpl, NodeOperations.ON_UPDATE);
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_MODIFIER, modifier1);
            // The callback is recreated when either captured instance changes; both
            // changedInstance calls run because | does not short-circuit, which keeps the slot
            // reads in a fixed order.
            boolean z = composerImpl.changedInstance(channelRepository20) | composerImpl.changedInstance(sportGame0);
            Object object5 = composerImpl.rememberedValue();
            if(z || object5 == ComposerEmpty.POOL) {
                object5 = new FormatDispatcher(channelRepository20, sportGame0, 2);
                composerImpl.updateRememberedValue(object5);
            }
            // f >= 200 selects 64 and smaller values select 50; for example, f = 180 gives 50. i0
            // >> 3 & 14 moves arrayList0's change bits into the first-argument position for
            // renderLeaderboard.
            FightCardRenderer.renderLeaderboard(arrayList0, hRChartModel0, ((Function1)object5), false, (CompareHelper.compare(f, 200) >= 0 ? 64 : 50), composerImpl, i0 >> 3 & 14, 8);
            Spacer.spacer(composerImpl, SizeModifiers.height(companion, 8));
            Qb3 radius0 = new Qb3(3);
            // The title comes directly from sportGame0.title, in 14-sized SemiBold text in the
            // default colour.
            TextComposable.Text(sportGame0.title, null, ColorValue.DEFAULT, TextUnits.packInt(14), FontWeights.SemiBold, null, 0L, null, radius0, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120274);
            composerImpl.endToggleGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateScope = new RoundsChartRestart(sportGame0, arrayList0, channelRepository20, f, y0);
        }
    }

    /**
     * Shows a label and a row of cards for the lowest single-round scores in gameDetails0.results.
     * When a par can be derived it appears in the label and as an under-par figure on each card,
     * and the first card is drawn larger and highlighted.
     */
    public static final void ScorecardRounds(int y0, jK composerImpl, GameDetails gameDetails0, SportGame sportGame0, SportsHub channelRepository20) {
        int i0;
        composerImpl.startRestartGroup(173064815);
        // Only sportGame0, gameDetails0 and channelRepository20 take change bits here, at bits 1
        // to 3, 4 to 6 and 7 to 9 respectively. The mask 0x93 against 146 skips only when all
        // three are marked same.
        if((y0 & 6) == 0) {
            i0 = (composerImpl.changedInstance(sportGame0) ? 4 : 2) | y0;
        }
        else {
            i0 = y0;
        }
        if((y0 & 0x30) == 0) {
            i0 |= (composerImpl.changedInstance(gameDetails0) ? 0x20 : 16);
        }
        if((y0 & 0x180) == 0) {
            i0 |= (composerImpl.changedInstance(channelRepository20) ? 0x100 : 0x80);
        }
        if(composerImpl.shouldExecute(i0 & 1, (i0 & 0x93) != 146)) {
            // Both remembered blocks below read results, so a new results list invalidates the
            // sorted cells and the par together.
            Iterable results = gameDetails0.results;
            boolean changedResults = composerImpl.changed(results);
            Object object1 = composerImpl.rememberedValue();
            // A shared empty list stands in for an entry whose roundScores is null, so such an
            // entry adds no cells and cannot supply a par.
            List emptyList = CollectionsKt.emptyList();
            Qa2 whitespace = GolfScoreComponentsKt.whitespacePattern;
            // Every single round score of every player, lowest first, best four kept
            if(changedResults || object1 == ComposerEmpty.POOL) {
                ArrayList arrayList0 = new ArrayList<>();
                for(ResultEntry entry : (Iterable<ResultEntry>)results) {
                    String s1 = entry.roundScores;
                    Iterable iterable2;
                    // Each piece of the round-score string is parsed as a base-10 int. Pieces that
                    // do not parse are dropped, so later scores move down one index: for "68 --
                    // 71" the 71 gets index 1, not 2.
                    if(s1 != null) {
                        Iterable parts = whitespace.h(s1);
                        ArrayList arrayList1 = new ArrayList<>();
                        iterable2 = arrayList1;
                        for(String part : (Iterable<String>)parts) {
                            Integer integer0 = LongParser.parseIntOrNull(10, part);
                            if(integer0 != null) {
                                arrayList1.add(integer0);
                            }
                        }
                    }
                    else {
                        iterable2 = null;
                    }
                    if(iterable2 == null) {
                        iterable2 = emptyList;
                    }
                    // The list is pre-sized from the parsed scores, with 10 passed as a fallback,
                    // and is then filled with one cell per score.
                    ArrayList iterable3 = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable2, 10));
                    int v = 0;
                    for(Object object5 : iterable2) {
                        int v1 = v + 1;
                        // The index counter is checked for wrap-around before use, so a negative
                        // index stops the loop with an exception instead of producing a bad cell.
                        if(v < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        int score = ((Number)object5).intValue();
                        // Each cell holds the entry, the score and its zero-based round index. The
                        // display later adds one to the index, so index 0 reads as round 1.
                        iterable3.add(new Cell(entry, Integer.valueOf(score), Integer.valueOf(v)));
                        v = v1;
                    }
                    CollectionUtil.addAll(arrayList0, iterable3);
                }
                // Cells from all players are merged, ordered by compareRounds, and then passed
                // with 4 to PE.s1. The stored list is what the card row iterates.
                object1 = PE.s1(PE.q1(arrayList0, GolfScoreComponentsKt::compareRounds), 4);
                composerImpl.updateRememberedValue(object1);
            }
            List list2 = (List)object1;
            // results is checked again because each changed call reads and records its own slot;
            // this one pairs with the par slot that follows.
            boolean changedResults1 = composerImpl.changed(results);
            Object object7 = composerImpl.rememberedValue();
            // Par per round, derived from the first entry with at least two rounds and a to-par score
            if(changedResults1 || object7 == ComposerEmpty.POOL) {
                // The entries are walked in order, and the first one that yields a par ends the
                // loop. If none does, the loop runs to the end and null is remembered.
                Iterator iterator5 = results.iterator();
                while(true) {
                    if(iterator5.hasNext()) {
                        ResultEntry entry = (ResultEntry)iterator5.next();
                        String s2 = entry.roundScores;
                        List iterable4;
                        if(s2 != null) {
                            Iterable parts = whitespace.h(s2);
                            ArrayList arrayList3 = new ArrayList<>();
                            iterable4 = arrayList3;
                            for(String part : (Iterable<String>)parts) {
                                Integer integer1 = LongParser.parseIntOrNull(10, part);
                                if(integer1 != null) {
                                    arrayList3.add(integer1);
                                }
                            }
                        }
                        else {
                            iterable4 = null;
                        }
                        if(iterable4 == null) {
                            iterable4 = emptyList;
                        }
                        String s3 = entry.toPar;
                        String s4;
                        Integer iterable5;
                        // toPar is trimmed, "E" is read as 0, and the Unicode minus sign is
                        // replaced by "-" before StringUtils.prefix with "+" and parsing. A value
                        // that still fails to parse gives null and skips this entry.
                        if(s3 != null && (s4 = StringUtils.trim(s3).toString()) != null) {
                            iterable5 = LongParser.parseIntOrNull(10, s4.equals("E") ? "0" : StringUtils.prefix("+", LongParser.replace(s4, "\u2212", "-", false)));
                        }
                        else {
                            iterable5 = null;
                        }
                        // At least two parsed rounds are required. For example, with four rounds,
                        // a to-par of -5 and PE.r1 giving 283, the par is (283 + 5) / 4 = 72, and
                        // Java int division truncates any remainder toward zero.
                        if(iterable4.size() >= 2 && iterable5 != null) {
                            object7 = (PE.r1(iterable4) - iterable5.intValue()) / iterable4.size();
                        }
                        else {
                            object7 = null;
                        }
                        // A null here moves on to the next entry without touching the remembered
                        // slot.
                        if(object7 == null) {
                            continue;
                        }
                    }
                    else {
                        object7 = null;
                    }
                    // Runs once per recomputation, storing either the first par found or null. A
                    // stored null is not the empty marker, so it is kept until results changes.
                    composerImpl.updateRememberedValue(object7);
                    break;
                }
            }
            // integer2 is null when no entry gave a par; the label and the under-par lines both
            // check it.
            Integer integer2 = (Integer)object7;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier0 = SizeModifiers.fillSize(companion, 1.0f);
            float f = 10;
            // The outer column fills its parent and places 10 between the label and the row; the
            // same value, 10, is reused as the vertical padding of each card.
            MeasurePolicy measurePolicy0 = ContainerLayout.columnPolicy(ColorUtils.spacedByVertical(f), AlignmentConstants.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap0 = composerImpl.currentCompositionLocalMap();
            Modifier modifier1 = BoxLayouts.materializeModifier(composerImpl, modifier0);
            NodeFactory function0 = NodeOperations.NODE_FACTORY;
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            NodeSetter object10 = NodeOperations.SET_MEASURE_POLICY;
            ComposerSetters.updateIfChanged(composerImpl, object10, measurePolicy0);
            NodeSetter object11 = NodeOperations.SET_LOCAL_MAP;
            ComposerSetters.updateIfChanged(composerImpl, object11, localMap0);
            NodeSetter object12 = NodeOperations.SET_KEY_HASH;
            ComposerSetters.setCompositeKeyHash(composerImpl, hashCode, object12);
            NodeUpdate onUpdate = NodeOperations.ON_UPDATE;
            ComposerSetters.scheduleUpdate(composerImpl, onUpdate);
            NodeSetter object13 = NodeOperations.SET_MODIFIER;
            ComposerSetters.updateIfChanged(composerImpl, object13, modifier1);
            String s;
            // With a par, the label is formatted with it, for example 72; without one, a plain
            // string is used under its own group key.
            if(integer2 != null) {
                composerImpl.startReplaceGroup(-171304780);
                s = StringResources.stringResourceWithArgs(R.string.sports_golf_lowest_rounds_par, new Object[]{integer2}, composerImpl);
                composerImpl.endToggleGroup(false);
            }
            else {
                s = Helpers.getStringInGroup(composerImpl, -171302709, R.string.sports_golf_lowest_rounds, composerImpl);
            }
            TextComposable.Text(s, null, Palette.TEXT_LABEL, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
            Modifier modifier2 = SizeModifiers.fillWidth(companion, 1.0f);
            // Cards are spaced 8 apart and aligned to the bottom, so the larger first card and the
            // smaller ones share a baseline edge.
            MeasurePolicy horizontalArrangement0 = ContainerLayout.rowLayout(ColorUtils.spacedBy(8), AlignmentConstants.BOTTOM, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier modifier3 = BoxLayouts.materializeModifier(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.updateIfChanged(composerImpl, object10, horizontalArrangement0);
            ComposerSetters.updateIfChanged(composerImpl, object11, localMap1);
            StateUtils.applyHash(hashCode1, composerImpl, object12, composerImpl, onUpdate);
            // Sets the row's modifier and opens a keyed group before handing back an iterator over
            // the stored cells. The card loop therefore runs inside that group.
            Iterator iterator3 = Helpers.iteratorAfterMark(composerImpl, modifier3, (Function2) object13, -1800876814, list2);
            int v3 = 0;
            while(iterator3.hasNext()) {
                Object object14 = iterator3.next();
                int v4 = v3 + 1;
                if(v3 < 0) {
                    ArrayUtils2.throwIndexOverflow();
                    throw null;
                }
                Cell roundEntry = (Cell)object14;
                ResultEntry ld0 = (ResultEntry)roundEntry.first;
                int v5 = ((Number)roundEntry.second).intValue();
                int v6 = ((Number)roundEntry.third).intValue();
                // Only the first stored cell (v3 == 0) gets the highlight: a solid default-colour
                // background, a 52-sized badge and a 28-sized accent score, against 44 and 22 for
                // the other cards.
                boolean z1 = v3 == 0;
                // The weight is the constant 1.0, so this check never fails; it keeps the same
                // rule a weight modifier enforces, that weight must be above zero.
                if(!(1.0f > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                // Every card takes weight 1.0, so the cards share the row width equally. The
                // background is clipped to a 12 corner shape, and the card is padded by 6 and then
                // 10.
                Modifier modifier4 = PaddingModifiers.padding(BackgroundModifiers.withColor(BoxLayouts.clip(new WeightModifier(1.0f, true), DpConverter.all(12)), (z1 ? ColorValue.DEFAULT : ColorValue.withAlpha(ColorValue.DEFAULT, 0.07f)), BoxLayouts.RECTANGLE_SHAPE), 6, f);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment0 = AlignmentConstants.CENTER_HORIZONTALLY;
                MeasurePolicy measurePolicy1 = ContainerLayout.columnPolicy(ColorUtils.spacedBy(3), horizontalAlignment0, composerImpl, 54);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier modifier5 = BoxLayouts.materializeModifier(composerImpl, modifier4);
                NodeFactory function1 = NodeOperations.NODE_FACTORY;
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(function1);
                }
                else {
                    composerImpl.useNode();
                }
                ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_MEASURE_POLICY, measurePolicy1);
                ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_LOCAL_MAP, localMap2);
                ComposerSetters.setCompositeKeyHash(composerImpl, hashCode2, NodeOperations.SET_KEY_HASH);
                ComposerSetters.scheduleUpdate(composerImpl, NodeOperations.ON_UPDATE);
                ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_MODIFIER, modifier5);
                String s5 = ld0.name;
                long playerId = ld0.id;
                Number long0 = playerId;
                // An id of zero or below is treated as absent, and the badge gets no image URL;
                // otherwise channelRepository20 builds one from the id and the game's sport.
                if(playerId <= 0L) {
                    long0 = null;
                }
                TapHelper.teamBadge(s5, (long0 != null ? channelRepository20.getPlayerImageUrl(long0.longValue(), sportGame0.sport) : null), (z1 ? 52 : 44), null, null, composerImpl, 0, 24);
                TextComposable.Text(String.valueOf(v5), null, (z1 ? ColorValue.ACCENT : ColorValue.DEFAULT), (z1 ? TextUnits.packInt(28) : TextUnits.packInt(22)), FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122834);
                Object[] roundArgs = new Object[1];
                // The stored index is zero-based, so it is raised by one before formatting; index
                // 2 is shown as round 3.
                v6++;
                roundArgs[0] = v6;
                TextComposable.Text(StringResources.stringResourceWithArgs(R.string.sports_golf_round_n, roundArgs, composerImpl), null, (z1 ? ColorUtils.fromArgb(4281545523L) : Palette.TEXT_MUTED), TextUnits.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
                // The under-par line appears only when par is strictly above the score. With par
                // 72 and score 68 it shows 4, while a score of 72 or more shows nothing.
                if(integer2 != null && integer2.intValue() > v5) {
                    composerImpl.startReplaceGroup(786622257);
                    TextComposable.Text(StringResources.stringResourceWithArgs(R.string.sports_golf_under_par, new Object[]{integer2.intValue() - v5}, composerImpl), null, (z1 ? ColorUtils.fromArgb(4281545523L) : Palette.TEXT_MUTED), TextUnits.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
                }
                else {
                    // An empty group keeps the card's slot layout stable when no under-par line is
                    // drawn.
                    composerImpl.startReplaceGroup(-1401035908);
                }
                composerImpl.endToggleGroup(false);
                // First word of the player's name
                TextComposable.Text(((String)PE.T0(whitespace.h(StringUtils.trim(ld0.name).toString()))), null, (z1 ? ColorValue.ACCENT : ColorValue.DEFAULT), TextUnits.packInt(12), FontWeights.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
                // Closes this card's column node, matching startReusableNode at the top of the
                // loop.
                composerImpl.endToggleGroup(true);
                v3 = v4;
            }
            // Closes, innermost first, the groups left open around the card loop, the row and the
            // outer column.
            ComposerErrors.endGroups(composerImpl, false, true, true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            // The restart lambda re-runs ScorecardRounds with the same three objects and the
            // original y0.
            recomposeScope0.updateScope = new ScorecardRoundsRestart(sportGame0, gameDetails0, channelRepository20, y0);
        }
    }

    /**
     * Draws s centred in a 26-sized box with an 8% default-colour background, in 12-sized SemiBold
     * text.
     */
    public static final void SectionHeader(String s, jK composerImpl, int y0) {
        composerImpl.startRestartGroup(973945524);
        // The composer is never asked about s. The body runs unless the caller's bits mark s as
        // same ((y0 & 3) == 2), so a caller passing 0 always gets a full run.
        if(composerImpl.shouldExecute(y0 & 1, (y0 & 3) != 2)) {
            Modifier modifier2 = BoxLayouts.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 26), DpConverter.ZERO);
            long color = ColorValue.DEFAULT;
            Modifier modifier0 = BackgroundModifiers.withColor(modifier2, ColorValue.withAlpha(color, 0.08f), BoxLayouts.RECTANGLE_SHAPE);
            MeasurePolicy measurePolicy0 = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap0 = composerImpl.currentCompositionLocalMap();
            Modifier modifier1 = BoxLayouts.materializeModifier(composerImpl, modifier0);
            NodeFactory function0 = NodeOperations.NODE_FACTORY;
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_MEASURE_POLICY, measurePolicy0);
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_LOCAL_MAP, localMap0);
            ComposerSetters.setCompositeKeyHash(composerImpl, hashCode, NodeOperations.SET_KEY_HASH);
            ComposerSetters.scheduleUpdate(composerImpl, NodeOperations.ON_UPDATE);
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_MODIFIER, modifier1);
            TextComposable.Text(s, null, color, TextUnits.packInt(12), FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200070, 3072, 122834);
            composerImpl.endToggleGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateScope = new GolfSectionHeaderRestart(s, y0);
        }
    }

    /**
     * Shows the scorecard panel (SportsStatsPanel kind 4, the golf leaderboard) filling its parent, in a box whose
     * size the panel reads. Its content lambda is remembered under a fixed key.
     */
    public static final void ScorecardContent(int y0, jK composerImpl, GameDetails gameDetails0, SportGame sportGame0, SportsHub channelRepository20) {
        int i0;
        composerImpl.startRestartGroup(-1595779636);
        // The same three-bit scheme as ScorecardRounds is used. The composer is queried only for
        // arguments whose bits the caller left at zero.
        if((y0 & 6) == 0) {
            i0 = (composerImpl.changedInstance(sportGame0) ? 4 : 2) | y0;
        }
        else {
            i0 = y0;
        }
        if((y0 & 0x30) == 0) {
            i0 |= (composerImpl.changedInstance(gameDetails0) ? 0x20 : 16);
        }
        if((y0 & 0x180) == 0) {
            i0 |= (composerImpl.changedInstance(channelRepository20) ? 0x100 : 0x80);
        }
        // The body is skipped only when all three arguments are marked same and no force bit is
        // set.
        if(composerImpl.shouldExecute(i0 & 1, (i0 & 0x93) != 146)) {
            Bits.container(SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f), null, ComposableLambdas.remember(-1630586590, new SportsStatsPanel(gameDetails0, sportGame0, channelRepository20), composerImpl), composerImpl, 0xC06, 6);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            // The restart lambda re-runs ScorecardContent with the same objects and the original
            // y0.
            recomposeScope0.updateScope = new ScorecardContentRestart(sportGame0, gameDetails0, channelRepository20, y0);
        }
    }

    /**
     * The order of the lowest rounds: by score, then by round (LambdaDispatch2 kinds 28 and 29 read these two parts
     * of the triple).
     */
    private static int compareRounds(Object a, Object b) {
        // compareValues puts null before any value, but every cell built in ScorecardRounds
        // carries a non-null score and index.
        int byScore = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Cell) a).second, (Comparable) ((Cell) b).second);
        // Ties on score are broken by round index. For example, two 68s at indices 2 and 0 compare
        // as 2 against 0, so index 0 sorts first.
        return byScore != 0 ? byScore : kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Cell) a).third, (Comparable) ((Cell) b).third);
    }
}
