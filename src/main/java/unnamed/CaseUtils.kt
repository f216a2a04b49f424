package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import java.util.Locale

/**
 * Static helpers: kotlin.text's titlecase, Play services' checkNotNull with a message,
 * Compose's alpha and aspectRatio modifiers and rememberSaveable with an explicit composer.
 */
object CaseUtils {
    @JvmStatic fun titlecase(ch: Char, locale: Locale): String = ch.titlecase(locale)
    @JvmStatic fun capitalizeChar(ch: Char, locale: Locale): String = ch.titlecase(locale)

    /** NullPointerException with the message for null; else the value. */
    @JvmStatic fun <T> checkNotNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())
    @JvmStatic fun <T> requireNotNull(value: T?, message: Any?): T = checkNotNull(value, message)

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun applyAlpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        ClockSeeder.withRatio(modifier, ratio, matchHeightConstraintsFirst)

    /** rememberSaveable(inputs, init) with the default saver and key (ClockSeeder.rememberSaved). */
    @JvmStatic fun rememberValueArray(inputs: Array<Any?>, init: () -> Any?, composer: jK, changed: Int): Any? =
        ClockSeeder.rememberSaved(inputs, init, composer, changed)
    @JvmStatic fun rememberStateWithArray(inputs: Array<Any?>, init: () -> Any?, composer: jK, changed: Int): Any? =
        ClockSeeder.rememberSaved(inputs, init, composer, changed)
    @JvmStatic fun rememberWithArgs(inputs: Array<Any?>, init: () -> Any?, composer: jK, changed: Int): Any? =
        ClockSeeder.rememberSaved(inputs, init, composer, changed)
}
