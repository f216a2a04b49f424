/*
 * Forwards one fixed CueTextEvent. Both entry points call onCueText on their argument after
 * casting it to ResultCallback2 or LoadResult, and an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class ForwardingConsumer implements Callback3, Consumer2 {
    public final CueTextEvent target;

    public ForwardingConsumer(CueTextEvent target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((ResultCallback2) value).onCueText(this.target);
    }

    @Override
    public void invoke(Object result) {
        ((LoadResult) result).onCueText(this.target);
    }
}
