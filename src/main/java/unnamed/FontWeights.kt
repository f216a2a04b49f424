package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Holder of the FontWeights the screens use, under the names their callers give them. */
object FontWeights {
    @JvmField val Light: FontWeight = FontWeight.Light
    @JvmField val NORMAL: FontWeight = FontWeight.Normal
    @JvmField val Normal: FontWeight = FontWeight.Normal
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val regular: FontWeight = FontWeight.Normal
    @JvmField val WEIGHT_VALUE: FontWeight = FontWeight.Normal
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val Medium: FontWeight = FontWeight.Medium
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val WEIGHT_LABEL: FontWeight = FontWeight.Medium
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val SemiBold: FontWeight = FontWeight.SemiBold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
    @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold
    @JvmField val heading: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val Bold: FontWeight = FontWeight.Bold
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val STRONG: FontWeight = FontWeight.Bold
    @JvmField val strong: FontWeight = FontWeight.Bold
    @JvmField val TITLE_WEIGHT: FontWeight = FontWeight.Bold
    @JvmField val titleWeight: FontWeight = FontWeight.Bold
    @JvmField val EXTRA_BOLD: FontWeight = FontWeight.ExtraBold
    @JvmField val ExtraBold: FontWeight = FontWeight.ExtraBold
}
