/*
 * An immutable value for one retry step: the attempt number, the attempt limit, a delay in
 * milliseconds and an optional refusal code. Equality, hashing and text all use these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerRetryStatus {
    public final int attempt;
    public final int maxAttempts;
    public final long delayMs;
    public final Integer refusalCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRetryStatus)) {
            return false;
        }
        PlayerRetryStatus playerRetryStatus = (PlayerRetryStatus) obj;
        // refusalCode is compared in a null-safe way, so two statuses with null codes and equal
        // numbers are equal.
        if (this.attempt == playerRetryStatus.attempt && this.maxAttempts == playerRetryStatus.maxAttempts) {
            return this.delayMs == playerRetryStatus.delayMs && Intrinsics.areEqual(this.refusalCode, playerRetryStatus.refusalCode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds attempt, maxAttempts and delayMs together with multiplier 31, then adds
        // the refusal code's hash, or 0 when it is null. It uses the same fields as equals, so
        // equal statuses hash alike.
        int iHashCode = ChannelIndex.hashCombine(this.maxAttempts, Integer.hashCode(this.attempt) * 31, 31);
        long j = this.delayMs;
        int combined = HashHelper.hashLong(iHashCode, j, 31);
        Integer refusalCode = this.refusalCode;
        return combined + (refusalCode == null ? 0 : refusalCode.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayerRetryStatus(attempt=" + this.attempt + ", maxAttempts=" + this.maxAttempts + ", delayMs=" + this.delayMs + ", refusalCode=" + this.refusalCode + ")";
    }

    public PlayerRetryStatus(int attempt, int maxAttempts, long delayMs, Integer refusalCode) {
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
        this.delayMs = delayMs;
        this.refusalCode = refusalCode;
    }
}
