/*
 * Defines a callback whose members all default to no-ops or zero, except reset.
 */
package unnamed;

public interface Callback {

    default void bind(ValueSetter valueSetter) {
    }

    default long getDelay(int i) {
        return 0L;
    }

    default int getOffset() {
        return 0;
    }

    default void onEvent(int i, long j) {
    }

    void reset();
}
