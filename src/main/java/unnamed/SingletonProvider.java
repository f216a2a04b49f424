/*
 * Returns one of two shared instances from get(): TimeProvider.INSTANCE for classId 0, and
 * SingletonHolder.INSTANCE for any other classId.
 */
package unnamed;

public final class SingletonProvider implements ee0 {
    public final int classId;

    public SingletonProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return TimeProvider.INSTANCE;
            default:
                return SingletonHolder.INSTANCE;
        }
    }
}
