/*
 * Immutable latitude and longitude pair, range-checked on construction, with value equality on
 * both floats.
 */
package unnamed;

public final class GeoCoordinate implements ExtraDataProvider {
    public final float latitude;
    public final float longitude;

    public GeoCoordinate(float latitude, float longitude) {
        // The bounds are inclusive, so 90 and -180 pass, while NaN fails because every comparison
        // with NaN is false.
        Checks.checkArgument("Invalid latitude or longitude",
                latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (GeoCoordinate.class == obj.getClass()) {
                GeoCoordinate other = (GeoCoordinate) obj;
                if (latitude == other.latitude && longitude == other.longitude) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals ((17 * 31 + latHash) * 31) + lonHash, since 527 * 31 = 17 * 31 * 31; for (0, 0)
        // both hashes are 0, giving 16337.
        int hash = (Float.valueOf(latitude).hashCode() + 527) * 31;
        return Float.valueOf(longitude).hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + latitude + ", longitude=" + longitude;
    }
}
