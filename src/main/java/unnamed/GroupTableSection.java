package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * A soccer game's group table, the section "seasonCards" that SectionRenderer adds when the game is played between two
 * sides of one group of the details' table (NameFormat.isDecidedBetween). Kind 0 is its card (MatchSummaryPanels'
 * default case). Kind 1 is its content (SportsStatsPanels' case 8): a box over
 * SportsSections.showGroupTable.
 */
public final class GroupTableSection implements Function3 {
   public final GameDetails event;
   public final SportGame match;
   public final SportsHub localizer;
   public final int kind;

   public GroupTableSection(GameDetails details, SportGame game, SportsHub localizer, int kind) {
      this.event = details;
      this.match = game;
      this.localizer = localizer;
      this.kind = kind;
   }

   // The group table's box, weighted in its row.
   private final Object groupTable(Object scopeArg, Object composerArg, Object changedArg) {
      L91 modifier = L91.b;
      SportGame game = this.match;
      SportsHub localizerRef = this.localizer;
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
         T11 boxPolicy = fs.d(Bs0.m, false);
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
         UE2.m(composer, XJ.f, boxPolicy);
         UE2.m(composer, XJ.e, localMap);
         UE2.h(composer, keyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, materialized);
         SportsSections.showGroupTable(0, composer, game, localizerRef, details.table);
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
               // Wraps kind 1, the group table, in a surface.
               ColorHolder2.surface(qB2.X(-1136496694, new GroupTableSection(fightCardData, sportGame, channelRepository2, 1), composer), composer, 6);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         default:
            return groupTable(obj, obj2, obj3);
      }
   }
}
