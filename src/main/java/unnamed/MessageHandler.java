/*
 * Callback receiving an integer message type with an untyped payload.
 */
package unnamed;

public interface MessageHandler {
    void handleMessage(int messageType, Object payload);
}
