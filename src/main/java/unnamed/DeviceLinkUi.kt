package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * The Compose calls the device-link screens (DeviceIdentityKt, SignInScreens) make whose library
 * signatures Java can't name: the QR image, the spinner, a span style and an annotated text, and
 * the icons they show. Each hands on to the library call.
 */
object DeviceLinkUi {
    /** The QR code's bitmap as Compose draws it. */
    @JvmStatic fun bitmap(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

    @JvmStatic
    @Composable
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) {
        Image(bitmap, contentDescription, modifier)
    }

    /** material3's indeterminate circular indicator; bit 8 of [defaults] leaves the track colour at its default. */
    @JvmStatic
    @Composable
    fun spinner(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, defaults: Int) {
        CircularProgressIndicator(
            modifier = modifier,
            color = colorOf(color),
            strokeWidth = strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
        )
    }

    @JvmStatic fun spanStyle(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = colorOf(color), fontWeight = fontWeight)

    @JvmStatic
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, textAlign: Qb3?) {
        Text(text, modifier, color = colorOf(color), fontSize = textUnitOf(fontSize), textAlign = textAlignOf(textAlign))
    }

    @JvmStatic fun copiedIcon(): ImageVector = Icons.Filled.Check

    @JvmStatic fun copyIcon(): ImageVector = Icons.Filled.ContentCopy

    /** The sign-in screen's "I've linked it" button. */
    @JvmStatic fun linkIcon(): ImageVector = Icons.Filled.Link

    /** The sign-in screen's share note. */
    @JvmStatic fun noteIcon(): ImageVector = Icons.Outlined.Info

    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
