package unnamed;

/**
 * Runs a two-argument suspend block and reports its ActionSource through source().
 */
public interface ScheduledAction {
    Object execute(SuspendCall2 block, CoroutineContinuation continuation);

    ActionSource source();
}
