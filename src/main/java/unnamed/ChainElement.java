package unnamed;

public interface ChainElement {
    boolean any(Ql0 predicate);

    Object fold(SuspendFunction2 operation, Object initial);

    default ChainElement then(ChainElement chainElement) {
        return chainElement == L91.b ? this : new ZG(this, chainElement);
    }
}
