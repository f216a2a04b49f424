/*
 * Adapts a block of work to the rv interface. When e is called, it bundles the stored context,
 * name, block and listener with the given qv into a new aq and passes it to the stored executor.
 * It returns Unit.INSTANCE once execute has returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExecuteTask implements rv {
    public final wl2 executor;
    public final mq context;
    public final String name;
    public final Function0 block;
    public final Yr1 listener;

    public ExecuteTask(wl2 executorV,
                       mq contextV,
                       String sourceString,
                       Function0 processBlock,
                       Yr1 cont) {
        executor = executorV;
        context = contextV;
        name = sourceString;
        block = processBlock;
        listener = cont;
    }

    @Override
    public final Object e(qv completer) {
        // A new aq is built on every call, so each e call hands the executor its own task carrying
        // that call's completer.
        aq task = new aq(context, name, block, listener, completer);
        executor.execute(task);
        return Unit.INSTANCE;
    }
}
