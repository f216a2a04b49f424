package unnamed;

/** R8-merged static helpers; holds the members its callers use. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    /** Appends the last field value and the closing text of a data-class toString. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
