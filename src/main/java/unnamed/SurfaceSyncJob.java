/*
 * Coroutine body that adds the SurfaceView's root surface control to a new SurfaceSyncGroup and
 * publishes the group through the given Compose state. When getRootSurfaceControl returns null, it
 * does nothing and returns Unit.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SurfaceSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SurfaceView surfaceView;

    public final MutableState syncGroupState;

    public SurfaceSyncJob(SurfaceView surfaceView, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.surfaceView = surfaceView;
        this.syncGroupState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SurfaceSyncJob(this.surfaceView, this.syncGroupState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurfaceSyncJob job = (SurfaceSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        SurfaceView surfaceView = this.surfaceView;
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        if (rootSurfaceControl != null) {
            SurfaceSyncGroup group = SurfaceSyncGroups.newSyncGroup();
            // add returns false when the root control cannot join the group; the method then
            // throws before the group is stored in the state.
            if (!group.add(rootSurfaceControl, new SyncCallback(1))) {
                throw new IllegalStateException("Failed to add rootSurfaceControl to SurfaceSyncGroup");
            }
            // The group is published first; then invalidate requests a redraw, and
            // applyTransactionOnDraw attaches a new transaction to the root's next drawn frame.
            this.syncGroupState.setValue(group);
            surfaceView.invalidate();
            SurfaceControlHelper.applyTransactionOnDraw(rootSurfaceControl, PlatformApi.newSurfaceTransaction());
        }
        return Unit.INSTANCE;
    }
}
