/*
 * Immutable snapshot of one back-gesture frame, holding progress, touch position, swipe edge and
 * frame time. Equality and hashing use every field in the same order.
 */
package unnamed;

public final class NavigationEvent {
   public final int swipeEdge;
   public final float progress;
   public final float touchX;
   public final float touchY;
   public final long frameTimeMillis;

   /**
    * Parameter order (progress, touchX, touchY, swipeEdge, time) differs from field order, so
    * callers must pass progress first.
    */
   public NavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
      this.swipeEdge = swipeEdge;
      this.progress = progress;
      this.touchX = touchX;
      this.touchY = touchY;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NavigationEvent.class == other.getClass()) {
         NavigationEvent event = (NavigationEvent) other;
         // Floats are compared with ==, so an event holding NaN is equal only to itself by
         // reference, through the identity check.
         return this.touchX == event.touchX && this.touchY == event.touchY && this.progress == event.progress && this.swipeEdge == event.swipeEdge && this.frameTimeMillis == event.frameTimeMillis;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds touchX, touchY, progress, swipeEdge and then frame time, multiplying by 31
      // at each step, in the order equals checks them.
      int hash = Float.hashCode(this.touchX) * 31;
      hash = Helpers.hashFloat(this.touchY, hash, 31);
      hash = Helpers.hashFloat(this.progress, hash, 31);
      hash = StateUtils.hashCombine(this.swipeEdge, hash, 31);
      return Long.hashCode(this.frameTimeMillis) + hash;
   }

   @Override
   public final String toString() {
      return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
   }
}
