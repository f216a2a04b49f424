/*
 * Carries one DRM scheme's init data as a Parcelable: a scheme UUID, an optional license URL, a
 * MIME type and a data byte array. The public constructor rejects a null UUID or MIME type and
 * normalizes the MIME type. The Parcel constructor reads the fields back in the exact order
 * writeToParcel writes them and keeps the MIME type as read. The hash is computed once and cached
 * in cachedHash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new CreatorHolder(7);
    public final byte[] data;
    public final String licenseUrl;
    public final String mimeType;
    public final UUID uuid;
    public int cachedHash;

    public DrmSchemeData(UUID uuid, String licenseUrl, String mimeType, byte[] data) {
        // getClass() throws NullPointerException on a null uuid, and likewise on a null mimeType
        // below; licenseUrl and data may be null.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = licenseUrl;
        mimeType.getClass();
        this.mimeType = CodecUtils.normalizeMimeType(mimeType);
        this.data = data;
    }

    public DrmSchemeData(Parcel parcel) {
        // The UUID's most significant half is read first, matching writeToParcel.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        String string = parcel.readString();
        String ignored = CurveSearch.DEVICE_INFO;
        this.mimeType = string;
        this.data = parcel.createByteArray();
    }

    public final boolean matchesUuid(UUID uuid) {
        // A scheme UUID equal to DrmUuids.ANY_SCHEME matches any requested UUID.
        return DrmUuids.ANY_SCHEME.equals(this.uuid) || uuid.equals(this.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData drmSchemeData = (DrmSchemeData) obj;
        return Objects.equals(this.licenseUrl, drmSchemeData.licenseUrl) && Objects.equals(this.mimeType, drmSchemeData.mimeType) && Objects.equals(this.uuid, drmSchemeData.uuid) && Arrays.equals(this.data, drmSchemeData.data);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so an object whose hash really is 0 recomputes it on every
        // call.
        if (this.cachedHash == 0) {
            int uuidHash = this.uuid.hashCode() * 31;
            String url = this.licenseUrl;
            int urlHash = (uuidHash + (url == null ? 0 : url.hashCode())) * 31;
            int mimeHash = HashHelper.hashThenMultiply(this.mimeType, urlHash, 31);
            this.cachedHash = Arrays.hashCode(this.data) + mimeHash;
        }
        return this.cachedHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
}
