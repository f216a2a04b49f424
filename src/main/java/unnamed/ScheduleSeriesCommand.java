/*
 * Carries one series recording request as a value: provider, channel, stream address, recording
 * spec, an optional anchor program and a creation time. The constructor reads the system clock
 * itself, and that time takes part in equals and hashCode. So two commands built from the same
 * arguments in different milliseconds are unequal.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingSeriesSpec;

public final class ScheduleSeriesCommand {
    public final Channel channel;
    public final Program anchorProgram;
    public final long nowMs;
    public final long providerId;
    public final RecordingSeriesSpec spec;
    public final String streamUrl;

    public ScheduleSeriesCommand(long providerId, Channel channel, String streamUrl, RecordingSeriesSpec spec, Program program) {
        // Taken before any field is assigned, in milliseconds since the epoch.
        long currentTimeMillis = System.currentTimeMillis();
        this.providerId = providerId;
        this.channel = channel;
        this.streamUrl = streamUrl;
        this.spec = spec;
        this.anchorProgram = program;
        this.nowMs = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleSeriesCommand)) {
            return false;
        }
        ScheduleSeriesCommand scheduleSeriesCommand = (ScheduleSeriesCommand) obj;
        return this.providerId == scheduleSeriesCommand.providerId && MathUtils.areEqual(this.channel, scheduleSeriesCommand.channel) && MathUtils.areEqual(this.streamUrl, scheduleSeriesCommand.streamUrl) && MathUtils.areEqual(this.spec, scheduleSeriesCommand.spec) && MathUtils.areEqual(this.anchorProgram, scheduleSeriesCommand.anchorProgram) && this.nowMs == scheduleSeriesCommand.nowMs;
    }

    @Override
    public final int hashCode() {
        // Follows equals in field order, multiplying the running value by 31 at each step. channel
        // and spec are hashed directly and must be non-null, while a null anchorProgram counts as
        // 0.
        int providerHash = Long.hashCode(this.providerId) * 31;
        int channelHash = (this.channel.hashCode() + providerHash) * 31;
        int urlHash = HashUtils.addString(this.streamUrl, channelHash, 31);
        int specHash = (this.spec.hashCode() + urlHash) * 31;
        Program program = this.anchorProgram;
        return Long.hashCode(this.nowMs) + ((specHash + (program == null ? 0 : program.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Channel channel = this.channel;
        StringBuilder sb = new StringBuilder("ScheduleSeriesCommand(providerId=");
        sb.append(this.providerId);
        sb.append(", channel=");
        sb.append(channel);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", anchorProgram=");
        sb.append(this.anchorProgram);
        sb.append(", nowMs=");
        // Output looks like ScheduleSeriesCommand(providerId=7, channel=..., nowMs=...).
        return Helpers.appendLongAndString(this.nowMs, ")", sb);
    }
}
