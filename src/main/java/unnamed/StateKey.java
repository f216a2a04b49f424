package unnamed;

public final class StateKey {
    public final CompositionLocals state;

    public StateKey(CompositionLocals state) {
        this.state = state;
    }

    public final CompositionLocals getState() {
        return this.state;
    }

    /**
     * Equality and hashCode depend only on state, so keys built from equal states collide on
     * purpose.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof StateKey) && MathUtils.equal(((StateKey) obj).state, this.state);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.state.hashCode();
    }
}
