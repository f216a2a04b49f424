/*
 * Draws a guide block: a header row with an icon and the epg_title text, a weighted spacer, then
 * one of three bodies. A null items list shows Bv0.j, and an empty guideItems list shows the
 * home_guide_empty message. Otherwise one guide entry chosen through indexPicker is shown by Ab.b,
 * with a GuideItemContent built from seed as its content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class HomeGuideSection implements Function3 {
    public final List items;
    public final List guideItems;
    public final boolean autoTurn;
    public final AB1 indexPicker;
    public final long seed;

    public HomeGuideSection(List items, List guideItems, boolean autoTurn, AB1 indexPicker, long seed) {
        this.items = items;
        this.guideItems = guideItems;
        this.autoTurn = autoTurn;
        this.indexPicker = indexPicker;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ps target = (ps) obj;
        jK composer = (jK) obj2;
        int intValue = (Integer) obj3;
        // When composer.W returns false, the body is skipped and composer.Z() runs instead. Its
        // arguments come from the Integer: 16 gives (0, false) because 16 & 0x11 is 16, while 17
        // gives (1, true).
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            L91 modifier = L91.b;
            Modifier outerModifier = QH.K0(IC2.d(modifier, 1.0F), 16, 14);
            vF outerPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, outerModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 policySetter = XJ.f;
            UE2.m(composer, policySetter, outerPolicy);
            Function2 localsSetter = XJ.e;
            UE2.m(composer, localsSetter, locals);
            Integer keyValue = compositeKey;
            Function2 keySetter = XJ.g;
            UE2.h(composer, keyValue, keySetter);
            Function1 applier = XJ.h;
            UE2.k(composer, applier);
            Function2 modifierSetter = XJ.d;
            UE2.m(composer, modifierSetter, materialized);
            ar verticalAlignment = Bs0.w;
            // Header row nested inside the outer column; it goes through the same node setup, with
            // GJ.y writing the key and applier in one call.
            We2 innerPolicy = Ve2.a(ph.a, verticalAlignment, composer, 48);
            int compositeKey2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, policySetter, innerPolicy);
            UE2.m(composer, localsSetter, locals2);
            GJ.y(compositeKey2, composer, keySetter, composer, applier);
            UE2.m(composer, modifierSetter, materialized2);
            Bv0.f(a22.n(), null, false, 30, composer, 3072, 6);
            Hd3.b(GJ.l(9, R.string.epg_title, composer, composer, modifier), null, XE.d, XD2.m(14), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3504, 116690);
            // Closes the header row before the spacer and body are added to the outer column.
            composer.r(true);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // Spacer given a weight of 1.0 through UN0.
            jG2.a(composer, new UN0(1.0F, true));
            // Only items decides the null case; the entry drawn comes from guideItems.
            if (this.items == null) {
                composer.f0(-1091695677);
                Bv0.j(0, composer);
                composer.r(false);
            } else {
                List list2 = this.guideItems;
                if (list2.isEmpty()) {
                    composer.f0(-1091491170);
                    String strC = oF2.u(R.string.home_guide_empty, composer);
                    long fontSize = XD2.l(11.5);
                    long lineHeight = XD2.m(15);
                    Hd3.b(strC, null, Bv0.f, fontSize, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 3456, 3126, 119794);
                    composer.r(false);
                } else {
                    composer.f0(-1091231142);
                    // The index wraps with %: g() returning 7 with three guide items picks index
                    // 1. g() must not be negative, since Java's % would then give a negative
                    // index.
                    Object obj4 = list2.get(this.indexPicker.g() % list2.size());
                    boolean turn = this.autoTurn;
                    boolean zH = composer.h(turn);
                    Object objR = composer.R();
                    // BooleanLambda over autoTurn is reused from the slot unless composer.h(turn)
                    // returns true or the slot is empty.
                    if (zH || objR == Composer.Companion.getEmpty()) {
                        objR = new BooleanLambda(2, turn);
                        composer.q0(objR);
                    }
                    // The chosen entry, that lambda and the label "homeGuideTurn" go to Ab.b, with
                    // GuideItemContent for seed as the content.
                    Ab.b(obj4, null, (Function1) objR, null, "homeGuideTurn", null, qB2.X(-1891713798, new GuideItemContent(this.seed), composer), composer, 1597440, 42);
                    composer.r(false);
                }
            }
            // Closes the outer column.
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
