package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The optional-update card's message (UpdateScreens.UpdateAvailableCard): the update's notes, or the generic
 * update-available text when they are blank. It stood as variant 4 of the merged bag ComposeRenderer.
 */
public final class UpdateMessageText implements Function3 {
    public final Object captured;

    public UpdateMessageText(UpdateState state) {
        this.captured = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object target = captured;
        ColumnScope scope = (ColumnScope) first;
        jK composer = (jK) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
            String message = ((UpdateState) target).changelog;
            // A blank message is treated as absent and replaced by the generic
            // update-available string.
            if (StringUtils.isBlank(message)) {
                message = null;
            }
            if (message == null) {
                message = HashHelper.groupedString(composer, -586720719, R.string.update_available_message,
                        composer, false);
            } else {
                // The non-blank branch opens an empty group, so both branches
                // contribute one group to the slot table.
                composer.startReplaceGroup(-586722765);
                composer.endGroup(false);
            }
            TextComposable.text(message, null, ColorConstants.secondaryText, TextUnits.sp(14), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
