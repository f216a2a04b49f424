package unnamed;

import app.daltevel.app.R;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sports settings' alerts card (SportsScreenContent's case 0 and default): caseIndex 0 draws the alert rows
 * (kick-off alerts and final scores), any other value the card holding them. The view model here is the sports
 * hub, whose state is the HubState (the FilterState in these cases reads nothing else); the rows' switches are
 * AlertToggleAction kinds 3 and 4 on the hub.
 */
public final class SportsAlertsCard implements Function3 {
    public final int caseIndex;
    public final SportsHub viewModel;
    public final SportsHub navigator;

    public SportsAlertsCard(SportsHub filterState, SportsHub matchActions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = filterState;
        this.navigator = matchActions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        jK composer;
        int changedFlags;
        switch (caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                composer = (jK) composerArg;
                changedFlags = (Integer) changedArg;
                // With changedFlags 16, both checks fail: 16 & 1 = 0 and 16 & 17 = 16. The body is
                // skipped and the group is jumped over.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.sports_scr_remind_before_matches, composer);
                    String stringResource2 = StringResources.stringResource(R.string.sports_set_kickoff_sub, composer);
                    SportsHub filterState = this.viewModel;
                    boolean enabled = ((HubState) filterState.state.getValue()).kickoffAlerts;
                    // The callback is rebuilt only on first composition or when the view model or
                    // navigator instance changes. Otherwise the remembered lambda is reused.
                    boolean changed = composer.changed(filterState) | composer.changed(this.navigator);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (changed || remembered == empty) {
                        // Variants 3 and 4 tie each row to its own action, so each must stay
                        // paired with its row.
                        remembered = new AlertToggleAction(this.viewModel, this.navigator, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsDialogs.SwitchSettingRow(stringResource, stringResource2, enabled, null, (Function1) remembered, composer, 0, 8);
                    String stringResource3 = StringResources.stringResource(R.string.sports_final_scores, composer);
                    String stringResource4 = StringResources.stringResource(R.string.sports_final_scores_desc, composer);
                    enabled = ((HubState) this.viewModel.state.getValue()).finalScores;
                    changed = composer.changed(this.viewModel) | composer.changed(this.navigator);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new AlertToggleAction(this.viewModel, this.navigator, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsDialogs.SwitchSettingRow(stringResource3, stringResource4, enabled, null, (Function1) remembered, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                composer = (jK) composerArg;
                changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The card content is this same class with caseIndex 0, which draws the two
                    // alert rows.
                    SettingsDialogs.SettingsCategoryCard(StringResources.stringResource(R.string.sports_set_alerts, composer), FlowUtils.composableLambda(-468731250, new SportsAlertsCard(this.viewModel, this.navigator, 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
