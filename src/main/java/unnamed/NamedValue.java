package unnamed;

/**
 * Pairs a name with an ActionRunner. Both are fixed at construction.
 */
public final class NamedValue {

    public final String name;

    public final ActionRunner value;


    public NamedValue(String p0, ActionRunner p1) {
        super();
        this.name = p0;
        this.value = p1;
    }

    public final String getName() {
        return this.name;
    }

    public final ActionRunner getValue() {
        return this.value;
    }
}
