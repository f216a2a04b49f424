/*
 * Immutable record of a broadcast holding an event id plus country and channel strings, with
 * equality over all three fields (eventId by ==, the strings through MathUtils.areEqual) and a
 * field-by-field toString.
 */
package unnamed;

public final class SportBroadcast {
    public final String channel;
    public final String country;
    public final long eventId;

    public SportBroadcast(long eventId, String country, String channel) {
        this.eventId = eventId;
        this.country = country;
        this.channel = channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportBroadcast)) {
            return false;
        }
        SportBroadcast sportBroadcast = (SportBroadcast) obj;
        return this.eventId == sportBroadcast.eventId && MathUtils.areEqual(this.country, sportBroadcast.country) && MathUtils.areEqual(this.channel, sportBroadcast.channel);
    }

    public final int hashCode() {
        // channel.hashCode() is called directly, so hashCode needs a non-null channel; eventId and
        // country are mixed in through CompatUtils.hashString with multiplier 31.
        return this.channel.hashCode() + CompatUtils.hashString(this.country, Long.hashCode(this.eventId) * 31, 31);
    }

    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("SportBroadcast(eventId=").append(this.eventId).append(", country=").append(this.country).append(", channel="), this.channel, ")");
    }
}
