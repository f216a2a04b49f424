package unnamed;

/**
 * equals and hashCode both cover all seven fields, so instances with equal data are
 * interchangeable as keys.
 */
public final class Ground {
    public final int built;
    public final String city;
    public final String country;
    public final long groundId;
    public final String name;
    public final boolean photo;
    public final int seats;

    /**
     * Arguments arrive in the order id, name, city, country, seats, built, photo; str is the city.
     */
    public Ground(long j, String name, String str, String country, int i, int i2, boolean z) {
        this.groundId = j;
        this.name = name;
        this.city = str;
        this.country = country;
        this.seats = i;
        this.built = i2;
        this.photo = z;
    }

    public final long getGroundId() {
        return this.groundId;
    }

    public final boolean hasPhoto() {
        return this.photo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ground)) {
            return false;
        }
        Ground venue = (Ground) obj;
        if (this.groundId != venue.groundId || !yI0.c(this.name, venue.name) || !yI0.c(this.city, venue.city) || !yI0.c(this.country, venue.country) || this.seats != venue.seats || this.built != venue.built || this.photo != venue.photo) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.groundId) * 31;
        int s = HashHelper.hashString(this.name, hashCode, 31);
        String str = this.city;
        // city and country may be null; a null field contributes 0 to the hash.
        int cityHash = (s + (str == null ? 0 : str.hashCode())) * 31;
        String country = this.country;
        int countryHash = (cityHash + (country != null ? country.hashCode() : 0)) * 31;
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // changes the result.
        int seatsHash = ChannelIndex.hashCombine(this.seats, countryHash, 31);
        int builtHash = ChannelIndex.hashCombine(this.built, seatsHash, 31);
        return Boolean.hashCode(this.photo) + builtHash;
    }

    public final String toString() {
        // The text is labelled "Ground(" rather than with the class name.
        StringBuilder sb = new StringBuilder("Ground(id=");
        sb.append(this.groundId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", seats=");
        sb.append(this.seats);
        sb.append(", built=");
        sb.append(this.built);
        sb.append(", photo=");
        return StringConcat.appendTail(sb, this.photo, ")");
    }
}
