/*
 * Holds one immutable row of 19 catalogue fields, with value equality, hashing and a readable
 * string form built from every field in declaration order. Getters cover only some fields; the
 * rest are read through the public final fields.
 */
package unnamed;

public final class InventoryUploadRow {
    public final long id;
    public final long streamId;
    public final String name;
    public final String year;
    /**
     * Boxed, so it may be null, unlike the primitive id and streamId.
     */
    public final Long tmdbId;
    public final String posterUrl;
    public final String categoryName;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final int durationSeconds;
    public final String episodeRunTime;
    public final String backdropUrl;
    public final String youtubeTrailer;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float rating;
    public final String genreIds;
    /**
     * Kept as a plain int and compared and hashed as one; the code gives its bits no meaning.
     */
    public final int filledMask;

    /**
     * Stores each argument as given, with no checks or defaults; every reference field accepts
     * null.
     */
    public InventoryUploadRow(long id, long streamId, String name, String year, Long tmdbId, String posterUrl, String categoryName, String plot, String cast, String director, String genre, String releaseDate, int durationSeconds, String episodeRunTime, String backdropUrl, String youtubeTrailer, float rating, String genreIds, int filledMask) {
        this.id = id;
        this.streamId = streamId;
        this.name = name;
        this.year = year;
        this.tmdbId = tmdbId;
        this.posterUrl = posterUrl;
        this.categoryName = categoryName;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.durationSeconds = durationSeconds;
        this.episodeRunTime = episodeRunTime;
        this.backdropUrl = backdropUrl;
        this.youtubeTrailer = youtubeTrailer;
        this.rating = rating;
        this.genreIds = genreIds;
        this.filledMask = filledMask;
    }

    public final long getId() {
        return this.id;
    }

