package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app-update screens MainNavigation shows: the forced-update screen that replaces the app and the card that
 * offers an optional update. They stood in the merged bag UpdateComposables; ScreenContentLambda14 (UpdateScreen's
 * restart block, now UpdateScreenRestart) names this class.
 */
public final class UpdateScreens {
    private UpdateScreens() {
    }

    public static final void UpdateScreen(UpdateState state, jK composer, int changed) {
        composer.startRestartGroup(-1752683151);

        int resultFlags = (composer.changed(state) ? 4 : 2) | changed;

        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 3) != 2)) {
            Object dialogCallback = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.marker;
            if (dialogCallback == emptyMarker) {
                dialogCallback = new ForcedUpdateBack();
                composer.updateRememberedValue(dialogCallback);
            }

            // The back handler is always enabled and uses the remembered callback.
            ModifierFactory.backHandler(true, (Function0) dialogCallback, composer, 54, 0);

            Object rememberedRunner = composer.rememberedValue();
            // The runner is created through the helper, which stores it itself
            FocusRequester overlayAction = (FocusRequester) (rememberedRunner == emptyMarker ? ChannelIndex.createSink(composer) : rememberedRunner);
            Unit pluginUnit = UnitValue.instance;

            Object promptEffect = composer.rememberedValue();
            if (promptEffect == emptyMarker) {
                promptEffect = new SuspendAction(overlayAction, null);
                composer.updateRememberedValue(promptEffect);
            }

            UiHelpers.rememberLaunched(composer, (Function2) promptEffect, pluginUnit);

            Object observer = composer.rememberedValue();
            if (observer == emptyMarker) {
                // One EntryRegistry per entry into composition, provided to the content through
                // UpdateRegistryLocal.local.
                observer = new EntryRegistry();
                composer.updateRememberedValue(observer);
            }
            EntryRegistry entryRegistry = (EntryRegistry) observer;

            CompositionProviders.provideValue(UpdateRegistryLocal.local.provides(entryRegistry), ComposableLambdas.composableLambda(-1610436047, new UpdateRequiredContent(state, overlayAction), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new UpdateScreenRestart(state);
        }
    }

    public static final void UpdateAvailableCard(UpdateState state, Function0 onUpdateClick, jK composer, int changed) {
        composer.startRestartGroup(-1041071533);

        int resultFlags = changed | (composer.changed(state) ? 4 : 2);
        if ((changed & 48) == 0) {
            resultFlags |= composer.changedInstance(onUpdateClick) ? 32 : 16;
        }

        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 19) != 18)) {
            String title = ComposeUtils.stringResource(app.daltevel.app.R.string.update_available_title, composer);
            String version = state.latestVersionName;
            boolean blank = kotlin.text.StringsKt.isBlank(version);
            String versionLabel = null;

            // A blank versionName counts as missing, so no version label is shown.
            if (blank) {
                version = null;
            }

            // The two branches use distinct group keys, so switching between them replaces the
            // slot content.
            if (version == null) {
                composer.startReplaceGroup(-602931531);
            } else {
                composer.startReplaceGroup(-602931530);
                versionLabel = ComposeUtils.stringResource(app.daltevel.app.R.string.update_version_label, new Object[]{version}, composer);
            }
            composer.endGroup(false);
            // (resultFlags << 3) & 896 moves onUpdateClick's bits from slot 1 to slot 2 of dialog.
            ComposeHelpers.drawLabeledField(title, versionLabel, onUpdateClick, null, 0.0f, 0.0f, 0.0f, null, null, null, ComposableLambdas.composableLambda(888773952, new UpdateMessageText(state), composer), ComposableLambdas.composableLambda(878362103, new UpdateCardButtons(state, onUpdateClick), composer), composer, (resultFlags << 3) & 896, 54, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new UpdateCardRestart(state, onUpdateClick, changed);
        }
    }
}
