/*
 * Pulls four-digit years out of free text. It accepts only values from 1900 up to two years past
 * the current year, read from the system clock on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.time.Year;
import java.util.Iterator;

public abstract class YearParser {
    public static final Regex YEAR_PATTERN = new Regex("\\b(\\d{4})\\b");

    /**
     * Parses the first four characters after trimming, so "  2019-07 " gives 2019. Null, empty or
     * shorter-than-four input gives null, as do a prefix that parseIntOrNull returns null for and
     * an out-of-range value such as 1899.
     */
    public static Integer parseYear(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed == null) {
            return null;
        }
        if (!(trimmed.length() > 0)) {
            trimmed = null;
        }
        if (trimmed == null || trimmed.length() < 4) {
            return null;
        }
        Integer parsed = LongParser.parseIntOrNull(10, StringUtils.take(4, trimmed));
        if (parsed == null) {
            return null;
        }
        int year = 2 + Year.now().getValue();
        int intValue = parsed.intValue();
        if (1900 <= intValue && intValue <= year) {
            return parsed;
        }
        return null;
    }

    public static Integer findLastYear(String str) {
        Integer num;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        int year = 2 + Year.now().getValue();
        // Because of \b only standalone four-digit runs match, so "12345" and "1999a" yield
        // nothing. Matches are parsed and filtered to the range, and the loop below keeps the last
        // one: "1850 remake of 1954, redone 1998" gives 1998.
        Iterator it = SequenceOps.filter(SequenceOps.map(YEAR_PATTERN.findAll(str, 0), (Function1<MatchResult, Integer>) m -> StringUtils2.parseInt(10, m.getGroupValues().get(1))), (Function1<Integer, Boolean>) y -> 1900 <= y && y <= year).iterator();
        if (!it.hasNext()) {
            num = null;
        } else {
            Object next = it.next();
            while (it.hasNext()) {
                next = it.next();
            }
            num = (Integer) next;
        }
        return num;
    }
}
