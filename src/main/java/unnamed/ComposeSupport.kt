package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Static helpers: remembered composable lambdas (see ComposeUtils), Compose's Updater set / key
 * hash (BagSupport) and a Saver from save and restore functions.
 */
@Suppress("UNCHECKED_CAST")
object ComposeSupport {
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Any?): QI = ComposeUtils.rememberLambda(key, block, composer)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, composer: Any?): QI = ComposeUtils.rememberLambda(key, block, composer)
    @JvmStatic fun createComposableLambda(key: Int, block: Any?, composer: Any?): QI = ComposeUtils.rememberLambda(key, block, composer)

    @JvmStatic fun update(composer: Any?, setter: Any?, value: Any?) = BagSupport.setValue(jK.of(composer), setter, value)
    @JvmStatic fun updateKeyHash(composer: Any?, hash: Int, setter: Any?) = BagSupport.setKeyHash(hash, jK.of(composer), setter)

    /** Saver(save, restore). */
    @JvmStatic fun saver(save: Any, restore: Any): Saver<Any?, Any> =
        Saver(save as SaverScope.(Any?) -> Any?, restore as (Any) -> Any?)
}
