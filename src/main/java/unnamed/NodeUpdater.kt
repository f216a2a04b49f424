package unnamed

import androidx.compose.runtime.Composer

/**
 * Compose's Updater (a layout node's update block) under the names the callers give it; see BagSupport.
 */
object NodeUpdater {
    // Updater.set: the setter runs on the node when inserting or when the value changed.
    @JvmStatic fun set(composer: Composer, setter: Any?, value: Any?) = BagSupport.setValue(composer, setter, value)
    @JvmStatic fun updateIfChanged(composer: Composer, setter: Any?, value: Any?) = BagSupport.setValue(composer, setter, value)
    @JvmStatic fun process(composer: Composer, setter: Any?, value: Any?) = BagSupport.setValue(composer, setter, value)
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
    @JvmStatic fun attach(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun check(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun applyHook(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun scheduleUpdate(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun init(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun applyUpdate(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun applyAction(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun runCheck(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun runAction(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)
    @JvmStatic fun reconcile(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)

    /** The key hash set, then the reconcile action (BagSupport.setKeyHashAndReconcile). */
    @JvmStatic fun updateKeyHashAndAttach(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setHash, reconcile)
}
