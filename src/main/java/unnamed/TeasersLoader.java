/*
 * Function2 that takes a composer and a changed value and renders TeasersContent with the captured
 * suspend function, action, modifier and view model. All three branches of the kind switch make
 * the same call, so the result does not depend on kind. The incoming changed value must be a
 * non-null Integer: the cast and getClass throw otherwise. It is then replaced by Bits.bitMask(1).
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class TeasersLoader implements Function2 {

    public final int kind;

    public final Function2 first;

    public final Function0 second;

    public final Modifier scope;

    public final TeasersViewModel viewModel;

    public TeasersLoader(Function2 suspendFunction2, Function0 action, Modifier modifier, TeasersViewModel teasersViewModel, int flags, int kind) {
        this.kind = kind;
        this.first = suspendFunction2;
        this.second = action;
        this.scope = modifier;
        this.viewModel = teasersViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // composerArg is cast to jK and passed straight through. Any other type throws
                // ClassCastException before TeasersContent runs.
                jK composer = (jK) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags = Bits.bitMask(1);
                TeasersScreenKt.TeasersContent(this.first, this.second, this.scope, this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags2 = Bits.bitMask(1);
                TeasersScreenKt.TeasersContent(this.first, this.second, this.scope, this.viewModel, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                jK composer3 = (jK) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags3 = Bits.bitMask(1);
                TeasersScreenKt.TeasersContent(this.first, this.second, this.scope, this.viewModel, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
