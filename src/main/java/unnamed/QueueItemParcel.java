/*
 * Parcelable pair of a MediaItemDescription and a long id, written and read in that order so that
 * writeToParcel and the Parcel constructor stay symmetric.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class QueueItemParcel implements Parcelable {
    public QueueItemParcel(MediaItemDescription description, long id) {
        // -1 is refused here, so this constructor never stores it.
        if (id == -1L) {
            throw new IllegalArgumentException("Id cannot be QueueItem.UNKNOWN_ID");
        }
        this.description = description;
        this.itemId = id;
        this.queueItem = null;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; no -1 check is made, and queueItem
     * keeps its default null.
     */
    public QueueItemParcel(Parcel in) {
        this.description = MediaItemDescription.CREATOR.createFromParcel(in);
        this.itemId = in.readLong();
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSession.QueueItem { ");
        sb.append("Description=");
        sb.append(this.description);
        sb.append(", Id=");
        // appendLongAndString adds the id and the closing " }" and returns the finished text.
        return Helpers.appendLongAndString(this.itemId, " }", sb);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        this.description.writeToParcel(dest, flags);
        dest.writeLong(this.itemId);
    }

    public static final Parcelable.Creator<QueueItemParcel> CREATOR = new CreatorHolder(15);
    public final long itemId;
    public final MediaItemDescription description;
    public MediaSession.QueueItem queueItem;
}
