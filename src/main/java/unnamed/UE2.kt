package unnamed

import androidx.compose.runtime.Composer

/**
 * Compose's Updater under short names, as a layout node's update block uses it: m set(value), h set(key hash),
 * k reconcile.
 */
object UE2 {
    @JvmStatic fun m(composer: Composer, setter: Any?, value: Any?) = BagSupport.setValue(composer, setter, value)
    @JvmStatic fun h(composer: Composer, hash: Int, setter: Any?) = BagSupport.setKeyHash(hash, composer, setter)
    @JvmStatic fun k(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
}
