/*
 * Sends controller callbacks across a Binder link. Each callback packs its arguments into Bundles
 * or ints and writes them into a pooled Parcel after the interface token and the caller's sequence
 * number. It then fires a one-way transaction whose code tells the receiver which callback it is.
 * Every method casts remote to ControllerProxy and uses its binder, so remote must be that type.
 * Only onItemLoaded reads the stored version, which chooses between two wire layouts. Equality and
 * hashing go by the remote binder alone, so stubs wrapping the same binder count as one key in
 * hash-based collections.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class ControllerStub implements PlayerCallback {
   /**
    * Must be a ControllerProxy at runtime, because every callback and equals/hashCode cast it
    * without checking.
    */
   public final ControllerBinder remote;
   /**
    * Read only by onItemLoaded, which requires it to be nonzero; equals and hashCode ignore it.
    */
   public final int version;

   public ControllerStub(ControllerBinder remote, int version) {
      this.remote = remote;
      this.version = version;
   }

   /**
    * Packs the item's index, time and data bundle, plus a fixed payload value of 4, into one
    * Bundle sent as a single typed object.
    */
   @Override
   public final void onStatusChanged(int sequence, TimestampedItem item) throws RemoteException {
      Bundle bundle = new Bundle();
      bundle.putInt(TimestampedItem.FIELD_INDEX_KEY, item.index);
      bundle.putLong(TimestampedItem.FIELD_DURATION_KEY, item.timeUs);
      Bundle dataBundle = item.data.toBundle();
      bundle.putBundle(TimestampedItem.FIELD_TAG_KEY, dataBundle);
      bundle.putInt(TimestampedItem.FIELD_PAYLOAD_KEY, 4);
      ControllerProxy proxy = (ControllerProxy)this.remote;
      Parcel parcel = Parcel.obtain();

      try {
         // The field order after the token is the wire layout: first the sequence int, then the
         // Bundle, and the receiver's Parcel reads must follow the same order.
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Metrics.writeTypedObject(parcel, bundle);
         // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no reply Parcel
         // is passed; the finally block returns the Parcel to the pool even if transact throws.
         proxy.binder.transact(3003, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void onPlaybackChanged(int sequence, SessionCommand command) throws RemoteException {
      // A second Bundle slot follows the command, and it is always filled with the empty Bundle
      // here.
      Bundle args = Bundle.EMPTY;
      Bundle commandBundle = command.toBundle();
      ControllerProxy proxy = (ControllerProxy)this.remote;
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Metrics.writeTypedObject(parcel, commandBundle);
         Metrics.writeTypedObject(parcel, args);
         proxy.binder.transact(3005, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   /**
    * Carries only the sequence number, with no payload.
    */
   @Override
   public final void onFinished(int sequence) throws RemoteException {
      ControllerProxy proxy = (ControllerProxy)this.remote;
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         proxy.binder.transact(3011, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   /**
    * Sends nothing itself; it delegates to UiHelpersKt.sendControllerCommand with the same remote.
    */
   @Override
   public final void onCancelled() {
      UiHelpersKt.sendControllerCommand(this.remote);
   }

   /**
    * Two stubs are equal when both are exactly this class and their remotes' asBinder results are
    * equal; version is ignored, so stubs with versions 1 and 2 over one binder are equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == ControllerStub.class) {
         ControllerStub stub = (ControllerStub)other;
         if (!Objects.equals(((ControllerProxy)this.remote).asBinder(), ((ControllerProxy)stub.remote).asBinder())) {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public final void onProgress(int sequence, IntFlagSet commands) throws RemoteException {
      Bundle bundle = commands.toBundle();
      ControllerProxy proxy = (ControllerProxy)this.remote;
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Metrics.writeTypedObject(parcel, bundle);
         proxy.binder.transact(3009, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   /**
    * Sends three plain ints after the sequence, with no Bundle.
    */
   @Override
   public final void onRangeChanged(int sequence, int first, int second) throws RemoteException {
      ControllerProxy proxy = (ControllerProxy)this.remote;
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         parcel.writeInt(first);
         parcel.writeInt(second);
         proxy.binder.transact(3018, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void onMetadata(int sequence, CommandResult result) throws RemoteException {
      Bundle bundle = new Bundle();
      bundle.putInt(CommandResult.KEY_RESULT_CODE, result.resultCode);
      bundle.putBundle(CommandResult.KEY_EXTRAS, result.extras);
      bundle.putLong(CommandResult.KEY_COMPLETION_TIME, result.completionTimeMs);
      SessionError error = result.sessionError;
      // The session-error key is written only when an error exists, so on success the receiver
      // finds the key absent.
      if (error != null) {
         Bundle errorBundle = error.toBundle();
         bundle.putBundle(CommandResult.KEY_SESSION_ERROR, errorBundle);
      }

      ControllerProxy proxy = (ControllerProxy)this.remote;
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Metrics.writeTypedObject(parcel, bundle);
         proxy.binder.transact(3002, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   /**
    * Hashes only the binder, which keeps hashCode consistent with equals.
    */
   @Override
   public final int hashCode() {
      return Objects.hash(((ControllerProxy)this.remote).asBinder());
   }

   @Override
   public final void onItemLoaded(int sequence, ItemBuilder info, IntFlagSet commands, boolean excludeTimeline, boolean excludeTracks) throws RemoteException {
      boolean tracksExcluded = false;
      int version = this.version;
      // Checks through MathUtils.checkState that version is nonzero before anything is built or
      // sent.
      MathUtils.checkState(version != 0);
      boolean timelineExcluded;
      // The timeline counts as excluded when the caller excludes it or commands lacks 17; tracks
      // work the same way with 30. Example: with excludeTimeline and excludeTracks false and
      // commands holding 17 but not 30, timelineExcluded is false and tracksExcluded is true.
      if (!excludeTimeline && commands.contains(17)) {
         timelineExcluded = false;
      } else {
         timelineExcluded = true;
      }

      if (excludeTracks || !commands.contains(30)) {
         tracksExcluded = true;
      }

      ControllerBinder controller = this.remote;
      // Version 2 and above send the filtered info plus a second Bundle carrying both exclusion
      // flags, under code 3013.
      if (version >= 2) {
         Bundle infoBundle = info.filterBy(commands, excludeTimeline, excludeTracks).toBundle(version);
         String firstKey = FieldKeys.KEY_INDEX_0;
         Bundle flagsBundle = new Bundle();
         flagsBundle.putBoolean(FieldKeys.KEY_INDEX_0, timelineExcluded);
         flagsBundle.putBoolean(FieldKeys.KEY_INDEX_1, tracksExcluded);
         ControllerProxy proxy = (ControllerProxy)controller;
         Parcel parcel = Parcel.obtain();

         try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(sequence);
            Metrics.writeTypedObject(parcel, infoBundle);
            Metrics.writeTypedObject(parcel, flagsBundle);
            proxy.binder.transact(3013, parcel, null, 1);
         } finally {
            parcel.recycle();
         }
      } else {
         // Below version 2, tracks are always filtered out and only the timeline flag is sent, as
         // an int 1 or 0, under code 3007; tracksExcluded is not transmitted.
         Bundle legacyBundle = info.filterBy(commands, excludeTimeline, true).toBundle(version);
         ControllerProxy legacyProxy = (ControllerProxy)controller;
         Parcel legacyParcel = Parcel.obtain();

         try {
            legacyParcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            legacyParcel.writeInt(sequence);
            Metrics.writeTypedObject(legacyParcel, legacyBundle);
            legacyParcel.writeInt(timelineExcluded ? 1 : 0);
            legacyProxy.binder.transact(3007, legacyParcel, null, 1);
         } finally {
            legacyParcel.recycle();
         }
      }

   }

   /**
    * The Bundle layout comes from the version argument, which shadows the field, and first and
    * second go straight to filterBy.
    */
   @Override
   public final void onQueueUpdated(int sequence, QueueState state, boolean first, boolean second, int version) throws RemoteException {
      Bundle bundle = state.filterBy(first, second).toBundle(version);
      ControllerProxy proxy = (ControllerProxy)this.remote;
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(sequence);
         Metrics.writeTypedObject(parcel, bundle);
         proxy.binder.transact(3008, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }
}
