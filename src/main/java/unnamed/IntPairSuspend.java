/*
 * Suspend lambda taking two Numbers and a Continuation. invoke reads both as ints, builds a fresh
 * instance with the same classId holding them, and runs invokeSuspend at once. classId 0 returns a
 * gB1 of the two boxed values, and any other classId returns first × 31 + second. invoke never
 * writes the receiving instance's own first and second, so one instance can serve many calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class IntPairSuspend extends H23 implements Function3<Object, Object, Object, Object> {
   public int first;
   public int second;
   public final int classId;

   /**
    * Has classId 1 and no completion, while invoke creates the working instances.
    */
   public IntPairSuspend() {
      super(3, null);
      this.classId = 1;
   }

   public IntPairSuspend(int arity, Continuation completion, int classId) {
      super(arity, completion);
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
      int classId = this.classId;
      int firstValue = ((Number) firstArg).intValue();
      int secondValue = ((Number) secondArg).intValue();
      Continuation completion = (Continuation) continuationArg;
      switch (classId) {
         case 0: {
            IntPairSuspend lambda = new IntPairSuspend(3, completion, 0);
            lambda.first = firstValue;
            lambda.second = secondValue;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            IntPairSuspend lambda = new IntPairSuspend(3, completion, 1);
            lambda.first = firstValue;
            lambda.second = secondValue;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.classId) {
         case 0: {
            int first = this.first;
            int second = this.second;
            UiHelpers.throwIfFailure(result);
            Integer boxedFirst = new Integer(first);
            Integer boxedSecond = new Integer(second);
            return new gB1(boxedFirst, boxedSecond);
         }
         default: {
            int first = this.first;
            int second = this.second;
            UiHelpers.throwIfFailure(result);
            // Overflow wraps, and 2 and 5 give 67.
            return new Integer(first * 31 + second);
         }
      }
   }
}
