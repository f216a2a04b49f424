/*
 * Holds one mutable value in snapshot state as a chain of value records, each tagged with a
 * snapshot id. The mutation policy decides when a write or a merge counts as a change. Reads use
 * the readable record for the current snapshot, while writes take the snapshot lock to obtain a
 * writable record. The state is written to a parcel as its value plus a code naming one of three
 * supported policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableState extends StateObjectBase implements Parcelable, StyleProvider {
    public static final Parcelable.Creator<ObservableState> CREATOR = new StateCreator();
    public final MutationPolicy policy;
    public ValueRecord stateRecord;

    public ObservableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.id(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, an extra record with id 1 is chained behind the first,
            // so the initial value also exists under that id.
            record.next = new ValueRecord(1, value);
        }
        this.stateRecord = record;
    }

    @Override
    public final ChainedEntry firstRecord() {
        return this.stateRecord;
    }

    @Override
    public final MutationPolicy getStyle() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ChainedEntry merge(ChainedEntry previous, ChainedEntry current, ChainedEntry applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // When the concurrent change and the change being applied are equivalent under the policy,
        // the current record wins. Returning null reports the conflict as one that cannot be
        // merged.
        if (this.policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKt.readable(this.stateRecord, this)).value;
    }

    @Override
    public final void prependRecord(ChainedEntry value) {
        this.stateRecord = (ValueRecord) value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord currentRecord = (ValueRecord) SnapshotKt.current(this.stateRecord);
        // Writing an equivalent value does nothing: no record is touched and no write is reported.
        if (this.policy.equivalent(currentRecord.value, value)) {
            return;
        }
        ValueRecord record = this.stateRecord;
        Snapshot snapshot;
        // The snapshot is chosen and the writable record obtained under the lock. The write
        // notification is sent after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((ValueRecord) SnapshotKt.overwritableRecord(record, this, snapshot, currentRecord)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        // Reads through current rather than readable, unlike getValue.
        return "MutableState(value=" + ((ValueRecord) SnapshotKt.current(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getValue());
        CacheSetup first = CacheSetup.kindTwo;
        int type;
        // The policy is stored as 0, 1 or 2 by comparison with three CacheSetup constants. Any
        // other policy throws IllegalStateException.
        if (Intrinsics.areEqual(this.policy, first)) {
            type = 0;
        } else if (Intrinsics.areEqual(this.policy, CacheSetup.kindFifteen)) {
            type = 1;
        } else {
            if (!Intrinsics.areEqual(this.policy, CacheSetup.kindTen)) {
                throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
            }
            type = 2;
        }
        dest.writeInt(type);
    }
}
