package unnamed;

import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for three settings sections. caseIndex 0 draws the alert rows, 1 draws the
 * in-player scores card, and any other value draws the alerts card.
 */
public final class SportsScreenContent implements Function3 {
    public final int caseIndex;
    public final FilterState viewModel;
    public final ChannelRepository2 navigator;

    public SportsScreenContent(FilterState filterState, ChannelRepository2 matchActions, int caseIndex) {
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
                    FilterState filterState = this.viewModel;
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
            case 1:
                ItemScope itemScope = (ItemScope) scope;
                composer = (jK) composerArg;
                changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    FilterState filterState = this.viewModel;
                    // pinStyle is read once, so the card and the dropdown show the same value
                    // within one pass.
                    String str = ((HubState) filterState.state.getValue()).pinStyle;
                    SettingsDialogs.SettingsCategoryCard(StringResources.stringResource(R.string.sports_set_scores_in_player, composer), FlowUtils.composableLambda(-253902097, new SportsSetScreenContent(filterState, this.navigator, str), composer), composer, 384);
                    // The style dropdown appears only while sortAscending is true.
                    if (((Boolean) filterState.sortAscending.getValue()).booleanValue()) {
                        // Both branches open a replace group with different keys, and the single
                        // end call closes whichever one was opened. This keeps the group structure
                        // balanced.
                        composer.startReplaceGroup(604725545);
                        String stringResource5 = StringResources.stringResource(R.string.sports_set_style, composer);
                        boolean changed = composer.changed(this.viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new FlagSetterAction(this.viewModel, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsDialogs.DropdownSettingsItem(stringResource5, (Function0) remembered, FlowUtils.composableLambda(1156734896, new TextLambdaPanels(str, 12), composer), FlowUtils.composableLambda(-1664050938, new SportsSetScreenContent(this.navigator, this.viewModel, str), composer), composer, 3456, 0);
                    } else {
                        composer.startReplaceGroup(598116996);
                    }
                    composer.end(false);
                } else {
                    // skipToGroupEnd keeps the previous output when nothing needs redrawing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) scope;
                composer = (jK) composerArg;
                changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The card content is this same class with caseIndex 0, which draws the two
                    // alert rows.
                    SettingsDialogs.SettingsCategoryCard(StringResources.stringResource(R.string.sports_set_alerts, composer), FlowUtils.composableLambda(-468731250, new SportsScreenContent(this.viewModel, this.navigator, 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
