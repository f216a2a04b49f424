/*
 * Immutable value pairing a SubtitleStatus outcome with two nullable strings, spoken and shownIn,
 * and comparing, hashing and printing by all three fields.
 */
package unnamed;

public final class GeneratedResult {
    public final SubtitleStatus outcome;
    public final String spoken;
    public final String shownIn;

    public GeneratedResult(SubtitleStatus outcome, String str, String str2) {
        this.outcome = outcome;
        this.spoken = str;
        this.shownIn = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedResult)) {
            return false;
        }
        GeneratedResult generatedResult = (GeneratedResult) obj;
        // outcome is compared with ==, while the two strings go through MathUtils.areEqual.
        return this.outcome == generatedResult.outcome && MathUtils.areEqual(this.spoken, generatedResult.spoken) && MathUtils.areEqual(this.shownIn, generatedResult.shownIn);
    }

    @Override
    public final int hashCode() {
        // Builds (outcome*31 + spoken)*31 + shownIn, with a null string adding 0; outcome must be
        // non-null, or this throws NullPointerException.
        int hashCode = this.outcome.hashCode() * 31;
        String str = this.spoken;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shownIn;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Generated(outcome=");
        sb.append(this.outcome);
        sb.append(", spoken=");
        sb.append(this.spoken);
        sb.append(", shownIn=");
        return StringBuilderHelper.appendAndBuild(sb, this.shownIn, ")");
    }
}
