/*
 * Modifier element whose g builds a KeyedNode holding the dispatcher, wired to a
 * KeyedNodeDelegate, and whose h points an existing node at the current dispatcher.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Equality checks the dispatcher's identity, so two elements wrapping the same dispatcher instance
 * are equal.
 */
internal class KeyedNodeElement(val value: ClassificationDispatcher) : S91<Modifier.Node>() { override fun g(): Modifier.Node { val node = KeyedNode(); node.dispatcher = value; val callback = NodeCallback(4, node); val delegate = KeyedNodeDelegate(); delegate.callback = callback; node.X0(delegate); return node }; override fun equals(other: Any?): Boolean { if (this !== other) { return other is KeyedNodeElement && value === other.value }; return true }; override fun hashCode(): Int { return value.hashCode() }; override fun h(node: Modifier.Node) { val keyedNode = node as KeyedNode; keyedNode.dispatcher = value } }
