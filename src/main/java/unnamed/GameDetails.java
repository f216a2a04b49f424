/*
 * Immutable bundle of everything shown about one game or event, from incidents, stats and lineups
 * to standings, head-to-head data and sport-specific blocks, held in public final fields. Callers
 * build it through the full constructor or start from the no-arg form, whose lists and maps are
 * empty rather than null. copy$default derives a new instance that keeps every field except
 * preview, info, formLetters and summary, which a bitmask may replace. statLabel turns a stat key
 * into display text, first from statLabels, then from localized resources, then from the key
 * itself. equals, hashCode and toString cover every field in declaration order.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class GameDetails {
    /**
     * Must be non-null, because hashCode calls incidents.hashCode() directly; the Lineup, String,
     * Pair and other object fields are null-checked there instead.
     */
    public final List incidents;
    public final List stats;
    /**
     * Key-to-label overrides that statLabel reads first, with no null check on the map itself; a
     * key absent here falls back to the built-in labels.
     */
    public final Map statLabels;
    public final Lineup homeLineup;
    public final Lineup awayLineup;
    public final String lineupStatus;
    public final List table;
    public final String tableTitle;
    public final HeadToHeadTotals h2h;
    public final List facts;
    public final List h2hRecent;
    public final Pair halfTime;
    public final Weather weather;
    public final List highlights;
    public final List ratings;
    public final String ratingsTitle;
    public final RowInfo homeShirt;
    public final RowInfo awayShirt;
    public final String preview;
    public final SetsData lines;
    public final List info;
    public final Pair recentForm;
    public final Pair formLetters;
    public final List runners;
    public final List results;
    /**
     * Primitive, so equals compares it with == and hashCode folds it in through
     * HashHelper.hashLong; the no-arg constructor sets it to 0L.
     */
    public final long circuitMap;
    public final StandingsData crew;
    public final List stages;
    public final List leaders;
    public final List formStats;
    public final List streaks;
    public final List setFlow;
    public final List acesBySet;
    public final List faultsBySet;
    public final Pair pairs;
    public final List bouts;
    public final List heads;
    public final Map people;
    public final String summary;
    /**
     * The other primitive field: compared with == in equals, folded in through HashHelpers.hashInt
     * in hashCode, and 0 in the no-arg constructor.
     */
    public final int seasonEvent;
    public final ChartAxis duel;
    public final Pair records;
    public final Pair goalsBehinds;
    public final CricketStats cricketStars;
    public final String series;
    public final List shots;
    public final List momentum;
    public final Pair positions;
    public final List talk;
    public final HeadToHeadStats meetings;
    public final Ground ground;

    /**
     * No-arg form. Every List field gets emptyList() and both Map fields get emptyMap(). Other reference
     * fields are null, and circuitMap and seasonEvent are 0. This keeps incidents non-null, which
     * hashCode depends on.
     */
    public GameDetails() {
        // Arguments follow the full constructor's parameter order exactly, so adding or moving a
        // field means adding or moving its default value here in the same position.
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), null, null, null, CollectionsKt.emptyList(), null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, CollectionsKt.emptyList(), null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0L, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), null, 0, null, null, null, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), null, null);
    }

    /**
     * Stores each argument as given, with no null checks and no copies of the lists, maps or
     * pairs, so later changes a caller makes to a mutable list it passed in show through this
     * object.
     */
    public GameDetails(List incidents, List stats, Map statLabels, Lineup homeLineup, Lineup awayLineup, String lineupStatus, List table, String tableTitle, HeadToHeadTotals h2h, List facts, List h2hRecent, Pair halfTime, Weather weather, List highlights, List ratings, String ratingsTitle, RowInfo homeShirt, RowInfo awayShirt, String preview, SetsData lines, List info, Pair recentForm, Pair formLetters, List runners, List results, long circuitMap, StandingsData crew, List stages, List leaders, List formStats, List streaks, List setFlow, List acesBySet, List faultsBySet, Pair pairs, List bouts, List heads, Map people, String summary, int seasonEvent, ChartAxis duel, Pair records, Pair goalsBehinds, CricketStats cricketStars, String series, List shots, List momentum, Pair positions, List talk, HeadToHeadStats meetings, Ground ground) {
        this.incidents = incidents;
        this.stats = stats;
        this.statLabels = statLabels;
        this.homeLineup = homeLineup;
        this.awayLineup = awayLineup;
        this.lineupStatus = lineupStatus;
        this.table = table;
        this.tableTitle = tableTitle;
        this.h2h = h2h;
        this.facts = facts;
        this.h2hRecent = h2hRecent;
        this.halfTime = halfTime;
        this.weather = weather;
        this.highlights = highlights;
        this.ratings = ratings;
        this.ratingsTitle = ratingsTitle;
        this.homeShirt = homeShirt;
        this.awayShirt = awayShirt;
        this.preview = preview;
        this.lines = lines;
        this.info = info;
        this.recentForm = recentForm;
        this.formLetters = formLetters;
        this.runners = runners;
        this.results = results;
        this.circuitMap = circuitMap;
        this.crew = crew;
        this.stages = stages;
        this.leaders = leaders;
        this.formStats = formStats;
        this.streaks = streaks;
        this.setFlow = setFlow;
        this.acesBySet = acesBySet;
        this.faultsBySet = faultsBySet;
        this.pairs = pairs;
        this.bouts = bouts;
        this.heads = heads;
        this.people = people;
        this.summary = summary;
        this.seasonEvent = seasonEvent;
        this.duel = duel;
        this.records = records;
        this.goalsBehinds = goalsBehinds;
        this.cricketStars = cricketStars;
        this.series = series;
        this.shots = shots;
        this.momentum = momentum;
        this.positions = positions;
        this.talk = talk;
        this.meetings = meetings;
        this.ground = ground;
    }

    // A set mask bit keeps the original value; a cleared bit takes the given info list or null instead.
    public static GameDetails copy$default(GameDetails gameDetails, ArrayList info, int mask, int mask2) {
        // Bit 18 (262144 = 2^18) lines up with preview, the constructor's 19th parameter at index
        // 18; the info bit 2^20 and the formLetters bit 2^22 follow the same index-to-bit scheme.
        String preview = (mask & 262144) != 0 ? gameDetails.preview : null;
        List newInfo = (mask & 1048576) != 0 ? gameDetails.info : info;
        Pair formLetters = (mask & 4194304) != 0 ? gameDetails.formLetters : null;
        // mask2 counts parameters from index 32, so bit 6 (value 64) stands for index 38, the
        // summary parameter. Example: mask = 0 and mask2 = 0 give a copy whose preview,
        // formLetters and summary are null and whose info is the passed list.
        String summary = (mask2 & 64) != 0 ? gameDetails.summary : null;
        // Every other field, including circuitMap and seasonEvent, is carried over unchanged.
        return new GameDetails(gameDetails.incidents, gameDetails.stats, gameDetails.statLabels, gameDetails.homeLineup, gameDetails.awayLineup, gameDetails.lineupStatus, gameDetails.table, gameDetails.tableTitle, gameDetails.h2h, gameDetails.facts, gameDetails.h2hRecent, gameDetails.halfTime, gameDetails.weather, gameDetails.highlights, gameDetails.ratings, gameDetails.ratingsTitle, gameDetails.homeShirt, gameDetails.awayShirt, preview, gameDetails.lines, newInfo, gameDetails.recentForm, formLetters, gameDetails.runners, gameDetails.results, gameDetails.circuitMap, gameDetails.crew, gameDetails.stages, gameDetails.leaders, gameDetails.formStats, gameDetails.streaks, gameDetails.setFlow, gameDetails.acesBySet, gameDetails.faultsBySet, gameDetails.pairs, gameDetails.bouts, gameDetails.heads, gameDetails.people, summary, gameDetails.seasonEvent, gameDetails.duel, gameDetails.records, gameDetails.goalsBehinds, gameDetails.cricketStars, gameDetails.series, gameDetails.shots, gameDetails.momentum, gameDetails.positions, gameDetails.talk, gameDetails.meetings, gameDetails.ground);
    }

    /**
     * Resolves a display label for a stat key in three steps. Example: for "ball_possession" with
     * no override the localized possession string comes back; for "key_passes" with no override
     * the result is "Key passes".
     */
    public final String statLabel(String str) {
        // An entry in statLabels wins over every built-in label, even for keys the switch below
        // knows. Without an override, a null key fails at the switch, since a Java string switch
        // throws NullPointerException on null.
        String str2 = (String) this.statLabels.get(str);
        if (str2 == null) {
            Palette defaults = Palette.INSTANCE;
            // Each known key maps to a string resource plus an English text passed as the last
            // argument; any other key falls through to the generic formatting below.
            switch (str) {
                case "ball_possession":
                    // The empty argument array is passed because none of these labels take format
                    // parameters.
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_possession, new Object[0], "Possession");
                case "big_chances":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_big_chances, new Object[0], "Big chances");
                case "total_shots":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_shots, new Object[0], "Shots");
                case "total_saves":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_saves, new Object[0], "Saves");
                case "shots_on_target":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_on_target, new Object[0], "On target");
                case "yellow_cards":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_yellow_cards, new Object[0], "Yellow cards");
                case "red_cards":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_red_cards, new Object[0], "Red cards");
                case "corner_kicks":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_corners, new Object[0], "Corners");
                case "fouls":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_fouls, new Object[0], "Fouls");
                case "offsides":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_offsides, new Object[0], "Offsides");
                case "accurate_passes":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_accurate_passes, new Object[0], "Accurate passes");
                case "passes":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_passes, new Object[0], "Passes");
                case "tackles":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_tackles, new Object[0], "Tackles");
                case "expected_goals":
                    return AppFragmentManager.getLocalizedString(R.string.sports_parts_stat_xg, new Object[0], "Expected goals (xG)");
            }
            // Generic fallback: underscores become spaces and only the first character is
            // uppercased, while the rest keep their case, so "total_xG" becomes "Total xG".
            String replace = str.replace('_', ' ');
            // Guards charAt(0) against an empty key, which comes back as the empty string.
            if (replace.length() <= 0) {
                return replace;
            }
            char charAt = replace.charAt(0);
            // Locale.ROOT keeps the uppercasing independent of the device language, so a leading
            // 'i' becomes 'I' even under a Turkish locale.
            Locale locale = Locale.ROOT;
            String upperCase = String.valueOf(charAt).toUpperCase(locale);
            String substring = replace.substring(1);
            return upperCase + substring;
        }
        // An override from statLabels is returned as stored, without the underscore and
        // capitalization formatting.
        return str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any argument that is not a GameDetails, null included, yields false here.
        if (!(obj instanceof GameDetails)) {
            return false;
        }
        GameDetails gameDetails = (GameDetails) obj;
        // Fields are compared in declaration order joined by &&, so the first mismatch ends the
        // check; circuitMap and seasonEvent use == and every other field goes through yI0.c.
        return yI0.c(this.incidents, gameDetails.incidents) && yI0.c(this.stats, gameDetails.stats) && yI0.c(this.statLabels, gameDetails.statLabels) && yI0.c(this.homeLineup, gameDetails.homeLineup) && yI0.c(this.awayLineup, gameDetails.awayLineup) && yI0.c(this.lineupStatus, gameDetails.lineupStatus) && yI0.c(this.table, gameDetails.table) && yI0.c(this.tableTitle, gameDetails.tableTitle) && yI0.c(this.h2h, gameDetails.h2h) && yI0.c(this.facts, gameDetails.facts) && yI0.c(this.h2hRecent, gameDetails.h2hRecent) && yI0.c(this.halfTime, gameDetails.halfTime) && yI0.c(this.weather, gameDetails.weather) && yI0.c(this.highlights, gameDetails.highlights) && yI0.c(this.ratings, gameDetails.ratings) && yI0.c(this.ratingsTitle, gameDetails.ratingsTitle) && yI0.c(this.homeShirt, gameDetails.homeShirt) && yI0.c(this.awayShirt, gameDetails.awayShirt) && yI0.c(this.preview, gameDetails.preview) && yI0.c(this.lines, gameDetails.lines) && yI0.c(this.info, gameDetails.info) && yI0.c(this.recentForm, gameDetails.recentForm) && yI0.c(this.formLetters, gameDetails.formLetters) && yI0.c(this.runners, gameDetails.runners) && yI0.c(this.results, gameDetails.results) && this.circuitMap == gameDetails.circuitMap && yI0.c(this.crew, gameDetails.crew) && yI0.c(this.stages, gameDetails.stages) && yI0.c(this.leaders, gameDetails.leaders) && yI0.c(this.formStats, gameDetails.formStats) && yI0.c(this.streaks, gameDetails.streaks) && yI0.c(this.setFlow, gameDetails.setFlow) && yI0.c(this.acesBySet, gameDetails.acesBySet) && yI0.c(this.faultsBySet, gameDetails.faultsBySet) && yI0.c(this.pairs, gameDetails.pairs) && yI0.c(this.bouts, gameDetails.bouts) && yI0.c(this.heads, gameDetails.heads) && yI0.c(this.people, gameDetails.people) && yI0.c(this.summary, gameDetails.summary) && this.seasonEvent == gameDetails.seasonEvent && yI0.c(this.duel, gameDetails.duel) && yI0.c(this.records, gameDetails.records) && yI0.c(this.goalsBehinds, gameDetails.goalsBehinds) && yI0.c(this.cricketStars, gameDetails.cricketStars) && yI0.c(this.series, gameDetails.series) && yI0.c(this.shots, gameDetails.shots) && yI0.c(this.momentum, gameDetails.momentum) && yI0.c(this.positions, gameDetails.positions) && yI0.c(this.talk, gameDetails.talk) && yI0.c(this.meetings, gameDetails.meetings) && yI0.c(this.ground, gameDetails.ground);
    }

    /**
     * Only some fields have getters; all fields are public and final, so the rest are read
     * directly.
     */
    public final List getIncidents() {
        return this.incidents;
    }

    public final List getStats() {
        return this.stats;
    }

    public final List getTable() {
        return this.table;
    }

    public final HeadToHeadTotals getH2h() {
        return this.h2h;
    }

    public final List getH2hRecent() {
        return this.h2hRecent;
    }

    public final RowInfo getHomeShirt() {
        return this.homeShirt;
    }

    public final RowInfo getAwayShirt() {
        return this.awayShirt;
    }

    public final SetsData getLines() {
        return this.lines;
    }

    public final List getInfo() {
        return this.info;
    }

    public final Pair getRecentForm() {
        return this.recentForm;
    }

    public final Pair getFormLetters() {
        return this.formLetters;
    }

    public final List getResults() {
        return this.results;
    }

    public final long getCircuitMap() {
        return this.circuitMap;
    }

    public final List getStages() {
        return this.stages;
    }

    public final List getStreaks() {
        return this.streaks;
    }

    public final ChartAxis getDuel() {
        return this.duel;
    }

    public final HeadToHeadStats getMeetings() {
        return this.meetings;
    }

    public final String getRatingsTitle() {
        return this.ratingsTitle;
    }

    public final List getRatings() {
        return this.ratings;
    }

    public final Map getPeople() {
        return this.people;
    }

    public final int hashCode() {
        // Starts from incidents.hashCode() times 31, then for each field in declaration order
        // either passes the running value through a HashHelper call or adds the field's hash and
        // multiplies by 31.
        int hashCode = HashHelper.mixList(this.incidents.hashCode() * 31, 31, this.stats);
        // Both Map fields, statLabels here and people later, go through HashHelper.hashString,
        // while List fields go through HashHelper.mixList.
        int m = HashHelper.hashString(this.statLabels, hashCode, 31);
        Lineup rosterData = this.homeLineup;
        // A null reference adds 0 before the multiply, so null and a field whose hashCode is 0
        // contribute alike.
        int hashCode2 = (m + (rosterData == null ? 0 : rosterData.hashCode())) * 31;
        Lineup rosterData2 = this.awayLineup;
        int hashCode3 = (hashCode2 + (rosterData2 == null ? 0 : rosterData2.hashCode())) * 31;
        String str = this.lineupStatus;
        int m2 = HashHelper.mixList((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.table);
        String str2 = this.tableTitle;
        int hashCode4 = (m2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        HeadToHeadTotals meetingStats = this.h2h;
        int m3 = HashHelper.mixList(HashHelper.mixList((hashCode4 + (meetingStats == null ? 0 : meetingStats.hashCode())) * 31, 31, this.facts), 31, this.h2hRecent);
        Pair pair2 = this.halfTime;
        int hashCode5 = (m3 + (pair2 == null ? 0 : pair2.hashCode())) * 31;
        Weather weatherData = this.weather;
        int m4 = HashHelper.mixList(HashHelper.mixList((hashCode5 + (weatherData == null ? 0 : weatherData.hashCode())) * 31, 31, this.highlights), 31, this.ratings);
        String str3 = this.ratingsTitle;
        int hashCode6 = (m4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        RowInfo rowInfo = this.homeShirt;
        int hashCode7 = (hashCode6 + (rowInfo == null ? 0 : rowInfo.hashCode())) * 31;
        RowInfo rowInfo2 = this.awayShirt;
        int hashCode8 = (hashCode7 + (rowInfo2 == null ? 0 : rowInfo2.hashCode())) * 31;
        String str4 = this.preview;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        SetsData setsData = this.lines;
        int m5 = HashHelper.mixList((hashCode9 + (setsData == null ? 0 : setsData.hashCode())) * 31, 31, this.info);
        Pair pair22 = this.recentForm;
        int hashCode10 = (m5 + (pair22 == null ? 0 : pair22.hashCode())) * 31;
        Pair pair23 = this.formLetters;
        // circuitMap is the only long field and goes through HashHelper.hashLong rather than a
        // hashCode() call.
        int m6 = HashHelper.hashLong(HashHelper.mixList(HashHelper.mixList((hashCode10 + (pair23 == null ? 0 : pair23.hashCode())) * 31, 31, this.runners), 31, this.results), this.circuitMap, 31);
        StandingsData standingsData = this.crew;
        int m7 = HashHelper.mixList(HashHelper.mixList(HashHelper.mixList(HashHelper.mixList(HashHelper.mixList(HashHelper.mixList(HashHelper.mixList((m6 + (standingsData == null ? 0 : standingsData.hashCode())) * 31, 31, this.stages), 31, this.leaders), 31, this.formStats), 31, this.streaks), 31, this.setFlow), 31, this.acesBySet), 31, this.faultsBySet);
        Pair pair24 = this.pairs;
        int m8 = HashHelper.mixList(HashHelper.mixList((m7 + (pair24 == null ? 0 : pair24.hashCode())) * 31, 31, this.bouts), 31, this.heads);
        int m9 = HashHelper.hashString(this.people, m8, 31);
        String str5 = this.summary;
        int hashCode11 = (m9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        // seasonEvent goes through HashHelpers.hashInt, a different helper class from the
        // HashHelper used for the other fields.
        int m10 = HashHelpers.hashInt(this.seasonEvent, hashCode11, 31);
        ChartAxis chartAxis = this.duel;
        int hashCode12 = (m10 + (chartAxis == null ? 0 : chartAxis.hashCode())) * 31;
        Pair pair25 = this.records;
        int hashCode13 = (hashCode12 + (pair25 == null ? 0 : pair25.hashCode())) * 31;
        Pair pair26 = this.goalsBehinds;
        int hashCode14 = (hashCode13 + (pair26 == null ? 0 : pair26.hashCode())) * 31;
        CricketStats scoreBoardState = this.cricketStars;
        int hashCode15 = (hashCode14 + (scoreBoardState == null ? 0 : scoreBoardState.hashCode())) * 31;
        String str6 = this.series;
        int m11 = HashHelper.mixList(HashHelper.mixList((hashCode15 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.shots), 31, this.momentum);
        Pair pair27 = this.positions;
        int m12 = HashHelper.mixList((m11 + (pair27 == null ? 0 : pair27.hashCode())) * 31, 31, this.talk);
        HeadToHeadStats headToHeadStats = this.meetings;
        int hashCode16 = (m12 + (headToHeadStats == null ? 0 : headToHeadStats.hashCode())) * 31;
        Ground venue = this.ground;
        // The last field is added without a trailing multiply by 31, which ends the chain. Any
        // field change must update equals and this method together so that equal objects keep
        // equal hashes.
        return hashCode16 + (venue != null ? venue.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field in declaration order as name=value pairs; null references print as
        // "null" through string concatenation, and lists and maps print through their own
        // toString.
        return "GameDetails(incidents=" + this.incidents + ", stats=" + this.stats + ", statLabels=" + this.statLabels + ", homeLineup=" + this.homeLineup + ", awayLineup=" + this.awayLineup + ", lineupStatus=" + this.lineupStatus + ", table=" + this.table + ", tableTitle=" + this.tableTitle + ", h2h=" + this.h2h + ", facts=" + this.facts + ", h2hRecent=" + this.h2hRecent + ", halfTime=" + this.halfTime + ", weather=" + this.weather + ", highlights=" + this.highlights + ", ratings=" + this.ratings + ", ratingsTitle=" + this.ratingsTitle + ", homeShirt=" + this.homeShirt + ", awayShirt=" + this.awayShirt + ", preview=" + this.preview + ", lines=" + this.lines + ", info=" + this.info + ", recentForm=" + this.recentForm + ", formLetters=" + this.formLetters + ", runners=" + this.runners + ", results=" + this.results + ", circuitMap=" + this.circuitMap + ", crew=" + this.crew + ", stages=" + this.stages + ", leaders=" + this.leaders + ", formStats=" + this.formStats + ", streaks=" + this.streaks + ", setFlow=" + this.setFlow + ", acesBySet=" + this.acesBySet + ", faultsBySet=" + this.faultsBySet + ", pairs=" + this.pairs + ", bouts=" + this.bouts + ", heads=" + this.heads + ", people=" + this.people + ", summary=" + this.summary + ", seasonEvent=" + this.seasonEvent + ", duel=" + this.duel + ", records=" + this.records + ", goalsBehinds=" + this.goalsBehinds + ", cricketStars=" + this.cricketStars + ", series=" + this.series + ", shots=" + this.shots + ", momentum=" + this.momentum + ", positions=" + this.positions + ", talk=" + this.talk + ", meetings=" + this.meetings + ", ground=" + this.ground + ")";
    }
}
