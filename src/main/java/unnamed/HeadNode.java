package unnamed;

public final class HeadNode extends ModifierNode {

    @Override
    public String toString() {
        // Always the fixed label "<Head>", whatever the node holds.
        return "<Head>";
    }
}
