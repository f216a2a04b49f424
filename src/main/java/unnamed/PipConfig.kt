package unnamed

import android.util.Rational

/**
 * Picture-in-picture settings for the activity: whether PiP is allowed, whether it starts by itself
 * when the user leaves, and the aspect ratio of the video (null leaves it unset).
 */
data class PipConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val autoEnter: Boolean = false,
    @JvmField val aspectRatio: Rational? = null,
)
