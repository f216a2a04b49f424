package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default-value factories in one class by kind. Only the kinds that are constructed are handled:
 * 12 ComposeHelpers.sharedCache's default, 13 rememberVisibility's default onClick, 26 ComposeWidgets.defaultStyle's
 * default. The two Boolean defaults are what their readers imply outside a provider: sharedCache gates the clicks of
 * drawToggleButton/drawSwitchRow (provided false while a labeled field has just opened), so it reads true elsewhere;
 * defaultStyle true means a sheet creates no focus requester, so it reads false unless provided.
 */
public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return Boolean.TRUE;
            case 26:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
