/*
 * Suspend lambda with no argument besides its continuation. It returns whatever store.load yields
 * for the captured id list. invoke builds a fresh copy through create and runs its body at once.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ListQueryContinuation extends SuspendLambda implements Function1<Object, Object> {
   public final ContentFilterState $store;
   public final List $ids;

   public ListQueryContinuation(ContentFilterState store, List ids, Continuation completion) {
      super(1, completion);
      this.$store = store;
      this.$ids = ids;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ListQueryContinuation(this.$store, this.$ids, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      // Unlike the two-argument lambda in this document, the result of invokeSuspend is returned
      // here instead of Unit.
      return ((ListQueryContinuation) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      UiHelpers.throwOnFailure($result);
      return this.$store.load(this.$ids);
   }
}
