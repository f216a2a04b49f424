/*
 * Compiles three regexes once at class load and uses them, with plain substring checks, to clean
 * or classify sports text.
 */
package unnamed;

public abstract class TextPatterns {

    public static final TextRegex PREDICTION_PATTERN;
    public static final TextRegex ROUND_SUFFIX_PATTERN;
    public static final TextRegex MINUTES_PATTERN;

    static {
        // Ignoring case, matches prediction or predictions at the start of any line, or
        // prediction: anywhere.
        PREDICTION_PATTERN = new TextRegex("(?im)^\\s*predictions?\\b|\\bprediction:");
        ROUND_SUFFIX_PATTERN = new TextRegex("\\s+(Quarter[- ]?finals?|Semi[- ]?finals?|Finals?|Last\\s+\\d+|Round\\s+\\d+|R\\d+|QF|SF)\\b.*$", 0);
        MINUTES_PATTERN = new TextRegex("^(\\d+) minutes");
    }

    public static final TextRegex minutesPattern() {
        return MINUTES_PATTERN;
    }

    public static final TextRegex predictionPattern() {
        return PREDICTION_PATTERN;
    }

    // Strips a trailing round name; keeps the input when nothing would remain
    public static final String stripRoundSuffix(String str) {
        // Example: Cup Round 3 becomes Cup. Final on its own is left unchanged because the pattern
        // needs leading whitespace, and if the removal leaves only blanks the input is returned.
        String stripped = ComposerErrors.replaceMatches(ROUND_SUFFIX_PATTERN, str, "");
        return StringChecks.isBlank(stripped) ? str : stripped;
    }

    public static final String suspensionLabel(String str) {
        String string = StringChecks.trim(str.replace('_', ' ')).toString();
        // Underscores become spaces first. Red card wins over yellow, which wins over a bare
        // suspension mention. Example: red_card_suspension gives Suspended (red card), and text
        // without suspen gives null.
        return (StringChecks.contains(string, "red card", true) && StringChecks.contains(string, "suspen", true)) ? "Suspended (red card)" : (StringChecks.contains(string, "yellow", true) && StringChecks.contains(string, "suspen", true)) ? "Suspended (yellow cards)" : StringChecks.contains(string, "suspen", true) ? "Suspended" : null;
    }
}
