/*
 * Measures and places content that animates in and out, driving its size, offset, slide and layer
 * effects from the holders and specs passed in. A lookahead pass measures the child and records
 * its packed size in lastSize. The main pass, when isEnabled returns true, animates toward that
 * recorded size and places the child at an aligned, offset position with a graphics layer. The
 * alignment comes from resolveContentPainter and is cached in cachedPainter for the rest of a
 * transition.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class ContentTransitionNode extends MeasuringNode {
    public final AnimationSpecLambda alphaSpec;
    public StatefulValueHolder middleware2;
    public ContentAligner cachedPainter;
    /**
     * Lookahead size packed as width in the high 32 bits and height in the low 32, or
     * SizeDefaults.UNSPECIFIED before any lookahead or after resetSize.
     */
    public long lastSize;
    public LoadState3 enter;
    public Progress exit;
    public final AnimationSpecLambda sizeSpec;
    public GraphicsLayerSpec layerSpec;
    public Function0 isEnabled;
    public StatefulValueHolder middleware1;
    public SessionViewModel middlewares;
    public StatefulValueHolder middlewares1;

    public ContentTransitionNode(SessionViewModel middlewares, StatefulValueHolder middlewares1, StatefulValueHolder middleware1, StatefulValueHolder middleware2, LoadState3 enter, Progress exit, Function0 isEnabled, GraphicsLayerSpec layerSpec) {
        this.middlewares = middlewares;
        this.middlewares1 = middlewares1;
        this.middleware1 = middleware1;
        this.middleware2 = middleware2;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.layerSpec = layerSpec;
        this.lastSize = SizeDefaults.UNSPECIFIED;
        Logging.create(0, 0, 15);
        // Both lambdas capture this node; index 0 feeds the size animation and index 1 the slide
        // animation in measure.
        this.sizeSpec = new AnimationSpecLambda(this, 0);
        this.alphaSpec = new AnimationSpecLambda(this, 1);
    }

    /**
     * Clearing the recorded size makes the next main pass target the size it measures itself.
     */
    @Override
    public final void resetSize() {
        this.lastSize = SizeDefaults.UNSPECIFIED;
    }

    /**
     * Between PreEnter and Visible the enter spec's aligner wins and the exit spec's is the
     * fallback; in any other segment the order flips. Yields null when neither spec has a size
     * change, or when the preferred spec has no aligner and the fallback has no size change or no
     * aligner.
     */
    public final ContentAligner resolveContentPainter() {
        if (this.middlewares.segment().isTransitioningTo(TransitionMode.PreEnter, TransitionMode.Visible)) {
            SizeChange sizeChange = this.enter.specs.sizeChange;
            if (sizeChange != null) {
                ContentAligner aligner = sizeChange.aligner;
                if (aligner != null) {
                    return aligner;
                }
            }
            SizeChange sizeChange2 = this.exit.specs.sizeChange;
            if (sizeChange2 != null) {
                return sizeChange2.aligner;
            }
            return null;
        }
        SizeChange sizeChange3 = this.exit.specs.sizeChange;
        if (sizeChange3 != null) {
            ContentAligner aligner2 = sizeChange3.aligner;
            if (aligner2 != null) {
                return aligner2;
            }
        }
        SizeChange sizeChange4 = this.enter.specs.sizeChange;
        if (sizeChange4 != null) {
            return sizeChange4.aligner;
        }
        return null;
    }

    @Override
    public final ConfigAccess measure(RequestDispatcher requestDispatcher, O11 measurable, long constraints) {
        SessionViewModel sessionViewModel = this.middlewares;
        // When the current state equals the target the cache is dropped, so the next transition
        // resolves its aligner afresh; mid-transition it is resolved once and reused, defaulting
        // to top-start.
        if (sessionViewModel.transitionState.currentState() == sessionViewModel.targetState.getValue()) {
            this.cachedPainter = null;
        } else if (this.cachedPainter == null) {
            ContentAligner aligner = resolveContentPainter();
            if (aligner == null) {
                aligner = PackStore.ALIGN_TOP_START;
            }
            this.cachedPainter = aligner;
        }
        boolean lookingAhead = requestDispatcher.isLookingAhead();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Lookahead measures the child at its natural size and records it as the target for later
        // main passes.
        if (lookingAhead) {
            Placeable placeable = measurable.f(constraints);
            // For a 100x40 placeable this stores (100L << 32) | 40; the mask confines the height
            // to the low 32 bits.
            this.lastSize = (long) placeable.getWidth() << 32 | placeable.getHeight() & 4294967295L;
            return requestDispatcher.createRequest(placeable.getWidth(), placeable.getHeight(), emptyMap, new PlacementLambda(placeable, 2));
        } else {
            // With animation disabled, the child is measured and placed at its own size with no
            // layer.
            if (((Boolean) this.isEnabled.invoke()).booleanValue()) {
                GraphicsLayerSpec spec = this.layerSpec;
                StatefulValueHolder alphaAnimation = spec.alphaAnimation;
                LoadState3 loadState3 = spec.enter;
                Progress progress = spec.exit;
                StateProvider stateProvider = null;
                // Alpha, scale and origin animations are created only for holders that exist; a
                // missing holder leaves that value null in the LayerBlock.
                StateProvider animationSpec = alphaAnimation != null ? alphaAnimation.animationSpec(new TransitionAlphaLambda(loadState3, progress, 0), new TransitionAlphaLambda(loadState3, progress, 1)) : null;
                StatefulValueHolder scaleAnimation = spec.scaleAnimation;
                StateProvider animationSpec2 = scaleAnimation != null ? scaleAnimation.animationSpec(new TransitionScaleLambda(loadState3, progress, 0), new TransitionScaleLambda(loadState3, progress, 1)) : null;
                if (spec.transition.transitionState.currentState() == TransitionMode.PreEnter) {
                    TransitionSpecs first = loadState3.specs;
                    TransitionSpecs second = progress.specs;
                } else {
                    TransitionSpecs first = progress.specs;
                    TransitionSpecs second = loadState3.specs;
                }
                StatefulValueHolder originAnimation = spec.originAnimation;
                if (originAnimation != null) {
                    stateProvider = originAnimation.animationSpec(AnimationSpecs.originSpec, new OriginLambda(null, loadState3, progress, 2));
                }
                LayerBlock layerBlock = new LayerBlock(animationSpec, animationSpec2, stateProvider, 1);
                Placeable placeable2 = measurable.f(constraints);
                long measuredSize = (long) placeable2.getWidth() << 32 | placeable2.getHeight() & 4294967295L;
                long targetSize = measuredSize;
                long previousSize = this.lastSize;
                // A recorded lookahead size becomes the target; otherwise the freshly measured
                // size is. E.g. lastSize 200x80 and a measured 100x40 target 200x80.
                if (!Dimensions.packedEquals(previousSize, SizeDefaults.UNSPECIFIED)) {
                    targetSize = previousSize;
                }
                StatefulValueHolder sizeAnimation = this.middlewares1;
                StateProvider animationSpec3 = sizeAnimation != null ? sizeAnimation.animationSpec(this.sizeSpec, new OffsetResolver(this, targetSize, 0)) : null;
                // Reports the animated size when a size animation exists, else the measured size,
                // clamped to the constraints either way.
                long constrainedSize = Logging.constrain(constraints, animationSpec3 != null ? ((Dimensions) animationSpec3.getValue()).packed : measuredSize);
                StatefulValueHolder offsetAnimation = this.middleware1;
                // Offset and slide fall back to a zero packed offset when their holders are null.
                long packedSizeOf = offsetAnimation != null ? ((PackedSize) offsetAnimation.animationSpec(AnimationSpecs.offsetSpec, new OffsetResolver(this, targetSize, 1)).getValue()).packed : 0L;
                StatefulValueHolder slideAnimation = this.middleware2;
                long packedSizeOf2 = slideAnimation != null ? ((PackedSize) slideAnimation.animationSpec(this.alphaSpec, new SlideOffsetLambda(this, targetSize, 2)).getValue()).packed : 0L;
                ContentAligner aligner = this.cachedPainter;
                // Places the child at the aligner's offset of the target size within the reported
                // size, plus the slide offset; alignment always uses left-to-right, and a null
                // aligner contributes zero.
                return requestDispatcher.createRequest((int) (constrainedSize >> 32), (int) (constrainedSize & 4294967295L), emptyMap, new PlacementWithLayer(placeable2, PackedSize.plus(aligner != null ? aligner.align(targetSize, constrainedSize, LayoutDirection.Ltr) : 0L, packedSizeOf2), packedSizeOf, layerBlock));
            }
            Placeable placeable3 = measurable.f(constraints);
            return requestDispatcher.createRequest(placeable3.getWidth(), placeable3.getHeight(), emptyMap, new PlacementLambda(placeable3, 3));
        }
    }
}
