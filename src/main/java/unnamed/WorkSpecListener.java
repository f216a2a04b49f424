/*
 * Callback that receives a WorkManager WorkSpec together with a ListEvent of changes.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecListener {
    void onWorkSpec(WorkSpec workSpec, ListEvent changes);
}
