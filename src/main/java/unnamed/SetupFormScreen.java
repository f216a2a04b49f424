/*
 * Renders the setup form as a Compose content lambda for a layout scope. An outer column pads for
 * window insets and by 20. Inside it, a weighted, vertically scrollable column shows a title field
 * and a divider, then the fields, sync options, error text and submit button for the current setup
 * mode, followed by a terms notice. Below the scrolling part, a footer is drawn only while the
 * on-screen keyboard is hidden and nothing is loading, and a disposable effect is keyed to the
 * view's insets holder. All values and callbacks arrive through the constructor and are only read
 * in invoke.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each String value is paired with a Function1 that is passed alongside it to the input showing
 * it. The Function0 fields are actions handed to buttons, pickers and option rows.
 */
public final class SetupFormScreen implements Function3 {
    public final boolean $isCompact;
    public final Function0 $onSubmit;
    public final Function2 $textStyle;
    public final PlaylistUiState $uiState;
    public final Function0 $actionButton;
    public final String $title;
    public final Function1 $titleState;
    public final String $serverUrl;
    public final Function1 $serverUrlState;
    public final String $username;
    public final Function1 $usernameState;
    public final String $password;
    public final Function1 $passwordState;
    public final SetupMode $mode;
    public final String $macAddress;
    public final Function1 $macAddressState;
    public final String $providerName;
    public final Function1 $providerNameState;
    public final String $hintText;
    public final Function1 $hintState;
    public final String $supportingText;
    public final Function1 $supportingTextState;
    public final String $isEnabled;
    public final Function1 $trailingState;
    public final Function0 $submitClick;
    public final String $filePath;
    public final Function1 $filePathState;
    public final Function0 $onBrowseFile;
    public final String $selectedFileName;
    public final String $epgUrl;
    public final Function1 $epgUrlState;
    public final ScrollController $scrollState;
    public final Function0 $leadingIcon;
    public final Function0 $trailingIcon;
    public final boolean $isLoading;

