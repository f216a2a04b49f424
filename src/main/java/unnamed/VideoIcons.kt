package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

// The video icon (AppUiUtils.getVideoIcon hands on to it) for the
// recording rows that draw it (RecordingStatusContent, IconCompose).
object VideoIcons {
    @JvmField
    var videoIcon: ImageVector? = null

    @JvmStatic
    fun getVideoIcon(): ImageVector {
        val cached = videoIcon
        if (cached != null) return cached
        val size = 24f
        val builder = ImageVectorBuilder("Video", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
        val lensStroke = SolidColor(Color(4278190080L))
        val lensPath = ArrayList<PathNode>(32)
        lensPath.add(PathNode.MoveTo(16.0f, 13.0f))
        lensPath.add(PathNode.RelativeLineTo(5.223f, 3.482f))
        lensPath.add(PathNode.RelativeArcTo(0.5f, 0.5f, 0.0f, false, false, 0.777f, -0.416f))
        lensPath.add(PathNode.VerticalTo(7.87f))
        lensPath.add(PathNode.RelativeArcTo(0.5f, 0.5f, 0.0f, false, false, -0.752f, -0.432f))
        lensPath.add(PathNode.LineTo(16.0f, 10.5f))
        ImageVectorBuilder.addPath(builder, lensPath, null, lensStroke, 2.0f, 1, 1)
        val bodyStroke = SolidColor(Color(4278190080L))
        // A rounded rectangle from (2, 6) to (16, 18), corners of radius 2.
        val body = IconPathBuilder(0, false)
        body.moveTo(4.0f, 6.0f)
        body.horizontalLineTo(14.0f)
        body.arcTo(2.0f, 2.0f, 16.0f, 8.0f, true)
        body.verticalLineTo(16.0f)
        body.arcTo(2.0f, 2.0f, 14.0f, 18.0f, true)
        body.horizontalLineTo(4.0f)
        body.arcTo(2.0f, 2.0f, 2.0f, 16.0f, true)
        body.verticalLineTo(8.0f)
        body.arcTo(2.0f, 2.0f, 4.0f, 6.0f, true)
        body.close()
        ImageVectorBuilder.addPath(builder, body.nodes, null, bodyStroke, 2.0f, 1, 1)
        val built = builder.build()
        videoIcon = built
        return built
    }
}
