package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Icon helpers. r() is UpsellCatalog's translation icon (translation, subtitles and timing cards).
 * Icons without art of their own are plain placeholders: one filled square in a 24-unit viewport.
 */
object AH0 {
    @JvmStatic fun r(): ImageVector = placeholderIcon("Languages")

    /** AppUtil.downloadIcon()'s art: a placeholder. */
    @JvmStatic fun downloadIcon(): ImageVector = placeholderIcon("Download")

    /** SleepTimerUtils.buildSparklesIcon()'s art: a placeholder. */
    @JvmStatic fun sparklesIcon(): ImageVector = placeholderIcon("Sparkles")

    @JvmStatic fun placeholderIcon(name: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(4f, 4f)
            horizontalLineTo(20f)
            verticalLineTo(20f)
            horizontalLineTo(4f)
            close()
        }.build()

    /** The belt badge on a champion's avatar (FightCardKt's event summary): ScoreBarLambda at the summary's avatar size. */
    @JvmField val l: QI = QI(ScoreBarLambda(1, 44f), false, 1488390661)
}
