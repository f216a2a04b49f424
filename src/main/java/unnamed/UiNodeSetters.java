package unnamed;

/** A layout node's operations (NodeOps, XJ) under the other name some files give them. */
public final class UiNodeSetters extends NodeOps {

    private UiNodeSetters() {
    }
}
