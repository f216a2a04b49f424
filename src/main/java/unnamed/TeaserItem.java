/*
 * Immutable value describing one piece of content for display: ids, title, descriptive metadata,
 * image and stream URLs, favorite state and an optional tmdbId. The full constructor sets every
 * field as given, while the masked one nulls director, cast or tmdbId by bit and always sets
 * isFavorite false. copy$default builds a changed copy in which set mask bits keep the old value,
 * and equals, hashCode and toString all cover the sixteen fields.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

public final class TeaserItem {
    public final String backdropUrl;
    public final String cast;
    public final long contentId;
    public final ContentType contentType;
    public final String director;
    public final String genre;
    /**
     * Always false from the masked constructor; only the full constructor or copy$default can make
     * it true.
     */
    public final boolean isFavorite;
    public final String plot;
    public final String posterUrl;
    public final float rating;
    public final String streamUrl;
    public final String title;
    public final Long tmdbId;
    public final String trailerId;
    public final String year;
    public final long providerId;

    /**
     * Bit 1024 nulls director, 2048 nulls cast and 32768 nulls tmdbId; other bits are ignored.
     * E.g. i = 1024 | 32768 keeps cast as given but drops director and tmdbId.
     */
    public TeaserItem(long j, ContentType contentType, long j2, String title, String str, float f, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Long l, int i) {
        this(j, contentType, j2, title, str, f, str2, str3, str4, str5, (i & 1024) != 0 ? null : str6, (i & 2048) != 0 ? null : str7, str8, str9, false, (i & 32768) != 0 ? null : l);
    }

    /**
     * Bits keep the existing field instead of the argument: 16 year, 32 rating, 64 genre, 128
     * plot, 256 posterUrl, 512 backdropUrl, 1024 director, 2048 cast, 4096 trailerId, 16384
     * isFavorite. contentId, contentType, providerId, title, streamUrl and tmdbId are always
     * carried over. E.g. with every listed bit set except 16384, the copy differs only in
     * isFavorite.
     */
    public static TeaserItem copy$default(TeaserItem teaserItem, String str, float f, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, int i) {
        long j = teaserItem.contentId;
        ContentType contentType = teaserItem.contentType;
        long j2 = teaserItem.providerId;
        String title = teaserItem.title;
        String str9 = (i & 16) != 0 ? teaserItem.year : str;
        float f2 = (i & 32) != 0 ? teaserItem.rating : f;
        String str10 = (i & 64) != 0 ? teaserItem.genre : str2;
        String str11 = (i & 128) != 0 ? teaserItem.plot : str3;
        String str12 = (i & 256) != 0 ? teaserItem.posterUrl : str4;
        String str13 = (i & 512) != 0 ? teaserItem.backdropUrl : str5;
        String str14 = (i & 1024) != 0 ? teaserItem.director : str6;
        String str15 = (i & 2048) != 0 ? teaserItem.cast : str7;
        String str16 = (i & 4096) != 0 ? teaserItem.trailerId : str8;
        String str17 = teaserItem.streamUrl;
        boolean z2 = (i & 16384) != 0 ? teaserItem.isFavorite : z;
        Long l = teaserItem.tmdbId;
        teaserItem.getClass();
        return new TeaserItem(j, contentType, j2, title, str9, f2, str10, str11, str12, str13, str14, str15, str16, str17, z2, l);
    }

    /**
     * True only when plot, cast and backdropUrl are each non-null and VX2.S returns false for
     * each; URLs other than backdropUrl play no part.
     */
    public final boolean isPlayable() {
        String str = this.plot;
        if (str != null && !VX2.S(str)) {
            String str2 = this.cast;
            if (str2 != null && !VX2.S(str2)) {
                String str3 = this.backdropUrl;
                if (str3 != null && !VX2.S(str3)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores each argument as given, with no null checks or validation.
     */
    public TeaserItem(long j, ContentType contentType, long j2, String title, String str, float f, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z, Long l) {
        this.contentId = j;
        this.contentType = contentType;
        this.providerId = j2;
        this.title = title;
        this.year = str;
        this.rating = f;
        this.genre = str2;
        this.plot = str3;
        this.posterUrl = str4;
        this.backdropUrl = str5;
        this.director = str6;
        this.cast = str7;
        this.trailerId = str8;
        this.streamUrl = str9;
        this.isFavorite = z;
        this.tmdbId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeaserItem)) {
            return false;
        }
        TeaserItem teaserItem = (TeaserItem) obj;
        // Rating uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike ==.
        if (this.contentId != teaserItem.contentId || this.contentType != teaserItem.contentType || this.providerId != teaserItem.providerId || !yI0.c(this.title, teaserItem.title) || !yI0.c(this.year, teaserItem.year) || Float.compare(this.rating, teaserItem.rating) != 0 || !yI0.c(this.genre, teaserItem.genre) || !yI0.c(this.plot, teaserItem.plot) || !yI0.c(this.posterUrl, teaserItem.posterUrl) || !yI0.c(this.backdropUrl, teaserItem.backdropUrl) || !yI0.c(this.director, teaserItem.director) || !yI0.c(this.cast, teaserItem.cast) || !yI0.c(this.trailerId, teaserItem.trailerId) || !yI0.c(this.streamUrl, teaserItem.streamUrl) || this.isFavorite != teaserItem.isFavorite || !yI0.c(this.tmdbId, teaserItem.tmdbId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field with multiplier 31 in the order equals checks them; the inline branches
     * count a null string or tmdbId as 0, so equal items hash alike.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.contentId) * 31;
        int hashCode2 = CompatUtils.hashLong((this.contentType.hashCode() + hashCode) * 31, this.providerId, 31);
        int g = CompatUtils.hashString(this.title, hashCode2, 31);
        String str = this.year;
        int c = Helpers.hashFloat(this.rating, (g + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.genre;
        int hashCode3 = (c + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plot;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.posterUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.backdropUrl;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.director;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.cast;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        int g2 = CompatUtils.hashString(this.trailerId, hashCode8, 31);
        int e = CompatUtils.hashBoolean(CompatUtils.hashString(this.streamUrl, g2, 31), 31, this.isFavorite);
        Long l = this.tmdbId;
        return e + (l != null ? l.hashCode() : 0);
    }

    /**
     * Lists every field in declaration-style order as TeaserItem(contentId=..., ..., tmdbId=...),
     * printing null fields as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeaserItem(contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", trailerId=");
        sb.append(this.trailerId);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(")");
        return sb.toString();
    }
}
