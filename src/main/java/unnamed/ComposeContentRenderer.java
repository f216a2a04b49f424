/*
 * Draws a Referee in Compose, with kind choosing one of four bodies. Kinds 0 and 1 take
 * (LazyItemScope, composer, changed) and pass Palette.surface a lambda built from a new instance
 * of this class with kind 2 or 3 and the same Referee. Kind 2 and the default take a row scope and
 * draw a badge, a spacer and a weighted column holding the referee label, the name and the yellow
 * card count when one is set. The default branch also adds the red card count and a games count.
 * Every body returns Unit.INSTANCE and calls composer.Z instead when composer.W returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposeContentRenderer implements Function3 {
    /**
     * Selects the body: 0 and 1 wrap a nested instance, 2 draws the short row, and any other
     * value, in practice 3, draws the full row.
     */
    public final /* synthetic */ int kind;
    /**
     * Read only by kind 2 and the default branch; kinds 0 and 1 pass it unchanged to the nested
     * instance.
     */
    public final /* synthetic */ Referee state;

    public /* synthetic */ ComposeContentRenderer(Referee referee, int i) {
        this.kind = i;
        this.state = referee;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0:
            LazyItemScope itemScope = (LazyItemScope) obj;
            jK composer = (jK) obj2;
            int intValue = ((Integer) obj3).intValue();
            // The second argument is false only when bits 16 and 1 of changed are 16 and 0:
            // changed 16 gives 16 & 17 = 16, so false; changed 17 gives 17, so true.
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                // Kind 0 nests a kind 2 instance, which draws the short referee row.
                Palette.surface(qB2.X(564294025, new ComposeContentRenderer(this.state, 2), composer), composer, 6);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        case 1:
            LazyItemScope itemScope2 = (LazyItemScope) obj;
            jK composer2 = (jK) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                // Kind 1 nests a kind 3 instance, which falls to the default branch and draws the
                // full row with card and game counts.
                Palette.surface(qB2.X(1841707200, new ComposeContentRenderer(this.state, 3), composer2), composer2, 6);
            } else {
                composer2.Z();
            }
            return Unit.INSTANCE;
        case 2:
            Xe2 rowScope = (Xe2) obj;
            jK composer3 = (jK) obj2;
            int intValue3 = ((Integer) obj3).intValue();
            // If bits 2 and 4 (mask 6) are clear, 4 is set when composer.g(rowScope) returns true
            // and 2 otherwise, so the test on the next line always sees a value there.
            if ((intValue3 & 6) == 0) {
                intValue3 |= composer3.g(rowScope) ? 4 : 2;
            }
            // Mask 19 is 16|2|1, and the value 18 means bits 16 and 2 set with bit 1 clear; only
            // that exact pattern makes the second argument false.
            if (composer3.W(intValue3 & 1, (intValue3 & 19) != 18)) {
                FightCardRenderer.BadgeBox(36, FI1.Z, composer3, 54);
                L91 modifier = L91.b;
                jG2.a(composer3, IC2.p(modifier, 12));
                Modifier weighted = rowScope.a(modifier, 1.0f, true);
                vF measurePolicy = tF.a(ph.c, Bs0.y, composer3, 0);
                int compoundKeyHash = Long.hashCode(composer3.T);
                CompositionLocalMap localMap = composer3.m();
                Modifier materialized = xe2.C(composer3, weighted);
                YJ.c.getClass();
                Function0 factory = XJ.b;
                // Fixed sequence: j0, then l(factory) when composer.S is set or t0 otherwise, then
                // the five UE2 calls with the measure policy, local map, key hash and modifier;
                // the label and name come after it and composer.r(true) follows them.
                composer3.j0();
                if (composer3.S) {
                    composer3.l(factory);
                } else {
                    composer3.t0();
                }
                UE2.m(composer3, XJ.f, measurePolicy);
                UE2.m(composer3, XJ.e, localMap);
                UE2.h(composer3, compoundKeyHash, XJ.g);
                UE2.k(composer3, XJ.h);
                UE2.m(composer3, XJ.d, materialized);
                String refereeLabel = oF2.u(R.string.sports_mc_referee, composer3);
                long textColor = XE.d;
                FightCardRenderer.headerText(refereeLabel, composer3, 0);
                Referee referee = this.state;
                // Draws referee.name in XE.d at XD2.m(14); the label above it goes through
                // FightCardRenderer.headerText and not Hd3.b.
                Hd3.b(referee.name, null, textColor, XD2.m(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3456, 3120, 120818);
                composer3.r(true);
                String str = referee.yellows;
                // Both branches open a group with f0, using keys that differ by one, and close it
                // with r(false); a null yellows emits nothing inside it.
                if (str == null) {
                    composer3.f0(381638954);
                    composer3.r(false);
                } else {
                    composer3.f0(381638955);
                    FightCardRenderer.cardIcon(false, 15, composer3, 54);
                    // The count text goes through ComposerErrors.spacedFontSize with modifier, 6
                    // and 14, and the default branch passes 16 there.
                    Hd3.b(str, null, textColor, ComposerErrors.spacedFontSize(modifier, 6, composer3, 14), Ok0.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    FightCardRenderer.headerText(ChannelIndex.spacedStringResource(4, R.string.sports_mc_a_game, composer3, composer3, modifier), composer3, 0);
                    composer3.r(false);
                }
            } else {
                composer3.Z();
            }
            return Unit.INSTANCE;
        default:
            Xe2 rowScope2 = (Xe2) obj;
            jK composer4 = (jK) obj2;
            int intValue4 = ((Integer) obj3).intValue();
            if ((intValue4 & 6) == 0) {
                intValue4 |= composer4.g(rowScope2) ? 4 : 2;
            }
            if (composer4.W(intValue4 & 1, (intValue4 & 19) != 18)) {
                FightCardRenderer.BadgeBox(36, FI1.S, composer4, 54);
                L91 modifier2 = L91.b;
                jG2.a(composer4, IC2.p(modifier2, 12));
                Modifier weighted2 = rowScope2.a(modifier2, 1.0f, true);
                vF measurePolicy2 = tF.a(ph.c, Bs0.y, composer4, 0);
                int compoundKeyHash2 = Long.hashCode(composer4.T);
                CompositionLocalMap localMap2 = composer4.m();
                Modifier materialized2 = xe2.C(composer4, weighted2);
                YJ.c.getClass();
                Function0 factory2 = XJ.b;
                composer4.j0();
                if (composer4.S) {
                    composer4.l(factory2);
                } else {
                    composer4.t0();
                }
                UE2.m(composer4, XJ.f, measurePolicy2);
                UE2.m(composer4, XJ.e, localMap2);
                UE2.h(composer4, compoundKeyHash2, XJ.g);
                UE2.k(composer4, XJ.h);
                UE2.m(composer4, XJ.d, materialized2);
                String refereeLabel2 = oF2.u(R.string.sports_mc_referee, composer4);
                // Unlike kind 2, the label here is drawn with Hd3.b in Palette.mutedText at
                // XD2.m(11), and the name is at XD2.m(15) with Ok0.s.
                long mutedColor = Palette.mutedText;
                Hd3.b(refereeLabel2, null, mutedColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3456, 3072, 122866);
                Referee referee2 = this.state;
                Hd3.b(referee2.name, null, XE.d, XD2.m(15), Ok0.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 200064, 3120, 120786);
                composer4.r(true);
                String str2 = referee2.yellows;
                // A null yellows opens group -1907544618 and closes it at once; a non-null one
                // opens -1907544617 and draws icon, count and label, then calls
                // HashHelper.applyPadding.
                if (str2 == null) {
                    composer4.f0(-1907544618);
                    composer4.r(false);
                } else {
                    composer4.f0(-1907544617);
                    FightCardRenderer.cardIcon(false, 15, composer4, 54);
                    Hd3.b(str2, null, XE.d, ComposerErrors.spacedFontSize(modifier2, 6, composer4, 16), Ok0.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    Hd3.b(ChannelIndex.spacedStringResource(4, R.string.sports_mc_a_game, composer4, composer4, modifier2), null, mutedColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3456, 3072, 122866);
                    HashHelper.applyPadding(modifier2, 10, composer4, false);
                }
                // Same steps for red cards, with cardIcon given true instead of false and group
                // keys -1907223179 and -1907223178.
                String str3 = referee2.reds;
                if (str3 == null) {
                    composer4.f0(-1907223179);
                    composer4.r(false);
                } else {
                    composer4.f0(-1907223178);
                    FightCardRenderer.cardIcon(true, 15, composer4, 54);
                    Hd3.b(str3, null, XE.d, ComposerErrors.spacedFontSize(modifier2, 6, composer4, 16), Ok0.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    Hd3.b(ChannelIndex.spacedStringResource(4, R.string.sports_mc_a_game, composer4, composer4, modifier2), null, mutedColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3456, 3072, 122866);
                    HashHelper.applyPadding(modifier2, 10, composer4, false);
                }
                int gameCount = referee2.games;
                // Only a positive game count is shown: games 3 formats sports_nw_in_games with 3,
                // while 0 or a negative count opens group -2078095550 and draws nothing;
                // composer4.r(false) runs after either branch.
                if (gameCount > 0) {
                    composer4.f0(354129160);
                    Hd3.b(oF2.v(R.string.sports_nw_in_games, new Object[]{Integer.valueOf(gameCount)}, composer4), null, mutedColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3456, 3072, 122866);
                } else {
                    composer4.f0(-2078095550);
                }
                composer4.r(false);
            } else {
                composer4.Z();
            }
            return Unit.INSTANCE;
        }
    }
}
