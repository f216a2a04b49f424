/*
 * Wraps a user block that configures a graphics layer and acts as both a layout step and a draw
 * step. Layout measures the single child with the incoming constraints and reports exactly the
 * child's width and height, leaving placement to the DispatchLambda4 built from the measured child
 * and this node. Drawing either reuses the shape and draw flag the node coordinator has cached, or
 * reruns block against one shared static scope to compute them. The block is only called from
 * onEvent, so changing it affects the next draw.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements xN0, PlaybackListener2 {
    /**
     * Receives the shared scope object and writes the layer settings into it; onEvent later reads
     * x as the shape and y as the draw flag.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean isMeasureCacheable() {
        return false;
    }

    @Override
    public final ConfigAccess layoutMeasure(RequestDispatcher parent, LazyItemProvider item, long j) {
        // The child is measured with the same constraints j, so this modifier never changes the
        // size the child asks for.
        Placeable measured = item.measure(j);

        int width = measured.getWidth();
        int height = measured.getHeight();

        // No alignment lines are reported, hence the empty map.
        return parent.createRequest(width, height, MapsKt.emptyMap(), new DispatchLambda4(4, measured, this));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onEvent(ResultCallback2 resultCallback2) {
        // The coordinator supplies both the cached result (layerCached, cachedShape,
        // cachedShouldDraw) and the inputs needed to compute it afresh.
        FilterState selectNodeCoordinator = PreferenceKeys.selectNodeCoordinator(this, 2);
        sA2 shape;
        boolean shouldDraw;
        // The block runs only when the coordinator has no cached layer; otherwise the cached shape
        // and flag are used without invoking it.
        if (!selectNodeCoordinator.layerCached) {
            // Reuse the shared scope, creating it on first use
            qd2 sharedScope = CursorColumns.scope;
            if (sharedScope == null) {
                // A single static scope is shared by every call, so the fields set below overwrite
                // whatever a previous node left in it.
                CursorColumns.scope = new qd2();
            } else {
                sharedScope.a();
            }
            qd2 graphicsLayerScope = CursorColumns.scope;
            // The constraints and the pixel size are set before the block runs so it can read them
            // while building the layer.
            graphicsLayerScope.B = selectNodeCoordinator.layoutNode.layoutConstraints;
            graphicsLayerScope.A = CoroutineLauncher.toPixels(selectNodeCoordinator.measuredSize);
            Snapshot2 currentSnapshot = TaskUtils.currentSnapshot();
            Function1 readObserver = (currentSnapshot == null) ? null : currentSnapshot.readObserver();
            // The block runs in a nested snapshot, and the finally step restores the outer
            // snapshot and its read observer even if the block throws.
            Snapshot2 makeNestedSnapshot = TaskUtils.makeNestedSnapshot(currentSnapshot);
            try {
                this.block.invoke(graphicsLayerScope);
            } finally {
                TaskUtils.restoreSnapshot(currentSnapshot, makeNestedSnapshot, readObserver);
            }
            shape = graphicsLayerScope.x;
            shouldDraw = graphicsLayerScope.y;
        } else {
            shape = selectNodeCoordinator.cachedShape;
            shouldDraw = selectNodeCoordinator.cachedShouldDraw;
        }
        // When the block or cache says not to draw, nothing is drawn at all.
        if (!shouldDraw) {
            return;
        }
        DrawLayerPainter.draw(resultCallback2, shape);
    }

    @Override
    public final String toString() {
        StringBuilder sr = new StringBuilder("BlockGraphicsLayerModifier(block=");
        sr.append(this.block);
        sr.append(')');
        return sr.toString();
    }
}
