/*
 * Immutable settings for an event store: load batch size, wait timeout for entering a critical
 * section, per-row blob byte limit, total storage byte limit, and the age used for event clean-up.
 * DEFAULT supplies a preset. equals, hashCode and toString compare, hash and print all five
 * values.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * The arguments follow constructor order: batch 200, timeout 10000, blob limit 81920 bytes (80
     * KiB), storage limit 10485760 bytes (10 MiB), clean-up age 604800000.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final int maxBlobByteSizePerRow;
    public final long maxStorageSizeInBytes;
    public final int criticalSectionEnterTimeoutMs;

    /**
     * Parameter order differs from field and toString order. Callers must pass batch size,
     * timeout, blob limit, storage limit and clean-up age, in that order, or the values land in
     * the wrong fields.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof EventStoreConfig) {
            EventStoreConfig config = (EventStoreConfig) other;
            if (this.maxStorageSizeInBytes == config.maxStorageSizeInBytes && this.loadBatchSize == config.loadBatchSize && this.criticalSectionEnterTimeoutMs == config.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == config.eventCleanUpAge && this.maxBlobByteSizePerRow == config.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        long cleanUpAge = this.eventCleanUpAge;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // The fields are mixed in the order storage size, batch size, timeout, clean-up age, blob
        // size. Example: 10485760 has zero high bits, so its fold is 10485760 itself.
        return ((((((((((int) (storageSize ^ (storageSize >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        return StringBuilderHelpers.completeWithInt(sb, this.maxBlobByteSizePerRow, "}");
    }
}
