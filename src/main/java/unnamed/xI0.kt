package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/**
 * An R8 bag of outlined helpers under its minified name; here only the members the sports files call:
 * [M] is kotlin.text's Char.isWhitespace; [Q] the user's time format (12 or 24 hour) for the composition's context.
 */
object xI0 {
    @JvmStatic fun M(c: Char): Boolean = c.isWhitespace()

    @JvmStatic fun Q(composer: Composer): java.text.DateFormat =
        android.text.format.DateFormat.getTimeFormat(jK.of(composer).k(LocalContext) as Context)
}
