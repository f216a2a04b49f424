/*
 * Static data and helpers for teaser mixes: rating steps, mood presets, genre names with keyword
 * aliases, and the list of mixes. countGenreMatches and matchesAnyGenre look up GENRE_INDEX, which
 * is built lazily on first use from GENRE_NAMES and KEYWORD_GENRES, and test whether the text
 * contains each keyword. loadMixes decodes a stored JSON list of TeaserMix and falls back to eight
 * built-in mixes. genreLabelRes turns a genre name into its string resource.
 */
package unnamed;

import kotlin.collections.EmptyList;
import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserMix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class TeaserMixes {
    /**
     * Six rating thresholds in ascending order, from 0.0 up to 8.0.
     */
    public static final List<Float> RATING_STEPS = ListUtils.listOf(new Float[]{0.0F, 6.0F, 6.5F, 7.0F, 7.5F, 8.0F});
    /**
     * Each mood gives an id, a label resource, an int, its genres, a minimum rating and a release
     * period. The int equals the hue of the built-in mix carrying the same mood key, for example
     * edge 250, date 340 and real 160. classics is the only mood with no genres and a period other
     * than ANY, and scare and family set a minimum of 0.0.
     */
    public static final List<MoodSpec> MOODS = ListUtils.listOf(new MoodSpec[]{
            new MoodSpec("laugh", R.string.teasers_mood_laugh, 45, ListUtils.listOf(new String[]{"Comedy", "Animation"}), 6.0F, ReleasePeriod.ANY),
            new MoodSpec("edge", R.string.teasers_mood_edge, 250, ListUtils.listOf(new String[]{"Thriller", "Action", "Crime"}), 6.5F, ReleasePeriod.ANY),
            new MoodSpec("feelgood", R.string.teasers_mood_feelgood, 100, ListUtils.listOf(new String[]{"Family", "Romance", "Comedy"}), 6.5F, ReleasePeriod.ANY),
            new MoodSpec("mind", R.string.teasers_mood_mind, 190, ListUtils.listOf(new String[]{"Science Fiction", "Mystery"}), 7.0F, ReleasePeriod.ANY),
            new MoodSpec("real", R.string.teasers_mood_real, 160, ListUtils.listOf(new String[]{"Documentary", "History"}), 7.0F, ReleasePeriod.ANY),
            new MoodSpec("scare", R.string.teasers_mood_scare, 0, Collections.singletonList("Horror"), 0.0F, ReleasePeriod.ANY),
            new MoodSpec("date", R.string.teasers_mood_date, 340, ListUtils.listOf(new String[]{"Romance", "Drama", "Comedy"}), 6.5F, ReleasePeriod.ANY),
            new MoodSpec("family", R.string.teasers_mood_family, 300, ListUtils.listOf(new String[]{"Family", "Animation"}), 0.0F, ReleasePeriod.ANY),
            new MoodSpec("classics", R.string.teasers_mood_classics, 90, EmptyList.INSTANCE, 7.5F, ReleasePeriod.BEFORE_2000)});
    /**
     * Seventeen genre names. Their order fixes the key order of GENRE_INDEX, and genreLabelRes has
     * a label for each of them.
     */
    public static final List<String> GENRE_NAMES = ListUtils.listOf(new String[]{"Action", "Adventure", "Animation", "Comedy", "Crime", "Documentary", "Drama", "Family", "Fantasy", "History", "Horror", "Mystery", "Romance", "Science Fiction", "Thriller", "War", "Western"});
    /**
     * Lazy, so the index is built on the first getValue, by which time KEYWORD_GENRES (declared
     * below) is set. Built eagerly here, genreIndex would find that field still null.
     */
    public static final kotlin.Lazy GENRE_INDEX = kotlin.LazyKt.lazy(TeaserMixes::genreIndex);
    /**
     * Extra lowercase aliases for six genres; genres not listed here match only on their own
     * lowercased name. For example, Family also matches on "kids".
     */
    public static final Object KEYWORD_GENRES = MapUtils2.mapOf(new Pair[]{
            new Pair("Science Fiction", ListUtils.listOf(new String[]{"sci-fi", "sci fi", "science-fiction", "scifi"})),
            new Pair("Documentary", ListUtils.listOf(new String[]{"documentar", "docu"})),
            new Pair("Animation", ListUtils.listOf(new String[]{"animated", "anime", "cartoon"})),
            new Pair("Family", Collections.singletonList("kids")),
            new Pair("Thriller", Collections.singletonList("suspense")),
            new Pair("War", Collections.singletonList("war & politics"))});
    /**
     * ignoreUnknownKeys lets stored entries carry fields that TeaserMix does not declare without
     * failing the whole decode.
     */
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });

    // Each genre name maps to its lower-case name plus the extra keywords listed in KEYWORD_GENRES
    private static Map<String, List<String>> genreIndex() {
        // LinkedHashMap keeps the GENRE_NAMES order.
        java.util.LinkedHashMap<String, List<String>> index = new java.util.LinkedHashMap<>();
        for (String genre : GENRE_NAMES) {
            ArrayList<String> keywords = new ArrayList<>();
            // Locale.ROOT makes lowercasing independent of the device language. For example,
            // "Science Fiction" yields "science fiction", "sci-fi", "sci fi", "science-fiction"
            // and "scifi".
            keywords.add(genre.toLowerCase(java.util.Locale.ROOT));
            List<String> extra = (List<String>) ((Map) KEYWORD_GENRES).get(genre);
            if (extra != null) {
                keywords.addAll(extra);
            }
            index.put(genre, keywords);
        }
        return index;
    }

    // Stored mixes are used only when they parse and contain the "all" mix; otherwise the defaults are returned
    public static final List loadMixes(String json) {
        List list;
        // Null input goes straight to the defaults; blank input is turned into null just below and
        // ends up the same way.
        if (json != null) {
            boolean blank = StringUtils.isBlank(json);
            Iterable iterable = null;
            String source;
            if (!blank) {
                source = json;
            } else {
                source = null;
            }
            if (source != null) {
                Object parsed;
                // Any Throwable from decoding, such as malformed JSON or a value of the wrong
                // type, is caught and kept as a Result.Failure rather than thrown to the caller.
                try {
                    Json format = JSON;
                    parsed = (List) format.decodeFromString(BuiltinSerializersKt.ListSerializer(TeaserMix.Companion.serializer()), source);
                } catch (Throwable e) {
                    parsed = new kotlin.Result.Failure(e);
                }
                // A failure becomes null here, which leads to the defaults.
                List mixes = (List) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (mixes != null) {
                    // The labeled block leaves iterable null for an empty list or one without a
                    // mix of kind ALL. The search stops at the first ALL found, and a list that
                    // has one is then used whole, in stored order.
                    findAll: {
                        if (!mixes.isEmpty()) {
                            Iterator iterator = mixes.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break findAll;
                                }
                            } while (((TeaserMix) iterator.next()).kind != MixKind.ALL);
                            iterable = mixes;
                        }
                    }
                    if (iterable != null) {
                        // Sized from the stored list, since each stored mix yields exactly one
                        // entry.
                        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        list = result;
                        for (TeaserMix mix : (Iterable<TeaserMix>) iterable) {
                            // Only a mix whose id and labelKey are both "new" and whose hue is 0
                            // is replaced by a copy with the default hue 200; all others are kept
                            // as stored, in stored order.
                            if (Intrinsics.areEqual(mix.id, "new") && Intrinsics.areEqual(mix.nameKey, "new") && mix.hue == 0) {
                                mix = TeaserMix.copy$default(mix, null, null, null, null, 0.0F, null, null, false, 200, 1023);
                            }
                            result.add(mix);
                        }
                        return list;
                    }
                }
            }
        }
        // Eight built-in mixes. Only continue and all carry a MixKind, and edge, date and real
        // also carry mood keys that exist in MOODS. The new mix has hue 200, the same value
        // loadMixes gives a stored new mix whose hue is 0, so both paths agree.
        TeaserMix[] mixes = new TeaserMix[8];
        mixes[0] = new TeaserMix("continue", "continue", MixKind.CONTINUE, null, 0.0F, null, null, 230, 3058);
        mixes[1] = new TeaserMix("all", "all", MixKind.ALL, null, 0.0F, null, null, 24, 3058);
        mixes[2] = new TeaserMix("new", "new", null, null, 0.0F, SortOrder2.NEWEST, null, 200, 890);
        mixes[3] = new TeaserMix("top", "top", null, null, 8.0F, SortOrder2.TOP_RATED, null, 48, 2874);
        mixes[4] = new TeaserMix("laughs", "laughs", null, Collections.singletonList("Comedy"), 7.0F, null, null, 45, 2986);
        mixes[5] = new TeaserMix("edge", "edge", null, ListUtils.listOf(new String[]{"Thriller", "Action", "Crime"}), 6.5F, null, "edge", 250, 2730);
        mixes[6] = new TeaserMix("date", "date", null, ListUtils.listOf(new String[]{"Romance", "Drama", "Comedy"}), 6.5F, null, "date", 340, 2730);
        mixes[7] = new TeaserMix("real", "real", null, ListUtils.listOf(new String[]{"Documentary", "History"}), 7.0F, null, "real", 160, 2730);
        list = ListUtils.listOf(mixes);
        return list;
    }

    // Counts the genres of which at least one keyword occurs in the text
    public static final int countGenreMatches(String str, List<String> list) {
        // Blank text or an empty genre list returns 0 without touching GENRE_INDEX.
        if (StringUtils.isBlank(str) || list.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (String genre : list) {
            // A genre absent from the index, such as a lowercase or misspelled name, counts as
            // having no keywords and adds nothing.
            List keywords = (List) ((Map) GENRE_INDEX.getValue()).get(genre);
            if (keywords == null) {
                keywords = EmptyList.INSTANCE;
            }
            if (keywords.isEmpty()) {
                continue;
            }
            // Stopping at the first hit counts each genre at most once, so the result lies between
            // 0 and list.size(); a genre listed twice counts twice. For example, "a dark sci-fi
            // thriller" with Science Fiction, Thriller and Horror gives 2.
            Iterator it = keywords.iterator();
            while (it.hasNext()) {
                if (StringUtils.contains(str, (String) it.next(), false)) {
                    i++;
                    // The count only turns negative after passing Integer.MAX_VALUE, and in that
                    // case the method throws instead of returning a wrong number.
                    if (i < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                    break;
                }
            }
        }
        return i;
    }

    public static final boolean matchesAnyGenre(String str, List<String> list) {
        // An empty genre list returns true for any text, blank text included; when genres are
        // given, blank text returns false.
        if (list.isEmpty()) {
            return true;
        }
        if (StringUtils.isBlank(str) || list.isEmpty()) {
            return false;
        }
        // Returns at the first keyword found in any genre, so genre order only affects how soon it
        // stops. For example, "kids cartoon" with Family is true through the alias "kids".
        for (String genre : list) {
            List keywords = (List) ((Map) GENRE_INDEX.getValue()).get(genre);
            if (keywords == null) {
                keywords = EmptyList.INSTANCE;
            }
            if (!keywords.isEmpty()) {
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    if (StringUtils.contains(str, (String) it.next(), false)) {
                        return true;
                    }
                }
                continue;
            }
        }
        return false;
    }

    public static final int genreLabelRes(String genre) {
        // Matching is exact and case-sensitive, and a null genre makes the String switch throw
        // NullPointerException.
        switch (genre) {
            case "Horror":
                return R.string.teasers_genre_horror;
            case "Documentary":
                return R.string.teasers_genre_documentary;
            case "History":
                return R.string.teasers_genre_history;
            case "Romance":
                return R.string.teasers_genre_romance;
            case "Animation":
                return R.string.teasers_genre_animation;
            case "Mystery":
                return R.string.teasers_genre_mystery;
            case "War":
                return R.string.teasers_genre_war;
            case "Crime":
                return R.string.teasers_genre_crime;
            case "Drama":
                return R.string.teasers_genre_drama;
            case "Fantasy":
                return R.string.teasers_genre_fantasy;
            case "Adventure":
                return R.string.teasers_genre_adventure;
            case "Thriller":
                return R.string.teasers_genre_thriller;
            case "Action":
                return R.string.teasers_genre_action;
            case "Science Fiction":
                return R.string.teasers_genre_scifi;
            case "Comedy":
                return R.string.teasers_genre_comedy;
            case "Family":
                return R.string.teasers_genre_family;
            default:
                break;
        }
        // Western and every name not listed above, unknown names included, get the Western label.
        return R.string.teasers_genre_western;
    }
}
