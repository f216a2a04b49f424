package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** The innermost [TextInputHandle] of a subtree; null where none was provided. */
val LocalTextInput = staticCompositionLocalOf<TextInputHandle?> { null }

/** Scopes [backend] to a subtree, chained to the handle of the enclosing subtree. */
@Composable
fun ProvideTextInput(backend: TextInputBackend?, content: @Composable () -> Unit) {
    val previous = LocalTextInput.current
    // The handle is rebuilt only when the enclosing handle changes. backend is reassigned on every
    // recomposition, so the same handle sees the latest backend.
    val handle = remember(previous) { TextInputHandle(backend, previous) }
    handle.backend = backend
    // The local is static, so providing a new handle would recompose the whole subtree. Keeping it
    // stable through remember avoids that.
    CompositionLocalProvider(LocalTextInput provides handle, content = content)
}

/**
 * Runs [session] as this node's text input session, through the innermost
 * [TextInputHandle] if there is one, else directly on the owner.
 */
internal suspend fun TextInputNode.establishTextInputSession(
    session: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    // Fails with IllegalArgumentException before the owner or the composition locals are read.
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val handle = requireLayoutNode().compositionLocalMap[LocalTextInput]
    interceptTextInputSession(owner, handle, session)
}

internal suspend fun interceptTextInputSession(
    owner: NodeOwner,
    handle: TextInputHandle?,
    session: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    // No ProvideTextInput encloses this node, so the session goes straight to the owner.
    if (handle == null) {
        owner.textInputSession(session)
    } else {
        handle.textInputSession(owner, session)
    }
}
