/*
 * Composable helpers: slider records which arguments changed in two dirty bitmasks and skips when
 * none did; otherwise it resolves an interaction source, turns hover and press state into an
 * alpha, and provides a content color and an accumulated elevation to a remembered content lambda,
 * then stores a restart lambda built from every argument. elevatedColor tints only the scheme's
 * surface color, more strongly as elevation grows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public abstract class SliderDefaults {
    public static final int[] sizeSteps = {23, 66, 160};
    /**
     * Read by slider and re-provided with its step added, so it carries the elevation total down
     * the tree.
     */
    public static final ProvidableLocal defaultStyle = new ProvidableLocal(DefaultValueProvider.DEFAULT_SIZE);

    public static final void slider(Modifier modifier, boolean enabled, SurfaceShape border, long inactiveColor, long activeColor, float interactionSource, SurfaceBorder trackPadding, SurfaceStyle colors, float step, Handler2 width, Function3 steps, jK composer, int padding, int thumbContent) {
        composer.startRestartGroup(1092979258);
        int dirty;
        // Each argument owns a two-bit slot in padding; a zero slot means the caller gave no
        // answer, so composer.changed sets 4 (changed) or 2 (unchanged) shifted into that slot.
        if ((padding & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | padding;
        } else {
            dirty = padding;
        }
        if ((padding & 0x30) == 0) {
            dirty |= composer.changed(false) ? 32 : 16;
        }
        if ((padding & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((padding & 0xc00) == 0) {
            dirty |= composer.changed(border) ? 2048 : 1024;
        }
        if ((padding & 0x6000) == 0) {
            dirty |= composer.changed(inactiveColor) ? 16384 : 8192;
        }
        if ((padding & 0x30000) == 0) {
            dirty |= composer.changed(activeColor) ? 131072 : 65536;
        }
        if ((padding & 0x180000) == 0) {
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((padding & 0xc00000) == 0) {
            dirty |= composer.changed(trackPadding) ? 8388608 : 4194304;
        }
        if ((padding & 0x6000000) == 0) {
            dirty |= composer.changed(colors) ? 67108864 : 33554432;
        }
        if ((padding & 0x30000000) == 0) {
            dirty |= composer.changed(step) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        // thumbContent plays the same role for width and steps, and steps is compared by instance.
        if ((thumbContent & 6) == 0) {
            dirtyExtra = thumbContent | (composer.changed(width) ? 4 : 2);
        } else {
            dirtyExtra = thumbContent;
        }
        int dirtyFlags = (thumbContent & 0x30) == 0 ? dirtyExtra | (composer.changedInstance(steps) ? 32 : 16) : dirtyExtra;

        // Skipping needs every unchanged bit set with bit 0 clear; e.g. a changed modifier sets 4
        // instead of 2, the masked value misses 306783378, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(194341376);
            Handler2 mutableInteractionSource;
            // A null width means the caller gave no source, so one is kept in the composition;
            // while the remembered slot holds BufferPoolHolder.POOL, InteractionSources.remember
            // supplies it.
            if (width == null) {
                composer.startReplaceGroup(194342027);
                Object resumed = composer.rememberedValue();
                mutableInteractionSource = (Handler2) (resumed == BufferPoolHolder.POOL ? InteractionSources.remember(composer) : resumed);
                composer.end(false);
            } else {
                mutableInteractionSource = width;
            }
            composer.end(false);

            MutableState hoverState = CursorUtil.collectHoveredState(mutableInteractionSource, composer, 0);
            ReadOnlyState pressState = InteractionStates.collectPressedState(mutableInteractionSource, composer, 0);
            boolean isHovered = (Boolean) hoverState.getValue();
            boolean isPressed = (Boolean) pressState.getValue();

            // A disabled slider that is pressed or hovered gets 0.8; otherwise enabled gives 1.0
            // and disabled 0.6, e.g. enabled false and pressed gives 0.8.
            float interactionAlpha = (enabled || !isPressed) && (enabled || !isHovered) ? enabled ? 1.0f : 0.6f : 0.8f;

            LocalValue[] sliderColors = new LocalValue[2];
            ProvidableLocal local = defaultStyle;
            // The provided elevation adds to the one inherited from the enclosing scope.
            float elevation = ((Dimension2) composer.consume(local)).value + step;
            sliderColors[0] = ContentColorLocals.local.provides(new Color2(activeColor));
            // Nested calls therefore stack: an inherited 2 with step 3 provides 5 to the content.
            sliderColors[1] = local.provides(new Dimension2(elevation));

            CoreHelpers.provideLocals(sliderColors, ComposableLambdas.rememberLambda(composer, -2008391942, new SliderContentLambda(inactiveColor, modifier, interactionSource, mutableInteractionSource, border, colors, trackPadding, interactionAlpha, hoverState, enabled, steps)), composer, 48);
        }

        P62 scope = composer.endRestartGroup();
        // endRestartGroup may return null, in which case no restart block is kept.
        if (scope != null) {
            scope.updateBlock = new SliderRestartLambda(modifier, enabled, border, inactiveColor, activeColor, interactionSource, trackPadding, colors, step, width, steps, padding, thumbContent);
        }
    }

    public static final long elevatedColor(long color, float elevation, jK composer) {
        composer.startReplaceGroup(-1026053668);
        // Any color other than the scheme surface is returned unchanged.
        if (Color2.areEqual(color, ((AppColorScheme) composer.consume(ColorSchemeLocals.local)).getSurface())) {
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(ColorSchemeLocals.local);
            // Zero elevation keeps the plain surface; otherwise surfaceTint at alpha
            // (4.5·ln(elevation+1)+2)/100 is composited over it, e.g. elevation 3 gives about
            // 0.082.
            color = Dimension2.areEqual(elevation, 0) ? colorScheme.getSurface() : CategorySorterKt.compositeOver(Color2.copyAlpha(((Color2) colorScheme.surfaceTint.getValue()).value, ((((float) Math.log(elevation + 1)) * 4.5f) + 2.0f) / 100.0f), colorScheme.getSurface());
        }
        composer.end(false);
        return color;
    }
}
