/*
 * Value key built from a provider id, a content mode, a shows-nothing flag and an optional
 * combined profile id, with equality, hashing and text all drawn from these four fields.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;

public final class HomeArtKey {
    public final Long combinedProfileId;
    public final ContentMode mode;
    public final boolean showsNothing;
    public final long providerId;

    public HomeArtKey(long j, ContentMode contentMode, boolean z, Long l) {
        this.providerId = j;
        this.mode = contentMode;
        this.showsNothing = z;
        this.combinedProfileId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeArtKey)) {
            return false;
        }
        HomeArtKey homeArtKey = (HomeArtKey) obj;
        // Mode is compared by reference, and the nullable combined profile id goes through
        // Equality.areEqual.
        if (this.providerId != homeArtKey.providerId || this.mode != homeArtKey.mode || this.showsNothing != homeArtKey.showsNothing || !Equality.areEqual(this.combinedProfileId, homeArtKey.combinedProfileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.providerId) * 31;
        // Folds in mode and then the flag, multiplying by 31 at each step; throws
        // NullPointerException if mode is null.
        int hashBoolean = HashHelper.hashBoolean((this.mode.hashCode() + hashCode) * 31, 31, this.showsNothing);
        Long l = this.combinedProfileId;
        if (l == null) {
            // A missing combined profile id adds zero, so a null id and an id whose hash is zero
            // give the same hash; equals still tells such keys apart.
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        return hashBoolean + hashCode;
    }

    @Override
    public final String toString() {
        return "HomeArtKey(providerId=" + this.providerId + ", mode=" + this.mode + ", showsNothing=" + this.showsNothing + ", combinedProfileId=" + this.combinedProfileId + ")";
    }
}
