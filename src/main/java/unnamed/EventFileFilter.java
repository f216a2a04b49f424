/*
 * Accepts file names in one of two modes, chosen by the kind passed at construction.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class EventFileFilter implements FilenameFilter {
    public final int filterKind;

    public EventFileFilter(int i) {
        this.filterKind = i;
    }

    @Override
    public final boolean accept(File file, String name) {
        // Kind 0 accepts only the two exact trigger-type names. Any other kind accepts names that
        // start with "event" and do not end with "_", so "event12" passes and "event12_" does not.
        switch (this.filterKind) {
            case 0:
                // The two-name list is rebuilt on every call, and requireNonNull checks only these
                // two literals.
                Object[] objArr = new Object[]{"trigger-type-anomaly", "trigger-type-oom"};
                ArrayList arrayList = new ArrayList(2);
                for (int i = 0; i < 2; i++) {
                    Object obj = objArr[i];
                    Objects.requireNonNull(obj);
                    arrayList.add(obj);
                }
                return Collections.unmodifiableList(arrayList).contains(name);
            default:
                return name.startsWith("event") && !name.endsWith("_");
        }
    }
}
