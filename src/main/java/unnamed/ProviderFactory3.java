/*
 * Supplies one of two objects depending on the kind fixed at construction. Kind 0 yields an
 * ExecutorProvider over a new single-thread executor, so each get() call creates another executor.
 * Any other kind builds a JobPolicy from a PolicyBuilder and one PriorityConfig per configured
 * priority level.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ProviderFactory3 implements ValueSupplier {
   public final int kind;

   public ProviderFactory3(int kind) {
      this.kind = kind;
   }

   public final Object get() {
      int kind = this.kind;
      if (kind != 0) {
         PolicyBuilder builder = new PolicyBuilder(15);
         HashMap configs = new HashMap();
         PriorityLevel priority = PriorityLevel.DEFAULT;
         // The null checks below test constant, non-null sets, so their NullPointerException
         // branches are not reached.
         Set noFlags = Collections.EMPTY_SET;
         if (noFlags != null) {
            configs.put(priority, new PriorityConfig(30000L, 86400000L, noFlags));
            priority = PriorityLevel.HIGHEST;
            if (noFlags != null) {
               configs.put(priority, new PriorityConfig(1000L, 86400000L, noFlags));
               priority = PriorityLevel.VERY_LOW;
               if (noFlags != null) {
                  // VERY_LOW is the only level given a non-empty flag set, holding DEVICE_IDLE.
                  Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(WakeFlag.DEVICE_IDLE)));
                  if (idleFlags != null) {
                     configs.put(priority, new PriorityConfig(86400000L, 86400000L, idleFlags));
                     // Three entries were added, so this throws whenever PriorityLevel declares
                     // more than three constants.
                     if (configs.keySet().size() >= PriorityLevel.values().length) {
                        new HashMap();
                        return new JobPolicy(builder, configs);
                     } else {
                        throw new IllegalStateException("Not all priorities have been configured");
                     }
                  } else {
                     throw new NullPointerException("Null flags");
                  }
               } else {
                  throw new NullPointerException("Null flags");
               }
            } else {
               throw new NullPointerException("Null flags");
            }
         } else {
            throw new NullPointerException("Null flags");
         }
      } else {
         return new ExecutorProvider(0, Executors.newSingleThreadExecutor());
      }
   }
}
