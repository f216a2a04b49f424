/*
 * Layout and draw node that shifts its child horizontally by an animated offset and wraps around
 * to a second copy. layoutMeasure stores the child's full width in startIndicatorSize and the
 * node's constrained width in endIndicatorSize. draw combines these with the progress value and
 * the gap from getScrollRange to place one or two copies of the content inside a clip of the
 * node's size. onAttach creates a graphics layer and starts the animation job, onDetach cancels
 * the job and releases the layer, and onSample copies focus into visibleState.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class OffsetNode extends Modifier.Node implements MeasuringNode, DrawContextProvider, FrameListener {
   public final MutableIntState startIndicatorSize;
   public final MutableIntState endIndicatorSize;
   public final ObservableState visibleState;
   public final ObservableState shape;
   public final ObservableState pointerState;
   public final AnimatedFloat progress;
   public final ComputedState scrollRangeState;
   public CaptionListener job;
   public int initialIndex;
   public int offset;
   public LayerHandle graphicsLayer;
   public float scrollSpeed;

   public OffsetNode(int arrangement, int crossAxisSize, MultiServiceAdapter initialCount, float scrollSpeed) {
      this.initialIndex = arrangement;
      this.offset = crossAxisSize;
      this.scrollSpeed = scrollSpeed;
      this.startIndicatorSize = SnapshotIntStateKt.mutableIntStateOf(0);
      this.endIndicatorSize = SnapshotIntStateKt.mutableIntStateOf(0);
      this.visibleState = CategoryGroupsKt.createMutableState(false);
      this.shape = CategoryGroupsKt.createMutableState(initialCount);
      this.pointerState = CategoryGroupsKt.createMutableState(new PointerStateHolder());
      this.progress = CursorUtil.createAnimatable(0.0F);
      TaskRunner effectHandler = new TaskRunner(8, initialCount, this);
      this.scrollRangeState = CategoryGroupsKt.createEffectHandler(effectHandler);
   }

   public final int getScrollRange() {
      return ((Number) this.scrollRangeState.getValue()).intValue();
   }

   public final void restartAnimation() {
      CaptionListener previous = this.job;
      if (previous != null) {
         // Cancelling first keeps at most one animation job per node; the cancelled job is still
         // passed to the new SyncAndRefresh block.
         previous.cancel(null);
      }

      // Nothing is launched while detached; onAttach calls this again once the node is attached.
      if (this.attached) {
         this.job = NodeHelpers.launch(this.getCoroutineScope(), null, 0,
                 new SyncAndRefresh(previous, this, null), 3);
      }
   }

   @Override
   public final void onAttach() {
      LayerHandle layer = this.graphicsLayer;
      LayerFactory graphicsContext = ((ComposeHostView) AppSupport.getNodeOwner(this)).getGraphicsContext();
      // A layer left from an earlier attach is released before a new one is created, so the node
      // never holds two layers.
      if (layer != null) {
         graphicsContext.releaseGraphicsLayer(layer);
      }

      this.graphicsLayer = graphicsContext.createGraphicsLayer();
      this.restartAnimation();
   }

   @Override
   public final void onDetach() {
      CaptionListener running = this.job;
      if (running != null) {
         running.cancel(null);
      }

      this.job = null;
      LayerHandle layer = this.graphicsLayer;
      if (layer != null) {
         ((ComposeHostView) AppSupport.getNodeOwner(this))
                 .getGraphicsContext()
                 .releaseGraphicsLayer(layer);
         // Nulling the field keeps a released layer from being drawn or released a second time.
         this.graphicsLayer = null;
      }
   }

   @Override
   public final void onSample(FocusState event) {
      // visibleState holds the latest focus flag; draw itself does not read it.
      this.visibleState.setValue(event.isFocused());
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
      // Reporting 0 lets parents size the node down to nothing; draw clips and shifts whatever
      // content does not fit.
      return 0;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
      // The maximum intrinsic width is the child's full width, asked with Integer.MAX_VALUE as the
      // height.
      return measurable.measuredWidthUnbounded(Integer.MAX_VALUE);
   }

   @Override
   public final ConfigAccess layoutMeasure(RequestDispatcher scope, MeasurableChild measurable, long constraints) {
      // 0 and Integer.MAX_VALUE go into the child's width bounds, so the child measures at its
      // full width even when that is wider than the node.
      MeasuredChild placeable = measurable.measure(ConstraintsSupport.createConstraints(0, Integer.MAX_VALUE, 0, 0, 13, constraints));
      int contentSize = Logging.constrainWidth(placeable.width, constraints);
      // For example, a 300 px child under a 100 px maximum gives endIndicatorSize 100 and
      // startIndicatorSize 300.
      this.endIndicatorSize.setValue(contentSize);
      this.startIndicatorSize.setValue(placeable.width);
      // The node reports its constrained width with the child's height, and the placement lambda
      // places the measured child.
      int width = this.endIndicatorSize.getValue();
      int height = placeable.height;
      PlacementLambda lambda = new PlacementLambda(placeable, 6);

      return scope.createRequest(width, height, EmptyMapping.INSTANCE, lambda);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
      return measurable.minIntrinsicHeightAt(width);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
      // Integer.MAX_VALUE as the width matches the unbounded width the child gets in
      // layoutMeasure.
      return measurable.maxIntrinsicHeightAt(Integer.MAX_VALUE);
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      float animPx;
      // The sign of scrollSpeed and the layout direction decide how progress maps to animPx, the
      // content x position shown at the node's left edge. For positive speed with ordinal 0,
      // animPx is simply progress.
      if (Dimension2.compareFloat(this.scrollSpeed, 0) > 0) {
         switch (scope.getLayoutDirection().ordinal()) {
            case 0:
               animPx = ((Number) this.progress.getValue()).floatValue();
               break;
            case 1:
               // With child 300, node 100, gap 50 and progress 0, this gives 0 + 600 + 50 - 100 =
               // 550. Only the second copy is then visible, at 350 - 550 = -200, so the content's
               // last 100 px are shown.
               animPx = -((Number) this.progress.getValue()).floatValue() + this.startIndicatorSize.getValue() * 2 + this.getScrollRange() - this.endIndicatorSize.getValue();
               break;
            default:
               throw new InvalidTypeException(0);
         }
      } else {
         switch (scope.getLayoutDirection().ordinal()) {
            case 0:
               // With the same sizes and progress 0, this gives 300 + 50 = 350. Only the second
               // copy is drawn, at 350 - 350 = 0, so the content's start is shown.
               animPx = -((Number) this.progress.getValue()).floatValue() + this.startIndicatorSize.getValue() + this.getScrollRange();
               break;
            case 1:
               animPx = ((Number) this.progress.getValue()).floatValue() + this.startIndicatorSize.getValue() - this.endIndicatorSize.getValue();
               break;
            default:
               throw new InvalidTypeException(0);
         }
      }

      // The first copy spans content x from 0 to startIndicatorSize. For example, with child 300,
      // node 100, gap 50 and animPx 280, the first copy shows because 280 < 300. The second copy,
      // placed at 350, also shows because 280 + 100 = 380 > 350.
      boolean startVisible = animPx < this.startIndicatorSize.getValue();
      float endX = animPx + this.endIndicatorSize.getValue();
      int endVisibleRangeEnd = this.startIndicatorSize.getValue();
      boolean endVisible = endX > endVisibleRangeEnd + this.getScrollRange();
      float endIndicatorLength = this.startIndicatorSize.getValue() + this.getScrollRange();
      CanvasScope canvasScope = scope.canvasScope;
      // The low 32 bits of the packed canvas size hold the height as float bits.
      float layerHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL));
      LayerHandle layer = this.graphicsLayer;
      if (layer != null) {
         // The layer is sized to the child's full width, not the clipped node width, with the
         // height rounded. Width goes in the high 32 bits and height in the low 32 bits.
         long size = (long) this.startIndicatorSize.getValue() << 32 | PreferenceKeys.roundFloatToInt(layerHeight) & 0xFFFFFFFFL;
         TaskDispatcher2 block = new TaskDispatcher2(5, scope);
         DrawContextProvider drawNode = scope.drawNode;
         layer.draw(scope, scope.getLayoutDirection(), size, new LayerDrawBlock(scope, drawNode, block, 3));
      }

      float clipWidth = (float) this.endIndicatorSize.getValue();
      float clipHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL));
      BufferPool drawContext = canvasScope.drawContextHolder;
      // The saved canvas state is restored in the outer finally, which undoes the clip even when
      // drawing throws.
      long savedState = drawContext.saveCanvasState();
      drawContext.getState().apply();

      float shift;
      try {
         ((CanvasHandle) drawContext.handle).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
         // Translating by -animPx moves content x = animPx to the node's left edge; the inner
         // finally shifts back by the same amount.
         shift = -animPx;
         ((CanvasHandle) canvasScope.drawContextHolder.handle).translate(shift, 0.0F);

         try {
            LayerHandle currentLayer = this.graphicsLayer;
            // With a layer, both copies reuse the recorded layer; without one, drawContent runs
            // once for each visible copy.
            if (currentLayer != null) {
               if (startVisible) {
                  NodeHelpers.drawGraphicsLayer(scope, currentLayer);
               }
               // Draw a second copy after the spacing when the end comes into view.
               if (endVisible) {
                  ((CanvasHandle) canvasScope.drawContextHolder.handle).translate(endIndicatorLength, 0.0F);
                  try {
                     NodeHelpers.drawGraphicsLayer(scope, currentLayer);
                  } finally {
                     ((CanvasHandle) canvasScope.drawContextHolder.handle).translate(-endIndicatorLength, -0.0F);
                  }
               }
            } else {
               if (startVisible) {
                  scope.drawContent();
               }

               if (endVisible) {
                  ((CanvasHandle) canvasScope.drawContextHolder.handle).translate(endIndicatorLength, 0.0F);
                  try {
                     scope.drawContent();
                  } finally {
                     ((CanvasHandle) canvasScope.drawContextHolder.handle).translate(-endIndicatorLength, -0.0F);
                  }
               }
            }
         } finally {
            ((CanvasHandle) canvasScope.drawContextHolder.handle).translate(-shift, -0.0F);
         }
      } finally {
         SharedHelpers.restoreState(drawContext, savedState);
      }
   }
}
