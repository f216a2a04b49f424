package unnamed;

import app.daltevel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The custom player-name dialog's text field (TextCallbackLambda kind 10): the settings text field over
 * the typed name.
 */
public final class PlayerNameCustomField implements Function3 {
    public final MutableState state;

    public PlayerNameCustomField(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope10 = (ColumnScope) obj;
                jK composerImpl11 = (jK) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String str3 = (String) this.state.getValue();
                    Object rememberedValue6 = composerImpl11.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.POOL) {
                        rememberedValue6 = new PlayerNameCustomText(this.state);
                        composerImpl11.updateRememberedValue(rememberedValue6);
                    }
                    ProviderTextField.ProviderEditForm(str3, (Function1) rememberedValue6, StringResources.stringResource(R.string.settings_player_name_custom_hint, composerImpl11), null, composerImpl11, 48, 8);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
