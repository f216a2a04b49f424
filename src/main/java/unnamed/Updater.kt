package unnamed

import androidx.compose.runtime.Composer

/**
 * Compose's Updater (a layout node's update block) under the names the callers give it; see BagSupport.
 */
object Updater {
    // Updater.set: the setter runs on the node when inserting or when the value changed.
    @JvmStatic fun set(composer: Composer, setter: Any?, value: Any?) = BagSupport.setValue(composer, setter, value)
    @JvmStatic fun updateIfChanged(composer: Composer, setter: Any?, value: Any?) = BagSupport.setValue(composer, setter, value)
    @JvmStatic fun setIfChanged(composer: Composer, setter: Any?, value: Any?) = BagSupport.setValue(composer, setter, value)
    // The composite key hash set the same way.
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Any?) = BagSupport.setKeyHash(hash, composer, setter)
    @JvmStatic fun setHash(composer: Composer, hash: Int, setter: Any?) = BagSupport.setKeyHash(hash, composer, setter)
    @JvmStatic fun recordIfChanged(composer: Composer, hash: Int, setter: Any?) = BagSupport.setKeyHash(hash, composer, setter)
    @JvmStatic fun updateKeyHash(composer: Composer, hash: Int, setter: Any?) = BagSupport.setKeyHash(hash, composer, setter)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, hash: Int, setter: Any?) = BagSupport.setKeyHash(hash, composer, setter)
    @JvmStatic fun setCompositeHash(composer: Composer, hash: Int, setter: Any?) = BagSupport.setKeyHash(hash, composer, setter)
    // Updater.reconcile: the action runs on the node at every composition.
    @JvmStatic fun apply(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun applyTo(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun initialize(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun attach(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun assertNode(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun scheduleUpdate(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun runUpdate(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun reconcile(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun init(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun update(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)

    /** update(composer, hash, setter): the key hash set as setKeyHash does. */
    @JvmStatic fun update(composer: Composer, hash: Any?, setter: Any?) = BagSupport.setKeyHash(hash as Int, composer, setter)
}
