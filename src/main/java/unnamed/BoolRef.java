package unnamed;

/**
 * A mutable boolean that a lambda and the code around it share (Kotlin's Ref.BooleanRef; the int
 * argument is unused, as in IntBox).
 */
public final class BoolRef {
    public boolean value;

    public BoolRef() {}

    public BoolRef(int unused) {}
}
