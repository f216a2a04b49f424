/*
 * Composable lambda that lays out a lazy list of player-control rows. invoke either skips through
 * Z, or builds padding and a modifier chain from colors and the LazyListState. It then checks all
 * thirteen row inputs against the composer and replaces the remembered row-content lambda only
 * when one of them changed. The resulting lambda, the list state and the padding are handed to
 * jO.d. All fields are set once in the constructor and read on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

public final class PlayerControlsContent implements Function2 {
    public final SN colors;
    public final LazyListState label;
    public final String title;
    public final HubState progress;
    public final SportsHub animSpeed;
    public final boolean description;
    public final Function1 leading;
    public final Function2 action;
    public final Function1 icon;
    public final Function1 container;
    public final String header;
    public final Function0 onTextChanged;
    public final Function0 onInterceptTap;
    public final Function1 onSubmitEdit;
    public final Function1 progressIndicatorColor;

    public PlayerControlsContent(SN colors, LazyListState label, String title, HubState progress, SportsHub animSpeed, boolean description, Function1 leading, Function2 action, Function1 icon, Function1 container, String header, Function0 onTextChanged, Function0 onInterceptTap, Function1 onSubmitEdit, Function1 progressIndicatorColor) {
        this.colors = colors;
        this.label = label;
        this.title = title;
        this.progress = progress;
        this.animSpeed = animSpeed;
        this.description = description;
        this.leading = leading;
        this.action = action;
        this.icon = icon;
        this.container = container;
        this.header = header;
        this.onTextChanged = onTextChanged;
        this.onInterceptTap = onInterceptTap;
        this.onSubmitEdit = onSubmitEdit;
        this.progressIndicatorColor = progressIndicatorColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int intValue = (Integer) obj2;
        // Gate on the packed flags: bit 0 is passed first, and the second argument is false only
        // when the two low bits equal 2. For example, flags 2 give (0, false) and flags 3 give (1,
        // true). When W returns false the body is skipped.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            float horizontalPadding = 16;
            float bottomPadding = Dimens.rowBottomPadding;
            // Arguments in order are 16, 6, 16 and Dimens.rowBottomPadding.
            tA1 contentPadding = new tA1(horizontalPadding, 6, horizontalPadding, bottomPadding);
            Modifier baseModifier = iO.f(iO.h(IC2.d(L91.b, 1.0F), this.colors));
            LazyListState label = this.label;
            // label is passed twice, to iO.l together with 0.0F and 30 and again to iO.n, and it
            // is also passed to jO.d, so all three use the same list state.
            Modifier listModifier = iO.n(iO.l(baseModifier, label, 0.0F, 30), label);
            String title = this.title;
            // Strings and function values go through g, the HubState and SportsHub go through i,
            // and the boolean goes through h.
            boolean changed = composer.g(title);
            HubState progress = this.progress;
            // Using |= rather than || keeps every comparison call running even after one reports a
            // change, so each input is passed to the composer on every pass.
            changed |= composer.i(progress);
            SportsHub animSpeed = this.animSpeed;
            changed |= composer.i(animSpeed);
            boolean description = this.description;
            changed |= composer.h(description);
            Function1 leading = this.leading;
            changed |= composer.g(leading);
            Function2 action = this.action;
            changed |= composer.g(action);
            Function1 icon = this.icon;
            changed |= composer.g(icon);
            Function1 container = this.container;
            changed |= composer.g(container);
            String header = this.header;
            changed |= composer.g(header);
            Function0 onTextChanged = this.onTextChanged;
            changed |= composer.g(onTextChanged);
            Function0 onInterceptTap = this.onInterceptTap;
            changed |= composer.g(onInterceptTap);
            Function1 onSubmitEdit = this.onSubmitEdit;
            changed |= composer.g(onSubmitEdit);
            Function1 progressIndicatorColor = this.progressIndicatorColor;
            changed |= composer.g(progressIndicatorColor);
            // Reuses the remembered row content unless one of its inputs changed.
            Object rowContent = composer.R();
            // A new instance is built when any input changed or when R() returned Composer.Empty; otherwise
            // the earlier instance is reused.
            if (changed || rowContent == Composer.Companion.getEmpty()) {
                // The constructor takes action last, not in field order, so any reordering here
                // must match the parameter list of PlayerControlsRowContent.
                PlayerControlsRowContent content = new PlayerControlsRowContent(title, progress, animSpeed, description, leading, icon, container, header, onTextChanged, onInterceptTap, onSubmitEdit, progressIndicatorColor, action);
                composer.q0(content);
                rowContent = content;
            }
            jO.d(listModifier, label, contentPadding, null, null, null, false, null, (Function1) rowContent, composer, 0, 504);
        } else {
            // Nothing is emitted on the skip path, but Unit is still returned.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
