/*
 * Immutable value for one suggestion: an id, a series flag, display strings, a rating, optional
 * ExternalRatings and a detailed flag, with contentKey derived from the flag and the id. A short
 * constructor fills defaults from a bit mask. copy rebuilds an instance with new ratings and, by
 * default, with detailed set to true. equals and hashCode cover every field except contentKey,
 * which depends only on fields they already compare.
 */
package unnamed;

import app.daltevel.domain.model.ExternalRatings;
import kotlin.jvm.internal.Intrinsics;

public final class EndSuggestion {
    public final long contentId;
    public final boolean isSeries;
    public final String title;
    public final String info;
    public final String plot;
    public final String posterUrl;
    public final String year;
    public final String length;
    public final String genres;
    public final float rating;
    public final ExternalRatings ratings;
    public final boolean detailed;
    /** "s" or "m" and the id, the key the rail and the details fill tell suggestions apart by. */
    public final String contentKey;

    /**
     * Only bit 128 of i is read: when it is set, the length string becomes null. Ratings start as
     * null and detailed starts as false. For example, i = 128 with a length of "2h" yields a null
     * length.
     */
    public EndSuggestion(long j, boolean z6, String str, String str2, String str3, String str4, String str5, String str6, String str7, float f, int i) {
        this(j, z6, str, str2, str3, str4, str5, (i & 128) != 0 ? null : str6, str7, f, null, false);
    }

    public EndSuggestion(long j, boolean z6, String str, String str2, String str3, String str4, String str5, String str6, String str7, float f, ExternalRatings externalRatings, boolean z7) {
        this.contentId = j;
        this.isSeries = z6;
        this.title = str;
        this.info = str2;
        this.plot = str3;
        this.posterUrl = str4;
        this.year = str5;
        this.length = str6;
        this.genres = str7;
        this.rating = f;
        this.ratings = externalRatings;
        this.detailed = z7;
        // Example: contentId 42 with isSeries true gives "s42", and the same id with isSeries
        // false gives "m42".
        this.contentKey = (z6 ? "s" : "m") + j;
    }

    /**
     * i is a bit mask. Bit 1024 keeps the source's ratings and ignores the argument. Bit 2048
     * keeps the source's detailed flag; without it, detailed becomes true. So copy(s, r, 0) yields
     * ratings r and detailed true, and copy(s, r, 3072) returns a copy equal to s.
     */
    public static EndSuggestion copy(EndSuggestion endSuggestion, ExternalRatings externalRatings, int i) {
        long j = endSuggestion.contentId;
        boolean z6 = endSuggestion.isSeries;
        String str = endSuggestion.title;
        String str2 = endSuggestion.info;
        String str3 = endSuggestion.plot;
        String str4 = endSuggestion.posterUrl;
        String str5 = endSuggestion.year;
        String str6 = endSuggestion.length;
        String str7 = endSuggestion.genres;
        float f = endSuggestion.rating;
        if ((i & 1024) != 0) {
            externalRatings = endSuggestion.ratings;
        }
        boolean z7 = (i & 2048) != 0 ? endSuggestion.detailed : true;
        return new EndSuggestion(j, z6, str, str2, str3, str4, str5, str6, str7, f, externalRatings, z7);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, using null-safe areEqual for objects;
        // contentKey is skipped because equal contentId and isSeries already imply equal keys.
        if (this != obj) {
            // Float.compare treats two NaN ratings as equal and treats 0.0f and -0.0f as
            // different, unlike ==.
            return (obj instanceof EndSuggestion) && this.contentId == ((EndSuggestion) obj).contentId && this.isSeries == ((EndSuggestion) obj).isSeries && Intrinsics.areEqual(this.title, ((EndSuggestion) obj).title) && Intrinsics.areEqual(this.info, ((EndSuggestion) obj).info) && Intrinsics.areEqual(this.plot, ((EndSuggestion) obj).plot) && Intrinsics.areEqual(this.posterUrl, ((EndSuggestion) obj).posterUrl) && Intrinsics.areEqual(this.year, ((EndSuggestion) obj).year) && Intrinsics.areEqual(this.length, ((EndSuggestion) obj).length) && Intrinsics.areEqual(this.genres, ((EndSuggestion) obj).genres) && Float.compare(this.rating, ((EndSuggestion) obj).rating) == 0 && Intrinsics.areEqual(this.ratings, ((EndSuggestion) obj).ratings) && this.detailed == ((EndSuggestion) obj).detailed;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, over the same fields equals compares
        // and in the same order; a null plot, posterUrl, year, length, genres or ratings adds 0.
        int iHashBoolean = HashHelper.hashBoolean(Long.hashCode(this.contentId) * 31, 31, this.isSeries);
        int iHashString = HashHelper.hashString(this.title, iHashBoolean, 31);
        int iHashString2 = HashHelper.hashString(this.info, iHashString, 31);
        int iHashCode = 0;
        String str = this.plot;
        int iHashCode2 = (iHashString2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.posterUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.year;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.length;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.genres;
        int iHashFloat = FloatHasher.hashFloat(this.rating, (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31, 31);
        ExternalRatings externalRatings = this.ratings;
        if (externalRatings != null) {
            iHashCode = externalRatings.hashCode();
        }
        return Boolean.hashCode(this.detailed) + ((iHashFloat + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        // ComposerErrors.finish receives the builder, the detailed flag and the closing
        // parenthesis to finish the text; the contentId field is printed under the label id.
        return ComposerErrors.finish(new StringBuilder("EndSuggestion(id=").append(this.contentId).append(", isSeries=")
                .append(this.isSeries).append(", title=").append(this.title).append(", info=").append(this.info)
                .append(", plot=").append(this.plot).append(", posterUrl=").append(this.posterUrl).append(", year=")
                .append(this.year).append(", length=").append(this.length).append(", genres=").append(this.genres)
                .append(", rating=").append(this.rating).append(", ratings=").append(this.ratings)
                .append(", detailed="), this.detailed, ")");
    }
}
