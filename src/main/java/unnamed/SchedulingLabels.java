/*
 * Composables for the scheduling settings: a modal sheet item showing options, and a bordered
 * clickable settings row. It also has pass-through helpers to SchedulingLabelText for starting an
 * activity and for lead and trail minute labels. Both composables follow the restart-group
 * pattern. They build change bits from their parameters and skip when nothing changed. They then
 * register a restart block holding the same arguments so the composable can be run again on its
 * own.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SchedulingLabels {
    /** The options (SchedulingLabelText's). */
    public static final List leadMinuteOptions = SchedulingLabelText.leadMinuteOptions;

    public static final void SchedulingSettingItem(String label, String value, int selectedIndex, Function1 onSelect,
            Function0 onDismiss, Function2 content, jK composer, int changed, int defaults) {
        composer.startRestartGroup(370111499);
        // Each parameter gets a two-bit slot, with the higher bit meaning changed and the lower
        // meaning same: 4/2 for label, 32/16 for value, 256/128 for the index and 2048/1024 for
        // onSelect.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInt(selectedIndex) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Bit 0x20 of defaults means content was omitted. Its slot is then forced to 0x30000, and
        // the default content is used instead.
        int contentDefault = defaults & 0x20;
        Function2 resolvedContent = content;
        if (contentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492, which is every checked slot reporting "same". Any changed slot or the
        // low bit makes the masked value differ, so the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (contentDefault != 0) {
                // The default content object is stored once and reused on every later
                // recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.POOL) {
                    remembered = DefaultSettingContent.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                resolvedContent = (Function2) remembered;
            }
            // The context is read from LocalContext and handed to the sheet's content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ButtonRow.showModalSheet(onDismiss, null, 360, false, false, false,
                    FlowUtils.composableLambda(-1107872967,
                            new DeviceListComposable(label, value, selectedIndex, onSelect, resolvedContent, context),
                            composer),
                    composer, 1573254, 58);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures resolvedContent, so a rerun keeps the default chosen
            // here.
            endRestartGroup.block = new LabeledComposable(label, value, selectedIndex, onSelect, onDismiss,
                    resolvedContent, changed, defaults);
        }
    }

    public static final void SettingsRow(String title, String subtitle, String valueText, Function0 onClick,
            long valueColor, jK composer, int changed, int defaults) {
        composer.startRestartGroup(1209721034);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(valueText) ? 256 : 128);
        // onClick is compared only when the caller supplied no bits for its slot.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means valueColor was omitted; its slot is then marked and
        // ColorValue.Unspecified is used.
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedLong(valueColor) ? 16384 : 8192;
        }
        long color;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            color = colorDefault != 0 ? ColorValue.Unspecified : valueColor;
            // Every corner of the button shapes and the border share the 8 radius, so all the
            // shapes match.
            float cornerRadius = 8;
            CornerShape corner = CornerShapes.rounded(cornerRadius);
            ButtonShapes shapes = new ButtonShapes(corner, corner, corner, corner, corner);
            long transparent = ColorValue.Transparent;
            // Transparent container colours, so only the outline border of width 2 shows.
            ButtonColors colors = UiDefaults.buttonColors(transparent, 0L, transparent, 0L, 0L, 0L, 0L, composer, 390,
                    250);
            ButtonBorder border = UiDefaults.buttonBorder(null,
                    new BorderSpec(BorderStrokes.create(ColorTokens.outline, 2), CornerShapes.rounded(cornerRadius), 2),
                    composer, 29);
            ButtonScale scale = UiDefaults.buttonScale(29);
            ComposeElements.button(onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, shapes,
                    colors, border, scale, null, null, null,
                    FlowUtils.composableLambda(452452804, new SportsCardContent(valueText, color, title, subtitle, 1),
                            composer),
                    composer, dirty >> 9 & 0xe | 0x30, 900);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed valueColor is kept for the restart block.
            color = valueColor;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the row with the same arguments and flags.
            endRestartGroup.block = new ProgramParamsInvoker(title, subtitle, valueText, onClick, color, changed,
                    defaults);
        }
    }

    /** For the settings' scheduled section's rows (SchedulingLabelText's). */
    public static final boolean tryStartActivity(Context context, Intent intent) {
        // Returns the delegate's boolean result unchanged.
        return SchedulingLabelText.tryStartActivity(context, intent);
    }

    /** The labels (SchedulingLabelText's). */
    public static final String leadLabel(Context context, int minutes) {
        return SchedulingLabelText.leadLabel(context, minutes);
    }

    /**
     * Delegates to SchedulingLabelText.trailLabel with the same context and minutes.
     */
    public static final String trailLabel(Context context, int minutes) {
        return SchedulingLabelText.trailLabel(context, minutes);
    }
}
