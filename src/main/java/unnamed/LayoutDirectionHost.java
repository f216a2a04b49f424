/*
 * A Density that also exposes a LayoutDirection and an enabled flag.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract interface LayoutDirectionHost extends Density
{
	LayoutDirection getLayoutDirection();

	boolean isEnabled();
}
