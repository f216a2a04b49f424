/*
 * Composable content chosen by mode. Mode 0 draws, in a row scope, a small coloured dot followed
 * by the text in the same colour. Any other mode draws a padded column with a badge, a weighted
 * element, the localized favorites title, and then either the text or a placeholder when the text
 * is null. Both branches emit content only when the composer's W check passes and call Z
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class LabelBlock implements Function3 {
    public final int mode;
    public final String text;

    /**
     * The int argument becomes mode and the string becomes text, in the reverse of the argument
     * order.
     */
    public LabelBlock(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Xe2 rowScope = (Xe2) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second check argument is false for flags 16 and true for 17 or 0, since only
                // bits 0 and 4 are compared with 16.
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    L91 companion = L91.b;
                    Modifier dotModifier = xe2.j(IC2.n(companion, 6), Oe2.a);
                    // RS.a colours both the dot and the text, so the two always match.
                    long color = RS.a;
                    fs.a(uL0.q(dotModifier, color, xe2.f), composer, 0);
                    long fontSize = Wb.e(companion, 8, composer, 12);
                    Ok0 fontWeight = Ok0.s;
                    Modifier textModifier = IC2.r(companion, 0.0f, 200, 1);
                    Hd3.b(this.text, textModifier, color, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                ps composeContext = (ps) obj;
                jK p = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (p.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier fillMaxWidth = IC2.d(L91.b, 1.0f);
                    // start and vertical go to QH.M0 with 16 passed first, 14 second and fourth,
                    // and 12 third; 16 is also reused as the placeholder's second argument.
                    float start = 16;
                    float vertical = 14;
                    Modifier paddedModifier = QH.M0(fillMaxWidth, start, vertical, 12, vertical);
                    vF measurePolicy = tF.a(ph.c, Bs0.y, p, 0);
                    int hashCode = Long.hashCode(p.T);
                    CompositionLocalMap localMap = p.m();
                    Modifier modifier = xe2.C(p, paddedModifier);
                    YJ.c.getClass();
                    Function0 constructor = XJ.b;
                    p.j0();
                    if (p.S) {
                        p.l(constructor);
                    } else {
                        p.t0();
                    }
                    UE2.m(p, XJ.f, measurePolicy);
                    UE2.m(p, XJ.e, localMap);
                    UE2.h(p, hashCode, XJ.g);
                    UE2.k(p, XJ.h);
                    UE2.m(p, XJ.d, modifier);
                    PlayerStatsCards.badge(YE2.h(), null, false, 30, p, 3072, 6);
                    if (!(1.0f > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    // The UN0 weight of 1.0 is placed through jG2.a between the badge and the
                    // title.
                    jG2.a(p, new UN0(1.0f, true));
                    Hd3.b(oF2.u(R.string.favorites_title, p), null, XE.d, XD2.m(14), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 200064, 3120, 120786);
                    String str = this.text;
                    // A null text shows PlayerStatsCards.placeholder(64, 16) in place of the
                    // subtitle, while a present text is drawn at 11.5 in
                    // PlayerStatsCards.badgeColor.
                    if (str == null) {
                        p.f0(-303593653);
                        PlayerStatsCards.placeholder(64, start, p, 54);
                        p.r(false);
                    } else {
                        p.f0(-821397659);
                        long subtitleSize = XD2.l(11.5d);
                        Hd3.b(str, null, PlayerStatsCards.badgeColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 3456, 3120, 120818);
                        p.r(false);
                    }
                    // Closes the column opened by p.j0 above.
                    p.r(true);
                } else {
                    p.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
