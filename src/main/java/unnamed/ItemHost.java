/*
 * Builds a table of ComposeEntry items keyed by index. The constructor sets up a SectionList bound
 * to this host and an empty KeyMapper, then hands the host to the configuration callback, which
 * fills the table through addEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemHost extends CollectionUtil {
    public static final IconCompose DEFAULT_SPEC;
    public final SectionList stateHolder;
    public final KeyMapper slots;

    static {
        DEFAULT_SPEC = new IconCompose(25);
    }

    public ItemHost(Function1 function1) {
        super();
        this.stateHolder = new SectionList(this);
        this.slots = new KeyMapper();
        // Runs last so the callback sees stateHolder and slots already assigned; an addEntry call
        // made before slots is set would fail.
        function1.invoke(this);
    }

    // Bit 2 of the mask means the value argument was left out and defaults to null
    public static void addEntryWithDefaults(ItemHost itemHost, int index, Function1 value, QI key, int mask) {
        // The key function is always ConverterImpl.ALWAYS_TRUE here; only bit 2 of the mask is
        // read.
        itemHost.addEntry(index, (mask & 2) != 0 ? null : value, ConverterImpl.ALWAYS_TRUE, key);
    }

    @Override // unnamed.CollectionUtil
    public final KeyMapper getSlotTable() {
        return this.slots;
    }

    public final void addEntry(int index, Function1 value, Function1 key, QI type) {
        // Every entry shares the single DEFAULT_SPEC instance.
        ComposeEntry composeEntry = new ComposeEntry(value, ItemHost.DEFAULT_SPEC, key, type);
        this.slots.put(index, composeEntry);
    }
}
