package unnamed;

public interface MutableState extends StateHolder {
    /**
     * Writable form of StateHolder. The value is taken as a plain Object.
     */
    void setValue(Object value);
}
