/*
 * Compose content for a session summary, with kind choosing the body. Kind 0 builds a column
 * holding a frame-range caption, a row with each side's badge and score, and a points row
 * totalling the rows. Any other kind draws a section card whose content is a kind 0 copy of this
 * instance. Both bodies first ask the composer whether to run and otherwise call Z.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SessionTableContent implements Function3 {
    public final int awayScore;
    /**
     * Shown as the start of the frame range; the end of the range is frameBase plus rows.size()
     * minus 1.
     */
    public final int frameBase;
    /**
     * Zero-based; the caption shows this value plus one.
     */
    public final int frameIndex;
    public final FormatDispatcher formatter;
    public final int homeScore;
    public final int kind;
    /**
     * gB1 entries: their l values are summed for the home total and their m values for the away
     * total.
     */
    public final List rows;
    public final ChartAxis team;

    public SessionTableContent(int i, int i2, List list, ChartAxis chartAxis, FormatDispatcher formatDispatcher, int i3, int i4, int i5) {
        this.kind = i5;
        this.frameIndex = i;
        this.frameBase = i2;
        this.rows = list;
        this.team = chartAxis;
        this.formatter = formatDispatcher;
        this.homeScore = i3;
        this.awayScore = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Xe2 resizer = (Xe2) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 say nothing about resizer, they are set to 4 if
                // composer.g(resizer) is true and 2 otherwise. W then receives bit 0 and whether
                // bits 0, 1 and 4 differ from 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(resizer) ? 4 : 2;
                }
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    L91 companion = L91.b;
                    final Modifier resize = resizer.a(companion, 1.0f, true);
                    Zq companion2 = Bs0.z;
                    vF b = tF.a(ph.h(10), companion2, composer, 54);
                    final int hashCodeFor = Long.hashCode(composer.T);
                    final CompositionLocalMap m = composer.m();
                    Modifier materialized = xe2.C(composer, resize);
                    YJ.c.getClass();
                    final Function0 defaultValueProvider = XJ.b;
                    composer.j0();
                    // S chooses between l with the XJ.b provider and t0 before the column's
                    // layout, locals, hash and modifier are written; the inner row below repeats
                    // this sequence with its own values.
                    if (composer.S) {
                        composer.l(defaultValueProvider);
                    } else {
                        composer.t0();
                    }
                    Function2 setMeasurePolicy = XJ.f;
                    UE2.m(composer, setMeasurePolicy, b);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer, setLocals, m);
                    Integer hashKey = hashCodeFor;
                    Function2 setHash = XJ.g;
                    UE2.h(composer, hashKey, setHash);
                    Function1 reuse = XJ.h;
                    UE2.k(composer, reuse);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, materialized);
                    // With frameIndex 0, frameBase 5 and three rows, the caption receives 1, 5 and
                    // 7; an empty list makes the end one below frameBase.
                    String stringResourceWithArgs = oF2.v(R.string.sports_snk_session_frames, new Object[]{Integer.valueOf(this.frameIndex + 1), Integer.valueOf(this.frameBase), Integer.valueOf((this.frameBase + this.rows.size()) - 1)}, composer);
                    long j = ColorHolder2.secondaryTextColor;
                    long m2 = XD2.m(12);
                    Ok0 fontWeight = Ok0.t;
                    Hd3.b(stringResourceWithArgs, null, j, m2, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    ar companion4 = Bs0.w;
                    We2 a = Ve2.a(ph.h(16), companion4, composer, 54);
                    final int hashCodeFor2 = Long.hashCode(composer.T);
                    final CompositionLocalMap m3 = composer.m();
                    // The inner row's modifier is built from companion alone, so it does not take
                    // the result from resizer.
                    Modifier materialized2 = xe2.C(composer, companion);
                    composer.j0();
                    if (composer.S) {
                        composer.l(defaultValueProvider);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, a);
                    UE2.m(composer, setLocals, m3);
                    // For the inner row, the hash and reuse steps go through
                    // StateUtils.applyKeyHash, using the same setHash and reuse functions the
                    // column called directly.
                    StateUtils.applyKeyHash(hashCodeFor2, composer, setHash, composer, reuse);
                    UE2.m(composer, setModifier, materialized2);
                    ChartAxis chartAxis = this.team;
                    // An id of 0 or less counts as absent, so formatter is not called and null
                    // goes to showComparisonBars as its first argument.
                    Long valueOf = chartAxis.home.id > 0L ? Long.valueOf(chartAxis.home.id) : null;
                    FormatDispatcher formatDispatcher = this.formatter;
                    String str = valueOf != null ? (String) formatDispatcher.invoke(valueOf) : null;
                    String str2 = chartAxis.home.name;
                    int i = this.homeScore;
                    int i2 = this.awayScore;
                    // The badge uses XE.d only when home is strictly ahead; on a draw or a loss it
                    // gets XE.c(XE.d, 0.22f).
                    MatchScoreComposables.showComparisonBars(str, str2, 44, i > i2 ? XE.d : XE.c(XE.d, 0.22f), false, false, null, null, composer, 384, 240);
                    long j2 = ColorHolder2.secondaryTextColor;
                    TextComposableArgs:
                    {
                        // Scores use >= where badges use >. So on a draw such as 2–2, both scores
                        // take XE.d while both badges take the XE.c value.
                        Hd3.b(String.valueOf(i), null, i >= i2 ? XE.d : j2, XD2.m(32), Ok0.v, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    }
                    Hd3.b("–", null, ColorHolder2.separatorColor, XD2.m(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    Hd3.b(String.valueOf(i2), null, i2 >= i ? XE.d : j2, XD2.m(32), Ok0.v, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    DuelPlayer duelPlayer2 = chartAxis.away;
                    Long valueOf2 = duelPlayer2.id > 0L ? Long.valueOf(duelPlayer2.id) : null;
                    String str3 = valueOf2 != null ? (String) formatDispatcher.invoke(valueOf2) : null;
                    MatchScoreComposables.showComparisonBars(str3, duelPlayer2.name, 44, i2 > i ? XE.d : XE.c(XE.d, 0.22f), false, false, null, null, composer, 384, 240);
                    composer.r(true);
                    String stringResource = oF2.u(R.string.sports_tbl_points, composer);
                    int i3 = 0;
                    // Totals are plain int sums: rows (3,1) and (4,2) give 7 and 3, and an empty
                    // list gives 0 and 0.
                    for (gB1 row : (Iterable<gB1>) this.rows) {
                        i3 += ((Number) row.l).intValue();
                    }
                    String valueOf3 = String.valueOf(i3);
                    int i4 = 0;
                    for (gB1 row : (Iterable<gB1>) this.rows) {
                        i4 += ((Number) row.m).intValue();
                    }
                    ComparisonRowKt.comparisonRow(stringResource, valueOf3, String.valueOf(i4), false, false, null, null, composer, 0, 120);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List list = this.rows;
                    FormatDispatcher formatDispatcher2 = this.formatter;
                    // Rebuilds a kind 0 instance from the same fields as the card's content, so
                    // this kind must also be given the full set of values.
                    ColorHolder2.sectionCard(qB2.X(1952013726, new SessionTableContent(this.frameIndex, this.frameBase, list, this.team, formatDispatcher2, this.homeScore, this.awayScore, 0), composer2), composer2, 6);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
