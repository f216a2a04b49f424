package unnamed;

/**
 * What the live TV screen filters by: a single channel or a category. Stored by name and read back
 * with valueOf; an unknown name falls back to CHANNEL at the callers.
 */
public enum PlaybackMode {
    CHANNEL,
    CATEGORY
}
