/*
 * Composable lambda with two variants selected by $r8$classId: variant 0 wraps variant 1 in a
 * section, and variant 1 lays out a weighted column of hits and errors comparison bars followed by
 * a row with each team's runs and hits. Hits and errors are read by index from the home and away
 * string lists of a ColorPalette, while runs, team names, logos and colors come from the SportGame
 * and MatchProvider. A missing entry shows as an empty string in the bars, and a side's
 * runs-from-hits line is left out when its runs or parsed hits are null.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class HitsErrorsContent implements Function3 {
    /**
     * 0 selects the item-scope wrapper; every other value selects the row content.
     */
    public final int $r8$classId;
    public final /* synthetic */ ColorPalette $content;
    public final /* synthetic */ int $errorIdx;
    public final /* synthetic */ int $hitsIdx;
    public final /* synthetic */ SportGame $matchData;
    public final /* synthetic */ MatchProvider $matchProvider;

    public HitsErrorsContent(ColorPalette stats, int hitsIdx, int errorIdx, SportGame sportGame, MatchProvider matchProvider, int variant) {
        this.$r8$classId = variant;
        this.$content = stats;
        this.$hitsIdx = hitsIdx;
        this.$errorIdx = errorIdx;
        this.$matchData = sportGame;
        this.$matchProvider = matchProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                // The item scope argument is never read; the section is emitted only when
                // composer.W accepts the changed bits, and otherwise only Z is called.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    SportGame matchData = this.$matchData;
                    MatchProvider matchProvider = this.$matchProvider;
                    // A new HitsErrorsContent with variant 1 and the same captures becomes the
                    // section's body, so both variants always use the same indices, match and
                    // provider.
                    ColorHolder2.section(ComposableLambdas.rememberLambda(-281517793, new HitsErrorsContent(this.$content, this.$hitsIdx, this.$errorIdx, matchData, matchProvider, 1), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                // When neither the 2 nor the 4 bit of changed is set, the rowScope bit is filled
                // in from composer.g, 4 when it returns true and 2 otherwise, and the result feeds
                // the W check below.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                    // The column takes weight 1 of the row with fill set and spaces its children
                    // 12 apart.
                    RowMeasure columnPolicy = PairHolder.rememberPair(ColorUtils.spacedBy(12), PackStore.BIAS_START_HALF, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ColorScheme locals = composer.m();
                    Modifier columnModifier = BoxModifiers2.materialize(composer, weighted);
                    CompositionLocals2.instance.getClass();
                    NodeFactory factory = ThemeTokens.typography;
                    // The column node is set up in a fixed order: j0, then l with the factory when
                    // S is true or t0 otherwise, then the updates for measure policy, locals, key
                    // hash and modifier; the row below repeats the same order.
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    NodeUpdater titleColor = ThemeTokens.titleColor;
                    TaskUtils.update(composer, titleColor, columnPolicy);
                    NodeUpdater labelColor = ThemeTokens.labelColor;
                    TaskUtils.update(composer, labelColor, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater dividerColor = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(composer, boxedKeyHash, dividerColor);
                    NodeAction iconSet = ThemeTokens.iconSet;
                    TaskUtils.scheduleUpdate(composer, iconSet);
                    NodeUpdater bodyColor = ThemeTokens.bodyColor;
                    TaskUtils.update(composer, bodyColor, columnModifier);
                    String hitsLabel = CategoryGroupsKt.stringResource(R.string.sports_viz_hits, composer);
                    ColorPalette content = this.$content;
                    Object homeValues = content.homeValues;
                    int hitsIdx = this.$hitsIdx;
                    // getOrNull keeps an out-of-range hitsIdx from throwing; with homeValues "5",
                    // "3", "9", awayValues "4", "1" and hitsIdx 2, the bars show "9" against an
                    // empty string.
                    String homeHits = (String) ListUtils.getOrNull(hitsIdx, (List) homeValues);
                    String empty = "";
                    String homeHitsText = homeHits == null ? "" : homeHits;
                    Object awayValues = content.awayValues;
                    String awayHits = (String) ListUtils.getOrNull(hitsIdx, (List) awayValues);
                    // The hits bars pass false as the fourth argument, where the errors bars below
                    // pass true; both pass true as the fifth.
                    GeometryUtils.showComparisonBars(hitsLabel, homeHitsText, awayHits == null ? "" : awayHits, false, true, null, null, composer, 24576, 104);
                    Object homeList = content.homeValues;
                    int errorIdx = this.$errorIdx;
                    // A negative errorIdx leaves out the errors bars entirely; f0 is called with a
                    // different key in each branch, and the r(false) after the if follows either
                    // one.
                    if (errorIdx >= 0) {
                        composer.f0(-1469011704);
                        String errorsLabel = CategoryGroupsKt.stringResource(R.string.sports_pop_errors_fewer, composer);
                        String homeErrors = (String) ListUtils.getOrNull(errorIdx, (List) homeList);
                        String homeErrorsText = homeErrors == null ? "" : homeErrors;
                        String awayErrors = (String) ListUtils.getOrNull(errorIdx, (List) awayValues);
                        GeometryUtils.showComparisonBars(errorsLabel, homeErrorsText, awayErrors != null ? awayErrors : empty, true, true, null, null, composer, 27648, 96);
                    } else {
                        composer.f0(1669571789);
                    }
                    composer.r(false);
                    // Second part of the layout: a row that fills its height, with start
                    // arrangement and BIAS_START alignment, holding the home and then the away
                    // group.
                    Modifier filled = SizeModifiersKt.fillHeight(modifier, 1.0F);
                    MeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(ColorUtils.start, PackStore.BIAS_START, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ColorScheme rowLocals = composer.m();
                    Modifier rowModifier = BoxModifiers2.materialize(composer, filled);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    TaskUtils.update(composer, titleColor, rowPolicy);
                    TaskUtils.update(composer, labelColor, rowLocals);
                    StateUtils.setupPanel(rowKeyHash, composer, dividerColor, composer, iconSet);
                    TaskUtils.update(composer, bodyColor, rowModifier);
                    composer.f0(980809862);
                    // One pass for the home side, then one for the away side
                    for (Boolean homeSide : (List<Boolean>) ComposeHelpers2.listOfNonEmpty(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                        boolean isHome = homeSide;
                        SportGame matchData = this.$matchData;
                        // Runs come straight from the match score, and hits from parsing that
                        // side's string at hitsIdx in base 10, so "7" gives 7, while "7*" or a
                        // missing entry gives null.
                        Integer runs = isHome ? matchData.homeScore : matchData.awayScore;
                        String hitsText = (String) ListUtils.getOrNull(hitsIdx, isHome ? (List) homeList : (List) awayValues);
                        Integer hits = hitsText != null ? StringUtils2.toIntOrNull(10, hitsText) : null;
                        // Only the away pass puts a weight 1 spacer before its group, so any free
                        // width in the row falls between the two sides; the home pass only calls
                        // f0 with another key.
                        if (!isHome) {
                            composer.f0(980817172);
                            if (!(1.0F > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            LayoutHelpers.spacer(composer, new AnimationSpecElement(1.0F, true));
                        } else {
                            composer.f0(304388137);
                        }
                        composer.r(false);
                        // Both numbers must be present: homeScore 3 with hits "8" shows the home
                        // badge and a line built from 3 and 8, and when either is null nothing is
                        // drawn for that side.
                        if (runs != null && hits != null) {
                            composer.f0(980820438);
                            VerticalAlignment centerAlignment = PackStore.BIAS_CENTER;
                            MeasurePolicy teamRowPolicy = PainterFactory.rowMeasurePolicy(ColorUtils.start, centerAlignment, composer, 48);
                            int teamKeyHash = Long.hashCode(composer.T);
                            ColorScheme teamLocals = composer.m();
                            Modifier teamModifier = BoxModifiers2.materialize(composer, modifier);
                            CompositionLocals2.instance.getClass();
                            NodeFactory teamFactory = ThemeTokens.typography;
                            composer.j0();
                            if (composer.S) {
                                composer.l(teamFactory);
                            } else {
                                composer.t0();
                            }
                            TaskUtils.update(composer, ThemeTokens.titleColor, teamRowPolicy);
                            TaskUtils.update(composer, ThemeTokens.labelColor, teamLocals);
                            TaskUtils.recordIfChanged(composer, teamKeyHash, ThemeTokens.dividerColor);
                            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                            TaskUtils.update(composer, ThemeTokens.bodyColor, teamModifier);
                            String teamName = isHome ? matchData.homeTeam : matchData.awayTeam;
                            MatchProvider matchProvider = this.$matchProvider;
                            // The badge gets the side's team name plus the logo and color from
                            // MatchProvider at size 18; a 6-wide spacer and 12-unit
                            // secondary-colored text from sports_pop_runs_from_hits follow it.
                            ColorHolder2.teamBadge(teamName, matchProvider.teamLogo(matchData, isHome), 18, matchProvider.teamColor(matchData, isHome), null, composer, 384, 16);
                            LayoutHelpers.spacer(composer, SizeModifiersKt.widthIn(modifier, 6));
                            TextComposable.text(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_pop_runs_from_hits, new Object[]{runs, hits}, composer),
                                    null, ColorHolder2.secondaryTextColor, TextUnits.packInt(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composer, 3456, 3072, 122866);
                            composer.r(true);
                        } else {
                            composer.f0(304388137);
                        }
                        composer.r(false);
                    }
                    ComposeGroups.endGroups(composer, false, true, true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
