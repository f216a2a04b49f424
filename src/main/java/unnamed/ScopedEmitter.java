/*
 * Bound reference to ProviderRepository.process. invoke turns the id into a long, casts the
 * callback to Function1, passes the message as both string arguments, and returns
 * UnitValue.INSTANCE for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedEmitter extends BoundFunctionRef implements Function3 {
   public final int kind;

   public ScopedEmitter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      // The superclass takes flags second and receiver fourth, unlike this constructor's order.
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object id, Object callback, Object message) {
      switch(this.kind) {
         case 0:
            ((ProviderRepository)this.receiver).process(((Number)id).longValue(), (Function1)callback, (String)message, (String)message);
            break;
         case 1:
            ((ProviderRepository)this.receiver).process(((Number)id).longValue(), (Function1)callback, (String)message, (String)message);
            break;
         default:
            ((ProviderRepository)this.receiver).process(((Number)id).longValue(), (Function1)callback, (String)message, (String)message);
      }

      return UnitValue.INSTANCE;
   }
}
