/*
 * An immutable value holding the start position and size of a photo and of a video, plus the
 * photo's presentation timestamp in microseconds. equals, hashCode and toString all cover the same
 * five fields.
 */
package unnamed;

public final class MotionPhotoMetadata implements ExtraDataProvider {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so null or an object of any other class is never equal.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata metadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == metadata.photoStartPosition && this.photoSize == metadata.photoSize && this.photoPresentationTimestampUs == metadata.photoPresentationTimestampUs && this.videoStartPosition == metadata.videoStartPosition && this.videoSize == metadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain seeded with 527 (17 * 31). It folds photoStartPosition first
        // and videoSize last, reducing each long with AppUtils2.hashLong before adding it.
        return AppUtils2.hashLong(this.videoSize) + ((AppUtils2.hashLong(this.videoStartPosition) + ((AppUtils2.hashLong(this.photoPresentationTimestampUs) + ((AppUtils2.hashLong(this.photoSize) + ((AppUtils2.hashLong(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.photoStartPosition;
        long j2 = this.photoSize;
        long j3 = this.photoPresentationTimestampUs;
        long j4 = this.videoStartPosition;
        long j5 = this.videoSize;
        // 193 is only the starting capacity; the builder grows if the numbers make the text
        // longer.
        StringBuilder sb = new StringBuilder(193);
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(j);
        sb.append(", photoSize=");
        sb.append(j2);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(j3);
        sb.append(", videoStartPosition=");
        sb.append(j4);
        sb.append(", videoSize=");
        sb.append(j5);
        return sb.toString();
    }
}
