/*
 * Parcelable creator for three saved-state types, chosen by kind. Kind 0 returns the shared
 * SavedStateBase.EMPTY_STATE, kind 1 builds a ParcelState, and any other value builds a
 * SavedStateHolder. The overload without a loader passes null as the class loader. newArray
 * follows the same mapping.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
   /**
    * Fixed at construction; every method switches on it.
    */
   public final int kind;

   @Override
   public final Object createFromParcel(Parcel in) {
      switch (kind) {
         case 0:
            // Kind 0 reads one nested parcelable and accepts only null, since the shared empty
            // state cannot carry one; otherwise IllegalStateException is thrown.
            if (in.readParcelable(null) != null) {
               throw new IllegalStateException("superState must be null");
            }
            return SavedStateBase.EMPTY_STATE;
         case 1:
            return new ParcelState(in, null);
         default:
            return new SavedStateHolder(in, null);
      }
   }

   @Override
   public final Object createFromParcel(Parcel in, ClassLoader loader) {
      switch (kind) {
         case 0:
            if (in.readParcelable(loader) != null) {
               throw new IllegalStateException("superState must be null");
            }
            return SavedStateBase.EMPTY_STATE;
         case 1:
            return new ParcelState(in, loader);
         default:
            return new SavedStateHolder(in, loader);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (kind) {
         case 0:
            return new SavedStateBase[size];
         case 1:
            return new ParcelState[size];
         default:
            return new SavedStateHolder[size];
      }
   }

   public SavedStateCreator(int i) {
      kind = i;
   }
}
