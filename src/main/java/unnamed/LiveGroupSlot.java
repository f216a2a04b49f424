/*
 * Immutable holder for a category id, two flags, an error message and a channel list, with equals,
 * hashCode and toString over all five fields. categoryId and errorMessage may be null. channels is
 * dereferenced in hashCode, so it must not be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGroupSlot {

    public final Long categoryId;
    public final boolean isLoading;
    public final boolean hasChannels;
    public final String errorMessage;
    public final List channels;

    public LiveGroupSlot(Long categoryId, boolean isLoading, boolean hasChannels, String errorMessage, List channels) {
        this.categoryId = categoryId;
        this.isLoading = isLoading;
        this.hasChannels = hasChannels;
        this.errorMessage = errorMessage;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveGroupSlot)) {
            return false;
        }
        LiveGroupSlot liveGroupSlot = (LiveGroupSlot) obj;
        // areEqual treats two nulls as equal, so slots that both lack a category id match on this
        // field.
        if (!Intrinsics.areEqual(this.categoryId, liveGroupSlot.categoryId)) {
            return false;
        }
        if (this.isLoading != liveGroupSlot.isLoading) {
            return false;
        }
        if (this.hasChannels != liveGroupSlot.hasChannels) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, liveGroupSlot.errorMessage)) {
            return false;
        }
        // The lists are compared with equals, so two distinct lists holding equal elements in the
        // same order count as equal.
        if (Intrinsics.areEqual(this.channels, liveGroupSlot.channels)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long categoryId = this.categoryId;
        // A null categoryId contributes 0, so hashing starts from 0 * 31 = 0. Each boolean is then
        // folded in by HashHelper.hashBoolean, which is given 31 as its second argument.
        int result = HashHelper.hashBoolean(HashHelper.hashBoolean((categoryId == null ? 0 : categoryId.hashCode()) * 31, 31, this.isLoading), 31, this.hasChannels);
        String errorMessage = this.errorMessage;
        // A null errorMessage adds 0. The sum is multiplied by 31 and the channels hash is added
        // last.
        return this.channels.hashCode() + ((result + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveGroupSlot(categoryId=");
        sb.append(this.categoryId);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", hasChannels=");
        sb.append(this.hasChannels);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", channels=");
        return Helpers.appendListAndString(")", sb, this.channels);
    }
}
