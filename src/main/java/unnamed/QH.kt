package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Static helpers under one short name: foundation padding (modifiers and PaddingValues, kotlin default mask bit i =
 * i-th value defaulted to 0), focusRequester, BackHandler and Canvas with an explicit composer, and SQL execution.
 */
object QH {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = Dp(if (mask and bit != 0) 0f else value)

    @JvmStatic fun J0(modifier: Any?, all: Float): Modifier = (modifier as Modifier).padding(Dp(all))
    @JvmStatic fun K0(modifier: Any?, horizontal: Float, vertical: Float): Modifier = (modifier as Modifier).padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun L0(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        (modifier as Modifier).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun M0(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        (modifier as Modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun N0(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        (modifier as Modifier).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    @JvmStatic fun I(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun K(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    @JvmStatic fun a0(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
    @JvmStatic fun Y(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

    @JvmStatic fun n0(modifier: Any?, requester: Any?): Modifier = ModifierFactory.focusRequester(modifier, requester)

    @JvmStatic fun G(enabled: Boolean, onBack: Any?, composer: Composer, changed: Int, defaults: Int) =
        BagSupport.backHandler(enabled, onBack, composer, changed, defaults)

    /** Canvas(modifier, onDraw) */
    @JvmStatic fun H(modifier: Any?, onDraw: Any?, composer: Composer, changed: Int) =
        BagSupport.canvas(modifier as Modifier, onDraw, composer, changed)

    @JvmStatic fun m0(database: Any?, sql: String) = ModifierFactory.execute(database, sql)
}
