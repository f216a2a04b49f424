package unnamed;

/** Compose's require-style failure (InlineClassHelper.throwIllegalArgumentException) under another name. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
