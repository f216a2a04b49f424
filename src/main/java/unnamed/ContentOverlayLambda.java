/*
 * Captures every argument of a ListContent3.render call so the call can be replayed later as a
 * two-argument function taking a composer and an Integer. Each invocation passes the stored items,
 * modifier, colors, shape and booleans straight through, with the lowest bit forced on in the
 * changed flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentOverlayLambda implements Function2 {
	public final List items;
	public final Modifier modifier;
	public final boolean showDivider;
	public final float elevation;
	public final boolean selected;
	public final Dimension2 tint;
	public final IndexTracker shape;
	public final boolean clip;
	public final boolean enabled;
	public final Dimension2 borderColor;
	public final int changedFlags;
	public final int changedFlagsHigh;

	public ContentOverlayLambda(List items, Modifier modifier, boolean showDivider, float elevation, boolean selected, Dimension2 tint, IndexTracker shape, boolean clip, boolean enabled, Dimension2 borderColor, int changedFlags, int changedFlagsHigh) {
		this.items = items;
		this.modifier = modifier;
		this.showDivider = showDivider;
		this.elevation = elevation;
		this.selected = selected;
		this.tint = tint;
		this.shape = shape;
		this.clip = clip;
		this.enabled = enabled;
		this.borderColor = borderColor;
		this.changedFlags = changedFlags;
		this.changedFlagsHigh = changedFlagsHigh;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		final jK c = (jK) composer;
		((Integer) changed).getClass();
		// OR-ing in 1 sets the lowest bit of the stored flags before BitMaskHelper adjusts them,
		// while changedFlagsHigh is passed on unchanged.
		final int flags = BitMaskHelper.updateChangedFlags(this.changedFlags | 1);
		final Dimension2 borderColor = this.borderColor;
		final int flagsHigh = this.changedFlagsHigh;
		ListContent3.render(this.items, this.modifier, this.showDivider, this.elevation, this.selected, this.tint, this.shape, this.clip, this.enabled, borderColor, c, flags, flagsHigh);
		return Unit.INSTANCE;
	}
}
