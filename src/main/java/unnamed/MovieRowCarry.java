/*
 * Holds one movie row as 26 final fields set once by the constructor, with value equality, a
 * matching hash and a readable string form. equals and hashCode walk the fields in the same order
 * and handle nullable boxed and string fields with null-aware checks. As a result, two rows built
 * from the same values compare equal and hash alike. Only five fields have getters; the others are
 * read directly.
 */
package unnamed;

public final class MovieRowCarry {
    public final long addedAt;
    public final String backdropUrl;
    public final String cast;
    /**
     * categoryId, tmdbId, tmdbEnrichedAt and tmdbRating are boxed so they can hold null. equals
     * matches null only with null, and hashCode counts null as 0.
     */
    public final Long categoryId;
    public final String director;
    /**
     * duration keeps a text form and durationSeconds a separate int. Nothing here derives one from
     * the other.
     */
    public final String duration;
    public final int durationSeconds;
    public final String genre;
    public final String genreGroup;
    public final String genreIds;
    public final long id;
    public final int inventoryFilledMask;
    public final boolean isInWatchlist;
    public final boolean isUserProtected;
    public final String mediaLang;
    public final int mediaQuality;
    public final String name;
    public final String plot;
    /**
     * equals compares this field with Float.compare, so NaN equals NaN and 0.0f differs from
     * -0.0f.
     */
    public final float rating;
    public final String releaseDate;
    public final long streamId;
    public final Long tmdbEnrichedAt;
    public final Long tmdbId;
    public final Double tmdbRating;
    public final String year;
    public final String youtubeTrailer;

    /**
     * Parameters come in a different order from the field declarations. First come id, streamId,
     * addedAt and the two flags, then the remaining fields in the order they are assigned below,
     * ending with mediaLang.
     */
    public MovieRowCarry(long j, long j2, long j3, boolean z, boolean z2, String str3, String str4, String str5, String str6, String str7, String str8, int i, String str9, String str10, float f, Long l, String str11, String str12, Double d, Long l2, String str13, int i2, String str14, Long l3, int i3, String str15) {
        this.id = j;
        this.streamId = j2;
        this.addedAt = j3;
        this.isInWatchlist = z;
        this.isUserProtected = z2;
        this.plot = str3;
        this.cast = str4;
        this.director = str5;
        this.genre = str6;
        this.releaseDate = str7;
        this.duration = str8;
        this.durationSeconds = i;
        this.backdropUrl = str9;
        this.youtubeTrailer = str10;
        this.rating = f;
        this.tmdbId = l;
        this.year = str11;
        this.genreIds = str12;
        this.tmdbRating = d;
        this.tmdbEnrichedAt = l2;
        this.genreGroup = str13;
        this.inventoryFilledMask = i2;
        this.name = str14;
        this.categoryId = l3;
        this.mediaQuality = i3;
        this.mediaLang = str15;
    }

    public final long getAddedAt() {
        return this.addedAt;
    }

    public final long getId() {
        return this.id;
    }

    public final long getStreamId() {
        return this.streamId;
    }

    public final boolean isInWatchlist() {
        return this.isInWatchlist;
    }

