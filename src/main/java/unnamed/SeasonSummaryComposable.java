/*
 * Compose content lambda for a season comparison panel, with kind choosing its role. Kind 0 wraps
 * a kind-1 copy of itself, built from the same captured values, through qB2.X and passes it to
 * ColorHolder2.provideValues. Kind 1 emits a node with 10-unit spacing and fills it with three
 * comparison rows: the title stat from home.l and away.l, the subtitle stat from home.m and
 * away.m, and games won as "x of n" text with bars sized by home.n and away.n.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SeasonSummaryComposable implements Function3 {
    public final fi3 away;
    public final boolean flags;
    public final gB1 gamesWon;
    public final fi3 home;
    public final int subtitleRes;
    public final int titleRes;

    public SeasonSummaryComposable(boolean flags, int titleRes, fi3 home, fi3 away, int subtitleRes, gB1 gamesWon, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.titleRes = titleRes;
        this.home = home;
        this.away = away;
        this.subtitleRes = subtitleRes;
        this.gamesWon = gamesWon;
    }

    public final int kind;

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                jK composer2 = (jK) composer;
                int i = (Integer) changed;
                // When composer2.W returns false, Z is called instead and nothing is emitted.
                if (composer2.W(i & 1, (i & 0x11) != 16)) {
                    ColorHolder2.provideValues(qB2.X(-619433525, new SeasonSummaryComposable(this.flags, this.titleRes, this.home, this.away, this.subtitleRes, this.gamesWon, 1), composer2), composer2, 6);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                Xe2 rowScope = (Xe2) paddingValues;
                jK composer2 = (jK) composer;
                int i = (Integer) changed;
                if ((i & 6) == 0) {
                    // When both low bits of changed are clear, the row scope's change state is
                    // derived from composer2.g, adding 4 or 2.
                    i |= composer2.g(rowScope) ? 4 : 2;
                }
                if (composer2.W(i & 1, (i & 0x13) != 18)) {
                    Modifier modifier = rowScope.a(L91.b, 1.0F, true);
                    vF measurePolicy = tF.a(ph.h(10), Bs0.y, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.m();
                    Modifier materialized = xe2.C(composer2, modifier);
                    Function0 nodeFactory = XJ.b;
                    composer2.j0();
                    // A node is created from nodeFactory only when composer2.S is set; the UE2
                    // calls below then apply the measure policy, locals, key hash and modifier.
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.t0();
                    }
                    UE2.m(composer2, XJ.f, measurePolicy);
                    UE2.m(composer2, XJ.e, localMap);
                    UE2.h(composer2, keyHash, XJ.g);
                    UE2.k(composer2, XJ.h);
                    UE2.m(composer2, XJ.d, materialized);
                    String format;
                    // flags picks the number format for the first two rows: with home.l = 3.46,
                    // "%.0f" gives "3" and "%.1f" gives "3.5"; these values must be floating-point
                    // or BigDecimal, or String.format throws.
                    if (this.flags) {
                        format = "%.0f";
                    } else {
                        format = "%.1f";
                    }
                    String title = oF2.u(this.titleRes, composer2);
                    Object[] countArgs = new Object[2];
                    Object[] labelArgs = new Object[1];
                    Object[] objArr2 = new Object[1];
                    fi3 homeCell = this.home;
                    objArr2[0] = homeCell.l;
                    String format2 = String.format(format, Arrays.copyOf(objArr2, 1));
                    Object[] objArr3 = new Object[1];
                    fi3 awayCell = this.away;
                    objArr3[0] = awayCell.l;
                    MatchScoreComposables.showComparisonBars(title, format2, String.format(format, Arrays.copyOf(objArr3, 1)), false, false, null, null, composer2, 0, 120);
                    String subtitle = oF2.u(this.subtitleRes, composer2);
                    labelArgs[0] = homeCell.m;
                    MatchScoreComposables.showComparisonBars(subtitle, String.format(format, Arrays.copyOf(labelArgs, 1)),
                            String.format(format, Arrays.copyOf(new Object[]{awayCell.m}, 1)), true, false, null, null, composer2, 3072,
                            112);
                    String gamesWonTitle = oF2.u(R.string.sports_season_games_won, composer2);
                    gB1 pair = this.gamesWon;
                    // The totals are the sizes of the two lists in gamesWon, home from l and away
                    // from m.
                    Integer homeTotal = ((List) pair.l).size();
                    Object homeCount = countArgs[0] = homeCell.n;
                    countArgs[1] = homeTotal;
                    String homeText = oF2.v(R.string.sports_nw_x_of_n, countArgs, composer2);
                    Integer awayTotal = ((List) pair.m).size();
                    Object awayCount = awayCell.n;
                    // home.n and away.n must be Numbers; the text shows them with their totals,
                    // and their int values, as floats, size the bars.
                    MatchScoreComposables.showComparisonBars(gamesWonTitle, homeText, oF2.v(R.string.sports_nw_x_of_n, new Object[]{awayCount, awayTotal}, composer2), false, false,
                            (float) ((Number) homeCount).intValue(), (float) ((Number) awayCount).intValue(), composer2, 0, 24);
                    // Ends the node emitted above.
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
