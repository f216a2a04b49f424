/*
 * Enumerates log environments, each with a fixed numeric code from 0 to 3 that getNumber returns.
 */
package unnamed;

public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int code;

    LogEnvironment(int value) {
        this.code = value;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
