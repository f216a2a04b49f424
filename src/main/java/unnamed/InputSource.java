/*
 * Value wrapper for an input-mode code, equal and hashed by the int alone; toString maps 1 to
 * Touch, 2 to Keyboard and every other value, including 0, to Error.
 */
package unnamed;

public final class InputSource {
    public final int value;

    public InputSource(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof InputSource) && this.value == ((InputSource) object).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
