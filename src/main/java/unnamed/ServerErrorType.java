/*
 * Two error constants, AuthFailed then RateLimited, with ordinals 0 and 1.
 */
package unnamed;

public enum ServerErrorType {
    AuthFailed,
    RateLimited
}
