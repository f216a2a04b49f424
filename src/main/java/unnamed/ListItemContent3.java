/*
 * Composable content for a column item. It emits a detail row for the game, then a spacer, then a
 * weighted child column holding the title as a header and the subtitle passed to Hd3.b. Modes 0
 * and 1 run identical steps and pass the subtitle through MatchCardKt.joinWithDots. Any other mode
 * passes the subtitle unchanged. When the composer's W check allows skipping, all output is
 * skipped through Z().
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ListItemContent3 implements Function3 {
    public final int mode;
    public final String titleText;
    public final String subtitleText;
    public final SportGame game;
    public final SportsHub repo;

    public ListItemContent3(String titleText, String subtitleText, SportGame game, SportsHub repo, int mode) {
        this.mode = mode;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.game = game;
        this.repo = repo;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Xe2 columnScope = (Xe2) obj;
                jK composer = (jK) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the scope's two-bit slot (bits 2 and 4) is still 0, it is filled from
                // composer.g(columnScope): 4 when g returns true, 2 when it returns false.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(columnScope) ? 4 : 2;
                }
                // Bit 0 goes to W as its own argument. The second argument is false only when bits
                // 2 and 16 are set and bit 1 is clear. For example, mask 18 gives 18 & 19 = 18, so
                // W gets false. Mask 20 gives 16, so W gets true and the body runs.
                if (composer.W(iIntValue & 1, (iIntValue & 19) != 18)) {
                    SportGame sportGame = this.game;
                    SportsHub channelRepository2 = this.repo;
                    String str = this.titleText;
                    String str2 = this.subtitleText;
                    // The detail row is emitted first, so it sits above the spacer and the text
                    // column.
                    MatchCardKt.showDetailRow(0, composer, sportGame, channelRepository2, str, str2);
                    L91 modifier = L91.b;
                    // jG2.a receives IC2.p(modifier, 12) and is placed between the detail row and
                    // the child column.
                    jG2.a(composer, IC2.p(modifier, 12));
                    // The child column's modifier comes from the scope's a(modifier, 1.0f, true),
                    // and xe2.C then materializes it against the composer.
                    Modifier weightedModifier = columnScope.a(modifier, 1.0f, true);
                    vF measurePolicy = tF.a(ph.c, Bs0.y, composer, 0);
                    // The composer's T value, hashed to an int, is attached to the new node
                    // through UE2.h below.
                    int iHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materializedModifier = xe2.C(composer, weightedModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;
                    // j0 opens the node. When composer.S is true, l creates it from the factory
                    // XJ.b; otherwise t0 is called. The UE2 setters must follow this step because
                    // they apply to the node it yields.
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    // The measure policy, local map, hash and materialized modifier are applied in
                    // this order to the node just opened.
                    UE2.m(composer, XJ.f, measurePolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, iHashCode, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materializedModifier);
                    // The title is emitted inside the child column, so it stays within the
                    // weighted area opened above.
                    FightCardRenderer.headerText(this.titleText, composer, 0);
                    Hd3.b(MatchCardKt.joinWithDots(this.subtitleText), null, XE.d, XD2.m(14), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                    // r(true) closes what j0 opened. The title and subtitle above fall inside it.
                    composer.r(true);
                    return unit;
                }
                // Z() replaces the whole body when W returns false.
                composer.Z();
                return unit;
            // This branch repeats mode 0 step for step, with its own locals.
            case 1:
                Xe2 columnScope2 = (Xe2) obj;
                jK composer2 = (jK) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(columnScope2) ? 4 : 2;
                }
                if (composer2.W(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    SportGame sportGame2 = this.game;
                    SportsHub channelRepository22 = this.repo;
                    String str3 = this.titleText;
                    String str4 = this.subtitleText;
                    // As in mode 0, the detail row receives the game, the repository and both
                    // strings before the column opens.
                    MatchCardKt.showDetailRow(0, composer2, sportGame2, channelRepository22, str3, str4);
                    L91 modifier2 = L91.b;
                    jG2.a(composer2, IC2.p(modifier2, 12));
                    Modifier weightedModifier2 = columnScope2.a(modifier2, 1.0f, true);
                    vF measurePolicy2 = tF.a(ph.c, Bs0.y, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap2 = composer2.m();
                    Modifier materializedModifier2 = xe2.C(composer2, weightedModifier2);
                    YJ.c.getClass();
                    Function0 nodeFactory2 = XJ.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.t0();
                    }
                    UE2.m(composer2, XJ.f, measurePolicy2);
                    UE2.m(composer2, XJ.e, localMap2);
                    UE2.h(composer2, iHashCode2, XJ.g);
                    UE2.k(composer2, XJ.h);
                    UE2.m(composer2, XJ.d, materializedModifier2);
                    FightCardRenderer.headerText(this.titleText, composer2, 0);
                    // The subtitle is joined with dots here, matching mode 0.
                    Hd3.b(MatchCardKt.joinWithDots(this.subtitleText), null, XE.d, XD2.m(14), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3456, 3120, 120818);
                    // Closes the node opened by j0 in this branch.
                    composer2.r(true);
                    return unit;
                }
                composer2.Z();
                return unit;
            // This branch covers every mode other than 0 and 1. It differs from them only in how
            // the subtitle reaches Hd3.b.
            default:
                Xe2 columnScope3 = (Xe2) obj;
                jK composer3 = (jK) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.g(columnScope3) ? 4 : 2;
                }
                // Same skip check as mode 0: W gets false only when the mask holds 2 and 16
                // without bit 1.
                if (composer3.W(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    SportGame sportGame3 = this.game;
                    SportsHub channelRepository23 = this.repo;
                    String str5 = this.titleText;
                    String str6 = this.subtitleText;
                    MatchCardKt.showDetailRow(0, composer3, sportGame3, channelRepository23, str5, str6);
                    L91 modifier3 = L91.b;
                    jG2.a(composer3, IC2.p(modifier3, 12));
                    Modifier weightedModifier3 = columnScope3.a(modifier3, 1.0f, true);
                    vF measurePolicy3 = tF.a(ph.c, Bs0.y, composer3, 0);
                    int iHashCode3 = Long.hashCode(composer3.T);
                    CompositionLocalMap localMap3 = composer3.m();
                    Modifier materializedModifier3 = xe2.C(composer3, weightedModifier3);
                    YJ.c.getClass();
                    Function0 nodeFactory3 = XJ.b;
                    composer3.j0();
                    if (composer3.S) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.t0();
                    }
                    UE2.m(composer3, XJ.f, measurePolicy3);
                    UE2.m(composer3, XJ.e, localMap3);
                    UE2.h(composer3, iHashCode3, XJ.g);
                    UE2.k(composer3, XJ.h);
                    UE2.m(composer3, XJ.d, materializedModifier3);
                    FightCardRenderer.headerText(this.titleText, composer3, 0);
                    // Unlike modes 0 and 1, the subtitle reaches Hd3.b as given, without
                    // MatchCardKt.joinWithDots.
                    Hd3.b(this.subtitleText, null, XE.d, XD2.m(14), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 3456, 3120, 120818);
                    // Closes the node opened by j0 in this branch.
                    composer3.r(true);
                    return unit;
                }
                composer3.Z();
                return unit;
        }
    }
}
