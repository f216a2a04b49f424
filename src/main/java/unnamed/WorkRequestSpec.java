/*
 * Passes a UUID, a WorkSpec and a set unchanged to the vr3 constructor.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestSpec extends vr3 {
    public WorkRequestSpec(UUID uuid, WorkSpec workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
