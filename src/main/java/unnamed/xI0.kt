package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.background
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/**
 * A bag of outlined helpers under a short name; here only the members the sports files call:
 * [M] is kotlin.text's Char.isWhitespace; [Q] the user's time format (12 or 24 hour) for the composition's context.
 */
object xI0 {
    @JvmStatic fun M(c: Char): Boolean = c.isWhitespace()

    /** kotlin.text's Char.titlecase(locale) (the subtitle language list capitalises the names with it). */
    @JvmStatic fun W(c: Char, locale: java.util.Locale): String = c.titlecase(locale)

    /** rememberSaveable(inputs, init) as the account screen calls it (ClockSeeder.rememberSaved). */
    @JvmStatic fun U(inputs: Array<Any?>, init: Function0<Any?>, composer: jK, changed: Int): Any? =
        ClockSeeder.rememberSaved(inputs, init, composer, changed)

    @JvmStatic fun Q(composer: Composer): java.text.DateFormat =
        android.text.format.DateFormat.getTimeFormat(jK.of(composer).k(LocalContext) as Context)

    /** Compose's Modifier.alpha (the splash fades with it). */
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
        modifier.alpha(alpha)

    /**
     * The app's logo (the splash and the navigation menu draw it; they pass the text size,
     * the mark's size and the gap, and leave the modifier and both colours at their defaults): a round mark in the
     * accent colour, then the app's name in bold white.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(modifier: androidx.compose.ui.Modifier? = null, textSize: Long, markSize: Float, gap: Float,
          textColor: Long = 0L, markColor: Long = 0L) {
        androidx.compose.foundation.layout.Row(
            modifier ?: androidx.compose.ui.Modifier,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(markSize))
                    .background(colorOf(if (markColor == 0L) ColorConstants.j else markColor),
                        androidx.compose.foundation.shape.CircleShape),
            )
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(androidx.compose.ui.unit.Dp(gap)))
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(app.daltevel.app.R.string.app_name),
                color = if (textColor == 0L) androidx.compose.ui.graphics.Color.White else colorOf(textColor),
                fontSize = textUnitOf(textSize),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
            )
        }
    }
}
