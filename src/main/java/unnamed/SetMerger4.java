/*
 * Combines four sets through ComposeHelpers2.listOfNonEmpty as a suspending function of five
 * arguments. invoke5 casts the first four arguments to Set and the fifth to Continuation, builds a
 * new SetMerger4 that holds them, and runs its invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SetMerger4 extends H23 implements FiveArgFunction {
   public Set first;
   public Set second;
   public Set third;
   public Set fourth;
   public SetMerger4(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke5(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object continuationArg) {
      Set firstSet = (Set)firstArg;
      Set secondSet = (Set)secondArg;
      Set thirdSet = (Set)thirdArg;
      Set fourthSet = (Set)fourthArg;
      Continuation continuation = (Continuation)continuationArg;
      // A new instance for each call keeps that call's four sets apart; the receiver's own fields
      // are left untouched.
      SetMerger4 merger = new SetMerger4(5, continuation);
      merger.first = firstSet;
      merger.second = secondSet;
      merger.third = thirdSet;
      merger.fourth = fourthSet;
      return merger.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Set first = this.first;
      Set second = this.second;
      Set third = this.third;
      Set fourth = this.fourth;
      // value is passed to uL0.b0 before the result list is built.
      uL0.b0(value);
      return ComposeHelpers2.listOfNonEmpty(new Set[]{first, second, third, fourth});
   }
}
