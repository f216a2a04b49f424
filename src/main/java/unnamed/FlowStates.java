package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/* Compose's collectAsState with the composer passed explicitly (flags are the caller's $changed bits). */
public final class FlowStates {
    private FlowStates() {}

    public static State collectAsState(StateFlow flow, Composer composer, int flags) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, flags, 0);
    }

    public static State collectAsStateWithInitial(Flow flow, Object initial, Composer composer, int flags) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, flags, 0);
    }
}
