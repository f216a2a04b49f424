package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceScale

// tv-material's clickable-surface parts under the type names the settings rows (SettingsDialogs) give them.

/** ClickableSurfaceShape (mC): the shape at rest, focused, pressed, disabled and focused while disabled. */
class CardShapes(shape: Shape, focusedShape: Shape, pressedShape: Shape, disabledShape: Shape, focusedDisabledShape: Shape) :
    mC(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

/** tv-material's Border (Or) from a stroke and a shape, with the mask of the ones left at their defaults. */
class StrokeSpec(stroke: BorderStroke, shape: Shape?, defaults: Int) : Or(stroke, shape, defaults)

/** ClickableSurfaceBorder (iC), as PackStore.createLayout makes it. */
class BorderConfig(border: ClickableSurfaceBorder) : iC(border)

/** ClickableSurfaceScale (lC), as PackStore.createDefaultSpec makes it. */
class TextStyleSpec(scale: ClickableSurfaceScale) : lC(scale)
