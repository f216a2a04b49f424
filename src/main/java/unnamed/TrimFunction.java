/*
 * A singleton Kotlin function reference carrying the metadata of a trim method. Calling it casts
 * the argument to String, applies VX2.v0, and returns the string form of the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrimFunction extends FunctionRef implements Function1 {
   public static final TrimFunction INSTANCE = new TrimFunction(1, VX2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

   @Override
   public final Object invoke(Object object) {
      return VX2.v0((String)object).toString();
   }

   public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
