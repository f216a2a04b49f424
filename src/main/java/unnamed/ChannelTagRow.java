/*
 * Immutable row holding a long id, an int quality and a nullable language string. It has value
 * equality over all three fields, with a matching hashCode and toString.
 */
package unnamed;

public final class ChannelTagRow {
    public final long id;
    public final int quality;
    public final String lang;

    public ChannelTagRow(long id, int quality, String lang) {
        this.id = id;
        this.quality = quality;
        this.lang = lang;
    }

    public final long getId() {
        return id;
    }

    public final String getLang() {
        return lang;
    }

    public final int getQuality() {
        return quality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelTagRow)) {
            return false;
        }
        ChannelTagRow other = (ChannelTagRow) o;
        // Fields are compared in order: id, then quality, then lang through MathUtils.areEqual.
        // The first difference returns false.
        long id = other.id;
        if (this.id != id) {
            return false;
        }
        if (this.quality != other.quality) {
            return false;
        }
        if (!MathUtils.areEqual(lang, other.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and folded with quality through StateUtils.hashCombine.
        // The lang hash is then added, counting 0 when lang is null, so a missing language does
        // not throw.
        int h = Long.hashCode(id) * 31;
        int h1 = StateUtils.hashCombine(quality, h, 31);
        String lang = this.lang;
        return h1 + (lang == null ? 0 : lang.hashCode());
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendStringAndString(new StringBuilder("ChannelTagRow(id=").append(id).append(", quality=").append(quality).append(", lang="),
                lang, ")");
    }
}
