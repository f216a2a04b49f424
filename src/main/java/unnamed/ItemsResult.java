/*
 * Result that carries a list of items and an optional message, reports a status and writes itself
 * to a Parcel. The status depends only on whether a message is present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class ItemsResult extends AbstractParcelable implements StatusResult2 {

   public static final Parcelable.Creator<ItemsResult> CREATOR = new ParcelCreator(5);
   public final ArrayList items;
   public final String message;


   public ItemsResult(String message, ArrayList items) {
      this.items = items;
      this.message = message;
   }

   @Override
   public final Status getStatus() {
      Status status;
      // Any non-null message, even an empty one, selects the first status constant; null selects
      // the other.
      if(this.message != null) {
         status = Status.p;
      } else {
         status = Status.r;
      }

      return status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The begin and finish calls bracket the written fields and must stay paired; items go under
      // field id 1 and the message under id 2.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeTypedList(parcel, 1, this.items);
      ParcelWriter.writeString(parcel, 2, this.message);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
