/*
 * Suggests channels for a sports game by scoring them on several kinds of evidence: guide
 * programmes whose title or description name the teams, channel names that contain the game and
 * its date or time, broadcaster listings matched to guide channel names, and, as a fallback,
 * programmes that merely mention the sport or the event. getRecommendations gathers each kind into
 * shared per-call maps through addCandidate, then sums the strongest weight of each kind per
 * channel and sorts the results. refreshCache preloads one batch of guide rows for a set of games,
 * and isCacheFresh tells whether a later batch can reuse them. buildTitleIndex should run before
 * findSportEventChannels so that programmes naming other events of the same sport can be told
 * apart. Most of the state kept between calls (offsets, windows, result caches) lives in plain
 * HashMaps on the instance.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suggests which channels carry a sports event, by matching guide programmes,
 * channel names and broadcast listings against the game's teams, league and sport.
 */
public final class SportsGuideMatcher {

    /**
     * guideTableName returns this table only when the requested range lies within the span given
     * by the next two constants around the earliest built_at in guide_window_state; in every other
     * case the queries read the programs table.
     */
    private static final String GUIDE_TABLE = "guide_window";
    /**
     * One hour: a range may start at most this long before the build time and still use the
     * prebuilt table.
     */
    private static final long GUIDE_TABLE_BUILD_WINDOW_MS = 3_600_000;
    /**
     * 47 hours: a range may end at most this long after the build time and still use the prebuilt
     * table.
     */
    private static final long GUIDE_TABLE_MAX_SPAN_MS = 169_200_000;

    /**
     * Guide programmes are searched from 20 minutes before kickoff to 45 minutes after it; for a
     * kickoff at 20:00 that is 19:40 to 20:45.
     */
    private static final long WINDOW_BEFORE_MS = 1_200_000;
    private static final long WINDOW_AFTER_MS = 2_700_000;

    /**
     * Every query in this class goes through this database, using its query and queryRaw calls.
     */
    public final SqlDatabase database;
    /**
     * Region compared with channel country lists and broadcast countries; a match adds 12 to the
     * final score, or 15 to a broadcast weight.
     */
    public final String regionCode;

    /**
     * Its value is read as a list of MatcherChannel and scanned in full when matching channel
     * names to the game.
     */
    public final z73 allChannels = new z73(new MatcherIndexLoader(this, 0));
    /**
     * Its value is read as a map from "provider_id|channel_id" to a list of channels, used to
     * attach rows of the guide table to channels.
     */
    public final z73 channelsByGuideKey = new z73(new MatcherIndexLoader(this, 1));
    /**
     * Its value is read as a map from "provider_id|stream_id" to a single channel, used for rows
     * of the joined guide_source_programmes query.
     */
    public final z73 guideMatchByChannel = new z73(new MatcherIndexLoader(this, 2));
    /**
     * Its value is read as a map from a first name word to the channels whose names start the
     * lookup, used for broadcaster listings.
     */
    public final z73 channelGuideByName = new z73(new MatcherIndexLoader(this, 3));

    /**
     * Guide programmes loaded by refreshCache, each already tied to its channels; an empty list
     * means there is no cache to use.
     */
    public Object cachedEvents = EmptyList.INSTANCE;
    /**
     * cacheStart and cacheEnd record the time range passed to refreshCache; a game's search window
     * must lie inside it for the cache to be used.
     */
    public long cacheStart;
    public long cacheEnd;
    /**
     * Keys of the games given to refreshCache; a game outside this set always falls back to
     * database queries, because the cached rows were filtered only by that batch's words.
     */
    public Object cachedEventIds = EmptySet2.INSTANCE;

    /**
     * Per source name, the first offset in minutes seen between a time written in a channel name
     * and the kickoff. Later channels from the same source are dropped if they differ from it by
     * more than 100 minutes. It is kept across calls and games.
     */
    public final HashMap kickoffOffsets = new HashMap<>();

    /**
     * Keyed by sport, not by channel: each entry holds the fetched start, the fetched end and the
     * programmes loaded for that sport, and it is reused while a later window fits inside it.
     */
    public final HashMap windowByChannel = new HashMap<>();
    /**
     * Results of findSportEventChannels keyed by sport, league words and time slots; entries are
     * not removed anywhere in this class.
     */
    public final HashMap recommendationCache = new HashMap<>();
    /**
     * Replaced as a whole by buildTitleIndex; the volatile write lets readers see the new map in
     * full.
     */
    public volatile Object eventTitleIndex = MapsKt.emptyMap();
    /**
     * Keyed by "sport|first league word", it remembers whether any loaded programme that mentions
     * the sport also contains that word.
     */
    public final HashMap leagueWordSeen = new HashMap<>();

    public SportsGuideMatcher(SqlDatabase database, String regionCode) {
        this.database = database;
        this.regionCode = regionCode;
    }

    // --- recommendations ---------------------------------------------------

