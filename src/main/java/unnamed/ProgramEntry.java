/*
 * Immutable record of one program: string id, title, start and end times as longs, and a list of
 * genres, exposed through getters. The constructor stores the values as given without checks, so
 * an end before the start, a null title or null genres pass through unchanged.
 */
package unnamed;

import java.util.List;

public final class ProgramEntry {
    public final long endTime;
    public final List genres;
    public final String id;
    public final long startTime;
    public final String title;

    public ProgramEntry(String id, String title, long startTime, long endTime, List genres) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.genres = genres;
    }

    public final List getGenres() {
        return this.genres;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getId() {
        return this.id;
    }
}