    public final long getStreamId() {
        return this.streamId;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getDirector() {
        return this.director;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final int getDurationSeconds() {
        return this.durationSeconds;
    }

    public final String getEpisodeRunTime() {
        return this.episodeRunTime;
    }

    public final String getBackdropUrl() {
        return this.backdropUrl;
    }

    public final String getYoutubeTrailer() {
        return this.youtubeTrailer;
    }

    public final float getRating() {
        return this.rating;
    }

    public final int getFilledMask() {
        return this.filledMask;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; a null or non-row argument fails the instanceof
        // test.
        if (this == obj) return true;
        if (!(obj instanceof InventoryUploadRow)) return false;
        InventoryUploadRow inventoryUploadRow = (InventoryUploadRow) obj;
        // Fields are compared in declaration order and the first difference returns false.
        // Primitives use != and reference fields go through MathUtils.areEqual.
        if (this.id != inventoryUploadRow.id) return false;
        if (this.streamId != inventoryUploadRow.streamId) return false;
        if (!MathUtils.areEqual(this.name, inventoryUploadRow.name)) return false;
        if (!MathUtils.areEqual(this.year, inventoryUploadRow.year)) return false;
        if (!MathUtils.areEqual(this.tmdbId, inventoryUploadRow.tmdbId)) return false;
        if (!MathUtils.areEqual(this.posterUrl, inventoryUploadRow.posterUrl)) return false;
        if (!MathUtils.areEqual(this.categoryName, inventoryUploadRow.categoryName)) return false;
        if (!MathUtils.areEqual(this.plot, inventoryUploadRow.plot)) return false;
        if (!MathUtils.areEqual(this.cast, inventoryUploadRow.cast)) return false;
        if (!MathUtils.areEqual(this.director, inventoryUploadRow.director)) return false;
        if (!MathUtils.areEqual(this.genre, inventoryUploadRow.genre)) return false;
        if (!MathUtils.areEqual(this.releaseDate, inventoryUploadRow.releaseDate)) return false;
        if (this.durationSeconds != inventoryUploadRow.durationSeconds) return false;
        if (!MathUtils.areEqual(this.episodeRunTime, inventoryUploadRow.episodeRunTime)) return false;
        if (!MathUtils.areEqual(this.backdropUrl, inventoryUploadRow.backdropUrl)) return false;
        if (!MathUtils.areEqual(this.youtubeTrailer, inventoryUploadRow.youtubeTrailer)) return false;
        if (Float.compare(this.rating, inventoryUploadRow.rating) != 0) return false;
        if (!MathUtils.areEqual(this.genreIds, inventoryUploadRow.genreIds)) return false;
        if (this.filledMask != inventoryUploadRow.filledMask) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in every field in the same order as equals, so equal rows hash alike as long as
        // both methods keep the same field list. Adding a field to one method but not the other
        // breaks hashed collections.
        int result = Long.hashCode(this.id);
        int result2 = HashHelpers.hashLong(result * 31, this.streamId, 31);
        result = HashHelpers.hashString(this.name, result2, 31);
        String str = this.year;
        // Each nullable string, and the Long, adds its hash or 0 when null, and the sum is then
        // multiplied by 31. An accumulator of 2 with a null year gives (2 + 0) * 31 = 62.
        result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        Long l = this.tmdbId;
        result = (result2 + (l != null ? l.hashCode() : 0)) * 31;
        str = this.posterUrl;
        result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.categoryName;
        result = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.plot;
        result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.cast;
        result = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.director;
        result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.genre;
        result = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.releaseDate;
        // Adds releaseDate, multiplies by 31, then lets HashHelpers.hashInt fold in
        // durationSeconds.
        result2 = HashHelpers.hashInt(this.durationSeconds, (result + (str != null ? str.hashCode() : 0)) * 31, 31);
        str = this.episodeRunTime;
        result = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.backdropUrl;
        result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.youtubeTrailer;
        // rating is folded in by HashHelpers.hashFloat right after youtubeTrailer, matching its
        // place in equals.
        result = HashHelpers.hashFloat(this.rating, (result2 + (str != null ? str.hashCode() : 0)) * 31, 31);
        str = this.genreIds;
        // The last step adds the mask with no further multiply; Integer.hashCode returns the int
        // itself, so a mask of 5 adds 5.
        return Integer.hashCode(this.filledMask) + ((result + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field, with nulls as "null", in the form InventoryUploadRow(id=1,
        // streamId=2, name=..., ..., filledMask=5).
        StringBuilder stringBuilder = new StringBuilder("InventoryUploadRow(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", streamId=");
        stringBuilder.append(this.streamId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", year=");
        stringBuilder.append(this.year);
        stringBuilder.append(", tmdbId=");
        stringBuilder.append(this.tmdbId);
        stringBuilder.append(", posterUrl=");
        stringBuilder.append(this.posterUrl);
        stringBuilder.append(", categoryName=");
        stringBuilder.append(this.categoryName);
        stringBuilder.append(", plot=");
        stringBuilder.append(this.plot);
        stringBuilder.append(", cast=");
        stringBuilder.append(this.cast);
        stringBuilder.append(", director=");
        stringBuilder.append(this.director);
        stringBuilder.append(", genre=");
        stringBuilder.append(this.genre);
        stringBuilder.append(", releaseDate=");
        stringBuilder.append(this.releaseDate);
        stringBuilder.append(", durationSeconds=");
        stringBuilder.append(this.durationSeconds);
        stringBuilder.append(", episodeRunTime=");
        stringBuilder.append(this.episodeRunTime);
        stringBuilder.append(", backdropUrl=");
        stringBuilder.append(this.backdropUrl);
        stringBuilder.append(", youtubeTrailer=");
        stringBuilder.append(this.youtubeTrailer);
        stringBuilder.append(", rating=");
        stringBuilder.append(this.rating);
        stringBuilder.append(", genreIds=");
        stringBuilder.append(this.genreIds);
        stringBuilder.append(", filledMask=");
        return stringBuilder.append(this.filledMask).append(")").toString();
    }
}
