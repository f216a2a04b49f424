/*
 * Keeps an ordered list of keyed entries, each holding a LayerBounds and an active flag, and
 * mirrors one of them into two observable states. putEntry inserts or updates by key identity and
 * then always calls refreshTop, which writes topValue and topActive only when they change. Of the
 * other states, only current is read here, through getCurrent.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class EntryRegistry {
    public final MutableState current;
    public final MutableState topValue;
    public final MutableState topActive;
    /**
     * Order is insertion order, because an update changes the matching record in place instead of
     * moving it.
     */
    public final ArrayList entries;
    public final MutableState anchorValue;
    public final MutableState offsetValue;
    public final SnapshotStateList store;
    public final MutableState detailValue;

    public EntryRegistry() {
        Float f = 0.0f;
        this.current = oF2.l(null);
        this.topValue = oF2.l(null);
        this.topActive = oF2.l(Boolean.FALSE);
        this.entries = new ArrayList();
        this.anchorValue = oF2.l(null);
        this.offsetValue = oF2.l(f);
        this.store = new SnapshotStateList();
        this.detailValue = oF2.l(null);
    }

    /**
     * Keys are compared with ==, so an equal but distinct key object adds a second entry rather
     * than updating the first.
     */
    public final void putEntry(Object key, LayerBounds layer, boolean active) {
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        EntryRecord record = null;
        for (int i = 0; i < size; i++) {
            EntryRecord candidate = (EntryRecord) arrayList.get(i);
            if (candidate.key == key) {
                record = candidate;
                break;
            }
        }
        if (record == null) {
            arrayList.add(new EntryRecord(key, layer, active));
        } else {
            record.value = layer;
            record.active = active;
        }
        refreshTop();
    }

    // Mirrors the last registered entry into the observable top state
    public final void refreshTop() {
        LayerBounds value;
        // When top is null, topValue is set to null and topActive to false. Each state is written
        // only when its new value differs from the stored one.
        EntryRecord top = (EntryRecord) PE.b1(this.entries);
        MutableState state = this.topValue;
        LayerBounds layer = (LayerBounds) state.getValue();
        if (!yI0.c(layer, top != null ? top.value : null)) {
            if (top != null) {
                value = top.value;
            } else {
                value = null;
            }
            state.setValue(value);
        }
        boolean z = false;
        if (top != null) {
            z = top.active;
        }
        MutableState state2 = this.topActive;
        boolean currentActive = ((Boolean) state2.getValue()).booleanValue();
        if (currentActive != z) {
            state2.setValue(z);
        }
    }

    public final LayerBounds getCurrent() {
        return (LayerBounds) this.current.getValue();
    }
}
