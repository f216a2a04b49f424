/*
 * Composable content with two variants chosen by kind, both reading one CategoryItem2. Kind 0
 * builds a container node and places in it an optional locked label and an optional numeric badge;
 * any other kind draws the item's title text. Each variant runs its body only when the composer's
 * W check passes and otherwise calls Z.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class HomeBadgeContent implements Function2 {
    public final int kind;
    public final CategoryItem2 state;

    public HomeBadgeContent(CategoryItem2 categoryItem2, int i) {
        this.kind = i;
        this.state = categoryItem2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of the changed mask
                // equal 2, e.g. mask 6 gives 6 & 3 = 2.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    Alignment4 alignment = Alignment5.h(8);
                    HorizontalAlignment horizontalAlignment = AlignmentConstants.BIAS_CENTER;
                    L91 companion = L91.b;
                    We2 layout = ContainerLayout.a(alignment, horizontalAlignment, composer, 54);
                    // The composer's long T value is folded to an int with Long.hashCode and
                    // written into the node through UE2.h below.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier boxModifier = BoxLayouts.C(composer, companion);
                    Composables.c.getClass();
                    Function0 factory = XJ.b;
                    composer.j0();
                    // The factory is handed to l only when S is true; otherwise t0 is called and
                    // no factory is used.
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, layout);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, hashCode, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, boxModifier);
                    CategoryItem2 categoryItem2 = this.state;
                    // The locked label is shown only when e is true; both branches open a group
                    // with f0 and close it with r(false), so each path leaves the same nesting.
                    if (categoryItem2.e) {
                        composer.f0(-1244491971);
                        String string = oF2.u(R.string.home_locked_short, composer);
                        TextColor lockedStyle = ((pj3) composer.k(LocalTheme.a)).o;
                        TextComposable.b(string, null, ColorValue.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, lockedStyle, composer, 384, 0, 65530);
                        composer.r(false);
                    }
                    else {
                        composer.f0(-1255017308);
                        composer.r(false);
                    }
                    // The badge appears only for a positive count, e.g. b = 3 shows "3" while 0 or
                    // a negative value shows nothing.
                    int i = categoryItem2.b;
                    if (i > 0) {
                        composer.f0(-1244004372);
                        String valueOf = String.valueOf(i);
                        TextColor badgeStyle = ((pj3) composer.k(LocalTheme.a)).n;
                        TextComposable.b(valueOf, null, ColorConstants.l, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, badgeStyle, composer, 384, 0, 65530);
                    }
                    else {
                        composer.f0(-1255017308);
                    }
                    // This shared r(false) closes the group opened in whichever badge branch ran,
                    // and r(true) then closes the container begun with j0.
                    composer.r(false);
                    composer.r(true);
                }
                else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the item's a field as the title with the theme's j text style and the
                    // ColorConstants.j color.
                    CategoryItem2 categoryItem2 = this.state;
                    TextColor categoryTitle = ((pj3) composer.k(LocalTheme.a)).j;
                    long titleColor = ColorConstants.j;
                    TextComposable.b(categoryItem2.a, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, categoryTitle, composer, 384, 3120, 55290);
                }
                else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