    /** Broadcast recommendations for a game, best match first. */
    public final List getRecommendations(SportGame game, List broadcasts) {
        // A game without a set time gets only sport and event matches, since there is no kickoff
        // window to search guides in. Each channel scores its rank quality, plus the event score,
        // plus 12 when its countries include the region.
        if (game.isNoTimeGame()) {
            Iterable candidates = findSportEventChannels(game);
            ArrayList result = new ArrayList<>(IterableUtil.sizeOrDefault(candidates, 10));
            for (Cell tuple : (Iterable<Cell>) candidates) {
                MatcherChannel programme = (MatcherChannel) tuple.first;
                Cell meta = (Cell) tuple.second;
                int score = ((Number) tuple.third).intValue();
                int quality = ChannelCatalogParser.rankQuality(programme.getName());
                List countries = programme.getCountries();
                result.add(new CategoryItem(programme.getId(), programme.getName(),
                        quality + score + (countries != null && countries.contains(regionCode) ? 12 : 0),
                        Collections.singletonList(score >= 50 ? "Shows this event" : "Shows this sport"),
                        null, (String) meta.first, ((Number) meta.second).longValue(),
                        ((Number) meta.third).longValue(), programme.getProviderId(), programme.getStreamId(),
                        programme.getLogo()));
            }
            return CollectionUtils.sortedWith(result, new ChannelComparator(16));
        }

        // The two lists come from the two sides of the game, and a text counts as a hit only when
        // it contains a term from each list, so an empty side makes a match impossible and nothing
        // is returned.
        List searchTerms = ChannelCatalogParser.buildSearchTerms(game, true);
        List searchTermsAlt = ChannelCatalogParser.buildSearchTerms(game, false);
        if (searchTerms.isEmpty() || searchTermsAlt.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        String leagueText = StringUtils.trim(ChannelCatalogParser.normalizeCached(game.league)).toString();
        // Leagues matching ncaa or college turn off the looser paired matching, so their games
        // need the full search terms to match.
        boolean isShort = leagueSuffixPattern.containsMatchIn(game.league);
        boolean allowMatchSets = !isShort;
        // Each side yields a pair of sets; the right set adds words to the SQL filter, and both
        // are used by matchesEitherSide and hasPairedMatch as the fallback test.
        SetPair leftMatch = ChannelCatalogParser.buildMatchSets(game, true);
        SetPair rightMatch = ChannelCatalogParser.buildMatchSets(game, false);

        // scores maps a channel id to a map from evidence kind to its best weight, reasons maps an
        // id to distinct reason texts, eventsMap maps an id to its channel, guideInfo maps an id
        // to the programme title, start and end, and channelReasons maps an id to a broadcaster
        // label.
        HashMap scores = new HashMap<>();
        HashMap reasons = new HashMap<>();
        HashMap eventsMap = new HashMap<>();
        HashMap guideInfo = new HashMap<>();
        HashMap channelReasons = new HashMap<>();

        long kickoff = game.kickoffMs;
        long start = kickoff - WINDOW_BEFORE_MS;
        long end = kickoff + WINDOW_AFTER_MS;

        // Search terms are turned into literal forms for the SQL LIKE filter; the paired-match
        // words are added only when paired matching is allowed.
        ArrayList literalTerms = new ArrayList<>(IterableUtil.sizeOrDefault(searchTerms, 10));
        for (Object term : searchTerms) {
            GeneralHelpers.addStringRepresentation((String) term, literalTerms);
        }
        Iterable deduped = CollectionUtils.distinct(CollectionUtils.plus(literalTerms,
                allowMatchSets ? (Iterable) leftMatch.getRightSet() : (Iterable) EmptySet2.INSTANCE));
        // Each term becomes a pattern that matches it anywhere in the text, so the SQL filter is
        // broad and the exact word checks are done in Java afterwards.
        ArrayList likeValues = new ArrayList<>(IterableUtil.sizeOrDefault(deduped, 10));
        for (Object term : deduped) {
            likeValues.add("%" + (String) term + "%");
        }
        String likeClause = CollectionUtils.joinToString(likeValues, "", null, null,
                new Function1Wrapper(24), 30);

        // The bind order is start, end, then each pattern twice; the clause built from likeValues
        // must contain two placeholders per pattern for the bindings to line up.
        ArrayList titleQueryParams = new ArrayList<>();
        titleQueryParams.add(Long.valueOf(start));
        titleQueryParams.add(Long.valueOf(end));
        for (Object like : likeValues) {
            titleQueryParams.add(like);
            titleQueryParams.add(like);
        }

        // The cached rows are used only when they exist, the game's window lies inside the cached
        // range, and the game was part of the batch that filled the cache; otherwise both database
        // queries below run.
        if (!((Collection) cachedEvents).isEmpty()
                && start >= cacheStart
                && end <= cacheEnd
                && ((Set) cachedEventIds).contains(game.key)) {
            for (Object cachedEvent : (List) cachedEvents) {
                GuideProgramme programme = (GuideProgramme) cachedEvent;
                // Keeps only programmes that overlap the window; a programme ending exactly at the
                // window start is left out.
                if (programme.getEnd() <= start || programme.getStart() >= end) continue;
                String title = programme.getTitle();
                String description = programme.getDescription();
                long from = programme.getStart();
                long to = programme.getEnd();
                List matches = programme.getChannels();
                String text = ChannelCatalogParser.normalizeCached(title);
                String combined = text.concat(ChannelCatalogParser.normalizeCached(description));
                // A title hit needs a term from both sides in the title alone, and it is worth
                // 100.
                boolean titleHit = ChannelCatalogParser.containsAnyPrefix(text, searchTerms)
                        && ChannelCatalogParser.containsAnyPrefix(text, searchTermsAlt);
                // The description only widens the title test; such a hit is worth 70 and is not
                // treated as a title hit.
                boolean publicTitleHit = titleHit
                        || (ChannelCatalogParser.containsAnyPrefix(combined, searchTerms)
                        && ChannelCatalogParser.containsAnyPrefix(combined, searchTermsAlt));
                // Paired matching is tried only when no full hit was found, and it must pass both
                // the quick side check and the token pairing test on the raw title.
                boolean pairedHit = !publicTitleHit && allowMatchSets
                        && ChannelCatalogParser.matchesEitherSide(text, leftMatch, rightMatch)
                        && ChannelCatalogParser.hasPairedMatch(
                        ChannelCatalogParser.tokenizeName(title), leftMatch, rightMatch);
                // A programme with no hit, or whose text points to another sport or the wrong
                // women's or men's side, is dropped.
                if (!publicTitleHit && !pairedHit || isExcludedTitle(game, leagueText, combined)) continue;
                // Replays, highlights, previews and similar programmes are not live coverage, so
                // they are skipped even when the teams match.
                if (replayPattern.containsMatchIn(text)) continue;
                for (Object match : matches) {
                    MatcherChannel item = (MatcherChannel) match;
                    // Weights by hit type: title 100, paired 85, description 70; addCandidate
                    // keeps only the highest per channel.
                    addCandidate(scores, reasons, eventsMap, item, "guide",
                            titleHit ? 100 : (pairedHit ? 85 : 70),
                            "the guide names the game");
                    // A title hit always replaces the stored programme details, while weaker hits
                    // only fill in details for a channel that has none yet.
                    if (titleHit || !guideInfo.containsKey(item.getId())) {
                        guideInfo.put(item.getId(), new Cell(title, from, to));
                    }
                }
            }
        } else {
            // Reads the guide table or programs, with the row mapper selected by 0; this query
            // uses the same bind list as the next one.
            queryGuideRows(this, titleQueryParams, searchTerms, searchTermsAlt, allowMatchSets,
                    leftMatch, rightMatch, guideInfo, game, leagueText,
                    scores, reasons, eventsMap,
                    StringConcat.concatFive(
                            "SELECT title, description, provider_id, channel_id, start_time, end_time FROM ",
                            guideTableName(start, end),
                            " WHERE end_time > ? AND start_time < ? AND (", likeClause, ")"),
                    new Function1Wrapper2(this, 0));
            // Reads per-source programmes joined to their rank-0 channel match; the LIKE clause is
            // rewritten to use the p. columns so the joined query stays unambiguous.
            queryGuideRows(this, titleQueryParams, searchTerms, searchTermsAlt, allowMatchSets,
                    leftMatch, rightMatch, guideInfo, game, leagueText,
                    scores, reasons, eventsMap,
                    GeneralHelpers.concatThreeStrings(
                            "SELECT p.title, p.description, m.provider_id, m.stream_id, p.start_time, p.end_time "
                                    + "FROM guide_source_programmes p "
                                    + "JOIN guide_match_members m ON m.source_id = p.source_id "
                                    + "AND m.guide_channel_id = p.channel_id AND m.rank = 0 "
                                    + "WHERE p.end_time > ? AND p.start_time < ? AND (",
                            StringUtils2.replace(
                                    StringUtils2.replace(likeClause, "title", "p.title", false),
                                    "description", "p.description", false),
                            ")"),
                    new Function1Wrapper2(this, 1));
        }

        // Second kind of evidence: channels whose own name holds the game, as event channels that
        // exist only for a match often do.
        for (Object channel : (List) allChannels.getValue()) {
            MatcherChannel entry = (MatcherChannel) channel;
            boolean titleMatch = ChannelCatalogParser.containsAnyPrefix(entry.getNormalizedName(), searchTerms)
                    && ChannelCatalogParser.containsAnyPrefix(entry.getNormalizedName(), searchTermsAlt);
            boolean pairedMatch = !titleMatch && allowMatchSets
                    && ChannelCatalogParser.matchesEitherSide(entry.getNormalizedName(), leftMatch, rightMatch)
                    && ChannelCatalogParser.hasPairedMatch(entry.getNameTokens(), leftMatch, rightMatch);
            if (!titleMatch && !pairedMatch) continue;
            if (isExcludedTitle(game, leagueText, entry.getNormalizedName())) continue;

            String channelName = entry.getName();
            // A date in the name is read in one of three forms: full numeric, day with month name
            // and year, or month name with day, where the year is taken from the kickoff.
            MatchResult fullDate = dateNumericPattern.find(channelName, 0);
            Long dateMs;
            if (fullDate != null) {
                int year = Integer.parseInt((String) ((List) fullDate.getGroupValues()).get(1));
                // Months are made 0-based by subtracting 1, the same numbering that
                // monthNames.indexOf gives the other two forms.
                int month = Integer.parseInt((String) ((List) fullDate.getGroupValues()).get(2)) - 1;
                int day = Integer.parseInt((String) ((List) fullDate.getGroupValues()).get(3));
                dateMs = ChannelCatalogParser.utcDateMillis(year, month, day);
            } else {
                String cleaned = ChannelCatalogParser.normalizeText(channelName);
                MatchResult monthDate = dateDayMonthNamePattern.find(cleaned, 0);
                if (monthDate != null) {
                    int year = Integer.parseInt((String) ((List) monthDate.getGroupValues()).get(3));
                    int month = monthNames.indexOf(((List) monthDate.getGroupValues()).get(2));
                    int day = Integer.parseInt((String) ((List) monthDate.getGroupValues()).get(1));
                    dateMs = ChannelCatalogParser.utcDateMillis(year, month, day);
                } else {
                    MatchResult monthTime = monthDayPattern.find(cleaned, 0);
                    if (monthTime == null) {
                        dateMs = null;
                    } else {
                        // A name with only month and day takes the kickoff's UTC year.
                        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        cal.setTimeInMillis(kickoff);
                        dateMs = ChannelCatalogParser.utcDateMillis(cal.get(1),
                                monthNames.indexOf(((List) monthTime.getGroupValues()).get(1)),
                                Integer.parseInt((String) ((List) monthTime.getGroupValues()).get(2)));
                    }
                }
            }

            // The date is compared with the UTC midnight of the kickoff day. For a kickoff at
            // 20:00, a name dated the next day is 24 hours off and kept, while one dated two days
            // later is 48 hours off and skipped.
            if (dateMs != null && Math.abs(dateMs - (kickoff - Math.floorMod(kickoff, 86_400_000L))) > 129_600_000L) {
                continue; // more than 36h out of date
            }
            // A paired match with no date in the name is too weak to stand alone, so it adds
            // nothing; every other match goes on to the time check.
            if (!pairedMatch || dateMs != null) {
                String cleanedName = ChannelCatalogParser.normalizeText(entry.getName());
                MatchResult timeMatch = timePattern.find(cleanedName, 0);
                Integer timeMins;
                if (timeMatch == null) {
                    timeMins = null;
                } else {
                    int hours = Integer.parseInt((String) ((List) timeMatch.getGroupValues()).get(1));
                    // When the third group is empty, hours below 12 gain 12 and hour 12 becomes 0.
                    // For example, 7:30 becomes 19 × 60 + 30 = 1170 minutes.
                    if (Intrinsics.areEqual(((List) timeMatch.getGroupValues()).get(3), "") && hours < 12) {
                        hours += 12;
                    }
                    if (Intrinsics.areEqual(((List) timeMatch.getGroupValues()).get(3), "") && hours == 12) {
                        hours = 0;
                    }
                    int hourMins = hours * 60;
                    timeMins = Integer.parseInt((String) ((List) timeMatch.getGroupValues()).get(2)) + hourMins;
                }
                // A channel without a source name shares one offset entry with every other such
                // channel.
                String sourceName = entry.getSourceName();
                if (sourceName == null) sourceName = "";

                if (dateMs != null && timeMins != null) {
                    long adjustedMs = dateMs;
                    // Minutes from kickoff to the date and time in the name. With the date at the
                    // kickoff day's midnight, a time of 1170 minutes and a kickoff at 19:00, the
                    // offset is 30; anything over 900 minutes (15 hours) is dropped.
                    int offsetMins = (int) ((timeMins * 60_000L + adjustedMs - kickoff) / 60_000L);
                    if (Math.abs(offsetMins) > 900) continue;
                    // The first offset from a source becomes its reference, which absorbs a fixed
                    // time-zone shift in that source's names. Channels that move more than 100
                    // minutes away from it are taken to be about another event.
                    Integer refOffsetObj = (Integer) kickoffOffsets.get(sourceName);
                    if (refOffsetObj == null) {
                        kickoffOffsets.put(sourceName, offsetMins);
                    } else if (Math.abs(offsetMins - refOffsetObj) > 100) {
                        continue;
                    }
                }
                // Name weights: a dated match is 90, a plain full match 75 and a paired match 80.
                int weight = pairedMatch ? 80 : (dateMs != null ? 90 : 75);
                addCandidate(scores, reasons, eventsMap, entry, "name", weight, "named after the game");
            }
        }

        // Third kind of evidence: broadcaster listings for the game, matched by words to the
        // guide's channel names.
        for (SportBroadcast broadcast : (List<SportBroadcast>) broadcasts) {
            String broadcastTitle = ChannelCatalogParser.normalizeTitle(broadcast.channel);
            // The word sport is turned into sports so that both spellings of a channel name give
            // the same words.
            Iterable listParts = StringUtils.split(sportWordPattern.replace(broadcastTitle, "sports"),
                    new char[]{}, 0, 6);
            List rawParts = new ArrayList<>();
            for (Object element : listParts) {
                String str = (String) element;
                // Blank parts and noise words such as network or channel are dropped before
                // matching.
                if (!StringUtils.isBlank(str) && !channelNoiseWords.contains(str)) {
                    rawParts.add(element);
                }
            }
            String broadcastCountry = broadcast.country;
            List channelWords = rawParts;
            // Trailing words that spell the listing's country are removed, so a listing carrying
            // the country in its name can still match the bare guide channel name; at least one
            // word is always kept.
            if (!StringUtils.isBlank(broadcastCountry)) {
                ConcurrentHashMap cacheMap = titleCache;
                Object cachedParts = cacheMap.get(broadcastCountry);
                if (cachedParts == null) {
                    Object displayNameO;
                    try {
                        // An invalid region code makes the builder throw; the failure is caught
                        // and turns into an empty display name, so that country strips nothing.
                        displayNameO = new Locale.Builder().setRegion(broadcastCountry).build()
                                .getDisplayCountry(Locale.ENGLISH);
                    } catch (Throwable err) {
                        displayNameO = new Failure3(err);
                    }
                    if (displayNameO instanceof Failure3) {
                        displayNameO = null;
                    }
                    String displayName = (String) displayNameO;
                    if (displayName == null) displayName = "";
                    Iterable split = StringUtils.split(
                            StringUtils.trim(ChannelCatalogParser.normalizeCached(displayName)).toString(),
                            new char[]{}, 0, 6);
                    ArrayList filtered = new ArrayList<>();
                    for (Object e : split) {
                        if (!StringUtils.isBlank((String) e)) {
                            filtered.add(e);
                        }
                    }
                    // The words of the country's English name, minus the lowercased code itself,
                    // are what may be stripped.
                    cachedParts = CollectionUtils.toSet(
                            CollectionUtils.minus(filtered, broadcastCountry.toLowerCase(Locale.ROOT)));
                    // Another thread may have filled the entry already; the value that was stored
                    // first is used, so every caller sees the same set.
                    Object existing = cacheMap.putIfAbsent(broadcastCountry, cachedParts);
                    if (existing != null) cachedParts = existing;
                }
                Set countrySet = (Set) cachedParts;
                // For example, if the set holds italy, the words sky, sports, italy shrink to sky,
                // sports.
                while (channelWords.size() > 1 && countrySet.contains(CollectionUtils.last(channelWords))) {
                    channelWords = CollectionUtils.dropLast(channelWords);
                }
            }
            // A listing that loses every word cannot be matched to any channel.
            if (channelWords.isEmpty()) continue;

            List variants;
            // A name with plus as its second word is also tried without it, so canal, plus, sports
            // also looks for canal, sports.
            if (channelWords.size() >= 3 && Intrinsics.areEqual(channelWords.get(1), "plus")) {
                ArrayList noPlus = new ArrayList<>();
                int i = -1;
                for (Object p : channelWords) {
                    ++i;
                    if (i < 0) {
                        ComposeHelpers2.throwIndexOverflow();
                        throw null;
                    }
                    if (i != 1) noPlus.add(p);
                }
                variants = ComposeHelpers2.listOfNonEmpty(new List[]{channelWords, noPlus});
            } else {
                variants = Collections.singletonList(channelWords);
            }

            for (Object variant : variants) {
                List terms = (List) variant;
                // Candidates come only from the channels filed under the first word, which keeps
                // the scan small.
                List guideList = (List) ((Map) channelGuideByName.getValue()).get(terms.get(0));
                if (guideList == null) guideList = EmptyList.INSTANCE;

                candidates:
                for (Object guideEntry : guideList) {
                    MatcherChannel entry = (MatcherChannel) guideEntry;
                    // Every listing word must appear in the channel's name words.
                    for (Object term : terms) {
                        if (!entry.getNameWords().contains(term)) continue candidates;
                    }
                    List entryWords = entry.getNameWords();
                    // Every name word must be a listing word or a noise word, so the guide name
                    // may not add words that change the channel.
                    for (Object item : entryWords) {
                        if (!terms.contains(item) && !channelNoiseWords.contains(item)) continue candidates;
                    }

                    // Digits must agree exactly, so a listing for channel 1 does not match channel
                    // 2 of the same network.
                    String guideDigitsStr = ChannelCatalogParser.joinDigitEntries(entry.getNameWords());
                    String bcastDigitsStr = ChannelCatalogParser.joinDigitEntries(terms);
                    if (!Intrinsics.areEqual(guideDigitsStr, bcastDigitsStr)) continue;

                    List entryCountries = entry.getCountries();
                    // A channel with a country list must include the listing's country; channels
                    // without a list are accepted from any country.
                    if (entryCountries != null && !entryCountries.contains(broadcastCountry)
                            || excludedChannelPattern.containsMatchIn(entry.getNormalizedName())) continue;

                    boolean withCountryNote = entry.getCountries() != null;
                    // A channel with a country list is worth 60 and one without is worth 30, plus
                    // 15 when the listing's country is the user's region.
                    int weight = (withCountryNote ? 60 : 30) + (broadcastCountry.equals(regionCode) ? 15 : 0);
                    StringBuilder sb = new StringBuilder();
                    sb.append(broadcast.channel);
                    sb.append(" shows it in ");
                    sb.append(broadcastCountry);
                    String reasonStr = sb.toString();
                    addCandidate(scores, reasons, eventsMap, entry, "bcast", weight, reasonStr);

                    // The first listing is kept as the label, but a listing from the user's region
                    // replaces it.
                    if (!channelReasons.containsKey(entry.getId()) || broadcastCountry.equals(regionCode)) {
                        channelReasons.put(entry.getId(), broadcast.channel + "" + broadcastCountry);
                    }
                }
            }
        }

        // Only when no other evidence was found, sports in indexableSports fall back to programmes
        // about the sport or event, and their details fill any gaps in guideInfo.
        if (scores.isEmpty() && indexableSports.contains(game.sport)) {
            for (Object candidate : findSportEventChannels(game)) {
                Cell c = (Cell) candidate;
                MatcherChannel programme = (MatcherChannel) c.first;
                Cell meta = (Cell) c.second;
                int weight = ((Number) c.third).intValue();
                addCandidate(scores, reasons, eventsMap, programme, "event", weight,
                        weight >= 50 ? "Shows this event" : "Shows this sport");
                if (!guideInfo.containsKey(programme.getId())) {
                    guideInfo.put(programme.getId(), meta);
                }
            }
        }

        if (scores.size() > 15) {
            scores.size();
            CollectionUtils.joinToString(
                    ComposeHelpers2.listOfNonEmpty(new String[]{"guide", "name", "bcast", "event"}),
                    ", ", null, null, new MatchSourceCounter(scores), 30);
            ArrayList entryObjects = new ArrayList<>();
            for (Object key : scores.keySet()) {
                MatcherChannel maybeEntry = (MatcherChannel) eventsMap.get(key);
                if (maybeEntry != null) {
                    entryObjects.add(maybeEntry);
                }
            }
            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object o : entryObjects) {
                MatcherChannel entry = (MatcherChannel) o;
                String normTitle = ChannelCatalogParser.normalizeTitle(entry.getName());
                List bucket = (List) grouped.get(normTitle);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    grouped.put(normTitle, bucket);
                }
                bucket.add(entry);
            }
            for (Object o : grouped.entrySet()) {
                ((List) ((Map.Entry) o).getValue()).size();
            }
        }

