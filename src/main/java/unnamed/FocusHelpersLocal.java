package unnamed;

/**
 * The composition local that lets screens move focus themselves: the dashboard and teasers request
 * their first tile's focus, the account tabs theirs, live TV its back handling and the shell its navigation bar.
 * It is the focus helpers' switch, PollingHelpers.LocalFocusHelpers (on unless a screen provides false).
 */
public final class FocusHelpersLocal {
    public static final OK a = new OK(PollingHelpers.INSTANCE.getLocalFocusHelpers());

    public static OK b() {
        return a;
    }
}
