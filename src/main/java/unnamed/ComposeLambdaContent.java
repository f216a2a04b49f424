/*
 * Composable content lambda that builds a full-width rail-styled row and hands a cached
 * RowItemsContent to AppUtil.ButtonSurface. The second argument is an int of change flags whose
 * low bits are passed to W, and when W returns false only Z is called. The content object comes
 * from R and is replaced and stored back through q0 only when one of the tracked inputs reports a
 * change or R returned BufferPoolHolder.POOL.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposeLambdaContent implements Function2 {
    public final LazyListState scope;
    public final RailState density;
    public final List leadingItems;
    public final List trailingItems;
    public final FocusRequester colors;
    public final MutableState textStyle;
    public final Function1 shape;
    public final MutableState border;
    public final RecordingUiState insets;
    public final int maxLines;
    public final Map tags;
    public final Map extras;
    public final List actions;
    public final SnapshotStateMap interactionSource;
    public final FocusRequester modifier;

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        final jK composer = (jK) obj;
        final LazyListState scope = this.scope;
        final RailState density = this.density;
        final List leadingItems = this.leadingItems;
        final List trailingItems = this.trailingItems;
        final FocusRequester colors = this.colors;
        final MutableState textStyle = this.textStyle;
        final Function1 shape = this.shape;
        final MutableState border = this.border;
        final RecordingUiState insets = this.insets;
        final int maxLines = this.maxLines;
        final Map tags = this.tags;
        final Map extras = this.extras;
        final List actions = this.actions;
        final SnapshotStateMap interactionSource = this.interactionSource;
        final FocusRequester modifier = this.modifier;
        final int n = (Integer) obj2;
        // n2 is true unless the low two bits are exactly binary 10; for n = 2 it is false, for n =
        // 3 or n = 0 it is true.
        final boolean n2 = (n & 0x3) != 0x2;
        if (composer.W(n & 0x1, n2)) {
            if (!(1.0f > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // Width is set twice: an AnimationSpecElement built with 1.0f and true, then fillWidth
            // with fraction 1.0.
            Modifier fillWeight = SizeModifiersKt.fillWidth(new AnimationSpecElement(1.0f, true), 1.0f);
            final LazyListState completion = scope;
            final RailState bufferController = density;
            // Modifiers wrap inside out: railShadow on the fill modifier using the list state,
            // then railModifierOf, then withRailState with the rail state.
            final Modifier modifier2 = RailComponentsKt.withRailState(RailComponentsKt.railModifierOf(RailComponentsKt.railShadow(fillWeight, completion, 0.0f, 30)), bufferController);
            final float n3 = 6;
            // tA1 gets 6, 6, 12 and UiStyleConstants.maxWidth; the same 6 is passed to ph.h for
            // the spacing h.
            final tA1 paddingValuesImpl = new tA1(n3, n3, 12, UiStyleConstants.maxWidth);
            final SpacedAlignment h = ph.h(n3);
            // The non-short-circuit | runs all eleven checks even after one has already returned
            // true.
            final boolean b = composer.i(leadingItems) | composer.i(trailingItems) | composer.g(colors) | composer.g(textStyle) | composer.g(shape) | composer.g(border) | composer.i(insets) | composer.e(maxLines) | composer.i(tags) | composer.i(extras) | composer.i(actions);
            Object q0 = composer.R();
            if (b || q0 == BufferPoolHolder.POOL) {
                // Constructor order differs from the field order: border comes after
                // interactionSource and modifier, just before actions.
                q0 = new RowItemsContent(leadingItems, trailingItems, colors, textStyle, shape, insets, maxLines, tags, extras, interactionSource, modifier, border, actions);
                composer.q0(q0);
            }
            // The same LazyListState goes both to railShadow above and to ButtonSurface here, with
            // the cached content as its Function1.
            AppUtil.ButtonSurface(modifier2, completion, paddingValuesImpl, h, null, null, false, null, (Function1) q0, composer, 24576, 488);
        }
        else {
            // Reached when W returns false, so nothing is built or cached on this pass.
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    public ComposeLambdaContent(final LazyListState scope, final RailState density, final List leadingItems, final List trailingItems, final FocusRequester colors, final MutableState textStyle, final Function1 shape, final MutableState border, final RecordingUiState insets, final int maxLines, final Map tags, final Map extras, final List actions, final SnapshotStateMap interactionSource, final FocusRequester modifier) {
        this.scope = scope;
        this.density = density;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.insets = insets;
        this.maxLines = maxLines;
        this.tags = tags;
        this.extras = extras;
        this.actions = actions;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
    }
}
