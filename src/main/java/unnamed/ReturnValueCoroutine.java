/*
 * Suspend lambda that hands a value straight back: resultType 0 handles a List, and any other
 * resultType handles a ChannelSettings. invoke builds a new instance holding the first argument,
 * checks Unit and returns that argument without calling invokeSuspend; invokeSuspend returns the
 * stored value after checking the resumed result.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReturnValueCoroutine extends SuspendLambda implements Callback3 {
  public Object result;
  public final int resultType;

  public ReturnValueCoroutine(final int arity, final Continuation p2,
      final int resultType) {
    super(arity, p2);
    this.resultType = resultType;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    switch(resultType) {
      // The second argument of each branch is cast but not used, so an argument of the wrong type
      // still throws ClassCastException.
      default: {
        ChannelSettings value = (ChannelSettings) p1;
        TitleOptimizerConfig config = (TitleOptimizerConfig) p2;
        Continuation continuation = (Continuation) p3;
        new ReturnValueCoroutine(3, continuation, 1).result = value;
        UiHelpers.throwIfFailure(UnitValue.INSTANCE);
        return value;
      }

      case 0: {
        List list = (List) p1;
        Unit unit = (Unit) p2;
        Continuation continuation = (Continuation) p3;
        new ReturnValueCoroutine(3, continuation, 0).result = list;
        UiHelpers.throwIfFailure(UnitValue.INSTANCE);
        return list;
      }
    }
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    // Branch choice matches invoke: 0 reads the stored List, any other value reads a
    // ChannelSettings.
    switch(resultType) {
      case 0: {
        List list = (List) this.result;
        UiHelpers.throwIfFailure(result);
        return list;
      }

      default: {
        ChannelSettings value = (ChannelSettings) this.result;
        UiHelpers.throwIfFailure(result);
        return value;
      }
    }
  }
}
