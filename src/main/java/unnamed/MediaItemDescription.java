/*
 * Holds a media item's metadata and builds the platform MediaDescription from it only when first
 * needed. That description is then cached. Parceling writes the cached description, so the parcel
 * format is MediaDescription's, and CREATOR must read it back in that form.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaItemDescription implements Parcelable {
    public static final Parcelable.Creator<MediaItemDescription> CREATOR = new CreatorHolder(11);
    /**
     * Null until getMediaDescription first runs; after that it holds the same object for every
     * later call.
     */
    public MediaDescription cachedDescription;
    public final CharSequence description;
    public final Bundle extras;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public byte[] mediaBytes;
    public final String mediaId;
    public final Uri mediaUri;
    public final CharSequence subtitle;
    public final CharSequence title;

    public MediaItemDescription(String str, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, Bitmap bitmap, Uri uri, Bundle bundle, Uri uri2) {
        this.mediaId = str;
        this.title = charSequence;
        this.subtitle = charSequence2;
        this.description = charSequence3;
        this.iconBitmap = bitmap;
        this.iconUri = uri;
        this.extras = bundle;
        this.mediaUri = uri2;
    }

    public final MediaDescription getMediaDescription() {
        // Every field the builder reads is final, so once the description is built it stays in
        // step with them.
        MediaDescription mediaDescription = this.cachedDescription;
        if (mediaDescription != null) {
            return mediaDescription;
        }
        MediaDescription.Builder builder = new MediaDescription.Builder();
        builder.setMediaId(this.mediaId);
        builder.setTitle(this.title);
        builder.setSubtitle(this.subtitle);
        builder.setDescription(this.description);
        builder.setIconBitmap(this.iconBitmap);
        builder.setIconUri(this.iconUri);
        builder.setExtras(this.extras);
        builder.setMediaUri(this.mediaUri);
        MediaDescription build = builder.build();
        this.cachedDescription = build;
        return build;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        // Null parts print as "null"; for example, a title "A" with the other two null gives "A,
        // null, null".
        return ((Object) this.title) + ", " + ((Object) this.subtitle) + ", " + ((Object) this.description);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Parceling builds and caches the description if it has not been built yet.
        getMediaDescription().writeToParcel(parcel, i);
    }
}
