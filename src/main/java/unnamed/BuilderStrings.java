package unnamed;

/** Static helpers; holds the members its callers use. */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    /** Appends the last field value and the closing text of a data-class toString. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
