/*
 * Builds and updates a LegacyTextInputModifierNode that holds a service adapter, a field state and
 * a selection manager. create makes a fresh node from the element's three values. update moves an
 * existing node onto them. For an attached node, update first detaches the node from its old
 * adapter, then registers it as the new adapter's active node. As a data class, the element
 * compares equal when all three values match.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class LegacyTextInputModifierElement(
    private val serviceAdapter: ServiceAdapter,
    private val legacyTextFieldState: PlaybackState3,
    private val textFieldSelectionManager: hd3,
) : ModifierNodeElement<LegacyTextInputModifierNode>() {
    override fun create(): LegacyTextInputModifierNode {
        return LegacyTextInputModifierNode(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager,
        )
    }

    override fun update(node: LegacyTextInputModifierNode) {
        // An attached node stops input on its current adapter and is unregistered there before the
        // adapter is swapped. A detached node has nothing to undo.
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterNode(node)
        }

        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // The new adapter must not already have an active node. If one is present, the
            // precondition helper is called before this node is installed.
            if (serviceAdapter.activeNode != null) {
                Preconditions2.throwIllegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.activeNode = node
        }
        // The state and the selection manager are replaced whether or not the node is attached.
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
