package unnamed;

public final class CoroutineState {
    public Object state;
    public TwoArgFunction block;
    public ScopeHandle scope;
    public boolean started;
    public boolean done;
    public SharedFlowCollector collector;
    public ObservableState job;
    public boolean cancelled;
}
