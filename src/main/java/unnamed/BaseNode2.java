/*
 * Abstract node that is ready only when both its NodeState and its Measurer are ready. Subclasses
 * must implement update and may override the empty start, event and stop hooks.
 */
package unnamed;

public abstract class BaseNode2 {
    public final NodeState stateHolder = new NodeState(0, this);
    public final Measurer measurer;

    public BaseNode2(RegexHelper regexHelper) {
        this.measurer = new Measurer(this, regexHelper);
    }

    public boolean isReady() {
        return this.stateHolder.ready && this.measurer.ready;
    }

    public void onStart() {
    }

    public abstract void update();

    public void onEvent(BackEventData event) {
    }

    public void onStop() {
    }
}
