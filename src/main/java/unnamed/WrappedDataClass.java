/*
 * PersistentBase subclass wrapping a TreeNode: getPayload returns the inherited node field, and
 * clone delegates to copy() rather than Object's clone.
 */
package unnamed;

public final class WrappedDataClass extends PersistentBase implements NodeProvider {
    @Override
    public final TreeNode getPayload() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public WrappedDataClass(TreeNode treeNode) {
        super(treeNode);
    }
}
