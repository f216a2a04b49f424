/*
 * Groups a section's source, items, status, label, tags and extras. The constructor converts the
 * first list with tF0.o and stores the second and third lists directly as tags and extras.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionData {
    public final dl0 source;
    public final tF0 items;
    public final String label;
    public final SectionStatus status;
    public final ArrayList tags;
    public final ArrayList extras;

    public SectionData(dl0 source, ArrayList arrayList, SectionStatus sectionStatus, String str, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5) {
        this.source = source;
        this.items = tF0.o(arrayList);
        this.status = sectionStatus;
        this.label = str;
        this.tags = arrayList2;
        this.extras = arrayList3;
    }
}
