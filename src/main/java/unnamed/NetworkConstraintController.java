/*
 * resolve wraps a NetworkCallbackBlock for the request and this controller into a
 * CallbackFlowOperator on NoContext.INSTANCE, so connectivity callbacks feed a callback flow.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.impl.model.WorkSpec;

public final class NetworkConstraintController implements WorkSpecResolver {

    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final CallbackFlowOperator resolve(WorkSpecRequest workSpecRequest) {
        NetworkCallbackBlock block = new NetworkCallbackBlock(workSpecRequest, this, null);
        return new CallbackFlowOperator(block, NoContext.INSTANCE, -2, 1);
    }

    @Override
    public final boolean isEligible(WorkSpec workSpec) {
        // A WorkSpec qualifies only when its j.b.a field is non-null.
        return workSpec.j.b.a != null;
    }
}
