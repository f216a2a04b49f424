/*
 * Lazy factory that, on each get, takes one value from each of two providers and combines them.
 * Kind 0 builds a scheduled component from a time provider and a config; every other kind pairs
 * two shared components. Nothing is kept between calls, so each get asks both providers again.
 */
package unnamed;

public final class DualSupplier implements ContentMarker2 {
   public final int kind;
   public final InstanceProvider first;
   public final InstanceProvider second;

   public DualSupplier(InstanceProvider first, InstanceProvider second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      switch(kind) {
         case 0: {
            TimeProvider timeProvider = (TimeProvider)this.first.get();
            ScheduleConfig config = (ScheduleConfig)this.second.get();
            return new ScheduledComponent(timeProvider, config);
         }
         // Any kind other than 0 lands here, so both providers must yield SharedComponent values
         // or the cast throws ClassCastException.
         default: {
            SharedComponent left = (SharedComponent)this.first.get();
            SharedComponent right = (SharedComponent)this.second.get();
            return new ComponentPair(left, right);
         }
      }
   }
}
