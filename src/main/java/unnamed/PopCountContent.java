/*
 * Two composable bodies chosen by kind, sharing one constructor whose Object and three ints mean
 * different things per kind. Kind 0 lays out a centered column. It shows subject as an Integer
 * count at size primary, then the sports_pop_of_n label formatted with secondary, in the muted
 * color at size tertiary. Any other kind passes subject as a SportGame, together with the ints, to
 * RaceCardUi.RenderRaceInfo.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PopCountContent implements Function2 {
    public final int kind;
    public final Object subject;
    public final int primary;
    public final int secondary;
    public final int tertiary;

    public PopCountContent(Object obj, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.subject = obj;
        this.primary = i;
        this.secondary = i2;
        this.tertiary = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                jK $composer = (jK) obj;
                int $changed = (Integer) obj2;
                // ($changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear.
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    Zq center = Bs0.z;
                    L91 ia = L91.b;
                    vF columnPolicy = tF.a(ph.c, center, $composer, 48);
                    int compoundKeyHash = Long.hashCode($composer.T);
                    CompositionLocalMap localMap = $composer.m();
                    Modifier modifierIL = xe2.C($composer, ia);
                    YJ.c.getClass();
                    Function0 factory = XJ.b;
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(factory);
                    } else {
                        $composer.t0();
                    }
                    UE2.m($composer, XJ.f, columnPolicy);
                    UE2.m($composer, XJ.e, localMap);
                    UE2.h($composer, compoundKeyHash, XJ.g);
                    UE2.k($composer, XJ.h);
                    UE2.m($composer, XJ.d, modifierIL);
                    Integer num = (Integer) this.subject;
                    String strValueOf;
                    // A null subject shows an en dash in place of a number, so 7 shows "7" and
                    // null shows "–".
                    if (num == null || (strValueOf = num.toString()) == null) {
                        strValueOf = "\u2013";
                    }
                    Hd3.b(strValueOf, null, XE.d, XD2.m(this.primary), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                            196992, 3072, 122834);
                    // secondary fills the only argument of the "of n" string; primary and tertiary
                    // are the sizes passed to XD2.m.
                    Hd3.b(oF2.v(R.string.sports_pop_of_n, new Object[]{this.secondary}, $composer), null, ColorHolder2.mutedColor, XD2.m(this.tertiary), null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 384, 3072, 122866);
                    $composer.r(true);
                } else {
                    $composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                jK $composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked. The flags passed on come from secondary
                // with bit 1 set, so this call uses values captured when the lambda was built.
                int changed = a22.B(this.secondary | 1);
                RaceCardUi.RenderRaceInfo((SportGame) this.subject, this.primary, $composer2, changed, this.tertiary);
                return Unit.INSTANCE;
            }
        }
    }
}
