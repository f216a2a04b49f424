/*
 * Pairs a painter holder with its SuccessResult and gives them value semantics. Equality compares
 * both fields through yI0.c, the hash is 31 times the flow hash plus the result hash, and toString
 * prints both fields.
 */
package unnamed;

public final class Success implements FlowProvider {
    public final PainterHolder flow;
    public final SuccessResult result;

    public Success(PainterHolder flow, SuccessResult result) {
        this.flow = flow;
        this.result = result;
    }

    @Override
    public final PainterHolder getFlow() {
        return this.flow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success2 = (Success) other;
        PainterHolder otherFlow = success2.flow;
        if (!yI0.c(this.flow, otherFlow)) {
            return false;
        }
        if (!yI0.c(this.result, success2.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode requires them to be non-null.
        int hash = this.flow.hashCode() * 31;
        return this.result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.flow + ", result=" + this.result + ")";
    }
}
