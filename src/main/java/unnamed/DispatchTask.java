/*
 * Adapts a five-argument call to ProviderRepository.refresh on the bound receiver, unboxing the
 * numeric arguments to long and int and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchTask extends FunctionReferenceImpl implements FiveArgFunction {
   public final int kind;

   public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      Object result;
      // Both branches make the identical call, so kind does not change behaviour; the third
      // argument is passed to refresh twice, in the third and sixth positions.
      switch(this.kind) {
      case 0:
         ((ProviderRepository)this.receiver).refresh(((Number)first).longValue(), (Function1)second, (String)third, ((Number)fourth).intValue(), ((Number)fifth).intValue(), (String)third);
         result = Unit.INSTANCE;
         break;
      default:
         ((ProviderRepository)this.receiver).refresh(((Number)first).longValue(), (Function1)second, (String)third, ((Number)fourth).intValue(), ((Number)fifth).intValue(), (String)third);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
