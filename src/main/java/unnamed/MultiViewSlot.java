/*
 * Holds the immutable state of one multi-view tile: which channel and stream it shows, its player
 * engine, its loading and error status, the audio pin, any connection block, whether it is on
 * stage, and the current program's title and time window. The mask constructor fills in defaults
 * for omitted arguments, and copy$default builds a changed copy. equals and hashCode cover all
 * fourteen fields, so two slots are equal only when every field matches.
 */
package unnamed;

import app.daltevel.domain.model.Channel;

import kotlin.jvm.internal.Intrinsics;

public final class MultiViewSlot {
    public final Channel channel;
    public final String connectionBlockedReason;
    public final String errorMessage;
    public final boolean hasError;
    public final int index;
    public final boolean isAudioPinned;
    public final boolean isLoading;
    public final String nowTitle;
    /**
     * nowStartMs and nowEndMs are 0 when no program is known, which is how the mask constructor
     * and the channel-match update in LambdaDispatcher set them.
     */
    public final long nowStartMs;
    public final long nowEndMs;
    public final boolean onStage;
    public final ChannelStore playerEngine;
    public final String streamUrl;
    public final String title;

    /**
     * A set bit swaps an argument for its default: bit 2 gives a null channel, bit 4 an empty
     * streamUrl, bit 8 an empty title, bit 0x10 a null engine, bit 0x100 no audio pin and bit
     * 0x200 a null reason. Bits 0x20 and 0x400 work the other way: when clear, isLoading and
     * onStage are true, and when set they are false. The error and now-playing fields always start
     * empty or 0. For example, mask 0x20 keeps every argument but starts with isLoading false.
     */
    public MultiViewSlot(int index, Channel channel, String streamUrl, String title, ChannelStore playerEngine, boolean isAudioPinned, String connectionBlockedReason, int mask) {
        this(index, (mask & 2) != 0 ? null : channel, (mask & 4) != 0 ? "" : streamUrl, (mask & 8) != 0 ? "" : title,
                (mask & 0x10) != 0 ? null : playerEngine, (mask & 0x20) == 0, false, null, (mask & 0x100) != 0 ? false : isAudioPinned,
                (mask & 0x200) != 0 ? null : connectionBlockedReason, (mask & 0x400) == 0, null, 0L, 0L);
    }

    public MultiViewSlot(int index, Channel channel, String streamUrl, String title, ChannelStore playerEngine, boolean isLoading, boolean hasError, String errorMessage, boolean isAudioPinned, String connectionBlockedReason, boolean onStage, String nowTitle, long nowStartMs, long nowEndMs) {
        this.index = index;
        this.channel = channel;
        this.streamUrl = streamUrl;
        this.title = title;
        this.playerEngine = playerEngine;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.isAudioPinned = isAudioPinned;
        this.connectionBlockedReason = connectionBlockedReason;
        this.onStage = onStage;
        this.nowTitle = nowTitle;
        this.nowStartMs = nowStartMs;
        this.nowEndMs = nowEndMs;
    }

    /**
     * Here a set bit keeps the slot's own value and a clear bit takes the argument. Bits 16, 64,
     * 128, 256, 2048, 4096 and 8192 cover the engine, hasError, errorMessage, isAudioPinned,
     * nowTitle, nowStartMs and nowEndMs. Bit 32 keeps isLoading, which otherwise becomes false.
     * index, channel, streamUrl, title, connectionBlockedReason and onStage are always copied. For
     * example, mask 2047 replaces only the three now-playing fields.
     */
    public static MultiViewSlot copy$default(MultiViewSlot slot, ChannelStore channelStore, boolean hasErrorValue, String errorMessageValue, boolean isAudioPinnedValue, String nowTitleValue, long nowStartValue, long nowEndValue, int mask) {
        int index = slot.index;
        Channel channel = slot.channel;
        String streamUrl = slot.streamUrl;
        String title = slot.title;
        ChannelStore playerEngine = (mask & 16) != 0 ? slot.playerEngine : channelStore;
        boolean isLoading = (mask & 32) != 0 ? slot.isLoading : false;
        boolean hasError = (mask & 64) != 0 ? slot.hasError : hasErrorValue;
        String errorMessage = (mask & 128) != 0 ? slot.errorMessage : errorMessageValue;
        boolean isAudioPinned = (mask & 256) != 0 ? slot.isAudioPinned : isAudioPinnedValue;
        String connectionBlockedReason = slot.connectionBlockedReason;
        boolean onStage = slot.onStage;
        String nowTitle = (mask & 2048) != 0 ? slot.nowTitle : nowTitleValue;
        long nowStartMs = (mask & 4096) != 0 ? slot.nowStartMs : nowStartValue;
        long nowEndMs = (mask & 8192) != 0 ? slot.nowEndMs : nowEndValue;
        return new MultiViewSlot(index, channel, streamUrl, title, playerEngine, isLoading, hasError, errorMessage, isAudioPinned, connectionBlockedReason, onStage, nowTitle, nowStartMs, nowEndMs);
    }

