package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * An R8 bag of outlined helpers under its minified name; here only the member the cast screens call:
 * [c] is a Spacer(modifier.height(height)) in a column, then [next].fillMaxWidth(fraction) for what follows.
 */
object cR1 {
    @JvmStatic fun c(modifier: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): Modifier {
        BagSupport.spacer(modifier.height(Dp(height)), composer)
        return next.fillMaxWidth(fraction)
    }
}
