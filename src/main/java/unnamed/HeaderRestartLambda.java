package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.accountHeader: recomposes it with the arguments it was called with.
 */
public final class HeaderRestartLambda implements Function2 {
    public final AccountOverviewResponse response;
    public final SortOrder3 selectedTab;
    public final Function1 onSelectTab;
    public final List tabFocus;
    public final FocusRequester contentFocus;
    public final int changed;
    public final int kind;

    public HeaderRestartLambda(AccountOverviewResponse response, SortOrder3 selectedTab, Function1 onSelectTab, List tabFocus, FocusRequester contentFocus, int changed, int kind) {
        this.response = response;
        this.selectedTab = selectedTab;
        this.onSelectTab = onSelectTab;
        this.tabFocus = tabFocus;
        this.contentFocus = contentFocus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.accountHeader(this.response, this.selectedTab, this.onSelectTab, this.tabFocus, this.contentFocus, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
