/*
 * Fourteen processing states. isInProgress is true only for FINDING, CHECKING, PREPARING,
 * GEN_DOWNLOADING and DOWNLOADING.
 */
package unnamed;

public enum ProcessingState {
    PLAYLIST,
    TRANSLATED,
    DOWNLOADING,
    MANUAL,
    FINDING,
    PREPARING,
    GEN_DOWNLOADING,
    GENERATED,
    NOT_SURE,
    NO_MEMORY,
    NO_SPACE,
    GEN_FAILED,
    NO_PACK,
    CHECKING;

    public final boolean isInProgress() {
        return this == FINDING || this == CHECKING || this == PREPARING || this == GEN_DOWNLOADING || this == DOWNLOADING;
    }
}
