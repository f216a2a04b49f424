/*
 * Callback interface with empty default bodies, so an implementer overrides only the events it
 * needs. Seven methods take a leading int seq, onQueueUpdated takes a queueId, and onCancelled
 * takes nothing; every method except onCancelled may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface PlayerCallback {
   default void onStatusChanged(int seq, TimestampedItem timestampedItem) throws RemoteException {
   }

   default void onPlaybackChanged(int seq, PlaybackCommand command) throws RemoteException {
   }

   default void onFinished(int seq) throws RemoteException {
   }

   default void onCancelled() {
   }

   default void onProgress(int seq, IntFlagSet progress) throws RemoteException {
   }

   default void onRangeChanged(int seq, int start, int end) throws RemoteException {
   }

   default void onMetadata(int seq, MetadataPayload metadata) throws RemoteException {
   }

   default void onItemLoaded(int seq, LoadedItem item, IntFlagSet flags, boolean loaded, boolean error) throws RemoteException {
   }

   default void onQueueUpdated(int queueId, QueueUpdate update, boolean shuffled, boolean repeat, int position) throws RemoteException {
   }
}
