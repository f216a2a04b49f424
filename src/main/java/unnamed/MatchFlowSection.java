package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A tennis match's flow, the section "flow" that SectionRenderer adds when the details carry set flows. Kind 0 is its
 * card (MatchSummaryPanels' case 20). Kind 1 is its content (SportsStatsPanels' default panel):
 * the "Match flow" title over SportsSections.showMatchFlow. Its details.matchFlow is the details'
 * setFlow.
 */
public final class MatchFlowSection implements Function3 {
   public final GameDetails event;
   public final SportGame match;
   public final SportsHub localizer;
   public final int kind;

   public MatchFlowSection(GameDetails details, SportGame game, SportsHub localizer, int kind) {
      this.event = details;
      this.match = game;
      this.localizer = localizer;
      this.kind = kind;
   }

   // The match-flow column: its title, a gap of 8, then the set flows. (In SportsStatsPanels, any size not matched
   // drew it, so an out-of-range id still rendered this panel.)
   private final Object matchFlow(Object scopeArg, Object composerArg, Object changedArg) {
      L91 modifier = L91.b;
      GameDetails details = this.event;
      Unit unit = Unit.INSTANCE;
      Xe2 rowScope = (Xe2) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((6 & changed) == 0) {
         changed |= composer.g(rowScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         Modifier weighted = rowScope.a(modifier, 1.0F, true);
         vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier materialized = xe2.C(composer, weighted);
         YJ.c.getClass();
         Function0 factory = XJ.b;
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, XJ.f, columnPolicy);
         UE2.m(composer, XJ.e, localMap);
         UE2.h(composer, keyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, materialized);
         String flowTitle = oF2.u(R.string.sports_ten_match_flow, composer);
         long strong = ColorHolder2.tintStrong;
         long titleSize = XD2.m(12);
         FontWeight semiBold = Ok0.s;
         Hd3.b(flowTitle, null, strong, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
               131026);
         jG2.a(composer, IC2.h(modifier, 8));
         List matchFlow = details.setFlow;
         SportsHub repository = this.localizer;
         SportsSections.showMatchFlow(0, composer, this.match, repository, matchFlow, false);
         composer.r(true);
      } else {
         composer.Z();
      }
      return unit;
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
               SportsHub channelRepository2 = this.localizer;
               GameDetails fightCardData = this.event;
               // Wraps kind 1, the match flow, in a surface.
               ColorHolder2.surface(qB2.X(987147419, new MatchFlowSection(fightCardData, sportGame, channelRepository2, 1), composer), composer, 6);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         default:
            return matchFlow(obj, obj2, obj3);
      }
   }
}
