package unnamed;

/**
 * One entry of an EntryRegistry: its key (matched by reference), its layer bounds and whether it is active.
 * EntryRegistry is its only caller.
 */
public final class EntryRecord {
    public final Object key;
    public LayerBounds value;
    public boolean active;

    public EntryRecord(Object key, LayerBounds value, boolean active) {
        this.key = key;
        this.value = value;
        this.active = active;
    }
}
