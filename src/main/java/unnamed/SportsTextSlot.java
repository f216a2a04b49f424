package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ContentLambda's kinds 17-20: FightCardRenderer's text slots (ContentLambda hands these kinds on here). */
public final class SportsTextSlot implements Function2 {
   public final int kind;
   public final String key;

   public SportsTextSlot(String key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      switch (this.kind) {
         case 17: {
            jK composer = (jK) arg;
            int updated = Bits.updateChangedFlags(1);
            FightCardRenderer.headerText(this.key, composer, updated);
            return Unit.INSTANCE;
         }
         case 18: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               long fontSize = TextUnits.packInt(10);
               TextComposable.StyledText(this.key, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 19: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               long fontSize = TextUnits.packInt(14);
               TextComposable.StyledText(this.key, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            jK composer = (jK) arg;
            int changed = (Integer) flags;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // Unlike kind 17, which passes computed flags, this case passes 0 as the flags.
               FightCardRenderer.headerText(this.key, composer, 0);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         default:
            return Unit.INSTANCE;
      }
   }
}
