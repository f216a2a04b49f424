package unnamed;

/**
 * A mutable holder for one value that a lambda and the code around it share (Kotlin's Ref.ObjectRef;
 * the int argument is unused, as in IntBox). Kotlin files also read it as {@code element}.
 */
public final class ObjectRef {
    public Object value;

    public ObjectRef() {}

    public ObjectRef(int unused) {}
}
