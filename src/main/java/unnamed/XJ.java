package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion under a short name: {@code b} makes a layout node, {@code f}, {@code e}, {@code g} and
 * {@code d} set its measure policy, composition locals, key hash and modifier, {@code h} checks it is
 * not deactivated. Each hands on to the runtime's own.
 */
public final class XJ {

    public static final XJ a = new XJ();

    public static final NodeOp b = new NodeOp((Function0) () -> ComposeUiNode.Companion.getConstructor().invoke());
    public static final NodeOp d = new NodeOp((Function2) (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value));
    public static final NodeOp e = new NodeOp((Function2) (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value));
    public static final NodeOp f = new NodeOp((Function2) (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value));
    public static final NodeOp g = new NodeOp((Function2) (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value));
    public static final NodeOp h = new NodeOp((Function1) node -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));

    private XJ() {
    }

    public static Function0 b() {
        return b;
    }
}
