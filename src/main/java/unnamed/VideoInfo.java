/*
 * Parcelable value holding width, height and rotation, with equality and hashing over all three.
 * writeToParcel writes the three ints in that order under field headers 2, 3 and 4, inside an
 * object opened by beginObject and closed by passing its returned value to endObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VideoInfo extends AbstractParcelable {

    public VideoInfo(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public final int width;
    public final int height;
    public final int rotation;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoInfo)) return false;
        VideoInfo videoInfo = (VideoInfo) obj;
        int otherHeight = videoInfo.height;
        return this.height == otherHeight && this.width == videoInfo.width && this.rotation == videoInfo.rotation;
    }

    @Override
    public final int hashCode() {
        // The hash input order is height, width, rotation; reordering changes the hash values but
        // not equality.
        Object[] hashInput = {height, width, rotation};

        return Arrays.hashCode(hashInput);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int safeHeader = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(width);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(height);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(rotation);
        ParcelWriter.endObject(parcel, safeHeader);
    }

    public static final TaggedLogger logger = new TaggedLogger("VideoInfo", null);

    public static final Parcelable.Creator<VideoInfo> CREATOR = new ParcelCreator2(10);
}
