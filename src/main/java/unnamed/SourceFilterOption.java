/*
 * Value pairing a provider id with a name, compared on both fields.
 */
package unnamed;

public final class SourceFilterOption {
    public final String name;
    public final long providerId;

    public SourceFilterOption(long providerId, String name) {
        this.providerId = providerId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFilterOption)) {
            return false;
        }
        SourceFilterOption other = (SourceFilterOption) obj;
        // Ids must match exactly, and the names are compared through yI0.c.
        return this.providerId == other.providerId && yI0.c(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash plus 31 times the id's hash: providerId 1 adds 31. A null
        // name throws NullPointerException here.
        return this.name.hashCode() + (Long.hashCode(this.providerId) * 31);
    }

    @Override
    public final String toString() {
        return Wb.s(new StringBuilder("SourceFilterOption(providerId=").append(this.providerId).append(", name="), this.name, ")");
    }
}
