/*
 * Carries text-field settings into a composable body that invoke runs with a composer and a
 * changed bitmask. When composer.W accepts the mask, invoke bundles every setting except container
 * into a ContentLambda. It then wraps that lambda with qB2.X under a fixed key and hands the
 * result to container.c. Otherwise it calls composer.Z and emits no content. In both cases it
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenContentComposable implements Function2 {
    /**
     * The only field not copied into ContentLambda: it receives the wrapped content and decides
     * where that content appears.
     */
    public final QI container;
    public final kQ0 value;
    public final oe3 style;
    public final int maxLines;
    public final int minLines;
    public final Vc3 transformation;
    public final rd3 label;
    public final Pg0 placeholder;
    public final Modifier leadingIcon;
    public final Modifier trailingIcon;
    public final Modifier prefix;
    public final Modifier suffix;
    public final As supportingText;
    public final hd3 colors;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final vx1 interactionSource;
    public final tZ contentPadding;

    public ScreenContentComposable(QI container, kQ0 value, oe3 style, int maxLines, int minLines, Vc3 transformation, rd3 label,
            Pg0 placeholder, Modifier leadingIcon, Modifier trailingIcon, Modifier prefix, Modifier suffix, As supportingText, hd3 colors,
            boolean singleLine, boolean enabled, Function1 onValueChange, vx1 interactionSource, tZ contentPadding) {
        this.container = container;
        this.value = value;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        jK composer = (jK) p0;
        int changed = (Integer) p1;
        // W receives the low bit of changed and whether its low two bits differ from 2. For
        // example, changed=2 gives (0, false) and changed=3 gives (1, true).
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            QI content = qB2.X(-44346382, new ContentLambda(this.value, this.style, this.maxLines, this.minLines, this.transformation,
                    this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText,
                    this.colors, this.singleLine, this.enabled, this.onValueChange, this.interactionSource, this.contentPadding), composer);
            // The flags passed to container.c are always 6, whatever changed held.
            Integer flags = 6;
            this.container.c(content, composer, flags);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
