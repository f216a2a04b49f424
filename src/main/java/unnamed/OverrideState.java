package unnamed;

import android.util.SparseArray;

public enum OverrideState {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        // The lookup table is built here but never stored.
        SparseArray<OverrideState> valuesById = new SparseArray<>();
        valuesById.put(0, NOT_SET);
        // Ids are not ordinals: EVENT_OVERRIDE has ordinal 1 but id 5.
        valuesById.put(5, EVENT_OVERRIDE);
    }
}
