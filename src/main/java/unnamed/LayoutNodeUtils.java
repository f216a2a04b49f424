package unnamed;

public abstract class LayoutNodeUtils {
    public static final PixelConverter sharedKey = Bits.createKey();

    // Returns the node's owner; throws when the node is not attached.
    public static final NodeOwner requireOwner(SortOrder en) {
        ViewHost owner = en.owner;

        // A null owner means the node is detached. Callers get an exception, never a null owner.
        if (owner != null) {
            return owner;
        }

        throw CommonHelpers.illegalState("LayoutNode should be attached to an owner");
    }
}
