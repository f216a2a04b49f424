/*
 * Parcelable record of a sequence number, a header and a body, written in a tagged layout: a
 * header, then field 1 as a four-byte int, then fields 2 and 3 as nested parcelables.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends l1 {
   /**
    * Instances are read back through a shared ParcelCreator constructed with selector 6.
    */
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(6);
   public final int sequence;
   public final ErrorResult3 header;
   public final RecordBody body;

   public ParcelableRecord(int sequence, ErrorResult3 header, RecordBody body) {
      this.sequence = sequence;
      this.header = header;
      this.body = body;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is passed to z0 after the last field, so every field must be
      // written between these two calls.
      int headerPosition = ParcelWriter.x0(parcel, 20293);
      // Field 1's tag declares a length of 4 bytes, matching the single writeInt that follows.
      ParcelWriter.w0(parcel, 1, 4);
      parcel.writeInt(this.sequence);
      ParcelWriter.p0(parcel, 2, this.header, flags);
      ParcelWriter.p0(parcel, 3, this.body, flags);
      ParcelWriter.z0(parcel, headerPosition);
   }
}
