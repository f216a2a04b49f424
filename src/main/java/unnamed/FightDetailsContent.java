/*
 * Renders one lazy-list item as a row: an optional image on the left, taken from the title field,
 * and then a column of up to four labelled lines for venue, finishes out of bouts, fight minutes
 * and title-fight count. Each line is drawn through GeometryUtils.DrawScoreHeader with an icon, a
 * localized label and a value. Every optional part opens with a p.f0 call carrying a branch
 * constant and is closed by a matching p.r(false), so the composer sees paired groups whichever
 * branch runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import app.daltevel.app.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FightDetailsContent implements Function3 {
    /**
     * Used as the image URL rather than as display text; when it is null the image is left out.
     */
    public final String title;
    public final String venue;
    public final ArrayList bouts;
    public final ArrayList finishes;
    public final int round;
    public final int fightMinutes;
    public final ArrayList titleFights;

    public FightDetailsContent(String str, String str2, ArrayList arrayList, ArrayList arrayList2, int i, int i2, ArrayList arrayList3) {
        this.title = str;
        this.venue = str2;
        this.bouts = arrayList;
        this.finishes = arrayList2;
        this.round = i;
        this.fightMinutes = i2;
        this.titleFights = arrayList3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        jK p = (jK) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The item body is emitted only when p.W accepts; otherwise p.Z() runs. The second
        // argument is true unless bits 0 and 4 of the flags equal exactly 16, so 16 gives false
        // and 17 or 0 gives true.
        if (p.W(intValue & 1, (intValue & 0x11) != 16)) {
            L91 companion = L91.b;
            Modifier fillMaxHeight = IC2.f(companion, 1.0f);
            // The value 10 feeds both the row spacing through ph.h and the image modifier through
            // Oe2.b, so changing it moves both.
            float spacing = 10;
            We2 rowPolicy = Ve2.a(ph.h(spacing), Bs0.w, p, 54);
            int hashCode = Long.hashCode(p.T);
            CompositionLocalMap localMap = p.m();
            Modifier rowModifier = xe2.C(p, fillMaxHeight);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            // The same sequence of p.j0, the p.S branch and the five UE2 calls recurs for the
            // column below, each time with its own policy, locals, hash and modifier.
            p.j0();
            if (p.S) {
                p.l(constructor);
            } else {
                p.t0();
            }
            Function2 measurePolicyKey = XJ.f;
            UE2.m(p, measurePolicyKey, rowPolicy);
            Function2 localsKey = XJ.e;
            UE2.m(p, localsKey, localMap);
            Integer compositeKey = hashCode;
            Function2 hashKey = XJ.g;
            UE2.h(p, compositeKey, hashKey);
            Function1 applyKey = XJ.h;
            UE2.k(p, applyKey);
            Function2 modifierKey = XJ.d;
            UE2.m(p, modifierKey, rowModifier);
            String imageUrl = this.title;
            // The MutableState is remembered per title. A new state holding false replaces it when
            // p.g reports a change or when the stored value is Composer's empty marker, so a new
            // title starts with the image shown again.
            boolean urlChanged = p.g(imageUrl);
            Object remembered = p.R();
            Object empty = Composer.Companion.getEmpty();
            if (urlChanged || remembered == empty) {
                remembered = oF2.l(Boolean.FALSE);
                p.q0(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            String roundText = null;
            // The image is skipped when there is no URL or the state flag has been set.
            if (imageUrl == null || (Boolean) mutableState.getValue()) {
                imageUrl = null;
            }
            if (imageUrl == null) {
                p.f0(1073579884);
                p.r(false);
            } else {
                p.f0(1073579885);
                mq contentScale = ContentScale.Companion.getFit();
                Modifier imageModifier = uL0.q(xe2.j(IC2.h(IC2.p(companion, 300), 169), Oe2.b(spacing)), XE.c(XE.d, 0.04f), xe2.f);
                // The Function1 handed to nr3.b is a Navigator2 built from the state and 28. It is
                // rebuilt only when the state object changes, and it is the only holder of the
                // state here besides the check above.
                boolean stateChanged = p.g(mutableState);
                Object onState = p.R();
                if (stateChanged || onState == empty) {
                    onState = new Navigator2(mutableState, 28);
                    p.q0(onState);
                }
                nr3.b(imageUrl, null, imageModifier, null, null, (Function1) onState, null, contentScale, null, p, 48, 6, 31480);
                p.r(false);
            }
            if (!(1.0f > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weight = new UN0(1.0f, true);
            vF columnPolicy = tF.a(ph.h(6), Bs0.y, p, 6);
            int hashCode2 = Long.hashCode(p.T);
            CompositionLocalMap localMap2 = p.m();
            Modifier columnModifier = xe2.C(p, weight);
            p.j0();
            if (p.S) {
                p.l(constructor);
            } else {
                p.t0();
            }
            UE2.m(p, measurePolicyKey, columnPolicy);
            UE2.m(p, localsKey, localMap2);
            GJ.y(hashCode2, p, hashKey, p, applyKey);
            UE2.m(p, modifierKey, columnModifier);
            String venue = this.venue;
            // A null venue draws nothing, and the p.r(false) after the if/else closes whichever
            // p.f0 branch ran.
            if (venue == null) {
                p.f0(-1144328047);
            } else {
                p.f0(-1144328046);
                GeometryUtils.DrawScoreHeader(WJ.B(), oF2.u(R.string.sports_mc_venue, p), venue, null, p, 3072);
            }
            p.r(false);
            ArrayList bouts = this.bouts;
            // The finishes line needs at least one bout: for example, 3 finishes in 5 bouts pass 3
            // and 5 to sports_pop_n_of_bouts.
            if (!bouts.isEmpty()) {
                p.f0(-36909691);
                Object[] objArr = new Object[2];
                ImageVector finishesIcon = KC1.T();
                String stringResource = oF2.u(R.string.sports_pop_finishes, p);
                objArr[0] = this.finishes.size();
                objArr[1] = bouts.size();
                String stringResourceWithArgs = oF2.v(R.string.sports_pop_n_of_bouts, objArr, p);
                // roundText stays null unless round is positive. Round 2 formats
                // sports_pop_in_round_one with 2, while round 0 passes null as the fourth
                // DrawScoreHeader argument.
                int round = this.round;
                if (round > 0) {
                    p.f0(-36904680);
                    roundText = oF2.v(R.string.sports_pop_in_round_one, new Object[]{round}, p);
                } else {
                    p.f0(-1143981343);
                }
                p.r(false);
                GeometryUtils.DrawScoreHeader(finishesIcon, stringResource, stringResourceWithArgs, roundText, p, 0);
            } else {
                p.f0(-1206714554);
            }
            p.r(false);
            int fightMinutes = this.fightMinutes;
            // Fight time appears only for a positive minute count; for example, 12 formats
            // sports_pop_minutes with 12.
            if (fightMinutes > 0) {
                p.f0(-36901249);
                Object[] minutesArgs = new Object[1];
                ImageVector fightTimeIcon = VE1.S();
                String fightTimeLabel = oF2.u(R.string.sports_pop_fight_time, p);
                minutesArgs[0] = fightMinutes;
                GeometryUtils.DrawScoreHeader(fightTimeIcon, fightTimeLabel, oF2.v(R.string.sports_pop_minutes, minutesArgs, p), null, p, 3072);
            } else {
                p.f0(-1206714554);
            }
            p.r(false);
            ArrayList titleFights = this.titleFights;
            // The title-fight line shows only the list size as plain digits, so 2 entries give
            // "2".
            if (!titleFights.isEmpty()) {
                p.f0(-36895746);
                GeometryUtils.DrawScoreHeader(oF2.h(), oF2.u(R.string.sports_pop_title_fights, p), String.valueOf(titleFights.size()), null, p, 3072);
            } else {
                p.f0(-1206714554);
            }
            p.r(false);
            // These two calls close the column and then the row that the two p.j0 calls opened.
            p.r(true);
            p.r(true);
        } else {
            p.Z();
        }
        return Unit.INSTANCE;
    }
}
