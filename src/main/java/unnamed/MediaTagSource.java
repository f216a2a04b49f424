/*
 * A value holding a numeric id, a name and a group, with equals, hashCode and toString all
 * covering all three fields.
 */
package unnamed;

public final class MediaTagSource {
    public final String group;
    public final long id;
    public final String name;

    public MediaTagSource(long j, String str, String str2) {
        this.id = j;
        this.name = str;
        this.group = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTagSource)) {
            return false;
        }
        MediaTagSource mediaTagSource = (MediaTagSource) obj;
        // Fields are compared in the order id, name, group, with the numeric id checked first.
        return this.id == mediaTagSource.id && MathUtils.areEqual(this.name, mediaTagSource.name) && MathUtils.areEqual(this.group, mediaTagSource.group);
    }

    @Override
    public final int hashCode() {
        int hashString = CompatUtils.hashString(this.name, Long.hashCode(this.id) * 31, 31);
        String str = this.group;
        // A null group adds 0 to the hash instead of throwing.
        return hashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaTagSource(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", group=");
        // Produces text of the form MediaTagSource(id=…, name=…, group=…).
        return StringBuilders.appendWithSuffix(sb, this.group, ")");
    }
}
