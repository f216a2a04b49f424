/*
 * Parcelable support for ConfirmationRequest: writeToParcel casts itself to that type and writes
 * its payload followed by its enabled flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

   public static final Parcelable.Creator<ParcelableBase> CREATOR = new ParcelCreator(19);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ConfirmationRequest request = (ConfirmationRequest)this;
      // This write order is the parcel layout: the payload comes first, then enabled as the int 1
      // or 0.
      dest.writeParcelable(request.payload, 0);
      dest.writeInt(request.enabled ? 1 : 0);
   }
}
