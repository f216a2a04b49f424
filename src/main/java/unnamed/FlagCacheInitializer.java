/*
 * Function that wraps the captured FocusRequester in a LazyValue and returns it inside Action(5,
 * ...). When both captured flags are true, it also stores that same LazyValue in the static
 * RuleRegistry.fallbackRule, replacing any earlier one. The scope argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class FlagCacheInitializer implements Function1 {
   public final boolean $binaryA;
   public final boolean $binaryB;
   public final FocusRequester $cache;

   public FlagCacheInitializer(boolean binaryA, boolean binaryB, FocusRequester cache) {
      this.$binaryA = binaryA;
      this.$binaryB = binaryB;
      this.$cache = cache;
   }

   @Override
   public final Object invoke(Object scope) {
      boolean binaryA = this.$binaryA;
      boolean binaryB = this.$binaryB;
      FocusRequester cache = this.$cache;
      LazyValue lazyValue = new LazyValue(cache, 0);
      if (binaryA && binaryB) {
         RuleRegistry registry = RuleRegistry.INSTANCE;
         RuleRegistry.fallbackRule = lazyValue;
      }

      return new Action(5, lazyValue);
   }
}
