/*
 * A two-argument coroutine block that, when invoked, hands the resume value to
 * UiHelpers.throwIfFailure and then calls resetPlaybackSettings on the PlayerViewModel it was
 * built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeEffect extends H23 implements Function2<Object, Object, Object> {
    public final PlayerViewModel presenter;

    public ResumeEffect(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = playerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj and makes a fresh instance for each start, sharing the same view model.
        return new ResumeEffect(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResumeEffect effect = (ResumeEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion here and invoke always
        // returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        this.presenter.resetPlaybackSettings();
        return Unit.INSTANCE;
    }
}
