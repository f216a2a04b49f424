/*
 * Singleton that appends a UN0 weight element to a Modifier after checking the weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutWeightModifier implements Xe2 {
   public static final LayoutWeightModifier INSTANCE = new LayoutWeightModifier();

   /** The name VolleyballTableKt calls {@link #a} by. */
   public final Modifier resize(Modifier modifier, float weight, boolean fill) {
      return a(modifier, weight, fill);
   }

   @Override
   public final Modifier a(Modifier modifier, float weight, boolean fill) {
      // Written as a negated comparison so that NaN fails the check, as zero and negative weights
      // do.
      if (!(weight > 0.0)) {
         QG0.a("invalid weight; must be greater than zero");
      }

      float clampedWeight = weight;
      // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight becomes the largest
      // finite float.
      if (weight > Float.MAX_VALUE) {
         clampedWeight = Float.MAX_VALUE;
      }

      return modifier.then(new UN0(clampedWeight, fill));
   }
}
