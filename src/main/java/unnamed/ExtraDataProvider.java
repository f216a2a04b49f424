/*
 * Every default here does nothing: attachMetadata leaves the builder untouched, and both getters
 * return null.
 */
package unnamed;

public interface ExtraDataProvider {
    default void attachMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
    }

    default byte[] getPayload() {
        return null;
    }

    default Format2 getDrmInitData() {
        return null;
    }
}
