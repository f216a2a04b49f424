/*
 * Draws a slot's content by id through a composer, and disposes a slot by id.
 */
package unnamed;

public interface ComposableSlot {

    void draw(Object slotId, ContentSlot content, jK composer, int flags);

    void dispose(Object slotId);
}
