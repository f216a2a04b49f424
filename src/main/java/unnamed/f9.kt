package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * An R8 bag of outlined helpers under its minified name; here only the member the cast screens call:
 * [d] is a Spacer(modifier.height(height)) in a column, then stringResource(id) (the column's next text).
 */
object f9 {
    @JvmStatic fun d(height: Float, id: Int, composer: Composer, composer2: Composer, modifier: Modifier): String {
        BagSupport.spacer(modifier.height(Dp(height)), composer)
        return BagSupport.stringResource(id, composer2)
    }
}
