/*
 * Immutable value holding nine fields: two millisecond timestamps, two counters, four flags and
 * the last kind string. equals and hashCode both cover every field, and toString lists the fields
 * in constructor order.
 */
package unnamed;

public final class ReviewPromptState {
    public final boolean answered;
    public final long firstSeenAtMs;
    public final boolean hasFailed;
    public final String lastKind;
    public final long lastPromptAtMs;
    public final int laterCount;
    public final boolean qualified;
    public final int sessionCount;
    public final boolean settled;

    /**
     * Parameters are positional and follow this order, not the alphabetical field order. Swapping
     * firstSeenAtMs with lastPromptAtMs, or sessionCount with laterCount, still compiles, so
     * callers must match the order exactly.
     */
    public ReviewPromptState(long firstSeenAtMs2, int sessionCount2, long lastPromptAtMs2, int laterCount2, boolean settled2, String lastKind2, boolean hasFailed2, boolean qualified2, boolean answered2) {
        this.firstSeenAtMs = firstSeenAtMs2;
        this.sessionCount = sessionCount2;
        this.lastPromptAtMs = lastPromptAtMs2;
        this.laterCount = laterCount2;
        this.settled = settled2;
        this.lastKind = lastKind2;
        this.hasFailed = hasFailed2;
        this.qualified = qualified2;
        this.answered = answered2;
    }

    public final boolean getAnswered() {
        return this.answered;
    }

    public final long getFirstSeenAtMs() {
        return this.firstSeenAtMs;
    }

    public final boolean getHasFailed() {
        return this.hasFailed;
    }

    public final String getLastKind() {
        return this.lastKind;
    }

    public final long getLastPromptAtMs() {
        return this.lastPromptAtMs;
    }

    public final int getLaterCount() {
        return this.laterCount;
    }

    public final boolean getQualified() {
        return this.qualified;
    }

    public final int getSessionCount() {
        return this.sessionCount;
    }

    public final boolean getSettled() {
        return this.settled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewPromptState)) {
            return false;
        }
        ReviewPromptState reviewPromptState = (ReviewPromptState) obj;
        // Primitive fields are compared directly, while lastKind, the only reference field, goes
        // through yI0.c. Adding a field means updating this method, hashCode and toString
        // together, so that equal values keep equal hashes.
        if (this.firstSeenAtMs != reviewPromptState.firstSeenAtMs) {
            return false;
        }
        if (this.sessionCount != reviewPromptState.sessionCount) {
            return false;
        }
        if (this.lastPromptAtMs != reviewPromptState.lastPromptAtMs) {
            return false;
        }
        if (this.laterCount != reviewPromptState.laterCount) {
            return false;
        }
        if (this.settled != reviewPromptState.settled) {
            return false;
        }
        if (!yI0.c(this.lastKind, reviewPromptState.lastKind)) {
            return false;
        }
        if (this.hasFailed != reviewPromptState.hasFailed) {
            return false;
        }
        if (this.qualified != reviewPromptState.qualified) {
            return false;
        }
        return this.answered == reviewPromptState.answered;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(firstSeenAtMs) * 31 and folds in the other fields in
        // constructor order through helpers that are each given 31. Argument order differs by
        // helper: mixInt and mixString take the field first, mixLong takes the running value and
        // then the field, and mixBoolean takes the running value, then 31, then the flag. answered
        // is added last, without a multiply.
        return Boolean.hashCode(this.answered) + CompatUtils.mixBoolean(CompatUtils.mixBoolean(CompatUtils.mixString(this.lastKind, CompatUtils.mixBoolean(StateUtils.mixInt(this.laterCount, CompatUtils.mixLong(StateUtils.mixInt(this.sessionCount, Long.hashCode(this.firstSeenAtMs) * 31, 31), this.lastPromptAtMs, 31), 31), 31, this.settled), 31), 31, this.hasFailed), 31, this.qualified);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in constructor order, giving
        // ReviewPromptState(firstSeenAtMs=..., ..., answered=...). The answered flag and ")" are
        // handed to BoxModifiers.appendClosing at the end.
        long j = this.firstSeenAtMs;
        int i = this.sessionCount;
        long j2 = this.lastPromptAtMs;
        int i2 = this.laterCount;
        boolean z = this.settled;
        String str = this.lastKind;
        boolean z2 = this.hasFailed;
        boolean z3 = this.qualified;
        boolean z4 = this.answered;
        StringBuilder sb = new StringBuilder("ReviewPromptState(firstSeenAtMs=");
        sb.append(j);
        sb.append(", sessionCount=");
        sb.append(i);
        sb.append(", lastPromptAtMs=");
        sb.append(j2);
        sb.append(", laterCount=");
        sb.append(i2);
        sb.append(", settled=");
        sb.append(z);
        sb.append(", lastKind=");
        sb.append(str);
        sb.append(", hasFailed=");
        sb.append(z2);
        sb.append(", qualified=");
        sb.append(z3);
        sb.append(", answered=");
        return BoxModifiers.appendClosing(sb, z4, ")");
    }
}
