/*
 * Maps free text to a FilterType genre by plain substring search with keyword lists in several
 * languages. The text is lowercased, and each genre in FilterType.ENTRIES order is scored by the
 * lowest position any of its keywords reaches. Genres with no hit are dropped, and the best
 * remaining score decides the result. Null, blank or unmatched text gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.enums.EnumEntries;

public abstract class GenreDetector {
    /**
     * Keyed by genre, with lowercase keywords matched as substrings, so a keyword inside a longer
     * word also counts, for example docu inside documentary.
     */
    public static final Object genreKeywords = MapUtils2.toMap(new Pair[]{new Pair(FilterType.ACTION, ComposeHelpers2.listOfNonEmpty(new String[]{"action", "aksi", "aksiyon", "actie", "aktion", "azione", "acción", "ação"})), new Pair(FilterType.COMEDY, ComposeHelpers2.listOfNonEmpty(new String[]{"comedy", "comédie", "komedi", "komedie", "komödie", "commedia", "comedia", "comédia", "humor"})), new Pair(FilterType.DRAMA, ComposeHelpers2.listOfNonEmpty(new String[]{"drama", "dramat", "dramma", "drame"})), new Pair(FilterType.HORROR, ComposeHelpers2.listOfNonEmpty(new String[]{"horror", "scary", "terror", "horreur", "orrore", "korku"})), new Pair(FilterType.SCI_FI, ComposeHelpers2.listOfNonEmpty(new String[]{"sci-fi", "scifi", "science fiction", "science-fiction", "fantascienza", "ciencia ficción", "ficção científica", "bilim kurgu"})), new Pair(FilterType.THRILLER, ComposeHelpers2.listOfNonEmpty(new String[]{"thriller", "suspense", "gerilim"})), new Pair(FilterType.FAMILY, ComposeHelpers2.listOfNonEmpty(new String[]{"family", "familj", "familie", "family-friendly", "famille", "famiglia", "familia", "família", "aile"})), new Pair(FilterType.DOCUMENTARY, ComposeHelpers2.listOfNonEmpty(new String[]{"documentary", "dokument", "documentaire", "documentario", "documental", "documentário", "docu", "doku", "belgesel"})), new Pair(FilterType.KIDS, ComposeHelpers2.listOfNonEmpty(new String[]{"kids", "cartoon", "cartoons", "animation", "animated", "children", "barn", "kinder", "enfants", "bambini", "niños", "crianças", "çocuk", "anime"})), new Pair(FilterType.ROMANCE, ComposeHelpers2.listOfNonEmpty(new String[]{"romance", "romantic", "rom-com", "love"}))});

    // Picks the genre whose keyword appears earliest in the text.
    public static final FilterType detectGenre(String str) {
        if (str == null) {
            return null;
        }
        // Locale.ROOT makes lowercasing independent of the device language, so uppercase input
        // such as AÇÃO still meets the keyword ação.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Whitespace-only text is treated like null and gives no genre.
        if (StringExtensions.isBlank(lowerCase)) {
            lowerCase = null;
        }
        if (lowerCase == null) {
            return null;
        }
        EnumEntries enumEntries = FilterType.ENTRIES;
        ArrayList arrayList = new ArrayList();
        // Genres are visited in FilterType.ENTRIES order, and that order decides ties below.
        ItrImpl it = new ItrImpl(0, enumEntries);
        while (it.hasNext()) {
            FilterType filterType = (FilterType) it.next();
            Iterable list = (List) ((Map) genreKeywords).get(filterType);
            // A genre missing from the map gets an empty list and yields no candidate.
            if (list == null) {
                list = EmptyItems.INSTANCE;
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Each keyword is searched from position 0; a negative result means it does not
                // occur, and it is dropped.
                int index = StringExtensions.indexOf(lowerCase, (String) it2.next(), 0, false, 6);
                Integer position = index;
                if (index < 0) {
                    position = null;
                }
                if (position != null) {
                    arrayList2.add(position);
                }
            }
            // Smallest position among this genre's hits, or null with none; for "horror drama",
            // HORROR gets 0 and DRAMA gets 7, so HORROR is later chosen.
            Integer earliest = (Integer) CollectionHelpers.minOrNull(arrayList2);
            Pair pair3;
            if (earliest != null) {
                pair3 = new Pair(filterType, earliest);
            } else {
                pair3 = null;
            }
            if (pair3 != null) {
                arrayList.add(pair3);
            }
        }
        Iterator it3 = arrayList.iterator();
        Object best = null;
        // Linear scan for the minimum; with no candidates, best stays null.
        if (it3.hasNext()) {
            best = it3.next();
            if (it3.hasNext()) {
                int bestIndex = ((Number) ((Pair) best).getSecond()).intValue();
                do {
                    Object next = it3.next();
                    int nextIndex = ((Number) ((Pair) next).getSecond()).intValue();
                    // Strict comparison keeps the earlier candidate on equal positions, so the
                    // genre earlier in ENTRIES wins a tie.
                    if (bestIndex > nextIndex) {
                        best = next;
                        bestIndex = nextIndex;
                    }
                } while (it3.hasNext());
            }
        }
        Pair pair32 = (Pair) best;
        if (pair32 != null) {
            // Only the genre is returned; its match position is discarded.
            return (FilterType) pair32.getFirst();
        }
        return null;
    }
}
