/*
 * Its kind picks its printed name: 0 prints IN_PROGRESS and any other value prints SUCCESS.
 */
package unnamed;

public final class ProgressState2 extends CL {
    public final int kind;

    public ProgressState2(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
