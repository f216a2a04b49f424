package unnamed;

/** Modifier.Node (R8's N91) under the name the decompiled node classes extend. */
public abstract class ModifierNode extends N91 {
}
