package unnamed;

/**
 * A mutable holder for one value that a lambda and the code around it share (Kotlin's Ref.ObjectRef;
 * the int argument is unused, as in IntBox). Kotlin files also read it as {@code element}.
 */
public final class FlowCollector3 {
    public Object value;

    public FlowCollector3() {}

    public FlowCollector3(int unused) {}
}
