/*
 * A keyed list row holding a key, label, sign code, title, optional trailing text and progress. It
 * is read through getters and KeyedItem3's getKey. The mask constructor builds a row with zero
 * progress and drops trailing when bit value 16 is set in mask. equals and hashCode cover all six
 * fields, and toString prints the sign as a name.
 */
package unnamed;

public final class PlaylistLine implements KeyedItem3 {
    public final String key;
    public final String label;
    public final int sign;
    public final String title;
    public final String trailing;
    public final float progress;

    public PlaylistLine(int sign, int mask, String key, String label, String title, String trailing) {
        // When mask has bit value 16 set (for example 16 or 17), trailing becomes null whatever
        // was passed. Other bits are ignored, and progress is always 0.0f.
        this(key, label, sign, title, (mask & 16) != 0 ? null : trailing, 0.0f);
    }

    public PlaylistLine(String key, String label, int sign, String title, String trailing, float progress) {
        this.key = key;
        this.label = label;
        this.sign = sign;
        this.title = title;
        this.trailing = trailing;
        this.progress = progress;
    }

    public final String getLabel() {
        return this.label;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getSign() {
        return this.sign;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrailing() {
        return this.trailing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistLine)) {
            return false;
        }
        PlaylistLine other = (PlaylistLine) obj;
        // Float.compare is used for progress, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike with ==.
        return MathUtils.areEqual(this.key, other.key) && MathUtils.areEqual(this.label, other.label) && this.sign == other.sign && MathUtils.areEqual(this.title, other.title) && MathUtils.areEqual(this.trailing, other.trailing) && Float.compare(this.progress, other.progress) == 0;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        // key is dereferenced directly, so a null key makes hashCode throw. trailing may be null
        // and hashes as 0 below.
        int hashString = CompatUtils.hashString(this.title, StateUtils.hashCombineWrapped(this.sign, CompatUtils.hashString(this.label, this.key.hashCode() * 31, 31), 31), 31);
        String trailing = this.trailing;
        // Float.hashCode matches the Float.compare test in equals, so lines that are equal also
        // hash equally.
        return Float.hashCode(this.progress) + ((hashString + (trailing == null ? 0 : trailing.hashCode())) * 31);
    }

    public final String toString() {
        // The printed type name is "Line", not "PlaylistLine".
        StringBuilder builder = new StringBuilder("Line(key=");
        builder.append(this.key);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", sign=");
        int sign = this.sign;
        // 1 prints REC, 2 RING and 3 BELL. Any other sign prints the text "null".
        builder.append(sign != 1 ? sign != 2 ? sign != 3 ? "null" : "BELL" : "RING" : "REC");
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", trailing=");
        builder.append(this.trailing);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(")");
        return builder.toString();
    }
}
