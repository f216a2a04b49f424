package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A bag of outlined helpers under a short name; here only [f], as the teasers' tag row calls it before each
 * tag: a replace group opened under [key], then a Spacer [width] wide (the group is closed by the caller).
 */
object U83 {
    @JvmStatic fun f(width: Float, key: Int, composer: Composer, composer2: Composer, modifier: Modifier) {
        jK.of(composer).f0(key)
        BagSupport.spacer(modifier.width(width.dp), composer2)
    }
}
