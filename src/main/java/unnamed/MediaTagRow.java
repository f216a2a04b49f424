/*
 * Value type for one media tag row: id, name, group, language and quality. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTagRow {
    public final long id;
    public final String name;
    public final int quality;
    public final String lang;
    public final String group;

    /**
     * The constructor takes lang before quality, which is the reverse of the field order. Callers
     * must pass the arguments in this order.
     */
    public MediaTagRow(long id, String name, String group, String lang, int quality) {
        this.id = id;
        this.name = name;
        this.group = group;
        this.quality = quality;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTagRow)) {
            return false;
        }
        MediaTagRow mediaTagRow = (MediaTagRow) obj;
        boolean sameName = Intrinsics.areEqual(this.name, mediaTagRow.name);
        String str = mediaTagRow.group;
        // Two rows are equal only when all five fields match. Nullable strings are compared
        // null-safely.
        if (this.id != mediaTagRow.id || !sameName || !Intrinsics.areEqual(this.group, str) || this.quality != mediaTagRow.quality || !Intrinsics.areEqual(this.lang, mediaTagRow.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id hash times 31, folds in name, then adds the group hash (0
        // for null) and multiplies by 31. Next it combines quality, and finally adds the lang hash
        // (0 for null).
        int nameHash = HashHelper.hashString(this.name, Long.hashCode(this.id) * 31, 31);
        int groupHash = (nameHash + (this.group == null ? 0 : this.group.hashCode())) * 31;
        String str = this.lang;
        return ChannelIndex.hashCombine(this.quality, groupHash, 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposerErrors.appendAndFinish(new StringBuilder("MediaTagRow(id=").append(this.id).append(", name=").append(this.name).append(", group=").append(this.group).append(", quality=").append(this.quality).append(", lang="), this.lang, ")");
    }
}
