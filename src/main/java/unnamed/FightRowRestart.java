package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScreenLambda5's kinds 10 and 11: the restarts of FightCardRenderer's fight row and event header. */
public final class FightRowRestart implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public FightRowRestart(int variant, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch (this.kind) {
         case 10: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(1);
            SportsHub actions = (SportsHub)third;
            FightCardRenderer.fightRowContent((FightDetails)first, (SportType)second, actions, composer, flags);
            return unit;
         }
         case 11: {
            jK composer = (jK)p1;
            ((Integer)p2).getClass();
            int flags = BitMaskHelper.updateFlags(1);
            String headline = (String)second;
            String subtitle = (String)third;
            FightCardRenderer.renderEventHeader((SportGame)first, headline, subtitle, composer, flags);
            return unit;
         }
         default:
            return unit;
      }
   }
}
