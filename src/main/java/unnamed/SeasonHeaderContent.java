/*
 * Composable header for a season row, in two modes sharing one class. Mode 0, called as a lazy
 * list item, wraps a mode-1 instance carrying the same game, season id and title in
 * ColorHolder2.headerContent. Mode 1, inside a column, emits a field icon and then a weighted
 * column. That column shows the season name as a header, with a label from
 * SportsTextFormatter.raceLabel beneath it. When VX2.S(seasonName) is true, the
 * sports_field_this_season string is shown in place of the name.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SeasonHeaderContent implements Function3 {
    public final int mode;
    public final SportGame teamInfo;
    public final int seasonId;
    public final String title;

    public SeasonHeaderContent(SportGame sportGame, int seasonId, String title, int mode) {
        this.mode = mode;
        this.teamInfo = sportGame;
        this.seasonId = seasonId;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both modes need the third argument to be a boxed Integer mask; it is read before the
        // switch.
        int iIntValue = ((Integer) obj3).intValue();
        String str = this.title;
        int i = this.seasonId;
        SportGame sportGame = this.teamInfo;
        switch (this.mode) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                // With mask 16, (16 & 17) == 16, so W gets false. Setting bit 0 makes the check
                // true.
                if (composer.W(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The wrapped instance is built with mode 1, so when
                    // ColorHolder2.headerContent invokes it, it takes the default branch.
                    ColorHolder2.headerContent(qB2.X(375320869, new SeasonHeaderContent(sportGame, i, str, 1), composer), composer, 6);
                } else {
                    composer.Z();
                }
                break;
            default:
                Xe2 columnScope = (Xe2) obj;
                jK composer2 = (jK) obj2;
                // When the scope's two-bit slot is 0, it is set to 4 or 2 from
                // composer.g(columnScope).
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.g(columnScope) ? 4 : 2;
                }
                // W gets false only when bits 2 and 16 are set and bit 1 is clear. Mask 18, for
                // example, gives 18.
                if (composer2.W(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The icon is emitted before the spacer and the column, so it leads the row.
                    FightCardRenderer.headerIcon(30, PlayerUtils.fieldIcon, composer2, 54);
                    L91 modifier = L91.b;
                    jG2.a(composer2, IC2.p(modifier, 12));
                    Modifier weightedModifier = columnScope.a(modifier, 1.0f, true);
                    vF measurePolicy = tF.a(ph.c, Bs0.y, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.m();
                    Modifier materializedModifier = xe2.C(composer2, weightedModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;
                    // j0 opens the node. When S is true, it is created from XJ.b; otherwise t0 is
                    // called. The UE2 setters below apply to this node.
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.t0();
                    }
                    UE2.m(composer2, XJ.f, measurePolicy);
                    UE2.m(composer2, XJ.e, localMap);
                    UE2.h(composer2, iHashCode, XJ.g);
                    UE2.k(composer2, XJ.h);
                    UE2.m(composer2, XJ.d, materializedModifier);
                    // f0 with 752772568 pairs with r(false) below and encloses only the title
                    // choice.
                    composer2.f0(752772568);
                    String seasonName = sportGame.seasonName;
                    // When VX2.S(seasonName) is true, oF2.u reads sports_field_this_season through
                    // the composer. Otherwise the season name is used unchanged.
                    String headerTitle = VX2.S(seasonName) ? oF2.u(R.string.sports_field_this_season, composer2) : seasonName;
                    composer2.r(false);
                    FightCardRenderer.headerText(headerTitle, composer2, 0);
                    StringFormatter quarterPattern = SportsTextFormatter.quarterPattern;
                    // raceLabel receives the game, the title and the season id, and Hd3.b receives
                    // the resulting text.
                    Hd3.b(SportsTextFormatter.raceLabel(sportGame, str, i), null, XE.d, XD2.m(14), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3456, 3120, 120818);
                    // Closes the node opened by j0, after the header text and the label.
                    composer2.r(true);
                } else {
                    // Z() replaces the icon and column when W returns false.
                    composer2.Z();
                }
                break;
        }
        return unit;
    }
}