    public final boolean isUserProtected() {
        return this.isUserProtected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieRowCarry)) {
            return false;
        }
        MovieRowCarry movieRowCarry = (MovieRowCarry) obj;
        return this.id == movieRowCarry.id && this.streamId == movieRowCarry.streamId && this.addedAt == movieRowCarry.addedAt && this.isInWatchlist == movieRowCarry.isInWatchlist && this.isUserProtected == movieRowCarry.isUserProtected && MathUtils.areEqual(this.plot, movieRowCarry.plot) && MathUtils.areEqual(this.cast, movieRowCarry.cast) && MathUtils.areEqual(this.director, movieRowCarry.director) && MathUtils.areEqual(this.genre, movieRowCarry.genre) && MathUtils.areEqual(this.releaseDate, movieRowCarry.releaseDate) && MathUtils.areEqual(this.duration, movieRowCarry.duration) && this.durationSeconds == movieRowCarry.durationSeconds && MathUtils.areEqual(this.backdropUrl, movieRowCarry.backdropUrl) && MathUtils.areEqual(this.youtubeTrailer, movieRowCarry.youtubeTrailer) && Float.compare(this.rating, movieRowCarry.rating) == 0 && MathUtils.areEqual(this.tmdbId, movieRowCarry.tmdbId) && MathUtils.areEqual(this.year, movieRowCarry.year) && MathUtils.areEqual(this.genreIds, movieRowCarry.genreIds) && MathUtils.areEqual(this.tmdbRating, movieRowCarry.tmdbRating) && MathUtils.areEqual(this.tmdbEnrichedAt, movieRowCarry.tmdbEnrichedAt) && MathUtils.areEqual(this.genreGroup, movieRowCarry.genreGroup) && this.inventoryFilledMask == movieRowCarry.inventoryFilledMask && MathUtils.areEqual(this.name, movieRowCarry.name) && MathUtils.areEqual(this.categoryId, movieRowCarry.categoryId) && this.mediaQuality == movieRowCarry.mediaQuality && MathUtils.areEqual(this.mediaLang, movieRowCarry.mediaLang);
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with id, streamId and addedAt through HashHelpers.hashLong, then mixes
        // in the two flags with HashHelpers.mixBoolean, passing 31 each time.
        int iHashCode = HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.hashLong(HashHelpers.hashLong(Long.hashCode(this.id) * 31, this.streamId, 31), this.addedAt, 31), 31, this.isInWatchlist), 31, this.isUserProtected);
        String str0 = this.plot;
        // Each nullable field adds its hash, or 0 when null, and the sum is then multiplied by 31.
        // Example: a running value of 2 and a plot hashing to 5 give (2 + 5) * 31 = 217, while a
        // null plot gives 62.
        int iHashCode1 = (iHashCode + (str0 == null ? 0 : str0.hashCode())) * 31;
        String str = this.cast;
        int iHashCode2 = (iHashCode1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.director;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.genre;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.releaseDate;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.duration;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        // durationSeconds, inventoryFilledMask, mediaQuality and the float rating enter through
        // HashHelpers helpers, each given the running value and 31.
        int iHashInt = HashHelpers.hashInt(this.durationSeconds, iHashCode6, 31);
        String str6 = this.backdropUrl;
        int iHashCode7 = (iHashInt + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.youtubeTrailer;
        int iHashFloat = HashHelpers.hashFloat(this.rating, (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31, 31);
        Long l = this.tmdbId;
        int iHashCode8 = (iHashFloat + (l == null ? 0 : l.hashCode())) * 31;
        String str8 = this.year;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.genreIds;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Double d = this.tmdbRating;
        int iHashCode11 = (iHashCode10 + (d == null ? 0 : d.hashCode())) * 31;
        Long l2 = this.tmdbEnrichedAt;
        int iHashCode12 = (iHashCode11 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str10 = this.genreGroup;
        int iHashCode13 = HashHelpers.hashInt(this.inventoryFilledMask, (iHashCode12 + (str10 == null ? 0 : str10.hashCode())) * 31, 31);
        String str11 = this.name;
        int iHashCode14 = (iHashCode13 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Long l3 = this.categoryId;
        int iHashCode15 = HashHelpers.hashInt(this.mediaQuality, (iHashCode14 + (l3 == null ? 0 : l3.hashCode())) * 31, 31);
        String str12 = this.mediaLang;
        // The last field is added without a final multiply by 31.
        return iHashCode15 + (str12 != null ? str12.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order. Absent nullable fields are written
        // as null.
        StringBuilder sbV = new StringBuilder("MovieRowCarry(id=");
        sbV.append(this.id);
        sbV.append(", streamId=");
        sbV.append(this.streamId);
        sbV.append(", addedAt=");
        sbV.append(this.addedAt);
        sbV.append(", isInWatchlist=");
        sbV.append(this.isInWatchlist);
        sbV.append(", isUserProtected=");
        sbV.append(this.isUserProtected);
        sbV.append(", plot=");
        sbV.append(this.plot);
        sbV.append(", cast=");
        sbV.append(this.cast);
        sbV.append(", director=");
        sbV.append(this.director);
        sbV.append(", genre=");
        sbV.append(this.genre);
        sbV.append(", releaseDate=");
        sbV.append(this.releaseDate);
        sbV.append(", duration=");
        sbV.append(this.duration);
        sbV.append(", durationSeconds=");
        sbV.append(this.durationSeconds);
        sbV.append(", backdropUrl=");
        sbV.append(this.backdropUrl);
        sbV.append(", youtubeTrailer=");
        sbV.append(this.youtubeTrailer);
        sbV.append(", rating=");
        sbV.append(this.rating);
        sbV.append(", tmdbId=");
        sbV.append(this.tmdbId);
        sbV.append(", year=");
        sbV.append(this.year);
        sbV.append(", genreIds=");
        sbV.append(this.genreIds);
        sbV.append(", tmdbRating=");
        sbV.append(this.tmdbRating);
        sbV.append(", tmdbEnrichedAt=");
        sbV.append(this.tmdbEnrichedAt);
        sbV.append(", genreGroup=");
        sbV.append(this.genreGroup);
        sbV.append(", inventoryFilledMask=");
        sbV.append(this.inventoryFilledMask);
        sbV.append(", name=");
        sbV.append(this.name);
        sbV.append(", categoryId=");
        sbV.append(this.categoryId);
        sbV.append(", mediaQuality=");
        sbV.append(this.mediaQuality);
        sbV.append(", mediaLang=");
        return sbV.append(this.mediaLang).append(")").toString();
    }
}
