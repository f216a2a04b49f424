/*
 * Handles a pair of strings for a player view model. Each invoke builds a coroutine body from the
 * view model and both strings, passes it to l11.I with the stored scope, and then calls
 * restartSeriesSync with the second string. Kind 0 builds a ChannelRefreshWorker, and any other
 * kind builds a DelayedNotifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLambda implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final PlayerViewModel viewModel;

    public LaunchLambda(int i, CoroutineScope coroutineScope2, PlayerViewModel playerViewModel) {
        this.kind = i;
        this.scope = coroutineScope2;
        this.viewModel = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (i) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                // The invoke arguments reach the worker swapped, as (second, first). Keep that
                // order if the worker's constructor changes.
                ChannelRefreshWorker channelRefreshWorker = new ChannelRefreshWorker(playerViewModel, str2, str, null);
                l11.I(this.scope, null, 0, channelRefreshWorker, 3);
                // This call comes after the body is handed to l11.I, in the same invoke, and it
                // uses the second argument only.
                playerViewModel.restartSeriesSync(str2);
                return Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel2 = this.viewModel;
                DelayedNotifier delayedNotifier = new DelayedNotifier(playerViewModel2, str2, str, null);
                l11.I(this.scope, null, 0, delayedNotifier, 3);
                playerViewModel2.restartSeriesSync(str2);
                return Unit.INSTANCE;
        }
    }
}
