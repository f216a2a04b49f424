package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * A soccer game's match line, the section "evLine" that SectionRenderer adds once when an incident is a goal or a red
 * card. Kind 0 is its card (MatchSummaryPanels' case 21). Kind 1 is its content (SportsStatsPanels'
 * matchLineSection, that class's case 23): the "Match line" title over SportsSections.showIncidents.
 */
public final class MatchLineSection implements Function3 {
   public final GameDetails event;
   public final SportGame match;
   public final SportsHub localizer;
   public final int kind;

   public MatchLineSection(GameDetails details, SportGame game, SportsHub localizer, int kind) {
      this.event = details;
      this.match = game;
      this.localizer = localizer;
      this.kind = kind;
   }

   /**
    * Draws a column with the match-line title, an 8-unit gap and the incidents list.
    */
   private final Object matchLineSection(Object scopeArg, Object composerArg, Object changedArg) {
      Xe2 rowScope = (Xe2) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(rowScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         L91 modifier = L91.b;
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
         Hd3.b(oF2.u(R.string.sports_soc_match_line, composer), null, ColorHolder2.tintStrong, XD2.m(12), Ok0.s, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composer, 200064, 0, 131026);
         jG2.a(composer, IC2.h(modifier, 8));
         List incidents = event.incidents;
         SportsHub repository = this.localizer;
         boolean repositoryChanged = composer.i(repository);
         SportGame game = this.match;
         boolean invalid = repositoryChanged | composer.i(game);
         Object remembered = composer.R();
         // The formatter is rebuilt when the repository or the game changes, so incidents always
         // format against the current pair.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new FormatDispatcher(repository, game, 11);
            composer.q0(remembered);
         }
         SportsSections.showIncidents(incidents, game, (Function1) remembered, true, composer, 3072);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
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
               // Wraps kind 1, the match line, in a surface.
               ColorHolder2.surface(qB2.X(1176089692, new MatchLineSection(fightCardData, sportGame, channelRepository2, 1), composer), composer, 6);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         default:
            return matchLineSection(obj, obj2, obj3);
      }
   }
}
