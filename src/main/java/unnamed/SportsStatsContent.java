/*
 * Builds a head-to-head stats card from a ChartAxis: a column whose first child is a header row
 * with each player's image and name, followed by comparison rows for frames, total points, entries
 * of at least 100, entries of at least 50, the highest entry and an average. Player data comes
 * from stats.item and stats.opponent, stats.mode chooses which player is highlighted, and
 * stats.pairs supplies one ValuePair per entry with the home number first and the away number
 * second. nameLookup turns a positive player ID into the string handed to drawHoleCard. The
 * wrapper branch builds a new instance with branch 0 and hands it to applyTheme.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Two-player stats card. Branch 0 draws the card inside a row scope; any other
 * branch shows it through a remembered composable lambda.
 */
public final class SportsStatsContent implements Function3 {
    /**
     * 0 draws the card itself; any other value runs the wrapper, which always creates the inner
     * instance with 0, so the wrapper never nests.
     */
    public final int branch;
    public final ChartAxis stats;
    /**
     * Called only with a positive player ID; its result is cast to String, so it must return a
     * String or null.
     */
    public final FormatDispatcher nameLookup;

    public SportsStatsContent(ChartAxis stats, FormatDispatcher nameLookup, int branch) {
        this.branch = branch;
        this.stats = stats;
        this.nameLookup = nameLookup;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0: {
                Resizer scope = (Resizer) p1;
                jK composer = (jK) p2;
                int changed = (Integer) p3;
                // If the caller left bits 1 and 2 unset, composer.changed(scope) fills them with 4
                // (scope differs) or 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The check passes whenever the masked bits differ from 18; for example changed 2
                // gives 2 and passes, while 18 gives 18 and fails. Together with the low bit it
                // goes to shouldExecute, and a false result skips the group, keeping the earlier
                // output.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier modifier = scope.resize(EmptyModifier.INSTANCE, 1.0f, true);
                    BackgroundPainter titleColor = PairHolder.rememberPair(ColorUtils.spacedBy(12), PackStore.BIAS_START_HALF, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    // Each startReusableNode is paired with an endNode(true): this column closes
                    // at the last endNode, the header row at the first. createNode runs on first
                    // insertion and useNode reuses the existing node; the setters after it must
                    // follow this same order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeSetters.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, titleColor);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, columnLocals);
                    // The key hash is only written when it differs from the stored one.
                    NodeUpdater.setIfChanged(composer, Integer.valueOf(columnHash), UiNodeSetters.SET_KEY_HASH);
                    NodeUpdater.reconcile(composer, UiNodeSetters.ASSERT_ACTIVE);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, columnModifier);

                    // Header row: both players, names in the middle.
                    Modifier rowModifier = SizeModifiersKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ColorUtils.START, PackStore.CENTER_VERTICAL, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeSetters.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, rowLocals);
                    NodeUpdates.setHashAndReconcile(rowHash, composer, UiNodeSetters.SET_KEY_HASH, composer, UiNodeSetters.ASSERT_ACTIVE);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, rowNodeModifier);

