/*
 * Composes the About settings page: a header row, four category cards (app, community, social,
 * legal), two lines of small secondary text, and then up to four dialogs. Six remembered boolean
 * states, all starting false, are created once and shared. The card content objects receive them
 * so taps can set them, and the trailing blocks read them on each recomposition to decide which
 * dialog to show. The Hilt entry point, when it resolves, supplies the update state and the view
 * model the contact dialog uses; when it fails, those parts fall back to null. The restart scope
 * at the end re-runs the method with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UriHandler;

import app.daltevel.app.R;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Abstract holder for the two link lists and the AboutContent composable; nothing in it needs an
 * instance.
 */
public abstract class AboutSection {

    /**
     * Entries for the community card, each a SocialLink of a label, a short address form and the
     * full https URL; listOfNonEmpty turns the array into the list.
     */
    public static final List communityLinks = ArrayUtils2.listOfNonEmpty(new SocialLink[]{
            new SocialLink("Reddit",          "reddit.com/r/demostreamfans",  "https://www.reddit.com/r/demostreamfans/"),
            new SocialLink("Facebook Group",  "facebook.com/groups/demostream", "https://www.facebook.com/groups/demostream/"),
    });

    /**
     * Same three-field entries for the social card, kept in array order.
     */
    public static final List socialLinks = ArrayUtils2.listOfNonEmpty(new SocialLink[]{
            new SocialLink("Instagram", "instagram.com/demostream.official",  "https://www.instagram.com/demostream.official/"),
            new SocialLink("Facebook",  "facebook.com/demostreamtv", "https://www.facebook.com/demostreamtv/"),
            new SocialLink("X",         "x.com/demostreamtv",        "https://x.com/demostreamtv/"),
            new SocialLink("YouTube",   "youtube.com/@demostreamtv", "https://www.youtube.com/@demostreamtv/"),
    });

