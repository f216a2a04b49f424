/*
 * Value holder pairing a CountDownLatch with an optional TileCache subscriber; equality, hashing
 * and text are built from both fields.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class Dependency2 {
   public final CountDownLatch latch;
   /**
    * Starts null and is not final, so equals, hashCode and toString reflect whichever subscriber
    * is assigned at the time of the call.
    */
   public TileCache subscriber;

   public Dependency2(CountDownLatch latch) {
      this.latch = latch;
      this.subscriber = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dependency2)) {
         return false;
      } else {
         Dependency2 that = (Dependency2) other;
         if (!yI0.c(this.latch, that.latch)) {
            return false;
         } else {
            return yI0.c(this.subscriber, that.subscriber);
         }
      }
   }

   @Override
   public final int hashCode() {
      int latchHash = this.latch.hashCode();
      int subscriberHash = 0;
      // A null subscriber contributes 0: a latch hash of 7 with no subscriber gives 7*31 = 217.
      int result = latchHash * 31;
      TileCache subscriber = this.subscriber;
      if (subscriber != null) {
         subscriberHash = subscriber.hashCode();
      }

      return result + subscriberHash;
   }

   @Override
   public final String toString() {
      return "Dependency(latch=" + this.latch + ", subscriber=" + this.subscriber + ')';
   }
}
