package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * One of a layout node's operations (ComposeUiNode.Companion's constructor, property setters and callback,
 * see XJ) as the callers hold it: under whichever type name a file declares it (Function0, Function1, Function2 or one
 * of their descriptive names), and called with as many arguments as the operation takes.
 */
public final class NodeOp implements Function0, Function2, Function1, NodeSetter, NodeFactory, NodeConstructor, NodeCreator, ComposeRef, ComposerKey,
        ComposerTag, ComposerKeyValue, NodeCallback, NodeHook, NodeAction, NodeApplier, AttachHook, NodeUpdateHook, NodeInitializer,
        NodeInit, NodeCheck, ModifierApplier, CompositeKeyHashSetter, UpdateCallback, NodeUpdate, NodeBlockSetter, FunctionBase {

    private final Object operation;

    /** {@code operation}: a Function0 (the node factory), Function1 (a callback) or Function2 (a setter). */
    public NodeOp(Object operation) {
        this.operation = operation;
    }

    /** The number of arguments the operation takes, by which Kotlin checks a cast to a function type. */
    @Override
    public int getArity() {
        return operation instanceof Function2 ? 2 : operation instanceof Function1 ? 1 : 0;
    }

    @Override
    public Object invoke() {
        return ((Function0) operation).invoke();
    }

    @Override
    public Object invoke(Object node) {
        return ((Function1) operation).invoke(node);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) operation).invoke(node, value);
    }
}
