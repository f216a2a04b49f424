/*
 * PersistentBase wrapper that exposes its inherited node through NodeProvider; clone delegates to
 * the base copy().
 */
package unnamed;

public final class DelegatingTreeNode extends PersistentBase implements NodeProvider {
    @Override
    public final TreeNode getNode() {
        return node;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public DelegatingTreeNode(TreeNode node) {
        super(node);
    }
}
