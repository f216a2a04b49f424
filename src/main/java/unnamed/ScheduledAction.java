/*
 * Action that runs a two-argument suspend block and reports its source.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScheduledAction {
    Object execute(SuspendCall2 block, Continuation continuation);

    ActionSource source();
}
