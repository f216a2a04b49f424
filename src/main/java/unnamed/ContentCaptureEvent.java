/*
 * Value object for a content-capture event carrying an id, a timestamp, a type code and a possibly
 * null TypedHolder. Equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final TypedHolder structureCompat;
    public final long timestamp;
    public final int type;

    public ContentCaptureEvent(int eventId, long timestamp, int type, TypedHolder structure) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structure;
    }

    public final int getEventId() {
        return this.eventId;
    }

    public final TypedHolder getStructureCompat() {
        return this.structureCompat;
    }

    public final int getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
        // All four fields must match. The structure goes through MathUtils.areEqual rather than
        // calling equals on a field that may be null.
        return this.eventId == contentCaptureEvent.eventId && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && MathUtils.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    public int hashCode() {
        // Folds eventId, timestamp and type in turn with multiplier 31, then adds the structure's
        // hash, using 0 when the structure is null.
        return (this.structureCompat == null ? 0 : this.structureCompat.hashCode()) + StateUtils.hashCombineWrapped(this.type, CompatUtils.hashLong(Integer.hashCode(this.eventId) * 31, this.timestamp, 31), 31);
    }

    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
        sb.append(this.eventId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        // Type 1 prints VIEW_APPEAR and type 2 prints VIEW_DISAPPEAR. Any other code, such as 0,
        // prints the text null.
        int i = this.type;
        if (i == 1) {
            str = "VIEW_APPEAR";
        } else {
            str = i == 2 ? "VIEW_DISAPPEAR" : "null";
        }
        sb.append(str);
        sb.append(", structureCompat=");
        sb.append(this.structureCompat);
        sb.append(')');
        return sb.toString();
    }
}
