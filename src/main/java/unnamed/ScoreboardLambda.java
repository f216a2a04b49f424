/*
 * Draws parts of a sports scoreboard screen as Compose content, and the key field picks which part
 * an invoke call draws. Card keys 4, 5, 6, 10, 11, 13 and 14 wrap a new instance with a different
 * key in TapHelper.card through qB2.X, so each card body comes back through invoke. Row keys 2, 3,
 * 7, 8, 9, 12 and 15 show a scoreboard widget chosen by sport, in most branches inside a box with
 * row weight 1. Keys 0 and 1, and any other value, build their own charts from the SetsData score
 * strings. Every branch shares the three fields that either constructor sets, and every layout
 * node follows the same open, set and close sequence on the composer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Function3 whose arguments are a scope, the composer and an int of change flags, and whose result
 * is always Unit.INSTANCE. No field changes after construction, so an instance draws the same
 * branch from the same data every time it is invoked.
 */
public final class ScoreboardLambda implements Function3 {
    /**
     * Read only by the switch in invoke. Values 0 to 15 each have a case, and any other value,
     * negative ones included, falls to the default set-margin chart.
     */
    public final int key;

    /**
     * Takes the score data first. It makes the same three assignments as the other constructor.
     * Child instances built inside invoke use both argument orders: cases 4 and 6 pass the game
     * first, and the other branches pass the data first.
     */
    public ScoreboardLambda(SetsData colorPalette, SportGame sportGame, SportsHub channelRepository2, int i) {
        this.key = i;
        this.inningData = colorPalette;
        this.gameInfo = sportGame;
        this.formatter = channelRepository2;
    }

    /**
     * Does the same three assignments as the constructor above with the first two parameters
     * swapped. Which one a caller picks makes no difference to what invoke draws.
     */
    public ScoreboardLambda(SportGame sportGame, SetsData colorPalette, SportsHub channelRepository2, int i) {
        this.key = i;
        this.gameInfo = sportGame;
        this.inningData = colorPalette;
        this.formatter = channelRepository2;
    }

    /**
     * Holds the per-period score strings. labels gives the period count and captions, and
     * homeValues and awayValues hold the texts that the flow chart and the set chart parse as
     * base-10 integers.
     */
    public final SetsData inningData;
    /**
     * Game record read for team names, sport type, game scores and finished state. Its sport type
     * picks the widget in cases 2 and 7.
     */
    public final SportGame gameInfo;
    /**
     * Gives each team's badge label through getPrimaryLabel(game, isHome), and is also passed
     * whole to the shared scoreboard widgets.
     */
    public final SportsHub formatter;

