package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * AppShell's menu effect, keyed on the menu's visible flag: an open is noted in menuWasOpen; a close that follows an
 * open gives the focus back to the menu button (the requester the shell provides as ChipSpacingLocal, which the
 * dashboard puts on its menu button). The first pass, with the menu never opened, does nothing.
 */
public final class MenuFocusReturnEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester menuFocus;
    public final MutableState menuVisible;
    public final MutableState menuWasOpen;

    public MenuFocusReturnEffect(FocusRequester menuFocus, MutableState menuVisible, MutableState menuWasOpen, Continuation continuation) {
        super(2, continuation);
        this.menuFocus = menuFocus;
        this.menuVisible = menuVisible;
        this.menuWasOpen = menuWasOpen;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MenuFocusReturnEffect(this.menuFocus, this.menuVisible, this.menuWasOpen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MenuFocusReturnEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        if ((Boolean) this.menuVisible.getValue()) {
            this.menuWasOpen.setValue(Boolean.TRUE);
        } else if ((Boolean) this.menuWasOpen.getValue()) {
            this.menuWasOpen.setValue(Boolean.FALSE);
            Gj0.a(this.menuFocus);
        }
        return Unit.INSTANCE;
    }
}
