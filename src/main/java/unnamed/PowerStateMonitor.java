/*
 * Exposes device power state as flows built from a context. The memory tier is read once, two
 * lazily created values are set up through PowerStateCallback, and screen-on state is shared as a
 * StateFlow seeded from the PowerManager.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class PowerStateMonitor {
    public final Context context;
    public final Lazy interactiveFlow;
    public final Lazy idleFlow;
    public final StateFlow stateFlow;
    /** The device's memory tier, read once at creation (DaltevelApp and the player engines use it). */
    public final kotlinx.coroutines.flow.StateFlow<app.daltevel.domain.model.MemoryTier> tier;

    public PowerStateMonitor(Context context) {
        this.context = context;
        this.tier = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(MemoryTiers.detect(context));
        // The shared flows run in a scope built from the main and default dispatchers.
        CoroutineScope scope = UiHelpers.wrapWithScope(CategorySorterKt.combine(Dispatchers.getMain(), Dispatchers.getDefault()));
        PowerStateCallback power = new PowerStateCallback(this, 0);
        // Each Lazy defers its PowerStateCallback until first use.
        this.interactiveFlow = LazyKt.lazy(power);
        PowerStateCallback power2 = new PowerStateCallback(this, 1);
        this.idleFlow = LazyKt.lazy(power2);
        Object obj = null;
        FlowKt.stateIn(PowerStateFlows.charging(this), scope, SharingStarted.Companion.WhileSubscribed(60000L, Long.MAX_VALUE), Boolean.TRUE);
        Object systemService = context.getSystemService("power");
        PowerManager powerManager = (PowerManager) (systemService instanceof PowerManager ? systemService : obj);
        // Defaults to true when the power service is missing or is not a PowerManager.
        boolean isInteractive = true;
        if (powerManager != null) {
            isInteractive = powerManager.isInteractive();
        }
        // Starts with the current interactive value. The upstream stays active for 60 s after the
        // last subscriber leaves, and the cached value never expires.
        this.stateFlow = FlowKt.stateIn(PowerStateFlows.screenOn(this, isInteractive), scope, SharingStarted.Companion.WhileSubscribed(60000L, Long.MAX_VALUE), Boolean.valueOf(isInteractive));
    }
}
