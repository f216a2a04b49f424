/*
 * An immutable pair of source id and ContentMode used as a value key. Equality, hashing and the
 * printed form all use both fields.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;

/**
 * Key made of a source id and a content mode.
 */
public final class WarmKey {
    public final long sourceId;
    public final ContentMode mode;
    public WarmKey(long sourceId, ContentMode mode) {
        this.sourceId = sourceId;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarmKey)) {
            return false;
        }
        WarmKey warmKey = (WarmKey) obj;
        // mode is compared with ==, so two keys match only when they hold the same ContentMode
        // instance.
        return this.sourceId == warmKey.sourceId && this.mode == warmKey.mode;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the mode's hash, so keys that are equal under
        // equals always share a hash.
        return this.mode.hashCode() + (Long.hashCode(this.sourceId) * 31);
    }

    @Override
    public final String toString() {
        return "WarmKey(sourceId=" + this.sourceId + ", mode=" + this.mode + ")";
    }
}
