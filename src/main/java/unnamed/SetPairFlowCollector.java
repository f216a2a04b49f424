/*
 * Combines two Sets into one gB1 value, first then second, as a three-argument function whose
 * third argument is the continuation. invoke builds a new collector on each call, copies the two
 * sets into it and runs its invokeSuspend at once, returning whatever that yields. The variant
 * field picks a branch in both methods, but all three branches do the same work.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SetPairFlowCollector extends H23 implements Function3<Object, Object, Object, Object> {
   public Set first;
   public Set second;
   public final int variant;

   /**
    * Gives a plain instance with no completion and variant 0, which serves as the entry point for
    * invoke.
    */
   public SetPairFlowCollector() {
      super(3, null);
      this.variant = 0;
   }

   public SetPairFlowCollector(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      int variant = this.variant;
      Set firstSet = (Set)var1;
      Set secondSet = (Set)var2;
      Continuation completion = (Continuation)var3;
      switch(variant) {
      case 0: {
         SetPairFlowCollector collector = new SetPairFlowCollector(3, completion, 0);
         collector.first = firstSet;
         collector.second = secondSet;
         return collector.invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
         SetPairFlowCollector collector = new SetPairFlowCollector(3, completion, 1);
         collector.first = firstSet;
         collector.second = secondSet;
         return collector.invokeSuspend(Unit.INSTANCE);
      }
      // Any variant other than 0 or 1 lands here, and the new collector gets variant 2. For
      // example, an instance with variant 5 produces a collector with variant 2.
      default: {
         SetPairFlowCollector collector = new SetPairFlowCollector(3, completion, 2);
         collector.first = firstSet;
         collector.second = secondSet;
         return collector.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0: {
         Set firstSet = this.first;
         Set secondSet = this.second;
         uL0.b0(result);
         return new gB1(firstSet, secondSet);
      }
      case 1: {
         Set firstSet = this.first;
         Set secondSet = this.second;
         uL0.b0(result);
         return new gB1(firstSet, secondSet);
      }
      default: {
         Set firstSet = this.first;
         Set secondSet = this.second;
         uL0.b0(result);
         return new gB1(firstSet, secondSet);
      }
      }
   }
}
