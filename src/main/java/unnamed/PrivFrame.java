/*
 * A metadata entry named "PRIV" that holds an owner string and a raw byte payload. equals and
 * hashCode use the owner and the byte contents, while toString shows only the name and the owner.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PrivFrame extends Metadata2 {
    public final byte[] privateData;
    public final String owner;

    public PrivFrame(byte[] privateData, String owner) {
        super("PRIV");
        this.owner = owner;
        this.privateData = privateData;
    }

    @Override
    public final String toString() {
        return this.name + ": owner=" + this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame)obj;
        // Arrays.equals compares the payloads by content, not by array identity, and a null owner
        // matches only another null owner.
        return Objects.equals(this.owner, privFrame.owner) && Arrays.equals(this.privateData, privFrame.privateData);
    }

    @Override
    public final int hashCode() {
        // Computes (527 + ownerHash)*31 plus the content hash of the array, where a null owner
        // counts as 0.
        return Arrays.hashCode(this.privateData) + (527 + (this.owner == null ? 0 : this.owner.hashCode())) * 31;
    }
}
