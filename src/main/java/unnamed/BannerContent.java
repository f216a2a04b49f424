/*
 * Draws a banner column in Compose as a three-argument lambda that takes a ColumnScope, a composer
 * and change flags. When drawing goes ahead, it builds a spaced vertical layout holding the title,
 * an optional subtitle and an optional icon slot in its own nested layout. The same layout also
 * holds a rail box showing content with an elevation and a scroll state, and a card of actions.
 * The constructor fields are captured once and read on each composition.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class BannerContent implements Function3 {
    public final Modifier modifier;
    /**
     * Passed to widthIn together with 0.0f, so it acts as a width bound and not a height.
     */
    public final float height;
    public final Function1 colorScheme;
    public final String title;
    public final String subtitle;
    public final Function3 icon;
    /**
     * Scroll state handed to ElevatedContent. When null, l11.P supplies one on each composition.
     */
    public final ScrollState trailingContent;
    public final float elevation;
    public final Function3 content;
    public final Function3 actions;

    public BannerContent(Modifier modifier, float height, Function1 colorScheme, String title, String subtitle, Function3 icon, ScrollState trailingContent, float elevation, Function3 content, Function3 actions) {
        this.modifier = modifier;
        this.height = height;
        this.colorScheme = colorScheme;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
        this.content = content;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope safeAreas = (ColumnScope) obj;
        jK composer = (jK) obj2;
        int i = (Integer) obj3;
        // (i & 0x11) != 16 is false when i is 16 (bit 4 set, bit 0 clear) and true when i is 17 or
        // 0. When W returns false, the else branch calls Z and nothing is drawn.
        if (composer.W(i & 1, (i & 0x11) != 16)) {
            // Builds the outer modifier: widthIn bounded by the height field, then colorScheme
            // applied through withSecondaryCallback.
            Modifier modifier3w = UiHelpers.withSecondaryCallback(SizeModifiersKt.widthIn(this.modifier, 0.0f, this.height, 1), this.colorScheme);

            // Children are spaced by 10 and aligned with BIAS_START_HALF. The same alignment is
            // used again for the icon layout.
            nh hSpaced = ColorUtils.spacing(10);
            Alignment.Horizontal alignment = PackStore.BIAS_START_HALF;
            vF alignment2 = tF.a(hSpaced, alignment, composer, 6);

            int ext2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier composed = BoxModifiers2.composed(composer, modifier3w);
            YJ.c.getClass();

            Function0 defaultProvider = ThemeTokens.typography;

            // The branch on composer.S chooses between l with the typography provider and t0. This
            // j0 pairs with the r(true) at the end of the body.
            composer.j0();
            if (composer.S) {
                composer.l(defaultProvider);
            } else {
                composer.t0();
            }

            // Writes the arrangement, the locals map, the composer hash, the icon set tag and the
            // composed modifier through the ThemeTokens setters. The icon layout repeats this
            // order, with setupPanel covering the hash and the tag.
            Function2 semanticsMergerPolicy = ThemeTokens.titleColor;
            ComposerSetters.update(composer, semanticsMergerPolicy, alignment2);
            Function2 semanticsMergerPolicy2 = ThemeTokens.labelColor;
            ComposerSetters.update(composer, semanticsMergerPolicy2, localMap);
            ComposerSetters.set(composer, Integer.valueOf(ext2), ThemeTokens.dividerColor);

            ComposerTag composerTag = ThemeTokens.iconSet;
            ComposerSetters.tag(composer, composerTag);
            ComposerSetters.update(composer, ThemeTokens.bodyColor, composed);

            aX2 cacheKey = rj3.a;
            pj3 theme = (pj3) composer.k(cacheKey);

            TextStyle node = theme.h.style;
            long color = Color2.textColor;

            // The title is drawn in the theme's h style with Color2.textColor.
            TextComposable.Text(this.title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, node, composer, 384, 0, 65530);

            String str = this.subtitle;
            // A null, empty or whitespace-only subtitle is not drawn. Each branch pairs an f0 with
            // r(false), so the calls stay balanced whichever branch runs.
            if (str == null || StringUtils.isBlank(str)) {
                composer.f0(-950558086);
                composer.r(false);
            } else {
                composer.f0(-940752631);
                pj3 theme2 = (pj3) composer.k(cacheKey);

                TextStyle node2 = theme2.l.style;
                // The subtitle uses the title's color at 0.5 alpha, so it reads lighter than the
                // title.
                long colorWithAlpha = Color2.withAlpha(color, 0.5f);

                TextComposable.Text(str, null, colorWithAlpha, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, node2, composer, 384, 0, 65530);

                composer.r(false);
            }

            L91 fillMax1f = L91.b;

            Function3 function3 = this.icon;
            if (function3 == null) {
                composer.f0(-950558086);
                composer.r(false);
            } else {
                // A non-null icon is drawn inside its own nested layout built from
                // ColorUtils.center and the start alignment. It is invoked with
                // ColumnScopeInstance and the flag 6.
                composer.f0(108206176);

                nh FlexScope2 = ColorUtils.center;
                vF alignment3 = tF.a(FlexScope2, alignment, composer, 0);

                int ext2_2 = Long.hashCode(composer.T);
                CompositionLocalMap localMap2 = composer.m();
                Modifier modifier3g = BoxModifiers2.composed(composer, fillMax1f);

                composer.j0();
                if (composer.S) {
                    composer.l(defaultProvider);
                } else {
                    composer.t0();
                }

                ComposerSetters.update(composer, semanticsMergerPolicy, alignment3);
                ComposerSetters.update(composer, semanticsMergerPolicy2, localMap2);
                StateUtils.setupPanel(ext2_2, composer, ThemeTokens.dividerColor, composer, composerTag);
                ComposerSetters.update(composer, ThemeTokens.bodyColor, modifier3g);

                function3.invoke(ColumnScopeInstance.INSTANCE, composer, 6);

                // r(true) pairs with the nested layout's j0 and r(false) pairs with this branch's
                // f0.
                composer.r(true);
                composer.r(false);
            }

            ScrollState content2 = this.trailingContent;
            // When no trailing scroll state is given, l11.P(composer) supplies one. The two
            // branches use different f0 keys and share the single r(false) after them.
            if (content2 == null) {
                composer.f0(108208445);
                content2 = l11.P(composer);
            } else {
                composer.f0(108207918);
            }
            composer.r(false);

            // Shows content inside ElevatedContent at the given elevation with the chosen scroll
            // state, wrapped by RailWidthBox with 22 as its first argument.
            RailComponentsKt.RailWidthBox(22, qB2.X(1817436477, new ElevatedContent(this.elevation, content2, this.content), composer), composer, 54);

            Modifier modifier3h = SizeModifiersKt.fillHeight(fillMax1f, 1.0f);
            // One gap of 8 serves both the end-biased spacedBy arrangement and the spacing passed
            // to the card, which draws the actions through ComposeRenderer.
            float gap = 8;
            lh spacedBy = ColorUtils.spacedBy(gap, PackStore.BIAS_END_HALF);
            nh spaced = ColorUtils.spacing(gap);

            Card.card(modifier3h, spacedBy, spaced, null, 0, 0, qB2.X(1822633763, new ComposeRenderer(15, this.actions), composer), composer, 1573302, 56);

            // Pairs with the j0 that opened the outer layout at the top of this branch.
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
