/*
 * Immutable value holding a provider id, a stream id, a name and two flags. Its equality, hashing
 * and text form all cover all five fields.
 */
package unnamed;

public final class GuidePanelRequest {
    public final long providerId;
    public final String name;
    public final long streamId;
    public final boolean find;
    public final boolean adding;

    /**
     * The argument order puts streamId before name, unlike the field order and toString, so
     * callers must pass both ids first.
     */
    public GuidePanelRequest(long providerId, long streamId, String name, boolean find, boolean adding) {
        this.providerId = providerId;
        this.streamId = streamId;
        this.name = name;
        this.find = find;
        this.adding = adding;
    }

    public final boolean getAdding() {
        return this.adding;
    }

    public final boolean getFind() {
        return this.find;
    }

    public final String getName() {
        return this.name;
    }

    public final long getProviderId() {
        return this.providerId;
    }

    public final long getStreamId() {
        return this.streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuidePanelRequest)) {
            return false;
        }
        GuidePanelRequest request = (GuidePanelRequest) other;
        if (this.providerId != request.providerId) {
            return false;
        }
        if (this.streamId != request.streamId) {
            return false;
        }
        // The two ids are compared first as early exits. name is compared through
        // Equality.areEqual, and the flags with ==.
        return Equality.areEqual(this.name, request.name) && this.find == request.find && this.adding == request.adding;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order providerId, streamId, name, find, adding with multiplier
        // 31, so any two equal requests hash the same.
        return Boolean.hashCode(this.adding) + HashHelper.hashBoolean(HashHelper.hashString(this.name, HashHelper.hashLong(Long.hashCode(this.providerId) * 31, this.streamId, 31), 31), 31, this.find);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuidePanelRequest(providerId=");
        sb.append(this.providerId);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", find=");
        sb.append(this.find);
        sb.append(", adding=");
        // Produces text such as GuidePanelRequest(providerId=1, streamId=2, name=x, find=true,
        // adding=false).
        return BoxModifiers.appendAndClose(sb, this.adding, ")");
    }
}
