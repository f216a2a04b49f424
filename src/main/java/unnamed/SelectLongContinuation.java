/*
 * Three-argument suspend lambda that returns ifTrue when the flag is true and ifFalse otherwise,
 * boxed as a Long. invoke unboxes the arguments into a fresh instance and runs its body at once,
 * so it never suspends. For example, invoke(5, 9, false, c) yields 9.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class SelectLongContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public long ifTrue;
   public long ifFalse;
   public boolean useFirst;

   public SelectLongContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      long ifTrue = this.ifTrue;
      long ifFalse = this.ifFalse;
      boolean useFirst = this.useFirst;
      ResultKt.throwOnFailure(result);
      long selected = !useFirst ? ifFalse : ifTrue;
      return new Long(selected);
   }

   @Override
   public final Object invoke(Object first, Object second, Object flag, Object completion) {
      long ifTrue = ((Number)first).longValue();
      long ifFalse = ((Number)second).longValue();
      // A null or non-Boolean flag throws on the cast or unboxing. first and second may be any
      // Number and are narrowed with longValue.
      boolean useFirst = (Boolean)flag;
      SelectLongContinuation continuation = new SelectLongContinuation(4, (Continuation)completion);
      continuation.ifTrue = ifTrue;
      continuation.ifFalse = ifFalse;
      continuation.useFirst = useFirst;
      return continuation.invokeSuspend(Unit.INSTANCE);
   }
}
