/*
 * Describes one item to download: a key, its URI and MIME type, a sorted list of track keys, two
 * byte payloads, an optional custom cache key, and DrmData or TimePosition data. Instances never
 * change after construction and can be sent across processes as Parcelables, with writeToParcel
 * and the Parcel constructor sharing one field order. merge combines a stored request with a newer
 * one for the same key, and equals and hashCode both cover all nine fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DownloadRequest implements Parcelable {
    public static final Parcelable.Creator<DownloadRequest> CREATOR = new CreatorHolder(3);

    public final String key;
    public final String customCacheKey;
    public final DrmData drmInfo;
    public final TimePosition adInfo;
    public final byte[] keyBytes;
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final byte[] extraBytes;

    public DownloadRequest(String key, Uri uri, String str, List list, byte[] bArr, String str2, byte[] bArr2, DrmData drmData, TimePosition timePosition) {
        // contentTypeOf classifies the URI and MIME type. For results 0, 1 and 2, a non-null
        // customCacheKey fails the check, drmInfo is dropped and adInfo is kept. Any other result
        // keeps drmInfo and drops adInfo, so this constructor never sets both.
        int iH = HandlerFactory.contentTypeOf(uri, str);
        if (iH == 0 || iH == 2 || iH == 1) {
            MathUtils.checkFormatted("customCacheKey must be null for type: %s", iH, str2 == null);
            this.drmInfo = null;
            this.adInfo = timePosition;
        } else {
            this.drmInfo = drmData;
            this.adInfo = null;
        }
        this.key = key;
        this.uri = uri;
        this.mimeType = str;
        // The keys are copied and sorted, so requests with the same keys in a different input
        // order compare and hash as equal. The elements must be mutually comparable, or the sort
        // throws.
        ArrayList arrayList = new ArrayList(list);
        Collections.sort(arrayList);
        this.streamKeys = Collections.unmodifiableList(arrayList);
        // Both arrays are copied, so later changes by the caller cannot alter this request. A null
        // keyBytes stays null, but a null extraBytes becomes HandlerFactory.EMPTY_BYTES.
        this.keyBytes = bArr != null ? Arrays.copyOf(bArr, bArr.length) : null;
        this.customCacheKey = str2;
        this.extraBytes = bArr2 != null ? Arrays.copyOf(bArr2, bArr2.length) : HandlerFactory.EMPTY_BYTES;
    }

    public final DownloadRequest merge(DownloadRequest other) {
        // Both requests must share a key. Apart from the key and the track list, every field is
        // taken from other, so other wins on URI, type, bytes, cache key, DrmData and
        // TimePosition.
        MathUtils.checkArgument(this.key.equals(other.key));
        List mCurrentRoute = this.streamKeys;
        List otherKeys = other.streamKeys;
        List list = Collections.EMPTY_LIST;
        // Keys are merged only when both requests restrict the streams.
        if (!mCurrentRoute.isEmpty() && !otherKeys.isEmpty()) {
            // The union keeps this list's order and appends only those of other's keys not already
            // present. For example, [a, c] and [b, c] give [a, c, b], which the constructor then
            // sorts to [a, b, c].
            ArrayList arrayList = new ArrayList(mCurrentRoute);
            for (int i = 0; i < otherKeys.size(); i++) {
                Object obj = otherKeys.get(i);
                if (!arrayList.contains(obj)) {
                    arrayList.add((TrackKey) obj);
                }
            }
            list = arrayList;
        }
        // Going through the main constructor re-runs the content-type rule and the sort on the
        // merged values.
        return new DownloadRequest(this.key, other.uri, other.mimeType, list, other.keyBytes, other.customCacheKey, other.extraBytes, other.drmInfo, other.adInfo);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest downloadRequest = (DownloadRequest) obj;
        return this.key.equals(downloadRequest.key) && this.uri.equals(downloadRequest.uri) && Objects.equals(this.mimeType, downloadRequest.mimeType) && this.streamKeys.equals(downloadRequest.streamKeys) && Arrays.equals(this.keyBytes, downloadRequest.keyBytes) && Objects.equals(this.customCacheKey, downloadRequest.customCacheKey) && Arrays.equals(this.extraBytes, downloadRequest.extraBytes) && Objects.equals(this.drmInfo, downloadRequest.drmInfo) && Objects.equals(this.adInfo, downloadRequest.adInfo);
    }

    public final int hashCode() {
        // A 31-based chain over the same nine fields that equals compares, with arrays hashed by
        // content, so equal requests get equal hashes.
        int iHashCode = (this.uri.hashCode() + (this.key.hashCode() * 961)) * 31;
        String str = this.mimeType;
        int iHashCode2 = (Arrays.hashCode(this.keyBytes) + ((this.streamKeys.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31)) * 31)) * 31;
        String str2 = this.customCacheKey;
        int iHashCode3 = (Arrays.hashCode(this.extraBytes) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31;
        DrmData drmData = this.drmInfo;
        int iHashCode4 = (iHashCode3 + (drmData != null ? drmData.hashCode() : 0)) * 31;
        TimePosition timePosition = this.adInfo;
        return iHashCode4 + (timePosition != null ? timePosition.hashCode() : 0);
    }

    public final String toString() {
        return this.mimeType + ":" + this.key;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor exactly. The track list is written as
        // a count followed by each key.
        parcel.writeString(this.key);
        parcel.writeString(this.uri.toString());
        parcel.writeString(this.mimeType);
        parcel.writeInt(this.streamKeys.size());
        for (int i2 = 0; i2 < this.streamKeys.size(); i2++) {
            parcel.writeParcelable((Parcelable) this.streamKeys.get(i2), 0);
        }
        parcel.writeByteArray(this.keyBytes);
        parcel.writeString(this.customCacheKey);
        parcel.writeByteArray(this.extraBytes);
        parcel.writeParcelable(this.drmInfo, 0);
        parcel.writeParcelable(this.adInfo, 0);
    }

    public DownloadRequest(Parcel parcel) {
        String str = HandlerFactory.DEFAULT_NAME;
        // Fields are read back in writeToParcel's order. Unlike the main constructor, this one
        // does not sort, copy or apply the content-type rule, so the instance holds exactly what
        // was written.
        this.key = parcel.readString();
        this.uri = Uri.parse(parcel.readString());
        this.mimeType = parcel.readString();
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add((TrackKey) parcel.readParcelable(TrackKey.class.getClassLoader()));
        }
        this.streamKeys = Collections.unmodifiableList(arrayList);
        this.keyBytes = parcel.createByteArray();
        this.customCacheKey = parcel.readString();
        this.extraBytes = parcel.createByteArray();
        this.drmInfo = (DrmData) parcel.readParcelable(DrmData.class.getClassLoader());
        this.adInfo = (TimePosition) parcel.readParcelable(TimePosition.class.getClassLoader());
    }
}
