/*
 * Draws a two-bar playback timeline inside a constraints-aware box scope: two equal track bars
 * with a gap element between them, marker segments from CreditsTimelineComposables.ProgressMarker
 * for whichever range values are set, a thin position indicator and small time labels. Every
 * horizontal position is derived from barWidth and pad, and ProgressMarker and markerOffset
 * receive the same colors, lists, barWidth and pad on each call. The branches bracket their
 * content with f0 and r(false) calls that are paired on every path, so any new conditional must
 * keep that pairing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class TimeRangeContent implements Function3 {
    public final IntBox $leftMarkerColor;
    public final String $leftMarkerLabel;
    public final int $maxValue;
    public final int $position;
    public final IntBox $rightMarkerColor;
    public final String $rightMarkerLabel;
    public final Integer $rangeEnd;
    public final IntroCreditsMarkers $focus;
    public final Integer $rangeStart;
    public final Integer $handleStart;
    public final Integer $handleEnd;
    public final Integer $thirdValue;
    public final List $markers;
    public final List $labels;

    public TimeRangeContent(Integer rangeStart, Integer rangeEnd, IntroCreditsMarkers focus, Integer handleStart, Integer handleEnd, int maxValue, Integer thirdValue, String leftMarkerLabel, String rightMarkerLabel, int position, List markers, List labels, IntBox leftMarkerColor, IntBox rightMarkerColor) {
        this.$rangeStart = rangeStart;
        this.$rangeEnd = rangeEnd;
        this.$focus = focus;
        this.$handleStart = handleStart;
        this.$handleEnd = handleEnd;
        this.$maxValue = maxValue;
        this.$thirdValue = thirdValue;
        this.$leftMarkerLabel = leftMarkerLabel;
        this.$rightMarkerLabel = rightMarkerLabel;
        this.$position = position;
        this.$markers = markers;
        this.$labels = labels;
        this.$leftMarkerColor = leftMarkerColor;
        this.$rightMarkerColor = rightMarkerColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ss $this$BoxWithConstraints = (ss) p0;
        jK $composer = (jK) p1;
        int $changed = (Integer) p2;
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        if (!$composer.W($changed & 1, ($changed & 19) != 18)) {
            $composer.Z();
        } else {
            float maxWidth = $this$BoxWithConstraints.c();
            final float pad = 36;
            final float two = 2;
            // With a max width of 400, barWidth is (400 - 36) / 2 = 182 and the right bar starts
            // at 182 + 36 = 218, so the two bars and the gap fill the width exactly.
            final float barWidth = (maxWidth - pad) / two;
            L91 modifier = L91.b;
            float topOffset = 20;
            Modifier leftBar = IC2.p(qB2.S(modifier, 0.0F, topOffset, 1), barWidth);
            float barHeight = 6;
            Modifier leftBarSized = IC2.h(leftBar, barHeight);
            float corner = 3;
            Modifier leftBarClipped = xe2.j(leftBarSized, Oe2.b(corner));
            long j = XE.d;
            long trackColor = XE.c(j, 0.14F);
            BC0 rectangle = xe2.f;
            fs.a(uL0.q(leftBarClipped, trackColor, rectangle), $composer, 0);
            // the right bar starts after the left bar and the gap between them
            float rightBarStart = barWidth + pad;
            fs.a(uL0.q(xe2.j(IC2.h(IC2.p(qB2.R(modifier, rightBarStart, topOffset), barWidth), barHeight), Oe2.b(corner)), XE.c(j, 0.14F), rectangle), $composer, 0);
            // The gap element spans pad (36) by 16 at x = barWidth, y = 15, exactly between the
            // two bars.
            Modifier gapModifier = IC2.o(qB2.R(modifier, barWidth, 15), pad, 16);
            Object it$iv = $composer.R();
            // The block is built only while the slot still holds Composer.Empty, then stored with q0, so
            // later passes reuse the same instance.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new FunctionDispatcher3(15);
                $composer.q0(it$iv);
            }
            QH.H(gapModifier, (Function1) it$iv, $composer, 48);
            final List markers = this.$markers;
            final List labels = this.$labels;
            final IntBox leftMarkerColor = this.$leftMarkerColor;
            final IntBox rightMarkerColor = this.$rightMarkerColor;
            final Integer rangeStart = this.$rangeStart;
            final Integer rangeEnd = this.$rangeEnd;
            final IntroCreditsMarkers focus = this.$focus;
            // The intro segment needs both rangeStart and rangeEnd; introIncomplete is true when
            // either focus.introStart or focus.introEnd is null.
            if (rangeStart == null || rangeEnd == null) {
                $composer.f0(-178579683);
            } else {
                $composer.f0(-160754404);
                int start = rangeStart;
                int end = rangeEnd;
                boolean introIncomplete = focus.introStart == null || focus.introEnd == null;
                CreditsTimelineComposables.ProgressMarker(leftMarkerColor, barWidth, markers, rightMarkerColor, pad, labels, start, end, introIncomplete, $composer, 8);
            }
            // Pairs with the f0 call of either branch above.
            $composer.r(false);
            final Integer handleStart = this.$handleStart;
            final int maxValue = this.$maxValue;
            // Segments chain from handleStart: [handleStart, handleEnd or maxValue], then
            // [handleEnd, thirdValue or maxValue], then [thirdValue, maxValue]. With maxValue 100,
            // handleStart 40, handleEnd 60 and thirdValue 90, the segments 40 to 60, 60 to 90 and
            // 90 to 100 are drawn.
            if (handleStart != null) {
                $composer.f0(-160623925);
                int start = handleStart;
                final Integer handleEnd = this.$handleEnd;
                CreditsTimelineComposables.ProgressMarker(leftMarkerColor, barWidth, markers, rightMarkerColor, pad, labels, start, handleEnd != null ? handleEnd.intValue() : maxValue, false, $composer, 12);
                if (handleEnd != null) {
                    $composer.f0(-160557926);
                    int endStart = handleEnd;
                    final Integer thirdValue = this.$thirdValue;
                    int thirdEnd;
                    if (thirdValue != null) {
                        thirdEnd = thirdValue;
                    } else {
                        thirdEnd = maxValue;
                    }
                    CreditsTimelineComposables.ProgressMarker(leftMarkerColor, barWidth, markers, rightMarkerColor, pad, labels, endStart, thirdEnd, false, $composer, 4);
                    // The final segment is skipped when thirdValue is null or within one of
                    // maxValue: with maxValue 100, a thirdValue of 99 draws nothing here, while 98
                    // draws 98 to 100.
                    if (thirdValue == null || thirdValue.intValue() >= maxValue - 1) {
                        $composer.f0(-178579683);
                        $composer.r(false);
                    } else {
                        $composer.f0(-5176109);
                        CreditsTimelineComposables.ProgressMarker(leftMarkerColor, barWidth, markers, rightMarkerColor, pad, labels, thirdValue, maxValue, false, $composer, 12);
                        $composer.r(false);
                    }
                } else {
                    $composer.f0(-178579683);
                }
                // Pairs with whichever f0 the handleEnd branch opened.
                $composer.r(false);
            } else {
                $composer.f0(-178579683);
            }
            // Pairs with the outer f0 of the handleStart check.
            $composer.r(false);
            qs boxScope = qs.a;
            String leftMarkerLabel = this.$leftMarkerLabel;
            if (leftMarkerLabel == null) {
                $composer.f0(-178579683);
                $composer.r(false);
            } else {
                $composer.f0(-160382869);
                // Left label color: the first EP.i value when both intro bounds are null, the
                // second when either one is set.
                long j2 = focus.introStart == null && focus.introEnd == null ? EP.i(4287401106L) : EP.i(4292467166L);
                long kVar = XD2.l(9.5);
                Ok0 bold = Ok0.u;
                Hd3.b(leftMarkerLabel, boxScope.a(modifier, Bs0.m), j2, kVar, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
                $composer.r(false);
            }
            // The right label uses the second color when focus.creditsStart is set and the first
            // otherwise, the same pairing as the left label.
            long colorAccent = focus.creditsStart != null ? EP.i(4292467166L) : EP.i(4287401106L);
            long kVar2 = XD2.l(9.5);
            Ok0 bold = Ok0.u;
            br centerEnd = Bs0.o;
            Modifier rightLabelModifier = boxScope.a(modifier, centerEnd);
            Hd3.b(this.$rightMarkerLabel, rightLabelModifier, colorAccent, kVar2, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
            // The position goes through yI0.E with 0 and maxValue before markerOffset maps it to
            // an x coordinate on the same bar layout.
            float fPosx = CreditsTimelineComposables.markerOffset(leftMarkerColor, barWidth, markers, rightMarkerColor, pad, labels, yI0.E(this.$position, 0, maxValue));
            float one = 1;
            // The indicator is 2 wide and starts at fPosx - 1, so it straddles fPosx: an offset of
            // 100 covers 99 to 101. It is 20 tall and starts 13 down.
            fs.a(uL0.q(xe2.j(IC2.h(IC2.p(qB2.R(modifier, fPosx - one, 13), two), topOffset), Oe2.b(one)), j, rectangle), $composer, 0);
            long j4 = EP.i(4287401106L);
            long jI = EP.i(4292467166L);
            // With at most two markers only a fixed 0:00 start label is drawn; with more markers
            // and both range values set, the range start and end labels appear instead.
            if (markers.size() <= 2) {
                $composer.f0(-159442391);
                long kVar3 = XD2.l(8.5);
                Hd3.b("0:00", qB2.S(modifier, 0.0F, 33, 1), j4, kVar3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
                $composer.r(false);
            } else {
                $composer.f0(-178579683);
                $composer.r(false);
            }
            if (rangeStart != null && rangeEnd != null && markers.size() > 2) {
                $composer.f0(-159282710);
                String strK = CreditsTimelineComposables.formatTime(rangeStart);
                long kVar4 = XD2.l(8.5);
                float labelShift = 12;
                float labelTop = 33;
                // Range labels sit at fixed fractions of the left bar, shifted left by 12: with
                // barWidth 182 they land at 0.28 × 182 − 12 ≈ 38.96 and 0.76 × 182 − 12 ≈ 126.32.
                Hd3.b(strK, qB2.R(modifier, 0.28F * barWidth - labelShift, labelTop), jI, kVar4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131056);
                String strK2 = CreditsTimelineComposables.formatTime(rangeEnd);
                long kVar5 = XD2.l(8.5);
                Hd3.b(strK2, qB2.R(modifier, 0.76F * barWidth - labelShift, labelTop), jI, kVar5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131056);
            } else {
                $composer.f0(-178579683);
            }
            $composer.r(false);
            // The handleStart label needs more than two labels because it reads labels.get(1),
            // whose gB1 field m scales barWidth from the start of the right bar.
            if (handleStart == null || labels.size() <= 2) {
                $composer.f0(-178579683);
            } else {
                $composer.f0(-158957458);
                String strK3 = CreditsTimelineComposables.formatTime(handleStart);
                long kVar6 = XD2.l(8.5);
                // x = m × barWidth + rightBarStart − 12; with m 0.5, barWidth 182 and
                // rightBarStart 218 that gives 91 + 218 − 12 = 297.
                Hd3.b(strK3, qB2.R(modifier, ((Number) ((gB1) labels.get(1)).m).floatValue() * barWidth + rightBarStart - 12, 33), jI, kVar6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131056);
            }
            $composer.r(false);
            String str2 = CreditsTimelineComposables.formatTime(maxValue);
            long kVar7 = XD2.l(8.5);
            // maxValue is always labeled at the end alignment, 33 down.
            Hd3.b(str2, qB2.S(boxScope.a(modifier, centerEnd), 0.0F, 33, 1), j4, kVar7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
