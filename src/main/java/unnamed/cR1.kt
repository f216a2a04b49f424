package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A bag of outlined helpers under a short name; here only the members the cast screens and the venue row call:
 * [c] is a Spacer(modifier.height(height)) in a column, then [next].fillMaxWidth(fraction) for what follows; [l] opens a
 * replace group under [key], then a Spacer(modifier.height(height)) in it (the tale of the tape's result lines).
 */
object cR1 {
    @JvmStatic fun c(modifier: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): Modifier {
        BagSupport.spacer(modifier.height(Dp(height)), composer)
        return next.fillMaxWidth(fraction)
    }

    /** A Spacer of [width] in a row, then [value] boxed (the venue row's count: the two are outlined together). */
    @JvmStatic fun g(modifier: Modifier, width: Float, composer: Composer, value: Int): Int {
        BagSupport.spacer(modifier.width(Dp(width)), composer)
        return value
    }

    @JvmStatic fun l(height: Float, key: Int, composer: Composer, spacerComposer: Composer, modifier: Modifier) {
        composer.startReplaceGroup(key)
        BagSupport.spacer(modifier.height(Dp(height)), spacerComposer)
    }
}
