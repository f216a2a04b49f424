/*
 * Configuration result whose width, height and alignment lines are the same for every kind: zero,
 * zero and an empty map. placeChildren reads kind and does nothing else, so kind never changes any
 * outcome.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

public final class ModeConfig implements ConfigAccess {
   public final int kind;

   public ModeConfig(int kind) {
      this.kind = kind;
   }

   private final void placeNone() {
   }

   private final void placeEmpty() {
   }

   @Override
   public final int getWidth() {
      switch (this.kind) {
         case 0:
            return 0;
         default:
            return 0;
      }
   }

   @Override
   public final int getHeight() {
      switch (this.kind) {
         case 0:
            return 0;
         default:
            return 0;
      }
   }

   @Override
   public final void placeChildren() {
      int kind = this.kind;
   }

   @Override
   public final Map getAlignmentLines() {
      switch (this.kind) {
         case 0:
            return MapsKt.emptyMap();
         default:
            return MapsKt.emptyMap();
      }
   }
}
