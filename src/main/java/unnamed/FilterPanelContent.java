/*
 * Composable content for a filter panel that draws a button-style surface and gives it a
 * remembered FilterListContent as its inner content. On each call it casts the composer and the
 * change bits, and returns early when composer.W reports false. Otherwise it builds padding values
 * and a modifier from brush and the chatUser shape. Most other captured values are compared
 * through the composer. A new FilterListContent is built only when one of them changed or
 * composer.R returns ComposerCompanion.a; otherwise the stored instance is reused and handed to
 * AppUtil.ButtonSurface.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class FilterPanelContent implements Function2 {
    public final Brush brush;
    public final Shape chatUser;
    public final String text;
    public final List chatModes;
    public final List chatEmotes;
    public final HubState channelUiState;
    public final MutableState firstState;
    public final Map valuesMap;
    public final FilterController controller;
    public final MutableState secondState;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final boolean roomStateEnabled;
    public final boolean enabled;
    public final List chatCommands;
    public final LinkedHashMap linkedMap;
    public final ArrayList itemList;
    public final MutableState thirdState;

    public FilterPanelContent(
            Brush brush,
            Shape chatUser,
            String text,
            List chatModes,
            List chatEmotes,
            HubState channelUiState,
            MutableState firstState,
            Map valuesMap,
            FilterController controller,
            MutableState secondState,
            Function1 firstCallback,
            Function1 secondCallback,
            boolean roomStateEnabled,
            boolean enabled,
            List chatCommands,
            LinkedHashMap linkedMap,
            ArrayList itemList,
            MutableState thirdState) {
        this.brush = brush;
        this.chatUser = chatUser;
        this.text = text;
        this.chatModes = chatModes;
        this.chatEmotes = chatEmotes;
        this.channelUiState = channelUiState;
        this.firstState = firstState;
        this.valuesMap = valuesMap;
        this.controller = controller;
        this.secondState = secondState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.roomStateEnabled = roomStateEnabled;
        this.enabled = enabled;
        this.chatCommands = chatCommands;
        this.linkedMap = linkedMap;
        this.itemList = itemList;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive untyped through Function2: the first is the composer and the second
        // a boxed int of change bits, so a wrong type fails here with ClassCastException.
        jK composer = (jK) obj;

        int changed = (Integer) obj2;

        // The second argument to W is false only when the low two bits of changed equal 2: changed
        // 2 or 6 gives false, while changed 0, 1 or 3 gives true. When W returns false, Z is
        // called and this call returns without building anything.
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();

            return Unit.INSTANCE;
        }

        // Paddings are passed as 12, 6, 12 and Dp2.C in that order, with the same horizontal value
        // on both sides.
        float horizontal = 12;

        float bottom = Dp2.C;

        tA1 paddings = new tA1(horizontal, 6, horizontal, bottom);

        // The sizing with 1.0f and the brush are applied first. The chatUser shape is then applied
        // twice on top, once through iO.l with 0.0f and 30 and once through iO.n, and it is also
        // passed to ButtonSurface below as userInput.
        Modifier surfaceModifier = iO.f(iO.h(SizeModifiers.d(ModifierCompanion.b, 1.0f), this.brush));
        Modifier modifier = iO.n(iO.l(surfaceModifier, this.chatUser, 0.0f, 30), this.chatUser);

        Shape userInput = this.chatUser;

        // Every input is checked so the remembered content is rebuilt when any of them changes.
        boolean invalid = composer.g(this.text);

        String text = this.text;

        invalid |= composer.i(this.chatModes);

        List chatModes = this.chatModes;

        invalid |= composer.i(this.chatEmotes);

        List chatEmotes = this.chatEmotes;

        invalid |= composer.i(this.channelUiState);

        HubState channelUiState = this.channelUiState;

        invalid |= composer.g(this.firstState);

        MutableState firstState = this.firstState;

        invalid |= composer.i(this.valuesMap);

        Map valuesMap = this.valuesMap;

        invalid |= composer.i(this.controller);

        FilterController controller = this.controller;

        invalid |= composer.g(this.secondState);

        MutableState secondState = this.secondState;

        invalid |= composer.g(this.firstCallback);

        Function1 firstCallback = this.firstCallback;

        invalid |= composer.g(this.secondCallback);

        Function1 secondCallback = this.secondCallback;

        invalid |= composer.h(this.roomStateEnabled);

        boolean roomStateEnabled = this.roomStateEnabled;

        invalid |= composer.h(this.enabled);
        boolean enabled = this.enabled;

        invalid |= composer.i(this.chatCommands);
        invalid |= composer.i(this.linkedMap);
        invalid |= composer.i(this.itemList);
        // remembered holds whatever composer.R returns, and it is compared with
        // ComposerCompanion.a before it is used.
        Object remembered = composer.R();

        // Example: if only text changed, composer.g(text) sets invalid and a new FilterListContent
        // is built. If no compared value changed and R returned a stored value, that same instance
        // goes to ButtonSurface.
        if (invalid || remembered == ComposerCompanion.a) {
            // Arguments follow FilterListContent's constructor order, which differs from this
            // class's field order: chatEmotes comes before chatModes and secondState before
            // firstState. Check positions when adding or moving a parameter.
            FilterListContent content = new FilterListContent(
                    text,
                    chatEmotes,
                    roomStateEnabled,
                    chatModes,
                    channelUiState,
                    valuesMap,
                    controller,
                    secondState,
                    firstState,
                    firstCallback,
                    secondCallback,
                    this.thirdState,
                    enabled,
                    this.chatCommands,
                    this.linkedMap,
                    this.itemList);
            // The new instance goes to composer.q0 and also replaces remembered, so this call uses
            // it right away.
            composer.q0(content);
            remembered = content;
        }

        // remembered is cast to Function1 because it serves as the surface's content; the fixed 0
        // and 504 are passed through unchanged.
        AppUtil.ButtonSurface(modifier, userInput, paddings, null, null, null, false, null, (Function1) remembered, composer, 0, 504);
        return Unit.INSTANCE;
    }

}
