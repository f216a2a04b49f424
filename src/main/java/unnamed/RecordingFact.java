/*
 * Immutable record of one recording event, holding a wall-clock time, event, how, stream, byte
 * count, container and code. equals compares all seven fields, hashCode folds them in the same
 * order with factor 31, and toString prints each as name=value. copy keeps the event, time and
 * byte count and takes new values for the other four.
 */
package unnamed;

public final class RecordingFact {

    /**
     * Described by its name as wall-clock milliseconds, and the first field equals and hashCode
     * compare.
     */
    public final long atWallMs;

    public final String event;

    public final String how;

    public final String stream;

    /**
     * Compared with == in equals and folded through HashHelper.hashLong in hashCode.
     */
    public final long bytes;

    public final String container;

    public final String code;

    /**
     * Parameter order differs from field order: the time comes fourth and bytes sixth, so
     * positional callers must follow this list.
     */
    public RecordingFact(String event, String how, String stream, long atWallMs, String container, long bytes, String code) {
        this.atWallMs = atWallMs;
        this.event = event;
        this.how = how;
        this.stream = stream;
        this.bytes = bytes;
        this.container = container;
        this.code = code;
    }

    /**
     * The event, time and byte count come from the source record, and how, stream, container and
     * code come from the arguments.
     */
    public static RecordingFact copy(RecordingFact recordingFact, String how, String stream, String container, String code) {
        return new RecordingFact(recordingFact.event, how, stream, recordingFact.atWallMs, container, recordingFact.bytes, code);
    }

    public final long getAtWallMs() {
        return this.atWallMs;
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getContainer() {
        return this.container;
    }

    public final String getEvent() {
        return this.event;
    }

    public final String getHow() {
        return this.how;
    }

    public final String getStream() {
        return this.stream;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal without comparing fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof RecordingFact)) {
            return false;
        } else {
            final RecordingFact recordingFact = (RecordingFact) other;
            // The two longs are compared directly, and the strings go through yI0.c, in the order
            // the fields are declared.
            if (!(this.atWallMs == recordingFact.atWallMs)) {
                return false;
            } else if (!yI0.c(this.event, recordingFact.event)) {
                return false;
            } else if (!yI0.c(this.how, recordingFact.how)) {
                return false;
            } else if (!yI0.c(this.stream, recordingFact.stream)) {
                return false;
            } else if (!(this.bytes == recordingFact.bytes)) {
                return false;
            } else if (!yI0.c(this.container, recordingFact.container)) {
                return false;
            } else if (!yI0.c(this.code, recordingFact.code)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The seven fields are folded from atWallMs outward with factor 31. code.hashCode() is
        // called directly, so code must not be null.
        return this.code.hashCode() + HashHelper.hashString(this.container, HashHelper.hashLong(HashHelper.hashString(this.stream, HashHelper.hashString(this.how, HashHelper.hashString(this.event, Long.hashCode(this.atWallMs) * 31, 31), 31), 31), this.bytes, 31), 31);
    }

    @Override
    public final String toString() {
        // The code value and closing parenthesis go through ComposerErrors.appendWithSuffix, so
        // the output ends like "…, code=X)".
        return ComposerErrors.appendWithSuffix(new StringBuilder("RecordingFact(atWallMs=").append(this.atWallMs).append(", event=").append(this.event).append(", how=").append(this.how).append(", stream=").append(this.stream).append(", bytes=").append(this.bytes).append(", container=").append(this.container).append(", code="), this.code, ")");
    }
}
