package unnamed;

import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Series;

import java.util.Arrays;
import java.util.Iterator;

/**
 * What the end page shows about an episode (EndPageInfo), from EndScreenUi's end page block, with
 * the season/episode pattern it cuts titles with. EndScreenUi and the player screen
 * (PlaybackTimeUtils.EndPage) build the page's episode card with it.
 */
public final class EndPageEpisode {
    /**
     * Matches a season/episode code such as "S01E02" or "s1 e12" as a whole word, ignoring case.
     * The end page uses the last match to cut the code out of an episode title.
     */
    public static final Qa2 EPISODE_CODE = new Qa2("(?i)\\bS[0-9]{1,3} ?E[0-9]{1,4}\\b");

    private EndPageEpisode() {
    }

    /** The card of [episode] of [series] (null while the series is not read). */
    public static EndPageInfo info(Episode episode, Series series) {
        String seriesName = "";
        String name = series != null ? series.getName() : null;
        if (name != null) {
            seriesName = name;
        }
        // Season 2, episode 5 gives "S02 E05". Numbers above 99 keep all their digits.
        String episodeCode = String.format("S%02d E%02d", Arrays.copyOf(new Object[]{Integer.valueOf(episode.getSeasonNumber()), Integer.valueOf(episode.getEpisodeNumber())}, 2));
        String episodeTitle = VX2.v0(episode.getTitle()).toString();
        // Walks every match and keeps only the last one.
        Iterator matches = Qa2.c(EndPageEpisode.EPISODE_CODE, episodeTitle).iterator();
        Object last = null;
        if (matches.hasNext()) {
            Object next = matches.next();
            while (matches.hasNext()) {
                next = matches.next();
            }
            last = next;
        }
        B11 lastCode = (B11) last;
        if (lastCode != null) {
            // When the title contains a code, only the text after the last match is
            // kept.
            episodeTitle = episodeTitle.substring(((F11) lastCode).b().getLast() + 1);
        } else if (!VX2.S(seriesName) && cY2.y(episodeTitle, seriesName, true)) {
            episodeTitle = episodeTitle.substring(seriesName.length());
        }

        // Separator characters left over from the cut are trimmed off the title.
        String trimmedTitle = VX2.w0(episodeTitle, ' ', '-', '\u2013', '\u00b7', ':', '|', '(', ')', '[', ']');
        // The title is appended after " · " only when something remains; otherwise the
        // subtitle is the code alone.
        String subtitle = !VX2.S(trimmedTitle) ? Wb.p(episodeCode, " \u00b7 ", trimmedTitle) : episodeCode;
        String plot = episode.getPlot();
        String coverUrl = episode.getCoverUrl();
        // The cover falls back from the episode cover to the series backdrop, then to
        // the series poster.
        if (coverUrl == null || VX2.S(coverUrl)) {
            Series backdropSeries = series;
            coverUrl = (backdropSeries == null || (coverUrl = backdropSeries.getBackdropUrl()) == null || VX2.S(coverUrl)) ? null : coverUrl;
            if (coverUrl == null) {
                Series posterSeries = series;
                coverUrl = posterSeries != null ? posterSeries.getPosterUrl() : null;
            }
        }

        int durationSeconds = episode.getDurationSeconds();
        // Whole minutes, rounded down: 2,750 s gives 45. A duration of 0 or less
        // yields no minutes.
        Integer durationMinutes = durationSeconds <= 0 ? null : Integer.valueOf(durationSeconds / 60);
        return new EndPageInfo(subtitle, seriesName, plot, coverUrl, durationMinutes);
    }
}
