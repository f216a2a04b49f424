/*
 * Holds a shared default mO0 and remembers an AO0. The AO0 comes from xI0.S, given an empty input
 * array, the AO0.w saver and a cached SavedStateCreator factory.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SavedStateSupport {
   public static final  mO0 defaultConfig;

   static {
      CO0 measureResult = new CO0(0);
      EmptyList emptyItems = EmptyList.INSTANCE;
      zz1 orientation = zz1.Vertical;
      wZ density = a22.b();
      uN coroutineScope = uL0.b(EmptyCoroutineContext.INSTANCE);
      // Built once when the class loads, so every reader of defaultConfig gets the same scope and
      // density objects.
      defaultConfig = new mO0(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, density, 0, new ScreenContentLambda14(24), new ScreenContentLambda14(25), emptyItems, 0, 0, 0, orientation, 0, 0);
   }

   public static final AO0 rememberState(jK composer) {
      Object[] inputs = new Object[0];
      Hu saver = AO0.w;
      // Both keys are the constant 0, so creation happens only when the slot holds the Composer.Empty
      // marker.
      boolean changed = composer.e(0) | composer.e(0);
      Object object = composer.R();
      if (changed || object == Composer.Companion.getEmpty()) {
         object = new SavedStateCreator(13);
         composer.q0(object);
      }
      // Variant 13 of SavedStateCreator is the factory object handed to xI0.S.
      return (AO0) xI0.S(inputs, saver, (Function0)object, composer, 0);
   }
}
