package unnamed

// The text-selection semantics pieces the Compose copies here use (Compose's SemanticsPropertyKey,
// SemanticsPropertyReceiver, Handle and SelectionHandleInfo), with only the members they call.

/** A named semantics property key. */
class Key2(val name: String) {
    override fun toString(): String = "AccessibilityKey: $name"
}

/** Receives semantics properties. */
interface SemanticsReceiver {
    fun set(key: Key2, value: Any?)
}

/** The handles of a text selection. */
enum class ActionKind { Cursor, SelectionStart, SelectionEnd }

/** Where a selection handle stands (packed offset), its anchor and whether it is shown. */
data class ActionRequest(val handle: ActionKind, val position: Long, val anchor: Int, val visible: Boolean)
