package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A holder of FontWeights (as FontWeights), under the names these callers give them. */
object TextWeight {
    @JvmField val NORMAL: FontWeight = FontWeight.Normal
    @JvmField val Normal: FontWeight = FontWeight.Normal
    @JvmField val DEFAULT: FontWeight = FontWeight.Normal
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val LABEL: FontWeight = FontWeight.Medium
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val SemiBold: FontWeight = FontWeight.SemiBold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val SEMI: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val STRONG: FontWeight = FontWeight.Bold
}
