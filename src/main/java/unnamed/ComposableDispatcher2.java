/*
 * Implements a two-argument function whose behaviour is picked by the variant code fixed at
 * construction, with every branch driven by the single boolean state. Most branches cast the first
 * argument to jK and the second to an Integer bit set, then either emit one small piece of UI or
 * call Z on the jK. Variants 3, 4, 6, 11 and 14 unbox the Integer without using it and forward
 * updateChangedFlags(1), the jK and state to another function. Variant 15 alone formats text and
 * returns it. Any variant outside 0 to 17 reaches the default branch, which renders the same
 * SwitchToggle as variants 2 and 16.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableDispatcher2 implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 to 17 have their own case, and every other
     * value runs the default branch.
     */
    public final int variant;
    /**
     * The only input each branch varies on, such as which label, icon or toggle position to show.
     */
    public final boolean state;

    /**
     * Stores variant and state just as the two-argument constructor does.
     */
    public ComposableDispatcher2(boolean state, int flags, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String label;
        switch (this.variant) {
            case 0:
                jK composer = (jK) first;
                // W receives bit 0 of the Integer and whether its low two bits differ from 2;
                // content is emitted only when W returns true, otherwise Z is called. For example,
                // 2 gives W the pair (0, false), while 3 gives (1, true).
                if (composer.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    SettingsDialogs.ScaledSwitch(this.state, null, 0.0f, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) first;
                if (composer2.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    // The true state shows the remove label and the false state shows the add
                    // label; each lookup passes its own numeric key to getStringResource.
                    if (this.state) {
                        label = HashHelper.getStringResource(composer2, 325198396, R.string.add_group_remove_btn, composer2, false);
                    } else {
                        label = HashHelper.getStringResource(composer2, 325312383, R.string.add_group_add_btn, composer2, false);
                    }
                    // Draws the label in the foreground colour at half alpha, styled with the
                    // labelStyle of the ThemeColors that k returns for LocalTheme.current.
                    TextComposable.text(label, null, ColorValue.withAlpha(ColorValue.foreground, 0.5f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer2.k(LocalTheme.current)).labelStyle, composer2, 384, 0, 65530);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            case 2:
                jK composer3 = (jK) first;
                if (composer3.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    ArticleScaffoldKt.SwitchToggle(this.state, null, 0.0f, false, composer3, 0, 14);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            case 3:
                ((Integer) second).getClass();
                // Passes the fixed value updateChangedFlags(1) rather than the received Integer;
                // variant 4 repeats this branch exactly.
                StateIndicators.show(BitMaskHelper.updateChangedFlags(1), (jK) first, this.state);
                return Unit.INSTANCE;
            case 4:
                ((Integer) second).getClass();
                StateIndicators.show(BitMaskHelper.updateChangedFlags(1), (jK) first, this.state);
                return Unit.INSTANCE;
            case 5:
                jK composer4 = (jK) first;
                if (composer4.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    // Variant 5 emits a single-line caption first, then a layout node sized up to
                    // 22 that holds a SwitchToggle.
                    TextComposable.text(StringResources.stringResource(R.string.intro_credits_scene_after, composer4), null, ColorUtils.fromArgb(4291414478L), TextUnits.packDouble(10.5d), FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 200064, 3072, 122834);
                    Modifier sizeModifier = SizeModifiers.sizeUpTo(ModifierCompanion.INSTANCE, 22);
                    MeasurePolicy alignmentSpec = AlignmentFactory.measurePolicy(AlignmentConstants.ALIGN_CENTER_START, false);
                    // The hash of composer.T and the local map from m() are captured before j0,
                    // and both are written into the node below.
                    int hashCode = Long.hashCode(composer4.T);
                    CompositionLocalMap localMap = composer4.m();
                    Modifier materializedModifier = BoxLayouts.materializeModifier(composer4, sizeModifier);
                    Composables.factory.getClass();
                    ComposeRef composeRef = UiNodeKeys.typography;
                    composer4.j0();
                    // When S is true, l is called with the typography key; otherwise t0 is called,
                    // and both paths then go on to the same setters.
                    if (composer4.S) {
                        composer4.l(composeRef);
                    } else {
                        composer4.t0();
                    }
                    ComposerSetters.set(composer4, UiNodeKeys.titleColor, alignmentSpec);
                    ComposerSetters.set(composer4, UiNodeKeys.labelColor, localMap);
                    ComposerSetters.setCompositeKeyHash(composer4, hashCode, UiNodeKeys.dividerColor);
                    ComposerSetters.runUpdate(composer4, UiNodeKeys.iconSet);
                    ComposerSetters.set(composer4, UiNodeKeys.bodyColor, materializedModifier);
                    // The toggle is emitted after the five setters and before r(true), so it ends
                    // up inside the node set up above.
                    ArticleScaffoldKt.SwitchToggle(this.state, null, 0.0f, false, composer4, 0, 14);
                    composer4.r(true);
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            case 6:
                ((Integer) second).getClass();
                ComposeUiHelpers.C(BitMaskHelper.updateChangedFlags(1), (jK) first, this.state);
                return Unit.INSTANCE;
            case 7:
                jK composer5 = (jK) first;
                if (composer5.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (this.state) {
                        // Each branch calls f0 with its own key, and both are followed by the
                        // shared r(false) after the if.
                        composer5.f0(-248421173);
                        // A true state shows the filled star painter and a false state shows the
                        // unfilled vector, both sized 16 and tinted with the foreground colour.
                        IconComposable.painterIcon(CollectionUtil.painterResource(R.drawable.ic_star_filled, composer5), null, SizeModifiers.sizeIn(modifierCompanion, 16), ColorValue.foreground, composer5, 3512);
                    } else {
                        composer5.f0(-248214961);
                        IconComposable.vectorIcon(VectorIcons.unfilled(), null, SizeModifiers.sizeIn(modifierCompanion, 16), ColorValue.foreground, composer5, 3504, 0);
                    }
                    composer5.r(false);
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            case 8:
                jK composer6 = (jK) first;
                if (composer6.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    // A true state shows the device-unsupported message and a false state shows
                    // the not-available one, both at 0.3 alpha with the theme labelStyle.
                    TextComposable.text(StringResources.stringResource(this.state ? R.string.player_quality_device_unsupported : R.string.player_quality_not_available, composer6), null, ColorValue.withAlpha(ColorValue.foreground, 0.3f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer6.k(LocalTheme.current)).labelStyle, composer6, 384, 0, 65530);
                } else {
                    composer6.Z();
                }
                return Unit.INSTANCE;
            case 9:
                jK composer7 = (jK) first;
                if (composer7.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    // A true state shows the checked square icon and a false state shows the plain
                    // square icon.
                    RecordingComposablesKt.showIcon(this.state ? DistanceLabels.getSquareCheckIcon() : UncheckedIcons.getSquareIcon(), composer7, 0);
                } else {
                    composer7.Z();
                }
                return Unit.INSTANCE;
            case 10:
                jK composer8 = (jK) first;
                if (composer8.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    // Passes 0 as the flags, whereas variant 11 calls the same render with
                    // updateChangedFlags(1).
                    ComposableIcon.render(0, composer8, this.state);
                } else {
                    composer8.Z();
                }
                return Unit.INSTANCE;
            case 11:
                ((Integer) second).getClass();
                ComposableIcon.render(BitMaskHelper.updateChangedFlags(1), (jK) first, this.state);
                return Unit.INSTANCE;
            case 12:
                jK composer9 = (jK) first;
                if (composer9.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Same as variant 7 apart from the two f0 keys.
                    if (this.state) {
                        composer9.f0(-1053865979);
                        IconComposable.painterIcon(CollectionUtil.painterResource(R.drawable.ic_star_filled, composer9), null, SizeModifiers.sizeIn(modifierCompanion2, 16), ColorValue.foreground, composer9, 3512);
                    } else {
                        composer9.f0(-1053659767);
                        IconComposable.vectorIcon(VectorIcons.unfilled(), null, SizeModifiers.sizeIn(modifierCompanion2, 16), ColorValue.foreground, composer9, 3504, 0);
                    }
                    composer9.r(false);
                } else {
                    composer9.Z();
                }
                return Unit.INSTANCE;
            case 13:
                jK composer10 = (jK) first;
                if (composer10.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    // Chooses the checked or plain square at size 16, tinted with
                    // ButtonRow.contentColor.
                    IconComponents.icon(this.state ? DistanceLabels.getSquareCheckIcon() : UncheckedIcons.getSquareIcon(), null, SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, 16), ButtonRow.contentColor, composer10, 3504, 0);
                } else {
                    composer10.Z();
                }
                return Unit.INSTANCE;
            case 14:
                ((Integer) second).getClass();
                ByokSettingsScreens.ProviderSwitchRow(BitMaskHelper.updateChangedFlags(1), (jK) first, this.state);
                return Unit.INSTANCE;
            case 15:
                // Here the arguments are a String and a Float, not a jK and an Integer, and a null
                // Float throws when unboxed.
                String str = (String) first;
                float progress = (Float) second;
                // A true state returns StringUtils2.replace of the string with "/" and " of "; a
                // false state returns concat of the progress cast to int, which truncates toward
                // zero so 42.7 becomes 42, with "%".
                return this.state ? StringUtils2.replace(str, "/", " of ", false) : InlineHelpers.concat((int) progress, "%");
            case 16:
                jK composer11 = (jK) first;
                if (composer11.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    ArticleScaffoldKt.SwitchToggle(this.state, null, 0.0f, false, composer11, 0, 14);
                } else {
                    composer11.Z();
                }
                return Unit.INSTANCE;
            case 17:
                jK composer12 = (jK) first;
                if (composer12.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    // Chooses activeIcon or the TennisServeIcon vector at size 20, tinted with
                    // SubtitleSettingsKt.mutedColor.
                    IconComponents.icon(this.state ? ToggleIcons.activeIcon() : TennisServeIcon.vector(), null, SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, 20), SubtitleSettingsKt.mutedColor, composer12, 3504, 0);
                } else {
                    composer12.Z();
                }
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 17 arrives here.
                jK composer13 = (jK) first;
                if (composer13.W((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    ArticleScaffoldKt.SwitchToggle(this.state, null, 0.0f, false, composer13, 0, 14);
                } else {
                    composer13.Z();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableDispatcher2(int variant, boolean state) {
        this.variant = variant;
        this.state = state;
    }
}
