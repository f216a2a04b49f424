package unnamed;

/** A layout node's operations (NodeOps, XJ) under the other name some files give them. */
public final class UiNodeOps extends NodeOps {

    private UiNodeOps() {
    }
}
