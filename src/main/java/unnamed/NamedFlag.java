package unnamed;

/**
 * Pairs a name with a boolean; both constructors store the same two fields and differ only in
 * argument order.
 */
public final class NamedFlag {
    public final String name;
    public final boolean flag;

    public NamedFlag(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    public NamedFlag(boolean flag, String name) {
        this.flag = flag;
        this.name = name;
    }
}
