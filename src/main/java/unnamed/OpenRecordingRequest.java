/*
 * Value object that pairs a channel id with a recording name. Equality, hashing and text form all
 * use both fields.
 */
package unnamed;

public final class OpenRecordingRequest implements BoxedValue {
    public final long channelId;
    public final String recordingName;

    public OpenRecordingRequest(long j, String str) {
        this.channelId = j;
        this.recordingName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRecordingRequest)) {
            return false;
        }
        OpenRecordingRequest openRecordingRequest = (OpenRecordingRequest) obj;
        // Equality.areEqual is used for the name; ids are compared by value.
        return this.channelId == openRecordingRequest.channelId && Equality.areEqual(this.recordingName, openRecordingRequest.recordingName);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × Long.hashCode(channelId) plus the name's hash. A null recordingName
        // throws NullPointerException here.
        return this.recordingName.hashCode() + (Long.hashCode(this.channelId) * 31);
    }

    @Override
    public final String toString() {
        // The text form labels itself OpenWhileRecording, for example
        // OpenWhileRecording(channelId=5, recordingName=news).
        StringBuilder sb = new StringBuilder("OpenWhileRecording(channelId=");
        sb.append(this.channelId);
        sb.append(", recordingName=");
        return StringBuilderHelpers.appendValue(sb, this.recordingName, ")");
    }
}
