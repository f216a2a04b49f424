package unnamed

import android.content.Context

/**
 * Whether the user has turned animations off (the system's animator duration scale is 0), read from a
 * context or, inside composition, from the theme's [SystemSettings.LocalSystemSetting].
 */
object MotionSettings {
    @JvmStatic fun isReduced(context: Context): Boolean = !SystemSettings.read(context)

    @JvmStatic fun isReducedMotion(composer: jK): Boolean = !(composer.consume(SystemSettings.LocalSystemSetting) as Boolean)
}
