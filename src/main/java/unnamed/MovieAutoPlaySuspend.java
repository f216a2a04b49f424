/*
 * Runs as a coroutine body bound to a PlayerViewModel. For a movie with a positive duration it
 * starts a MovieTmdbIdLoadCoroutine in the view model's scope; otherwise it passes null to
 * resultState.h. create builds a fresh copy for each continuation, and invoke runs that copy at
 * once.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.ContentType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MovieAutoPlaySuspend extends H23 implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public MovieAutoPlaySuspend(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MovieAutoPlaySuspend(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on the instance that create returns, never on this one, so the view
        // model is the only state shared between runs.
        MovieAutoPlaySuspend suspend = (MovieAutoPlaySuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        long j = playerViewModel.durationMs;
        // Both tests must pass: a MOVIE with durationMs 0 still takes the else branch, as does any
        // other content type whatever its duration.
        if (playerViewModel.contentType == ContentType.MOVIE && j > 0L) {
            l11.I(ViewModelKt.getViewModelScope(playerViewModel), null, 0, new MovieTmdbIdLoadCoroutine(j, null, playerViewModel), 3);
        } else {
            playerViewModel.resultState.h(null);
        }
        return Unit.INSTANCE;
    }
}
