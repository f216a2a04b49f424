package unnamed;

import java.util.Iterator;
import java.util.List;

/** For SportsTextFormatter.stageName: the first of the prefixes that a name begins with. */
public final class StringUtils2Alias {
    private StringUtils2Alias() {
    }

    /** The first prefix that name starts with (case ignored), or null. */
    public static String firstTokenOrNull(Object prefixes, String name) {
        Iterator it = ((List) prefixes).iterator();
        while (it.hasNext()) {
            String prefix = (String) it.next();
            if (StringUtils2.startsWith(name, prefix, true)) {
                return prefix;
            }
        }
        return null;
    }
}
