/*
 * Immutable record for one catalog entry, with nineteen fields holding identity, display data,
 * archive settings, descriptive metadata and a list of episode numbers. Each field has a getter
 * and none has a setter. toString, hashCode and equals each walk all nineteen fields in the
 * constructor's parameter order. Two items are therefore equal only when every field matches, and
 * the hash changes when any one of them does.
 */
package unnamed;

import java.util.List;

public final class VodItem {
    private final int archiveDuration;
    private final boolean archiveEnabled;
    private final String cast;
    private final String categoryId;
    private final String cmd;
    private final String director;
    private final int durationMinutes;
    private final String epgChannelId;
    private final List<Integer> episodeNumbers;
    private final String genre;
    private final String id;
    private final boolean isAdult;
    private final String logo;
    private final String name;
    private final int number;
    private final String plot;
    private final String rating;
    private final String tmdbId;
    private final String year;

    /**
     * Stores every argument as given, with no checks or defaults. episodeNumbers is a raw List
     * kept by reference, so the caller must pass Integer elements. id and episodeNumbers must be
     * non-null for hashCode to work, since their hashCode is called directly. A list the caller
     * changes later also changes this item's hash and equality.
     */
    public VodItem(String id, String name, String cmd, String logo, String categoryId, int number, String epgChannelId, boolean isAdult, boolean archiveEnabled, int archiveDuration, String plot, String year, String director, String cast, int durationMinutes, String rating, String tmdbId, String genre, List episodeNumbers) {
        this.id = id;
        this.name = name;
        this.cmd = cmd;
        this.logo = logo;
        this.categoryId = categoryId;
        this.number = number;
        this.epgChannelId = epgChannelId;
        this.isAdult = isAdult;
        this.archiveEnabled = archiveEnabled;
        this.archiveDuration = archiveDuration;
        this.plot = plot;
        this.year = year;
        this.director = director;
        this.cast = cast;
        this.durationMinutes = durationMinutes;
        this.rating = rating;
        this.tmdbId = tmdbId;
        this.genre = genre;
        this.episodeNumbers = episodeNumbers;
    }

    public final int getArchiveDuration() {
        return this.archiveDuration;
    }

    public final boolean isArchiveEnabled() {
        return this.archiveEnabled;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCmd() {
        return this.cmd;
    }

    public final String getDirector() {
        return this.director;
    }

    public final int getDurationMinutes() {
        return this.durationMinutes;
    }

    public final String getEpgChannelId() {
        return this.epgChannelId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this item's
     * equality and hash.
     */
    public final List<Integer> getEpisodeNumbers() {
        return this.episodeNumbers;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getTmdbId() {
        return this.tmdbId;
    }

    public final String getYear() {
        return this.year;
    }

    public final boolean isAdult() {
        return this.isAdult;
    }

    @Override
    public final String toString() {
        // The text starts with "Item(" and lists every field in constructor order as name=value
        // pairs, ending with episodeNumbers and a closing parenthesis. For example, id 7 and name
        // News begin it as Item(id=7, name=News, cmd=...; ints and booleans print as their plain
        // values.
        StringBuilder builder = DataClassSupport.startToString("Item(id=", this.id, ", name=", this.name, ", cmd=");
        DataClassSupport.appendFields(builder, this.cmd, ", logo=", this.logo, ", categoryId=");
        builder.append(this.categoryId);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", epgChannelId=");
        builder.append(this.epgChannelId);
        builder.append(", isAdult=");
        builder.append(this.isAdult);
        builder.append(", archiveEnabled=");
        builder.append(this.archiveEnabled);
        builder.append(", archiveDuration=");
        builder.append(this.archiveDuration);
        builder.append(", plot=");
        DataClassSupport.appendFields(builder, this.plot, ", year=", this.year, ", director=");
        DataClassSupport.appendFields(builder, this.director, ", cast=", this.cast, ", durationMinutes=");
        builder.append(this.durationMinutes);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", tmdbId=");
        DataClassSupport.appendFields(builder, this.tmdbId, ", genre=", this.genre, ", episodeNumbers=");
        return ToStringSupport.finishWithObject(")", builder, this.episodeNumbers);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31. Each step then passes the running result and 31 to a
        // helper along with the next field. Strings, ints and booleans each use their own helper,
        // and the list's hash is added last without a helper.
        int result = this.id.hashCode() * 31;
        result = DataClassSupport.hashString(this.name, result, 31);
        result = DataClassSupport.hashString(this.cmd, result, 31);
        result = DataClassSupport.hashString(this.logo, result, 31);
        result = DataClassSupport.hashString(this.categoryId, result, 31);
        result = HashSupport.hashInt(this.number, result, 31);
        // epgChannelId, isAdult and archiveEnabled are folded in one nested expression, innermost
        // first, which keeps constructor order.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashString(this.epgChannelId, result, 31), 31, this.isAdult), 31, this.archiveEnabled);
        result = HashSupport.hashInt(this.archiveDuration, result, 31);
        result = DataClassSupport.hashString(this.plot, result, 31);
        result = DataClassSupport.hashString(this.year, result, 31);
        result = DataClassSupport.hashString(this.director, result, 31);
        result = DataClassSupport.hashString(this.cast, result, 31);
        result = HashSupport.hashInt(this.durationMinutes, result, 31);
        result = DataClassSupport.hashString(this.rating, result, 31);
        result = DataClassSupport.hashString(this.tmdbId, result, 31);
        result = DataClassSupport.hashString(this.genre, result, 31);
        return this.episodeNumbers.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem)) {
            return false;
        }
        VodItem vodItem = (VodItem) obj;
        // Compares reference fields through MathUtils.areEqual and primitive fields with ==, in
        // constructor order. It stops at the first differing field, so items with different ids
        // are rejected before any later field is read. episodeNumbers is compared last, by the
        // list's own equality.
        return MathUtils.areEqual(this.id, vodItem.id) && MathUtils.areEqual(this.name, vodItem.name) && MathUtils.areEqual(this.cmd, vodItem.cmd) && MathUtils.areEqual(this.logo, vodItem.logo) && MathUtils.areEqual(this.categoryId, vodItem.categoryId) && this.number == vodItem.number && MathUtils.areEqual(this.epgChannelId, vodItem.epgChannelId) && this.isAdult == vodItem.isAdult && this.archiveEnabled == vodItem.archiveEnabled && this.archiveDuration == vodItem.archiveDuration && MathUtils.areEqual(this.plot, vodItem.plot) && MathUtils.areEqual(this.year, vodItem.year) && MathUtils.areEqual(this.director, vodItem.director) && MathUtils.areEqual(this.cast, vodItem.cast) && this.durationMinutes == vodItem.durationMinutes && MathUtils.areEqual(this.rating, vodItem.rating) && MathUtils.areEqual(this.tmdbId, vodItem.tmdbId) && MathUtils.areEqual(this.genre, vodItem.genre) && MathUtils.areEqual(this.episodeNumbers, vodItem.episodeNumbers);
    }
}
