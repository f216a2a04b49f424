package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A bag of outlined helpers under a short name; here only the member the cast screens call:
 * [d] is a Spacer(modifier.height(height)) in a column, then stringResource(id) (the column's next text).
 * [b] is modifier.background(Brush.verticalGradient(colors), shape), the shape left default by mask bit 2.
 */
object f9 {
    @JvmStatic fun d(height: Float, id: Int, composer: Composer, composer2: Composer, modifier: Modifier): String {
        BagSupport.spacer(modifier.height(Dp(height)), composer)
        return BagSupport.stringResource(id, composer2)
    }

    @JvmStatic fun b(colors: Array<XE>, modifier: Modifier, shape: Shape?, mask: Int): Modifier =
        modifier.background(Brush.verticalGradient(colors.map { Color(it.a.toULong()) }),
            if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
