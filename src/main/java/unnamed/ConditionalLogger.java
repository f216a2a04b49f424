/*
 * Overrides JsonEncoder.writeString: when forwardToSuper is true the string goes to the inherited
 * writeString, otherwise to writeRaw.
 */
package unnamed;

public final class ConditionalLogger extends JsonEncoder {

    public final boolean forwardToSuper;

    public ConditionalLogger(TimeoutQueue timeoutQueue, boolean forwardToSuper) {
        super(timeoutQueue);
        this.forwardToSuper = forwardToSuper;
    }

    @Override
    public final void writeString(String str) {
        if (this.forwardToSuper) {
            super.writeString(str);
        } else {
            writeRaw(str);
        }
    }
}
