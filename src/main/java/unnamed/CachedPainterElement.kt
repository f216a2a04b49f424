package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element whose [CachedPainterNode] delegates to the node that
 * [factory] resolves for [key]; on update the old delegate is swapped for a new one.
 */
private class CachedPainterElement(
	private val key: Handler2,
	private val factory: ModelMapper,
) : ModifierNodeElement<CachedPainterNode>() {

	override fun create(): CachedPainterNode {
		val cbs = factory.resolve(key)
		return CachedPainterNode().apply {
			callbacks = cbs
			attachCallbacks(cbs)
		}
	}

	override fun update(node: CachedPainterNode) {
		val newCbs = factory.resolve(key)
		// The old delegate is detached before the new one is attached, so the node never holds
		// both.
		node.detachCallbacks(node.callbacks)
		node.callbacks = newCbs
		node.attachCallbacks(newCbs)
	}

	/**
	 * Compose calls update only when this returns false, so a new delegate is resolved only when
	 * key or factory changes.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CachedPainterElement) return false
		if (key != other.key) return false
		if (factory != other.factory) return false
		return true
	}

	override fun hashCode(): Int {
		var result = key.hashCode()
		result = 31 * result + factory.hashCode()
		return result
	}
}
