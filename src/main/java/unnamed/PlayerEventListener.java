/*
 * Base for player event listeners. Subclasses must handle FrameEvent, while onEvent ignores
 * PlayerEvent unless overridden; DEFAULT_LISTENER is a shared NoOpListener4.
 */
package unnamed;

public abstract class PlayerEventListener {
    public static final NoOpListener4 DEFAULT_LISTENER = new NoOpListener4();

    public abstract void handleEvent(FrameEvent event);

    // Does nothing unless overridden
    public void onEvent(PlayerEvent event) {
    }
}
