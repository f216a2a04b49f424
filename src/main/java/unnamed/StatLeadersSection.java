package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A basketball game's stat leaders, the card that SectionRenderer's leader sections (MatchCardKt.addLeaderSections)
 * stand for when the game has leaders (FightCardRenderer.statLeaders: the details' given leaders, or
 * the best player of each of points, rebounds and assists). Kind 0 is its card: SportsStatsPanels' panel 21. Kind 1
 * is its content: MatchSummaryPanels' case 11, a box over
 * FightCardRenderer.StatLeaders.
 */
public final class StatLeadersSection implements Function3 {
   public final GameDetails game;
   public final SportGame match;
   public final SportsHub formatter;
   public final int kind;

   public StatLeadersSection(GameDetails details, SportGame game, SportsHub formatter, int kind) {
      this.game = details;
      this.match = game;
      this.formatter = formatter;
      this.kind = kind;
   }

   // The leaders' card.
   private final Object leadersCard(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         SportGame game = this.match;
         SportsHub repository = this.formatter;
         GameDetails details = this.game;
         ColorHolder2.drawSection(qB2.X(1257093006, new StatLeadersSection(details, game, repository, 1), composer), composer, 6);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   // The leaders' box, weighted in its row.
   private final Object leadersBox(Object obj, Object obj2, Object obj3) {
      Xe2 resizer = (Xe2) obj;
      jK composer = (jK) obj2;
      int intValue = (Integer) obj3;
      if ((intValue & 6) == 0) {
         intValue |= composer.g(resizer) ? 4 : 2;
      }
      if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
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
         // The performers list is derived from the game by statLeaders before
         // StatLeaders receives it. The raw game is not passed on.
         List performers = FightCardRenderer.statLeaders(this.game);
         SportsHub channelRepository2 = this.formatter;
         FightCardRenderer.StatLeaders(performers, this.match, channelRepository2, true, composer, 3072, 0);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      return this.kind == 0 ? leadersCard(obj, obj2, obj3) : leadersBox(obj, obj2, obj3);
   }
}
