/*
 * Abstract handler type with one method that receives a LinkedNode.
 */
package unnamed;

public abstract class MediaEventHandler {
    public abstract void handleEvent(LinkedNode linkedNode);
}
