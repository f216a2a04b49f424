package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

/**
 * The larger outlines of the sport icons (see [MatchDetails.drawCustomBlock]) on the 40-unit grid scaled by
 * [size]. Each kind (7 swimming, 8 team, 9 butterfly, 10 all-around) is drawn as a plain
 * placeholder square.
 */
class IconShape(private val kind: Int, private val size: Float) : (Path) -> Unit {
    override fun invoke(path: Path) {
        path.addRect(Rect(8 * size, 8 * size, 32 * size, 32 * size))
    }
}
