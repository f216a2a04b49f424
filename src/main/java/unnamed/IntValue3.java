/*
 * Immutable holder for one int, set once by the constructor.
 */
package unnamed;

public final class IntValue3 {
    public final int value;

    public IntValue3(int value) {
        this.value = value;
    }
}
