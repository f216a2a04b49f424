/*
 * Supplies primary and secondary values by forwarding both to the object returned by session.f().
 * It also holds a holder, an ArrayBuilder and an observable state.
 */
package unnamed;

public final class DelegatingProvider implements ValueSource {
    public final ArrayBuilder builder;
    public final SessionViewModel session;
    public final ObservableState state;
    public ValueHolder holder;

    public DelegatingProvider(SessionViewModel session, ValueHolder holder) {
        this.session = session;
        this.holder = holder;
        // Starts the observable state at a zero Dimensions value.
        this.state = CategoryGroupsKt.createMutableState(new Dimensions(0L));
        long[] emptyGroup = ScatterGroups.EMPTY;
        this.builder = new ArrayBuilder();
    }

    @Override
    public final Object getPrimary() {
        return this.session.f().getPrimary();
    }

    @Override
    public final Object getSecondary() {
        return this.session.f().getSecondary();
    }
}
