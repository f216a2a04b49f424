/*
 * Renders one row of a lazy list of combined-playlist members. The item index picks a
 * CombinedProfileMemberSpec, the provider list supplies its display name, and the member's
 * selection for contentType becomes a summary line. The row is highlighted when its provider id
 * equals selectedProviderId, and only the row at index 0 carries actionRunner as its focus
 * modifier. Two callbacks built from onAction and the spec are cached in the composer and passed
 * to CombinedWizardUi.renderSelectableRow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.app.R;
import app.daltevel.domain.model.CombinedContentSelection;
import app.daltevel.domain.model.CombinedProfileMemberSpec;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Provider;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class CombinedPlaylistMemberItem implements Function4 {
    /**
     * Read directly by the item index, so every index the list asks for must be below
     * specs.size().
     */
    public final List specs;
    /**
     * Searched linearly for every row; only the first provider whose id equals the spec's provider
     * id is used.
     */
    public final List providers;
    public final ContentType contentType;
    public final long selectedProviderId;
    /**
     * Applied only to the row at index 0, so a focus request always lands on the first member.
     */
    public final FocusRequester actionRunner;
    public final Function1 onAction;

    public CombinedPlaylistMemberItem(List specs, List providers, ContentType contentType, long selectedProviderId, FocusRequester actionRunner, Function1 onAction) {
        this.specs = specs;
        this.providers = providers;
        this.contentType = contentType;
        this.selectedProviderId = selectedProviderId;
        this.actionRunner = actionRunner;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        jK composer = (jK) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The low two bits describe the scope argument. When the caller left them at 0, composer.g
        // decides between recording 4 or 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(edgeModifierHolder) ? 4 : 2;
        }
        // The same check applies to the index in bits 16 and 32. For example, an unreported index
        // that composer.e accepts adds 32.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        int i = intValue2;
        // composer.W gets bit 0 and whether the masked flags differ from 146. When it returns
        // false the whole body is skipped and composer.Z runs instead.
        if (composer.W(i & 1, (i & 147) != 146)) {
            CombinedProfileMemberSpec combinedProfileMemberSpec = (CombinedProfileMemberSpec) this.specs.get(intValue);
            composer.f0(-1361152987);
            // The loop leaves obj4 null when no provider matches, which sends the name to the
            // fallback string below.
            Iterator it = this.providers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj4 = null;
                    break;
                }
                obj4 = it.next();
                if (((Provider) obj4).getId() == combinedProfileMemberSpec.getProviderId()) {
                    break;
                }
            }
            Provider provider = (Provider) obj4;
            String text = provider != null ? provider.getName() : null;
            if (text == null) {
                // Each branch brackets its work in composer.f0 and composer.r(false) with its own
                // key. The fallback branch formats the string with the spec's provider id, so id 7
                // becomes the argument 7.
                composer.f0(-1152282115);
                text = CategoryGroupsKt.v(R.string.settings_combined_playlist_fallback_name, new Object[]{combinedProfileMemberSpec.getProviderId()}, composer);
                composer.r(false);
            } else {
                composer.f0(-1152283417);
                composer.r(false);
            }
            ContentType contentType = this.contentType;
            CombinedContentSelection selectionFor = combinedProfileMemberSpec.selectionFor(contentType);
            String summary;
            // The three selection cases map to the all, none and pick summaries. Any other ordinal
            // reaches the default branch, which throws the value returned by SharedUtils.f.
            switch (SelectionSwitchMap.$SwitchMap$unnamed$JH[selectionFor.ordinal()]) {
                case 1:
                    summary = CompatUtils.getStringResource(composer, -29193379, R.string.combined_wizard_summary_all, composer, false);
                    break;
                case 2:
                    summary = CompatUtils.getStringResource(composer, -29190370, R.string.combined_wizard_summary_none, composer, false);
                    break;
                case 3:
                    composer.f0(-29186919);
                    // The pick summary shows how many category ids the spec holds for this content
                    // type; three picked categories give the argument 3.
                    summary = CategoryGroupsKt.v(R.string.combined_wizard_summary_pick, new Object[]{combinedProfileMemberSpec.categoryIdsFor(contentType).size()}, composer);
                    composer.r(false);
                    break;
                default:
                    throw SharedUtils.f(-29195252, composer, false);
            }
            boolean z = combinedProfileMemberSpec.getProviderId() == this.selectedProviderId;
            Modifier companion = ModifierCompanion.b;
            Modifier modifier = intValue == 0 ? ModifierFactory.n0(companion, this.actionRunner) : companion;
            Function1 function1 = this.onAction;
            // The first callback is rebuilt only when onAction or the spec changes, or when
            // composer.R returns the BufferPoolHolder.POOL marker on first composition. Otherwise
            // the cached instance is reused.
            boolean i2 = composer.g(function1) | composer.i(combinedProfileMemberSpec);
            Object R = composer.R();
            EmptyValue empty = BufferPoolHolder.POOL;
            if (i2 || R == empty) {
                R = new ProviderIdCallback(function1, combinedProfileMemberSpec, 0);
                composer.q0(R);
            }
            Function0 action = (Function0) R;
            // The second callback is ProviderIdCallback variant 1 under the same rule. It occupies
            // the next cached slot, so the two lookups must stay in this order.
            boolean i3 = composer.g(function1) | composer.i(combinedProfileMemberSpec);
            Object R2 = composer.R();
            if (i3 || R2 == empty) {
                R2 = new ProviderIdCallback(function1, combinedProfileMemberSpec, 1);
                composer.q0(R2);
            }
            // The first cached callback is passed as the row action and the second as the later
            // Function0 argument.
            CombinedWizardUi.renderSelectableRow(text, summary, null, modifier, z, action, false, (Function0) R2, null, composer, 384, 320);
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
