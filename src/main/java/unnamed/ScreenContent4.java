package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one text and a kind number, and c draws a different piece of UI for each kind. Only kind 18
 * (the hockey "decided" row) is kept here; the other kinds are in ScreenContent4Panels. Both
 * fields are final, so an instance's kind never changes.
 */
public final class ScreenContent4 implements Function3 {
    public final String text;
    public final int kind;

    /**
     * Stores kind without a range check. Any value outside 0 to 28 falls into the default branch
     * of c.
     */
    public ScreenContent4(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * Layout shared with locationDetails (kind 27, in ScreenContent4Panels): an icon badge, a spacer of 12, then a column
     * weighted 1.0 holding a section label and the text. Kind 18 uses the decided icon at size 30;
     * kind 27 uses the trophy icon at size 36.
     */
    private final Object decidedContent(Object scope, Object composer, Object changed) {
        Xe2 rowScope = (Xe2) scope;
        jK composer2 = (jK) composer;
        int i = (Integer) changed;
        if ((i & 6) == 0) {
            i |= composer2.g(rowScope) ? 4 : 2;
        }
        // (i & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear. With changed
        // 16 and g false, i becomes 18, so the second argument is false. With g true, i becomes
        // 20, and 20 & 19 = 16, so the argument is true.
        if (composer2.W(i & 1, (i & 19) != 18)) {
            FightCardRenderer.BadgeBox(30, FightCardSlots.decided, composer2, 54);
            L91 companion = L91.b;
            jG2.a(composer2, IC2.p(companion, 12));
            Modifier weighted = rowScope.a(companion, 1.0F, true);
            vF column = tF.a(ph.c, Bs0.y, composer2, 0);
            // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)). For
            // example, 0x100000002 becomes 3.
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.m();
            Modifier materialized = xe2.C(composer2, weighted);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer2.j0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.t0();
            }
            UE2.m(composer2, XJ.f, column);
            UE2.m(composer2, XJ.e, localMap);
            UE2.h(composer2, hashCode, XJ.g);
            UE2.k(composer2, XJ.h);
            UE2.m(composer2, XJ.d, materialized);
            FightCardRenderer.headerText(oF2.u(R.string.sports_nw_decided, composer2), composer2, 0);
            long color = XE.d;
            long fontSize = XD2.m(14);
            Hd3.b(this.text, null, color, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
            composer2.r(true);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only the hockey "decided" row (18) is drawn here: the other kinds, and the body drawn for any other kind,
        // are in ScreenContent4Panels.
        switch (this.kind) {
            case 18:
                return decidedContent(scope, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
