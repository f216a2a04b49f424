/*
 * Wraps a call to reload with the captured ids as a one-argument suspend function. Each invoke
 * builds a fresh instance bound to the given continuation and runs it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReloadSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final ContentFilterState this$0;
    public final List $ids;

    public ReloadSuspendLambda(ContentFilterState contentFilterState, List list, Continuation continuation) {
        super(1, continuation);
        this.this$0 = contentFilterState;
        this.$ids = list;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReloadSuspendLambda(this.this$0, this.$ids, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ReloadSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked for failure before reload is called with the same ids list
        // captured at construction.
        UiHelpers.throwIfFailure(obj);
        return this.this$0.reload(this.$ids);
    }
}
