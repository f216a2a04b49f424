/*
 * Seven playback failure categories, from NETWORK through UNKNOWN.
 */
package unnamed;

public enum PlaybackErrorType {
    NETWORK,
    SOURCE,
    DECODER,
    DRM,
    CATCH_UP,
    BUFFER_TIMEOUT,
    UNKNOWN;
}
