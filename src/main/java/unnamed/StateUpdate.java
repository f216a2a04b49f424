/*
 * Deferred action that pushes a captured scale mode, alpha, duration and two scale factors into a
 * ValueHolder. It acts only when the item is visible and not dismissed, and skips every step when
 * the holder is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdate implements Function0 {
   public final boolean dismissed;
   public final boolean visible;
   public final ValueHolder holder;
   public final ScaleMode value;
   public final float alpha;
   public final long duration;
   public final float scaleX;
   public final float scaleY;

   public StateUpdate(boolean dismissed, boolean visible, ValueHolder holder, ScaleMode value, float alpha, long duration, float scaleX, float scaleY) {
      this.dismissed = dismissed;
      this.visible = visible;
      this.holder = holder;
      this.value = value;
      this.alpha = alpha;
      this.duration = duration;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
   }

   @Override
   public final Object invoke() {
      // A dismissed or hidden state makes the call a no-op that still returns Unit.
      if (!this.dismissed && this.visible) {
         // The mode is written only when it differs, so an unchanged value causes no state write.
         if (this.holder != null && this.holder.b.getValue() != this.value) {
            this.holder.b.setValue(this.value);
         }

         // After the mode, values are applied in the order alpha, duration, scaleX, scaleY.
         if (this.holder != null) {
            this.holder.d(this.alpha);
         }

         if (this.holder != null) {
            this.holder.a(this.duration);
         }

         if (this.holder != null) {
            this.holder.b(this.scaleX);
         }

         if (this.holder != null) {
            this.holder.c(this.scaleY);
         }
      }

      return Unit.INSTANCE;
   }
}
