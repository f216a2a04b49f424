package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.Surface

// tv-material's clickable surface as R8 left it in the decompiled composables: its colour and border sets as
// types of their own, and the Surface jG2.d draws.

/** tv-material's ClickableSurfaceColors as R8 left the type (Bs0.k makes it). */
class jC(@JvmField val colors: ClickableSurfaceColors)

/** tv-material's ClickableSurfaceBorder as R8 left the type (Bs0.h makes it). */
class iC(@JvmField val border: ClickableSurfaceBorder)

object SurfaceBridge {
    /**
     * tv-material's clickable Surface for jG2.d: a null shape, colour set, border or scale takes the
     * Surface's default; [content] is the BoxScope content lambda (a QI).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun surface(
        onClick: () -> Unit,
        modifier: Modifier?,
        onLongClick: (() -> Unit)?,
        enabled: Boolean,
        shape: mC?,
        colors: jC?,
        border: iC?,
        scale: Any?,
        content: Any?,
    ) {
        Surface(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            onLongClick = onLongClick,
            enabled = enabled,
            shape = if (shape == null) ClickableSurfaceDefaults.shape() else ClickableSurfaceDefaults.shape(
                shape.shape, shape.focusedShape, shape.pressedShape, shape.disabledShape, shape.focusedDisabledShape,
            ),
            colors = colors?.colors ?: ClickableSurfaceDefaults.colors(),
            scale = scale as? ClickableSurfaceScale ?: ClickableSurfaceDefaults.scale(),
            border = border?.border ?: ClickableSurfaceDefaults.border(),
            content = content as @Composable BoxScope.() -> Unit,
        )
    }
}

internal fun packedColor(color: Color): Long = color.value.toLong()
