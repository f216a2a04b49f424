/*
 * Keeps a boolean in an observable state made from the initial value; getState returns the holder
 * itself.
 */
package unnamed;

public final class BooleanState implements StateHolder {
    public final ObservableState state;

    public BooleanState(boolean z) {
        this.state = CategoryGroupsKt.createMutableState(Boolean.valueOf(z));
    }

    @Override
    public final Object getState() {
        return this;
    }
}
