/*
 * Value snapshot of a parental-control level and eight sets named for locked and unlocked groups,
 * system entries and channels. toSnapshot lifts them out of a ChannelScreenState. equals and
 * hashCode cover all nine fields, so two snapshots match only when every field matches.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LiveLockState {
    public final int parentalControlLevel;
    public final Set lockedLiveGroupIds;
    public final Set lockedLiveSystemEntries;
    public final Set lockedGroupMemberChannelIds;
    public final Set persistentUnlockedChannelIds;
    public final Set unlockedCategoryIds;
    public final Set unlockedGroupIds;
    public final Set unlockedChannelIds;
    public final Set unlockedAdultGroupIds;

    public LiveLockState(int i, Set set, Set set2, Set set3, Set set4, Set set5, Set set6, Set set7, Set set8) {
        this.parentalControlLevel = i;
        this.lockedLiveGroupIds = set;
        this.lockedLiveSystemEntries = set2;
        this.lockedGroupMemberChannelIds = set3;
        this.persistentUnlockedChannelIds = set4;
        this.unlockedCategoryIds = set5;
        this.unlockedGroupIds = set6;
        this.unlockedChannelIds = set7;
        this.unlockedAdultGroupIds = set8;
    }

    /**
     * The lock and unlock sets of the live TV screen's state (LiveTvContent keys its lock checks on exactly these nine
     * values).
     */
    public static LiveLockState toSnapshot(ChannelScreenState state) {
        // The sets are passed by reference, so the snapshot shares them with state. A set mutated
        // in place later changes this snapshot too, while a set replaced with a new one does not.
        return new LiveLockState(state.parentalControlLevel, state.lockedLiveGroupIds, state.lockedLiveSystemEntries, state.lockedGroupMemberChannelIds,
                state.persistentUnlockedChannelIds, state.unlockedCategoryIds, state.unlockedGroupIds, state.unlockedChannelIds, state.unlockedAdultGroupIds);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveLockState)) {
            return false;
        }
        LiveLockState liveLockState = (LiveLockState) other;
        // Fields are checked in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual lets a null set compare equal to null.
        if (this.parentalControlLevel != liveLockState.parentalControlLevel || !Intrinsics.areEqual(this.lockedLiveGroupIds, liveLockState.lockedLiveGroupIds) || !Intrinsics.areEqual(this.lockedLiveSystemEntries, liveLockState.lockedLiveSystemEntries) || !Intrinsics.areEqual(this.lockedGroupMemberChannelIds, liveLockState.lockedGroupMemberChannelIds) || !Intrinsics.areEqual(this.persistentUnlockedChannelIds, liveLockState.persistentUnlockedChannelIds) || !Intrinsics.areEqual(this.unlockedCategoryIds, liveLockState.unlockedCategoryIds) || !Intrinsics.areEqual(this.unlockedGroupIds, liveLockState.unlockedGroupIds) || !Intrinsics.areEqual(this.unlockedChannelIds, liveLockState.unlockedChannelIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.unlockedAdultGroupIds, liveLockState.unlockedAdultGroupIds);
    }

    public final int hashCode() {
        // A 31-multiplier chain in declaration order, starting from Integer.hashCode of the level.
        // With all sets empty, level 0 hashes to 0 and level 1 to 31 to the eighth power wrapped
        // to int. Every set is dereferenced, so none may be null here, even though equals accepts
        // null.
        return this.unlockedAdultGroupIds.hashCode() + ((this.unlockedChannelIds.hashCode() + ((this.unlockedGroupIds.hashCode() + ((this.unlockedCategoryIds.hashCode() + ((this.persistentUnlockedChannelIds.hashCode() + ((this.lockedGroupMemberChannelIds.hashCode() + ((this.lockedLiveSystemEntries.hashCode() + ((this.lockedLiveGroupIds.hashCode() + (Integer.hashCode(this.parentalControlLevel) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists all nine fields in declaration order, using each set's own toString.
        return "LiveLockState(parentalControlLevel=" + this.parentalControlLevel + ", lockedLiveGroupIds=" + this.lockedLiveGroupIds + ", lockedLiveSystemEntries=" + this.lockedLiveSystemEntries + ", lockedGroupMemberChannelIds=" + this.lockedGroupMemberChannelIds + ", persistentUnlockedChannelIds=" + this.persistentUnlockedChannelIds + ", unlockedCategoryIds=" + this.unlockedCategoryIds + ", unlockedGroupIds=" + this.unlockedGroupIds + ", unlockedChannelIds=" + this.unlockedChannelIds + ", unlockedAdultGroupIds=" + this.unlockedAdultGroupIds + ')';
    }
}
