/*
 * Owns a MutableSharedFlow and a ForwardingFlow2 built on it. config is declared first because
 * field initialisers run in declaration order, and store reads config.
 */
package unnamed;

public final class StoreHolder {

    public final kotlinx.coroutines.flow.MutableSharedFlow config = ComposeHelpers2.createSharedFlowDefaults(1, 4, 0,
            4);
    public final ForwardingFlow2 store = new ForwardingFlow2(config);
}
