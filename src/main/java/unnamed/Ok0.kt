package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * Compose's FontWeight constants under short names: m W400 and n W500 (the font matcher's bounds), o W600, and
 * r..w Normal, Medium, SemiBold, Bold, ExtraBold, Black in the order the screens use them.
 */
object Ok0 {
    @JvmField val m: FontWeight = FontWeight.W400
    @JvmField val n: FontWeight = FontWeight.W500
    @JvmField val o: FontWeight = FontWeight.W600
    @JvmField val r: FontWeight = FontWeight.Normal
    @JvmField val s: FontWeight = FontWeight.Medium
    @JvmField val t: FontWeight = FontWeight.SemiBold
    @JvmField val u: FontWeight = FontWeight.Bold
    @JvmField val v: FontWeight = FontWeight.ExtraBold
    @JvmField val w: FontWeight = FontWeight.Black
}
