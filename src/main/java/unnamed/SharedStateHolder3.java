/*
 * Holds one app-wide state flow, built when the class loads: a flow driven by
 * PeriodicTickerContinuation is shared as state on a scope that combines two dispatchers, starting
 * from the current time in milliseconds.
 */
package unnamed;

public abstract class SharedStateHolder3 {
    public static final StateFlowWrapper sharedState;

    static {
        CoroutineScope5 coroutineScopeWrapWithScope = UiHelpers.wrapWithScope(ContextCombiner.combine(DispatcherProvider2.getDispatcher(), AppDispatchers.primary));
        PeriodicTickerContinuation ticker = new PeriodicTickerContinuation(2, null);
        // The initial value is the clock time when the class loads, so readers see a value before
        // the ticker first emits.
        sharedState = FlowSharing.shareAsState(new FlowCollectBridge(ticker), coroutineScopeWrapWithScope, SharedConfig.create(2, 30000L), System.currentTimeMillis());
    }
}
