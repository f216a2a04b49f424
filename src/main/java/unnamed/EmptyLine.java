/*
 * Holds two pieces of state fixed at construction: a CountedPermit created with 6 and a
 * ContentSource obtained from RuntimeHelpers.stateOf(0). Each is exposed only through its getter.
 */
package unnamed;

public final class EmptyLine {
    private final Permit background;
    private final ContentSource userActive;

    public EmptyLine() {
        // Reads the constant holder so the class is initialized.
        final int unused = SemaphoreConstants.DEFAULT;
        this.background = new CountedPermit(6);
        this.userActive = RuntimeHelpers.stateOf(0);
    }

    public final Permit getBackground() {
        return this.background;
    }

    public final ContentSource getUserActive() {
        return this.userActive;
    }
}
