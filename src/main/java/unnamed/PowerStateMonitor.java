package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class PowerStateMonitor {
    public final Context context;
    public final GenreIndex interactiveFlow;
    public final GenreIndex idleFlow;
    public final StateFlowWrapper stateFlow;
    /** The device's memory tier, read once at creation (DaltevelApp and the player engines use it). */
    public final kotlinx.coroutines.flow.StateFlow<app.daltevel.domain.model.MemoryTier> tier;

    public PowerStateMonitor(Context context) {
        this.context = context;
        this.tier = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(MemoryTiers.detect(context));
        // Both state flows below share this scope, which combines the main dispatcher with
        // Dispatchers.Default.
        CoroutineScopeHolder scope = UiHelpers.wrapWithScope(CategorySorterKt.combine(DispatcherProvider2.main(), Dispatchers.Default));
        PowerStateCallback power = new PowerStateCallback(this, 0);
        this.interactiveFlow = new GenreIndex(power);
        PowerStateCallback power2 = new PowerStateCallback(this, 1);
        this.idleFlow = new GenreIndex(power2);
        BatteryChargingCollector collector = new BatteryChargingCollector(this, null);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        CallbackFlowOperator callbackFlowOperator = new CallbackFlowOperator(collector, emptyContext, -2, 1);
        Object obj = null;
        FlowKt.stateIn(callbackFlowOperator, scope, SharingStarted.whileSubscribed(2, 60000L), Boolean.TRUE);
        // A missing or non-PowerManager service yields null, and the screen is then taken as
        // interactive.
        Object systemService = context.getSystemService("power");
        PowerManager powerManager = (PowerManager) (systemService instanceof PowerManager ? systemService : obj);
        boolean isInteractive = true;
        if (powerManager != null) {
            isInteractive = powerManager.isInteractive();
        }
        // Reading isInteractive now means stateFlow starts from the current screen state rather
        // than a fixed value.
        ScreenStateReceiverCoroutine screenState = new ScreenStateReceiverCoroutine(isInteractive, this, null);
        this.stateFlow = FlowKt.stateIn(new CallbackFlowOperator(screenState, emptyContext, -2, 1), scope, SharingStarted.whileSubscribed(2, 60000L), Boolean.valueOf(isInteractive));
    }
}
