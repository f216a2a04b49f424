package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three pieces of AccountScreenKt, by kind. 0 is buttonRow's row content: one button per (label, onClick) pair,
 * sharing the row's width, the one at primaryIndex primary and holding the row's focus requester; each button's
 * focus key is "btn:" with the row's key prefix and its label. 1 recomposes backRow and 2 overviewTab with the
 * arguments of their restart calls.
 */
public final class SectionTextLambda implements Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /** Kind 0: buttonRow's content (the primary index kept in changed). */
    public SectionTextLambda(FocusRequester focusRequester, List buttons, int primaryIndex, String keyPrefix) {
        this.kind = 0;
        this.first = focusRequester;
        this.second = buttons;
        this.third = keyPrefix;
        this.fourth = null;
        this.changed = primaryIndex;
    }

    /** Kind 1: backRow's restart. */
    public SectionTextLambda(String title, String badgeText, Function0 onBack, int changed, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = badgeText;
        this.third = onBack;
        this.fourth = null;
        this.changed = changed;
    }

    /** Kind 2: overviewTab's restart. */
    public SectionTextLambda(int changed, AccountOverviewResponse response, AccountViewModel viewModel, Function1 onSelectTab, int kind) {
        this.kind = kind;
        this.first = response;
        this.second = viewModel;
        this.third = onSelectTab;
        this.fourth = null;
        this.changed = changed;
    }

    /** The restarts (kinds 1 and 2), which Compose calls with the composer and the changed flags. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 1; overviewTab's restart (kind 2) is OverviewTabRestart.
        AccountScreenKt.backRow(Bits.updateChangedFlags(this.changed | 1), composer, (Function0) this.third, (String) this.first, (String) this.second);
        return UnitValue.INSTANCE;
    }

    /** The row content (kind 0): the row's scope, the composer and the changed flags. */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.W(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Ye2 row = Ye2.a;
            List buttons = (List) this.second;
            String keyPrefix = (String) this.third;
            int primaryIndex = this.changed;
            for (int index = 0; index < buttons.size(); index++) {
                gB1 button = (gB1) buttons.get(index);
                String label = (String) button.l;
                boolean primary = index == primaryIndex;
                Modifier modifier = row.a(L91.b, 1.0F, true);
                if (primary) {
                    modifier = QH.n0(modifier, (FocusRequester) this.first);
                }
                AccountScreenKt.actionButton(0, 0, composer, (Function0) button.m, modifier, label, "btn:" + keyPrefix + label, primary);
            }
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
