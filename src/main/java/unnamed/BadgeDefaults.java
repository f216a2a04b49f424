/*
 * Provides one shared RoundedCornerShape object and three helpers for a badge-like surface.
 * drawBadgeContent can derive a content color by matching the background against the current color
 * scheme. It adds its elevation to the value already provided through badgeShape, provides both,
 * and then runs the surface content lambda. applyBadgeModifier builds the modifier chain for that
 * surface, and resolveBadgeColor tints a surface-colored background by elevation. The badgeShape
 * object serves both as a shape value and as the composition local key for the accumulated
 * elevation.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BadgeDefaults {

    public static final RoundedCornerShape badgeShape;

    static {
        DefaultFactories badgeRGlobal = DefaultFactories.DEFAULT;
        badgeShape = new RoundedCornerShape(badgeRGlobal);
    }

    public static final void drawBadgeContent(Modifier modifier, BorderStroke border, long bg,
            long contentColor, float stroke, float iconSize, ContentSlot content,
            jK composer, int flags, int varargValue) {
        // Bit 8 of varargValue asks for a derived content color; when it is clear, the caller's
        // contentColor is used unchanged.
        if ((varargValue & 8) != 0) {
            ProvidableLocal schemeLocal = ColorSchemes.schemeLocal;
            composer.startReplaceGroup(-1680936624);
            // Pick the matching content color for the background color
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.schemeLocal);
            if (ColorValue.areEqual(bg, scheme.primary)) {
                contentColor = scheme.onPrimary;
            } else if (ColorValue.areEqual(bg, scheme.secondary)) {
                contentColor = scheme.onSecondary;
            } else if (ColorValue.areEqual(bg, scheme.tertiary)) {
                contentColor = scheme.onTertiary;
            } else if (ColorValue.areEqual(bg, scheme.background)) {
                contentColor = scheme.onBackground;
            } else if (ColorValue.areEqual(bg, scheme.error)) {
                contentColor = scheme.onError;
            } else if (ColorValue.areEqual(bg, scheme.primaryContainer)) {
                contentColor = scheme.onPrimaryContainer;
            } else if (ColorValue.areEqual(bg, scheme.secondaryContainer)) {
                contentColor = scheme.onSecondaryContainer;
            } else if (ColorValue.areEqual(bg, scheme.tertiaryContainer)) {
                contentColor = scheme.onTertiaryContainer;
            } else if (ColorValue.areEqual(bg, scheme.errorContainer)) {
                contentColor = scheme.onErrorContainer;
            } else if (ColorValue.areEqual(bg, scheme.inverseSurface)) {
                contentColor = scheme.inverseOnSurface;
            } else {
                // Plain surface and the surfaceBright and surfaceContainer variants all map to
                // onSurface, surfaceVariant maps to onSurfaceVariant, and any background not found
                // in the scheme becomes UNSPECIFIED.
                boolean isSurface = ColorValue.areEqual(bg, scheme.surface);
                contentColor = scheme.onSurface;
                if (!isSurface) {
                    if (ColorValue.areEqual(bg, scheme.surfaceVariant)) {
                        contentColor = scheme.onSurfaceVariant;
                    } else if (!ColorValue.areEqual(bg, scheme.surfaceBright) && !ColorValue.areEqual(bg, scheme.surfaceContainer)
                            && !ColorValue.areEqual(bg, scheme.surfaceContainerHigh) && !ColorValue.areEqual(bg, scheme.surfaceContainerHighest)
                            && !ColorValue.areEqual(bg, scheme.surfaceContainerLow) && !ColorValue.areEqual(bg, scheme.surfaceContainerLowest)) {
                        contentColor = ColorValue.UNSPECIFIED;
                    }
                }
            }
            // A result equal to 16L falls back to the content color currently provided through
            // ContentColors.localContentColor.
            if (contentColor == 16L) {
                contentColor = ((ColorValue) composer.consume(ContentColors.localContentColor)).value;
            }
            // Closes the replace group opened above; the block has no early return, so the start
            // and end calls stay balanced.
            composer.endGroup(false);
        }
        // Bits 0x10 and 0x20 zero the elevation and the value passed on as shadow, overriding the
        // stroke and iconSize arguments.
        float elevation = (varargValue & 0x10) != 0 ? 0 : stroke;
        float shadow = (varargValue & 0x20) != 0 ? 0 : iconSize;
        ProvidedValue[] values = new ProvidedValue[2];
        RoundedCornerShape local = BadgeDefaults.badgeShape;
        // Elevation accumulates through nesting: with 2 already provided by an outer badge and an
        // elevation of 3, descendants see 5.
        float absoluteElevation = ((DpValue) composer.consume(local)).value + elevation;
        values[0] = ContentColors.localContentColor.provides(new ColorValue(contentColor));
        values[1] = local.provides(new DpValue(absoluteElevation));
        // The provided content color and elevation apply only inside this lambda, and the surface
        // content receives absoluteElevation rather than the caller's own elevation.
        LocalProviders.provide(values, FlowUtils.composableLambda(-70914509,
                new BadgeSurfaceContent(modifier, border, bg, absoluteElevation, null, shadow, content), composer), composer, 56);
    }

    public static final Modifier applyBadgeModifier(Modifier modifier, BorderStroke border, long bg, StrokeSpec icon, float stroke) {
        Modifier fg = ModifierCompanion.INSTANCE;
        // A graphics layer carrying stroke and the border argument is added only when stroke is
        // positive; otherwise the empty modifier leaves the chain unchanged.
        Modifier content = modifier.then(stroke > 0f ? CursorColumns.graphicsLayer(fg, 0f, 0f, 0f, stroke, border, 124895) : fg);
        if (icon != null) {
            AlignmentContainer shape = icon.brush;
            fg = SurfaceUtilsKt.border(fg, icon.width, shape, border);
        }
        // The final order is caller modifier, layer, optional outline, background, then clip, with
        // the border argument serving as the shape for both the background and the clip.
        return Modifiers.clip(SurfaceUtilsKt.background(content.then(fg), bg, border), border);
    }

    public static final long resolveBadgeColor(long bg, float stroke, jK composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.schemeLocal);
        boolean enabled = (Boolean) composer.consume(ColorSchemes.tonalElevationLocal);
        // Only a background equal to scheme.surface with the tonal flag set is tinted; any other
        // color is returned as given.
        if (ColorValue.areEqual(bg, scheme.surface) && enabled) {
            boolean isZero = DpValue.areEqual(stroke, 0);
            long surface = scheme.surface;
            if (isZero) {
                return surface;
            }
            // Alpha grows logarithmically: stroke 1 gives (ln 2 × 4.5 + 2) / 100 ≈ 0.051, so
            // surfaceTint at about 5% is composited over surface.
            float alpha = ((float) Math.log(stroke + 1) * 4.5f + 2f) / 100f;
            bg = ColorMath.compositeOver(ColorValue.withAlpha(scheme.surfaceTint, alpha), surface);
        }
        return bg;
    }
}
