/*
 * A Runnable that forwards a controller's request to consumer only if the scheduler's registry
 * still reports the controller as available and permits the request. A non-null command is checked
 * with supportsCommand, and a null command falls back to checking direction with supportsCode.
 * When either check fails, DeferredScheduler.reportError receives a CommandResult(-4) and the
 * consumer is not called. An unavailable controller makes run return without any report.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final DeferredScheduler scheduler;
    public final ControllerInfo controller;
    public final CommandSpec command;
    public final Context2 context;
    /**
     * Passed unchanged to both reportError and the consumer.
     */
    public final int position;
    public final int direction;
    public final Consumer2 consumer;

    public DeferredTask(DeferredScheduler scheduler, ControllerInfo controller, CommandSpec command, Context2 context, int position, int direction, Consumer2 consumer) {
        this.scheduler = scheduler;
        this.controller = controller;
        this.command = command;
        this.context = context;
        this.position = position;
        this.direction = direction;
        this.consumer = consumer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ControllerInfo controllerInfo = this.controller;
        ComponentHolder componentHolder = this.scheduler.registry;
        boolean isAvailable = componentHolder.isAvailable(controllerInfo);
        if (!isAvailable) {
            return;
        }
        Context2 context2 = this.context;
        CommandSpec sessionCommand = this.command;
        int i = this.position;
        if (sessionCommand != null) {
            if (!componentHolder.supportsCommand(controllerInfo, sessionCommand)) {
                DeferredScheduler.reportError(context2, controllerInfo, i, new CommandResult(-4));
                return;
            }
        } else if (!componentHolder.supportsCode(controllerInfo, this.direction)) {
            DeferredScheduler.reportError(context2, controllerInfo, i, new CommandResult(-4));
            return;
        }
        this.consumer.accept(context2, controllerInfo, i);
    }
}
