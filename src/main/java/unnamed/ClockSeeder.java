package unnamed;

/** R8-merged static helpers; holds the members its callers use. */
public final class ClockSeeder {
    private ClockSeeder() {
    }

    /** Kotlin's Char.isWhitespace: the characters that end an entity name besides the markup ones. */
    public static boolean isDelimiter(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
