/*
 * Zero-argument lambda that reads a value from pager.A, chosen by variant. Variant 0 returns b()
 * and variant 1 returns f(). Any other variant returns a() minus e() as a float, so 10 and 4 give
 * 6.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasureLambda implements Function0 {
   public final int variant;
   public final pP0 pager;

   public MeasureLambda(pP0 pager, int variant) {
      this.variant = variant;
      this.pager = pager;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return this.pager.A.b();
      case 1:
         return this.pager.A.f();
      default: {
         pP0 pager = this.pager;
         return (float)(pager.A.a() - pager.A.e());
      }
      }
   }
}
