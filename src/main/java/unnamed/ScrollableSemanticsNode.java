/*
 * Modifier node that publishes scroll semantics through a callback: a focusable flag, a forward
 * scroll action, an axis range keyed by orientation, an optional backward action, a
 * scroll-to-index action and the semantics provider's measurer. The axis range and backward action
 * are built by initActions, which the constructor calls and which rebuilds them from the current
 * reverseLayout; the forward action is created once. onEvent reads these fields each time it runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollableSemanticsNode extends Modifier.Node
        implements PlaybackListener2 {

    public GettableAction context;
    public ParamSource semanticsProvider;
    public ScrollOrientation orientation;
    public boolean reverseLayout;
    public final ScrollAction scrollForwardAction;
    public ScrollAxisRange scrollAxisRange;
    public ScrollAction scrollBackwardAction;

    public ScrollableSemanticsNode(GettableAction context, ParamSource semanticsProvider, ScrollOrientation orientation,
            boolean reverseLayout) {
        this.context = context;
        this.semanticsProvider = semanticsProvider;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.scrollForwardAction = new ScrollAction(this, 0);
        this.initActions();
    }

    public final void initActions() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollRangeLambda(this, 0), new ScrollRangeLambda(this, 1));
        // The backward action exists only when reverseLayout is true; otherwise onEvent omits the
        // backward key.
        this.scrollBackwardAction = this.reverseLayout ? new ScrollAction(this, 1) : null;
    }

    @Override
    public final void onEvent(ResultCallback2 callback) {
        KPropertyReference[] properties = DrawLayerPainter.properties;
        Key2 key = SemanticsKeys.focusable;
        KPropertyReference property = properties[6];
        callback.onResult(key, Boolean.TRUE);
        ScrollAction forwardAction = this.scrollForwardAction;
        Key2 forwardKey = SemanticsKeys.scrollForward;
        callback.onResult(forwardKey, forwardAction);
        ScrollAxisRange range;
        Key2 actionKey;
        KPropertyReference actionProperty;
        if (this.orientation == ScrollOrientation.Vertical) {
            range = this.scrollAxisRange;
            // Throws if initActions has not yet set the range; the same check guards the
            // horizontal branch.
            if (range == null) {
                Checks.throwUninitialized("scrollAxisRange");
            }

            key = SemanticsKeys.verticalScrollAxisRange;
            property = properties[13];
            callback.onResult(key, range);
        } else {
            range = this.scrollAxisRange;
            if (range == null) {
                Checks.throwUninitialized("scrollAxisRange");
            }

            actionKey = SemanticsKeys.horizontalScrollAxisRange;
            actionProperty = properties[12];
            callback.onResult(actionKey, range);
        }

        ScrollAction backwardAction = this.scrollBackwardAction;
        if (backwardAction != null) {
            actionKey = Constants.scrollBackward;
            SemanticsActionValue backwardValue = new SemanticsActionValue(null, backwardAction);
            callback.onResult(actionKey, backwardValue);
        }

        // A new scroll-to-index action bound to this node is built on every onEvent call.
        actionKey = Constants.scrollToIndex;
        ScrollRangeLambda indexLambda = new ScrollRangeLambda(this, 2);
        SemanticsActionValue indexValue = new SemanticsActionValue(null, new LambdaWrapper(17, indexLambda));
        callback.onResult(actionKey, indexValue);
        ParamSource provider = this.semanticsProvider;
        actionKey = SemanticsKeys.measurePolicy;
        actionProperty = properties[23];
        callback.onResult(actionKey, provider.getMeasurer());
    }

    @Override
    public final boolean mergesDescendants() {
        // This node's semantics are not merged with its descendants'.
        return false;
    }
}
