/*
 * Coroutine body that, given an optional id, starts a SyncProviderJob for that id in the playlist
 * view model's scope. invoke creates a fresh instance bound to the continuation, runs
 * invokeSuspend directly and returns Unit. The job is launched but not awaited, so the body
 * returns as soon as it is started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class OptionalIdLauncher extends H23 implements Function2<Object, Object, Object> {
    public final Long id;
    public final PlaylistSetupViewModel scope;

    public OptionalIdLauncher(Long l, PlaylistSetupViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.id = l;
        this.scope = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OptionalIdLauncher(this.id, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OptionalIdLauncher launcher = (OptionalIdLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        Long l = this.id;
        // A null id means nothing is launched, and the body returns Unit straight away.
        if (l != null) {
            long longValue = l.longValue();
            PlaylistSetupViewModel playlistViewModel = this.scope;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playlistViewModel), null, 0, new SyncProviderJob(playlistViewModel, longValue, null), 3);
        }
        return Unit.INSTANCE;
    }
}