        // One item per channel id collected above; eventsMap holds every id in scores because
        // addCandidate writes to both maps.
        ArrayList results = new ArrayList<>(scores.size());
        for (Object o : scores.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            long programId = ((Number) entry.getKey()).longValue();
            Map reasonsMap = (Map) entry.getValue();
            MatcherChannel programme = (MatcherChannel) MapUtils2.getOrFail(programId, eventsMap);
            // Sums the best weight of each evidence kind. For example, guide 100 plus bcast 75
            // gives 175, before rank quality, the −40 studio penalty and the +12 region bonus.
            int baseScore = CollectionUtils.sum((Iterable) reasonsMap.values());
            int finalScore = ChannelCatalogParser.rankQuality(programme.getName()) + baseScore;

            if (studioPattern.containsMatchIn(programme.getNormalizedName())) finalScore -= 40;

            List countries = programme.getCountries();
            if (countries != null && countries.contains(regionCode)) finalScore += 12;

            Cell meta = (Cell) guideInfo.get(programId);
            List reasonList = (List) reasons.get(Long.valueOf(programId));
            if (reasonList == null) reasonList = EmptyList.INSTANCE;

            results.add(new CategoryItem(
                    programId,
                    programme.getName(),
                    finalScore,
                    reasonList,
                    (String) channelReasons.get(Long.valueOf(programId)),
                    meta != null ? (String) meta.first : null,
                    meta != null ? ((Number) meta.second).longValue() : 0L,
                    meta != null ? ((Number) meta.third).longValue() : 0L,
                    programme.getProviderId(),
                    programme.getStreamId(),
                    programme.getLogo()));
        }

