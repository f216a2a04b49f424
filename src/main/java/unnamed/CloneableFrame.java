/*
 * PersistentBase subtype: getPayload returns the inherited defaultInstance field, and clone
 * returns copy().
 */
package unnamed;

public final class CloneableFrame extends PersistentBase implements NodeProvider {

    public CloneableFrame(TreeNode payload) {
        super(payload);
    }

    @Override
    public TreeNode getPayload() {
        return defaultInstance;
    }

    @Override
    public Object clone() {
        return this.copy();
    }
}