    /** copy$default under the name the tile updaters (MultiviewHandler, DispatchLambda, MultiCaseLambda) call it by. */
    public static MultiViewSlot copy(MultiViewSlot slot, ChannelStore channelStore, boolean hasErrorValue, String errorMessageValue, boolean isAudioPinnedValue, String nowTitleValue, long nowStartValue, long nowEndValue, int mask) {
        // Every argument is passed through unchanged, so the mask rules are exactly those of
        // copy$default.
        return copy$default(slot, channelStore, hasErrorValue, errorMessageValue, isAudioPinnedValue, nowTitleValue, nowStartValue, nowEndValue, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiViewSlot)) {
            return false;
        }
        MultiViewSlot other = (MultiViewSlot) obj;
        // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // and primitive fields with ==.
        return this.index == other.index && Intrinsics.areEqual(this.channel, other.channel) && Intrinsics.areEqual(this.streamUrl, other.streamUrl) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.playerEngine, other.playerEngine) && this.isLoading == other.isLoading && this.hasError == other.hasError && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && this.isAudioPinned == other.isAudioPinned && Intrinsics.areEqual(this.connectionBlockedReason, other.connectionBlockedReason) && this.onStage == other.onStage && Intrinsics.areEqual(this.nowTitle, other.nowTitle) && this.nowStartMs == other.nowStartMs && this.nowEndMs == other.nowEndMs;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 passed as the
        // multiplier and each null reference contributing 0.
        int indexHash = Integer.hashCode(this.index) * 31;
        Channel channel = this.channel;
        int channelHash = (indexHash + (channel == null ? 0 : channel.hashCode())) * 31;
        int streamUrlHash = HashHelpers.combineString(this.streamUrl, channelHash, 31);
        int titleHash = HashHelpers.combineString(this.title, streamUrlHash, 31);
        ChannelStore channelStore = this.playerEngine;
        int flagsHash = HashHelpers.combineBoolean(HashHelpers.combineBoolean((titleHash + (channelStore == null ? 0 : channelStore.hashCode())) * 31, 31, this.isLoading), 31, this.hasError);
        String errorMessage = this.errorMessage;
        int pinnedHash = HashHelpers.combineBoolean((flagsHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.isAudioPinned);
        String reason = this.connectionBlockedReason;
        int stageHash = HashHelpers.combineBoolean((pinnedHash + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.onStage);
        String nowTitle = this.nowTitle;
        int startHash = HashHelpers.combineLong((stageHash + (nowTitle != null ? nowTitle.hashCode() : 0)) * 31, this.nowStartMs, 31);
        return Long.hashCode(this.nowEndMs) + startHash;
    }

    @Override
    public final String toString() {
        // Prints all fourteen fields in constructor order, ending with nowEndMs and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("MultiViewSlot(index=");
        sb.append(this.index);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", playerEngine=");
        sb.append(this.playerEngine);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", hasError=");
        sb.append(this.hasError);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isAudioPinned=");
        sb.append(this.isAudioPinned);
        sb.append(", connectionBlockedReason=");
        sb.append(this.connectionBlockedReason);
        sb.append(", onStage=");
        sb.append(this.onStage);
        sb.append(", nowTitle=");
        sb.append(this.nowTitle);
        sb.append(", nowStartMs=");
        sb.append(this.nowStartMs);
        sb.append(", nowEndMs=");
        return Helpers.appendLongAndString(this.nowEndMs, ")", sb);
    }
}
