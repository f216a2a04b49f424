/*
 * A value class for a venue that holds a name, city and pitch plus three integer counts. Equality,
 * hash and text are built from all six fields. city and pitch may be null and hash as 0, while
 * name is dereferenced in hashCode.
 */
package unnamed;

public final class Venue {
    public final int built;
    public final int crowd;
    public final String name;
    public final String pitch;
    public final int seats;
    public final String city;

    /**
     * The arguments come in a different order from the fields: seats, crowd and built first, then
     * name, city and pitch.
     */
    public Venue(int i, int i2, int i3, String name, String str, String str2) {
        this.name = name;
        this.city = str;
        this.seats = i;
        this.crowd = i2;
        this.built = i3;
        this.pitch = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Venue)) {
            return false;
        }
        Venue venue = (Venue) obj;
        String str = venue.name;
        // equals compares the fields in the same order hashCode folds them: name, city, seats,
        // crowd, built, pitch.
        return CommonUtils.areEqual(this.name, str) && CommonUtils.areEqual(this.city, venue.city) && this.seats == venue.seats && this.crowd == venue.crowd && this.built == venue.built && CommonUtils.areEqual(this.pitch, venue.pitch);
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.city;
        // The name and city hashes are combined with 31, then seats, crowd and built are folded in
        // that order through ChannelIndex.hashCombine with 31 each time.
        int hashCombine = ChannelIndex.hashCombine(this.built, ChannelIndex.hashCombine(this.crowd, ChannelIndex.hashCombine(this.seats, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
        String str2 = this.pitch;
        return hashCombine + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return StringConcat.appendTail(new StringBuilder("Venue(name=").append(this.name).append(", city=").append(this.city).append(", seats=").append(this.seats).append(", crowd=").append(this.crowd).append(", built=").append(this.built).append(", pitch="), this.pitch, ")");
    }
}
