/*
 * Zero-argument Kotlin function: invoking it passes the negation of the stored Boolean to the
 * stored one-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {
   public final int variant;
   public final Function1 callback;
   public final Boolean value;

   public BooleanToggleAction(Function1 callback, Boolean value, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same steps, so the variant number never changes the result.
      switch (this.variant) {
         case 0:
            {
               // value must be non-null, because unboxing null here throws NullPointerException.
               // For example, a stored true sends false to the callback.
               Boolean toggled = !this.value;
               this.callback.invoke(toggled);
               return Unit.INSTANCE;
            }
         default:
            {
               Boolean toggled = !this.value;
               this.callback.invoke(toggled);
               return Unit.INSTANCE;
            }
      }
   }
}
