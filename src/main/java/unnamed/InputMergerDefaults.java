package unnamed;

/**
 * Only a constant lives here. Loading the class also runs the single Bs0.J call.
 */
public abstract class InputMergerDefaults {
    public static final int DEFAULT_KIND;

    static {
        DEFAULT_KIND = 0;
        // Builds the log tag; the result is not kept
        Bs0.J("InputMerger");
    }
}
