/*
 * Composable content chosen by kind. Kind 0 is lazy-item content that wraps Palette.surface around
 * a new SportsNewsLambda of kind 1 carrying the same items, tracker and names. Kind 1 runs inside
 * a row scope and builds a weighted column: a header row with the team's badge and ahead-text, a
 * list area whose content is a cached MultiCallback over the items and ScoreTracker, and a footer
 * row with the steal text, the opponent's ahead-text and the opponent's badge.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SportsNewsLambda implements Function3 {
    /**
     * 0 for the lazy-item wrapper, any other value for the row-scope body; kind 0 always creates
     * its inner lambda with kind 1.
     */
    public final int kind;
    public final ArrayList items;
    public final ScoreTracker onAction;
    public final String teamName;
    public final String opponentName;

    public SportsNewsLambda(ArrayList items, ScoreTracker onAction, String teamName, String opponentName, int kind) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
        this.teamName = teamName;
        this.opponentName = opponentName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changedFlags = (Integer) obj3;
                // Only bits in mask 17 are checked: itemScope is never read, so no per-argument
                // composer check is made before W.
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A fresh kind-1 lambda is created on each pass that is not skipped and
                    // wrapped by qB2.X under key -1908393663.
                    Palette.surface(qB2.X(-1908393663, new SportsNewsLambda(this.items, this.onAction, this.teamName, this.opponentName, 1), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                Xe2 rowScope = (Xe2) obj;
                jK composer = (jK) obj2;
                int changedFlags = (Integer) obj3;
                int dirty = changedFlags;
                // rowScope is read for the weight modifier, so its bits in mask 6 are filled from
                // composer.g when the caller left them 0: 4 changed, 2 unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(rowScope) ? 4 : 2);
                }
                // W gets false only when dirty & 19 is 18, that is bits 2 and 16 set with bit 1
                // clear, e.g. dirty 18.
                if (composer.W(dirty & 1, (dirty & 19) != 18)) {
                    L91 modifierCompanion = L91.b;
                    // The column's modifier comes from rowScope.a with weight 1.0 and true; the
                    // inner rows use the plain L91.b.
                    Modifier weighted = rowScope.a(modifierCompanion, 1.0f, true);
                    vF columnPolicy = tF.a(ph.h(4), Bs0.y, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.m();
                    Modifier columnModifier = xe2.C(composer, weighted);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;
                    // Column node: composer.S chooses between nodeFactory and t0, then policy,
                    // locals, key hash and modifier are applied in that order; each later row
                    // repeats the pattern through StateUtils.y.
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    Function2 setMeasurePolicy = XJ.f;
                    UE2.m(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer, setLocals, columnLocals);
                    Integer columnKeyHashValue = Integer.valueOf(columnKeyHash);
                    Function2 setKeyHash = XJ.g;
                    UE2.h(composer, columnKeyHashValue, setKeyHash);
                    Function1 applyUpdates = XJ.h;
                    UE2.k(composer, applyUpdates);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, columnModifier);
                    ar rowAlignment = Bs0.w;
                    lh rowArrangement = ph.a;
                    We2 rowPolicy = Ve2.a(rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowModifier = xe2.C(composer, modifierCompanion);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, rowPolicy);
                    UE2.m(composer, setLocals, rowLocals);
                    StateUtils.y(rowKeyHash, composer, setKeyHash, composer, applyUpdates);
                    UE2.m(composer, setModifier, rowModifier);
                    String teamName = this.teamName;
                    // Both the badge lookup and the ahead-text use lP2.d0(teamName); a null badge
                    // still opens and at once closes its own group.
                    String teamBadge = TeamBadges.badgeFor(lP2.d0(teamName));
                    if (teamBadge == null) {
                        composer.f0(-1141867514);
                        composer.r(false);
                    } else {
                        composer.f0(-1141867513);
                        long badgeSize = XD2.m(12);
                        Hd3.b(teamBadge, null, 0L, badgeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        Ra2.o(modifierCompanion, 6, composer, false);
                    }
                    // Formats R.string.sports_nw_ahead with the team name and draws it at
                    // XD2.m(11) in Palette.mutedTextColor, which the footer reuses.
                    String teamAhead = oF2.v(R.string.sports_nw_ahead, new Object[]{lP2.d0(teamName)}, composer);
                    long mutedTextColor = Palette.mutedTextColor;
                    Hd3.b(teamAhead, null, mutedTextColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the header row node.
                    composer.r(true);
                    Modifier listModifier = IC2.h(IC2.f(modifierCompanion, 1.0f), 140);
                    ArrayList items = this.items;
                    boolean itemsChanged = composer.i(items);
                    ScoreTracker scoreTracker = this.onAction;
                    boolean listInvalid = itemsChanged | composer.i(scoreTracker);
                    Object listContent = composer.R();
                    if (listInvalid || listContent == Composer.Companion.getEmpty()) {
                        // The list content is rebuilt only when items or the tracker reports a
                        // change, or when R() returns Composer.Empty.
                        listContent = new MultiCallback(3, items, scoreTracker);
                        composer.q0(listContent);
                    }
                    QH.H(listModifier, (Function1) listContent, composer, 6);
                    // The footer row reuses the header's arrangement and alignment.
                    We2 footerPolicy = Ve2.a(rowArrangement, rowAlignment, composer, 48);
                    int footerKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap footerLocals = composer.m();
                    Modifier footerModifier = xe2.C(composer, modifierCompanion);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, footerPolicy);
                    UE2.m(composer, setLocals, footerLocals);
                    StateUtils.y(footerKeyHash, composer, setKeyHash, composer, applyUpdates);
                    UE2.m(composer, setModifier, footerModifier);
                    // The steal label is "○ " prefixed to R.string.sports_nw_a_steal and gets
                    // weight 1.0 via UN0; it is emitted before the opponent's ahead-text and badge
                    // in the footer.
                    String stealText = StateUtils.q("○ ", oF2.u(R.string.sports_nw_a_steal, composer));
                    long stealSize = XD2.m(11);
                    if (!(1.0f > 0.0d)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    Hd3.b(stealText, new UN0(1.0f, true), mutedTextColor, stealSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    Hd3.b(oF2.v(R.string.sports_nw_ahead, new Object[]{lP2.d0(this.opponentName)}, composer), null, mutedTextColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The opponent badge lookup mirrors the team's; the null path opens a group
                    // and the non-null path draws the badge after Wb.e, and both are closed by the
                    // r(false) below.
                    String opponentBadge = TeamBadges.badgeFor(lP2.d0(this.opponentName));
                    if (opponentBadge == null) {
                        composer.f0(-1051803121);
                    } else {
                        composer.f0(-1051803120);
                        long badgeSize = Wb.e(modifierCompanion, 6, composer, 12);
                        Hd3.b(opponentBadge, null, 0L, badgeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.r(false);
                    // Closes the footer row node, then the column node.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
