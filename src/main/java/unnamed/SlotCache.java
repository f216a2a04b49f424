/*
 * Caches one composable content slot per key. An entry is reused when both its kind and value
 * match. A lookup falls back to the backing store when the key has no entry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotCache {
    public final ComposableSlot owner;
    public final StateUpdateAction backingStore;
    public final ArrayBuilder slots;

    public SlotCache(ComposableSlot owner, StateUpdateAction backingStore) {
        this.owner = owner;
        this.backingStore = backingStore;
        long[] emptyGroup = ScatterDefaults.emptyGroup;
        this.slots = new ArrayBuilder();
    }

    /**
     * Returns the cached content when the stored entry has the same kind and yI0.c accepts the
     * stored and new values. Otherwise it puts a new entry under the key, replacing the old one.
     * Content is created lazily on first request and kept on the entry.
     */
    public final Function2 getOrCreate(int kind, Object key, Object value) {
        ArrayBuilder slots = this.slots;
        SlotEntry e = (SlotEntry) slots.get(key);
        if (e != null && e.kind == kind && yI0.c(e.value, value)) {
            ContentSlot content = e.content;
            if (content == null) {
                // Reusing an existing entry passes that entry's owner, whereas a new entry passes
                // this cache.
                ScreenContentLambda7 z = new ScreenContentLambda7(28, e.owner, e);
                return e.content = new ContentSlot(z, true, 818252804);
            }
            return content;
        }
        SlotEntry entry = new SlotEntry(this, kind, key, value);
        slots.put(key, entry);
        ContentSlot content = entry.content;
        if (content == null) {
            ScreenContentLambda7 z = new ScreenContentLambda7(28, this, entry);
            return entry.content = new ContentSlot(z, true, 818252804);
        }
        return content;
    }

    public final Object lookup(Object key) {
        // A null key returns null without touching either store.
        if (key != null) {
            SlotEntry entry = (SlotEntry) slots.get(key);
            if (entry != null) {
                return entry.value;
            }
            // Entries in slots take priority, and the backing store is read only when the key has
            // no entry.
            SlotBacking backing = (SlotBacking) backingStore.get();
            int index = backing.indexOf(key);
            // indexOf returning -1 means the key is absent, so the method returns null.
            if (index != -1) {
                return backing.valueAt(index);
            }
        }
        return null;
    }
}
