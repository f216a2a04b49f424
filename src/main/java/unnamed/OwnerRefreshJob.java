/*
 * Restarts the owner's background job for the current URL. It cancels any job the owner still
 * holds and reads the current URL from the owner's configured store. When a URL exists, it
 * launches a new FlowCollectTask2 on the owner's scope and keeps the handle in owner.job so the
 * next run can cancel it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptionCache owner;

    public OwnerRefreshJob(CaptionCache languageRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = languageRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OwnerRefreshJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OwnerRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CaptionCache languageRepository = this.owner;
        Job job = languageRepository.job;
        if (job != null) {
            // Cancelling before launching stops the previous job from running alongside the new
            // one.
            job.cancel(null);
        }
        LocalStore localStore = (LocalStore) languageRepository.config.get();
        String currentUrl = ((StreamPlayer) localStore).getCurrentUrl();
        // With no current URL, the old job stays cancelled and no replacement starts.
        if (currentUrl != null) {
            BackgroundScheduler scheduler = DefaultSettingsValues.scheduler;
            languageRepository.job = CoroutineLauncher.launch(languageRepository.scope, Clock.dispatcher, 0, new FlowCollectTask2(localStore, languageRepository, currentUrl, null), 2);
        }
        return Unit.INSTANCE;
    }
}
