package unnamed;

import app.daltevel.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * MainActivity's flow collectors, picked by kind. Kind 1 takes whether any provider exists
 * (shortcutsCollectorContinuation) and republishes the launcher shortcuts off the main thread.
 */
public final class MainActivityPlayCallback implements FlowCollector {
    public final MainActivity activity;
    public final int kind;

    public MainActivityPlayCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                new ShortcutsInstaller(this.activity, ((Boolean) value).booleanValue(), null), continuation);
    }
}
