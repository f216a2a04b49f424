/*
 * An immutable snapshot of a provider's health. It holds a stress level, success, timeout and
 * reset streaks, a connection-failure streak, and a backoff deadline in milliseconds. The
 * no-argument constructor gives all zeros. Equality, hash and text form each cover all six fields,
 * so snapshots with the same values are interchangeable as map keys or state values.
 */
package unnamed;

public final class ProviderHealth {
    public final int stressLevel;
    public final int connectionFailureStreak;
    public final long backoffUntilMs;
    public final int successStreak;
    public final int timeoutStreak;
    public final int resetStreak;

    public ProviderHealth() {
        this(0, 0, 0, 0, 0, 0L);
    }

    /**
     * Argument order differs from field order: the connection-failure streak comes fifth and the
     * backoff deadline last, so positional calls must follow this signature.
     */
    public ProviderHealth(int stressLevel, int successStreak, int timeoutStreak, int resetStreak, int connectionFailureStreak, long backoffUntilMs) {
        this.stressLevel = stressLevel;
        this.backoffUntilMs = backoffUntilMs;
        this.successStreak = successStreak;
        this.timeoutStreak = timeoutStreak;
        this.resetStreak = resetStreak;
        this.connectionFailureStreak = connectionFailureStreak;
    }

    public final long getBackoffUntilMs() {
        return this.backoffUntilMs;
    }

    public final int getStressLevel() {
        return this.stressLevel;
    }

    public final int getSuccessStreak() {
        return this.successStreak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderHealth)) {
            return false;
        }
        ProviderHealth providerHealth = (ProviderHealth) obj;
        if (this.stressLevel != providerHealth.stressLevel) {
            return false;
        }
        if (this.backoffUntilMs != providerHealth.backoffUntilMs) {
            return false;
        }
        if (this.successStreak != providerHealth.successStreak) {
            return false;
        }
        if (this.timeoutStreak != providerHealth.timeoutStreak) {
            return false;
        }
        if (this.resetStreak != providerHealth.resetStreak) {
            return false;
        }
        if (this.connectionFailureStreak != providerHealth.connectionFailureStreak) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the stress level and backoff deadline first, then the success, timeout and reset
        // streaks with multiplier 31, and adds the connection-failure streak last. This covers the
        // same six fields that equals compares.
        return Integer.hashCode(this.connectionFailureStreak) + StateUtils.hashCombine(this.resetStreak, StateUtils.hashCombine(this.timeoutStreak, StateUtils.hashCombine(this.successStreak, CompatUtils.hashLong(Integer.hashCode(this.stressLevel) * 31, this.backoffUntilMs, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderHealth(stressLevel=");
        sb.append(this.stressLevel);
        sb.append(", backoffUntilMs=");
        sb.append(this.backoffUntilMs);
        sb.append(", successStreak=");
        sb.append(this.successStreak);
        sb.append(", timeoutStreak=");
        sb.append(this.timeoutStreak);
        sb.append(", resetStreak=");
        sb.append(this.resetStreak);
        sb.append(", connectionFailureStreak=");
        // The connection-failure streak and the closing parenthesis are passed to the helper,
        // whose result is the returned text.
        return ExceptionsKt.appendAndClose(sb, this.connectionFailureStreak, ")");
    }
}
