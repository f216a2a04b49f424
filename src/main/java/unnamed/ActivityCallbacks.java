/*
 * On activity creation, reads BuildConstants.VALUE and passes the new activity to
 * ActivityHelper2.injectInto.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends H60 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int value = BuildConstants.VALUE;
        ActivityHelper2.injectInto(activity);
    }
}
