package unnamed

import androidx.compose.runtime.Composer

/**
 * A static holder: ComposeUiNode.Companion's node operations (XJ) under the names the callers give them,
 * and the tail of a layout node's update block.
 */
object NodeSetters {
    // the node constructor (XJ.b)
    @JvmField val CONSTRUCTOR: NodeOp = XJ.b
    @JvmField val constructor: NodeOp = XJ.b
    @JvmField val FACTORY: NodeOp = XJ.b
    @JvmField val factory: NodeOp = XJ.b
    @JvmField val nodeConstructor: NodeOp = XJ.b
    @JvmField val nodeFactory: NodeOp = XJ.b
    @JvmField val typography: NodeOp = XJ.b
    // set modifier (XJ.d)
    @JvmField val SET_MODIFIER: NodeOp = XJ.d
    @JvmField val setModifier: NodeOp = XJ.d
    @JvmField val modifier: NodeOp = XJ.d
    @JvmField val bodyColor: NodeOp = XJ.d
    // set resolved composition locals (XJ.e)
    @JvmField val SET_LOCALS: NodeOp = XJ.e
    @JvmField val SET_COMPOSITION_LOCALS: NodeOp = XJ.e
    @JvmField val SET_RESOLVED_LOCALS: NodeOp = XJ.e
    @JvmField val setCompositionLocals: NodeOp = XJ.e
    @JvmField val setLocalMap: NodeOp = XJ.e
    @JvmField val setLocals: NodeOp = XJ.e
    @JvmField val compositionLocals: NodeOp = XJ.e
    @JvmField val labelColor: NodeOp = XJ.e
    // set measure policy (XJ.f)
    @JvmField val SET_MEASURE_POLICY: NodeOp = XJ.f
    @JvmField val setMeasurePolicy: NodeOp = XJ.f
    @JvmField val measurePolicy: NodeOp = XJ.f
    @JvmField val setPolicy: NodeOp = XJ.f
    @JvmField val titleColor: NodeOp = XJ.f
    // set composite key hash (XJ.g)
    @JvmField val SET_KEY_HASH: NodeOp = XJ.g
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeOp = XJ.g
    @JvmField val setCompositeKeyHash: NodeOp = XJ.g
    @JvmField val setKeyHash: NodeOp = XJ.g
    @JvmField val setHash: NodeOp = XJ.g
    @JvmField val compositeKeyHash: NodeOp = XJ.g
    @JvmField val dividerColor: NodeOp = XJ.g
    // the deactivated-node check run on every update (XJ.h)
    @JvmField val deactivationCheck: NodeOp = XJ.h
    @JvmField val NODE_CHECK: NodeOp = XJ.h
    @JvmField val APPLY: NodeOp = XJ.h
    @JvmField val APPLY_ONCE: NodeOp = XJ.h
    @JvmField val APPLY_PENDING: NodeOp = XJ.h
    @JvmField val applyDeferred: NodeOp = XJ.h
    @JvmField val applyOnAttach: NodeOp = XJ.h
    @JvmField val applyOnUpdate: NodeOp = XJ.h
    @JvmField val attachHook: NodeOp = XJ.h
    @JvmField val INIT_NODE: NodeOp = XJ.h
    @JvmField val initializer: NodeOp = XJ.h
    @JvmField val onAttach: NodeOp = XJ.h
    @JvmField val prepareNode: NodeOp = XJ.h
    @JvmField val SCHEDULE: NodeOp = XJ.h
    @JvmField val keyHashHook: NodeOp = XJ.h
    @JvmField val iconSet: NodeOp = XJ.h

    /** Updater.set of the key hash, then the reconcile action (BagSupport.setKeyHashAndReconcile). */
    @JvmStatic fun setHashAndApply(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setHash, reconcile)
}