    /**
     * Arguments come in a different order from the field declarations, so callers must follow this
     * parameter list; each one is stored as given.
     */
    public SetupFormScreen(ScrollController scrollState, boolean isLoading, String title, Function1 titleState, SetupMode mode, String serverUrl, Function1 serverUrlState, boolean isCompact, String macAddress, Function1 macAddressState, String epgUrl, Function1 epgUrlState, PlaylistUiState uiState, Function0 leadingIcon, String providerName, Function1 providerNameState, String hintText, Function1 hintState, String supportingText, Function1 supportingTextState, String isEnabled, Function1 trailingState, Function0 trailingIcon, Function2 textStyle, Function0 actionButton, String username, Function1 usernameState, String password, Function1 passwordState, Function0 onSubmit, String filePath, Function1 filePathState, Function0 submitClick, Function0 onBrowseFile, String selectedFileName) {
        this.$scrollState = scrollState;
        this.$isLoading = isLoading;
        this.$title = title;
        this.$titleState = titleState;
        this.$mode = mode;
        this.$serverUrl = serverUrl;
        this.$serverUrlState = serverUrlState;
        this.$isCompact = isCompact;
        this.$macAddress = macAddress;
        this.$macAddressState = macAddressState;
        this.$epgUrl = epgUrl;
        this.$epgUrlState = epgUrlState;
        this.$uiState = uiState;
        this.$leadingIcon = leadingIcon;
        this.$providerName = providerName;
        this.$providerNameState = providerNameState;
        this.$hintText = hintText;
        this.$hintState = hintState;
        this.$supportingText = supportingText;
        this.$supportingTextState = supportingTextState;
        this.$isEnabled = isEnabled;
        this.$trailingState = trailingState;
        this.$trailingIcon = trailingIcon;
        this.$textStyle = textStyle;
        this.$actionButton = actionButton;
        this.$username = username;
        this.$usernameState = usernameState;
        this.$password = password;
        this.$passwordState = passwordState;
        this.$onSubmit = onSubmit;
        this.$filePath = filePath;
        this.$filePathState = filePathState;
        this.$submitClick = submitClick;
        this.$onBrowseFile = onBrowseFile;
        this.$selectedFileName = selectedFileName;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The three arguments arrive boxed as Object: the layout scope, the composer and an
        // Integer of change flags. Passing other types makes these casts throw ClassCastException.
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        jK composer = (jK) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs only when the composer allows it. The second argument is false only when
        // the 16 bit is set and the 1 bit is clear. For example, flags 16 give 16 & 17 = 16, so
        // false, while 17 or 0 give true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifier fills the whole available size, pads for window insets, then adds 20
            // more; each call wraps the modifier built before it.
            Modifier paddedModifier = PaddingModifiers.padding(InsetModifiers.windowInsetsPadding(SizeModifiers.fillSize(modifierCompanion, 1.0f)), 20);
            DefaultState topArrangement = Alignment5.top;
            Alignment startAlignment = AlignmentConstants.start;
            // Children of the outer column stack from the top and align to the start edge.
            BoxLayout columnPolicy = Layouts.columnPolicy(topArrangement, startAlignment, composer, 0);
            // The 64-bit compound key is folded to an int with Long.hashCode before it is stored
            // on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = BoxLayouts.materializeModifier(composer, paddedModifier);
            Composables.companion.getClass();
            ComposeRef nodeFactory = ButtonDefaults.nodeFactory;
            // Outer column node
            composer.startNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused. In either case, the setters below then update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = ButtonDefaults.setMeasurePolicy;
            // The measure policy, locals, key hash, node callback and modifier are applied in this
            // order after the node is started; the inner column repeats the same sequence.
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKey setLocalMap = ButtonDefaults.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, localMap);
            ComposerKey setKeyHash = ButtonDefaults.setKeyHash;
            ComposerSetters.update(composer, Integer.valueOf(keyHash), setKeyHash);
            ComposerKeyValue nodeCallback = ButtonDefaults.nodeCallback;
            ComposerSetters.applyCallback(composer, nodeCallback);
            ComposerKey setModifier = ButtonDefaults.setModifier;
            ComposerSetters.set(composer, setModifier, materialized);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill on lets the inner column take the height left after its
            // siblings such as the footer. The column scrolls with the shared scroll state.
            Modifier scrollModifier = CoroutineLauncher.verticalScroll(new WeightModifier(1.0f, true), this.$scrollState, true);
            // Inner children are spaced 12 apart and aligned to the start edge.
            BoxLayout innerPolicy = Layouts.columnPolicy(Alignment5.spacedBy(12), startAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentLocals();
            Modifier innerMaterialized = BoxLayouts.materializeModifier(composer, scrollModifier);
            // Scrollable inner column node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, innerPolicy);
            ComposerSetters.set(composer, setLocalMap, innerLocalMap);
            // Takes the inner key hash together with the key and callback that the outer node set
            // through separate calls.
            NodeUpdates.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, nodeCallback);
            ComposerSetters.set(composer, setModifier, innerMaterialized);
            // The title field comes first for every mode, ahead of the mode switch.
            String nameHint = StringResources.stringResource(app.daltevel.app.R.string.setup_name_hint, composer);
            SetupComponents.InputField(this.$title, this.$titleState, nameHint, null, null, null, composer, 0, 56);
            long dividerColor = ColorTokens.neutral;
            // The divider is drawn in the neutral color at 60% alpha; the same color is reused for
            // the footer divider.
            ArticleScaffoldKt.FilledBackground(null, 0.0f, ColorValue.withAlpha(dividerColor, 0.6f), composer, 384);
            // Each mode ordinal from 0 to 3 opens its own replace group with a distinct key, so
            // changing mode swaps the whole block instead of reusing another mode's slots. Every
            // branch closes its group before break.
            switch (this.$mode.ordinal()) {
                case 0:
                    composer.startReplaceGroup(108960997);
                    String serverHint = StringResources.stringResource(app.daltevel.app.R.string.setup_server_hint, composer);
                    // The server field's IME option depends on isCompact, as do the options of the
                    // EPG and portal fields.
                    int serverImeOption = this.$isCompact ? 2 : 5;
                    KeyboardSpec serverKeyboard = new KeyboardSpec(0, serverImeOption, 6, 112);
                    String serverUrl = this.$serverUrl;
                    Function1 serverUrlState = this.$serverUrlState;
                    SetupComponents.InputField(serverUrl, serverUrlState, serverHint, null, serverKeyboard, null, composer, 0, 40);
                    String userHint = StringResources.stringResource(app.daltevel.app.R.string.setup_user_hint, composer);
                    KeyboardSpec userKeyboard = new KeyboardSpec(0, 2, 6, 112);
                    String username = this.$username;
                    Function1 usernameState = this.$usernameState;
                    SetupComponents.InputField(username, usernameState, userHint, null, userKeyboard, null, composer, 24576, 40);
                    // The password hint switches to an edit-specific string while an existing
                    // entry is being edited.
                    String passHint = StringResources.stringResource(this.$uiState.isEditing ? app.daltevel.app.R.string.setup_pass_hint_edit : app.daltevel.app.R.string.setup_pass_hint, composer);
                    KeyboardSpec passKeyboard = new KeyboardSpec(0, 2, 6, 112);
                    String password = this.$password;
                    Function1 passwordState = this.$passwordState;
                    SetupComponents.InputField(password, passwordState, passHint, null, passKeyboard, null, composer, 24576, 40);
                    SetupComponents.InputField(this.$epgUrl, this.$epgUrlState, StringResources.stringResource(app.daltevel.app.R.string.setup_epg_hint, composer), null, new KeyboardSpec(0, this.$isCompact ? 2 : 5, 7, 112), null, composer, 0, 40);
                    TennisServeIcon.SyncOptions(this.$uiState.showSyncOptions, this.$trailingIcon, this.$uiState.syncMode, this.$uiState.syncInterval, this.$uiState.syncOptions, this.$uiState.autoSync, this.$textStyle, null, composer, 12582912);
                    SetupComponents.ErrorText(this.$uiState.errorMessage, this.$uiState.successMessage, composer, 0);
                    boolean serverLoading = this.$uiState.isLoading;
                    // The button label reads connecting while loading, otherwise save when editing
                    // and add when creating. Each lookup passes its own group key, so the three
                    // choices stay apart in the slot table.
                    String serverLabel = serverLoading ? HashHelper.getStringResource(composer, -1936011425, app.daltevel.app.R.string.setup_connecting, composer, false) : this.$uiState.isEditing ? HashHelper.getStringResource(composer, -1936007751, app.daltevel.app.R.string.setup_save, composer, false) : HashHelper.getStringResource(composer, -1936004264, app.daltevel.app.R.string.setup_add, composer, false);
                    // Mode 0 submits through onSubmit; modes 1 and 2 use submitClick, and mode 3
                    // uses actionButton.
                    SetupComponents.SubmitButton(0, composer, this.$onSubmit, serverLabel, serverLoading);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(113741476);
                    // Mode 1 reuses the filePath value and its callback for a playlist URL field
                    // with the M3U hint; its label reads validating while loading.
                    String playlistHint = StringResources.stringResource(app.daltevel.app.R.string.setup_m3u_hint, composer);
                    KeyboardSpec playlistKeyboard = new KeyboardSpec(0, 5, 6, 115);
                    String playlistUrl = this.$filePath;
                    Function1 playlistUrlState = this.$filePathState;
                    SetupComponents.InputField(playlistUrl, playlistUrlState, playlistHint, null, playlistKeyboard, null, composer, 24576, 40);
                    SetupComponents.InputField(this.$epgUrl, this.$epgUrlState, StringResources.stringResource(app.daltevel.app.R.string.setup_epg_hint, composer), null, new KeyboardSpec(0, this.$isCompact ? 2 : 5, 7, 112), null, composer, 0, 40);
                    TennisServeIcon.SyncOptions(this.$uiState.showSyncOptions, this.$trailingIcon, this.$uiState.syncMode, this.$uiState.syncInterval, this.$uiState.syncOptions, this.$uiState.autoSync, this.$textStyle, null, composer, 12582912);
                    SetupComponents.ErrorText(this.$uiState.errorMessage, this.$uiState.successMessage, composer, 0);
                    boolean playlistLoading = this.$uiState.isLoading;
                    SetupComponents.SubmitButton(0, composer, this.$submitClick, playlistLoading ? HashHelper.getStringResource(composer, -1935916545, app.daltevel.app.R.string.setup_validating, composer, false) : this.$uiState.isEditing ? HashHelper.getStringResource(composer, -1935912871, app.daltevel.app.R.string.setup_save, composer, false) : HashHelper.getStringResource(composer, -1935909384, app.daltevel.app.R.string.setup_add, composer, false), playlistLoading);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(116668713);
                    String filePath = this.$filePath;
                    String fileName = null;
                    if (StringUtils2.startsWith(filePath, "file://", false)) {
                        fileName = StringUtils.substringAfterLast(filePath, "/");
                    }
                    SetupComponents.FilePicker(fileName, StringResources.stringResource(app.daltevel.app.R.string.setup_file_replace_hint, composer), StringResources.stringResource(app.daltevel.app.R.string.setup_file_select_title, composer), StringResources.stringResource(app.daltevel.app.R.string.setup_file_browse_hint, composer), this.$onBrowseFile, composer, 0);
                    String selectedFileName = this.$selectedFileName;
                    // Both sides open a group with neighbouring keys, using an empty one when
                    // nothing is selected, so the group structure has the same shape either way.
                    if (selectedFileName == null) {
                        composer.startReplaceGroup(117197479);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(117197480);
                        // The selected name is drawn in the highlight color with a text style read
                        // from LocalTheme.
                        TextComposable.Text(selectedFileName, null, ColorTokens.highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.consume(LocalTheme.provider)).l, composer, 384, 0, 65530);
                        composer.endGroup(false);
                    }
                    TennisServeIcon.SyncOptions(this.$uiState.showSyncOptions, this.$trailingIcon, this.$uiState.syncMode, this.$uiState.syncInterval, this.$uiState.syncOptions, this.$uiState.autoSync, this.$textStyle, null, composer, 12582912);
                    SetupComponents.ErrorText(this.$uiState.errorMessage, this.$uiState.successMessage, composer, 0);
                    boolean fileLoading = this.$uiState.isLoading;
                    SetupComponents.SubmitButton(0, composer, this.$submitClick, fileLoading ? HashHelper.getStringResource(composer, -1935832193, app.daltevel.app.R.string.setup_validating, composer, false) : this.$uiState.isEditing ? HashHelper.getStringResource(composer, -1935828519, app.daltevel.app.R.string.setup_save, composer, false) : HashHelper.getStringResource(composer, -1935825032, app.daltevel.app.R.string.setup_add, composer, false), fileLoading);
                    composer.endGroup(false);
                    break;
                case 3:
                    // Mode 3 reuses the server URL value and callback for the portal URL, adds a
                    // MAC address field and the device fields, and submits through actionButton.
                    composer.startReplaceGroup(103960604);
                    String portalHint = StringResources.stringResource(app.daltevel.app.R.string.setup_portal_hint, composer);
                    String portalUrl = this.$serverUrl;
                    Function1 portalUrlState = this.$serverUrlState;
                    SetupComponents.InputField(portalUrl, portalUrlState, portalHint, null, new KeyboardSpec(0, this.$isCompact ? 2 : 5, 6, 112), null, composer, 0, 40);
                    String macHint = StringResources.stringResource(app.daltevel.app.R.string.setup_mac_hint, composer);
                    KeyboardSpec macKeyboard = new KeyboardSpec(1, 2, 6, 112);
                    String macAddress = this.$macAddress;
                    Function1 macAddressState = this.$macAddressState;
                    SetupComponents.InputField(macAddress, macAddressState, macHint, null, macKeyboard, null, composer, 24576, 40);
                    SetupComponents.InputField(this.$epgUrl, this.$epgUrlState, StringResources.stringResource(app.daltevel.app.R.string.setup_epg_hint, composer), null, new KeyboardSpec(0, this.$isCompact ? 2 : 5, 7, 112), null, composer, 0, 40);
                    // Device fields appear only in this mode; whether they show is passed from
                    // uiState.showDeviceFields.
                    ResultChecks.DeviceFields(this.$uiState.showDeviceFields, this.$leadingIcon, this.$providerName, this.$providerNameState, this.$hintText, this.$hintState, this.$supportingText, this.$supportingTextState, this.$isEnabled, this.$trailingState, null, composer, 0);
                    TennisServeIcon.SyncOptions(this.$uiState.showSyncOptions, this.$trailingIcon, this.$uiState.syncMode, this.$uiState.syncInterval, this.$uiState.syncOptions, this.$uiState.autoSync, this.$textStyle, null, composer, 12582912);
                    SetupComponents.ErrorText(this.$uiState.errorMessage, this.$uiState.successMessage, composer, 0);
                    boolean portalLoading = this.$uiState.isLoading;
                    SetupComponents.SubmitButton(0, composer, this.$actionButton, portalLoading ? HashHelper.getStringResource(composer, -1936167457, app.daltevel.app.R.string.setup_connecting, composer, false) : this.$uiState.isEditing ? HashHelper.getStringResource(composer, -1936163783, app.daltevel.app.R.string.setup_save, composer, false) : HashHelper.getStringResource(composer, -1936160296, app.daltevel.app.R.string.setup_add, composer, false), portalLoading);
                    composer.endGroup(false);
                    break;
                default:
                    // An ordinal outside 0 to 3 throws the error built by ComposerErrors.
                    throw ComposerErrors.unexpectedBranch(-1936311739, composer, false);
            }
            // For every mode, a spacer of height 4 and the terms notice follow the mode block
            // inside the scrolling column.
            Spacer.place(composer, SizeModifiers.height(modifierCompanion, 4));
            SetupComponents.TermsNotice(0, composer);
            // Closes the inner scrollable column node; everything after this is placed in the
            // outer column.
            composer.endGroup(true);
            WeakHashMap viewHolders = InsetsHolder.viewHolders;
            // The insets holder is looked up for the current Android view, so the keyboard check
            // below reads that view's insets.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            InsetsHolder insetsHolder = WindowInsetsLookup.current(view);
            // Both changed checks run because | is used rather than ||, so the composer records
            // each value. The effect lambda is rebuilt when either value changed or when nothing
            // was remembered yet.
            boolean changed = composer.changed(insetsHolder) | composer.changed(view);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposerEmpty.VALUE) {
                effect = new ChannelFilter(28, insetsHolder, view);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.disposableEffect(insetsHolder, (Function1) effect, composer);
            ScreenDensity density = (ScreenDensity) composer.consume(Stamp.localDensity);
            // The footer is hidden while the keyboard is shown.
            if (insetsHolder.ime.getInsets().bottom > 0 || this.$isLoading) {
                // Loading hides the footer too. This branch opens an empty group, so the endGroup
                // after the if/else always has a group to close.
                composer.startReplaceGroup(-1066742078);
            } else {
                // The footer is a spaced group of 12, a divider in the same faded neutral color,
                // then NavDestinationResolver.draw with a modifier sized from 10 and 1.0.
                ComposerHelper.spacedGroup(12, -1005602018, composer, composer, modifierCompanion);
                ArticleScaffoldKt.FilledBackground(null, 0.0f, ColorValue.withAlpha(dividerColor, 0.6f), composer, 384);
                NavDestinationResolver.draw(ComposerHelper.sizedModifier(modifierCompanion, 10, composer, modifierCompanion, 1.0f), 0L, Float.POSITIVE_INFINITY, false, false, false, 0, null, composer, 390, 250);
            }
            // The first endGroup closes whichever footer group was opened; the second closes the
            // outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When the composer allows skipping, the whole group is skipped and its earlier output
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
