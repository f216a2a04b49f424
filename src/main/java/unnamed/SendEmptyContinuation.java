/*
 * Suspend lambda bound to a ContentFilterState; when run, it resets the filter's query to an empty
 * string and finishes in one step with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendEmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentFilterState $contentFilter;

    public SendEmptyContinuation(ContentFilterState contentFilter, Continuation continuation) {
        super(2, continuation);
        this.$contentFilter = contentFilter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the filter and the new continuation are carried
        // over.
        return new SendEmptyContinuation(this.$contentFilter, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh copy runs on each call, and Unit is returned whatever invokeSuspend yields.
        SendEmptyContinuation lambda = (SendEmptyContinuation) create(coroutineScope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed delivered result is rethrown before the query is touched.
        ResultKt.throwOnFailure($result);
        this.$contentFilter.setQuery("");
        return Unit.INSTANCE;
    }
}
