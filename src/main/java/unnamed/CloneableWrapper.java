/*
 * A final wrapper that exposes its inherited payload node, with clone delegating to the inherited
 * copy method.
 */
package unnamed;

public final class CloneableWrapper extends PersistentBase implements NodeProvider {
    @Override
    public final TreeNode getPayload() {
        return this.payload;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableWrapper(TreeNode bm) {
        super(bm);
    }
}
