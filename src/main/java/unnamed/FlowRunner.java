/*
 * Composable lambda object that forwards its stored list, callbacks, modifier and flag to
 * ListContent.render. It takes the composer from invoke's first argument and ignores the second.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class FlowRunner implements Function2 {
   public final int kind;
   public final List items;
   public final Function1 function;
   public final Function0 scope;
   public final Modifier owner;
   public final boolean flag;

   /**
    * The changed argument is not stored; render gets flags from ChangedFlags.update(3073) instead.
    */
   public FlowRunner(List items, Function1 function, Function0 scope, Modifier owner, boolean flag, int changed, int kind) {
      this.kind = kind;
      this.items = items;
      this.function = function;
      this.scope = scope;
      this.owner = owner;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      // Every kind value, including 0, reaches the same render call, and invoke always returns
      // UnitValue.INSTANCE.
      switch(kind) {
         case 0: {
            jK composer = (jK)value;
            int flags = ChangedFlags.update(3073);
            ListContent.render(items, function, scope, owner, flag, composer, flags);
            return UnitValue.INSTANCE;
         }
         default: {
            jK composer = (jK)value;
            int flags = ChangedFlags.update(3073);
            ListContent.render(items, function, scope, owner, flag, composer, flags);
            return UnitValue.INSTANCE;
         }
      }
   }
}