    /**
     * Key 1 branch. It draws a title line, then a row with the painted chart and a 74 dp column of
     * end badges, then a strip with one cell per label showing the score after that period. The
     * point list is built once and kept by the composer, and the painter, the badge positions and
     * the strip cells all read that same list, so they cannot show different totals.
     */
    private final Object drawFlowChart(Object obj, Object obj2, Object obj3) {
        ss scope = (ss) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        // When neither bit in mask 6 is set, composer.g(scope) fills them in: 4 if it reports a
        // change, 2 if not. The test on mask 0x13 against 18 then goes to composer.W, which
        // decides whether the body runs or composer.Z is called instead.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            SetsData colorPalette = this.inningData;
            Object labels = colorPalette.labels;
            // The period count comes from labels alone. A shorter homeValues or awayValues list
            // does not shrink the chart, because the loop treats a missing entry as 0.
            int size = ((List) labels).size();
            boolean paletteChanged = composer.g(colorPalette);
            Object remembered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The running totals are rebuilt only when the palette check reports a change or
            // nothing is stored yet (the stored value is Composer.Empty). Otherwise the list stored earlier
            // through q0 is reused as is. The number of innings follows labels, not the two score
            // lists.
            if (paletteChanged || remembered == empty) {
                // Running totals after each inning, starting from 0-0.
                Integer zeroHome = 0;
                // This is the point before any period. The strip reads index inning + 1, which
                // skips this point and lands on the total after that period.
                Integer zeroAway = 0;
                List start = Collections.singletonList(new gB1(zeroHome, zeroAway));
                IntRange range = yI0.i0(0, size);
                ArrayList cumulative = new ArrayList<>(QE.A0(range, 10));
                Iterator iterator = range.iterator();
                int homeTotal = 0;
                int awayTotal = 0;
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    // A null from PE.U0, or a text that cY2.A does not parse in base 10, counts as
                    // 0 runs instead of failing. Example: homeValues 1, X, 2 give home totals 1,
                    // 1, 3.
                    String homeText = (String) PE.U0(index, (List) colorPalette.homeValues);
                    Integer parsedHome;
                    int homeRuns;
                    if (homeText != null && (parsedHome = cY2.A(10, homeText)) != null) {
                        homeRuns = parsedHome;
                    } else {
                        homeRuns = 0;
                    }
                    homeTotal += homeRuns;
                    String awayText = (String) PE.U0(index, (List) colorPalette.awayValues);
                    Integer parsedAway;
                    int awayRuns;
                    if (awayText != null && (parsedAway = cY2.A(10, awayText)) != null) {
                        awayRuns = parsedAway;
                    } else {
                        awayRuns = 0;
                    }
                    awayTotal += awayRuns;
                    Integer boxedHome = homeTotal;
                    Integer boxedAway = awayTotal;
                    // Each stored point holds the sums up to and including this index, not the
                    // runs scored in this period alone.
                    cumulative.add(new gB1(boxedHome, boxedAway));
                }
                // The result replaces remembered, so this pass uses the fresh list. q0 stores it,
                // so a later pass with no palette change reads it back through composer.R.
                remembered = PE.j1(start, cumulative);
                composer.q0(remembered);
            }
            List points = (List) remembered;
            Iterator pointIterator = points.iterator();
            // The max scan needs a first element, so an empty list throws NoSuchElementException
            // here instead of producing a made-up maximum.
            if (!pointIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            gB1 firstPoint = (gB1) pointIterator.next();
            // Finds the largest total of either side over all points. Example: points 0-0, 1-0,
            // 1-3, 3-3 give 3.
            int max = Math.max(((Number) firstPoint.l).intValue(), ((Number) firstPoint.m).intValue());
            while (pointIterator.hasNext()) {
                gB1 point = (gB1) pointIterator.next();
                int pointMax = Math.max(((Number) point.l).intValue(), ((Number) point.m).intValue());
                if (max < pointMax) {
                    max = pointMax;
                }
            }
            // Raised to at least 1 because homeY and awayY divide by it. In a scoreless game
            // maxRuns stays 1 and both badges sit at the bottom of the plot.
            int maxRuns = max < 1 ? 1 : max;
            // Compares the two sides of the point that PE.a1 returns. A tie counts as the home
            // side leading, which decides the badge colours and which badge moves up when the two
            // are pushed apart.
            boolean homeLeads = ((Number) ((gB1) PE.a1(points)).l).intValue() >= ((Number) ((gB1) PE.a1(points)).m).intValue();
            float titleHeight = 18;
            float rowHeight = 44;
            // Height left for the chart after the 18 dp title, the 44 dp strip and another 12 dp.
            // Example: a scope.b() of 200 leaves 126.
            float chartHeight = scope.b() - titleHeight - rowHeight - 12;
            // Combines that height with 60 dp through yI0.A. Its l value becomes the chart row
            // height and the base for every badge position below.
            R30 chartSize = (R30) yI0.A(new R30(chartHeight), new R30(60));
            float badgeColumnWidth = 74;
            float chartPadding = 10;
            L91 companion = L91.b;
            Modifier fillSize = IC2.d(companion, 1.0F);
            float gap = 6;
            // This column has 6 dp gaps and holds the title, the chart row and the strip. Every
            // node in this file opens the same way: composer.j0, then l(factory) when composer.S
            // is set or t0 otherwise, then the policy, locals, hash and modifier setters. Each
            // node is closed later by a matching composer.r(true), so changes must keep the opens
            // and closes paired.
            vF columnPolicy = tF.a(ph.h(gap), Bs0.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, fillSize);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, boxedHash, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            String title = oF2.u(R.string.sports_af_flow_title, composer);
            long labelColor = TapHelper.labelTextColor;
            long titleSize = XD2.m(11);
            Hd3.b(title, IC2.h(companion, titleHeight), labelColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072,
                    122864);
            Modifier fillWidth = IC2.f(companion, 1.0F);
            float chartHeightDp = chartSize.l;
            Modifier chartRow = IC2.h(fillWidth, chartHeightDp);
            We2 rowPolicy = Ve2.a(ph.a, Bs0.v, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = xe2.C(composer, chartRow);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            UE2.m(composer, setLocals, rowLocals);
            GJ.y(rowHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, rowModifier);
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the canvas all the row width left after the 74 dp badge column.
            Modifier canvasModifier = IC2.b(new UN0(1.0F, true), 1.0F);
            // Joined with | instead of || so all three composer checks run on every pass. That
            // keeps the order of composer calls the same whether or not an earlier input changed.
            boolean inputsChanged = composer.i(points) | composer.e(maxRuns) | composer.h(homeLeads);
            Object painter = composer.R();
            float padding;
            if (!inputsChanged && painter != empty) {
                padding = chartPadding;
            } else {
                padding = chartPadding;
                // A new painter is made only when points, maxRuns or homeLeads changes, or when
                // nothing is stored yet; otherwise the stored painter is reused. Both branches set
                // padding to the same 10 dp that the painter receives, and the badge maths below
                // uses it too.
                painter = new FlowChartPainter(padding, homeLeads, points, maxRuns);
                composer.q0(painter);
            }
            // The painter goes to QH.H as a Function1, together with the weighted canvas modifier.
            QH.H(canvasModifier, (Function1) painter, composer, 0);
            Modifier badgeColumn = IC2.b(IC2.p(companion, badgeColumnWidth), 1.0F);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = xe2.C(composer, badgeColumn);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            UE2.m(composer, setLocals, boxLocals);
            GJ.y(boxHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, boxModifier);
            int lastHome = ((Number) ((gB1) PE.a1(points)).l).intValue();
            float two = 2;
            // Plot height inside the top and bottom padding. Example: a chart height of 126 with
            // padding 10 gives 106.
            float plotHeight = chartHeightDp - padding * two;
            float maxValue = maxRuns;
            // Maps a total to a y offset, with 0 at the bottom edge of the plot and maxRuns at the
            // top. Example: plotHeight 106, padding 10, maxRuns 3: a total of 3 gives 10, a total
            // of 1 gives about 80.7, and 0 gives 116.
            float homeY = (1.0F - lastHome / maxValue) * plotHeight + padding;
            float awayY = (1.0F - ((Number) ((gB1) PE.a1(points)).m).intValue() / maxValue) * plotHeight + padding;
            // Keep the two end badges from overlapping.
            if (Math.abs(homeY - awayY) < 28.0F) {
                // Sets the two badges 28 dp apart around their midpoint, with the leader above.
                // Example: homeY 50 and awayY 60 with home leading give a middle of 55, home 41
                // and away 69.
                float middle = (homeY + awayY) / two;
                homeY = homeLeads ? middle - 14 : 14 + middle;
                awayY = homeLeads ? middle + 14 : middle - 14;
            }
            composer.f0(-754132248);
            gB1[] badges = new gB1[2];
            Boolean home = Boolean.TRUE;
            R30 homeOffset = new R30(homeY);
            badges[0] = new gB1(home, homeOffset);
            Boolean away = Boolean.FALSE;
            R30 awayOffset = new R30(awayY);
            badges[1] = new gB1(away, awayOffset);
            // Draws the home badge first, then the away badge. Each entry pairs the side flag with
            // its y offset.
            Iterator badgeIterator = r8.f0(badges).iterator();
            ar centerVertically;
            while (true) {
                boolean hasNext = badgeIterator.hasNext();
                // Assigned before the exit test because the strip row after the loop reads
                // centerVertically again.
                centerVertically = Bs0.w;
                SportGame sportGame = this.gameInfo;
                if (!hasNext) {
                    break;
                }
                gB1 badge = (gB1) badgeIterator.next();
                boolean isHome = (Boolean) badge.l;
                float badgeY = ((R30) badge.m).l;
                // Set to 1 when this badge belongs to the side homeLeads picked. That side's score
                // is drawn in XE.d, and the other side's in the dim text colour.
                int leading = isHome == homeLeads ? 1 : 0;
                // 13 is half the 26 dp badge height, so badgeY marks the badge centre rather than
                // its top.
                R30 top = new R30(badgeY - 13);
                R30 zero = new R30(0);
                float badgeSize = 26;
                // Before qB2.S uses the top as the vertical offset, it passes through GJ.i
                // together with chartHeightDp - 26 and 0. The 6 dp gap is the other offset, and
                // the row gets a height of 26 dp.
                Modifier badgeModifier = IC2.h(qB2.S(companion, gap, ((R30) GJ.i(chartHeightDp - badgeSize, top, zero)).l, 0), badgeSize);
                We2 badgeRowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                int badgeHash = Long.hashCode(composer.T);
                CompositionLocalMap badgeLocals = composer.m();
                Modifier badgeMaterialized = xe2.C(composer, badgeModifier);
                YJ.c.getClass();
                Function0 badgeFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(badgeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, badgeRowPolicy);
                UE2.m(composer, XJ.e, badgeLocals);
                UE2.h(composer, badgeHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, badgeMaterialized);
                // Draws the badge at size 22 inside the 26 dp row. The label comes from formatter
                // for the same side.
                TapHelper.teamBadge(isHome ? sportGame.homeTeam : sportGame.awayTeam, this.formatter.getPrimaryLabel(sportGame, isHome), 22, null, null, composer, 384, 24);
                jG2.a(composer, IC2.p(companion, gap));
                // Shows this side's total at the point PE.a1 returns, in bold at 18 sp.
                Hd3.b(String.valueOf(((Number) (isHome ? ((gB1) PE.a1(points)).l : ((gB1) PE.a1(points)).m))
                        .intValue()), null, leading != 0 ? XE.d : TapHelper.dimTextColor, XD2.m(18), Ok0.u, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122834);
                // Closes this badge's row, so the next iteration opens a sibling row rather than a
                // child.
                composer.r(true);
            }
            Wb.z(composer, false, true, true);
            // The strip is 44 dp tall across the full width. Padding 10 goes to Oe2.b, and the two
            // FlowChartColors gradient colours sit behind it.
            Modifier stripModifier = xe2.j(IC2.h(IC2.f(companion, 1.0F), rowHeight), Oe2.b(padding));
            Modifier stripBackground = f9.b(new XE[]{new XE(FlowChartColors.gradientStart), new XE(FlowChartColors.gradientEnd)}, stripModifier, null, 6);
            We2 stripPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int stripHash = Long.hashCode(composer.T);
            CompositionLocalMap stripLocals = composer.m();
            Modifier stripMaterialized = xe2.C(composer, stripBackground);
            YJ.c.getClass();
            Function0 stripFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(stripFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, stripPolicy);
            UE2.m(composer, XJ.e, stripLocals);
            UE2.h(composer, stripHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, stripMaterialized);
            composer.f0(1232209034);
            int next;
            // Draws one cell per label. next is set inside the body, so the same value is both the
            // loop step and the index into points.
            for (int inning = 0; inning < size; inning = next) {
                // A 1 dp divider comes before every cell except the first, so 9 labels give 8
                // dividers. Each branch opens its own group under a different key, and the
                // r(false) that follows closes either one.
                if (inning > 0) {
                    composer.f0(1232210229);
                    fs.a(uL0.q(IC2.h(IC2.p(companion, 1), rowHeight - titleHeight), XE.c(XE.d, 0.08F), xe2.f), composer, 6);
                } else {
                    composer.f0(-462736569);
                }
                composer.r(false);
                next = inning + 1;
                // Index next skips the start point, so the cell shows the running score after this
                // period rather than the runs scored in it. Example: periods of 1-0 then 0-3 make
                // the second cell read 1 – 3.
                gB1 totals = (gB1) points.get(next);
                int homeRuns = ((Number) totals.l).intValue();
                int awayRuns = ((Number) totals.m).intValue();
                if (!(weight > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                UN0 cellWeight = new UN0(1.0F, true);
                Zq centerHorizontally = Bs0.z;
                vF cellPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
                int cellHash = Long.hashCode(composer.T);
                CompositionLocalMap cellLocals = composer.m();
                Modifier cellMaterialized = xe2.C(composer, cellWeight);
                YJ.c.getClass();
                Function0 cellFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, cellPolicy);
                UE2.m(composer, XJ.e, cellLocals);
                UE2.h(composer, cellHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, cellMaterialized);
                Qa2 current = KU2.a;
                Hd3.b(KU2.c((String) ((List) labels).get(inning)), null, TapHelper.labelTextColor, XD2.m(10), null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3456, 3072, 122866);
                // hf0.i builds the score text from the two totals with an en dash separator, in
                // bold at 14 sp. The caption above it is 10 sp.
                Hd3.b(hf0.i(" \u2013 ", homeRuns, awayRuns), null, XE.d, XD2.m(14), Ok0.u, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 200064, 3456, 118738);
                // Closes the cell column so the next cell becomes a sibling in the strip.
                composer.r(true);
            }
            Wb.z(composer, false, true, true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key 8 branch, reached through key 11's card. It draws a box with row weight 1 holding
     * periodBoxScore for the stored data, game and formatter, with 0 as the size argument.
     */
    private final Object drawBoxScore(Object obj, Object obj2, Object obj3) {
        Xe2 rowScope = (Xe2) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier weighted = rowScope.a(L91.b, 1.0F, true);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, weighted);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            SportGame sportGame = this.gameInfo;
            SportsHub channelRepository2 = this.formatter;
            SportsScoreboardKt.periodBoxScore(inningData, sportGame, channelRepository2, 0.0F, composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key 9 branch, reached through key 14's card. Its body is the same weighted box around
     * periodBoxScore as key 8, so both cards show that widget.
     */
    private final Object drawScoreSummary(Object obj, Object obj2, Object obj3) {
        Xe2 rowScope = (Xe2) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier weighted = rowScope.a(L91.b, 1.0F, true);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, weighted);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            SportGame sportGame = this.gameInfo;
            SportsHub channelRepository2 = this.formatter;
            SportsScoreboardKt.periodBoxScore(inningData, sportGame, channelRepository2, 0.0F, composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for key 11. TapHelper.card gets what qB2.X returns for a fixed number and a child
     * with key 8, so the card's content is drawBoxScore. The item scope is never read, so there is
     * no composer.g step, and the run test masks 0x11 against 16 instead.
     */
    private final Object drawLeftPanel(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            SportGame sportGame = this.gameInfo;
            SportsHub channelRepository2 = this.formatter;
            TapHelper.card(qB2.X(-2077820792, new ScoreboardLambda(inningData, sportGame, channelRepository2, 8), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for key 13. Its child has key 15, so the card shows drawStatsTable.
     */
    private final Object drawRightPanel(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            SportGame sportGame = this.gameInfo;
            SportsHub channelRepository2 = this.formatter;
            TapHelper.card(qB2.X(-2008969849, new ScoreboardLambda(inningData, sportGame, channelRepository2, 15), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key 12 branch, reached through key 10's card. It draws lineScoreTable in a weighted box with
     * the eleventh argument true and trailing ints 0, 6 and 1016. Key 15 makes the same call with
     * that argument false and trailing ints 0, 0 and 2040.
     */
    private final Object drawStatsRow(Object obj, Object obj2, Object obj3) {
        Xe2 rowScope = (Xe2) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier weighted = rowScope.a(L91.b, 1.0F, true);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, weighted);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            SportsScoreboardKt.lineScoreTable(inningData, gameInfo, this.formatter, false, false, 0.0F, false, 0, false, false, true, composer, 0, 6, 1016);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for key 14. Its child has key 9, so the card shows drawScoreSummary.
     */
    private final Object drawMiddlePanel(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            SportGame sportGame = this.gameInfo;
            SportsHub channelRepository2 = this.formatter;
            TapHelper.card(qB2.X(-1206839739, new ScoreboardLambda(inningData, sportGame, channelRepository2, 9), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key 15 branch, reached through key 13's card. See key 12 for how its lineScoreTable
     * arguments differ.
     */
    private final Object drawStatsTable(Object obj, Object obj2, Object obj3) {
        Xe2 rowScope = (Xe2) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier weighted = rowScope.a(L91.b, 1.0F, true);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, weighted);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            SportsScoreboardKt.lineScoreTable(inningData, gameInfo, this.formatter, false, false, 0.0F, false, 0, false, false, false, composer, 0, 0, 2040);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * The three fields are copied to locals first. Card branches pass them on to a child instance
     * with a new key, so a child always draws from its parent's data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L91 companion = L91.b;
        // Value OR'ed into changed when composer.g reports a scope change, the same 4 that the
        // private draw methods use as a literal.
        int i = 4;
        SportsHub channelRepository2 = this.formatter;
        SportGame sportGame = this.gameInfo;
        SetsData colorPalette = this.inningData;
        Unit unit = Unit.INSTANCE;
        switch (this.key) {
            // Key 0 branch. It draws a highlight row for the period with the most combined runs, a
            // by-period table, and, when wide is true, a row of hits and errors totals.
            case 0: {
                ss scope = (ss) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.g(scope) ? 2 : i;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    // Find the inning with the most combined runs.
                    Iterator inningIterator = yI0.i0(0, SportsBaseballKt.indexOfRunsColumn(colorPalette)).iterator();
                    Iterator progression = inningIterator;
                    Object bestInning;
                    // With no candidate periods, bestInning stays null and bestIndex falls back to
                    // 0 further down.
                    if (!progression.hasNext()) {
                        bestInning = null;
                    } else {
                        Iterator intIterator = inningIterator;
                        bestInning = intIterator.next();
                        if (progression.hasNext()) {
                            int firstIndex = ((Number) bestInning).intValue();
                            int bestRuns = SportsBaseballKt.parseScore(colorPalette, true, firstIndex) + SportsBaseballKt.parseScore(colorPalette, false, firstIndex);
                            do {
                                Object candidate = intIterator.next();
                                int candidateIndex = ((Number) candidate).intValue();
                                int candidateRuns = SportsBaseballKt.parseScore(colorPalette, true, candidateIndex) + SportsBaseballKt.parseScore(colorPalette, false, candidateIndex);
                                // Strict < keeps the earliest of tied periods. Example: combined
                                // runs of 2, 4, 4 pick index 1.
                                if (bestRuns < candidateRuns) {
                                    bestInning = candidate;
                                    bestRuns = candidateRuns;
                                }
                            } while (progression.hasNext());
                        }
                    }
                    Integer bestBoxed = (Integer) bestInning;
                    int bestIndex;
                    if (bestBoxed != null) {
                        bestIndex = bestBoxed;
                    } else {
                        bestIndex = 0;
                    }
                    // The period is chosen by combined runs, but the badge and the big number use
                    // only the larger side. Example: home 3 and away 1 select the period by 4,
                    // then homeBigger is true and bigRuns is 3. A tie within the period goes to
                    // home.
                    boolean homeBigger = SportsBaseballKt.parseScore(colorPalette, true, bestIndex) >= SportsBaseballKt.parseScore(colorPalette, false, bestIndex);
                    int bigRuns = Math.max(SportsBaseballKt.parseScore(colorPalette, true, bestIndex), SportsBaseballKt.parseScore(colorPalette, false, bestIndex));
                    // Either result may be null. Its l and m fields become the hits and errors
                    // values read near the end, and a null on either side drops that stat from the
                    // totals row.
                    gB1 homeStats = SportsScoreboardKt.getScoreAMRange(colorPalette, true);
                    gB1 awayStats = SportsScoreboardKt.getScoreAMRange(colorPalette, false);
                    // wide is the result of R30.b comparing scope.b() with 180. The totals row is
                    // drawn only when that result is 0 or more.
                    boolean wide = R30.b(scope.b(), 180) >= 0;
                    Modifier fillSize = IC2.d(companion, 1.0F);
                    lh startArrangement = ph.a;
                    ar centerVertically = Bs0.w;
                    nh spaced = ph.i(9);
                    Zq startAlign = Bs0.y;
                    vF columnPolicy = tF.a(spaced, startAlign, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = xe2.C(composer, fillSize);
                    YJ.c.getClass();
                    Function0 factory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    Function2 setMeasurePolicy = XJ.f;
                    UE2.m(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer, setLocals, locals);
                    Integer boxedHash = hashCode;
                    Function2 setHash = XJ.g;
                    UE2.h(composer, boxedHash, setHash);
                    Function1 applyHash = XJ.h;
                    UE2.k(composer, applyHash);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, materialized);
                    Modifier cardWidth = IC2.f(companion, 1.0F);
                    float cardPadding = 12;
                    Modifier clipped = xe2.j(cardWidth, Oe2.b(cardPadding));
                    XE[] gradient = new XE[2];
                    long white = XE.d;
                    long strongTint = XE.c(white, 0.14F);
                    gradient[0] = new XE(strongTint);
                    long weakTint = XE.c(white, 0.05F);
                    gradient[1] = new XE(weakTint);
                    // The highlight background fades from XE.d at 14% alpha to 5%. The value 12
                    // goes both to Oe2.b for the clip and to QH.K0.
                    Modifier highlight = QH.K0(f9.b(gradient, clipped, null, 6), cardPadding, 6);
                    We2 highlightPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                    int highlightHash = Long.hashCode(composer.T);
                    CompositionLocalMap highlightLocals = composer.m();
                    Modifier highlightModifier = xe2.C(composer, highlight);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, highlightPolicy);
                    UE2.m(composer, setLocals, highlightLocals);
                    GJ.y(highlightHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, highlightModifier);
                    Ye2 rowScope = Ye2.a;
                    // Shows the badge, at size 30, of the side with the larger count in the chosen
                    // period.
                    String leaderTeam = homeBigger ? sportGame.homeTeam : sportGame.awayTeam;
                    TapHelper.teamBadge(leaderTeam, channelRepository2.getPrimaryLabel(sportGame, homeBigger), 30, null, null, composer, 384, 24);
                    jG2.a(composer, IC2.p(companion, 10));
                    Modifier textWeight = rowScope.a(companion, 1.0F, true);
                    mh topArrangement = ph.c;
                    vF textPolicy = tF.a(topArrangement, startAlign, composer, 0);
                    int textHash = Long.hashCode(composer.T);
                    CompositionLocalMap textLocals = composer.m();
                    Modifier textModifier = xe2.C(composer, textWeight);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, textPolicy);
                    UE2.m(composer, setLocals, textLocals);
                    GJ.y(textHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, textModifier);
                    // The headline uses big_inning only when isFinished() is true and yI0.c on the
                    // two game scores returns false. In every other case it uses the so-far
                    // string.
                    String headline = oF2.u(sportGame.isFinished() && !yI0.c(sportGame.homeScore, sportGame.awayScore) ? R.string.sports_bsb_big_inning
                            : R.string.sports_bsb_big_inning_so_far, composer);
                    long labelColor = TapHelper.labelTextColor;
                    Hd3.b(headline, null, labelColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3456, 3072, 122866);
                    Object labels = colorPalette.labels;
                    String runsText;
                    // Exactly 1 run picks the singular string, which takes only the period
                    // caption. Any other count, 0 included, uses the plural string with the count
                    // first.
                    if (bigRuns == 1) {
                        composer.f0(1862255857);
                        String label = (String) PE.U0(bestIndex, (List) labels);
                        // A null caption falls back to the 1-based number. Example: bestIndex 4
                        // with no label gives "5".
                        Object[] args = {label == null ? String.valueOf(bestIndex + 1) : label};
                        runsText = oF2.v(R.string.sports_bsb_run_in_inning, args, composer);
                    } else {
                        composer.f0(1862258939);
                        Integer boxedRuns = bigRuns;
                        String label = (String) PE.U0(bestIndex, (List) labels);
                        runsText = oF2.v(R.string.sports_bsb_runs_in_inning,
                                new Object[]{boxedRuns, label == null ? String.valueOf(bestIndex + 1) : label}, composer);
                    }
                    // Both branches above open a group under different keys, and this call closes
                    // whichever one was opened.
                    composer.r(false);
                    long runsTextSize = XD2.m(14);
                    FontWeight medium = Ok0.t;
                    Hd3.b(runsText, null, white, runsTextSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                            3120, 120786);
                    composer.r(true);
                    // The big number sits to the right of the text column at 26 sp. The r(true)
                    // above closed the text column, and the one after this closes the highlight
                    // row.
                    Hd3.b(String.valueOf(bigRuns), null, white, XD2.m(26), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 200064, 3072, 122834);
                    composer.r(true);
                    vF tablePolicy = tF.a(ph.h(3), startAlign, composer, 6);
                    int tableHash = Long.hashCode(composer.T);
                    CompositionLocalMap tableLocals = composer.m();
                    Modifier tableModifier = xe2.C(composer, companion);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, tablePolicy);
                    UE2.m(composer, setLocals, tableLocals);
                    GJ.y(tableHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, tableModifier);
                    Hd3.b(oF2.u(R.string.sports_w_by_inning, composer), null, labelColor, XD2.m(10), null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    // bestIndex goes in as the eighth argument, so the table gets the same period
                    // as the highlight.
                    SportsScoreboardKt.lineScoreTable(colorPalette, sportGame, channelRepository2, true, true, 0.0F, false, bestIndex, false, false, false, composer, 1600512, 0, 1824);
                    composer.r(true);
                    Number homeHits = homeStats != null ? (Integer) homeStats.l : null;
                    Number awayHits = awayStats != null ? (Integer) awayStats.l : null;
                    Number homeErrors = homeStats != null ? (Integer) homeStats.m : null;
                    Number awayErrors = awayStats != null ? (Integer) awayStats.m : null;
                    // Each total is drawn only when both sides have a value. The empty branches
                    // open a group under the shared key 1573525958, so every path opens and closes
                    // exactly one group.
                    if (wide) {
                        composer.f0(-506018547);
                        Modifier statsWidth = IC2.f(companion, 1.0F);
                        We2 statsPolicy = Ve2.a(ph.h(8), Bs0.v, composer, 6);
                        int statsHash = Long.hashCode(composer.T);
                        CompositionLocalMap statsLocals = composer.m();
                        Modifier statsModifier = xe2.C(composer, statsWidth);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, statsPolicy);
                        UE2.m(composer, setLocals, statsLocals);
                        GJ.y(statsHash, composer, setHash, composer, applyHash);
                        UE2.m(composer, setModifier, statsModifier);
                        if (homeHits != null && awayHits != null) {
                            composer.f0(-1888729568);
                            SportsBaseballKt.ScoreTotals(oF2.u(R.string.sports_viz_hits, composer), homeHits.intValue(), awayHits.intValue(),
                                    rowScope.a(companion, 1.0F, true), false, composer, 0, 16);
                        } else {
                            composer.f0(1573525958);
                        }
                        composer.r(false);
                        // The errors call passes true where the hits call passes false, and uses
                        // different trailing ints.
                        if (homeErrors != null && awayErrors != null) {
                            composer.f0(-1888724428);
                            SportsBaseballKt.ScoreTotals(oF2.u(R.string.sports_viz_errors, composer), homeErrors.intValue(), awayErrors.intValue(),
                                    rowScope.a(companion, 1.0F, true), true, composer, 24576, 0);
                        } else {
                            composer.f0(1573525958);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.f0(1488025221);
                    }
                    // Closes the wide or narrow group, then the outer column.
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1:
                return this.drawFlowChart(obj, obj2, obj3);
            // Key 2 branch, reached through key 6's card. Basketball and hockey get periodBoxScore
            // in a weighted box; any other sport gets compactLineScore placed straight in the row.
            // The final r(false) closes whichever group was opened.
            case 2: {
                Xe2 rowScope = (Xe2) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.g(rowScope) ? 2 : i;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    SportType sportType = sportGame.sport;
                    SportType basketball = SportType.BASKETBALL;
                    if (sportType != basketball && sportType != SportType.HOCKEY) {
                        composer.f0(-92518767);
                        SportsScoreboardKt.compactLineScore(colorPalette, sportGame, 0.0F, 0, composer, 0, 28);
                    } else {
                        composer.f0(-92520462);
                        Modifier weighted = rowScope.a(companion, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 factory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, locals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        SportsScoreboardKt.periodBoxScore(colorPalette, sportGame, this.formatter, 0.0F, composer, 0);
                        composer.r(true);
                    }
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Key 3 branch, reached through key 5's card. It draws matchPanel for every sport
            // inside a weighted box.
            case 3: {
                Xe2 rowScope = (Xe2) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.g(rowScope) ? 2 : i;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    Modifier weighted = rowScope.a(companion, 1.0F, true);
                    T11 boxPolicy = fs.d(Bs0.m, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = xe2.C(composer, weighted);
                    YJ.c.getClass();
                    Function0 factory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, boxPolicy);
                    UE2.m(composer, XJ.e, locals);
                    UE2.h(composer, hashCode, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materialized);
                    MatchPanelKt.matchPanel(0, composer, colorPalette, sportGame, channelRepository2);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Keys 4, 5 and 6 each wrap one child in a card: key 4 uses child key 7, key 5 uses
            // child key 3, and key 6 uses child key 2.
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    TapHelper.card(qB2.X(1609112921, new ScoreboardLambda(sportGame, colorPalette, channelRepository2, 7), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    TapHelper.card(qB2.X(1955781511, new ScoreboardLambda(colorPalette, sportGame, channelRepository2, 3), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    TapHelper.card(qB2.X(-187805566, new ScoreboardLambda(sportGame, colorPalette, channelRepository2, 2), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Key 7 branch, chosen by sport. Basketball and hockey get lineScoreTable in a box,
            // tennis gets tennisScore in a box, and any other sport gets statsPanel with no box.
            case 7: {
                Xe2 rowScope = (Xe2) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.g(rowScope) ? 2 : i;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    SportType sportType = sportGame.sport;
                    SportType basketball = SportType.BASKETBALL;
                    br topStart = Bs0.m;
                    if (sportType != basketball && sportType != SportType.HOCKEY) {
                        if (sportType == SportType.TENNIS) {
                            composer.f0(169303952);
                            Modifier weighted = rowScope.a(companion, 1.0F, true);
                            T11 boxPolicy = fs.d(topStart, false);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = xe2.C(composer, weighted);
                            YJ.c.getClass();
                            Function0 factory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, boxPolicy);
                            UE2.m(composer, XJ.e, locals);
                            UE2.h(composer, hashCode, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, materialized);
                            TennisScoreKt.tennisScore(0, composer, colorPalette, sportGame, channelRepository2);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(169307026);
                            TapHelper.statsPanel(0, composer, colorPalette, sportGame, channelRepository2);
                            composer.r(false);
                        }
                    } else {
                        composer.f0(169293759);
                        Modifier weighted = rowScope.a(companion, 1.0F, true);
                        T11 boxPolicy = fs.d(topStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 factory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, locals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        // True for hockey and false for basketball. It fills the ninth argument of
                        // lineScoreTable.
                        boolean notBasketball = sportGame.sport != basketball;
                        SportsScoreboardKt.lineScoreTable(colorPalette, sportGame, channelRepository2, false, false, 0.0F, false, 0, notBasketball, false, true, composer, 0, 6, 760);
                        composer.r(true);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 8:
                return this.drawBoxScore(obj, obj2, obj3);
            case 9:
                return this.drawScoreSummary(obj, obj2, obj3);
            // Key 10's card holds a child with key 12, which is drawStatsRow.
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    TapHelper.card(qB2.X(1411241360, new ScoreboardLambda(colorPalette, sportGame, channelRepository2, 12), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 11:
                return this.drawLeftPanel(obj, obj2, obj3);
            case 12:
                return this.drawStatsRow(obj, obj2, obj3);
            case 13:
                return this.drawRightPanel(obj, obj2, obj3);
            case 14:
                return this.drawMiddlePanel(obj, obj2, obj3);
            case 15:
                return this.drawStatsTable(obj, obj2, obj3);
            // Branch for any key outside 0 to 15. It draws one row per set where both sides parse,
            // each with a bar on the winner's half whose width grows with the winning margin, then
            // a line with the match point totals.
            default: {
                ss scope = (ss) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    // Collect (set number, home points, away points) for every set with both scores present.
                    Object homeScores = colorPalette.homeValues;
                    IntRange indices = r8.V((Collection) homeScores);
                    ArrayList sets = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        int index = ((IntIterator) indexIterator).nextInt();
                        // The home text passes through VX2.v0 before the base-10 parse. A null
                        // result skips the set.
                        Number homeParsed = cY2.A(10, VX2.v0((String) ((List) homeScores).get(index)).toString());
                        fi3 set;
                        if (homeParsed != null) {
                            int homePoints = homeParsed.intValue();
                            // Away texts are fetched through PE.U0 and null-checked, so an away
                            // list shorter than the home list only drops the sets that have no
                            // away entry.
                            String awayText = (String) PE.U0(index, (List) colorPalette.awayValues);
                            if (awayText != null) {
                                String awayTrimmed = VX2.v0(awayText).toString();
                                if (awayTrimmed != null) {
                                    Number awayParsed = cY2.A(10, awayTrimmed);
                                    if (awayParsed != null) {
                                        int awayPoints = awayParsed.intValue();
                                        // The set number keeps the 1-based index, so skipped sets
                                        // leave gaps. Example: home 25, empty, 23 and away 20,
                                        // empty, 25 give sets 1 and 3.
                                        set = new fi3(index + 1, homePoints, awayPoints);
                                    } else {
                                        set = null;
                                    }
                                } else {
                                    set = null;
                                }
                            } else {
                                set = null;
                            }
                        } else {
                            set = null;
                        }
                        if (set != null) {
                            sets.add(set);
                        }
                    }
                    // With no usable set, nothing is drawn and control reaches the final return.
                    if (!sets.isEmpty()) {
                        Iterator setIterator = sets.iterator();
                        if (!setIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        fi3 firstSet = (fi3) setIterator.next();
                        // Largest absolute margin over all sets. After the floor below, it maps to
                        // a full-width bar.
                        int maxMargin = Math.abs(((Number) firstSet.m).intValue() - ((Number) firstSet.n).intValue());
                        while (setIterator.hasNext()) {
                            fi3 otherSet = (fi3) setIterator.next();
                            int margin = Math.abs(((Number) otherSet.m).intValue() - ((Number) otherSet.n).intValue());
                            if (maxMargin < margin) {
                                maxMargin = margin;
                            }
                        }
                        // The floor of 5 stops small margins from filling the bar. Example: a
                        // single set won by 3 gets width 3/5 = 0.6 instead of 1.0.
                        if (maxMargin < 5) {
                            maxMargin = 5;
                        }
                        // Row height is the scope height minus 70 dp, shared among the sets.
                        // Example: 190 dp and 3 sets give 40 per set. After the 4 dp spacing, 36
                        // passes through GJ.i with 30 and 18 to give the row height.
                        float perSet = (scope.b() - 70) / sets.size();
                        float spacing = 4;
                        R30 rowHeight = (R30) GJ.i(30, new R30(perSet - spacing), new R30(18));
                        Modifier fillSize = IC2.d(companion, 1.0F);
                        lh startArrangement = ph.a;
                        ar centerVertically = Bs0.w;
                        vF columnPolicy = tF.a(ph.i(spacing), Bs0.y, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, fillSize);
                        YJ.c.getClass();
                        Function0 factory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, locals);
                        Integer boxedHash = hashCode;
                        Function2 setHash = XJ.g;
                        UE2.h(composer, boxedHash, setHash);
                        Function1 applyHash = XJ.h;
                        UE2.k(composer, applyHash);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, materialized);
                        Modifier headerWidth = IC2.f(companion, 1.0F);
                        lh rowStart = ph.a;
                        We2 headerPolicy = Ve2.a(rowStart, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.m();
                        Modifier headerModifier = xe2.C(composer, headerWidth);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, headerPolicy);
                        UE2.m(composer, setLocals, headerLocals);
                        GJ.y(headerHash, composer, setHash, composer, applyHash);
                        UE2.m(composer, setModifier, headerModifier);
                        // The 48 dp spacer lines the header up with each row's set label column,
                        // and the 62 dp spacer at the end matches the score column.
                        float setLabelWidth = 48;
                        jG2.a(composer, IC2.p(companion, setLabelWidth));
                        String homeTeam = sportGame.homeTeam;
                        String homeLogo = channelRepository2.getPrimaryLabel(sportGame, true);
                        float badgeSize = 26;
                        TapHelper.teamBadge(homeTeam, homeLogo, badgeSize, null, null, composer, 384, 24);
                        float gap = 6;
                        jG2.a(composer, IC2.p(companion, gap));
                        SportType sportType = sportGame.sport;
                        String homeName = TapHelper.formatScore(sportType, homeTeam);
                        long white = XE.d;
                        long homeNameSize = XD2.m(12);
                        FontWeight medium = Ok0.t;
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        UN0 homeWeight = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Hd3.b(homeName, homeWeight, white, homeNameSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                                3120, 120784);
                        String awayTeam = sportGame.awayTeam;
                        String awayName = TapHelper.formatScore(sportType, awayTeam);
                        long awayNameSize = XD2.m(12);
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        // The away name gets Qb3(6) and the home name does not. Each name takes
                        // row weight 1, so the two split the middle width.
                        Hd3.b(awayName, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), white, awayNameSize, medium, null, 0L,
                                null, new Qb3(6), 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120272);
                        jG2.a(composer, IC2.p(companion, gap));
                        String awayLogo = channelRepository2.getPrimaryLabel(sportGame, false);
                        TapHelper.teamBadge(awayTeam, awayLogo, badgeSize, null, null, composer, 384, 24);
                        float scoreWidth = 62;
                        jG2.a(composer, IC2.p(companion, scoreWidth));
                        composer.r(true);
                        composer.f0(1142011528);
                        int setCount = sets.size();
                        // Each row holds, in order: the set label, the home half, the divider, the
                        // away half and the score.
                        for (int setIndex = 0; setIndex < setCount; setIndex++) {
                            fi3 set = (fi3) sets.get(setIndex);
                            int setNumber = ((Number) set.l).intValue();
                            int homePoints = ((Number) set.m).intValue();
                            int awayPoints = ((Number) set.n).intValue();
                            // The sign of margin picks the set winner: positive means home,
                            // negative means away, and 0 draws no bar on either side.
                            int margin = homePoints - awayPoints;
                            Modifier rowWidth = IC2.f(companion, 1.0F);
                            float rowHeightDp = rowHeight.l;
                            Modifier setRow = IC2.h(rowWidth, rowHeightDp);
                            We2 setRowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier rowModifier = xe2.C(composer, setRow);
                            YJ.c.getClass();
                            Function0 rowFactory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, setRowPolicy);
                            UE2.m(composer, XJ.e, rowLocals);
                            UE2.h(composer, rowHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, rowModifier);
                            String setLabel = oF2.v(R.string.sports_vb_set_n, new Object[]{setNumber}, composer);
                            long dimColor = TapHelper.dimTextColor;
                            long setLabelSize = XD2.m(11);
                            Hd3.b(setLabel, IC2.p(companion, setLabelWidth), dimColor, setLabelSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composer, 3504, 3072, 122864);
                            composer.f0(1067368046);
                            Iterator sideIterator = r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                            while (sideIterator.hasNext()) {
                                boolean isHome = (Boolean) sideIterator.next();
                                boolean won = isHome ? margin > 0 : margin < 0;
                                if (!(1.0F > 0.0)) {
                                    QG0.a("invalid weight; must be greater than zero");
                                }
                                Modifier halfWidth = IC2.b(new UN0(1.0F, true), 1.0F);
                                // The home half is aligned with Bs0.r and the away half with
                                // Bs0.p, and each takes weight 1 of the row.
                                T11 sideAlign = fs.d(isHome ? Bs0.r : Bs0.p, false);
                                int sideHash = Long.hashCode(composer.T);
                                CompositionLocalMap sideLocals = composer.m();
                                Modifier sideModifier = xe2.C(composer, halfWidth);
                                YJ.c.getClass();
                                Function0 sideFactory = XJ.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.l(sideFactory);
                                } else {
                                    composer.t0();
                                }
                                Function2 sideMeasurePolicy = XJ.f;
                                UE2.m(composer, sideMeasurePolicy, sideAlign);
                                Function2 sideLocalsSetter = XJ.e;
                                UE2.m(composer, sideLocalsSetter, sideLocals);
                                Integer boxedSideHash = sideHash;
                                Function2 sideHashSetter = XJ.g;
                                UE2.h(composer, boxedSideHash, sideHashSetter);
                                Function1 sideHashApply = XJ.h;
                                UE2.k(composer, sideHashApply);
                                Function2 sideModifierSetter = XJ.d;
                                UE2.m(composer, sideModifierSetter, sideModifier);
                                BC0 rectangle = xe2.f;
                                if (won) {
                                    composer.f0(-955069986);
                                    // Bar width is margin divided by maxMargin, as a share of the
                                    // half's width. Example: with maxMargin 5, a 25-20 set fills
                                    // the home half, and a 23-25 set fills 0.4 of the away half.
                                    float marginSize = Math.abs(margin);
                                    Modifier barWidth = IC2.f(companion, marginSize / maxMargin);
                                    // The row height minus the 6 dp gap, combined with 12 dp
                                    // through yI0.A, sets the bar height. The bar is then clipped
                                    // with Oe2.b(8) and filled with XE.d.
                                    R30 barHeight = new R30(rowHeightDp - gap);
                                    Modifier bar = uL0.q(xe2.j(IC2.h(barWidth, ((R30) yI0.A(barHeight, new R30(12))).l), Oe2.b(8)),
                                            XE.d, rectangle);
                                    T11 barAlign = fs.d(Bs0.q, false);
                                    int barHash = Long.hashCode(composer.T);
                                    CompositionLocalMap barLocals = composer.m();
                                    Modifier barModifier = xe2.C(composer, bar);
                                    composer.j0();
                                    if (composer.S) {
                                        composer.l(sideFactory);
                                    } else {
                                        composer.t0();
                                    }
                                    UE2.m(composer, sideMeasurePolicy, barAlign);
                                    UE2.m(composer, sideLocalsSetter, barLocals);
                                    GJ.y(barHash, composer, sideHashSetter, composer, sideHashApply);
                                    UE2.m(composer, sideModifierSetter, barModifier);
                                    // The margin text sits inside the bar in XE.b, bold at 10 sp.
                                    Hd3.b(oF2.v(R.string.sports_vb_by, new Object[]{Math.abs(margin)}, composer), null, XE.b,
                                            XD2.m(10), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                            composer, 200064, 3456, 118738);
                                    composer.r(true);
                                } else {
                                    composer.f0(453094542);
                                }
                                composer.r(false);
                                composer.r(true);
                                // A 2 dp line at 35% alpha follows only the home half, so it
                                // separates the two halves.
                                if (isHome) {
                                    composer.f0(1067391185);
                                    fs.a(uL0.q(IC2.b(IC2.p(companion, 2), 1.0F), XE.c(XE.d, 0.35F), rectangle), composer, 6);
                                } else {
                                    composer.f0(-1275583194);
                                }
                                composer.r(false);
                            }
                            composer.r(false);
                            // The score column shows points as home-away, for example 25-20.
                            String score = homePoints + "-" + awayPoints;
                            long scoreColor = XE.d;
                            long scoreSize = XD2.m(16);
                            FontWeight bold = Ok0.u;
                            Hd3.b(score, IC2.p(companion, scoreWidth), scoreColor, scoreSize, bold, null, 0L, null, new Qb3(6), 0L, 0, false, 1, 0,
                                    null, null, composer, 200112, 3456, 118224);
                            composer.r(true);
                        }
                        composer.r(false);
                        // Match totals add up points from the drawn sets only, so skipped sets do
                        // not count. Example: 25-20 and 23-25 give 48 and 45.
                        int homeTotal = 0;
                        for (int setIndex = 0; setIndex < sets.size(); setIndex++) {
                            homeTotal += ((Number) ((fi3) sets.get(setIndex)).m).intValue();
                        }
                        Integer boxedHomeTotal = homeTotal;
                        int awayTotal = 0;
                        for (int setIndex = 0; setIndex < sets.size(); setIndex++) {
                            awayTotal += ((Number) ((fi3) sets.get(setIndex)).n).intValue();
                        }
                        String totals = oF2.v(R.string.sports_vb_points_match, new Object[]{boxedHomeTotal, awayTotal}, composer);
                        long totalsColor = TapHelper.dimTextColor;
                        long totalsSize = XD2.m(11);
                        Hd3.b(totals, IC2.f(companion, 1.0F), totalsColor, totalsSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0,
                                null, null, composer, 3504, 3072, 122352);
                        // Closes the outer column and returns. The return below is reached only
                        // when there are no sets or when the body is skipped.
                        composer.r(true);
                        return unit;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
