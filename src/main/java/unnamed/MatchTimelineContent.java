/*
 * Compose content for a match timeline inside a box. A canvas painter draws the goal-difference
 * graph, and text ticks mark half time (and 90' for 120-minute games). Two rows show the home team
 * near the top and the away team near the bottom. Incident badges are placed at their minute along
 * the x axis and at the running score difference on the y axis. The painter is rebuilt only when
 * its inputs change. Badges in the same lane are pushed right so they stay at least one badge plus
 * 4 apart.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class MatchTimelineContent implements Function3 {
    public final float height;
    /**
     * Number of score-difference steps that fit between the midline and the top margin.
     */
    public final int scaleSteps;
    /**
     * Span of the x axis in minutes. The value 120 adds a 90' tick.
     */
    public final int totalMinutes;
    public final List incidents;
    public final int period;
    public final boolean showGrid;
    public final SportGame game;
    public final SportsHub viewModel;
    /**
     * Badge width and height. It also sets the minimum spacing between badges in the same lane.
     */
    public final float badgeSize;
    public final ValueMapper2 formatter;

    public MatchTimelineContent(
            float height,
            int scaleSteps,
            int totalMinutes,
            List incidents,
            int period,
            boolean showGrid,
            SportGame game,
            SportsHub viewModel,
            float badgeSize,
            ValueMapper2 formatter) {
        this.height = height;
        this.scaleSteps = scaleSteps;
        this.totalMinutes = totalMinutes;
        this.incidents = incidents;
        this.period = period;
        this.showGrid = showGrid;
        this.game = game;
        this.viewModel = viewModel;
        this.badgeSize = badgeSize;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VodCategoryState boxScope = (VodCategoryState) obj;
        jK composer = (jK) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = boxScope.getMaxWidth();
            // 30 is the horizontal inset for minuteToX, the width of the tick labels and the
            // bottom inset of the away row.
            float f = 30;
            float f1 = 2;
            float height = this.height;
            // f2 is the vertical midline where the score difference is zero.
            float f2 = height / f1;
            // Height per goal of difference, e.g. height 200 gives midline 100 and, with 3 steps,
            // (100 - 34) / 3 = 22 per goal.
            float f3 = (f2 - 34) / this.scaleSteps;
            ModifierCompanion b = ModifierCompanion.INSTANCE;
            Modifier o3 = SizeModifiers.fillSize(b, 1.0f);
            int n = this.totalMinutes;
            boolean z = composer.e(n) | composer.d(maxWidth);
            List o4 = this.incidents;
            boolean z1 = z | composer.i(o4) | composer.d(f3);
            int p = this.period;
            boolean z2 = z1 | composer.e(p);
            boolean q = this.showGrid;
            // z3 is true when any of the checks on totalMinutes, maxWidth, incidents, the step
            // size, period or showGrid returns true.
            boolean z3 = z2 | composer.h(q);
            Object o5 = composer.R();
            Object o6;
            float f4;
            Iterable iterable;
            // Reuses the stored painter when no check fired and the slot holds a real value, not
            // ComposerEmpty.INSTANCE. f4 ends up equal to f3 on both paths.
            if (!z3 && o5 != ComposerEmpty.INSTANCE) {
                o6 = o5;
                f4 = f3;
                iterable = o4;
            } else {
                // The painter gets the midline, the 30 inset, the grid flag, the incidents, the
                // period, the step, the minute span and the width.
                o6 = new ProgressGraphPainter(f2, f, q, o4, p, f4 = f3, n, maxWidth);
                iterable = o4;
                composer.q0(o6);
            }
            CanvasComposable.draw(o3, (Function1) o6, composer, 6);
            // Half-time label text, with "HT" used when the resource yields nothing.
            String s = DefaultState.getLocalizedString(R.string.sports_soc_half_time_tick, new Object[0], "HT");
            long b1 = Palette.textMuted;
            long m = TextUnits.packInt(9);
            Modifier o7 = SizeModifiers.wrapWidthStart(b, f);
            float c1 = ChartMath.minuteToX(f, maxWidth, n, 45);
            float f5 = 15;
            float f6 = height - 12;
            // The 30-wide label is shifted left by 15 to center it on minute 45, and it sits 12
            // above the bottom of the box.
            TextComposable.text(s, FlowUtils.offset(o7, c1 - f5, f6), b1, m, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 1, 0, null, null, composer,
                    3456, 3072, 122352);
            // Only a 120-minute span draws the extra 90' tick, at minute 90.
            if (n == 120) {
                composer.f0(-894497034);
                long m1 = TextUnits.packInt(9);
                TextComposable.text("90'", FlowUtils.offset(SizeModifiers.wrapWidthStart(b, f), ChartMath.minuteToX(f, maxWidth, n, 90) - f5, f6), b1, m1, null, null, 0L, null, new TextAlignValue(3),
                        0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122352);
            } else {
                composer.f0(-950771396);
            }
            composer.r(false);
            // The home row is padded by 2, so it sits at the top of the box.
            Modifier o8 = FlowUtils.padding(b, 0.0f, f1, 1);
            HorizontalAlignment w = AlignmentConstants.BIAS_CENTER;
            AlignmentPair a = Alignment5.START;
            We2 we = ContainerLayout.rowPolicy(a, w, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap uc = composer.m();
            Modifier o9 = BoxLayouts.materialize(composer, o8);
            Composables.companion.getClass();
            Function0 b2 = ThemeTokens.nodeFactory;
            composer.j0();
            if (composer.S) {
                composer.l(b2);
            } else {
                composer.t0();
            }
            ComposerKey f7 = ThemeTokens.setPolicy;
            TaskUtils.update(composer, f7, we);
            ComposerKey e = ThemeTokens.setLocals;
            TaskUtils.update(composer, e, uc);
            Integer integer = hashCode;
            ComposerKey g = ThemeTokens.setHash;
            TaskUtils.updateHash(composer, integer, g);
            ComposerKeyValue h = ThemeTokens.checkNode;
            TaskUtils.verify(composer, h);
            ComposerKey d = ThemeTokens.setModifier;
            TaskUtils.update(composer, d, o9);
            SportGame r = this.game;
            String g1 = r.homeTeam;
            SportsHub s1 = this.viewModel;
            // true selects the home logo URL, and false below selects the away one.
            String s2 = s1.teamLogoUrl(r, true);
            float f8 = 14;
            Palette.teamLogo(g1, s2, f8, null, null, composer, 384, 24);
            float f9 = 5;
            SpacerComposable.render(composer, SizeModifiers.wrapWidthStart(b, f9));
            String i = r.homeShortName;
            // Uses the home short name when present, otherwise the full team name.
            TextComposable.text(StringResources.stringResourceWithArgs(R.string.sports_nw_ahead, new Object[]{i == null ? r.homeTeam : i}, composer), null, b1, TextUnits.packInt(9), null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.r(true);
            // Padding of height minus 30 puts the away row near the bottom.
            Modifier o10 = FlowUtils.padding(b, 0.0f, height - f, 1);
            We2 we1 = ContainerLayout.rowPolicy(a, w, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap uc1 = composer.m();
            Modifier o11 = BoxLayouts.materialize(composer, o10);
            composer.j0();
            if (composer.S) {
                composer.l(b2);
            } else {
                composer.t0();
            }
            TaskUtils.update(composer, f7, we1);
            TaskUtils.update(composer, e, uc1);
            GeometryUtils.updateHashAndVerify(hashCode1, composer, g, composer, h);
            TaskUtils.update(composer, d, o11);
            String s3 = s1.teamLogoUrl(r, false);
            String h1 = r.awayTeam;
            Palette.teamLogo(h1, s3, f8, null, null, composer, 384, 24);
            SpacerComposable.render(composer, SizeModifiers.wrapWidthStart(b, f9));
            String j = r.awayShortName;
            TextComposable.text(StringResources.stringResourceWithArgs(R.string.sports_nw_ahead, new Object[]{j != null ? j : h1}, composer), null, b1, TextUnits.packInt(9), null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.r(true);
            // Last badge positions per side, so badges on the same side do not overlap
            float f10 = -(float) 1000;
            Iterator iterator = iterable.iterator();
            float f11 = f10;
            while (iterator.hasNext()) {
                GameIncident om = (GameIncident) iterator.next();
                // c3 chooses the lane: it decides which last-position variable is used and whether
                // the badge sits above or below the score line.
                boolean c3 = yI0.c(om.isHome, Boolean.FALSE);
                Integer e1 = om.homeScore;
                int i1 = e1 != null ? e1.intValue() : 0;
                Integer f12 = om.awayScore;
                // A null score counts as 0. With midline 100, step 22 and score 2-1, y = 100 - 1 *
                // 22 = 78.
                float f13 = f2 - (i1 - (f12 != null ? f12.intValue() : 0)) * f4;
                // x is the incident's minute mapped across the width after the 30 inset.
                float c4 = ChartMath.minuteToX(f, maxWidth, n, om.minute);
                CompareHelper r1 = new CompareHelper(c4);
                float f14 = !c3 ? f11 : f10;
                float t = this.badgeSize;
                float f15 = 4;
                // Earliest allowed x is the lane's last x plus the badge size plus 4. Starting at
                // -1000 leaves the first badge of a lane unconstrained.
                CompareHelper r2 = new CompareHelper(f14 + t + f15);
                // Keeps the larger value, e.g. with badge 20, a badge at x 110 after one at 100
                // moves to 124.
                if (r1.compareTo(r2) < 0) {
                    r1 = r2;
                }
                float l1 = r1.value;
                // Records the chosen x in the lane just used, so the next badge in that lane is
                // spaced from it.
                if (!c3) {
                    f11 = l1;
                } else {
                    f10 = l1;
                }
                // Centers the badge on x. When c3 is false it is drawn above the score point,
                // otherwise 4 below it.
                Modifier o12 = FlowUtils.offset(b, l1 - t / f1, !c3 ? f13 - t - f15 : f13 + f15);
                MeasurePolicy t1 = AlignmentFactory.boxPolicy(AlignmentConstants.ALIGN_TOP_START, false);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap uc2 = composer.m();
                Modifier o13 = BoxLayouts.materialize(composer, o12);
                Composables.companion.getClass();
                Function0 b3 = ThemeTokens.nodeFactory;
                composer.j0();
                if (composer.S) {
                    composer.l(b3);
                } else {
                    composer.t0();
                }
                TaskUtils.update(composer, ThemeTokens.setPolicy, t1);
                TaskUtils.update(composer, ThemeTokens.setLocals, uc2);
                TaskUtils.updateHash(composer, hashCode2, ThemeTokens.setHash);
                TaskUtils.verify(composer, ThemeTokens.checkNode);
                TaskUtils.update(composer, ThemeTokens.setModifier, o13);
                Long l2 = om.eventTime;
                // The badge label is the formatter's output for the event time.
                String s4 = (String) this.formatter.invoke(l2);
                String c6 = om.detail;
                // A missing detail becomes the empty string, so the badge always gets a non-null
                // text.
                if (c6 == null) {
                    c6 = "";
                }
                ComposableBadge.badge(s4, c6, t, 0L, false, false, null, FlowUtils.composableLambda(368407250, new BadgeContentLambda(19, t), composer), composer, 12583296, 120);
                composer.r(true);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
