/*
 * Map entry that keeps the underlying entry's key but derives its value by passing the key and the
 * raw value to an EntryMapper.
 */
package unnamed;

import java.util.Map;

public final class MappedEntry extends BaseEntry {
    public final Map.Entry entry;
    public final EntryMapper mapper;

    public MappedEntry(Map.Entry entry, EntryMapper entryMapper) {
        super(0);
        this.entry = entry;
        this.mapper = entryMapper;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        // Nothing is cached: each call reruns the mapper on the entry's current key and value.
        Map.Entry entry = this.entry;
        return this.mapper.map(entry.getKey(), entry.getValue());
    }
}
