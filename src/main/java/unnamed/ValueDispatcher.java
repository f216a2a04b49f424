/*
 * Function1 that launches a coroutine in scope, choosing the job by mode. Mode 0 passes a Boolean
 * to CacheRefreshJob, and any other mode passes a String to CollectChannelFlowJob; both jobs get
 * the same ParentalControlManager.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final ParentalControlManager state;

    public ValueDispatcher(CoroutineScope coroutineScope, ParentalControlManager parentalControlManager, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.state = parentalControlManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The argument must be a Boolean here; any other type fails the cast before a job
                // is launched.
                boolean booleanValue = (Boolean) obj;
                CacheRefreshJob job = new CacheRefreshJob(this.state, booleanValue, null);
                CoroutineLauncher.launch(this.scope, null, 0, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 lands here and needs a String argument.
                String value = (String) obj;
                CollectChannelFlowJob job = new CollectChannelFlowJob(this.state, value, null);
                CoroutineLauncher.launch(this.scope, null, 0, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
