/*
 * Function1 that takes a PlaybackItem, stores it in a MutableState and calls the delegate with the
 * item's buffer text only when that text differs from targetName. All three mode branches run the
 * same steps, so mode does not change the result. Example: with targetName "abc", text "abc" only
 * updates the state, while text "abd" also sends "abd" to the delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ReadStateListener implements Function1 {
    public final Function1 delegate;
    public final MutableState stateHolder;
    public final String targetName;
    public final int mode;

    public ReadStateListener(int mode, Function1 delegate, MutableState stateHolder, String targetName) {
        this.mode = mode;
        this.targetName = targetName;
        this.delegate = delegate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // Any argument that is not a PlaybackItem throws ClassCastException before any state
        // changes.
        PlaybackItem item = (PlaybackItem) obj;
        switch (i) {
            case 0:
                // The state is written before the delegate runs, so the delegate runs after the
                // new item is already stored.
                this.stateHolder.setValue(item);
                TextBuffer buffer = item.buffer;
                if (!MathUtils.areEqual(buffer.text, this.targetName)) {
                    this.delegate.invoke(buffer.text);
                }
                return Unit.INSTANCE;
            case 1:
                this.stateHolder.setValue(item);
                TextBuffer buffer2 = item.buffer;
                if (!MathUtils.areEqual(buffer2.text, this.targetName)) {
                    this.delegate.invoke(buffer2.text);
                }
                return Unit.INSTANCE;
            default:
                this.stateHolder.setValue(item);
                TextBuffer buffer3 = item.buffer;
                if (!MathUtils.areEqual(buffer3.text, this.targetName)) {
                    this.delegate.invoke(buffer3.text);
                }
                return Unit.INSTANCE;
        }
    }
}
