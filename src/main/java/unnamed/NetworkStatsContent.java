/*
 * Compose content lambdas for a ground's stats, with kind choosing the body. Kind 0 draws a
 * section card whose content is a kind 2 instance. Kind 1 draws a card from crowd divided by
 * seats. Any other kind builds a row of up to three stat entries (seats, year built and today's
 * crowd), each shown only when positive. Each body first asks the composer whether to run and
 * otherwise calls Z.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class NetworkStatsContent implements Function3 {
    /**
     * Selects the branch in invoke. The two-argument constructor always sets it to 1; the
     * three-argument one takes ground, crowd and kind in that order.
     */
    public final int kind;
    public final int crowd;
    public final Ground ground;

    public NetworkStatsContent(int i, Ground ground) {
        this.kind = 1;
        this.crowd = i;
        this.ground = ground;
    }

    public NetworkStatsContent(Ground ground, int i, int i2) {
        this.kind = i2;
        this.ground = ground;
        this.crowd = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int i = ((Integer) obj3).intValue();
                // Composition runs only if W accepts bit 0 of the flags and whether bits 0 and 4
                // differ from 16; a flags value of exactly 16 passes false.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    ColorHolder2.sectionCard(qB2.X(1624326173, new NetworkStatsContent(this.ground, this.crowd, 2), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope edgeModifierHolder2 = (LazyItemScope) obj;
                jK composer2 = (jK) obj2;
                int i2 = ((Integer) obj3).intValue();
                if (composer2.W(i2 & 1, (i2 & 17) != 16)) {
                    // This is float division, so a crowd of 15000 over 60000 seats gives 0.25
                    // before yI0.D is applied with bounds 0 and 1. Zero seats gives Infinity (or
                    // NaN when the crowd is also zero) instead of an exception.
                    float fraction = yI0.D((float) this.crowd / this.ground.seats, 0.0f, 1.0f);
                    ColorHolder2.sectionCard(qB2.X(-1502772346, new LayoutModifierLambda(5, fraction), composer2), composer2, 6);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            default:
                Xe2 resizer = (Xe2) obj;
                jK composer3 = (jK) obj2;
                int i3 = ((Integer) obj3).intValue();
                // When bits 1 and 2 carry nothing about resizer, they are filled with 4 if
                // composer.g(resizer) returns true and 2 otherwise, before the check below reads
                // the flags.
                if ((i3 & 6) == 0) {
                    i3 |= composer3.g(resizer) ? 4 : 2;
                }
                if (composer3.W(i3 & 1, (i3 & 19) != 18)) {
                    L91 companion = L91.b;
                    final Modifier resize = resizer.a(companion, 1.0f, true);
                    We2 a = Ve2.a(ph.h(8), Bs0.v, composer3, 6);
                    final int hashCodeFor = Long.hashCode(composer3.T);
                    final CompositionLocalMap m = composer3.m();
                    Modifier materialized = xe2.C(composer3, resize);
                    YJ.c.getClass();
                    final Function0 defaultValueProvider = XJ.b;
                    composer3.j0();
                    // S picks either l with the XJ.b provider or t0. Only after that do the UE2
                    // calls write the layout a, the local map, the hash of composer.T and the
                    // materialized modifier.
                    if (composer3.S) {
                        composer3.l(defaultValueProvider);
                    } else {
                        composer3.t0();
                    }
                    UE2.m(composer3, XJ.f, a);
                    UE2.m(composer3, XJ.e, m);
                    UE2.h(composer3, hashCodeFor, XJ.g);
                    UE2.k(composer3, XJ.h);
                    UE2.m(composer3, XJ.d, materialized);
                    Ye2 layoutWeightModifier = Ye2.a;
                    Ground ground = this.ground;
                    // Each stat branch pairs f0 with r(false). The shown rows use their own keys
                    // and every empty branch uses -408890263, so the call sequence stays balanced
                    // whichever stats are present.
                    if (ground.seats > 0) {
                        composer3.f0(1650763485);
                        // The default locale's integer format groups digits, so 45000 seats may
                        // show as 45,000 in an English locale.
                        MatchDetailsKt.StatRow(384, composer3, layoutWeightModifier.a(companion, 1.0f, true), NumberFormat.getIntegerInstance(Locale.getDefault()).format(Integer.valueOf(ground.seats)), oF2.u(R.string.sports_nw_seats, composer3), null);
                        composer3.r(false);
                    } else {
                        composer3.f0(-408890263);
                        composer3.r(false);
                    }
                    if (ground.built > 0) {
                        composer3.f0(1650767798);
                        // The year is printed with String.valueOf, so 1923 never gains a grouping
                        // separator.
                        MatchDetailsKt.StatRow(384, composer3, layoutWeightModifier.a(companion, 1.0f, true), String.valueOf(ground.built), oF2.u(R.string.sports_nw_opened, composer3), null);
                        composer3.r(false);
                    } else {
                        composer3.f0(-408890263);
                        composer3.r(false);
                    }
                    if (this.crowd > 0) {
                        composer3.f0(1650771808);
                        MatchDetailsKt.StatRow(384, composer3, layoutWeightModifier.a(companion, 1.0f, true), NumberFormat.getIntegerInstance(Locale.getDefault()).format(Integer.valueOf(this.crowd)), oF2.u(R.string.sports_nw_crowd_today, composer3), null);
                        composer3.r(false);
                    } else {
                        composer3.f0(-408890263);
                        composer3.r(false);
                    }
                    composer3.r(true);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
