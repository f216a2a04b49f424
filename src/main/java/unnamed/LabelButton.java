package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * The labelled button (text, an optional icon slot, the plain button colours): it stood as showLabelButton in the
 * merged bag ComposeWidgets (out of the build), whose button colours it reads as ComposeWidgets set them.
 */
public final class LabelButton {
    // ComposeWidgets' button colours (its static block): the container and content colours, and the cancel
    // button's content colour, which a tint is compared with.
    public static final long buttonContainerColor = Palette.buttonSurface;
    public static final long buttonContentColor = Palette.buttonLabel;
    public static final long cancelContentColor = Palette.mutedLabel;

    private LabelButton() {
    }

    /**
     * Defaults mask: 0x4 modifier, 0x8 containerColor (buttonContainerColor), 0x10 contentColor
     * (buttonContentColor), 0x20 icon (null), 0x40 emphasized (true). text and onClick have no
     * defaults.
     */
    public static final void showLabelButton(String text, Function0 onClick, Modifier modifier, long containerColor, long contentColor, QI icon, boolean emphasized, jK composer, int changed, int defaults) {
        composer.startRestartGroup(158862688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier mod;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            mod = modifier;
        } else if ((changed & 0x180) == 0) {
            mod = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        int containerDefault = defaults & 8;
        if (containerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(containerColor) ? 2048 : 1024;
        }
        int contentDefault = defaults & 0x10;
        if (contentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        QI iconSlot;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconSlot = icon;
        } else if ((0x30000 & changed) == 0) {
            iconSlot = icon;
            dirty |= composer.changedInstance(icon) ? 131072 : 65536;
        } else {
            iconSlot = icon;
        }
        int emphasizedDefault = defaults & 0x40;
        if (emphasizedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 1048576 : 524288;
        }
        boolean notEmphasized = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                mod = EmptyModifier.INSTANCE;
            }
            if (containerDefault != 0) {
                containerColor = buttonContainerColor;
            }
            long defaultContent = buttonContentColor;
            if (contentDefault != 0) {
                contentColor = defaultContent;
            }
            if (iconDefault != 0) {
                iconSlot = null;
            }
            if (emphasizedDefault != 0) {
                emphasized = true;
            }
            int variant;
            // Variant 1 covers the foreground color and opaque colors (opacity above 0.9) with
            // brightness from 0.17 to 0.99. Darker, brighter or more transparent colors get 2;
            // brightness 0.5 at opacity 0.7, for example, gives 2.
            if (!ColorValue.same(containerColor, ColorValue.FOREGROUND)) {
                float brightness = ColorValue.brightness(containerColor);
                if (!(0.17F <= brightness) || !(brightness <= 0.99F) || !(ColorValue.opacity(containerColor) > 0.9F)) {
                    variant = 2;
                } else {
                    variant = 1;
                }
            } else {
                variant = 1;
            }
            // Emphasis applies only when no icon is shown.
            boolean emphasis = emphasized && iconSlot == null ? true : notEmphasized;
            ColorValue tint = new ColorValue(contentColor);
            // A tint is passed only for variant 2 with a content color other than the default and
            // cancel colors. The mask keeps the text, onClick, modifier and icon fields and leaves
            // the derived variant's field unknown.
            TextButtons.show(text, onClick, mod, variant, null, iconSlot, null, false, false, emphasis, false,
                    variant == 1 || ColorValue.same(contentColor, defaultContent) || ColorValue.same(contentColor, cancelContentColor) ? null : tint, composer, dirty & 0x703fe, 0, 5584);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelButtonRestart(text, onClick, mod, containerColor, contentColor, iconSlot, emphasized, changed, defaults);
        }
    }
}
