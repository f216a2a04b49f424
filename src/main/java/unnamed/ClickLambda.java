package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The account overview's focusable rows' clicks (AccountScreenKt), by kind: 0 copyRow, 1 actionButton, 2
 * keyedTextRow, 3 rowButton. Each keeps its row's focus key in the screen's RequestMap (so focus can go back to the
 * control that opened a sub-screen, as ActionPairLambda kind 6 does for the referral row), then runs the row's
 * onClick. The sports and subtitle screens build other kinds of this name, which are not handled here.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final RequestMap requestMap;
    public final String focusKey;
    public final Function0 onClick;

    public ClickLambda(RequestMap requestMap, String focusKey, Function0 onClick, int kind) {
        this.kind = kind;
        this.requestMap = requestMap;
        this.focusKey = focusKey;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.requestMap != null) {
            this.requestMap.key = this.focusKey;
        }
        this.onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
