package unnamed;

/** The last steps of data classes' toString, outlined: append a value and the closing text. */
public final class StringBuilderHelpers {

    public static String appendValue(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String completeWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The long first, as SkipSegment.toString passes it. */
    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    private StringBuilderHelpers() {
    }
}
