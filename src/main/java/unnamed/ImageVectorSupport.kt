package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Compose's ImageVector.Builder for Java callers: its constructor and addPath take Dp, Color,
 * BlendMode, StrokeCap and StrokeJoin, which Java passes as their packed float, long and int values.
 */
object ImageVectorSupport {
    @JvmStatic @JvmName("builder")
    fun builder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
                tintColor: Color, tintBlendMode: BlendMode, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)

    /** A path with a miter of 1, as the `path { }` builder adds it. */
    @JvmStatic @JvmName("addPath")
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?, stroke: Brush?, strokeLineWidth: Float,
                strokeLineCap: StrokeCap, strokeLineJoin: StrokeJoin) {
        builder.addPath(pathData, fill = fill, stroke = stroke, strokeLineWidth = strokeLineWidth,
            strokeLineCap = strokeLineCap, strokeLineJoin = strokeLineJoin, strokeLineMiter = 1f)
    }

    /** SolidColor of a packed colour. */
    @JvmStatic @JvmName("solidColor")
    fun solidColor(color: Color): SolidColor = SolidColor(color)
}
