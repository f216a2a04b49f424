/*
 * Builds one list-item surface during composition. When the flag check passes, it chains a
 * modifier from a full-height fill, a stored layout lambda, two values from insets and an optional
 * focus modifier, then obtains a content lambda and hands everything to AppUtil.ListItemSurface.
 * Both lambdas go through c.R() and c.q0 so they are reused across calls: the layout lambda is
 * made only once, while the content lambda is remade whenever any captured value reports a change.
 * When the check fails, it calls c.Z() and skips all of this building.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ProfileLayoutLambda implements Function2 {
    public final float width;
    public final float height;
    public final Shape insets;
    /**
     * May be null, in which case no modifier is derived from it and the chain ends with
     * ModifierCompanion.b.
     */
    public final FocusRequester modifier;
    public final MutableState scrollState;
    public final Function0 onScroll;
    public final PlayerViewModel shape;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 content;
    public final boolean expanded;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 header;
    public final Function0 footer;
    public final boolean isExpanded;
    public final Long tag;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Function0 label;
    public final Function0 supportingText;
    public final Function0 icon;
    public final boolean focused;
    public final Function0 placeholder;
    public final Function0 prefix;
    public final Function0 suffix;
    public final Function0 trailingIcon;
    public final Function0 leadingIcon;
    public final String text;
    public final Function0 onTextChange;
    public final Function0 visualTransformation;
    public final boolean singleLine;
    public final boolean readOnly;
    public final Function0 keyboardActions;
    public final Function0 keyboardOptions;
    public final boolean isError;
    public final Function0 errorContent;
    public final boolean interactive;
    public final Function0 counterContent;
    public final boolean showCounter;
    public final Function0 bottomContent;

    /**
     * Fields take the parameters in declaration order: f becomes width, f2 becomes height and
     * modifierInfo becomes insets.
     */
    public ProfileLayoutLambda(float f, float f2, Shape modifierInfo, FocusRequester modifier,
            MutableState scrollState, Function0 onScroll, PlayerViewModel shape, boolean enabled,
            boolean selected, Function0 content, boolean expanded, Function0 leading, Function0 trailing,
            Function0 header, Function0 footer, boolean isExpanded, Long tag, boolean checked,
            Function0 onCheckedChange, Function0 label, Function0 supportingText, Function0 icon,
            boolean focused, Function0 placeholder, Function0 prefix, Function0 suffix, Function0 trailingIcon,
            Function0 leadingIcon, String text, Function0 onTextChange, Function0 visualTransformation,
            boolean singleLine, boolean readOnly, Function0 keyboardActions, Function0 keyboardOptions,
            boolean isError, Function0 errorContent, boolean interactive, Function0 counterContent,
            boolean showCounter, Function0 bottomContent) {
        this.width = f;
        this.height = f2;
        this.insets = modifierInfo;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.onScroll = onScroll;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.expanded = expanded;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.isExpanded = isExpanded;
        this.tag = tag;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.supportingText = supportingText;
        this.icon = icon;
        this.focused = focused;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.onTextChange = onTextChange;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.isError = isError;
        this.errorContent = errorContent;
        this.interactive = interactive;
        this.counterContent = counterContent;
        this.showCounter = showCounter;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        jK c = (jK) composer;
        int changed = ((Integer) flags).intValue();
        // The body runs only when c.W(...) is true. It receives bit 0 of changed and whether the
        // low two bits differ from 2, so changed = 2 passes (0, false) and changed = 3 passes (1,
        // true).
        if (c.W(changed & 1, (changed & 3) != 2)) {
            Alignment4 center = Alignment5.h(6);
            tA1 padding = PaddingModifiers.K(8, width, height, 0.0f, 8);
            Modifier empty = ModifierCompanion.b;
            Modifier fillHeight = SizeModifiers.fillHeight(empty, 1.0f);
            Object m = c.R();
            Object empty2 = ComposerEmpty.POOL;
            // The layout lambda is created only when c.R() yields ComposerEmpty.POOL. There is no
            // change check here, so a new width does not rebuild it, unlike m4 below.
            if (m == empty2) {
                m = new LayoutModifierLambda(3, width);
                c.q0(m);
            }
            Modifier m2 = AppSupport.applyModifier(fillHeight, (Function3) m);
            Modifier m3 = ListContent3.e(m2, insets.a(), insets.d());
            // empty is replaced only when modifier is non-null and O4.p returns non-null;
            // otherwise f is m3 followed by ModifierCompanion.b.
            if (modifier != null) {
                Modifier modifier2 = O4.p(PaddingModifiers.n0(empty, modifier));
                if (modifier2 != null) {
                    empty = modifier2;
                }
            }
            Modifier f = m3.then(empty);
            // The non-short-circuit | makes every c.g, c.h and c.i call run on each pass, even
            // after one returns true. The constant true and null checks sit between
            // onCheckedChange and label.
            boolean v = c.g(scrollState) | c.g(onScroll) | c.i(shape) | c.h(enabled) | c.h(selected) | c.g(content) | c.h(expanded) | c.g(leading) | c.g(trailing) | c.g(header) | c.g(footer) | c.h(isExpanded) | c.g(tag) | c.h(checked) | c.g(onCheckedChange) | c.h(true) | c.g(null) | c.g(label) | c.g(supportingText) | c.g(icon) | c.h(focused) | c.g(placeholder) | c.g(prefix) | c.g(suffix) | c.g(trailingIcon) | c.g(leadingIcon) | c.g(text) | c.g(onTextChange) | c.g(visualTransformation) | c.h(singleLine) | c.h(readOnly) | c.g(keyboardActions) | c.g(keyboardOptions) | c.h(isError) | c.g(errorContent) | c.h(interactive) | c.g(counterContent) | c.h(showCounter) | c.g(bottomContent);
            Object m4 = c.R();
            // The content lambda is rebuilt when any check in v is true or when nothing is stored
            // yet. Its constructor takes the captured values in a different order from the fields:
            // enabled, selected and expanded come first, then header and footer, then isExpanded,
            // singleLine, isError and interactive.
            if (v || m4 == empty2) {
                m4 = new ProfileLayoutContentLambda(enabled, selected, expanded, header, footer, isExpanded, singleLine, isError, interactive, scrollState, onScroll, shape, content, leading, trailing, tag, checked, onCheckedChange, label, supportingText, icon, focused, placeholder, prefix, suffix, trailingIcon, leadingIcon, text, onTextChange, visualTransformation, readOnly, keyboardActions, keyboardOptions, errorContent, counterContent, showCounter, bottomContent);
                c.q0(m4);
            }
            // padding and center come from the start of this branch, f is the full modifier chain
            // and m4 goes in as the content Function1; the remaining arguments are fixed
            // constants.
            AppUtil.ListItemSurface(f, insets, padding, center, null, null, false, null, (Function1) m4, c, 24576, 488);
        } else {
            c.Z();
        }
        // Unit is returned from both the composing branch and the skipping branch.
        return Unit.INSTANCE;
    }
}
