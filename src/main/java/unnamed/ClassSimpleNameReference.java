/*
 * Reflective property reference whose get result depends on kind. Kind 2 returns the simple class
 * name of the receiver. Kinds 0 and 1, and any other value, read the receiver as a Compose State.
 * a delegates to get, and computeReflected returns the instance itself.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ClassSimpleNameReference extends W12 implements eL0 {
   public final int kind;

   public ClassSimpleNameReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * This constructor always sets kind to 2, with RegexUtils as owner and the name and signature
    * of classSimpleName.
    */
   public ClassSimpleNameReference(NamedObject receiver) {
      super(receiver, RegexUtils.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
      this.kind = 2;
   }

   @Override
   public final Object a() {
      return this.get();
   }

   @Override
   public final TK0 computeReflected() {
      Na2.a.getClass();
      return this;
   }

   @Override
   public final Object get() {
      // A receiver that is not a State makes kinds 0, 1 and every other non-2 value throw
      // ClassCastException on the cast.
      switch(this.kind) {
      case 0:
         return ((State)this.receiver).getValue();
      case 1:
         return ((State)this.receiver).getValue();
      case 2:
         return this.receiver.getClass().getSimpleName();
      default:
         return ((State)this.receiver).getValue();
      }
   }
}
