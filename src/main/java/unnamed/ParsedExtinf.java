/*
 * Immutable record of seventeen values for one entry: a name, an optional duration in seconds, and
 * optional string attributes such as ids, logo, group, channel number, language, country, catch-up
 * settings, timeshift, user agent, rating, year and genre. equals and hashCode both cover all
 * seventeen fields in declaration order, so two records match only when every field matches, nulls
 * included. The getters return the stored values unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedExtinf {
    /**
     * name is the only field hashed without a null check, so it must not be null.
     */
    public final String name;
    /**
     * Boxed so that a missing duration can be stored as null; null equals only another null.
     */
    public final Integer durationSeconds;
    public final String tvgId;
    public final String tvgName;
    public final String tvgLogo;
    public final String groupTitle;
    /**
     * Kept as text, so values compare exactly as given: "07" and "7" are different.
     */
    public final String tvgChno;
    public final String tvgLanguage;
    public final String tvgCountry;
    public final String catchUp;
    /**
     * Kept as text and not parsed; "3" and "03" count as different values.
     */
    public final String catchUpDays;
    public final String catchUpSource;
    public final String timeshift;
    public final String userAgent;
    public final String rating;
    /**
     * Kept as text, so "2020" and "2020 " are not equal.
     */
    public final String year;
    public final String genre;

    /**
     * All values are stored as given, with no trimming or parsing.
     */
    public ParsedExtinf(String name, Integer durationSeconds, String tvgId, String tvgName, String tvgLogo,
            String groupTitle, String tvgChno, String tvgLanguage, String tvgCountry, String catchUp,
            String catchUpDays, String catchUpSource, String timeshift, String userAgent, String rating,
            String year, String genre) {
        this.name = name;
        this.durationSeconds = durationSeconds;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.tvgLogo = tvgLogo;
        this.groupTitle = groupTitle;
        this.tvgChno = tvgChno;
        this.tvgLanguage = tvgLanguage;
        this.tvgCountry = tvgCountry;
        this.catchUp = catchUp;
        this.catchUpDays = catchUpDays;
        this.catchUpSource = catchUpSource;
        this.timeshift = timeshift;
        this.userAgent = userAgent;
        this.rating = rating;
        this.year = year;
        this.genre = genre;
    }

    public final String getCatchUp() {
        return catchUp;
    }

    public final String getCatchUpDays() {
        return catchUpDays;
    }

    public final String getCatchUpSource() {
        return catchUpSource;
    }

    public final Integer getDurationSeconds() {
        return durationSeconds;
    }

    public final String getGenre() {
        return genre;
    }

    public final String getGroupTitle() {
        return groupTitle;
    }

    public final String getName() {
        return name;
    }

    public final String getRating() {
        return rating;
    }

    public final String getTimeshift() {
        return timeshift;
    }

    public final String getTvgChno() {
        return tvgChno;
    }

    public final String getTvgCountry() {
        return tvgCountry;
    }

    public final String getTvgId() {
        return tvgId;
    }

    public final String getTvgLanguage() {
        return tvgLanguage;
    }

    public final String getTvgLogo() {
        return tvgLogo;
    }

    public final String getTvgName() {
        return tvgName;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final String getYear() {
        return year;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, with no field checks.
        if (this == other) {
            return true;
        }
        // Null and any other type give false.
        if (!(other instanceof ParsedExtinf)) {
            return false;
        }
        ParsedExtinf that = (ParsedExtinf) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, and
        // otherwise calls equals, so each field is compared by value.
        return Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(durationSeconds, that.durationSeconds)
                && Intrinsics.areEqual(tvgId, that.tvgId)
                && Intrinsics.areEqual(tvgName, that.tvgName)
                && Intrinsics.areEqual(tvgLogo, that.tvgLogo)
                && Intrinsics.areEqual(groupTitle, that.groupTitle)
                && Intrinsics.areEqual(tvgChno, that.tvgChno)
                && Intrinsics.areEqual(tvgLanguage, that.tvgLanguage)
                && Intrinsics.areEqual(tvgCountry, that.tvgCountry)
                && Intrinsics.areEqual(catchUp, that.catchUp)
                && Intrinsics.areEqual(catchUpDays, that.catchUpDays)
                && Intrinsics.areEqual(catchUpSource, that.catchUpSource)
                && Intrinsics.areEqual(timeshift, that.timeshift)
                && Intrinsics.areEqual(userAgent, that.userAgent)
                && Intrinsics.areEqual(rating, that.rating)
                && Intrinsics.areEqual(year, that.year)
                && Intrinsics.areEqual(genre, that.genre);
    }

    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31 in the same order equals uses, and a null field
        // adds 0; with only name "A" set, the result is 65 multiplied by 31 sixteen times, and int
        // overflow simply wraps.
        int result = name.hashCode();
        result = result * 31 + (durationSeconds == null ? 0 : durationSeconds.hashCode());
        result = result * 31 + (tvgId == null ? 0 : tvgId.hashCode());
        result = result * 31 + (tvgName == null ? 0 : tvgName.hashCode());
        result = result * 31 + (tvgLogo == null ? 0 : tvgLogo.hashCode());
        result = result * 31 + (groupTitle == null ? 0 : groupTitle.hashCode());
        result = result * 31 + (tvgChno == null ? 0 : tvgChno.hashCode());
        result = result * 31 + (tvgLanguage == null ? 0 : tvgLanguage.hashCode());
        result = result * 31 + (tvgCountry == null ? 0 : tvgCountry.hashCode());
        result = result * 31 + (catchUp == null ? 0 : catchUp.hashCode());
        result = result * 31 + (catchUpDays == null ? 0 : catchUpDays.hashCode());
        result = result * 31 + (catchUpSource == null ? 0 : catchUpSource.hashCode());
        result = result * 31 + (timeshift == null ? 0 : timeshift.hashCode());
        result = result * 31 + (userAgent == null ? 0 : userAgent.hashCode());
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        result = result * 31 + (year == null ? 0 : year.hashCode());
        result = result * 31 + (genre == null ? 0 : genre.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; genre and the closing parenthesis
        // are passed to BuilderStrings.appendWithSuffix to finish the string.
        return BuilderStrings.appendWithSuffix(new StringBuilder("ParsedExtinf(name=").append(name)
                .append(", durationSeconds=").append(durationSeconds)
                .append(", tvgId=").append(tvgId).append(", tvgName=").append(tvgName)
                .append(", tvgLogo=").append(tvgLogo).append(", groupTitle=").append(groupTitle)
                .append(", tvgChno=").append(tvgChno).append(", tvgLanguage=").append(tvgLanguage)
                .append(", tvgCountry=").append(tvgCountry).append(", catchUp=").append(catchUp)
                .append(", catchUpDays=").append(catchUpDays).append(", catchUpSource=").append(catchUpSource)
                .append(", timeshift=").append(timeshift).append(", userAgent=").append(userAgent)
                .append(", rating=").append(rating).append(", year=").append(year)
                .append(", genre="), genre, ")");
    }
}
