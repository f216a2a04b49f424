package unnamed;

/**
 * The data-class hashCode steps: each returns (hash of the value + accumulated) * multiplier.
 * Argument orders follow the callers (MovieRowCarry, SpeechPack, StateVar, DlnaRendererInfo,
 * CastRoute, OrphanedEpisodeDownload).
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int hashLong(int acc, long value, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int combineLong(int acc, long value, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int mixString(String value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int mixHash(String value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int combineString(String value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }
}