                    // IDs of zero or less count as absent: nameLookup is not called and
                    // drawHoleCard receives null.
                    Long key = this.stats.item.id;
                    if (key <= 0L) {
                        key = null;
                    }
                    String teamName = key != null ? (String) this.nameLookup.invoke(key) : null;
                    String shortHomeLabel = this.stats.item.name;
                    float teamLogoSizeSp = 28;
                    // Mode 1 draws the home image at full primary color, mode 2 the opponent's;
                    // any other value, such as 0, dims both to alpha 0.22.
                    int mode = this.stats.mode;
                    // The player matching mode is drawn opaque, the other one dimmed.
                    FightCardRenderer.drawHoleCard(teamName, shortHomeLabel, teamLogoSizeSp, mode == 1 ? Color2.primary : Color2.withAlpha(Color2.primary, 0.22f), false, false, null, null, composer, 384, 240);
                    float spacing = 8;
                    Spacer.spacer(composer, SizeModifiersKt.widthIn(EmptyModifier.INSTANCE, spacing));
                    long textColor = Color2.primary;
                    long textSize = TextUnits.packInt(12);
                    TextWeight weight = TextWeight.SemiBold;
                    // Each name text gets the same weight of 1.0, which passes the positivity
                    // check and stays below the Float.MAX_VALUE clamp.
                    float s1 = 1.0f;
                    if (!(s1 > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    if (s1 > Float.MAX_VALUE) {
                        s1 = Float.MAX_VALUE;
                    }
                    TextComposable.Text(shortHomeLabel, new AnimationSpecElement(s1, true), textColor, textSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                    DuelPlayer opponent = this.stats.opponent;
                    String opponentLabel = opponent.name;
                    long opponentTextSize = TextUnits.packInt(12);
                    s1 = 1.0f;
                    if (!(s1 > 0f)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    if (s1 > Float.MAX_VALUE) {
                        s1 = Float.MAX_VALUE;
                    }
                    // Apart from its mask values, the opponent's text differs from the home text
                    // only in passing TextAlignment(6).
                    TextComposable.Text(opponentLabel, new AnimationSpecElement(s1, true), textColor, opponentTextSize, weight, null, 0L, null, new TextAlignment(6), 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120272);
                    Spacer.spacer(composer, SizeModifiersKt.widthIn(EmptyModifier.INSTANCE, spacing));
                    Long opponentKey = opponent.id;
                    if (opponentKey <= 0L) {
                        opponentKey = null;
                    }
                    String opponentName = opponentKey != null ? (String) this.nameLookup.invoke(opponentKey) : null;
                    long logoColor2 = mode != 2 ? Color2.withAlpha(textColor, 0.22f) : textColor;
                    FightCardRenderer.drawHoleCard(opponentName, opponentLabel, teamLogoSizeSp, logoColor2, false, false, null, null, composer, 384, 240);
                    // Closes the header row, so the comparison rows below become children of the
                    // column.
                    composer.endNode(true);

                    // Frame counts are shown as plain strings with no bar values.
                    MatchScoreComposables.showComparisonBars(
                            CategoryGroupsKt.stringResource(R.string.sports_snk_st_frames, composer),
                            String.valueOf(this.stats.framesHome),
                            String.valueOf(this.stats.framesAway),
                            false, true, null, null, composer, 0x6000, 0x68
                    );
                    String processingLabel = CategoryGroupsKt.stringResource(R.string.sports_snk_st_points, composer);
                    // Every element must be a ValuePair whose first and second are Numbers;
                    // anything else fails with ClassCastException. An empty collection gives sums
                    // and counts of 0.
                    Object pairs = this.stats.pairs;
                    int homeSum = 0;
                    // Example: pairs (60, 30) and (110, 5) give a home sum of 170 and an away sum
                    // of 35.
                    for (Object element : (Iterable) pairs) {
                        homeSum += ((Number) ((ValuePair) element).first).intValue();
                    }
                    // %,d inserts grouping separators for the default locale, e.g. 1234 becomes
                    // "1,234" in English.
                    String homeValue = String.format("%,d", Arrays.copyOf(new Object[]{homeSum}, 1));
                    String homeName = homeValue;
                    int awaySum = 0;
                    for (Object element : (Iterable) pairs) {
                        awaySum += ((Number) ((ValuePair) element).second).intValue();
                    }
                    String awayValue = String.format("%,d", Arrays.copyOf(new Object[]{awaySum}, 1));
                    // The same sums are taken again and passed as floats, e.g. 170.0 and 35.0.
                    int homeSum2 = 0;
                    for (Object element : (Iterable) pairs) {
                        homeSum2 += ((Number) ((ValuePair) element).first).intValue();
                    }
                    Float hl1Score = Float.valueOf((float) homeSum2);
                    int awaySum2 = 0;
                    for (Object element : (Iterable) pairs) {
                        awaySum2 += ((Number) ((ValuePair) element).second).intValue();
                    }
                    // This is the only comparison call here that passes non-null float values next
                    // to the text values.
                    MatchScoreComposables.showComparisonBars(
                            processingLabel, homeName, awayValue,
                            false, true, hl1Score, Float.valueOf((float) awaySum2), composer,
                            0x6000, 0x8
                    );
                    String centuriesLabel = CategoryGroupsKt.stringResource(R.string.sports_snk_st_hundred, composer);
                    // Counts entries of 100 or more per side; with (60, 30) and (110, 5) home gets
                    // 1 and away 0. A counter wrapping negative triggers throwCountOverflow.
                    int homeC100Count = 0;
                    for (Object element : (Iterable) pairs) {
                        if (((Number) ((ValuePair) element).first).intValue() >= 100) {
                            if (++homeC100Count < 0) {
                                ComposeHelpers2.throwCountOverflow();
                            }
                        }
                    }
                    String homeC100Str = String.valueOf(homeC100Count);
                    int awayC100Count = 0;
                    for (Object element : (Iterable) pairs) {
                        if (((Number) ((ValuePair) element).second).intValue() >= 100) {
                            if (++awayC100Count < 0) {
                                ComposeHelpers2.throwCountOverflow();
                            }
                        }
                    }
                    MatchScoreComposables.showComparisonBars(
                            centuriesLabel, homeC100Str, String.valueOf(awayC100Count),
                            false, false, null, null, composer, 0, 0x78
                    );
                    String fiftiesLabel = CategoryGroupsKt.stringResource(R.string.sports_pop_frames_fifty, composer);
                    // The threshold of 50 also counts entries of 100 or more, so the same example
                    // gives home 2 (60 and 110) and away 0.
                    int homeC50Count = 0;
                    for (Object element : (Iterable) pairs) {
                        if (((Number) ((ValuePair) element).first).intValue() >= 50) {
                            if (++homeC50Count < 0) {
                                ComposeHelpers2.throwCountOverflow();
                            }
                        }
                    }
                    String homeC50Str = String.valueOf(homeC50Count);
                    int awayC50Count = 0;
                    for (Object element : (Iterable) pairs) {
                        if (((Number) ((ValuePair) element).second).intValue() >= 50) {
                            if (++awayC50Count < 0) {
                                ComposeHelpers2.throwCountOverflow();
                            }
                        }
                    }
                    MatchScoreComposables.showComparisonBars(
                            fiftiesLabel, homeC50Str, String.valueOf(awayC50Count),
                            false, false, null, null, composer, 0, 0x78
                    );
                    String maxLabel = CategoryGroupsKt.stringResource(R.string.sports_snk_st_most, composer);
                    // The first entry seeds the maximum and later entries replace it only when
                    // strictly larger; an empty collection leaves null, shown as "0". The example
                    // gives 110.
                    Iterator homeIterator = ((Iterable) pairs).iterator();
                    Object maxHomeRef = homeIterator.hasNext() ? Integer.valueOf(((Number) ((ValuePair) homeIterator.next()).first).intValue()) : null;
                    while (homeIterator.hasNext()) {
                        Object element = homeIterator.next();
                        int v = ((Number) ((ValuePair) element).first).intValue();
                        Integer candidate = v;
                        if (((Comparable) maxHomeRef).compareTo(candidate) < 0) {
                            maxHomeRef = candidate;
                        }
                    }
                    Integer maxHome = (Integer) maxHomeRef;
                    String maxHomeStr = String.valueOf(maxHome != null ? maxHome.intValue() : 0);
                    Object maxAwayRef = null;
                    // Same search for the away side; the example gives 30, and an empty collection
                    // shows "0".
                    Iterator awayIterator = ((Iterable) pairs).iterator();
                    if (awayIterator.hasNext()) {
                        maxAwayRef = Integer.valueOf(((Number) ((ValuePair) awayIterator.next()).second).intValue());
                        while (awayIterator.hasNext()) {
                            Object element = awayIterator.next();
                            int awayV = ((Number) ((ValuePair) element).second).intValue();
                            Integer candidate = awayV;
                            if (((Comparable) maxAwayRef).compareTo(candidate) < 0) {
                                maxAwayRef = candidate;
                            }
                        }
                    }
                    Integer maxAway = (Integer) maxAwayRef;
                    MatchScoreComposables.showComparisonBars(
                            maxLabel, maxHomeStr, String.valueOf(maxAway != null ? maxAway.intValue() : 0),
                            false, false, null, null, composer, 0, 0x78
                    );
                    String averagePtsLabel = CategoryGroupsKt.stringResource(R.string.sports_pop_avg_frame_won, composer);
                    // averageWhere needs pairs to be a List, not just an Iterable; it is called
                    // once with true and once with false, and the results fill the home and away
                    // slots.
                    String homeAvgPtsStr = MatchScoreComposables.averageWhere((List) pairs, true);
                    String awayAvgPtsStr = MatchScoreComposables.averageWhere((List) pairs, false);
                    MatchScoreComposables.showComparisonBars(
                            averagePtsLabel, homeAvgPtsStr, awayAvgPtsStr,
                            false, false, null, null, composer, 0, 0x78
                    );
                    // Closes the column node opened at the start of the card.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                jK composer = (jK) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The wrapper passes a remembered lambda, keyed by a fixed int, around a new
                    // branch-0 instance to applyTheme; here the masked check fails only when it
                    // equals 16.
                    ColorHolder2.applyTheme(ComposableLambdas.rememberLambda(-1279539493, new SportsStatsContent(this.stats, this.nameLookup, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
