package unnamed;

/**
 * The text-field filters the setup form's setters apply as the user types (StateSetter4, StateUpdater2): an
 * address or user name is kept without surrounding blanks, a free text is cut to its field's length.
 */
public final class UrlUtils {

    /** The typed address or user name without leading or trailing blanks. */
    public static String sanitize(String text) {
        return text.trim();
    }

    /** At most the first count characters of the text. */
    public static String truncate(int count, String text) {
        return text.length() > count ? text.substring(0, count) : text;
    }

    /** At most the first count characters of the text (the other call sites' name). */
    public static String truncateTo(int count, String text) {
        return truncate(count, text);
    }

    public static String d(int count, String text) {
        return truncate(count, text);
    }

    private UrlUtils() {
    }
}