        return CollectionUtils.sortedWith(results, new ChannelComparator(17));
    }

    /**
     * Returns true when a text must not be used for the game. Text that matches the sport's
     * other-sport pattern is always rejected. Otherwise, a men's game rejects text with a women's
     * marker, and a women's game keeps text only if it has such a marker or contains the league
     * text as a space-bounded phrase.
     */
    public static final boolean isExcludedTitle(SportGame game, String leagueText, String formatted) {
        SportType gameSport = game.sport;
        Regex sportStripper = (Regex) americanFootballPatternMap.get(gameSport);
        // For an American football game, its own sport's names in other languages are removed
        // first, so they cannot trigger the other-sport check.
        String cleanText = sportStripper != null ? sportStripper.replace(formatted, " ") : formatted;

        // Only the stripped text is checked for other sports; the women's checks below read the
        // original text.
        if (!ChannelCatalogParser.sportPattern(game.sport).containsMatchIn(cleanText)) {
            boolean isWomens = womensPattern.containsMatchIn(formatted);
            if (!game.women) {
                return isWomens;
            }
            // The league test needs a non-empty league text; with an empty one, a women's game
            // keeps only texts that carry a women's marker.
            if (isWomens || leagueText.length() > 0
                    && StringUtils.contains(formatted, " " + leagueText + " ", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Records one piece of evidence for a channel. Scores keep the highest weight per evidence
     * kind, reasons keep each distinct text once in order, and the channel object is stored under
     * its id.
     */
    public static final void addCandidate(
            HashMap scores, HashMap reasons, HashMap candidates,
            MatcherChannel programme, String type, int weight, String reason) {
        Long pid = programme.getId();
        Map<String, Integer> reasonMap = (Map<String, Integer>) scores.get(pid);
        if (reasonMap == null) {
            reasonMap = new HashMap();
            scores.put(pid, reasonMap);
        }
        Integer existing = reasonMap.get(type);
        int existValue = existing != null ? existing : 0;
        // For example, guide weights of 70 and then 100 leave 100, while a later 85 changes
        // nothing; weights of different kinds are kept side by side and added up later.
        if (existValue < weight) {
            reasonMap.put(type, weight);
        }

        Long pid2 = programme.getId();
        Object reasonsList = reasons.get(pid2);
        if (reasonsList == null) {
            reasonsList = new ArrayList<String>();
            reasons.put(pid2, reasonsList);
        }
        List<String> list = (List<String>) reasonsList;
        // The same reason text from several programmes is listed once.
        if (!list.contains(reason)) {
            list.add(reason);
        }

        candidates.put(programme.getId(), programme);
    }

    /**
     * Runs one guide query and scores each matching row the same way as the cached path in
     * getRecommendations. mapRow turns the current row into its channels, and columns 0, 1, 4 and
     * 5 must be the title, description, start and end.
     */
    public static final void queryGuideRows(
            SportsGuideMatcher receiver, ArrayList queryParams, List searchTerms, List searchTermsAlt,
            boolean allowMatchSets, SetPair leftMatch, SetPair rightMatch,
            HashMap guideInfo, SportGame game, String leagueText,
            HashMap scores, HashMap reasons, HashMap candidates,
            String sql, Function1 mapRow) {
        SqlDatabase db = receiver.database;
        // The cursor is closed on every path; a failing query is not caught here, so it ends
        // getRecommendations.
        try (Cursor cursor = db.query(sql, queryParams.toArray())) {
            while (cursor.moveToNext()) {
                String title0 = cursor.getString(0);
                String title = title0 != null ? title0 : "";
                String normTitle = ChannelCatalogParser.normalizeCached(title);
                String description = cursor.getString(1);
                String desc = description != null ? description : "";
                String normFull = normTitle + ChannelCatalogParser.normalizeCached(desc);

                // A plain hit needs both sides in the title and is worth 100; fullHit also allows
                // the description and is worth 70.
                boolean plainHit = (ChannelCatalogParser.containsAnyPrefix(normTitle, searchTerms)
                        && ChannelCatalogParser.containsAnyPrefix(normTitle, searchTermsAlt));
                boolean fullHit = plainHit;
                if (!fullHit) {
                    fullHit = (ChannelCatalogParser.containsAnyPrefix(normFull, searchTerms)
                            && ChannelCatalogParser.containsAnyPrefix(normFull, searchTermsAlt));
                }

                boolean leftRightHit = false;
                // Paired matching runs only for rows without a full hit, using the raw title for
                // tokens as the cached path does.
                if (!fullHit && allowMatchSets) {
                    leftRightHit = ChannelCatalogParser.matchesEitherSide(normTitle, leftMatch, rightMatch);
                    if (leftRightHit) {
                        String originalTitle = cursor.getString(0);
                        if (originalTitle == null) originalTitle = "";
                        List tokens = ChannelCatalogParser.tokenizeName(originalTitle);
                        leftRightHit = ChannelCatalogParser.hasPairedMatch(tokens, leftMatch, rightMatch);
                    }
                }
                if (!leftRightHit && !fullHit) continue;
                if (isExcludedTitle(game, leagueText, normFull)) continue;
                if (replayPattern.containsMatchIn(normTitle)) continue;

                // One row can map to several channels that share a guide channel, and each gets
                // the same weight.
                List programmeList = (List) mapRow.invoke(cursor);
                for (Object o : programmeList) {
                    MatcherChannel programme = (MatcherChannel) o;
                    int weight = plainHit ? 100 : (leftRightHit ? 85 : 70);
                    addCandidate(scores, reasons, candidates, programme, "guide",
                            weight, "the guide names the game");

                    // Title hits overwrite the stored programme details; other hits only fill a
                    // missing entry.
                    if (plainHit || !guideInfo.containsKey(programme.getId())) {
                        String title1 = cursor.getString(0);
                        guideInfo.put(programme.getId(),
                                new Cell(title1 != null ? title1 : "", cursor.getLong(4), cursor.getLong(5)));
                    }
                }
            }
        }
    }

    /** True when a word of the text is in the set; ASCII words are pre-checked against sorted hashes. */
    public static final boolean containsTokenHash(int[] hashes, HashSet searchSet, String text) {
        // Splits the text into runs of word characters and computes each run's lowercase hash
        // inline, so ASCII words need no substring unless the hash is present. For example, in
        // "Sky Sports" the run Sky hashes the same as "sky".hashCode().
        int length = text.length();
        int start = 0;
        while (start < length) {
            while (start < length && !isWordChar(text.charAt(start))) {
                start++;
            }
            int end = start;
            int hash = 0;
            boolean isAscii = true;
            while (end < length) {
                char c = text.charAt(end);
                if (!isWordChar(c)) break;
                // Only A–Z are lowered, so the hash equals String.hashCode of the lowercased word;
                // the prefilter works only if the search set holds lowercase words.
                int lowerC = c;
                if (lowerC > 127) {
                    isAscii = false;
                } else if (65 <= lowerC && lowerC < 91) {
                    lowerC = (char) (lowerC + 32);
                }
                hash = hash * 31 + lowerC;
                end++;
            }
            if (end > start) {
                boolean found;
                if (isAscii) {
                    // hashes must be sorted for the binary search; a hit is only a candidate, and
                    // the set lookup settles hash collisions.
                    int searchIndex = Arrays.binarySearch(hashes, hash);
                    if (searchIndex >= 0) {
                        String sub = text.substring(start, end);
                        String subLower = sub.toLowerCase(Locale.ROOT);
                        found = searchSet.contains(subLower);
                    } else {
                        found = false;
                    }
                } else {
                    // Words with non-ASCII characters skip the hash and are normalized before the
                    // set lookup, since a plain ASCII lowercase would not match the stored forms.
                    String sub = text.substring(start, end);
                    String normSub = ChannelCatalogParser.normalizeText(sub);
                    found = searchSet.contains(normSub);
                }
                if (found) {
                    return true;
                }
            }
            // The loop moves on from the end of the current run, so a non-word character at end is
            // skipped by the inner loop on the next pass.
            start = end;
        }
        return false;
    }

    /**
     * ASCII letters and digits are tested by range ('{' follows 'z', '[' follows 'Z', ':' follows
     * '9'); other characters above 127 count when they are a letter or digit.
     */
    public static final boolean isWordChar(char c) {
        return ('a' <= c && c < '{')
                || ('A' <= c && c < '[')
                || ('0' <= c && c < ':')
                || (c > '\u007F' && Character.isLetterOrDigit(c));
    }

    /**
     * Tells whether cachedEvents can serve every submitted game. An empty list or empty cache
     * gives false; otherwise the span from the earliest kickoff minus 20 minutes to the latest
     * kickoff plus 45 minutes must lie within the cached range, and every game key must be cached.
     */
    public final boolean isCacheFresh(List<SportGame> submitted) {
        if (submitted.isEmpty() || ((Collection) cachedEvents).isEmpty()) {
            return false;
        }
        Iterator<SportGame> itr = submitted.iterator();
        if (!itr.hasNext()) throw new NoSuchElementException();
        long minKickoff = itr.next().kickoffMs;
        while (itr.hasNext()) {
            long next = itr.next().kickoffMs;
            if (minKickoff > next) minKickoff = next;
        }

        // Uses the same window bounds as getRecommendations, so a true result means each game's
        // window check in the cached path also passes.
        if (minKickoff - WINDOW_BEFORE_MS >= cacheStart) {
            Iterator<SportGame> itr2 = submitted.iterator();
            if (!itr2.hasNext()) throw new NoSuchElementException();
            long maxKickoff = itr2.next().kickoffMs;
            while (itr2.hasNext()) {
                long next = itr2.next().kickoffMs;
                if (maxKickoff < next) maxKickoff = next;
            }

            if (maxKickoff + WINDOW_AFTER_MS <= cacheEnd) {
                if (submitted.isEmpty()) {
                    return true;
                }
                for (SportGame game : submitted) {
                    if (!((Set) cachedEventIds).contains(game.key)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** Channels showing programmes about the game's sport or event, with the programme and a score. */
    public final List findSportEventChannels(SportGame game) {
        // Sport words come from sportAliasMap, or else from the sport's trimmed normalized display
        // name as a single word.
        List aliases = (List) ((Map) sportAliasMap).get(game.sport);
        List sportWords = aliases == null
                ? Collections.singletonList(
                StringUtils.trim(ChannelCatalogParser.normalizeCached(game.sport.displayName)).toString())
                : aliases;
        // League words that identify this event; they are joined with spaces to form the key under
        // which buildTitleIndex stored it.
        ArrayList gameKeywords = extractTitleWords(game);
        String gameKey = CollectionUtils.joinToString(gameKeywords, " ", null, null, null, 62);
        // Other events of the same sport seen in the last buildTitleIndex batch, with this event's
        // own entry removed.
        Map indexed = (Map) ((Map) eventTitleIndex).get(game.sport);
        Map sportEvents = indexed == null ? (Map) MapsKt.emptyMap() : indexed;
        LinkedHashMap otherEvents = new LinkedHashMap<>();
        for (Object o : sportEvents.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!Intrinsics.areEqual((String) entry.getKey(), gameKey)) {
                otherEvents.put(entry.getKey(), entry.getValue());
            }
        }
        Collection otherEventWords = otherEvents.values();
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(game.kickoffMs);
        // The kickoff's UTC year; a programme that names years must name this one.
        String year = String.valueOf(calendar.get(1));
        // Racing results are cached per 15-minute kickoff slot and other sports per hour.
        long kickoffSlot = game.isRacing() ? game.kickoffMs / 900_000L : game.kickoffMs / 3_600_000L;
        // For a live game the search starts from now minus 10 minutes, but not before kickoff, so
        // results move forward as the game goes on.
        long from = game.isLive()
                ? Math.max(game.kickoffMs, System.currentTimeMillis() - 600_000L)
                : game.kickoffMs;
        SportType sport = game.sport;
        String keywordsKey = CollectionUtils.joinToString(gameKeywords, " ", null, null, null, 62);
        long fromSlot = from / 900_000L;
        // For example, two games of the same sport and league, both starting within the same hour
        // and the same 15-minute from slot, share one cached result.
        String cacheKey = sport + "|" + keywordsKey + "|" + kickoffSlot + "|" + fromSlot;
        List cachedResult = (List) recommendationCache.get(cacheKey);
        if (cachedResult != null) {
            return cachedResult;
        }

        HashMap best = new HashMap<>();
        // Programmes must overlap from + 5 to from + 15 minutes, or from + 1 to from + 5 minutes
        // for racing.
        long windowStart = (game.isRacing() ? 1 : 5) * 60_000L + from;
        long windowEnd = from + (game.isRacing() ? 5 : 15) * 60_000L;
        SportType windowSport = game.sport;
        SqlDatabase db = this.database;
        HashMap windows = this.windowByChannel;
        // Programmes are reused from the last fetch for this sport while the window fits inside
        // the fetched range.
        Cell window = (Cell) windows.get(windowSport);
        List programmes;
        load:
        {
            if (window != null) {
                long loadedStart = ((Number) window.first).longValue();
                long loadedEnd = ((Number) window.second).longValue();
                programmes = (List) window.third;
                if (windowStart >= loadedStart && windowEnd <= loadedEnd) {
                    break load;
                }
            }
            // A new fetch reaches 2 hours before the window and 18 hours after it, so later calls
            // for the same sport can reuse it.
            long fetchStart = windowStart - 7_200_000L;
            long fetchEnd = windowEnd + 64_800_000L;
            ArrayList fetched = new ArrayList<>(1024);
            ArrayList likeParams = new ArrayList<>();
            // Each sport word is bound twice, once per column in the clause that is built from the
            // same words.
            for (Object term : sportWords) {
                CollectionAdders.addAll(likeParams, ComposeHelpers2.listOfNonEmpty(new String[]{
                        GeneralHelpers.concatThreeStrings("%", (String) term, "%"),
                        GeneralHelpers.concatThreeStrings("%", (String) term, "%")}));
            }
            String clause = CollectionUtils.joinToString(sportWords, "", null, null,
                    new Function1Wrapper(24), 30);
            Object[] params = CollectionUtils.plus(
                    ComposeHelpers2.listOfNonEmpty(new Object[]{fetchStart, fetchEnd}), likeParams)
                    .toArray(new Object[0]);

            // A failed query keeps whatever rows were read before it.
            try {
                String sql = "SELECT title, substr(description, 1, 300), provider_id, channel_id, start_time, end_time FROM "
                        + guideTableName(fetchStart, fetchEnd)
                        + " WHERE end_time > ? AND start_time < ? AND (" + clause + ")";
                try (Cursor cursor = db.query(sql, params)) {
                    while (cursor.moveToNext()) {
                        // Guide rows with no channel attached are left out.
                        List matched = (List) ((Map) channelsByGuideKey.getValue()).get(
                                cursor.getLong(2) + "|" + cursor.getString(3));
                        if (matched == null) continue;
                        String title0 = cursor.getString(0);
                        String title = title0 != null ? title0 : "";
                        String desc0 = cursor.getString(1);
                        String desc = desc0 != null ? desc0 : "";
                        fetched.add(new GuideProgramme(title, desc, cursor.getLong(4), cursor.getLong(5), matched));
                    }
                }
            } catch (Throwable ignored) {
            }

            String joinedClause = StringUtils2.replace(clause, "title", "p.title", false);
            String finalClause = StringUtils2.replace(joinedClause, "description", "p.description", false);
            String joinedSql = "SELECT p.title, substr(p.description, 1, 300), m.provider_id, m.stream_id, p.start_time, p.end_time "
                    + "FROM guide_source_programmes p "
                    + "JOIN guide_match_members m ON m.source_id = p.source_id "
                    + "AND m.guide_channel_id = p.channel_id AND m.rank = 0 "
                    + "WHERE p.end_time > ? AND p.start_time < ? AND (" + finalClause + ")";
            try (Cursor joinCursor = db.query(joinedSql, params)) {
                while (joinCursor.moveToNext()) {
                    // The joined query reads the stream id as a number, which sets the form of the
                    // key used by guideMatchByChannel.
                    String joinKey = joinCursor.getLong(2) + "|" + joinCursor.getLong(3);
                    MatcherChannel matched = (MatcherChannel) ((Map) guideMatchByChannel.getValue()).get(joinKey);
                    if (matched == null) continue;
                    String jt0 = joinCursor.getString(0);
                    String jt = jt0 != null ? jt0 : "";
                    String jd0 = joinCursor.getString(1);
                    String jd = jd0 != null ? jd0 : "";
                    fetched.add(new GuideProgramme(jt, jd,
                            joinCursor.getLong(4), joinCursor.getLong(5),
                            Collections.singletonList(matched)));
                }
            } catch (Throwable ignored) {
            }

            // The fetch is cached even when a query failed, so a failed query is not retried until
            // the window moves outside the fetched range.
            windows.put(windowSport, new Cell(fetchStart, fetchEnd, fetched));
            fetched.size();
            programmes = fetched;
        }

        // Scores each programme: 50 when it names the event and 30 when it only covers the sport;
        // each channel keeps its best programme.
        programmeLoop:
        for (Object o : programmes) {
            GuideProgramme programme = (GuideProgramme) o;
            if (programme.getEnd() <= windowStart || programme.getStart() >= windowEnd) continue;
            String title = programme.getTitle();
            String description = programme.getDescription();
            long programmeStart = programme.getStart();
            long programmeEnd = programme.getEnd();
            List channels = programme.getChannels();
            String normTitle = ChannelCatalogParser.normalizeCached(title);
            String text = normTitle.concat(ChannelCatalogParser.normalizeCached(description));
            // With no sport words, no programme can show that it mentions the sport.
            if (sportWords.isEmpty()) continue;

            boolean mentionsSport = false;
            for (Object word : sportWords) {
                // Words are matched with a space on each side, so they must appear as whole words
                // of the normalized text.
                if (StringUtils.contains(text, " " + (String) word + " ", false)) {
                    mentionsSport = true;
                    break;
                }
            }
            if (!mentionsSport) continue;
            // Replays, studio shows and texts that point to another sport are not coverage of this
            // game.
            if (replayPattern.containsMatchIn(normTitle) || studioPattern.containsMatchIn(normTitle)
                    || ChannelCatalogParser.sportPattern(game.sport).containsMatchIn(text)) continue;

            boolean titleNamesSport = false;
            for (Object word : sportWords) {
                if (StringUtils.contains(normTitle, " " + (String) word + " ", false)) {
                    titleNamesSport = true;
                    break;
                }
            }
            boolean namesEvent = false;
            for (Object word : gameKeywords) {
                if (StringUtils.contains(text, " " + (String) word + " ", false)) {
                    namesEvent = true;
                    break;
                }
            }
            // A programme must name the sport in its title, or name the event; for racing, naming
            // the event alone is not enough.
            if (!titleNamesSport && (!namesEvent || game.isRacing())) continue;

            if (!namesEvent) {
                // a programme naming another event of the same sport is not about this one
                for (Object words : otherEventWords) {
                    for (Object word : (List) words) {
                        if (StringUtils.contains(text, " " + (String) word + " ", false)) {
                            continue programmeLoop;
                        }
                    }
                }
            }

            // Years found in the text; a programme naming only other years, or looking like an
            // episode, is skipped.
            List years = ol2.c1(new Vg3(yearPattern.findAll(text, 0),
                    new Function1Wrapper(25)));
            if ((years.isEmpty() || years.contains(year)) && !episodePattern.containsMatchIn(text)) {
                // Tennis programmes are also checked against table tennis, padel and similar terms
                // that contain the word tennis or sit beside it.
                if (game.sport != SportType.TENNIS || !tennisExcludePattern.containsMatchIn(text)) {
                    int score = namesEvent ? 50 : 30;
                    for (Object c : channels) {
                        MatcherChannel channel = (MatcherChannel) c;
                        // For racing, a sport-only programme counts only on channels whose
                        // normalized name looks like a racing channel.
                        if (game.isRacing() && !namesEvent
                                && !racingPattern.containsMatchIn(channel.getNormalizedName())) {
                            continue;
                        }
                        Cell previous = (Cell) best.get(channel.getId());
                        // Each channel keeps its highest-scoring programme; a tie keeps the one
                        // seen first.
                        if ((previous != null ? ((Number) previous.third).intValue() : 0) < score) {
                            best.put(channel.getId(), new Cell(channel,
                                    new Cell(title, programmeStart, programmeEnd), score));
                        }
                    }
                }
            }
        }

        // For sports in indexedSports (racing is not one), the result depends on whether loaded
        // programmes that mention the sport ever contain the event's first league word.
        if (indexedSports.contains(game.sport) && !gameKeywords.isEmpty()) {
            String firstWord = (String) CollectionUtils.first(gameKeywords);
            HashMap seen = this.leagueWordSeen;
            String seenKey = game.sport + "|" + firstWord;
            // The answer is computed once per sport and word from whatever programmes were loaded
            // at that time, then reused.
            Object known = seen.get(seenKey);
            if (known == null) {
                boolean found = false;
                programmeScan:
                for (Object o : programmes) {
                    GuideProgramme programme = (GuideProgramme) o;
                    String text = ChannelCatalogParser.normalizeCached(programme.getTitle())
                            .concat(ChannelCatalogParser.normalizeCached(programme.getDescription()));
                    if (sportWords.isEmpty()) continue;
                    boolean mentionsSport = false;
                    for (Object word : sportWords) {
                        if (StringUtils.contains(text, " " + (String) word + " ", false)) {
                            mentionsSport = true;
                            break;
                        }
                    }
                    if (!mentionsSport) continue;
                    if (StringUtils.contains(text, " " + firstWord + " ", false)) {
                        found = true;
                        break programmeScan;
                    }
                }
                known = found;
                seen.put(seenKey, known);
            }
            if (!(Boolean) known) {
                // without guide programmes naming the event, only event-level matches are kept
                Iterator iterator = best.values().iterator();
                while (iterator.hasNext()) {
                    if (((Number) ((Cell) iterator.next()).third).intValue() < 50) {
                        iterator.remove();
                    }
                }
            }
        }

        // The result list is cached under the key built above before it is returned.
        List result = CollectionUtils.toList((Iterable) best.values());
        recommendationCache.put(cacheKey, result);
        return result;
    }

    /**
     * Picks the table for a time range. It uses guide_window when guide_window_state has rows and
     * the range fits around their earliest built_at, and otherwise programs. For example, with a
     * build time T, a range from T − 30 minutes to T + 10 hours uses guide_window, while one
     * ending at T + 48 hours does not.
     */
    public final String guideTableName(long start, long end) {
        Object infoO;
        try {
            Cursor cur = database.queryRaw("SELECT min(built_at), count(*) FROM guide_window_state");
            try {
                // count(*) tells an empty state table apart, since min() then returns null.
                if (cur.moveToFirst() && cur.getInt(1) != 0) {
                    long builtAt = cur.getLong(0);
                    boolean inBounds = start >= builtAt - GUIDE_TABLE_BUILD_WINDOW_MS
                            && end <= builtAt + GUIDE_TABLE_MAX_SPAN_MS;
                    infoO = inBounds ? GUIDE_TABLE : null;
                } else {
                    infoO = null;
                }
            } finally {
                cur.close();
            }
        } catch (Throwable e) {
            infoO = new Failure3(e);
        }
        // Any query error falls back to programs.
        Object finalO = infoO instanceof Failure3 ? null : infoO;
        return finalO != null ? (String) finalO : "programs";
    }

    /**
     * Rebuilds eventTitleIndex from the submitted games, grouping each indexable sport's
     * league-word lists by their space-joined form. Games with no usable league words are left
     * out, and for a repeated key the first game's list wins.
     */
    public final void buildTitleIndex(List<SportGame> submitted) {
        HashMap result = new HashMap<>();
        for (SportGame game : submitted) {
            if (!indexableSports.contains(game.sport)) continue;
            ArrayList keywords = extractTitleWords(game);
            if (keywords.isEmpty()) continue;
            SportType sport = game.sport;
            HashMap byKey = (HashMap) result.get(sport);
            if (byKey == null) {
                byKey = new HashMap();
                result.put(sport, byKey);
            }
            String gameKeyStr = CollectionUtils.joinToString(keywords, " ", null, null, null, 62);
            byKey.putIfAbsent(gameKeyStr, keywords);
        }
        // The new map replaces the old one in a single assignment, so events from earlier batches
        // do not stay.
        eventTitleIndex = result;
    }

    /**
     * League words that identify an event: words of four or more characters that do not occur
     * inside any sport alias and are not generic event words. For example, if the league
     * normalizes to atp masters madrid, only madrid is kept.
     */
    public static ArrayList extractTitleWords(SportGame game) {
        List leagueVariants = (List) ((Map) sportAliasMap).get(game.sport);
        List variants = leagueVariants != null ? leagueVariants
                : Collections.singletonList(
                StringUtils.trim(ChannelCatalogParser.normalizeCached(game.sport.displayName)).toString());
        String leagueLowered = StringUtils.trim(ChannelCatalogParser.normalizeCached(game.league)).toString();
        Iterable listParts = StringUtils.split(leagueLowered, new char[]{}, 0, 6);

        ArrayList keywords = new ArrayList<>();
        for (Object o : listParts) {
            String part = (String) o;
            // Words of three characters or fewer are dropped.
            if (part.length() <= 3) continue;
            boolean matchesVariant = false;
            for (Object variant : variants) {
                // The test is whether the alias contains the word as a substring, so a word that
                // forms part of an alias is also dropped.
                if (StringUtils.contains((String) variant, part, false)) {
                    matchesVariant = true;
                    break;
                }
            }
            if (matchesVariant || genericEventWords.contains(part)) continue;
            keywords.add(o);
        }
        return keywords;
    }

    /**
     * Loads guide rows for a batch of games and the range start to end, keeping only rows whose
     * title or description contains one of the batch's key words. Afterwards cachedEvents,
     * cacheStart, cacheEnd and cachedEventIds describe this batch.
     */
    public final void refreshCache(long start, long end, ArrayList<SportGame> submitted) {
        // When every game is of an indexable sport, descriptions are not read, since the first
        // query then selects an empty string in their place.
        boolean allIndexable = true;
        for (SportGame game : submitted) {
            if (!indexableSports.contains(game.sport)) {
                allIndexable = false;
                break;
            }
        }

        // Key words are the longest part of each search term plus the right set of each side's
        // match sets; a row needs just one of them to be cached.
        HashSet<String> keyWords = new HashSet<>();
        Iterator<SportGame> gameItr = submitted.iterator();
        while (gameItr.hasNext()) {
            SportGame game = gameItr.next();
            List terms = CollectionUtils.plus(
                    ChannelCatalogParser.buildSearchTerms(game, true),
                    ChannelCatalogParser.buildSearchTerms(game, false));
            Iterator tItr = terms.iterator();
            while (tItr.hasNext()) {
                String str = (String) tItr.next();
                Iterable parts = StringUtils.split(StringUtils.trim(str).toString(), new char[]{}, 0, 6);
                Iterator pItr = parts.iterator();
                // On a tie the earlier part stays, because only a strictly longer part replaces
                // it.
                String longest = pItr.hasNext() ? (String) pItr.next() : null;
                if (pItr.hasNext()) {
                    int maxLength = longest.length();
                    do {
                        String nxt = (String) pItr.next();
                        int nxtLength = nxt.length();
                        if (maxLength < nxtLength) {
                            longest = nxt;
                            maxLength = nxtLength;
                        }
                    } while (pItr.hasNext());
                }
                if (longest != null) keyWords.add(longest);
            }
            CollectionAdders.addAll((Collection) keyWords, ChannelCatalogParser.buildMatchSets(game, true).getRightSet());
            CollectionAdders.addAll((Collection) keyWords, ChannelCatalogParser.buildMatchSets(game, false).getRightSet());
        }

        // With no key words nothing can match, so the old cache is left as it was.
        if (keyWords.isEmpty()) return;

        System.currentTimeMillis();
        ArrayList events = new ArrayList<>(4096);
        ArrayList hashes = new ArrayList<>(IterableUtil.sizeOrDefault(keyWords, 10));
        // The hashes are made unique and sorted into the array that containsTokenHash searches.
        for (String word : keyWords) {
            hashes.add(Integer.valueOf(word.hashCode()));
        }
        int[] hashArr = CollectionUtils.toIntArray(CollectionUtils.sorted(CollectionUtils.distinct(hashes)));

        z73 channelLookup = channelsByGuideKey;
        ((Map) channelLookup.getValue()).size();
        // The table choice uses the requested range, not the wider end bound below.
        String tableName = guideTableName(start, end);
        System.currentTimeMillis();

        String descSnippet = allIndexable ? "''" : "substr(description, 1, 300)";

        String sql = "SELECT title, " + descSnippet
                + ", provider_id, channel_id, start_time, end_time "
                + "FROM " + tableName
                + " WHERE end_time > ? AND end_time < ? AND start_time < ?";

        // Rows must end after start and before end + 6 hours, and start before end.
        Object[] queryParams = new Object[]{
                start,
                21_600_000L + end,
                end,
        };

        SqlDatabase db = this.database;
        try (Cursor cursor = db.query(sql, queryParams)) {
            while (cursor.moveToNext()) {
                String title0 = cursor.getString(0);
                String title = title0 != null ? title0 : "";
                String desc0 = cursor.getString(1);
                String desc = desc0 != null ? desc0 : "";

                // The hash prefilter runs on the raw title and description, with matching words
                // found case-insensitively for ASCII.
                if (!containsTokenHash(hashArr, keyWords, title) && !containsTokenHash(hashArr, keyWords, desc)) {
                    continue;
                }

                // Rows whose guide channel maps to no channel are dropped.
                List matches = (List) ((Map) channelLookup.getValue()).get(
                        cursor.getLong(2) + "|" + cursor.getString(3));
                if (matches == null) matches = EmptyList.INSTANCE;
                if (matches.isEmpty()) continue;

                // Descriptions are cut to 600 characters before they are stored.
                events.add(new GuideProgramme(title, StringUtils.take(600, desc),
                        cursor.getLong(4), cursor.getLong(5), matches));
            }
        }

        System.currentTimeMillis();

        // Same rows from per-source programmes joined to rank-0 matches; errors here are caught,
        // unlike in the first query, whose failure leaves the old cache in place.
        String providerSql = "SELECT p.title, " + (allIndexable ? "''" : "substr(p.description, 1, 300)")
                + ", m.provider_id, m.stream_id, p.start_time, p.end_time "
                + "FROM guide_source_programmes p "
                + "JOIN guide_match_members m ON m.source_id = p.source_id "
                + "AND m.guide_channel_id = p.channel_id AND m.rank = 0 "
                + "WHERE p.end_time > ? AND p.start_time < ?";

        // A failed provider query keeps whatever rows were read before it.
        try (Cursor cursor2 = db.query(providerSql, new Object[]{start, end})) {
            while (cursor2.moveToNext()) {
                String t0 = cursor2.getString(0);
                String t = t0 != null ? t0 : "";
                String d0 = cursor2.getString(1);
                String d = d0 != null ? d0 : "";
                if (!containsTokenHash(hashArr, keyWords, t) && !containsTokenHash(hashArr, keyWords, d)) {
                    continue;
                }
                String joinKey = cursor2.getLong(2) + "|" + cursor2.getLong(3);
                MatcherChannel matched = (MatcherChannel) ((Map) guideMatchByChannel.getValue()).get(joinKey);
                if (matched == null) continue;
                events.add(new GuideProgramme(t, StringUtils.take(600, d), cursor2.getLong(4), cursor2.getLong(5),
                        Collections.singletonList(matched)));
            }
        } catch (Throwable ignored) {
        }

        // The cache fields are set only after both queries have run.
        cachedEvents = events;
        cacheStart = start;
        cacheEnd = end;

        // Only games listed here may use the cache, whatever their kickoff.
        HashSet idSet = new HashSet<>();
        for (SportGame game : submitted) {
            idSet.add(game.key);
        }
        cachedEventIds = idSet;

        System.currentTimeMillis();
        events.size();
    }

    // --- static tables -----------------------------------------------------

    public static final Set ignoredWords = ArrayUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "ss", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "kk", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "ii", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", ""});
    public static final Set ignoredShortWords = ArrayUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "ss", "", "", "", "", "", "", "", "", "", "", "", "", "kk", ""});
    /**
     * Common club name words such as real or united.
     */
    public static final Set clubPrefixes = ArrayUtils.setOf(new String[]{"real", "atletico", "athletico", "inter",
            "sporting", "united", "", "city", "olympique", "stade", "borussia", "dynamo", "dinamo", "spartak",
            "lokomotiv", "cska", "racing", "internacional", "union", "athletic", "deportivo", "town", "red", "bull"});
    public static final Set teamSeparators = ArrayUtils.setOf(new String[]{"", "", "", "", "@", "-", "/", ""});

    /**
     * Leagues matching this pattern turn off paired matching in getRecommendations.
     */
    public static final Regex leagueSuffixPattern = new Regex("ncaa|college", RegexOption.IGNORE_CASE);
    public static final Regex teamCleanupPattern = new Regex("");
    public static final Regex leagueCleanupPattern = new Regex("");
    public static final Regex titleCleanupPattern = new Regex("");
    public static final Regex channelCleanupPattern = new Regex("");

    /**
     * Per country code, the words of its English display name, shared across instances and filled
     * once per code.
     */
    public static final ConcurrentHashMap titleCache = new ConcurrentHashMap<>();

    /**
     * Sports whose event results are thinned by the league-word check in findSportEventChannels.
     */
    public static final Set indexedSports = ArrayUtils.setOf(new SportType[]{
            SportType.TENNIS, SportType.PADEL, SportType.DARTS, SportType.ESPORTS});

    public static final Regex yearPattern = new Regex("");
    /**
     * Space-bounded markers of episodes, compilations or past finals; matching programmes are not
     * taken as live coverage.
     */
    public static final Regex episodePattern = new Regex(" (ep|episode|finals 20\\d\\d|best of) ");
    /**
     * Terms that keep table tennis, padel and similar sports out of tennis matches.
     */
    public static final Regex tennisExcludePattern = new Regex(
            " (table tennis|tennis de table|tenis de mesa|tischtennis|tennistavolo|wtt|padel|pickleball) ");

    /**
     * Sports that get the event fallback in getRecommendations and entries in buildTitleIndex;
     * this set adds racing to indexedSports.
     */
    public static final Set indexableSports = ArrayUtils.setOf(new SportType[]{
            SportType.DARTS, SportType.TENNIS, SportType.PADEL,
            SportType.ESPORTS, SportType.RACING});

    /**
     * Words that show a text is about a sport; findSportEventChannels and extractTitleWords use
     * them, and a sport missing here falls back to its display name.
     */
    public static final Object sportAliasMap = MapUtils2.mapOfPairs(new Pair[]{
            new Pair(SportType.TENNIS, ComposeHelpers2.listOfNonEmpty(new String[]{"", "", ""})),
            new Pair(SportType.DARTS, Collections.singletonList("darts")),
            new Pair(SportType.PADEL, Collections.singletonList("padel")),
            new Pair(SportType.ESPORTS, ComposeHelpers2.listOfNonEmpty(new String[]{"", "", "", ""})),
            new Pair(SportType.RACING, ComposeHelpers2.listOfNonEmpty(
                    new String[]{"racing", "races", "racecourse", "raceday"})),
            new Pair(SportType.BASEBALL, ComposeHelpers2.listOfNonEmpty(new String[]{"baseball", "", "beisbol"})),
            new Pair(SportType.RUGBY, ComposeHelpers2.listOfNonEmpty(
                    new String[]{"rugby", "", "super rugby", "six nations"})),
            new Pair(SportType.AUSSIE_RULES, ComposeHelpers2.listOfNonEmpty(new String[]{"", "", "", ""})),
            new Pair(SportType.CRICKET, ComposeHelpers2.listOfNonEmpty(new String[]{"", "", "", "", "", ""})),
            new Pair(SportType.VOLLEYBALL, ComposeHelpers2.listOfNonEmpty(new String[]{"volleyball", "volley"})),
            new Pair(SportType.HANDBALL, Collections.singletonList("handball")),
            new Pair(SportType.NETBALL, Collections.singletonList("netball")),
            new Pair(SportType.FIELD_HOCKEY, ComposeHelpers2.listOfNonEmpty(
                    new String[]{"field hockey", "hockey"})),
            new Pair(SportType.LACROSSE, Collections.singletonList("lacrosse")),
            new Pair(SportType.GAELIC, ComposeHelpers2.listOfNonEmpty(
                    new String[]{"", "gaelic", "hurling", "camogie"})),
            new Pair(SportType.MOTORSPORT, ComposeHelpers2.listOfNonEmpty(new String[]{"formula 1", "",
                    "grand prix", "motogp", "moto2", "moto3", "nascar", "indycar", "formula e", "", "superbike",
                    "rally", "motorsport"})),
            new Pair(SportType.FIGHTING, ComposeHelpers2.listOfNonEmpty(new String[]{"", "boxing", "", "",
                    "wrestling", "fight", "fight night", "bellator", "", "", "smackdown"})),
            new Pair(SportType.GOLF, ComposeHelpers2.listOfNonEmpty(new String[]{"", "", "", "", ""})),
            new Pair(SportType.SNOOKER, Collections.singletonList("snooker")),
            new Pair(SportType.CYCLING, ComposeHelpers2.listOfNonEmpty(
                    new String[]{"cycling", "tour de", "giro", ""})),
            new Pair(SportType.ATHLETICS, ComposeHelpers2.listOfNonEmpty(
                    new String[]{"athletics", "marathon", "diamond league"})),
            new Pair(SportType.BADMINTON, ComposeHelpers2.listOfNonEmpty(new String[]{"badminton", ""})),
            new Pair(SportType.TABLE_TENNIS, ComposeHelpers2.listOfNonEmpty(
                    new String[]{"table tennis", "ittf", ""})),
            new Pair(SportType.SKATING, ComposeHelpers2.listOfNonEmpty(new String[]{"skating", "figure skating"})),
            new Pair(SportType.SKIING, ComposeHelpers2.listOfNonEmpty(new String[]{"skiing", "", "alpine"})),
            new Pair(SportType.WINTER_SPORTS, ComposeHelpers2.listOfNonEmpty(
                    new String[]{"biathlon", "luge", "bobsleigh", "curling", "ski jumping"})),
            new Pair(SportType.GYMNASTICS, Collections.singletonList("gymnastics")),
            new Pair(SportType.CLIMBING, Collections.singletonList("climbing")),
            new Pair(SportType.EQUESTRIAN, ComposeHelpers2.listOfNonEmpty(
                    new String[]{"equestrian", "show jumping", "dressage"})),
            new Pair(SportType.SHOOTING, Collections.singletonList("shooting")),
            new Pair(SportType.EXTREME_SPORTS, ComposeHelpers2.listOfNonEmpty(new String[]{"x games", "extreme"})),
            new Pair(SportType.WATER_SPORTS, ComposeHelpers2.listOfNonEmpty(
                    new String[]{"swimming", "sailing", "surfing", "diving", "rowing"})),
            new Pair(SportType.WEIGHTLIFTING, Collections.singletonList("weightlifting")),
            new Pair(SportType.MULTI_SPORT, ComposeHelpers2.listOfNonEmpty(new String[]{"olympics", "olympic"}))
    });

    public static final List sportKeywords = ComposeHelpers2.listOfNonEmpty(new String[]{
            "", "", "", "", "soccer", "futbol", "basketball", "hockey", "baseball",
            "", "", "boxing", "nascar", "cricket", "rugby", "tennis", "", "darts", "snooker",
            "volleyball", "handball", "cycling", "formula", "", "motogp", "", "", "netball", "lacrosse",
            "badminton"});

    public static final ConcurrentHashMap normalizedTitleCache = new ConcurrentHashMap<>();

    public static final List teamSportWords = ComposeHelpers2.listOfNonEmpty(new String[]{
            " rugby league ", " rugby union ", " rugby sevens ", " rugby ", "", " basketball ",
            " volleyball ", " handball ", " netball ", " cricket ", " ice hockey ", " hockey ", " water polo ",
            " futsal ", " baseball ", " softball ", " lacrosse "});

    public static final Set individualSports = ArrayUtils.setOf(new SportType[]{
            SportType.TENNIS, SportType.DARTS, SportType.PADEL});

    /**
     * Space-bounded racing channel words; sport-only racing programmes count only on channels
     * whose names match.
     */
    public static final Regex racingPattern = new Regex(
            " (racing|tvg|fanduel|equidia|at the races|attheraces|racetv|sky racing|trackside|racing uk) ");

    public static final Set channelPrefixWords = ArrayUtils.setOf(new String[]{
            "", "", "", "", "", "", "", "", "", "", "", ""});

    /**
     * Words too general to identify an event; extractTitleWords drops them.
     */
    public static final Set genericEventWords = ArrayUtils.setOf(new String[]{
            "league", "world", "open", "", "series", "tour",
            "championship", "championships", "masters", "grand", "prix",
            "singles", "doubles", "", "women", "qualification",
            "qualifying", "round"});

    public static final Set ignoredNameWords = ArrayUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "ss", "", "", "", "", "", "", "",
            "", "", "", "", ""});

    /**
     * Short names used for teams alongside their full names.
     */
    public static final Object teamAliasMap = MapUtils2.mapOfPairs(new Pair[]{
            new Pair("tottenham hotspur", Collections.singletonList("spurs")),
            new Pair("wolverhampton wanderers", Collections.singletonList("wolves")),
            new Pair("borussia monchengladbach", Collections.singletonList("gladbach")),
            new Pair("barcelona", Collections.singletonList("barca")),
            new Pair("atletico madrid", Collections.singletonList("atleti")),
            new Pair("juventus", Collections.singletonList("juve")),
            new Pair("manchester city", Collections.singletonList("")),
            new Pair("manchester united", ComposeHelpers2.listOfNonEmpty(new String[]{"man united", ""})),
            new Pair("inter", Collections.singletonList("inter milan")),
            new Pair("paris saint germain", ComposeHelpers2.listOfNonEmpty(new String[]{"", "paris sg"})),
            new Pair("bayern munchen", ComposeHelpers2.listOfNonEmpty(new String[]{"bayern munich", "bayern"})),
            new Pair("newcastle united", Collections.singletonList("newcastle")),
            new Pair("west ham united", Collections.singletonList("")),
            new Pair("nottingham forest", Collections.singletonList("")),
            new Pair("new york city", Collections.singletonList("")),
            new Pair("olympique lyonnais", Collections.singletonList("lyon")),
            new Pair("olympique marseille", Collections.singletonList("marseille"))
    });

    /**
     * Per sport, space-bounded words that point to a different sport.
     */
    public static final Object sportPatternMap = MapUtils2.mapOfPairs(new Pair[]{
            new Pair(SportType.SOCCER, new Regex(
                    " (nba|nfl|nhl|mlb|ncaa|basketball|hockey|baseball|ufc|wwe|nascar"
                            + "|cricket|rugby|tennis|golf|darts"
                            + "|college football|american football|futbol americano"
                            + "|futebol americano|football americain) ")),
            new Pair(SportType.AMERICAN_FOOTBALL, new Regex(
                    " (nba|nhl|mlb|soccer|futbol|mls|premier league|la liga|serie a|bundesliga|ligue 1"
                            + "|champions league|europa league"
                            + "|basketball|hockey|baseball|ufc|wwe|nascar|cricket|rugby|tennis|golf|darts) ")),
            new Pair(SportType.BASKETBALL, new Regex(
                    " (nfl|nhl|mlb|soccer|futbol|hockey|baseball|ufc|wwe|nascar|cricket|rugby|tennis|golf|premier league|la liga|serie a|college football) ")),
            new Pair(SportType.HOCKEY, new Regex(
                    " (nfl|nba|mlb|soccer|futbol|basketball|baseball|ufc|wwe|cricket|rugby|tennis|golf|college football) ")),
            new Pair(SportType.TENNIS, new Regex(
                    " (nfl|nba|nhl|mlb|soccer|futbol|basketball|hockey|baseball|ufc|wwe|cricket|rugby|golf|darts|padel) ")),
            new Pair(SportType.DARTS, new Regex(
                    " (nfl|nba|nhl|mlb|soccer|futbol|basketball|hockey|baseball|tennis|golf) ")),
            new Pair(SportType.PADEL, new Regex(
                    " (nfl|nba|nhl|mlb|soccer|futbol|basketball|hockey|baseball|ufc|wwe|cricket|rugby|golf|darts) ")),
            new Pair(SportType.ESPORTS, new Regex(
                    " (nfl|nba|nhl|mlb|soccer|futbol|basketball|hockey|baseball|ufc|wwe|cricket|rugby|tennis|golf|darts|racing|league of legends|dota|valorant) ")),
            new Pair(SportType.RACING, new Regex(
                    " (nfl|nba|nhl|mlb|soccer|futbol|basketball|hockey|baseball|ufc|wwe|cricket|rugby|tennis|golf|darts|formula|f1|nascar|motogp|indycar|greyhound|greyhounds) "))
    });

    /**
     * Used by isExcludedTitle to blank out these phrases for American football games before the
     * other-sport check.
     */
    public static final Map americanFootballPatternMap = Collections.singletonMap(
            SportType.AMERICAN_FOOTBALL, new Regex(
                    " (futbol americano|futebol americano|football americain"
                            + "|football americano|american football) "));

    /**
     * Space-bounded women's markers, including the single letter w.
     */
    public static final Regex womensPattern = new Regex(
            " (women|womens|woman|femenino|feminino|feminine|frauen|ladies|wsl|nwsl|wnba|w) ");
    /**
     * Replay, highlight and magazine words in several languages; matching titles are skipped.
     */
    public static final Regex replayPattern = new Regex(
            " (replay|highlights|re air|repeat|classic|rewind|resumen|repeticion"
                    + "|best of|preview|review|magazine|repl|replica|repliche|differita"
                    + "|wiederholung|rediffusion) ");
    /**
     * Studio and pre-game or post-game show words; they cost 40 points in the final score and
     * exclude programmes from the event fallback.
     */
    public static final Regex studioPattern = new Regex(
            " (studio|pre ?game|post ?game|countdown|kick ?off show) ");
    public static final Regex excludedChannelPattern = new Regex("");

    public static final Set networkNoiseTokens = ArrayUtils.setOf(new String[]{
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""});

    /**
     * Words that broadcaster and guide names may carry without changing which channel they mean.
     */
    public static final Set channelNoiseWords = ArrayUtils.setOf(new String[]{
            "network", "channel", "", "", "",
            "east", "west", "the", "", "int", "international"});

    public static final Object countryAliasMap = MapUtils2.mapOfPairs(new Pair[]{
            new Pair("", ComposeHelpers2.listOfNonEmpty(new String[]{
                    "", "", "", "", "", "", "", "", "", "", "", "", "", ""})),
            new Pair("LAT", ComposeHelpers2.listOfNonEmpty(new String[]{
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""})),
            new Pair("", ComposeHelpers2.listOfNonEmpty(new String[]{"", "", "", "", "", "", "", "", "", ""})),
            new Pair("", ComposeHelpers2.listOfNonEmpty(new String[]{"", ""})),
            new Pair("", ComposeHelpers2.listOfNonEmpty(new String[]{"", "", "", "", "", ""})),
            new Pair("", ComposeHelpers2.listOfNonEmpty(new String[]{"", "", "", "", "", "", "", ""})),
            new Pair("", Collections.singletonList("")),
            new Pair("", ComposeHelpers2.listOfNonEmpty(new String[]{"", ""}))
    });

    /**
     * Months in calendar order; indexOf gives the 0-based month used by the date parsing in
     * getRecommendations.
     */
    public static final List monthNames = ComposeHelpers2.listOfNonEmpty(new String[]{
            "", "", "", "", "", "", "", "", "", "", "", ""});

    /**
     * Whole-word sport, replaced by sports in broadcaster names.
     */
    public static final Regex sportWordPattern = new Regex("\\bsport\\b");
    public static final Regex channelTagPattern = new Regex("");
    public static final Regex channelQualityPattern = new Regex("");
    public static final Regex channelRegionPattern = new Regex("");
    public static final Regex channelNumberPattern = new Regex("");
    public static final Regex teamCasePattern = new Regex("", RegexOption.IGNORE_CASE);
    public static final Regex leagueCasePattern = new Regex("", RegexOption.IGNORE_CASE);
    public static final Regex titleCasePattern = new Regex("", RegexOption.IGNORE_CASE);
    public static final Regex unitedPattern = new Regex("\\bUnited\\b");
    public static final Regex teamSuffixPattern = new Regex("");
    public static final Regex teamPrefixPattern = new Regex("");
    public static final Regex bracketPattern = new Regex("");
    public static final Regex dateNumericPattern = new Regex("");
    public static final Regex dateDayMonthNamePattern = new Regex("");
    public static final Regex monthDayPattern = new Regex("");
    public static final Regex timePattern = new Regex("");

    public static final ConcurrentHashMap regexCache = new ConcurrentHashMap<>();
}
