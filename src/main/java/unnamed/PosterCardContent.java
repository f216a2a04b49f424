/*
 * Two-argument composable content that draws a text input. It builds a modifier chain from the
 * caller's modifier, optional label spacing and a size from BlockRenderer.MIN_WIDTH and
 * MIN_HEIGHT. It wraps the field's decoration in a content lambda and passes value, callbacks and
 * settings through to TextInputs.textInput. Every value comes from the constructor, and nothing is
 * written back.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class PosterCardContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final QI label;
    public final tZ density;
    public final FieldStyle style;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final oe3 textStyle;
    public final KeyboardSettings keyboardSettings;
    public final KeyboardHandlers keyboardHandlers;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MultiServiceAdapter adapter;
    public final Handler2 handler;
    public final QI extraContent;
    public final sA2 border;

    public PosterCardContent(Modifier modifier, QI label, tZ density, FieldStyle style, String value, Function1 onValueChange, boolean enabled, oe3 textStyle, KeyboardSettings keyboardSettings, KeyboardHandlers keyboardHandlers, boolean singleLine, int maxLines, int minLines, MultiServiceAdapter adapter, Handler2 handler, QI extraContent, sA2 border) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.density = density;
        this.style = style;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardSettings = keyboardSettings;
        this.keyboardHandlers = keyboardHandlers;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.adapter = adapter;
        this.handler = handler;
        this.extraContent = extraContent;
        this.border = border;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        // Skips only when the low two flag bits are exactly 2 and composer.G() is true. Flags of 2
        // can skip, while 3 or 0 always rebuild.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.Z();
        } else {
            Modifier chainElement = L91.b;
            // With a label, the chain gains a transformFlow step and top padding of
            // density.Q(Dimensions.TOP_OFFSET). Without a label it stays L91.b.
            if (this.label != null) {
                Modifier transformed = FlowHelpers.transformFlow(chainElement, true, FlowModes.DEFAULT);
                long offset = Dimensions.TOP_OFFSET;
                chainElement = PaddingHelpers.padding(transformed, 0.0f, this.density.Q(offset), 0.0f, 0.0f, 13);
            }
            // The caller's modifier comes first and the label chain after it, then the size limits
            // wrap the combination.
            Modifier combined = this.modifier.then(chainElement);
            PlannerComposables.resolveString(R.string.default_error_message, composer);
            float defaultWidth = TransitionRunner.DEFAULT_WIDTH;
            Modifier sizedModifier = SizeModifiersKt.size(combined, BlockRenderer.MIN_WIDTH, BlockRenderer.MIN_HEIGHT);
            FieldStyle style = this.style;
            long color = style.color;
            // style.color is wrapped in a ColorSpan that textInput receives alongside the
            // decoration content.
            ColorSpan colorSpan = new ColorSpan(color);
            sA2 border = this.border;
            String value = this.value;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            MultiServiceAdapter adapter = this.adapter;
            Handler2 handler = this.handler;
            QI label = this.label;
            QI extraContent = this.extraContent;
            // The decoration lambda captures the same value, enabled, singleLine, adapter and
            // handler that textInput gets, so both see identical settings within one pass.
            QI content = qB2.X(1474611661, new ContentLambda5(value, enabled, singleLine, adapter, handler, label, extraContent, style, border), composer);
            oe3 textStyle = this.textStyle;
            KeyboardSettings keyboardSettings = this.keyboardSettings;
            KeyboardHandlers keyboardHandlers = this.keyboardHandlers;
            // onValueChange is passed through untouched, so edits reach the caller only through
            // it. value itself is never changed here.
            TextInputs.textInput(value, this.onValueChange, sizedModifier, enabled, textStyle, keyboardSettings, keyboardHandlers, singleLine, this.maxLines, this.minLines, adapter, null, handler, colorSpan, content, composer, 0, 196608, 4096);
        }
        return Unit.INSTANCE;
    }
}
