/*
 * Immutable ArticleScaffoldKt subtype holding one long delay value.
 */
package unnamed;

public final class TimeOffset extends ArticleScaffoldKt {
    public final long delayMs;

    public TimeOffset(long delayMs) {
        this.delayMs = delayMs;
    }
}
