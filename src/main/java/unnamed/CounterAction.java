/*
 * Zero-argument callback whose mode is fixed at construction and picks one update to a Cursor2.
 * Mode 0 calls i(1) and mode 1 calls i with g() plus 100. Any other mode passes g() plus 1,
 * together with the cursor, to ChannelDetailsPanel.setChannelIndex. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final int mode;
    public final Cursor2 owner;

    public CounterAction(int mode, Cursor2 owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.i(1);
                return Unit.INSTANCE;
            case 1:
                Cursor2 cursor = this.owner;
                cursor.i(cursor.g() + 100);
                return Unit.INSTANCE;
            default:
                Cursor2 nextCursor = this.owner;
                ChannelDetailsPanel.setChannelIndex(nextCursor.g() + 1, nextCursor);
                return Unit.INSTANCE;
        }
    }
}
