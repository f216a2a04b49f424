/*
 * Immutable value holding a channel, a program and a number of extra minutes, with equality,
 * hashing and text form all built from those three fields.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRecordingConfirm {
    public final Channel channel;
    public final Program program;
    public final int extraMinutes;

    public PendingRecordingConfirm(Channel channel, Program program, int extraMinutes) {
        this.channel = channel;
        this.program = program;
        this.extraMinutes = extraMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRecordingConfirm)) {
            return false;
        }
        PendingRecordingConfirm pendingRecordingConfirm = (PendingRecordingConfirm) other;
        return Intrinsics.areEqual(this.channel, pendingRecordingConfirm.channel) && Intrinsics.areEqual(this.program, pendingRecordingConfirm.program) && this.extraMinutes == pendingRecordingConfirm.extraMinutes;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the usual 31 multiplier: a channel hash of 1, a
        // program hash of 2 and extraMinutes 5 give (1*31+2)*31+5 = 1028. Unlike equals, this
        // calls hashCode directly on channel and program, so both must be non-null here.
        return Integer.hashCode(this.extraMinutes) + ((this.program.hashCode() + (this.channel.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("PendingRecordingConfirm(channel=").append(this.channel).append(", program=").append(this.program)
                .append(", extraMinutes="), this.extraMinutes, ")");
    }
}
