/*
 * Applies a measured coordinate space to a VideoSource in one of two ways chosen by caseIndex.
 * Each way stores a layout rect, a corner radius built from size, and value as an owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda2 implements Function1 {
	public final int caseIndex;
	public final VideoSource viewModel;
	public final Object value;
	public final float size;

	public StateUpdateLambda2(VideoSource viewModel, Object value, float size, int caseIndex) {
		this.caseIndex = caseIndex;
		this.viewModel = viewModel;
		this.value = value;
		this.size = size;
	}

	@Override
	public final Object invoke(Object obj) {
		int caseIndex = this.caseIndex;
		CoordinateSpace space = (CoordinateSpace) obj;
		switch (caseIndex) {
			// Case 0 records a dock target: the rect is moved back by the sum of dragStart and
			// dragEnd and stored with value as dockOwner.
			case 0: {
				LayerBounds rect = StageLayout.toLayoutRect(space);
				VideoSource source = this.viewModel;
				long offset = Offset2.plus(((Offset2) source.dragStart.getValue()).packedValue, ((Offset2) source.dragEnd.getValue()).packedValue);
				source.dockOwner = this.value;
				// Flipping both sign bits negates the packed offset.
				LayerBounds shifted = rect.withOffset(offset ^ 0x8000000080000000L);
				source.dockTargetBounds.setValue(shifted);
				Dimension2 dp = new Dimension2(this.size);
				source.previewCornerRadius.setValue(dp);
				return Unit.INSTANCE;
			}
			// Any other index stores the rect unshifted as the floating bounds, with value as
			// previewOwner.
			default: {
				LayerBounds rect = StageLayout.toLayoutRect(space);
				VideoSource source = this.viewModel;
				source.previewOwner = this.value;
				source.floatingBounds.setValue(rect);
				Dimension2 dp = new Dimension2(this.size);
				source.floatingCornerRadius.setValue(dp);
				return Unit.INSTANCE;
			}
		}
	}
}
