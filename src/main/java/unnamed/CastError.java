/*
 * Immutable pair of a message resource id and an optional ErrorCode, with value equality over both
 * fields.
 */
package unnamed;

import app.daltevel.domain.model.ErrorCode;

public final class CastError {
    public final ErrorCode code;
    public final int messageRes;

    public CastError(int i, ErrorCode errorCode) {
        this.messageRes = i;
        this.code = errorCode;
    }

    public final ErrorCode getCode() {
        return this.code;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastError)) {
            return false;
        }
        CastError castError = (CastError) obj;
        return this.messageRes == castError.messageRes && MathUtils.areEqual(this.code, castError.code);
    }

    /**
     * Computes 31 times messageRes plus the code's hash, with a null code counting as 0. For
     * example, messageRes 2 with no code hashes to 62.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.messageRes) * 31;
        ErrorCode errorCode = this.code;
        return iHashCode + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public final String toString() {
        return "CastErrorEvent(messageRes=" + this.messageRes + ", code=" + this.code + ")";
    }
}
