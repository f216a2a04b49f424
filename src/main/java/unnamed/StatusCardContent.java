/*
 * Draws a status card row: a weighted column with title and subtitle, a spacer, and a pill-shaped
 * box holding the footer text. All six values are fixed at construction, and the scope argument is
 * only cast. Each layout node repeats the same composer call sequence.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class StatusCardContent implements Function3 {
    /**
     * Used as the footer pill's background, while footerColor is the footer text color.
     */
    public final long colorValue;
    public final long footerColor;
    /**
     * When true, the title uses XE.d at full strength. Otherwise it uses XE.d passed through XE.c
     * with 0.4F.
     */
    public final boolean highlighted;
    public final String footer;
    public final String subtitle;
    public final String title;

    public StatusCardContent(long colorValue, boolean highlighted, String title, String subtitle, String footer, long footerColor) {
        this.colorValue = colorValue;
        this.highlighted = highlighted;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.footerColor = footerColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ps scope = (ps) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 1 and 16 are tested. For example, 16 gives false and 17 gives true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            L91 modifier = L91.b;
            Modifier fillWidth = IC2.f(modifier, 1.0F);
            float spacing = 12;
            // spacing (12) is used for this row, for the gap before the footer and for the footer
            // padding, so changing it changes all three.
            Modifier rowModifier = QH.K0(fillWidth, 16, spacing);
            We2 rowPolicy = Ve2.a(ph.g, Bs0.w, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            // With the weight fixed at 1.0 this condition is false. It guards the value given to
            // UN0 below, which must stay greater than zero.
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // The UN0 value is the column's whole modifier and goes straight to xe2.C, with no
            // chain from the base modifier.
            UN0 weight = new UN0(1.0F, true);
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = xe2.C(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocals, columnLocals);
            GJ.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, columnMaterialized);
            aX2 typography = rj3.a;
            // All three text styles come from the same typography local: j for the title, l for
            // the subtitle and n for the footer.
            oe3 titleStyle = ((pj3) composer.k(typography)).j;
            long titleColor = highlighted ? XE.d : XE.c(XE.d, 0.4F);
            Hd3.b(this.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            oe3 subtitleStyle = ((pj3) composer.k(typography)).l;
            // The subtitle color is cF.o whatever the value of highlighted.
            long subtitleColor = cF.o;
            Hd3.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 384, 3120, 55290);
            // This call pairs with the column's j0. The box below opens its own node.
            composer.r(true);
            jG2.a(composer, IC2.p(modifier, spacing));
            Ne2 pill = Oe2.a();
            // The footer is a pill from Oe2.a() filled with colorValue, with spacing and 4 passed
            // to QH.K0.
            Modifier footerModifier = QH.K0(uL0.q(modifier, this.colorValue, pill), spacing, 4);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = xe2.C(composer, footerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            UE2.m(composer, setLocals, boxLocals);
            GJ.y(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, boxMaterialized);
            oe3 footerStyle = ((pj3) composer.k(typography)).n;
            Hd3.b(this.footer, null, this.footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            composer.r(true);
            // The last two calls pair with the box's j0 and then with the row's j0.
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
