package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncJob extends SuspendLambda implements SuspendFunction2 {

    public final SurfaceView surfaceView;

    public final MutableState syncGroupState;

    public SurfaceSyncJob(SurfaceView surfaceView, MutableState mutableState, Continuation3 continuation) {
        super(2, continuation);
        this.surfaceView = surfaceView;
        this.syncGroupState = mutableState;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new SurfaceSyncJob(this.surfaceView, this.syncGroupState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurfaceSyncJob job = (SurfaceSyncJob) create((CoroutineScope2) obj, (Continuation3) obj2);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing while the view has no root surface control.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        SurfaceView surfaceView = this.surfaceView;
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        if (rootSurfaceControl != null) {
            SurfaceSyncGroup group = SurfaceSyncGroups.newSyncGroup();
            // The group is published to syncGroupState only after the add succeeds; a failed add
            // throws instead.
            if (!group.add(rootSurfaceControl, new SyncCallback(1))) {
                throw new IllegalStateException("Failed to add rootSurfaceControl to SurfaceSyncGroup");
            }
            this.syncGroupState.setValue(group);
            // Invalidating before applyTransactionOnDraw ensures a draw happens for the
            // transaction to apply with.
            surfaceView.invalidate();
            SurfaceControlHelper.applyTransactionOnDraw(rootSurfaceControl, PlatformApi.newSurfaceTransaction());
        }
        return Unit.INSTANCE;
    }
}
