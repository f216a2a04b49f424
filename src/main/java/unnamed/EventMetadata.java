/*
 * A value type bundling a session id, a timestamp and a map of extra custom keys, with equals,
 * hashCode and toString all covering the same three fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventMetadata {

    public final Map additionalCustomKeys;
    public final String sessionId;
    public final long timestamp;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    public final Map getAdditionalCustomKeys() {
        return this.additionalCustomKeys;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventMetadata)) {
            return false;
        }
        EventMetadata other = (EventMetadata) o;
        String otherSessionId = other.sessionId;
        // Intrinsics.areEqual compares null-safely, so two instances with null ids are equal here.
        if (!Intrinsics.areEqual(this.sessionId, otherSessionId)) {
            return false;
        }
        // Timestamps compare as primitive longs, so this check needs no boxing or null handling.
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalCustomKeys, other.additionalCustomKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences sessionId and the map directly, so it needs both to
        // be non-null.
        int hash = this.sessionId.hashCode();
        int baseHash = hash * 31;
        // The timestamp is folded into the scaled id hash, then the map hash is added. Every field
        // equals compares takes part, so equal instances get equal hashes.
        int result = HashHelper.hashLong(baseHash, this.timestamp, 31);
        return this.additionalCustomKeys.hashCode() + result;
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        long timestamp = this.timestamp;
        Map customKeys = this.additionalCustomKeys;

        return "EventMetadata(sessionId=" + sessionId +
                ", timestamp=" + timestamp +
                ", additionalCustomKeys=" + customKeys + ")";
    }
}
