/*
 * Abstract class that only forwards its int argument to RecordingRequestBase.
 */
package unnamed;

public abstract class IntKeyedBase extends RecordingRequestBase {
    public IntKeyedBase(int i) {
        super(i);
    }
}
