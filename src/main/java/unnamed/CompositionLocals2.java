package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under the names the inlined Layout code reads it by (it only null-checks it).
 */
public final class CompositionLocals2 {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion INSTANCE = Companion;
    public static final ComposeUiNode.Companion instance = Companion;
    public static final ComposeUiNode.Companion c = Companion;
    public static final ComposeUiNode.Companion defaultLocals = Companion;
    public static final ComposeUiNode.Companion DefaultLocals = Companion;
    public static final ComposeUiNode.Companion DEFAULT_LOCALS = Companion;

    private CompositionLocals2() {
    }
}
