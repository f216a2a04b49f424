/*
 * Four states a connection can be in, declared from unavailable to connected.
 */
package unnamed;

public enum ConnectionState {
    UNAVAILABLE,
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
