/*
 * Suspend lambda that calls searchChannels on the captured SportsHub with the captured key and
 * returns the result. create copies both captured values into a fresh instance for each start, and
 * invoke builds one through create and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadStringSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SportsHub $repository;
    public final String $key;

    public LoadStringSuspend(Continuation continuation, SportsHub channelRepository2, String key) {
        super(2, continuation);
        this.$repository = channelRepository2;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadStringSuspend(continuation, this.$repository, this.$key);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadStringSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resume result is checked before the search runs.
        ResultChecks.throwOnFailure($result);
        return this.$repository.searchChannels(this.$key);
    }
}
