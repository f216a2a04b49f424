/*
 * Flips one boolean flag in a Compose SnapshotStateMap each time it is invoked, and both kinds do
 * the same.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagTask implements Function0 {
    public final int kind;
    public final SnapshotStateMap map;
    public final String key;

    public ToggleFlagTask(SnapshotStateMap map, String key, int kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SnapshotStateMap flagMap = this.map;
                String obj = this.key;
                // Only a stored TRUE becomes FALSE. A missing key, null or FALSE becomes TRUE, so
                // the first toggle of a new key turns it on.
                boolean z = !Intrinsics.areEqual(flagMap.get(obj), Boolean.TRUE);
                Boolean value = Boolean.valueOf(z);
                flagMap.put(obj, value);
                return Unit.INSTANCE;
            }
            default: {
                SnapshotStateMap flagMap = this.map;
                String obj = this.key;
                boolean z = !Intrinsics.areEqual(flagMap.get(obj), Boolean.TRUE);
                Boolean value = Boolean.valueOf(z);
                flagMap.put(obj, value);
                return Unit.INSTANCE;
            }
        }
    }
}
