/*
 * Network callback that turns system connectivity events into NetworkState values and pushes them
 * to a shared tracker. A capability change builds a full state from the capabilities plus the
 * tracker's blocked flag. A lost network publishes an all-false state. A blocked-status change on
 * the active network copies the previous state and replaces only its blocked field. The tracker's
 * blocked flag is shared between these callbacks and is written under the tracker's lock.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final NetworkStateTracker tracker;

   public NetworkStateCallback(NetworkStateTracker tracker) {
      super();
      this.tracker = tracker;
   }

   @Override
   public final void onBlockedStatusChanged(Network network, boolean blocked) {
      // Blocked-status events for any network other than the currently active one are ignored.
      if (network.equals(this.tracker.connectivityManager.getActiveNetwork())) {
         AlignmentConstants logger = AlignmentConstants.getInstance();
         int state = NetworkStateUtil.DEFAULT_STATE;
         logger.getClass();
         NetworkStateTracker owner = this.tracker;
         Object current = owner.currentState;
         // Uses the cached state when there is one; otherwise reads it from the tracker.
         NetworkState previous = (NetworkState)(current == null ? owner.readState() : current);
         NetworkStateTracker lockOwner = this.tracker;
         synchronized (lockOwner.lock) {
            // The check and the write happen under the same lock. A repeated value returns before
            // any state is published, so no duplicate update goes out.
            if (lockOwner.blocked == blocked) {
               return;
            }

            lockOwner.blocked = blocked;
         }

         StateTracker target = this.tracker;
         // The new state keeps connected, validated, metered and notRoaming from the previous
         // state and swaps in the new blocked value.
         target.setState(new NetworkState(previous.connected, previous.validated, previous.metered, previous.notRoaming, blocked));
      }
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
      AlignmentConstants logger = AlignmentConstants.getInstance();
      int state = NetworkStateUtil.DEFAULT_STATE;
      networkCapabilities.toString();
      logger.getClass();
      NetworkStateTracker owner = this.tracker;
      // Combines the new capabilities with the tracker's current blocked flag, so a blocked status
      // set earlier carries into the rebuilt state.
      owner.setState(NetworkStateUtil.createNetworkState(networkCapabilities, owner.blocked));
   }

   @Override
   public final void onLost(Network network) {
      AlignmentConstants logger = AlignmentConstants.getInstance();
      int state = NetworkStateUtil.DEFAULT_STATE;
      logger.getClass();
      // After a loss every field is false, including blocked.
      NetworkState lost = new NetworkState(false, false, false, false, false);
      this.tracker.setState(lost);
   }
}
