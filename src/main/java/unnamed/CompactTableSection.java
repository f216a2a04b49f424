package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * A volleyball game's compact table, the section "vbCards" that SectionRenderer adds when a row of the details' table is
 * one of the game's sides (MatchCardKt.isTeamEvent). Kind 0 is its card: MatchSummaryPanels' case 28. Kind 1 is its
 * content: SportsStatsPanels' case 9: a box over TableSections.showCompactTable.
 */
public final class CompactTableSection implements Function3 {
   public final GameDetails event;
   public final SportGame match;
   public final SportsHub localizer;
   public final int kind;

   public CompactTableSection(GameDetails details, SportGame game, SportsHub localizer, int kind) {
      this.event = details;
      this.match = game;
      this.localizer = localizer;
      this.kind = kind;
   }

   // The compact table's box, weighted in its row.
   private final Object compactTable(Object scopeArg, Object composerArg, Object changedArg) {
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
         TableSections.showCompactTable(0, composer, game, localizerRef, details.table);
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
               GameDetails fightCardData = this.event;
               SportsHub channelRepository2 = this.localizer;
               SportGame sportGame = this.match;
               // Wraps kind 1, the compact table, in a surface.
               ColorHolder2.surface(qB2.X(-285712377, new CompactTableSection(fightCardData, sportGame, channelRepository2, 1), composer), composer, 6);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         default:
            return compactTable(obj, obj2, obj3);
      }
   }
}
