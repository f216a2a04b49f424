/*
 * Picks one of three coroutine blocks by kind and passes it to l11.I on the captured scope. Kind 0
 * uses ScopedWorker, kind 1 uses SyncRunner, and any other value uses TimestampContinuation. Each
 * block gets the HistoryRepository and a null continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class LaunchTask implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final HistoryRepository state;

    public LaunchTask(CoroutineScope scope, HistoryRepository historyRepository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = historyRepository;
    }

    @Override
    public Object invoke() {
        // Each branch only launches and returns Unit.INSTANCE right away. It does not wait for the
        // launched work to finish.
        switch (this.kind) {
            default: {
                return this.launchDefault();
            }
            case 1: {
                return this.launchSecond();
            }
            // Kind 0 has no body of its own. It leaves the switch and runs launchFirst, so
            // launchFirst is the path for kind 0 only.
            case 0: 
        }
        return this.launchFirst();
    }

    private final Unit launchFirst() {
        LaunchTask.launchScopedWorker(this.scope, this.state);
        return Unit.INSTANCE;
    }

    private final Unit launchSecond() {
        LaunchTask.launchSyncRunner(this.scope, this.state);
        return Unit.INSTANCE;
    }

    private final Unit launchDefault() {
        final CoroutineScope coroutineScope = this.scope;
        final HistoryRepository historyRepository = this.state;
        TimestampContinuation timestampContinuation = new TimestampContinuation(historyRepository, null);
        // All three paths call l11.I with the same null, 0 and 3 arguments; only the block
        // differs. A change to these arguments has to be made in all three places.
        l11.I(coroutineScope, null, 0, timestampContinuation, 3);
        return Unit.INSTANCE;
    }

    private static final Unit launchScopedWorker(CoroutineScope coroutineScope, HistoryRepository historyRepository) {
        ScopedWorker scopedWorker = new ScopedWorker(historyRepository, null);
        l11.I(coroutineScope, null, 0, scopedWorker, 3);
        return Unit.INSTANCE;
    }

    private static final Unit launchSyncRunner(CoroutineScope coroutineScope, HistoryRepository historyRepository) {
        SyncRunner syncRunner = new SyncRunner(historyRepository, null);
        l11.I(coroutineScope, null, 0, syncRunner, 3);
        return Unit.INSTANCE;
    }
}
