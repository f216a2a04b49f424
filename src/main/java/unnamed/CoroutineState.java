/*
 * Plain mutable holder for one coroutine's state, block, scope, collector and job, plus started,
 * done and cancelled flags; it has no logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineState {
    public Object state;
    public Function2 block;
    public ScopeHandle scope;
    public boolean started;
    public boolean done;
    public SharedFlowCollector collector;
    public ObservableState job;
    public boolean cancelled;
}
