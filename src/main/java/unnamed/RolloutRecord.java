/*
 * Immutable rollout assignment: a variant plus one parameter key, its value and the template
 * version, with field-by-field equality and a matching hash.
 */
package unnamed;

public final class RolloutRecord extends Assignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutRecord(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Assignment) {
                // Two records are equal only when all four fields match: the variant, key and
                // value by equals, and the version by ==.
                RolloutRecord other = (RolloutRecord) obj;
                if (this.rolloutVariant.equals(other.rolloutVariant)) {
                    if (this.parameterKey.equals(other.parameterKey) && parameterValue.equals(other.parameterValue)
                            && templateVersion == other.templateVersion) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as h = 1000003 (0xf4243), then for each of variant, key and value in turn: h ^=
        // field hash, then h *= 1000003.
        int hash = (((rolloutVariant.hashCode() ^ 0xf4243) * 1000003 ^ parameterKey.hashCode()) * 1000003
                ^ parameterValue.hashCode()) * 1000003;
        long templateVersion = this.templateVersion;
        // Folds the long into an int by xoring its high and low halves: a version of 0x100000002
        // gives 2 ^ 1 = 3.
        return hash ^ (int) (templateVersion ^ templateVersion >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutVariant=").append(rolloutVariant)
                .append(", parameterKey=").append(parameterKey).append(", parameterValue=").append(parameterValue)
                .append(", templateVersion=");
        // The version and the closing brace are appended by FloatHasher.appendLongAndString.
        return FloatHasher.appendLongAndString(templateVersion, "}", builder);
    }
}
