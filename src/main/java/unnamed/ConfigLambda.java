/*
 * A function whose behavior depends on id. Case 0 calls b twice on the Vk2 input: first with Rk2.j
 * and a new RV0, then with Ik2.v and a w1 wrapping a wE2 built from config. Every other id returns
 * yI0.c applied to the he0 input's a field and config.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda extends Lambda implements Function1 {
   public final int id;
   public final vE2 config;

   public ConfigLambda(vE2 config, int id) {
      super(1);
      this.id = id;
      this.config = config;
   }

   @Override
   public final Object invoke(Object input) {
      vE2 config = this.config;
      switch (this.id) {
         case 0: {
            Vk2 receiver = (Vk2) input;
            Uk2 key = Rk2.j;
            hL0 property = Tk2.a[3];
            receiver.b(key, new RV0());
            wE2 action = new wE2(config, 0);
            receiver.b(Ik2.v, new w1(null, action));
            return Unit.INSTANCE;
         }
         default:
            return yI0.c(((he0) input).a, config);
      }
   }
}
