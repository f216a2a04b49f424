/*
 * Coroutine body that asks a SportsHub to refresh one SportGame. create copies the captured
 * repository and game into a fresh instance for each run, and invoke builds that instance and runs
 * it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendInvokeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SportsHub repository;
    public final SportGame game;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SportsHub localRepository = repository;
        return new SuspendInvokeLambda(completion, game, localRepository);
    }

    public SuspendInvokeLambda(final Continuation completion, final SportGame $game, final SportsHub $repository) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, completion);
        repository = $repository;
        game = $game;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendInvokeLambda suspendedLambda = (SuspendInvokeLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke returns Unit.
        suspendedLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before refreshEvent runs, so the refresh happens only
        // after that check completes without throwing.
        UiHelpers.throwIfFailure(result);
        repository.refreshEvent(game);
        return Unit.INSTANCE;
    }
}
