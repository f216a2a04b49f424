/*
 * Immutable record for a title: id, playback position, last-watched time, text fields, rating and
 * image links, plus four values computed lazily. Each lazy value is built from a
 * TitleDetailsInitializer indexed 0 to 3 over this object. The getters cast the computed value to
 * List or String.
 */
package unnamed;

import java.util.List;

public final class TitleDetails {
    /**
     * The delegate fields are typed Object and cast to LazyValue on every read.
     */
    public final Object cast$delegate;
    public final String description;
    public final Object genres$delegate;
    public final long id;
    public final long lastWatched;
    public final String overview;
    public final String poster;
    public final long positionMs;
    public final int rating;
    public final Object subtitle$delegate;
    public final Object tags$delegate;
    public final String title;
    public final String imageUrl;

    public TitleDetails(long id, long positionMs, long lastWatched, String title, String description, String overview, String poster, int rating, String imageUrl) {
        this.id = id;
        this.positionMs = positionMs;
        this.lastWatched = lastWatched;
        this.title = title;
        this.description = description;
        this.overview = overview;
        this.poster = poster;
        this.rating = rating;
        this.imageUrl = imageUrl;
        // The initializers receive this before the constructor finishes, but their work runs only
        // when a getter first reads the value, by which time all plain fields are set. Indices
        // must stay matched to fields: 0 subtitle, 1 genres, 2 cast, 3 tags.
        this.subtitle$delegate = LazyFactory.create(3, new TitleDetailsInitializer(this, 0));
        this.genres$delegate = LazyFactory.create(3, new TitleDetailsInitializer(this, 1));
        this.cast$delegate = LazyFactory.create(3, new TitleDetailsInitializer(this, 2));
        this.tags$delegate = LazyFactory.create(3, new TitleDetailsInitializer(this, 3));
    }

    public final String getOverview() {
        return this.overview;
    }

    public final List getCast() {
        // The cast is unchecked, so an initializer producing the wrong type fails here with
        // ClassCastException.
        return (List) ((LazyValue) this.cast$delegate).getValue();
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final int getRating() {
        return this.rating;
    }

    public final long getLastWatched() {
        return this.lastWatched;
    }

    public final List getGenres() {
        return (List) ((LazyValue) this.genres$delegate).getValue();
    }

    public final List getTags() {
        return (List) ((LazyValue) this.tags$delegate).getValue();
    }

    public final String getSubtitle() {
        return (String) ((LazyValue) this.subtitle$delegate).getValue();
    }
}
