/*
 * Immutable value for a recording prompt: recording and program identity, channel name and id,
 * captured and total minutes, an optional start countdown, three flags and two optional names.
 * equals compares every field, hashCode combines the same fields with factor 31, and toString
 * prints them under the label Prompt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingPrompt {

    public final String recordingId;
    public final String programTitle;
    public final String channelName;
    public final long channelId;
    public final int capturedMinutes;
    public final int totalMinutes;
    public final Integer startsInSeconds;
    public final boolean isRecurring;
    public final boolean canWatchRecording;
    public final String watchingName;
    public final boolean byPress;
    public final String targetName;

    /**
     * Arguments map to the fields in order. startsInSeconds, watchingName and targetName may be
     * null, but hashCode calls recordingId.hashCode directly and therefore needs a non-null id.
     */
    public RecordingPrompt(String str, String str2, String str3, long j, int i, int i2, Integer num, boolean z6, boolean z7, String str4, boolean z8, String str5) {
        this.recordingId = str;
        this.programTitle = str2;
        this.channelName = str3;
        this.channelId = j;
        this.capturedMinutes = i;
        this.totalMinutes = i2;
        this.startsInSeconds = num;
        this.isRecurring = z6;
        this.canWatchRecording = z7;
        this.watchingName = str4;
        this.byPress = z8;
        this.targetName = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise fields are checked in declaration
        // order and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingPrompt)) {
            return false;
        }
        RecordingPrompt recordingPrompt = (RecordingPrompt) obj;
        if (!Intrinsics.areEqual(this.recordingId, recordingPrompt.recordingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programTitle, recordingPrompt.programTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, recordingPrompt.channelName)) {
            return false;
        }
        if (this.channelId != recordingPrompt.channelId) {
            return false;
        }
        if (this.capturedMinutes != recordingPrompt.capturedMinutes) {
            return false;
        }
        if (this.totalMinutes != recordingPrompt.totalMinutes) {
            return false;
        }
        // The Integer is boxed, so areEqual compares values and treats two nulls as equal instead
        // of comparing references.
        if (!Intrinsics.areEqual(this.startsInSeconds, recordingPrompt.startsInSeconds)) {
            return false;
        }
        if (this.isRecurring != recordingPrompt.isRecurring) {
            return false;
        }
        if (this.canWatchRecording != recordingPrompt.canWatchRecording) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchingName, recordingPrompt.watchingName)) {
            return false;
        }
        if (this.byPress != recordingPrompt.byPress) {
            return false;
        }
        return Intrinsics.areEqual(this.targetName, recordingPrompt.targetName);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiply by 31 between steps, starting
        // with recordingId's hash times 31.
        int iHashCode = this.recordingId.hashCode() * 31;
        int iHashString = HashHelper.hashString(this.programTitle, iHashCode, 31);
        // Reading from the inside out: channelName, then channelId, capturedMinutes and
        // totalMinutes each join through a helper with factor 31.
        int iHashCombine = ChannelIndex.hashCombine(this.totalMinutes, ChannelIndex.hashCombine(this.capturedMinutes, HashHelper.hashLong(HashHelper.hashString(this.channelName, iHashString, 31), this.channelId, 31), 31), 31);
        Integer num = this.startsInSeconds;
        // A null startsInSeconds contributes 0, as do a null watchingName and a null targetName
        // below.
        int iHashBoolean = HashHelper.hashBoolean((iHashCombine + (num == null ? 0 : num.hashCode())) * 31, 31, this.isRecurring);
        int iHashBoolean2 = HashHelper.hashBoolean(iHashBoolean, 31, this.canWatchRecording);
        String str4 = this.watchingName;
        int iHashCode2 = (iHashBoolean2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str = this.targetName;
        // targetName is added last with no further multiply by 31.
        return HashHelper.hashBoolean(iHashCode2, 31, this.byPress) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // ComposerErrors.finish receives the builder, targetName and the closing parenthesis to
        // finish the string.
        return ComposerErrors.finish(new StringBuilder("Prompt(recordingId=").append(this.recordingId)
                .append(", programTitle=").append(this.programTitle).append(", channelName=").append(this.channelName)
                .append(", channelId=").append(this.channelId).append(", capturedMinutes=").append(this.capturedMinutes)
                .append(", totalMinutes=").append(this.totalMinutes).append(", startsInSeconds=")
                .append(this.startsInSeconds).append(", isRecurring=").append(this.isRecurring)
                .append(", canWatchRecording=").append(this.canWatchRecording).append(", watchingName=")
                .append(this.watchingName).append(", byPress=").append(this.byPress).append(", targetName="),
                this.targetName, ")");
    }
}
