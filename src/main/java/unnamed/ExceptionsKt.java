package unnamed;

/**
 * String-building outlines (the toString tails of data classes, pattern concatenation) and the
 * name of an unboxed coil CachePolicy.
 */
public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return appendField(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return appendField(sb, value, suffix);
    }

    public static String s(StringBuilder sb, Object value, String suffix) {
        return appendField(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendField(sb, value, suffix);
    }

    public static String m(Object value, String suffix) {
        return value + suffix;
    }

    public static String o(Object value, String suffix) {
        return value + suffix;
    }

    public static String formatWithSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatenate(String a, String b, String c) {
        return a + b + c;
    }

    /** CachePolicy stored as ordinal + 1; 0 stands for null. */
    public static String cachePolicyName(int policy) {
        switch (policy) {
            case 1:
                return "ENABLED";
            case 2:
                return "READ_ONLY";
            case 3:
                return "WRITE_ONLY";
            case 4:
                return "DISABLED";
            default:
                return "null";
        }
    }
}