    /**
     * qa is the UriHandler forwarded to every card and dialog handler that opens links; count
     * carries the caller's change bits, which are merged with this method's own bit for qa before
     * the skip check.
     */
    public static final void AboutContent(UriHandler qa, jK composer, int count) {
        composer.startRestartGroup(-231496062);
        // Bit value 4 marks qa as a different instance than last time and 2 as unchanged; with bit
        // 0 clear and the low two bits equal to 2, the composer may skip the whole body.
        int flags = count
                | (composer.changedInstance(qa) ? 4 : 2);
        // When skipped, the previous output stays in place and only the restart scope at the end
        // is refreshed.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Remember slots are read in a fixed order; EMPTY means the first composition, so each
            // state is created once and stored, and later passes get the same MutableState back.
            // Reordering these reads would hand states to the wrong dialogs.
            Object boxedFalse_A = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (boxedFalse_A == empty) {
                boxedFalse_A = StringResources
                        .createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(boxedFalse_A);
            }
            // The six flags are named after the dialogs they open; each starts false and is set to
            // true by the card content that receives it.
            MutableState showTipsDialog = (MutableState)boxedFalse_A;
            Object boxedFalse_B = composer.rememberedValue();
            if (boxedFalse_B == empty) {
                boxedFalse_B = StringResources
                        .createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(boxedFalse_B);
            }
            MutableState showPrivacyDialog = (MutableState)boxedFalse_B;
            Object boxedFalse_C = composer.rememberedValue();
            if (boxedFalse_C == empty) {
                boxedFalse_C = StringResources
                        .createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(boxedFalse_C);
            }
            MutableState showReviewDialog = (MutableState)boxedFalse_C;
            Object boxedFalse_D = composer.rememberedValue();
            if (boxedFalse_D == empty) {
                boxedFalse_D = StringResources
                        .createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(boxedFalse_D);
            }
            MutableState showAutoUpdateDialog = (MutableState)boxedFalse_D;
            Object boxedFalse_E = composer.rememberedValue();
            if (boxedFalse_E == empty) {
                boxedFalse_E = StringResources
                        .createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(boxedFalse_E);
            }
            MutableState showLicensesDialog = (MutableState)boxedFalse_E;
            Object boxedFalse_F = composer.rememberedValue();
            if (boxedFalse_F == empty) {
                boxedFalse_F = StringResources
                        .createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(boxedFalse_F);
            }
            MutableState showUpdateDialog = (MutableState)boxedFalse_F;
            // The context comes from the composition local and is also the key that decides when
            // the entry point lookup below is redone.
            Context savedStateRegistry = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The scope is created once and kept, so every handler built below shares the same
            // scope across recompositions.
            Object coroutineScope = composer.rememberedValue();
            if (coroutineScope == empty) {
                coroutineScope = UiHelpers
                        .getCoroutineScope(composer);
                composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope uiScope = (CoroutineScope)coroutineScope;
            boolean playerRef = composer.changed(savedStateRegistry);
            Object entryPoint = composer.rememberedValue();
            // The lookup runs again whenever the context changes. Any Throwable is wrapped as a
            // Result failure and then turned into null, so the screen still composes without the
            // entry point, and every later use checks for null.
            if (playerRef || entryPoint == empty) {
                try {
                    entryPoint = (SingletonEntryPoint7) EntryPointAccessors
                            .fromApplication(savedStateRegistry
                                    .getApplicationContext(),
                                    SingletonEntryPoint7.class);
                } catch (Throwable htmlStyle) {
                    entryPoint = new kotlin.Result.Failure(htmlStyle);
                }
                // A failed lookup is stored as null too, so it is not retried until the context
                // changes.
                entryPoint = entryPoint instanceof kotlin.Result.Failure ? null : entryPoint;
                composer.updateRememberedValue(entryPoint);
            }
            SingletonEntryPoint7 infoSettingRow = (SingletonEntryPoint7)entryPoint;
            // The version string is only passed into the app card content.
            String versionName = AppInfo.versionName(composer);
            // The column fills all available height (fraction 1.0), and its measure policy aligns
            // children to the start.
            BoxLayout boxAlignment = SizeModifiers
                    .fillHeight(GestureModifiers
                            .none, 1.0F);
            MeasurePolicy columnPolicy = Layouts
                    .rememberPair(Alignment5.start,
                            AlignmentConstants.BIAS_START_HALF,
                            composer, 0);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node starts, because the updates right after it apply them to that node.
            int surfaceDispatcherOwner = Long
                    .hashCode(composer.compoundKeyHash);
            CompositionLocalMap paddedContent = composer.currentCompositionLocalMap();
            BoxLayout columnModifier = BoxLayouts
                    .materialize(composer, boxAlignment);
            Composables.companion.getClass();
            ComposeRef settingsCategoryCard = ButtonDefaults.typography;
            // This is a reusable node: a new one is created only while inserting, otherwise the
            // existing node is reused. In both cases the measure policy, locals, key hash and
            // modifier are then pushed into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(settingsCategoryCard);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer,
                    ButtonDefaults.titleColor,
                    columnPolicy);
            TaskUtils.updateIfChanged(composer,
                    ButtonDefaults.labelColor,
                    paddedContent);
            TaskUtils.recordIfChanged(composer,
                    surfaceDispatcherOwner, ButtonDefaults.dividerColor);
            TaskUtils.scheduleUpdate(composer,
                    ButtonDefaults.iconSet);
            TaskUtils.updateIfChanged(composer,
                    ButtonDefaults.bodyColor,
                    columnModifier);
            // The header row shows the section title and its subtitle.
            SettingsDialogs.InfoSettingRow(
                    StringResources.stringResource(
                            R.string.settings_about, composer),
                    StringResources.stringResource(
                            R.string.about_section_subtitle,
                            composer),
                    composer, 0);
            String group = StringResources.stringResource(
                    R.string.ui1015_group_app, composer);
            // The app card content gets the scope, the possibly null entry point, qa, the version
            // and five of the dialog flags, so its rows can launch work or open dialogs. The
            // privacy flag goes to the legal card instead.
            ScreenLambda2Panels listener = new ScreenLambda2Panels(uiScope, infoSettingRow, qa, versionName, showAutoUpdateDialog, showLicensesDialog, showUpdateDialog, showTipsDialog, showReviewDialog);
            SettingsDialogs.SettingsCategoryCard(group, FlowUtils
                    .composableLambda(1126405021, listener, composer), composer, 384);
            String group_1 = StringResources.stringResource(
                    R.string.about_group_community,
                    composer);
            // Both link cards use LinkListContent; the second argument, 0 or 1, selects the
            // variant each one builds.
            LinkListContent listener_1 = new LinkListContent(qa, 0);
            SettingsDialogs.SettingsCategoryCard(group_1, FlowUtils
                    .composableLambda(495296006, listener_1, composer), composer, 384);
            String group_2 = StringResources.stringResource(
                    R.string.about_group_social, composer);
            LinkListContent listener_2 = new LinkListContent(qa, 1);
            SettingsDialogs.SettingsCategoryCard(group_2, FlowUtils
                    .composableLambda(1442462949, listener_2, composer), composer, 384);
            String disclaimerStart = StringResources.stringResource(
                    R.string.ui1015_group_legal, composer);
            // The legal card only needs qa and the privacy flag.
            ComposableDispatcher disclaimerEnd = new ComposableDispatcher(0, qa,
                    showPrivacyDialog);
            SettingsDialogs.SettingsCategoryCard(disclaimerStart, FlowUtils
                    .composableLambda(-1905337404, disclaimerEnd, composer), composer, 384);
            // The disclaimer and rights lines share one secondary color, an 11-unit packed size
            // and a second packed size of 15. Only the first spacedString argument differs (12 and
            // 8).
            String disclaimerText = Animation.spacedString(12,
                    R.string.about_disclaimer, composer,
                    composer, GestureModifiers.none);
            long style = ColorConstants.secondaryText;
            long disclaimerParagraph = TextUnits.packInt(11);
            TextComposable.text(disclaimerText, null, style,
                    disclaimerParagraph, null, null,
                    0L, null, null,
                    TextUnits.packInt(15), 0, false, 0, 0, null,
                    null, composer, 3456, 6, 130034);
            TextComposable.text(Animation.spacedString(8, R.string.about_rights_reserved, composer, composer, GestureModifiers.none), null, style, TextUnits.packInt(11), null, null, 0L, null, null, TextUnits.packInt(15), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // Closes the column node, so the dialogs below are composed outside the column rather
            // than as its children.
            composer.end(true);

            // Each dialog block opens a replace group with its own key, or the shared placeholder
            // key when hidden, and closes it right after. Showing or hiding one dialog therefore
            // does not shift the slots of the others.
            if ((Boolean)showTipsDialog.getValue()) {
                composer.startReplaceGroup(1227707176);
                Object dismissTipsClick = composer
                        .rememberedValue();
                if (dismissTipsClick == empty) {
                    // The dismiss handler captures only the flag, so it is built once; it is
                    // tagged with selector 4.
                    dismissTipsClick = new StateClickHandler(showTipsDialog, 4);
                    composer.updateRememberedValue(dismissTipsClick);
                }
                MaterialTheme.UpdateTipsContent((Function0)dismissTipsClick,
                        composer, 54);
            } else {
                composer.startReplaceGroup(1214354112);
            }
            composer.end(false);
            // The update dialog depends on live update data as well as its flag.
            if ((Boolean)showUpdateDialog.getValue()) {
                composer.startReplaceGroup(1227890200);
                DispatcherHolder updateAvailableCard;
                UpdateSource updateSource;
                UpdateState card;
                // In this short-circuit chain, a null entry point, holder or source leaves card
                // null instead of throwing. The value is read straight from the state flow, so the
                // block shows the snapshot taken at composition time.
                if (infoSettingRow != null
                        && (updateAvailableCard = (DispatcherHolder)((AppComponentImpl)infoSettingRow).dispatcherHolderProvider.get()) != null
                        && (updateSource = updateAvailableCard.source) != null) {
                    card = (UpdateState)((MutableStateFlow)updateSource.state).getValue();
                } else {
                    card = null;
                }
                // Only an available update shows the card; a null or unavailable state takes the
                // empty branch.
                if (card != null && card.available) {
                    composer.startReplaceGroup(1228004652);
                    Object dismissReviewClick = composer
                            .rememberedValue();
                    if (dismissReviewClick == empty) {
                        dismissReviewClick = new StateClickHandler(showUpdateDialog, 5);
                        composer.updateRememberedValue(dismissReviewClick);
                    }
                    Icons.UpdateAvailableCard(card, (Function0)dismissReviewClick,
                            composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1228185041);
                    composer.end(false);
                    // With nothing to show, the flag is reset so the dialog does not stay armed.
                    // Writing state here causes another recomposition, in which this block takes
                    // the hidden branch.
                    showUpdateDialog.setValue(Boolean.FALSE);
                }
            } else {
                composer.startReplaceGroup(1214354112);
            }
            composer.end(false);
            // The contact dialog needs a mail URI and four handlers, two of which depend on the
            // view model.
            if ((Boolean)showReviewDialog.getValue()) {
                composer.startReplaceGroup(1228288488);
                // The view model is null when the entry point lookup failed; the handlers below
                // still receive it.
                TosViewModel tosViewModel;
                if (infoSettingRow != null) {
                    AppComponentImpl component = (AppComponentImpl)infoSettingRow;
                    tosViewModel = (TosViewModel)component.tosViewModelProvider.get();
                } else {
                    tosViewModel = null;
                }
                // The subject text is percent-encoded before being appended to the fixed mailto
                // prefix. A subject such as "App feedback" becomes "App%20feedback" and cannot
                // break the URI.
                String mailtoUri = ChannelIndex.concatStrings(
                        "mailto:contact@demostream.example?subject=",
                        Uri.encode(
                                StringResources.stringResource(
                                        R.string.review_contact_subject, composer)));
                // Send and confirm capture the scope and the view model, so they are rebuilt when
                // either instance changes. Dismiss and close capture only the flag and are built
                // once, with selectors 6 and 0.
                boolean sendChanged = composer.changedInstance(uiScope)
                        | composer.changedInstance(tosViewModel);
                Object sendClick = composer.rememberedValue();
                if (sendChanged || sendClick == empty) {
                    sendClick = new RectCallback(0, uiScope,
                            tosViewModel);
                    composer.updateRememberedValue(sendClick);
                }
                Function1 onSend = (Function1)
                        sendClick;
                Object dismissClick = composer.rememberedValue();
                if (dismissClick == empty) {
                    dismissClick = new StateClickHandler(showReviewDialog, 6);
                    composer.updateRememberedValue(dismissClick);
                }
                Function0 onDismiss = (Function0)
                        dismissClick;
                boolean confirmChanged = composer.changedInstance(uiScope)
                        | composer.changedInstance(tosViewModel);
                Object confirmClick = composer.rememberedValue();
                if (confirmChanged || confirmClick == empty) {
                    confirmClick =
                            new ScopedClickHandler(uiScope, tosViewModel,
                                    showReviewDialog, 0);
                    composer.updateRememberedValue(confirmClick);
                }
                Function0 onConfirm = (Function0)
                        confirmClick;
                Object closeClick = composer.rememberedValue();
                if (closeClick == empty) {
                    closeClick = new StateClickHandler(showReviewDialog, 0);
                    composer.updateRememberedValue(closeClick);
                }
                CollectionUtil.contactDialog(mailtoUri,
                        onSend, onDismiss,
                        onConfirm,
                        (Function0)closeClick, composer,
                        199686);
            } else {
                composer.startReplaceGroup(1214354112);
            }
            composer.end(false);
            // The privacy dialog is driven only by its flag; its dismiss handler uses selector 3.
            if ((Boolean)showPrivacyDialog.getValue()) {
                composer.startReplaceGroup(1229173011);
                Object dismissPrivacyClick = composer.rememberedValue();
                if (dismissPrivacyClick == empty) {
                    dismissPrivacyClick = new StateClickHandler(showPrivacyDialog, 3);
                    composer.updateRememberedValue(dismissPrivacyClick);
                }
                LegalDialogs.show((Function0)dismissPrivacyClick, composer, 6);
            } else {
                composer.startReplaceGroup(1214354112);
            }
            composer.end(false);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the update block
        // re-invokes this composable with the same qa and count.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda14(qa, count, 0);
        }
    }

}
