/*
 * Calls CombinedWizardUi.renderSourcesStep, passing every captured list, spec, id, callback and
 * focus requester together with the composer and the mask from BitMaskHelper.B(1794049). The flags
 * argument is unboxed, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.CombinedProfileSpec;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class ProfileSyncLambda implements Function2 {
    public final int kind;
    public final List items;
    public final List keys;
    public final CombinedProfileSpec spec;
    public final Long profileId;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final FocusRequester modifier;

    public ProfileSyncLambda(List items, List keys, CombinedProfileSpec spec, Long profileId,
            Function1 onClick, Function1 onLongClick, FocusRequester modifier, int unused, int kind) {
        this.kind = kind;
        this.items = items;
        this.keys = keys;
        this.spec = spec;
        this.profileId = profileId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // kind 0 and every other value run identical code, so kind has no effect on the output.
        switch (kind) {
            case 0: {
                jK c = (jK) composer;
                ((Integer) flags).intValue();
                int changed = BitMaskHelper.B(1794049);
                CombinedWizardUi.renderSourcesStep(items, keys, spec, profileId, onClick, onLongClick, modifier, c, changed);
                return Unit.INSTANCE;
            }
            default: {
                jK c = (jK) composer;
                ((Integer) flags).intValue();
                int changed = BitMaskHelper.B(1794049);
                CombinedWizardUi.renderSourcesStep(items, keys, spec, profileId, onClick, onLongClick, modifier, c, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
