/*
 * Composable lambda for a lazy list item that draws a settings category card for in-player scores,
 * with a style dropdown below it when filterState.sortAscending holds TRUE. Its switch has only a
 * default branch, so every caseIndex renders the same content. The pin style string is read once
 * from the hub state and feeds both the card content and the dropdown. The dropdown's click action
 * is remembered across recompositions until viewModel changes.
 */
package unnamed;

import app.daltevel.app.R;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body of the in-player scores card (caseIndex 1). Its alert rows (caseIndex 0) and the alerts card (any
 * other value) are SportsAlertsCard. Its style header (TextLambdaPanels kind 12) is SportsStyleHeader.
 */
public final class SportsScreenContent implements Function3 {
    public final int caseIndex;
    public final FilterState viewModel;
    public final SportsHub navigator;

    public SportsScreenContent(FilterState filterState, SportsHub matchActions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = filterState;
        this.navigator = matchActions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        jK composer;
        int changedFlags;
        switch (caseIndex) {
            default:
                LazyItemScope itemScope = (LazyItemScope) scope;
                composer = (jK) composerArg;
                changedFlags = (Integer) changedArg;
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give false, while 0 or 17 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    FilterState filterState = this.viewModel;
                    String str = ((HubState) filterState.state.getValue()).pinStyle;
                    SettingsDialogs.SettingsCategoryCard(StringResources.stringResource(R.string.sports_set_scores_in_player, composer), FlowUtils.composableLambda(-253902097, new SportsSetScreenContent(filterState, this.navigator, str), composer), composer, 384);
                    if (((Boolean) filterState.sortAscending.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the case with the dropdown apart from the case without it; the
                        // single end(false) below closes whichever group was opened.
                        composer.startReplaceGroup(604725545);
                        String stringResource5 = StringResources.stringResource(R.string.sports_set_style, composer);
                        boolean changed = composer.changed(this.viewModel);
                        Object remembered = composer.rememberedValue();
                        // A new action is made only when viewModel changed or nothing has been
                        // remembered yet; otherwise each recomposition reuses the same instance.
                        if (changed || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new FlagSetterAction(this.viewModel, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsDialogs.DropdownSettingsItem(stringResource5, (Function0) remembered, FlowUtils.composableLambda(1156734896, new SportsStyleHeader(str), composer), FlowUtils.composableLambda(-1664050938, new SportsSetScreenContent(this.navigator, this.viewModel, str), composer), composer, 3456, 0);
                    } else {
                        composer.startReplaceGroup(598116996);
                    }
                    composer.end(false);
                } else {
                    // Skipping leaves the content emitted by the last execution in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
