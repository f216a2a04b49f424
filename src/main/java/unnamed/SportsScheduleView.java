/*
 * Draws the competition line for one match as a lazy list item. invoke dispatches on kind and, for
 * kind 4, passes its three raw arguments to renderVenueLine. That method emits a row holding the
 * league badge, a 12 unit gap and a weighted column with the competition name and, when present,
 * the stage. The row and the column each open a node in the same sequence: j0, a choice on
 * composer.S, then measure policy, local map, key hash and modifier. Their close calls at the end
 * must stay in reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one match and its actions. c draws a different section for each value of kind. Kinds 12,
 * 16 and 17 are also built by other kinds as nested card content.
 * This class draws kind 4 (the game's competition line: its logo, name and stage); its other kinds are in
 * SportsSchedulePanels.
 */
public final class SportsScheduleView implements Function3 {
    /**
     * Picks the section to draw; in this class only the value 4 draws anything, and every other
     * value makes invoke return Unit.
     */
    public final int kind;
    public final SportsHub viewModel;
    public final SportGame match;

    public SportsScheduleView(SportGame sportGame, SportsHub matchActions, int i) {
        this.kind = i;
        this.match = sportGame;
        this.viewModel = matchActions;
    }

    /**
     * Sets the same three final fields as the constructor above, so the two differ only in the
     * order of their parameters.
     */
    public SportsScheduleView(SportsHub matchActions, SportGame sportGame, int i) {
        this.kind = i;
        this.viewModel = matchActions;
        this.match = sportGame;
    }

    private final Object renderVenueLine(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope column = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the bits under 0x11 equal exactly 16, so changed 16
        // gives false while 0 or 17 gives true; when W returns false, the else branch calls Z
        // instead of drawing.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            L91 modifier = L91.b;
            Modifier fillWidth = IC2.f(modifier, 1.0F);
            // The same 14 goes to the clipping shape and to the outer call that wraps the
            // background.
            float corner = 14;
            Modifier clipped = xe2.j(fillWidth, Oe2.b(corner));
            XE[] gradient = new XE[2];
            long white = XE.d;
            // The background is a two-stop gradient of white, fading from alpha 0.1 to 0.02.
            long faint = XE.c(white, 0.1F);
            gradient[0] = new XE(faint);
            long fainter = XE.c(white, 0.02F);
            gradient[1] = new XE(fainter);
            Modifier padded = QH.J0(uL0.p(clipped, mq.L(r8.f0(gradient)), null, 6), corner);
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            // Taken before the row node opens and written into it further down through the key
            // hash setter.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rowMaterialized = xe2.C(composer, padded);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            // Only when composer.S is true is the node constructor passed to l; otherwise t0 is
            // called.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, boxedHash, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, rowMaterialized);
            SportGame match = this.match;
            // Draws the badge at size 40, with a logo URL that the view model works out from the
            // match.
            Palette.leagueBadge(match.competition, this.viewModel.competitionLogoUrl(match), match.sport, 40, composer, 3072);
            jG2.a(composer, IC2.p(modifier, 12));
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weight = new UN0(1.0F, true);
            vF textPolicy = tF.a(ph.h(2), Bs0.y, composer, 6);
            int textHash = Long.hashCode(composer.T);
            CompositionLocalMap textLocalMap = composer.m();
            // The weight modifier built just above becomes the column's modifier.
            Modifier textMaterialized = xe2.C(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, textPolicy);
            UE2.m(composer, setLocalMap, textLocalMap);
            // Gives the column's hash the same setter and apply function that the row used.
            NodeUpdates.setKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, textMaterialized);
            long titleSize = XD2.m(17);
            FontWeight bold = Ok0.u;
            Hd3.b(match.competition, null, white, titleSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            String stage = match.round;
            // A round that is null, or that VX2.S accepts, is dropped, and no stage text is drawn
            // for it.
            if (stage == null || VX2.S(stage)) {
                stage = null;
            }
            // Each branch opens a group with its own key, 35231771 without a stage and 35231772
            // with one; r(false) below closes whichever one was opened.
            if (stage == null) {
                composer.f0(35231771);
            } else {
                composer.f0(35231772);
                Hd3.b(stage, null, Palette.textSecondary, XD2.m(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                        3120, 120818);
            }
            composer.r(false);
            // The two r(true) calls close the column and then the row, in reverse order of
            // opening.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        L91 modifier = L91.b;
        Object empty = Composer.Companion.getEmpty();
        SportsHub viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        SportGame match = this.match;
        switch (this.kind) {
            case 4:
                return renderVenueLine(scopeArg, composerArg, changedArg);
            default:
                // The other kinds are in SportsSchedulePanels.
                return unit;
        }
    }
}
