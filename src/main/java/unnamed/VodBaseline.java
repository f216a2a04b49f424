/*
 * Immutable record of six int settings with field-by-field equality, a hash built from the same
 * fields and a toString that names each one. Only three of the fields have getters.
 */
package unnamed;

public final class VodBaseline {
    public final int minMs;
    public final int maxMs;
    public final int forPlayMs;
    public final int afterRebufMs;
    public final int targetBytes;
    public final int backMs;

    public VodBaseline(int minMs, int maxMs, int forPlayMs, int afterRebufMs, int targetBytes, int backMs) {
        super();
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.forPlayMs = forPlayMs;
        this.afterRebufMs = afterRebufMs;
        this.targetBytes = targetBytes;
        this.backMs = backMs;
    }

    public final int getAfterRebufMs() {
        return afterRebufMs;
    }

    public final int getBackMs() {
        return backMs;
    }

    public final int getTargetBytes() {
        return targetBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VodBaseline)) return false;
        VodBaseline o = (VodBaseline) obj;
        // Equal only when all six fields match; null or any other type gives false.
        return minMs == o.minMs
                && maxMs == o.maxMs
                && forPlayMs == o.forPlayMs
                && afterRebufMs == o.afterRebufMs
                && targetBytes == o.targetBytes
                && backMs == o.backMs;
    }

    @Override
    public final int hashCode() {
        // Starts from minMs times 31, folds in the next four fields through hashStep with factor
        // 31, then adds backMs without multiplying. Because only field values feed it, two equal
        // instances get the same hash.
        int result = Integer.hashCode(minMs) * 31;
        result = StateUtils.hashStep(maxMs, result, 31);
        result = StateUtils.hashStep(forPlayMs, result, 31);
        result = StateUtils.hashStep(afterRebufMs, result, 31);
        result = StateUtils.hashStep(targetBytes, result, 31);
        return Integer.hashCode(backMs) + result;
    }

    @Override
    public final String toString() {
        // Produces "VodBaseline(minMs=…, maxMs=…, …, backMs=…)", with appendEnd given backMs and
        // the closing parenthesis.
        return StringBuilders.appendEnd(new StringBuilder("VodBaseline(minMs=").append(minMs).append(", maxMs=").append(maxMs)
                .append(", forPlayMs=").append(forPlayMs).append(", afterRebufMs=").append(afterRebufMs)
                .append(", targetBytes=").append(targetBytes).append(", backMs="), backMs, ")");
    }
}
