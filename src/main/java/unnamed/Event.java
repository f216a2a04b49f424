/*
 * Immutable event record with a timestamp, type, app, device and optional log and rollouts parts.
 * Equality, hashing and the string form all cover every field, and only log and rollouts may be
 * null.
 */
package unnamed;

public final class Event extends EventBase {

    public final long timestamp;

    public final String type;

    public final EventApp app;

    public final EventDevice device;

    public final EventLog log;

    public final EventRollouts rollouts;

    public Event(long timestamp, String type, EventApp app, EventDevice device, EventLog log, EventRollouts rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBase)) {
            return false;
        }
        Event event = (Event) obj;
        // The first four fields are compared directly, so they must be non-null on both sides; log
        // and rollouts are compared null-safely below.
        if (this.timestamp == event.timestamp && this.type.equals(event.type) && this.app.equals(event.app) && this.device.equals(event.device)) {
            EventLog thisLog = this.log;
            EventLog otherLog = event.log;
            if (thisLog == null ? otherLog == null : thisLog.equals(otherLog)) {
                EventRollouts thisRollouts = this.rollouts;
                EventRollouts otherRollouts = event.rollouts;
                if (thisRollouts == null ? otherRollouts == null : thisRollouts.equals(otherRollouts)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 1000003, xors in the timestamp folded to an int (high half xor low half),
        // then for each later field multiplies by 1000003 and xors in its hash. For example,
        // timestamp 1 gives 1000003 ^ 1 = 1000002 before the first multiply.
        int hashCode = ((((((int) (this.timestamp ^ (this.timestamp >>> 32))) ^ 1000003) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.app.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003;
        EventLog eventLog = this.log;
        // A null log contributes 0, and so does a null rollouts below, so null and absent parts
        // hash alike.
        int hashCode2 = eventLog == null ? 0 : eventLog.hashCode();
        EventRollouts eventRollouts = this.rollouts;
        return ((hashCode2 ^ hashCode) * 1000003) ^ (eventRollouts != null ? eventRollouts.hashCode() : 0);
    }

    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
