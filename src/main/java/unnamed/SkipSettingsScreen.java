/*
 * Draws the skip-settings screen: a skip group for intro, recap and credits modes, an episode-skip
 * group, a mode picker dialog and an upsell dialog. Content remembers a coroutine scope and each
 * preference flow once. It collects the flows into state with defaults, true for the switches and
 * "button" for the modes, and passes them to the group lambdas. Two remembered states drive the
 * dialogs. editingPart names the part whose mode is being picked and is null when none is, and
 * showUpsell says whether the upsell is shown. The whole body sits in a restart group so it can be
 * run again by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;

import java.util.List;

public abstract class SkipSettingsScreen {
    public static final void Content(int changed, jK composer) {
        composer.startRestartGroup(1357757297);
        // The second argument is false only when changed is 0, which is the only case in which the
        // composer may skip the body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SkipPreferences skipSettings = FeatureComposables.rememberSkipPreferences(composer);
            Object scopeValue = composer.rememberedValue();
            // Created only while the slot is EMPTY and with no key checked, so the same scope
            // lasts as long as this slot.
            if (scopeValue == RememberSlots.EMPTY) {
                scopeValue = UiHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiCoroutineScope scope = (UiCoroutineScope) scopeValue;
            FeatureGate featureGate = FeatureComposables.rememberFeatureGate(composer);
            // The gate's state is observed and compared with the value recorded last pass.
            // isOn("skip_times") is evaluated again only when that state differs; otherwise the
            // stored Boolean is reused.
            boolean stateChanged = composer.changed((FeatureGate.State) StateCollectors.observe(featureGate.getState(), composer, 0).getValue());
            Object gateValue = composer.rememberedValue();
            if (stateChanged || gateValue == RememberSlots.EMPTY) {
                gateValue = featureGate.isOn("skip_times");
                composer.updateRememberedValue(gateValue);
            }
            boolean skipTimesEnabled = (Boolean) gateValue;
            Object enabledFlow = composer.rememberedValue();
            // Each flow is remembered once, so collectWithInitial gets the same flow object on
            // every pass.
            if (enabledFlow == RememberSlots.EMPTY) {
                enabledFlow = skipSettings.skipEnabled;
                composer.updateRememberedValue(enabledFlow);
            }
            MutableState skipEnabled = StateCollectors.collectWithInitial((StateFlow) enabledFlow, Boolean.TRUE, composer, 48);
            Object introFlow = composer.rememberedValue();
            if (introFlow == RememberSlots.EMPTY) {
                introFlow = skipSettings.introMode;
                composer.updateRememberedValue(introFlow);
            }
            // The recap and credits modes likewise read "button" until their flows emit.
            MutableState introMode = StateCollectors.collectWithInitial((StateFlow) introFlow, "button", composer, 48);
            Object recapFlow = composer.rememberedValue();
            if (recapFlow == RememberSlots.EMPTY) {
                recapFlow = skipSettings.recapMode;
                composer.updateRememberedValue(recapFlow);
            }
            MutableState recapMode = StateCollectors.collectWithInitial((StateFlow) recapFlow, "button", composer, 48);
            Object creditsFlow = composer.rememberedValue();
            if (creditsFlow == RememberSlots.EMPTY) {
                creditsFlow = skipSettings.creditsMode;
                composer.updateRememberedValue(creditsFlow);
            }
            MutableState creditsMode = StateCollectors.collectWithInitial((StateFlow) creditsFlow, "button", composer, 48);
            Object episodesFlow = composer.rememberedValue();
            if (episodesFlow == RememberSlots.EMPTY) {
                episodesFlow = skipSettings.episodeSkipEnabled;
                composer.updateRememberedValue(episodesFlow);
            }
            MutableState episodeSkipEnabled = StateCollectors.collectWithInitial((StateFlow) episodesFlow, Boolean.TRUE, composer, 48);
            // The returned pair holds the highlighted key and a callback, and both are passed to
            // the group lambdas.
            ValuePair highlight = SettingsComponents.rememberHighlight(new String[]{"settings_skip_intro_credits"}, composer);
            String highlightKey = (String) highlight.first;
            Function1 highlightCallback = (Function1) highlight.second;
            Object upsellValue = composer.rememberedValue();
            if (upsellValue == RememberSlots.EMPTY) {
                // Starts hidden. The StateLambda built below is the dialog's close action.
                upsellValue = ComposeUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(upsellValue);
            }
            MutableState showUpsell = (MutableState) upsellValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == RememberSlots.EMPTY) {
                // null means no part's mode dialog is open.
                editingValue = ComposeUtils.mutableValueOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingPart = (MutableState) editingValue;
            SettingsComponents.settingsGroup(ComposeUtils.stringResource(R.string.skip_settings_group, composer),
                    ComposableLambdas.composableLambda(-1593967552, new SkipSettingsGroupLambda(skipTimesEnabled, highlightKey, highlightCallback, scope, skipSettings, skipEnabled, showUpsell, introMode, recapMode, creditsMode, editingPart), composer), composer, 384);
            SettingsComponents.settingsGroup(ComposeUtils.stringResource(R.string.skip_settings_episodes_group, composer),
                    ComposableLambdas.composableLambda(-1726725257, new SkipSettingsLambda(highlightKey, episodeSkipEnabled, highlightCallback, scope, skipSettings, 13), composer), composer, 384);
            String part = (String) editingPart.getValue();
            if (part == null) {
                // The two branches use different group keys, so the dialog's slots stay apart from
                // the empty branch when editingPart switches between null and a part.
                composer.startReplaceGroup(-1051378274);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1051378273);
                // Any value other than "intro" or "recap" reads the credits mode. For example,
                // part "credits" gives creditsMode's value, and so would any unexpected string.
                String currentMode = part.equals("intro") ? (String) introMode.getValue()
                        : part.equals("recap") ? (String) recapMode.getValue() : (String) creditsMode.getValue();
                // The dialog offers exactly these three modes, in this order.
                List options = CollectionHelpers.listOf(new String[]{"button", "auto", "off"});
                String title = ComposeUtils.stringResource(part.equals("intro") ? R.string.skip_part_intro
                        : part.equals("recap") ? R.string.skip_part_recap : R.string.skip_part_credits, composer);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == RememberSlots.EMPTY) {
                    // Remembered with no key, so one dismiss action bound to editingPart is kept
                    // for as long as the slot lives.
                    dismissAction = new StateLambda(editingPart, 23);
                    composer.updateRememberedValue(dismissAction);
                }
                SettingsComponents.selectionDialog(title, (NoArgFunction) dismissAction, null, ComposableLambdas.composableLambda(552989014, new SkipModeLambda(options, currentMode, scope, skipSettings, part, editingPart, 9), composer), composer, 3120, 4);
                composer.endReplaceGroup(false);
            }
            // Each branch opens a replace group with its own key and shares the single
            // endReplaceGroup after the if, so every pass starts and ends exactly one group.
            if ((Boolean) showUpsell.getValue()) {
                composer.startReplaceGroup(-1050596856);
                String title = ComposeUtils.stringResource(R.string.skip_settings_main, composer);
                String message = ComposeUtils.stringResource(R.string.skip_settings_upsell, composer);
                Object closeAction = composer.rememberedValue();
                if (closeAction == RememberSlots.EMPTY) {
                    closeAction = new StateLambda(showUpsell, 24);
                    composer.updateRememberedValue(closeAction);
                }
                FeatureComposables.upsellDialog(title, message, null, null, null, null, "skip_times", null, (NoArgFunction) closeAction, composer, 102236160, 700);
            } else {
                composer.startReplaceGroup(-1055409327);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a RecomposeLambda that holds the same changed
        // value, so Content can be run again when this group must recompose.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeLambda(changed, 14);
        }
    }
}
