package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * A hockey game's standings, the section "seasonCards" that SectionRenderer adds when the table's scores are grouped by
 * team and the game is played between two sides of one group of the table (NameFormat.isDecidedBetween). Kind 0 is its
 * card (MatchSummaryPanels' case 23). Kind 1 is its content (MatchSummaryPanels' case 0):
 * a box over MatchScoreComposables.renderStandings.
 */
public final class GroupStandingsSection implements Function3 {
    public final GameDetails game;
    public final SportGame match;
    public final SportsHub formatter;
    public final int kind;

    public GroupStandingsSection(GameDetails details, SportGame game, SportsHub formatter, int kind) {
        this.game = details;
        this.match = game;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        SportGame sportGame = this.match;
                        SportsHub channelRepository2 = this.formatter;
                        GameDetails fightCardData = this.game;
                        // Wraps kind 1, the standings box, in a surface.
                        ColorHolder2.surface(qB2.X(1187930666, new GroupStandingsSection(fightCardData, sportGame, channelRepository2, 1), composer), composer, 6);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    // When neither bit 1 nor bit 2 is set yet, one of them is filled in from
                    // composer.g(resizer): 4 when it returns true, 2 otherwise. The test below
                    // masks with 0x13 and compares with 18. So an incoming 16 with 2 added gives
                    // 18 and skips the layout, while 16 with 4 added gives 20 and lays it out. An
                    // incoming 17 with 2 added gives 19, which also lays it out.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        // The box always takes weight 1.0 from the resizer. The true flag is
                        // passed the same way in every Xe2 case.
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        GameDetails fightCardData = this.game;
                        MatchScoreComposables.renderStandings(fightCardData.table, this.match, fightCardData, this.formatter, composer, 0);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
