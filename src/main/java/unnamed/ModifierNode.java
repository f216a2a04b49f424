package unnamed;

/** Modifier.Node (N91) under the name the node classes extend. */
public abstract class ModifierNode extends N91 {
}
