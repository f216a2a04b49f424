/*
 * Immutable value pairing a result status with a key's id, type and prefix, with equality, hashing
 * and text built from those same four fields.
 */
package unnamed;

import java.util.Objects;

public final class KeyStatusInfo {
    public final int keyId;
    public final String keyPrefix;
    public final String keyType;
    public final ResultStatus status;

    public KeyStatusInfo(ResultStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyStatusInfo)) {
            return false;
        }
        KeyStatusInfo keyStatusInfo = (KeyStatusInfo) obj;
        ResultStatus status = keyStatusInfo.status;
        ResultStatus status2 = this.status;
        if (status2 != status) {
            return false;
        }
        // keyType and keyPrefix are dereferenced directly, so a null in either on this object
        // throws instead of comparing.
        if (this.keyId != keyStatusInfo.keyId || !this.keyType.equals(keyStatusInfo.keyType) || !this.keyPrefix.equals(keyStatusInfo.keyPrefix)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects get equal hashes; keyId is boxed
     * to fit the array.
     */
    public final int hashCode() {
        Object[] array = new Object[4];
        Integer num = this.keyId;
        String str = this.keyType;
        String str2 = this.keyPrefix;
        array[0] = this.status;
        array[1] = num;
        array[2] = str;
        array[3] = str2;
        return Objects.hash(array);
    }

    /**
     * Builds the text starting with "(status=", wrapping keyType in single quotes and opening a
     * quote before keyPrefix.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("(status=");
        sb.append(this.status);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", keyType='");
        sb.append(this.keyType);
        sb.append("', keyPrefix='");
        return Wb.s(sb, this.keyPrefix, "')");
    }
}
