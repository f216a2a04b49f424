/*
 * Pairs a nullable tag string with an int count under value equality. equals compares the tag
 * through MathUtils.areEqual and then the count. hashCode adds the count's hash to 31 times the
 * tag hash, using 0 for a null tag; for example, tag null and count 5 hash to 5.
 */
package unnamed;

public final class MediaTagCount {
    public final String tag;
    public final int count;

    public MediaTagCount(String tag, int count) {
        this.tag = tag;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaTagCount)) {
            return false;
        }
        MediaTagCount other = (MediaTagCount) o;
        String tag = other.tag;
        if (!MathUtils.areEqual(this.tag, tag)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        String tag = this.tag;
        int hash = (tag == null ? 0 : tag.hashCode()) * 31;
        return Integer.hashCode(count) + hash;
    }

    @Override
    public final String toString() {
        return "MediaTagCount(k=" + tag + "" + count + ")";
    }
}
