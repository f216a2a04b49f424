/*
 * Immutable record of a speech pack: language, tier, two sizes and a SHA-256 string. Equality and
 * hashing use all five fields.
 */
package unnamed;

public final class SpeechPack {
    public final String lang;
    public final String tier;
    public final long size;
    public final long unpackedSize;
    public final String sha256;

    /**
     * The two sizes come first here, unlike the field order; swapping size and unpackedSize still
     * compiles.
     */
    public SpeechPack(long size, long unpackedSize, String lang, String tier, String sha256) {
        this.lang = lang;
        this.tier = tier;
        this.size = size;
        this.unpackedSize = unpackedSize;
        this.sha256 = sha256;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getTier() {
        return this.tier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechPack)) {
            return false;
        }
        SpeechPack speechPack = (SpeechPack) other;
        // lang, tier and sha256 are compared through MathUtils.areEqual, and the sizes with ==.
        return MathUtils.areEqual(this.lang, speechPack.lang) && MathUtils.areEqual(this.tier, speechPack.tier) && this.size == speechPack.size && this.unpackedSize == speechPack.unpackedSize && MathUtils.areEqual(this.sha256, speechPack.sha256);
    }

    @Override
    public final int hashCode() {
        // Folds lang, tier, size and unpackedSize with multiplier 31, then adds sha256's hash
        // without a final multiply. Calling hashCode on lang and sha256 requires both to be
        // non-null.
        int i = this.lang.hashCode() * 31;
        int hash = HashHelpers.hashLong(HashHelpers.hashLong(HashHelpers.hashString(this.tier, i, 31), this.size, 31), this.unpackedSize, 31);
        return this.sha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // unpackedSize appears under the label "unpacked".
        return "SpeechPack(lang=" + this.lang + ", tier=" + this.tier + ", size=" + this.size + ", unpacked=" + this.unpackedSize + ", sha256=" + this.sha256 + ")";
    }
}
