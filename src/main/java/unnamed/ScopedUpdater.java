/*
 * Lambda that calls CricketScoreContent.ScoreBoard again with the captured map, game, hub, size
 * and flags. Both branches of the mode switch make the same call with the same arguments, so mode
 * does not change the result.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedUpdater implements Function2 {
   public final int mode;
   public final Map items;
   public final SportGame state;
   public final SportsHub handler;
   public final float size;
   /**
    * ORed with 1 before Bits.updateFlags on every call, so the low bit is always set, whatever
    * value was captured.
    */
   public final int changed;
   public final int flags;

   public ScopedUpdater(Map items, SportGame state, SportsHub handler, float size, int changed, int flags, int mode) {
      this.mode = mode;
      this.items = items;
      this.state = state;
      this.handler = handler;
      this.size = size;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object aHint, Object cur) {
      switch (this.mode) {
         case 0: {
            jK it = (jK)aHint;
            Map $this$runningFold = this.items;
            float minActs = this.size;
            SportsHub style = this.handler;
            int flags = this.flags;
            // The first argument is handed to ScoreBoard together with all captured fields;
            // nothing is computed before the call.
            CricketScoreContent.ScoreBoard($this$runningFold, this.state, style, minActs, it, Bits.updateFlags(this.changed | 1), flags);
            return Unit.INSTANCE;
         }
         default: {
            jK it = (jK)aHint;
            Map $this$runningFold = this.items;
            float minActs = this.size;
            SportsHub style = this.handler;
            int flags = this.flags;
            CricketScoreContent.ScoreBoard($this$runningFold, this.state, style, minActs, it, Bits.updateFlags(this.changed | 1), flags);
            return Unit.INSTANCE;
         }
      }
   }
}
