/*
 * Builds the app's Compose theme from a fixed color scheme created at class load and, on each
 * composition, typography, density, spacing, shapes and a system-setting flag. appTheme reads the
 * window size and locale first. It then keeps the typography, the scaled density triple, the
 * setting state and its effect lambda in successive composer slots, and rebuilds each one when its
 * keyed inputs change or its slot is empty. The results become seven provided values, which go to
 * l11.c with a content lambda. When the composer returns a restart scope, that scope gets a lambda
 * that reruns appTheme with the same content and flags.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class AppThemeKt {
    /**
     * Built once in the static block from long color values, so later changes to AppColors or
     * AccentColors fields are not reflected in it.
     */
    public static final jF colorScheme;

    static {
        long primary = AppColors.primary;
        long onPrimary = EP.i(4278190080L);
        long primaryContainer = AppColors.primaryContainer;
        long secondary = AppColors.secondary;
        long onSecondary = EP.i(4278190080L);
        long secondaryContainer = AppColors.secondaryContainer;
        long tertiary = AppColors.tertiary;
        long background = AppColors.background;
        long surface = AppColors.surface;
        long outline = AppColors.outline;
        long error = AppColors.error;
        long onError = EP.i(4278190080L);
        long inverseOnSurface = EP.i(4278190080L);
        aX2 local = lF.a;
        long inversePrimary = AccentColors.inversePrimary;
        long onTertiary = AccentColors.onTertiary;
        long tertiaryContainer = AccentColors.tertiaryContainer;
        long onTertiaryContainer = AccentColors.onTertiaryContainer;
        long errorContainer = AccentColors.errorContainer;
        long onErrorContainer = AccentColors.onErrorContainer;
        // Several slots reuse one color: primary fills six, secondary and secondaryContainer three
        // each, and background two. onPrimary, onSecondary, onError and inverseOnSurface all come
        // from the same EP.i constant.
        colorScheme = new jF(primary, onPrimary, primaryContainer, primary, inversePrimary, secondary, onSecondary,
                secondaryContainer, secondary, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                primary, surface, primary, secondaryContainer, secondary, primary, primary, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, secondaryContainer, background);
    }

    /**
     * content is the wrapped UI, composer the current composer, and changed the caller's flag
     * bits. Those bits decide whether the body may be skipped and are passed on unchanged to the
     * restart lambda.
     */
    public static final void appTheme(QI content, jK composer, int changed) {
        composer.h0(2132470522);
        // The body runs only when W returns true, and its second argument is false only when the
        // low two bits of changed equal 2.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            WindowSizeInfo windowSize = WindowSizeClasses.current(composer);
            int widthClass = windowSize.widthClass;
            FontFamily defaultFontFamily = AppTypography.defaultFontFamily;
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            boolean contextChanged = composer.g(context);
            Object rememberedLocale = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The locale slot is rebuilt when the context object changed or the slot still holds
            // Composer's empty marker, as on first composition.
            if (contextChanged || rememberedLocale == empty) {
                // Takes the first locale of the context's configuration, and if get(0) yields null
                // the JVM default locale is used instead.
                Locale primaryLocale = context.getResources().getConfiguration().getLocales().get(0);
                rememberedLocale = primaryLocale == null ? Locale.getDefault() : primaryLocale;
                composer.q0(rememberedLocale);
            }
            Locale locale = (Locale) rememberedLocale;
            // Typography is keyed on the language tag and the width-class index, so a language
            // switch or a new width class rebuilds all fifteen styles; | makes both checks run
            // every time.
            boolean typographyChanged = composer.g(locale.toLanguageTag()) | composer.e(Wb.E(widthClass));
            Object rememberedTypography = composer.R();
            if (typographyChanged || rememberedTypography == empty) {
                int sizeIndex = Wb.E(widthClass);
                float scale;
                // Width-class index 0 scales text by 0.9, index 1 by 0.95 and index 2 keeps 1.0,
                // while any other index throws NoWhenBranchMatchedException.
                if (sizeIndex != 0) {
                    if (sizeIndex != 1) {
                        if (sizeIndex != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        scale = 1.0F;
                    } else {
                        scale = 0.95F;
                    }
                } else {
                    scale = 0.9F;
                }
                // The default family is chosen when cY2.t, given the language, "en" and true,
                // returns true; every other language gets the localized family.
                FontFamily fontFamily = cY2.t(locale.getLanguage(), "en", true) ? AppTypography.defaultFontFamily : AppTypography.localizedFontFamily;
                FontWeight displayWeight = Ok0.u;
                // Each style passes the same scale to AppTypography.scaledSp for its base size and
                // its base line height (displayLarge uses 34 and 40), so both follow the width
                // class together.
                oe3 displayLarge = new oe3(0L, AppTypography.scaledSp(scale, 34.0F), displayWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 40.0F), 16646105);
                oe3 displayMedium = new oe3(0L, AppTypography.scaledSp(scale, 30.0F), displayWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 36.0F), 16646105);
                oe3 displaySmall = new oe3(0L, AppTypography.scaledSp(scale, 24.0F), displayWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 30.0F), 16646105);
                FontWeight headingWeight = Ok0.t;
                oe3 headlineLarge = new oe3(0L, AppTypography.scaledSp(scale, 24.0F), headingWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 30.0F), 16646105);
                oe3 headlineMedium = new oe3(0L, AppTypography.scaledSp(scale, 20.0F), headingWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 26.0F), 16646105);
                oe3 headlineSmall = new oe3(0L, AppTypography.scaledSp(scale, 18.0F), headingWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 24.0F), 16646105);
                oe3 titleLarge = new oe3(0L, AppTypography.scaledSp(scale, 18.0F), headingWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 24.0F), 16646105);
                oe3 titleMedium = new oe3(0L, AppTypography.scaledSp(scale, 16.0F), headingWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 22.0F), 16646105);
                // titleSmall and the three label styles share labelWeight, the display styles
                // share displayWeight, and headline, titleLarge and titleMedium share
                // headingWeight.
                FontWeight labelWeight = Ok0.s;
                oe3 titleSmall = new oe3(0L, AppTypography.scaledSp(scale, 14.0F), labelWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 20.0F), 16646105);
                FontWeight bodyWeight = Ok0.r;
                oe3 bodyLarge = new oe3(0L, AppTypography.scaledSp(scale, 15.0F), bodyWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 20.0F), 16646105);
                oe3 bodyMedium = new oe3(0L, AppTypography.scaledSp(scale, 14.0F), bodyWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 18.0F), 16646105);
                oe3 bodySmall = new oe3(0L, AppTypography.scaledSp(scale, 12.0F), bodyWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 16.0F), 16646105);
                oe3 labelLarge = new oe3(0L, AppTypography.scaledSp(scale, 13.0F), labelWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 16.0F), 16646105);
                oe3 labelMedium = new oe3(0L, AppTypography.scaledSp(scale, 12.0F), labelWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 14.0F), 16646105);
                oe3 labelSmall = new oe3(0L, AppTypography.scaledSp(scale, 11.0F), labelWeight, fontFamily, 0L, null, 0, AppTypography.scaledSp(scale, 13.0F), 16646105);
                // Every style passes through AppTypography.withDefaultStyle before entering pj3,
                // in display, headline, title, body, label order and large to small within each
                // group.
                rememberedTypography = new pj3(AppTypography.withDefaultStyle(displayLarge), AppTypography.withDefaultStyle(displayMedium),
                        AppTypography.withDefaultStyle(displaySmall), AppTypography.withDefaultStyle(headlineLarge),
                        AppTypography.withDefaultStyle(headlineMedium), AppTypography.withDefaultStyle(headlineSmall),
                        AppTypography.withDefaultStyle(titleLarge), AppTypography.withDefaultStyle(titleMedium),
                        AppTypography.withDefaultStyle(titleSmall), AppTypography.withDefaultStyle(bodyLarge),
                        AppTypography.withDefaultStyle(bodyMedium), AppTypography.withDefaultStyle(bodySmall),
                        AppTypography.withDefaultStyle(labelLarge), AppTypography.withDefaultStyle(labelMedium),
                        AppTypography.withDefaultStyle(labelSmall));
                composer.q0(rememberedTypography);
            }
            pj3 typography = (pj3) rememberedTypography;
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // A new aX2 wrapping KK.h is made on each composition, and the same instance reads the
            // current density here and provides the scaled density below.
            aX2 localDensity = new aX2((ProvidableCompositionLocal) KK.h);
            tZ density = tZ.of(composer.k(localDensity));
            // Divides the screen width in dp by 1063 and passes the result with bounds 0.6 and 1.0
            // to yI0.D; a 720 dp width gives about 0.677 before that call.
            float widthScale = yI0.D(configuration.screenWidthDp / 1063.0F, 0.6F, 1.0F);
            TextSizeChoice rememberTextSize = TextSizeProvider.rememberTextSize(composer);
            int screenWidthDp = configuration.screenWidthDp;
            boolean densityChanged = composer.g(density);
            // The scale triple is keyed on screen width, current density, width scale and the
            // remembered text-size choice, and any change recomputes it through
            // ThemeScale.computeScale.
            boolean scaleChanged = composer.e(screenWidthDp) | densityChanged | composer.d(widthScale) | composer.g(rememberTextSize);
            Object rememberedScale = composer.R();
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = ThemeScale.computeScale(density, configuration.screenWidthDp, widthScale, rememberTextSize);
                composer.q0(rememberedScale);
            }
            // The first item of the triple becomes the provided density, the second goes to
            // TextSizeProvider's density local, and the third is the TextSizeMeasure for its text
            // local.
            Triple scaled = (Triple) rememberedScale;
            tZ scaledDensity = tZ.of(scaled.getFirst());
            tZ fontDensity = tZ.of(scaled.getSecond());
            TextSizeMeasure measure = (TextSizeMeasure) scaled.getThird();
            n22 densityValue = localDensity.a(scaledDensity);
            n22 fontDensityValue = TextSizeProvider.densityProvider().a(fontDensity);
            n22 measureValue = TextSizeProvider.textProvider().a(measure);
            n22 windowSizeValue = WindowSizeClasses.LocalWindowSizeClass.a(windowSize);
            aX2 localSpacing = AppSpacingLocals.LocalSpacing;
            AppSpacing spacing;
            // Expanded windows get the default AppSpacing whatever their width class. Otherwise
            // index 0 and index 1 get explicit 14-value sets, with every value of the first set
            // smaller. Index 2 gets the default, and any other index throws.
            if (windowSize.isExpanded) {
                spacing = new AppSpacing();
            } else {
                int spacingIndex = Wb.E(windowSize.widthClass);
                if (spacingIndex != 0) {
                    if (spacingIndex != 1) {
                        if (spacingIndex != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        spacing = new AppSpacing();
                    } else {
                        spacing = new AppSpacing(8, 11, 15, 22, 28, 36, 40, 116, 28, 14, 9, 24, 24, 40);
                    }
                } else {
                    spacing = new AppSpacing(6, 9, 13, 18, 24, 30, 20, 104, 22, 12, 8, 16, 16, 20);
                }
            }
            n22 spacingValue = localSpacing.a(spacing);
            // Shapes do not depend on window size, and a new DefaultShapes is provided on each
            // composition.
            n22 shapesValue = AppShapeLocals.LocalShapes.a(new DefaultShapes());
            OK localSetting = SystemSettings.LocalSystemSetting;
            Context settingContext = (Context) composer.k(localContext);
            boolean settingContextChanged = composer.g(settingContext);
            Object rememberedState = composer.R();
            // The setting state is created from SystemSettings.read once per context object and
            // kept across recompositions; oF2.l wraps the read value and the result is cast to
            // MutableState.
            if (settingContextChanged || rememberedState == empty) {
                rememberedState = oF2.l(SystemSettings.read(settingContext));
                composer.q0(rememberedState);
            }
            State settingState = (MutableState) rememberedState;
            boolean effectChanged = composer.g(settingState) | composer.i(settingContext);
            Object rememberedEffect = composer.R();
            // The lambda captures the context and the state, so it is recreated when either
            // changes, and uL0.c then receives it together with the context.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectSwitchLambda(10, settingContext, settingState);
                composer.q0(rememberedEffect);
            }
            uL0.c(settingContext, (Function1) rememberedEffect, composer);
            // The seven values go in this order: scaled density, font density, text measure,
            // window size, spacing, shapes and the system setting.
            n22[] values = new n22[7];
            values[0] = densityValue;
            values[1] = fontDensityValue;
            values[2] = measureValue;
            values[3] = windowSizeValue;
            values[4] = spacingValue;
            values[5] = shapesValue;
            Boolean settingValue = (Boolean) settingState.getValue();
            // getClass() throws NullPointerException when the state holds null, so a null Boolean
            // never reaches the provided value.
            settingValue.getClass();
            values[6] = localSetting.a(settingValue);
            // content is not called here directly. A lambda carrying the typography and content
            // goes through qB2.X, and the result is handed to l11.c with the seven values.
            l11.c(values, qB2.X(1081908794, new ContentSwitchLambda(5, typography, content), composer), composer, 56);
        } else {
            composer.Z();
        }
        // When a restart scope comes back, its d field gets a lambda holding content and changed,
        // so appTheme can be rerun with the same arguments.
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AppThemeRestartLambda(content, changed);
        }
    }
}
