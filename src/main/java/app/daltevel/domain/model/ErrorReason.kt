/*
 * Failure categories that ErrorCodes picks from HTTP statuses and exception types. Blank lines
 * group them by source, and several are never produced by ErrorCodes.
 */
package app.daltevel.domain.model

enum class ErrorReason {
    MAX_CONNECTIONS,

    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    OFF_AIR,
    RATE_LIMITED,
    SERVER_ERROR,
    HTTP_ERROR,

    TIMEOUT,
    CANT_REACH_SERVER,
    CONNECTION_REFUSED,
    NO_INTERNET,
    SSL,
    CLEARTEXT_BLOCKED,
    STREAM_ENDED,

    LIVE_WINDOW,
    DECODER,
    FORMAT_UNSUPPORTED,
    DRM,
    MALFORMED,

    ACCOUNT_EXPIRED,
    ACCOUNT_DISABLED,
    DEVICE_REFUSED,

    STORAGE_FULL,

    UNKNOWN,
}
