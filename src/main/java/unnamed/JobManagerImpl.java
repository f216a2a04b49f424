package unnamed;

import kotlin.jvm.functions.Function1;

// Several single-argument lambda bodies share this class; classId selects which one runs. The one used
// (17) is the slide-in offset of SeriesFieldMapper case 14: new content starts a full height below,
// while the old leaves a full height up (SeriesFieldMapper case 15).
public final class JobManagerImpl implements Function1 {
    public final int classId;

    public JobManagerImpl(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return (Integer) obj;
    }
}
