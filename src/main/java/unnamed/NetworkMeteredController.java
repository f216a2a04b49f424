/*
 * A constraint controller that tracks only work specs whose constraint value equals 5. For that
 * work, hasProvider reports true whenever the network state is not connected, not validated or
 * metered.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends ChannelSource {
    public NetworkMeteredController(TrackerSource trackerSource) {
        super(trackerSource);
    }

    @Override // unnamed.ChannelSource
    public final boolean hasProvider(Object obj) {
        NetworkState state = (NetworkState) obj;
        return !state.isConnected || !state.isValidated || state.isMetered;
    }

    @Override // unnamed.ChannelSource
    public final boolean isEligible(WorkSpec workSpec) {
        return workSpec.j.a == 5;
    }

    @Override // unnamed.ChannelSource
    public final int size() {
        // Returns the fixed value 7 whatever the state.
        return 7;
    }

    static {
        SharedStatics.buildWorkTag("NetworkMeteredCtrlr");
    }
}
