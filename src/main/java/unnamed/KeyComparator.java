/*
 * Orders ItemSlots12 items by their keys after passing each through keyMapper, comparing with
 * Kotlin's compareValues, which puts null before any non-null value. Order 0 and 1 sort ascending;
 * 2 and any other value swap the two arguments and so sort descending.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    public final int order;
    public final KeyMapper keyMapper;

    public KeyComparator(KeyMapper keyExtractor, int i) {
        this.order = i;
        this.keyMapper = keyExtractor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0: {
                Object key = ((ItemSlots12) obj).getKey();
                KeyMapper keyMapper = this.keyMapper;
                return ComparisonsKt.compareValues(keyMapper.map(key), keyMapper.map(((ItemSlots12) obj2).getKey()));
            }
            case 1: {
                Object key = ((ItemSlots12) obj).getKey();
                KeyMapper keyMapper = this.keyMapper;
                return ComparisonsKt.compareValues(keyMapper.map(key), keyMapper.map(((ItemSlots12) obj2).getKey()));
            }
            case 2: {
                // Descending: mapped keys 3 for obj and 7 for obj2 compare as 7 against 3, giving
                // a positive result, so obj sorts after obj2.
                Object key = ((ItemSlots12) obj2).getKey();
                KeyMapper keyMapper = this.keyMapper;
                return ComparisonsKt.compareValues(keyMapper.map(key), keyMapper.map(((ItemSlots12) obj).getKey()));
            }
            default: {
                Object key = ((ItemSlots12) obj2).getKey();
                KeyMapper keyMapper = this.keyMapper;
                return ComparisonsKt.compareValues(keyMapper.map(key), keyMapper.map(((ItemSlots12) obj).getKey()));
            }
        }
    }
}
