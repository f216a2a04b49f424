/*
 * Immutable value for one group of content from a source: its type, provider id, playlist name,
 * label, item count and optional category id. equals and hashCode cover all six fields, but the
 * key from a() uses only type, provider id and category id. Entries that differ only in name,
 * label or count therefore share a key yet are unequal.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

public final class ReviewEntry {

    public final ContentType type;

    public final long providerId;

    public final String playlistName;

    public final String label;

    public final int count;
    /**
     * May be null; a() then writes "all" in place of an id.
     */
    public final Long categoryId;

    public ReviewEntry(ContentType contentType, long j, String str, String str2, int i, Long l) {
        this.type = contentType;
        this.providerId = j;
        this.playlistName = str;
        this.label = str2;
        this.count = i;
        this.categoryId = l;
    }

    /** The content type, the source's name and the group's label under the names CombinedWizardUi reads them by. */
    public final ContentType getContentType() {
        return this.type;
    }

    public final String getSourceName() {
        return this.playlistName;
    }

    public final String getGroupName() {
        return this.label;
    }

    /** Key of the form {@code TYPE-providerId-categoryId}, with "all" when there is no category. */
    public final String a() {
        String string;
        StringBuilder sb = new StringBuilder();
        sb.append(this.type.name());
        sb.append('-');
        sb.append(this.providerId);
        sb.append('-');
        Long l = this.categoryId;
        if (l != null) {
            string = l.toString();
        } else {
            string = "all";
        }
        sb.append(string);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        boolean zAreEqual;
        boolean zAreEqual2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewEntry)) {
            return false;
        }
        ReviewEntry reviewEntry = (ReviewEntry) obj;
        // type is compared by reference, which is enough for enum constants.
        if (this.type != reviewEntry.type) {
            return false;
        }
        if (this.providerId != reviewEntry.providerId) {
            return false;
        }
        // The names, the label and the category id go through yI0.c, so null fields are passed
        // along here instead of being dereferenced.
        if (yI0.c(this.playlistName, reviewEntry.playlistName)) {
            zAreEqual = true;
        } else {
            zAreEqual = false;
        }
        if (!zAreEqual) {
            return false;
        }
        if (yI0.c(this.label, reviewEntry.label)) {
            zAreEqual2 = true;
        } else {
            zAreEqual2 = false;
        }
        if (!zAreEqual2) {
            return false;
        }
        if (this.count != reviewEntry.count) {
            return false;
        }
        return yI0.c(this.categoryId, reviewEntry.categoryId);
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, starting from the type's hash.
        // categoryId is added last without a multiply and adds 0 when it is null.
        int iA = HashSupport.hashInt(this.count, CompatUtils.hashString(this.label, CompatUtils.hashString(this.playlistName, CompatUtils.hashLong(this.type.hashCode() * 31, this.providerId, 31), 31), 31), 31);
        Long l = this.categoryId;
        return iA + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "ReviewEntry(type=" + this.type + ", providerId=" + this.providerId + ", playlistName=" + this.playlistName + ", label=" + this.label + ", count=" + this.count + ", categoryId=" + this.categoryId + ')';
    }
}
