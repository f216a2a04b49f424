package unnamed;

import java.util.List;

/**
 * A guide programme as SportsGuideMatcher keeps it (its callers name it ProgramEntry, a name another
 * programme row holds): title, description, start and end, and the channels that show it.
 */
public final class GuideProgramme {
    public final String title;
    public final String description;
    public final long start;
    public final long end;
    public final List channels;

    public GuideProgramme(String title, String description, long start, long end, List channels) {
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
        this.channels = channels;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }

    public final List getChannels() {
        return this.channels;
    }
}
