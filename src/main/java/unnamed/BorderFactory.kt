package unnamed

import androidx.compose.foundation.BorderStroke

/** BorderStroke under the name some files call its maker by: [colorStop] is G11.a (packed colour, width in dp). */
object BorderFactory {
    @JvmStatic
    fun colorStop(color: Long, width: Float): BorderStroke = G11.a(color, width)
}
