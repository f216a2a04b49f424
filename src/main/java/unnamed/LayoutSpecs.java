/*
 * Carries a scheduler and a requested width and height, and applies them through three callbacks.
 * measure and setSize first turn each raw value into a resolved one with the scheduler's
 * resolveDimension, while accept passes the raw values straight to the scheduler's surface holder.
 */
package unnamed;

import java.util.List;

public final class LayoutSpecs implements MeasureCallback, SizeConsumer, ValueConsumer {
    public final DeferredScheduler scheduler;
    public final int width;
    public final int height;

    public LayoutSpecs(DeferredScheduler scheduler, int width, int height) {
        this.scheduler = scheduler;
        this.width = width;
        this.height = height;
    }

    @Override
    public void measure(ThreadCheckedPlayer trackSelector, ControllerInfo renderers, List sources) {
        DeferredScheduler scheduler = this.scheduler;
        // Width is resolved before height, and both go to applyLayout together with the unchanged
        // sources list.
        trackSelector.applyLayout(scheduler.resolveDimension(renderers, trackSelector, this.width), scheduler.resolveDimension(renderers, trackSelector, this.height), sources);
    }

    @Override
    public void accept(Object obj) {
        ThreadCheckedPlayer trackSelector = (ThreadCheckedPlayer) obj;
        DeferredScheduler scheduler = this.scheduler;
        ((StreamPlayer) scheduler.controllerSupplier.get()).getClass();
        FixedSurfaceHolder fixedSurfaceHolder = scheduler.surfaceHolder;
        // With no surface holder this does nothing; when one exists it gets the raw width and
        // height, not the resolved values.
        if (fixedSurfaceHolder != null) {
            fixedSurfaceHolder.setFixedSize(this.width, this.height);
        }
    }

    @Override
    public void setSize(ThreadCheckedPlayer trackSelector, ControllerInfo renderers) {
        DeferredScheduler scheduler = this.scheduler;
        int resolvedWidth = scheduler.resolveDimension(renderers, trackSelector, this.width);
        int resolvedHeight = scheduler.resolveDimension(renderers, trackSelector, this.height);
        // The application-thread check runs before the player's surface size is changed.
        trackSelector.checkApplicationThread();
        trackSelector.player.setSurfaceSize(resolvedWidth, resolvedHeight);
    }
}
