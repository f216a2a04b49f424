/*
 * Computes and checks authentication tags through a MacEngine, with every tag cut to the length
 * fixed at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacTagger implements TagAlgorithm {
    public final MacEngine mac;
    public final int tagSize;

    public MacTagger(MacEngine mac, int tagSize) throws GeneralSecurityException {
        this.mac = mac;
        this.tagSize = tagSize;
        // Sizes below 10 bytes are rejected. Otherwise one tag over an empty array is computed, so
        // any error the engine raises for this size is raised here rather than at first use.
        if (tagSize >= 10) {
            mac.tag(new byte[0], tagSize);
            return;
        }
        throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }

    @Override
    public final void verifyTag(byte[] tag, byte[] data) throws GeneralSecurityException {
        // Recomputes the tag over data and compares it with the given tag; MessageDigest.isEqual
        // also returns false when the lengths differ.
        if (!MessageDigest.isEqual(computeTag(data), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public final byte[] computeTag(byte[] data) throws GeneralSecurityException {
        return this.mac.tag(data, this.tagSize);
    }
}
