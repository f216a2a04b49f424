/*
 * Decides, for one step of a focus search, whether to stop early, report a search result, or give
 * up. invoke first compares the focus owner's currently active focus with the expected node. It
 * searches siblings in order only while the two still match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusRequestFilter2 extends Lambda implements Function1 {
    public final FocusTargetNode2 expectedFocus;
    public final FocusTargetNode2 focusOwner;
    public final FocusTargetNode2 target;
    public final int mode;
    public final FocusSearchOptions options;

    public FocusRequestFilter2(FocusTargetNode2 expectedFocus, FocusTargetNode2 focusOwner, FocusTargetNode2 target, int mode, FocusSearchOptions options) {
        super(1);
        this.expectedFocus = expectedFocus;
        this.focusOwner = focusOwner;
        this.target = target;
        this.mode = mode;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchState state = (SearchState) obj;
        FocusTargetNode2 focusOwner = this.focusOwner;
        FocusTargetNode2 activeFocus = ((FocusOwnerNode) ((ViewHolder) PreferenceKeys.getNodeOwner(focusOwner)).getFocusOwner()).findActiveFocus();
        // This is a reference comparison, so any different node, even an equal one, counts as a
        // mismatch and returns TRUE without a search.
        if (this.expectedFocus != activeFocus) {
            return Boolean.TRUE;
        }
        FocusSearchOptions options = this.options;
        boolean found = ClassLabels.searchFocusAmongSiblingsInOrder(focusOwner, this.target, this.mode, options);
        Boolean result = found;
        // Returns null only when nothing was found and the state reports cancellation. Otherwise
        // the result is TRUE or FALSE, so a miss without cancellation gives FALSE.
        if (!found && state.isCancelled()) {
            return null;
        }
        return result;
    }
}
