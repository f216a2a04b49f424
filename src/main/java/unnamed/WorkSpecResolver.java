/*
 * Contract to resolve a WorkSpecRequest and to test a WorkSpec for eligibility.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecResolver {
    WorkSpecResult resolve(WorkSpecRequest request);

    boolean isEligible(WorkSpec workSpec);
}
