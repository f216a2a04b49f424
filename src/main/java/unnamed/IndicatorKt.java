/*
 * A Compose indicator that shows a selected or unselected state through an animated offset and
 * color, and is clickable when given a handler. RenderIndicator follows the restart-group
 * protocol. It may skip when its inputs are unchanged; otherwise it resolves defaults, animates
 * offset and color, builds the modifier chain and draws a Box. At the end it registers an
 * IndicatorComposable that can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class IndicatorKt {
    public static final float SpacingSmall;
    public static final float SpacingLarge;
    public static final float SpacingTiny;

    static {
        SpacingSmall = 2;
        SpacingLarge = 12;
        // SpacingTiny copies SpacingSmall, so both equal 2.
        SpacingTiny = SpacingSmall;
    }

    /**
     * z selects between the selected and unselected colors and offsets, and z2 chooses between an
     * animated color and a held one. quadKey2 supplies four colors, and i carries the caller's
     * change bits.
     */
    public static final void RenderIndicator(boolean z, Function0 clickHandler, Modifier modifier, boolean z2, QuadKey2 quadKey2, jK composer, int i) {
        boolean z3 = z2;
        Modifier modifierDefaultMinSize;
        Alignment alignment = AlignmentConstants.ALIGN_CENTER;
        // The group key identifies this call site to the composer and must stay the same across
        // recompositions.
        composer.startRestartGroup(408580840);
        // skip when the inputs are unchanged and the composer allows skipping
        if (((i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(clickHandler) ? 32 : 16) | 0xd80
                | (composer.changed(quadKey2) ? 16384 : 8192) | 0x30000) & 0x12493) == 74898 && composer.getSkipping()) {
            // When skipping, the passed modifier is kept so that the restart block below re-runs
            // with it.
            composer.skipToGroupEnd();
            modifierDefaultMinSize = modifier;
        } else {
            composer.startDefaults();
            Modifier baseModifier = ModifierCompanion.EMPTY;
            // When bit 1 of i is set and the defaults are still valid, the caller's modifier is
            // kept. Otherwise z2 is forced to true and the modifier falls back to the empty
            // modifier.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierDefaultMinSize = modifier;
            } else {
                z3 = true;
                modifierDefaultMinSize = baseModifier;
            }
            composer.endDefaults();
            // Animates toward half of SpacingLarge, which is 6, when z is true and toward 0 when
            // it is false, using a tween of 100.
            State animatableState = AnimatedValueHelpers.getAnimatableState(z ? SpacingLarge / 2 : 0, CursorColumns.tween(100, 0, null, 6), null, composer, 48, 12);
            // For example, z2 true with z false picks quadKey2.second, while z2 false with z true
            // picks quadKey2.third.
            long jFirst = (z3 && z) ? quadKey2.first : (z3 && !z) ? quadKey2.second : (!z3 && z) ? quadKey2.third : quadKey2.fourth;
            State colorState;
            // The color is animated only when z2 is true; otherwise it sits in a plain state. The
            // separate replace-group keys keep the two branches from sharing slots.
            if (z3) {
                composer.startReplaceGroup(350067971);
                colorState = ColorAnimations.getAnimatableState(jFirst, CursorColumns.tween(100, 0, null, 6), null, composer, 48, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(350170674);
                colorState = StateHelpers.getMutableState(new ColorValue(jFirst), composer);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(1327106656);
            // Without a click handler the click modifier is just the empty base modifier, so
            // nothing clickable is added.
            Modifier modifierActionHint = clickHandler != null ? PlayerUtils.createAsyncImageModifier(clickHandler, OutlinedBorderDefaults.borderStroke(IndicatorSizes.TOUCH_SIZE / 2, 54, 4, composer), new IndicatorOffset(3), z, z3) : baseModifier;
            composer.endGroup(false);
            if (clickHandler != null) {
                DownloadStateKey downloadState2 = AppSettingsHolder.settings;
                baseModifier = StateSaverSingleton.instance;
            }
            // The chain runs in this order: the caller's modifier, then the base, then the click
            // modifier. The result is wrapped to content height and centered, padded by
            // SpacingSmall, then forced to IndicatorSizes.SIZE.
            Modifier modifierRequiredSize = SizeModifiersKt.requiredSize(PaddingModifiers.padding(SizeModifiersKt.wrapContentHeight(modifierDefaultMinSize.then(baseModifier).then(modifierActionHint), alignment, false), SpacingSmall), IndicatorSizes.SIZE);
            boolean zChanged = composer.changed(colorState) | composer.changed(animatableState);
            Object objRememberedValue = composer.rememberedValue();
            // The drawing block is rebuilt only when either state object changes or nothing has
            // been remembered yet.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new StatePairLambda(7, colorState, animatableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            PaddingModifiers.Box(modifierRequiredSize, (Function1) objRememberedValue, composer, 0);
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        // A null scope means the composer will not restart this call; otherwise the block
        // re-invokes it with the resolved modifier and z2.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new IndicatorComposable(z, clickHandler, modifierDefaultMinSize, z3, quadKey2, i);
        }
    }
}
