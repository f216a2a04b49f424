/*
 * Holds one fixed int value, read through getValue; the no-argument constructor supplies a preset
 * default.
 */
package unnamed;

public final class ColorHolder extends BaseHolder {
    public final int value;

    public ColorHolder(int value) {
        this.value = value;
    }

    // -256 is 0xFFFFFF00, opaque yellow
    public ColorHolder() {
        this(-256);
    }

    public final int getValue() {
        return this.value;
    }
}
