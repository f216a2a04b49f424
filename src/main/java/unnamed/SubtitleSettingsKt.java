/*
 * Builds the subtitle selection screens as composable functions. SubtitleOptions lists an Off
 * card, an automatic card, per-language track rows and a picker card. SubtitlePickerContent works
 * through a From section (stream tracks or a generated spoken language), a source-language section
 * and a To section of translation targets. Both screens build their rows from ActionCard cards and
 * the small composables in this class, and both end with Footer. Each composable opens a frame and
 * builds a dirty bitmask from per-argument change checks (Placeholder uses changed directly), runs
 * its body only when shouldExecute returns true, and hands the closing scope an object that holds
 * its original arguments. Screen state lives in remembered MutableState slots read through the
 * small accessors near the end, and most labels are picked by ordered if-chains over the loading
 * and translation states.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members: the composables, targetStatusText, trackStatusLabel, the state
 * accessors and capitalize. The class is abstract, so it serves purely as a container for them.
 */
public abstract class SubtitleSettingsKt {
    public static final int NONE;
    /**
     * Base color at 55% alpha; Caption and the caption line of TitleWithCaption both draw their
     * text with it.
     */
    public static final long CAPTION_COLOR;

    static {
        NONE = 0;
        CAPTION_COLOR = Color2.withAlpha(Color2.base, 0.55F);
        RoundedShape circle = ShapeFactory.circle;
    }

    /**
     * Renders one full-width card that runs onClick. expanded goes to the card's first lambda and
     * the three strings go to the second. SubtitlePickerContent uses it for the From and To
     * headers, passing whether that section is open as expanded and a changed value of 196608,
     * which presets onClick's slot.
     */
    public static final void LabeledRow(String title, String value, String subtitle, boolean expanded, Modifier modifier, Function0 onClick, jK composer, int changed) {
        composer.startFrame(-1782489390);
        // Each argument owns a three-bit slot starting at bit 1: title 1-3, value 4-6, subtitle
        // 7-9, expanded 10-12, modifier 13-15. The code ORs in the slot's middle bit when the
        // composer reports a change and its low bit when it does not, for example 4 or 2 for title
        // and 32 or 16 for value. onClick's slot (bits 16-18) is never compared here, so it only
        // carries what the caller put in changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(expanded) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of all six slots. The result equals 74898 (0x12492)
        // only when bit 0 is clear and every slot has its low bit set. A reported change, a set
        // bit 0, or a slot left at zero (such as onClick when the caller passes nothing for it)
        // makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The card fills the width of the given modifier. The fixed numeric keys tie each
            // lambda to its place in the composition, so the same lambda object is found again on
            // the next pass.
            ActionCard.showActionCard(onClick, SizeModifiersKt.fillMaxWidth(modifier, 1.0F), false, false, null, null, ComposableLambdaJvm.composableLambda(-1110049745, new ComposableDispatcher2(17, expanded), composer),
                    ComposableLambdaJvm.composableLambda(-937635664, new TextLambda(title, value, 9, subtitle), composer), composer, 14155782, 60);
        } else {
            // No slot reported a change, so the card emitted last time is kept and its content is
            // not run again.
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        // endRestartGroup may return null. When a scope exists, its block gets a LabeledRowRestart
        // that holds the original arguments together with the caller's changed value, not the
        // computed dirty mask.
        if (scope != null) {
            scope.block = new LabeledRowRestart(title, value, subtitle, expanded, modifier, onClick, changed);
        }
    }

    /**
     * Lays out the subtitle choice list in a fixed order: the Off card, the automatic card, a
     * TrackRow per shown track, a show-more card while other providers are hidden, the picker
     * card, and the Footer with back and close. Each click handler is a remembered action object
     * that also captures showPicker and action. A handler is rebuilt only when the slot of one of
     * its listed inputs reports a change, or when nothing is stored yet.
     */
    public static final void SubtitleOptions(SubtitleState subtitleState, boolean forceDefaultedOptions, LoadingState loadingState, boolean showOffOption, String activeLanguageName, boolean showComposeButton, boolean showPicker,
            Function0 action, Function0 onTryChooseAgain, Function0 onAutoSelect, Function1 onDownloadLanguage, Function1 onShowPicker, Function0 onBack, Function0 onClose, FocusRequester focusRequester, jK composer, int changed) {
        composer.startFrame(550350881);
        // changed supplies bit 0 and the bits of any slot the composer does not compare here;
        // subtitleState is compared by instance in bits 1-3.
        int dirty0 = changed | (composer.changedInstance(subtitleState) ? 4 : 2);
        // The next eight arguments take the following slots, but slot 8 (bits 22-24) belongs to
        // action, which is never compared and so keeps whatever the caller put in changed. For
        // example, onTryChooseAgain lands in bits 25-27 as 67108864 when changed and 33554432 when
        // not, and onAutoSelect lands in bits 28-30.
        int dirty = dirty0 | (composer.changedBoolean(forceDefaultedOptions) ? 32 : 16) | (composer.changed(loadingState) ? 256 : 128) | (composer.changedBoolean(showOffOption) ? 2048 : 1024) | (composer.changed(activeLanguageName) ? 16384 : 8192)
                | (composer.changedBoolean(showComposeButton) ? 131072 : 65536) | (composer.changedBoolean(showPicker) ? 1048576 : 524288) | (composer.changedInstance(onTryChooseAgain) ? 67108864 : 33554432)
                | (composer.changedInstance(onAutoSelect) ? 536870912 : 268435456);
        // A second mask for the remaining arguments, built without changed: onDownloadLanguage
        // bits 1-3, onShowPicker 4-6, onBack 7-9, onClose 10-12, focusRequester 13-15. The
        // constant 0x6180 fills bits 7-8 and 13-14, so onBack and focusRequester always read as
        // unchanged in the test below, and Footer later receives onBack's slot in that preset
        // form.
        int dirty1 = 0x6180 | (composer.changedInstance(onDownloadLanguage) ? 4 : 2) | (composer.changedInstance(onShowPicker) ? 32 : 16) | (composer.changedInstance(onClose) ? 2048 : 1024);
        int flag = 1;
        // The second argument is true if bit 0 is set or if any slot of either mask lacks its low
        // bit. 306783378 (0x12492492) and 9362 (0x2492) are the all-unchanged patterns of the two
        // masks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Object memo = composer.memo();
            EmptyMarker empty = BufferPoolHolder.POOL;
            // memo() returns the value remembered at this position, and the BufferPoolHolder.POOL
            // marker means nothing has been stored there yet. The state is therefore created once
            // and then found again on later passes.
            if (memo == empty) {
                // showAll starts false and decides whether providers outside the candidates are
                // listed. The show-more ClickLambda and the SubtitleLanguagePrompt effect both
                // receive it.
                memo = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(memo);
            }
            MutableState showAll = (MutableState) memo;
            boolean enabled = subtitleState.enabled;
            // The Off card is passed as selected whenever subtitleState.enabled is false.
            boolean offSelected = !enabled;
            EmptyChain chain = EmptyChain.INSTANCE;
            // The caller's focusRequester is attached to the Off card, the first card in the list.
            Modifier offModifier = ModifierFactory.focusRequester(SizeModifiersKt.fillMaxWidth(chain, 1.0F), focusRequester);
            int pickerBits = dirty & 0x380000;
            // pickerBits is showPicker's slot (bits 19-21), and 1048576 is its changed value;
            // 67108864 is onTryChooseAgain's changed value in bits 25-27. The Off action is
            // rebuilt only when one of these two reports a change or the slot is still empty.
            int offChanged = (pickerBits == 1048576 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object offAction = composer.memo();
            if (offChanged != 0 || offAction == empty) {
                // ChoiceAction captures showPicker, action and onTryChooseAgain with the integer
                // 3. The automatic card below uses the same class with onAutoSelect and the
                // integer 4.
                offAction = new ChoiceAction(showPicker, action, onTryChooseAgain, 3);
                composer.updateRememberedValue(offAction);
            }
            // The Off card has no first lambda; its content is the shared lambdaOff singleton, so
            // nothing about it depends on the arguments except the selected flag and the action.
            ActionCard.showActionCard((Function0) offAction, offModifier, offSelected, false, null, null, null, ComposableSingletons.lambdaOff, composer, 12582912, 120);
            boolean downloading = loadingState instanceof DownloadProgress;
            String selectedCode = subtitleState.selectedCode;
            // Label priority for the automatic card: a running download, then the idle search,
            // then a found language when forced defaults apply to an enabled state, then an
            // uncertain result, then a missing pack, then a generic label. Each branch opens a
            // group with its own key.
            String autoLabel;
            if (downloading) {
                composer.startReplaceGroup(606250341);
                // The cast is backed by the instanceof test stored in downloading; percent is the
                // only format argument.
                autoLabel = ComposeHelpers.formattedStringResource(R.string.live_subtitles_downloading, new Object[]{((DownloadProgress) loadingState).percent}, composer);
                composer.endGroup(false);
            } else {
                int groupKey;
                int resId;
                if (loadingState instanceof IdleLoadingState) {
                    groupKey = 606254150;
                    resId = R.string.subs_finding;
                    autoLabel = GroupStrings.stringInGroup(composer, groupKey, resId, composer, false);
                } else if (forceDefaultedOptions && enabled) {
                    composer.startReplaceGroup(606256521);
                    // capitalize turns selectedCode into a display name whose first letter is
                    // titlecased, so a display name starting in lower case gains a capital.
                    autoLabel = ComposeHelpers.formattedStringResource(R.string.subs_found, new Object[]{capitalize(selectedCode)}, composer);
                    composer.endGroup(false);
                } else if (loadingState instanceof UncertainState) {
                    groupKey = 606260455;
                    resId = R.string.subs_not_sure;
                    autoLabel = GroupStrings.stringInGroup(composer, groupKey, resId, composer, false);
                } else if (loadingState instanceof MissingPackState) {
                    composer.startReplaceGroup(606263331);
                    // MissingPackState carries the missing language, which is capitalized into the
                    // message the same way.
                    autoLabel = ComposeHelpers.formattedStringResource(R.string.subs_no_pack, new Object[]{capitalize(((MissingPackState) loadingState).language)}, composer);
                    composer.endGroup(false);
                } else {
                    // showOffOption only picks between subs_gen_auto_later and
                    // subs_gen_auto_first; the Off card above is drawn either way.
                    if (showOffOption) {
                        groupKey = 606266189;
                        resId = R.string.subs_gen_auto_later;
                    } else {
                        groupKey = 606268141;
                        resId = R.string.subs_gen_auto_first;
                    }
                    autoLabel = GroupStrings.stringInGroup(composer, groupKey, resId, composer, false);
                }
            }
            // The automatic card is highlighted under exactly the condition that produced the
            // found label: forced defaults on an enabled state.
            boolean autoSelected = forceDefaultedOptions && enabled;
            Modifier autoModifier = SizeModifiersKt.fillMaxWidth(chain, 1.0F);
            DownloadProgress progress;
            if (downloading) {
                progress = (DownloadProgress) loadingState;
            } else {
                progress = null;
            }
            ComposableLambda leading;
            // Only a download gives the automatic card a first lambda, a ContentBlock2 built over
            // the DownloadProgress; otherwise it gets null. The keys 1614732480 and 1614732481
            // keep the two cases in separate groups.
            if (progress == null) {
                composer.startReplaceGroup(1614732480);
                composer.endGroup(false);
                leading = null;
            } else {
                composer.startReplaceGroup(1614732481);
                leading = ComposableLambdaJvm.composableLambda(-2114131038, new ContentBlock2(progress, 1), composer);
                composer.endGroup(false);
            }
            // Rebuilds the automatic action when showPicker's slot (1048576) or onAutoSelect's
            // slot (536870912 in bits 28-30) reports a change, or when nothing is stored yet.
            int autoChanged = (pickerBits == 1048576 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object autoAction = composer.memo();
            if (autoChanged != 0 || autoAction == empty) {
                autoAction = new ChoiceAction(showPicker, action, onAutoSelect, 4);
                composer.updateRememberedValue(autoAction);
            }
            ActionCard.showActionCard((Function0) autoAction, autoModifier, autoSelected, false, null, null, leading, ComposableLambdaJvm.composableLambda(-901192006, new SubtitleLabelLambda(autoLabel, 0), composer), composer, 12582960, 56);
            // candidates() supplies the leading rows; a fallback list replaces it only when it
            // comes back empty.
            ArrayList candidates = subtitleState.candidates();
            boolean noCandidates = candidates.isEmpty();
            // tracks is the full track list; both the fallback search and the provider split below
            // iterate it.
            Iterable tracks = subtitleState.tracks;
            if (noCandidates) {
                // Fall back to the active language, English and one more common language.
                Iterable languages = ListUtils.distinct(CollectionUtils.listOf(new String[]{activeLanguageName, "en", activeLanguageName.equals("es") ? "fr" : "es"}));
                candidates = new ArrayList<>();
                // For each language, only the first track whose code equals it is added. Languages
                // without a track are dropped, so the fallback can still end up empty.
                for (String language : (Iterable<String>) languages) {
                    Iterator iterator = tracks.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((SubtitleCardState) found).model.code.equals(language));
                    SubtitleCardState card = (SubtitleCardState) found;
                    if (card != null) {
                        candidates.add(card);
                    }
                }
            }
            // Collects every track whose folderName matches no candidate's folderName. Because
            // matching is by folder, a track with a different code is still left out here when it
            // shares a folder with a candidate.
            ArrayList otherProviders = new ArrayList<>();
            for (Object track : tracks) {
                SubtitleCardState card = (SubtitleCardState) track;
                // The add below is reached only through break, when no candidate has the same
                // folder. A match leaves through continue and skips the add, and an empty
                // candidate list falls straight through, so every track is added.
                noMatch: {
                    if (!candidates.isEmpty()) {
                        int size = candidates.size();
                        int index = 0;
                        String folder;
                        do {
                            if (index >= size) {
                                break noMatch;
                            }
                            Object other = candidates.get(index);
                            index++;
                            folder = ((SubtitleCardState) other).model.folderName;
                        } while (!MathUtils.areEqual(folder, card.model.folderName));
                        continue;
                    }
                }
                otherProviders.add(track);
            }
            Object focusMemo = composer.memo();
            // moreFocus is the requester handed to the effect below; after expanding, it is placed
            // on the first extra provider's row.
            FocusRequester moreFocus = (FocusRequester) (focusMemo == empty ? StateUtils.createSink(composer) : focusMemo);
            Boolean expanded = (Boolean) showAll.getValue();
            Object effect = composer.memo();
            if (effect == empty) {
                // The effect captures moreFocus and showAll and is keyed on the current showAll
                // value read into expanded.
                effect = new SubtitleLanguagePrompt(null, moreFocus, showAll);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.rememberLaunched(composer, (Function2) effect, expanded);
            SubtitleCardState firstOther = (SubtitleCardState) ListUtils.firstOrNull(otherProviders);
            SubtitlePack firstPack;
            String firstFolder;
            // firstFolder is the folder of the first other provider, or null when there are none.
            if (firstOther != null && (firstPack = firstOther.model) != null) {
                firstFolder = firstPack.folderName;
            } else {
                firstFolder = null;
            }
            // One group surrounds the row loop, so the varying number of TrackRow calls stays
            // inside a single keyed group.
            composer.startReplaceGroup(606310002);
            // Collapsed, the list shows only candidates; expanded, the other providers follow
            // them. For example, 2 candidates and 3 others give 5 rows.
            ArrayList shown = ((Boolean) showAll.getValue()).booleanValue() ? ListUtils.plus(candidates, otherProviders) : candidates;
            int size = shown.size();
            int index = 0;
            while (index < size) {
                Object item = shown.get(index);
                index++;
                SubtitleCardState card = (SubtitleCardState) item;
                Modifier rowModifier;
                // Only while expanded, and only on rows whose folder equals firstFolder.
                // Candidates never match, because otherProviders excludes their folders.
                if ((Boolean) showAll.getValue() && MathUtils.areEqual(card.model.folderName, firstFolder)) {
                    rowModifier = ModifierFactory.focusRequester(chain, moreFocus);
                } else {
                    rowModifier = chain;
                }
                // Remaps flags into TrackRow's slots. dirty << 3 moves subtitleState and
                // forceDefaultedOptions (bits 1-6) to TrackRow's subtitleState and autoMode (bits
                // 4-9). dirty >> 9 moves showPicker (bits 19-21) to bits 10-12. 0x6000 presets
                // action's slot. dirty1 << 15 moves onDownloadLanguage (bits 1-3) to bits 16-18.
                // The card and modifier slots stay zero, so TrackRow compares those itself.
                TrackRow(card, subtitleState, forceDefaultedOptions, showPicker, action, onDownloadLanguage, rowModifier, composer, dirty << 3 & 0x3f0 | dirty >> 9 & 0x1c00 | 0x6000 | dirty1 << 15 & 0x70000);
            }
            composer.endGroup(false);
            // The show-more card appears only while collapsed and when at least one other provider
            // exists; its ClickLambda captures showAll.
            if (!(Boolean) showAll.getValue() && !otherProviders.isEmpty()) {
                composer.startReplaceGroup(1615982990);
                Object moreAction = composer.memo();
                if (moreAction == empty) {
                    moreAction = new ClickLambda(showAll, 16);
                    composer.updateRememberedValue(moreAction);
                }
                ActionCard.showActionCard((Function0) moreAction, SizeModifiersKt.fillMaxWidth(chain, 1.0F), false, false, null, null, null, ComposableSingletons.lambdaShowMore, composer, 12582966, 124);
            } else {
                // An empty group with a different key stands in for the card, so both outcomes
                // close one group at the endGroup below.
                composer.startReplaceGroup(1601839457);
            }
            composer.endGroup(false);
            // pickedLabel is the selected code only for a manual choice: subtitles enabled,
            // defaults not forced, and a code that is not blank. Otherwise the picker card's
            // content gets null.
            String pickedLabel = enabled && !forceDefaultedOptions && !StringUtils.isBlank(selectedCode) ? selectedCode : null;
            // Rebuild key for the picker action: showPicker changed, onShowPicker changed (32 in
            // dirty1 bits 4-6), or showComposeButton changed (131072 in bits 16-18); flag supplies
            // the 1 for the last case.
            int pickerChanged = (pickerBits == 1048576 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) != 131072 ? 0 : flag);
            Object pickerAction = composer.memo();
            if (pickerChanged != 0 || pickerAction == empty) {
                // showComposeButton is captured by the action and is also passed on its own to the
                // card's first lambda.
                ToggleLambda toggleLambda = new ToggleLambda(showPicker, action, onShowPicker, showComposeButton, 1);
                composer.updateRememberedValue(toggleLambda);
                pickerAction = toggleLambda;
            }
            ActionCard.showActionCard((Function0) pickerAction, SizeModifiersKt.fillMaxWidth(chain, 1.0F), false, false, null, null, ComposableLambdaJvm.composableLambda(2113265308, new ComposableDispatcher2(18, showComposeButton), composer),
                    ComposableLambdaJvm.composableLambda(-843209733, new SubtitleLabelLambda(pickedLabel, 2), composer), composer, 14155824, 60);
            // dirty1 >> 6 & 0x7e moves onBack and onClose (bits 7-12) into Footer's first two
            // slots. defaults 28 sets bits 2, 3 and 4, so modifier, primaryLabel and onPrimary
            // take their defaults and no primary chip is drawn.
            Footer(onBack, onClose, null, null, null, composer, dirty1 >> 6 & 0x7e, 28);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps every argument plus the caller's changed value; dirty and dirty1 are
            // not stored.
            scope.block = new SubtitleOptionsUpdater(subtitleState, forceDefaultedOptions, loadingState, showOffOption, activeLanguageName, showComposeButton, showPicker, action, onTryChooseAgain, onAutoSelect,
                    onDownloadLanguage, onShowPicker, onBack, onClose, focusRequester, changed);
        }
    }

    /**
     * Renders one card for one subtitle track. It is selected when subtitles are enabled, autoMode
     * is off, and the track's code equals selectedCode; a click runs a remembered
     * TrackClickAction. Each argument is compared only when the caller left its slot at zero in
     * changed, so slots preset by SubtitleOptions are taken as given.
     */
    public static final void TrackRow(SubtitleCardState card, SubtitleState subtitleState, boolean autoMode, boolean showPicker, Function0 action, Function1 onDownloadLanguage, Modifier modifier, jK composer, int changed) {
        composer.startFrame(-1465685435);
        int dirty;
        // Bit 3 of card's slot picks the comparison: clear uses changed, set uses changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(subtitleState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(autoMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showPicker) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDownloadLanguage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 (0x92492) is the pattern
        // in which every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            TrackDetails details = card.details;
            boolean selected;
            // Example: enabled true, autoMode false, code "de" and selectedCode "de" select the
            // row. With autoMode true, no track row is ever selected.
            if (subtitleState.enabled && !autoMode && card.model.code.equals(subtitleState.selectedCode)) {
                selected = true;
            } else {
                selected = false;
            }
            Modifier rowModifier = SizeModifiersKt.fillMaxWidth(modifier, 1.0F);
            // Rebuilds the click action if showPicker (2048), action (16384) or onDownloadLanguage
            // (131072) reports a change. It is also rebuilt if card changed, meaning its slot
            // reads exactly 4, or bit 3 is set and a fresh changedInstance check reports a change.
            int actionChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(card)) ? 0 : 1);
            Object clickAction = composer.memo();
            if (actionChanged != 0 || clickAction == BufferPoolHolder.POOL) {
                // TrackClickAction captures showPicker, action, onDownloadLanguage and the card,
                // with the integer 10.
                TrackClickAction trackClickAction = new TrackClickAction(showPicker, action, onDownloadLanguage, card, 10);
                composer.updateRememberedValue(trackClickAction);
                clickAction = trackClickAction;
            }
            // The first lambda gets details, selected and card; the second gets card and details.
            ActionCard.showActionCard((Function0) clickAction, rowModifier, selected, false, null, null, ComposableLambdaJvm.composableLambda(1734696226, new TrackLeadingLambda(details, selected, card), composer),
                    ComposableLambdaJvm.composableLambda(694404387, new TrackContentLambda(card, details), composer), composer, 14155776, 56);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackRowRestart(card, subtitleState, autoMode, showPicker, action, onDownloadLanguage, modifier, changed);
        }
    }

    /**
     * Renders a card with no first lambda whose content shows title and text. The slots do not
     * follow the parameter order: title 1-3, text 4-6, modifier 7-9, and onClick 10-12, which
     * comes only from changed. SubtitlePickerContent passes 3072 to preset that last slot.
     */
    public static final void Heading(int changed, jK composer, Function0 onClick, Modifier modifier, String title, String text) {
        composer.startFrame(1836883664);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 1170 (0x492) is the unchanged pattern of the four slots with bit 0 clear. An onClick
        // slot left at zero would always make this true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ActionCard.showActionCard(onClick, SizeModifiersKt.fillMaxWidth(modifier, 1.0F), false, false, null, null, null, ComposableLambdaJvm.composableLambda(-1244435278, new SwitchingComposable(17, title, text), composer), composer,
                    12582918, 124);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker2(title, text, modifier, onClick, changed);
        }
    }

    /**
     * Draws a 6-unit circle clipped to ShapeFactory.circle and filled with Palette.accent. It has
     * no arguments besides changed, so shouldExecute is asked with changed & 1 and changed != 0
     * directly.
     */
    public static final void Placeholder(int changed, jK composer) {
        composer.startFrame(2092545744);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxKt.Box(UiHelpers.withColor(DrawModifiers.clip(SizeModifiersKt.size(EmptyChain.INSTANCE, 6), ShapeFactory.circle), Palette.accent, DrawModifiers.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's block is a SelectorFunction2 carrying changed and the integer 5.
            scope.block = new SelectorFunction2(changed, 5);
        }
    }

    /**
     * Renders a tinted, rounded row that pairs a small circled badge showing icon with the message
     * text. SubtitlePickerContent feeds it its notice pairs, whose badges are "!", "?" or "i".
     */
    public static final void InfoCard(String text, String icon, jK composer, int changed) {
        composer.startFrame(1760260239);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyChain chain = EmptyChain.INSTANCE;
            Modifier padded = ModifierFactory.paddingDefault(SizeModifiersKt.fillMaxWidth(chain, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            // radius (10) is reused three times: as the corner radius, as the second value of the
            // symmetric padding, and as the gap between badge and text.
            float radius = 10;
            Modifier clipped = DrawModifiers.clip(padded, ShapeFactory.rounded(radius));
            long base = Color2.base;
            // The background is the base color at 7% alpha, drawn after clipping to the rounded
            // shape, followed by symmetric padding of 12 and 10.
            Modifier cardModifier = ModifierFactory.paddingSymmetric(UiHelpers.withColor(clipped, Color2.withAlpha(base, 0.07F), DrawModifiers.RECTANGLE), 12, radius);
            // The row spaces its children by 10 and centers them vertically.
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(radius), PackStore.centerVertically, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = DrawModifiers.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // Emits the row's layout node. The node is created while inserting and reused
            // otherwise. Then the measure policy, composition locals, key hash, attach callback
            // and materialized modifier are applied in that order. The endGroup(true) after the
            // message text closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(composer, setLocals, locals);
            Integer hashKey = hash;
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            Updater.setCompositeHash(composer, hashKey, setHash);
            NodeUpdater attach = UiNodeSetters.attach;
            Updater.apply(composer, attach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The badge is a 16-unit circle outlined by a 1-unit border of the base color at 70%
            // alpha; its content is centered.
            Modifier iconModifier = UiHelpers.border(SizeModifiersKt.size(chain, 16), 1, Color2.withAlpha(base, 0.7F), ShapeFactory.circle);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(PackStore.center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = DrawModifiers.materialize(composer, iconModifier);
            // The badge box follows the same node steps, with the hash and attach steps done in
            // one call to StateUtils.applyCompositeHash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, iconLocals);
            StateUtils.applyCompositeHash(iconHash, composer, setHash, composer, attach);
            Updater.set(composer, setModifier, iconMaterialized);
            // The badge text is 10sp in the strong weight. dirty >> 3 & 0xe passes icon's slot
            // (bits 4-6) as the text's first slot.
            TextComposable.text(icon, null, base, TextUnits.sp(10), FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // Closes the badge box, so the message text below becomes the row's second child.
            composer.endGroup(true);
            // The message uses the style in field l of the value consumed for rj3.a, and text's
            // slot (dirty & 0xe) is passed on unchanged.
            TextComposable.text(text, null, base, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.consume(rj3.a)).l, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingComposable(changed, 19, text, icon);
        }
    }

    /**
     * Wraps TextButton, with style 1 when primary and 2 otherwise. The slots are label 1-3,
     * primary 4-6, onClick 7-9 and modifier 10-12, and each is compared only when the caller left
     * it at zero.
     */
    public static final void ActionChip(int changed, jK composer, Function0 onClick, Modifier modifier, String label, boolean primary) {
        composer.startFrame(674953559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int primaryStyle = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int shifted = dirty >> 3;
            // shifted & 0x70 moves onClick (bits 7-9) and shifted & 0x380 moves modifier (bits
            // 10-12) down three bits, so label, onClick and modifier fill TextButton's first three
            // slots in its parameter order.
            TextButtons.TextButton(label, onClick, modifier, !primary ? 2 : primaryStyle, null, null, null, false, false, true, false, null, composer,
                    dirty & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 0, 7664);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingLabelUpdater(label, onClick, primary, modifier, changed);
        }
    }

    /**
     * Draws an 18-unit circular progress indicator in the base color over a track at 20% alpha,
     * with stroke width 2. progress is read through a remembered ProgressLambda.
     */
    public static final void Spacer(int progress, jK composer, int changed) {
        composer.startFrame(-1345276796);
        int dirty = (composer.changedInt(progress) ? 4 : 2) | changed;
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeModifiersKt.size(EmptyChain.INSTANCE, 18);
            long color = Color2.base;
            long trackColor = Color2.withAlpha(color, 0.2F);
            float strokeWidth = 2;
            // (dirty & 0xe) == 4 means progress's slot reports a change; that is the only reason
            // to rebuild the lambda.
            int progressChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object progressLambda = composer.memo();
            if (progressChanged != 0 || progressLambda == BufferPoolHolder.POOL) {
                progressLambda = new ProgressLambda(progress, 1);
                composer.updateRememberedValue(progressLambda);
            }
            ProgressIndicators.CircularProgress((Function0) progressLambda, modifier, color, strokeWidth, trackColor, 0, 0.0F, composer, 28080);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerUpdater(progress, changed, 4);
        }
    }

    /**
     * Renders a title with an optional glyph. Without an icon it is a single text. With one it is
     * a row spaced by 8 and centered vertically, holding the glyph in a top-aligned box with 2
     * units from paddingDefault, followed by the title with weight 1.
     */
    public static final void SectionHeader(String title, String icon, jK composer, int changed) {
        composer.startFrame(780756059);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The icon-less path closes its own restart group and returns early. It stores a
            // SwitchingComposable with the integer 20 instead of the 21 used at the end.
            if (icon == null) {
                composer.startReplaceGroup(-2039022265);
                TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe, 3120,
                        120830);
                composer.endGroup(false);
                P62 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SwitchingComposable(changed, 20, title, icon);
                    return;
                }
                return;
            }
            // An empty group with its own key marks the icon path, so the two paths begin with
            // different group keys.
            composer.startReplaceGroup(-2045440505);
            composer.endGroup(false);
            VerticalAlignment alignment = PackStore.centerVertically;
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            EmptyChain chain = EmptyChain.INSTANCE;
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(spacing, alignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = DrawModifiers.materialize(composer, chain);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(composer, setLocals, locals);
            Integer hashKey = hash;
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            Updater.setCompositeHash(composer, hashKey, setHash);
            NodeUpdater attach = UiNodeSetters.attach;
            Updater.apply(composer, attach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier iconModifier = ModifierFactory.paddingDefault(chain, 0.0F, 2, 0.0F, 0.0F, 13);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(PackStore.topAlignment, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = DrawModifiers.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, iconLocals);
            StateUtils.applyCompositeHash(iconHash, composer, setHash, composer, attach);
            Updater.set(composer, setModifier, iconMaterialized);
            // dirty >> 3 & 0xe hands icon's slot to Glyph.
            GlyphIcon.Glyph(icon, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            // The weight is the constant 1, so this check always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight lets the title take the row's remaining width after the glyph box.
            TextComposable.text(title, new LayoutWeight(1.0F, false), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    dirty & 0xe, 3120, 120828);
            // Closes the row node; the glyph box was already closed after Glyph.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingComposable(changed, 21, title, icon);
        }
    }

    /**
     * Renders a single text in CAPTION_COLOR with the style in field k of the value consumed for
     * rj3.a.
     */
    public static final void Caption(String text, jK composer, int changed) {
        composer.startFrame(1766364361);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            oe3 style = ((pj3) composer.consume(rj3.a)).k;
            TextComposable.text(text, null, CAPTION_COLOR, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 0,
                    65530);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleLabelLambda(text, changed, 1);
        }
    }

    /**
     * Renders secondary text with padding of 16 on both horizontal sides and 4 as the last value.
     * A footnote is dimmer (45% instead of 60% alpha), and its second padding value is 6 instead
     * of 2. Bit 1 of defaults (value 2) makes footnote default to false.
     */
    public static final void Notice(int changed, int defaults, jK composer, String text, boolean footnote) {
        composer.startFrame(36634856);
        boolean textChanged = composer.changed(text);
        int topPadding = 2;
        int dirty = changed | (textChanged ? 4 : 2);
        int footnoteDefault = defaults & 2;
        if (footnoteDefault != 0) {
            // A defaulted footnote presets its slot with 0x30 instead of being compared.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(footnote) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (footnoteDefault != 0) {
                // Callers in this class pass either changed 0 with defaults 2, or changed 48
                // (footnote's slot preset) with defaults 0 and footnote true.
                footnote = false;
            }
            oe3 style = ((pj3) composer.consume(rj3.a)).l;
            long color = Color2.withAlpha(Color2.base, footnote ? 0.45F : 0.6F);
            EmptyChain chain = EmptyChain.INSTANCE;
            float horizontal = 16;
            TextComposable.text(text, ModifierFactory.padding(chain, horizontal, footnote ? 6 : topPadding, horizontal, 4), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableUpdater(text, footnote, changed, defaults, 3);
        }
    }

    /**
     * Renders a card with the shared optionIcon first lambda and an OptionLambda content built
     * from title, value, icon, selected, emphasized and subtitle. defaults bits 4, 5, 6 and 8 mark
     * modifier, value, selected and iconRes as defaulted, and inside the body they become the
     * empty chain, null, false and null.
     */
    public static final void OptionButton(String title, String subtitle, Function0 onClick, Modifier modifier, String value, boolean selected, boolean emphasized, Integer iconRes,
            jK composer, int changed, int defaults) {
        composer.startFrame(1377007308);
        // Slots: title 1-3, subtitle 7-9, onClick 10-12, modifier 13-15, value 16-18, selected
        // 19-21, emphasized 22-24, iconRes 25-27. Slot 2 (bits 4-6) is never filled here and only
        // carries what changed holds.
        int dirty0 = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int dirty1;
        Modifier actualModifier;
        // A defaulted argument gets its slot preset instead of a comparison; the real default
        // replaces it only inside the body.
        if (modifierDefault != 0) {
            dirty1 = dirty0 | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty0 | (composer.changed(modifier) ? 16384 : 8192);
        }
        int valueDefault = defaults & 0x20;
        int dirty2;
        String actualValue;
        if (valueDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            actualValue = value;
        } else {
            actualValue = value;
            dirty2 = dirty1 | (composer.changed(value) ? 131072 : 65536);
        }
        int selectedDefault = defaults & 0x40;
        int dirty3;
        if (selectedDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(selected) ? 1048576 : 524288);
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.changedBoolean(emphasized) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        int dirty;
        Integer actualIcon;
        if (iconDefault != 0) {
            dirty = dirty3 | 0x6000000;
            actualIcon = iconRes;
        } else {
            actualIcon = iconRes;
            dirty = dirty3 | (composer.changed(iconRes) ? 67108864 : 33554432);
        }
        // 38347922 (0x2492492) is the unchanged pattern of those nine slots with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyChain.INSTANCE;
            }
            if (valueDefault != 0) {
                actualValue = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            // dirty >> 9 & 0xe passes onClick's slot to the card's first slot.
            ActionCard.showActionCard(onClick, SizeModifiersKt.fillMaxWidth(actualModifier, 1.0F), false, false, null, null, ComposableSingletons.optionIcon,
                    ComposableLambdaJvm.composableLambda(1969237802, new OptionLambda(title, actualValue, actualIcon, selected, emphasized, subtitle), composer), composer, dirty >> 9 & 0xe | 0xd80000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body was skipped, the stored modifier and value are the ones passed in,
            // because defaults are substituted only inside the body.
            scope.block = new OptionButtonUpdater(title, subtitle, onClick, actualModifier, actualValue, selected, emphasized, actualIcon, changed, defaults);
        }
    }

    /**
     * Renders the closing part of both screens: an optional full-width primary chip above a row
     * with back and close chips of equal weight. defaults bits 2, 3 and 4 default modifier,
     * primaryLabel and onPrimary to the empty chain, null, and a remembered NoOpAction.
     */
    public static final void Footer(Function0 onBack, Function0 onClose, Modifier modifier, String primaryLabel, Function0 onPrimary, jK composer, int changed, int defaults) {
        composer.startFrame(-2116938697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier presets its slot with 0x180 and skips the comparison.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int labelDefault = defaults & 8;
        String actualLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            actualLabel = primaryLabel;
        } else if ((changed & 0xc00) == 0) {
            actualLabel = primaryLabel;
            dirty |= composer.changed(primaryLabel) ? 2048 : 1024;
        } else {
            actualLabel = primaryLabel;
        }
        int primaryDefault = defaults & 0x10;
        Function0 actualPrimary;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
            actualPrimary = onPrimary;
        } else if ((changed & 0x6000) == 0) {
            actualPrimary = onPrimary;
            dirty |= composer.changedInstance(onPrimary) ? 16384 : 8192;
        } else {
            actualPrimary = onPrimary;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier chain = EmptyChain.INSTANCE;
            // The resolved modifier is applied only to the back chip; the column and the other
            // chips build their own from the empty chain.
            actualModifier = modifierDefault != 0 ? chain : actualModifier;
            if (labelDefault != 0) {
                actualLabel = null;
            }
            if (primaryDefault != 0) {
                // The default primary action is a NoOpAction remembered once, so the chip keeps
                // receiving the same instance across passes.
                Object noOp = composer.memo();
                if (noOp == BufferPoolHolder.POOL) {
                    noOp = new NoOpAction(12);
                    composer.updateRememberedValue(noOp);
                }
                actualPrimary = (Function0) noOp;
            }
            // The column fills the width, takes 10 units from paddingDefault, and spaces its
            // children by 8.
            Modifier columnModifier = ModifierFactory.paddingDefault(SizeModifiersKt.fillMaxWidth(chain, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            float gap = 8;
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(gap), PackStore.startHorizontally, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = DrawModifiers.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(composer, setLocals, locals);
            Integer hashKey = hash;
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            Updater.setCompositeHash(composer, hashKey, setHash);
            NodeUpdater attach = UiNodeSetters.attach;
            Updater.apply(composer, attach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The primary chip is drawn only when a label is present. SubtitleOptions passes none,
            // and SubtitlePickerContent always passes one.
            if (actualLabel != null) {
                composer.startReplaceGroup(-1465216854);
                // dirty >> 9 & 0xe moves primaryLabel (bits 10-12) to the chip's label slot, dirty
                // >> 6 & 0x380 moves onPrimary (bits 13-15) to its onClick slot, and 0xc30 presets
                // the primary and modifier slots.
                ActionChip(dirty >> 6 & 0x380 | (dirty >> 9 & 0xe | 0xc30), composer, actualPrimary, SizeModifiersKt.fillMaxWidth(chain, 1.0F), actualLabel, true);
            } else {
                composer.startReplaceGroup(1812635797);
            }
            composer.endGroup(false);
            // The back and close chips sit in a full-width row spaced by the same gap of 8.
            Modifier rowModifier = SizeModifiersKt.fillMaxWidth(chain, 1.0F);
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(gap), PackStore.centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = DrawModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            StateUtils.applyCompositeHash(rowHash, composer, setHash, composer, attach);
            Updater.set(composer, setModifier, rowMaterialized);
            String backLabel = ComposeHelpers.stringResource(R.string.subs_back, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Only the back chip gets actualModifier, followed by a weight of 1 with fill on.
            // dirty << 6 & 0x380 moves onBack's slot (bits 1-3) to ActionChip's onClick slot (bits
            // 7-9), and 0x30 presets primary.
            ActionChip(dirty << 6 & 0x380 | 0x30, composer, onBack, actualModifier.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), backLabel,
                    false);
            String closeLabel = ComposeHelpers.stringResource(R.string.subs_close, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The close chip gets the same weight, so the two chips split the row evenly. dirty <<
            // 3 & 0x380 moves onClose (bits 4-6) to bits 7-9.
            ActionChip(dirty << 3 & 0x380 | 0x30, composer, onClose, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), closeLabel, false);
            // The first endGroup(true) closes the row node, and the second closes the column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterRestart(onBack, onClose, actualModifier, actualLabel, actualPrimary, changed, defaults);
        }
    }

    /**
     * Renders a card whose first lambda shows checked and whose content is built from title, hint
     * and subtitle. The modifier slot is always preset with 0x6000, so modifier never causes the
     * body to run.
     */
    public static final void HintCard(String title, String subtitle, boolean checked, Function0 onClick, EmptyChain modifier, String hint, jK composer, int changed, int defaults) {
        composer.startFrame(1094403875);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty = dirty0 | 0x6000;
        int hintDefault = defaults & 0x20;
        String actualHint;
        // defaults bit 5 (0x20) defaults hint to null and presets hint's slot together with
        // modifier's through 0x36000.
        if (hintDefault != 0) {
            dirty = 0x36000 | dirty0;
            actualHint = hint;
        } else if ((0x30000 & changed) == 0) {
            actualHint = hint;
            dirty |= composer.changed(hint) ? 131072 : 65536;
        } else {
            actualHint = hint;
        }
        EmptyChain actualModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            actualModifier = EmptyChain.INSTANCE;
            if (hintDefault != 0) {
                actualHint = null;
            }
            // dirty >> 9 & 0xe hands onClick's slot (bits 10-12) to the card's first slot.
            ActionCard.showActionCard(onClick, SizeModifiersKt.fillMaxWidth(actualModifier, 1.0F), false, false, null, null, ComposableLambdaJvm.composableLambda(-1190882240, new ComposableDispatcher2(16, checked), composer),
                    ComposableLambdaJvm.composableLambda(-1894745215, new TextLambda(title, actualHint, 8, subtitle), composer), composer, dirty >> 9 & 0xe | 0xd80000, 60);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintCardUpdater(title, subtitle, checked, onClick, actualModifier, actualHint, changed, defaults);
        }
    }

    /**
     * Builds the translation picker: a From row whose section lists tracks, other providers and a
     * generated option; then either a choose prompt or a wrong-language heading; then a language
     * section whose content depends on spoken mode; then a To row listing targets; and finally a
     * notice, an always-translate card and the Footer. The open section is the string "from",
     * "lang" or "to" in sectionState. The source choice is a LanguageKey in selection, with
     * separate overrides for a track's language and for a spoken pack.
     */
    public static final void SubtitlePickerContent(ArrayList tracks, List otherTracks, boolean canGenerate, String generatedLanguage, String primaryLanguage, boolean primaryKnown, SubtitleState subtitleState, LoadingState loadingState,
            boolean detecting, String myLanguage, Function1 targetsFor, List languages, Map statuses, Function2 packSizeMb, Function2 isReady, Function2 isOutOfSpace, boolean alwaysTranslate, boolean showPicker,
            Function0 action, Function3 onTranslate, Function1 onConfirm, boolean autoFound, String translatingTo, Function0 onStop, Function1 onAlwaysTranslateChange, Function0 onBack, Function0 onClose, FocusRequester focusRequester, MutableState requestedSection, jK composer,
            int changed) {
        // trackLanguage starts as primaryLanguage and is narrowed further down once detection and
        // the track's tag have been checked.
        String trackLanguage = primaryLanguage;
        composer.startFrame(-1625928473);
        // dirty holds the first ten arguments, from tracks in bits 1-3 to myLanguage in bits
        // 28-30, with subtitleState in 19-21 and detecting in 25-27.
        int dirty0 = changed | (composer.changedInstance(tracks) ? 4 : 2) | (composer.changedInstance(otherTracks) ? 32 : 16) | (composer.changedBoolean(canGenerate) ? 256 : 128);
        int dirty1 = dirty0 | (composer.changed(generatedLanguage) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.changed(primaryLanguage) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.changedBoolean(primaryKnown) ? 131072 : 65536);
        int dirty4 = dirty3 | (composer.changedInstance(subtitleState) ? 1048576 : 524288);
        int dirty = dirty4 | (composer.changed(loadingState) ? 8388608 : 4194304) | (composer.changedBoolean(detecting) ? 67108864 : 33554432)
                | (composer.changed(myLanguage) ? 536870912 : 268435456);
        // dirtyB holds targetsFor through onTranslate. 0x6000000 presets action's slot (bits
        // 25-27), so action never forces the body.
        int dirtyB = 0x6000000 | (composer.changedInstance(targetsFor) ? 4 : 2) | (composer.changedInstance(languages) ? 32 : 16) | (composer.changedInstance(statuses) ? 256 : 128)
                | (composer.changedInstance(packSizeMb) ? 2048 : 1024) | (composer.changedInstance(isReady) ? 16384 : 8192) | (composer.changedInstance(isOutOfSpace) ? 131072 : 65536)
                | (composer.changedBoolean(alwaysTranslate) ? 1048576 : 524288) | (composer.changedBoolean(showPicker) ? 8388608 : 4194304) | (composer.changedInstance(onTranslate) ? 536870912 : 268435456);
        // dirtyC holds onConfirm through onClose. 0x6c30000 presets onBack (bits 16-18),
        // focusRequester (22-24) and requestedSection (25-27).
        int dirtyC = 0x6c30000 | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedBoolean(autoFound) ? 32 : 16) | (composer.changed(translatingTo) ? 256 : 128) | (composer.changedInstance(onStop) ? 2048 : 1024)
                | (composer.changedInstance(onAlwaysTranslateChange) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 1048576 : 524288);
        // The body is requested when bit 0 is set or when any slot in the three masks lacks its
        // low bit.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyB & 0x12492493) != 306783378 || (0x2492493 & dirtyC) != 38347922)) {
            EmptyMarker empty = BufferPoolHolder.POOL;
            // LanguageDetection.revision is collected as state. Its current value keys both the
            // initial choice and the detected-language memo, so a new revision recomputes both.
            State detectionRevision = ComposeHelpers.collectAsState(LanguageDetection.revision, composer);
            Object memo = composer.memo();
            if (memo == empty) {
                // languageOfTrack is a MappingFunction built once and reused for every track
                // lookup below.
                memo = new MappingFunction(17);
                composer.updateRememberedValue(memo);
            }
            Function1 languageOfTrack = (Function1) memo;
            int revision = ((Number) detectionRevision.getValue()).intValue();
            boolean tracksChanged = composer.changed(tracks);
            int generatedBits = dirty & 0x1c00;
            // The initial choice is recomputed when tracks changed, when generatedLanguage (2048
            // in bits 10-12) or primaryLanguage (16384 in bits 13-15) changed, when the revision
            // moved, or when nothing is stored yet.
            boolean inputsChanged = tracksChanged | generatedBits == 2048 | (dirty & 0xe000) == 16384;
            boolean keyChanged = composer.changedInt(revision) | inputsChanged;
            Object initial = composer.memo();
            PhaseNoSelection noSelection = PhaseNoSelection.INSTANCE;
            if (keyChanged || initial == empty) {
                // Initial source: the primary track, then the generated language, then the first non-forced track, then any track.
                int size = tracks.size();
                int index = 0;
                Object primaryFound;
                do {
                    if (index >= size) {
                        primaryFound = null;
                        break;
                    }
                    primaryFound = tracks.get(index);
                    index++;
                } while (!((StreamCandidate) primaryFound).isPrimary());
                // primary is the first track reporting isPrimary, or null when none does.
                StreamCandidate primary = (StreamCandidate) primaryFound;
                int regularSize = tracks.size();
                int regularIndex = 0;
                Object regularFound;
                StreamCandidate candidate;
                do {
                    if (regularIndex >= regularSize) {
                        regularFound = null;
                        break;
                    }
                    regularFound = tracks.get(regularIndex);
                    regularIndex++;
                    candidate = (StreamCandidate) regularFound;
                    LanguageTags tags = LanguageTags.INSTANCE;
                } while (LanguageTags.isForced(candidate));
                // firstRegular is the first track that LanguageTags does not mark as forced; it is
                // null if every track is forced or the list is empty.
                StreamCandidate firstRegular = (StreamCandidate) regularFound;
                if (primary != null) {
                    String mapped = (String) languageOfTrack.invoke(primary);
                    // The mapping wins, and primaryLanguage fills in only for the primary track. A
                    // primary track with no mapping and a null primaryLanguage therefore gets a
                    // null language.
                    String language = mapped == null ? trackLanguage : mapped;
                    initial = new TrackLanguageKey(primary, language);
                } else if (generatedLanguage != null) {
                    initial = new GeneratedLanguage(generatedLanguage);
                } else if (firstRegular != null) {
                    String mapped = (String) languageOfTrack.invoke(firstRegular);
                    // Unlike the primary case there is no fallback here, so the stored language
                    // may be null.
                    initial = new TrackLanguageKey(firstRegular, mapped);
                } else if (!tracks.isEmpty()) {
                    StreamCandidate first = (StreamCandidate) ListUtils.first(tracks);
                    String mapped = (String) languageOfTrack.invoke(ListUtils.first(tracks));
                    initial = new TrackLanguageKey(first, mapped);
                } else {
                    // With no tracks and no generated language, the screen starts in
                    // PhaseNoSelection, which counts as spoken mode below.
                    initial = noSelection;
                }
                composer.updateRememberedValue(initial);
            }
            LanguageKey initialKey = (LanguageKey) initial;
            String stateKey;
            // stateKey writes the initial choice as text: "t:" plus the track's locale and
            // language (a track whose locale and language are both en gives "t:en:en"), "g:" plus
            // a generated language, or "v" for no selection. Any other LanguageKey type throws
            // InvalidTypeException.
            if (initialKey instanceof TrackLanguageKey) {
                TrackLanguageKey initialTrackKey = (TrackLanguageKey) initialKey;
                stateKey = GroupStrings.concatBuilder("t:", initialTrackKey.track.getLocale(), ":").append(initialTrackKey.language).toString();
            } else if (initialKey instanceof GeneratedLanguage) {
                stateKey = StateUtils.concat("g:", ((GeneratedLanguage) initialKey).language);
            } else {
                if (!MathUtils.areEqual(initialKey, noSelection)) {
                    throw new InvalidTypeException();
                }
                stateKey = "v";
            }
            // selection, trackLanguageOverride and spokenOverride are each rebuilt whenever
            // stateKey differs from the last pass. A new initial choice therefore discards the
            // previous selection and both overrides.
            boolean selectionKeyChanged = composer.changed(stateKey);
            Object selectionMemo = composer.memo();
            if (selectionKeyChanged || selectionMemo == empty) {
                selectionMemo = ComposeHelpers.mutableStateOf(initialKey);
                composer.updateRememberedValue(selectionMemo);
            }
            MutableState selection = (MutableState) selectionMemo;
            boolean overrideKeyChanged = composer.changed(stateKey);
            Object overrideMemo = composer.memo();
            if (overrideKeyChanged || overrideMemo == empty) {
                overrideMemo = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(overrideMemo);
            }
            MutableState trackLanguageOverride = (MutableState) overrideMemo;
            boolean spokenKeyChanged = composer.changed(stateKey);
            Object spokenMemo = composer.memo();
            if (spokenKeyChanged || spokenMemo == empty) {
                spokenMemo = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(spokenMemo);
            }
            MutableState spokenOverride = (MutableState) spokenMemo;
            Object moreSpokenMemo = composer.memo();
            if (moreSpokenMemo == empty) {
                moreSpokenMemo = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(moreSpokenMemo);
            }
            // The three show-more flags, for spoken packs, targets and languages, start false and
            // are remembered without keys, so a change of stateKey leaves them as they are.
            MutableState showMoreSpoken = (MutableState) moreSpokenMemo;
            // target is rebuilt from myLanguage whenever myLanguage's slot (bits 28-30) reports a
            // change, which discards an earlier target choice.
            int myLanguageChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object targetMemo = composer.memo();
            if (myLanguageChanged != 0 || targetMemo == empty) {
                targetMemo = ComposeHelpers.mutableStateOf(myLanguage);
                composer.updateRememberedValue(targetMemo);
            }
            MutableState target = (MutableState) targetMemo;
            // sectionState holds the open section name and starts null, so no section is open at
            // first. It survives changes of stateKey.
            Object sectionMemo = composer.memo();
            if (sectionMemo == empty) {
                sectionMemo = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(sectionMemo);
            }
            MutableState sectionState = (MutableState) sectionMemo;
            Object moreTargetsMemo = composer.memo();
            if (moreTargetsMemo == empty) {
                moreTargetsMemo = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(moreTargetsMemo);
            }
            MutableState showMoreTargets = (MutableState) moreTargetsMemo;
            Object moreLanguagesMemo = composer.memo();
            if (moreLanguagesMemo == empty) {
                moreLanguagesMemo = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(moreLanguagesMemo);
            }
            MutableState showMoreLanguages = (MutableState) moreLanguagesMemo;
            Object moreLanguagesFocusMemo = composer.memo();
            // moreLanguagesFocus is meant for the first previously hidden language once the list
            // is expanded. The effect below captures it with showMoreLanguages and is keyed on
            // that flag's value.
            FocusRequester moreLanguagesFocus = (FocusRequester) (moreLanguagesFocusMemo == empty ? StateUtils.createSink(composer) : moreLanguagesFocusMemo);
            Boolean moreLanguages = (Boolean) showMoreLanguages.getValue();
            Object moreLanguagesEffect = composer.memo();
            if (moreLanguagesEffect == empty) {
                moreLanguagesEffect = new SubtitleLanguagePromptB(null, moreLanguagesFocus, showMoreLanguages);
                composer.updateRememberedValue(moreLanguagesEffect);
            }
            UiHelpers.rememberLaunched(composer, (Function2) moreLanguagesEffect, moreLanguages);
            // When a requestedSection state is supplied, its changes are collected through a
            // remembered StateSyncLambda that also holds sectionState. Without one, only an empty
            // group is emitted in its place.
            if (requestedSection != null) {
                composer.startReplaceGroup(610968872);
                Object syncMemo = composer.memo();
                if (syncMemo == empty) {
                    syncMemo = new StateSyncLambda(requestedSection, sectionState, 28);
                    composer.updateRememberedValue(syncMemo);
                }
                UiHelpers.collectChanges(requestedSection, (Function1) syncMemo, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(588460795);
                composer.endReplaceGroup();
            }
            boolean spokenMode;
            // Spoken mode covers both PhaseNoSelection and a GeneratedLanguage selection; only a
            // TrackLanguageKey leaves it.
            if (!(selectionState(selection) instanceof PhaseNoSelection) && !(selectionState(selection) instanceof GeneratedLanguage)) {
                spokenMode = false;
            } else {
                spokenMode = true;
            }
            // selectedTrack is the track of the current TrackLanguageKey, and null in spoken mode.
            LanguageKey current = selectionState(selection);
            TrackLanguageKey trackKey;
            if (current instanceof TrackLanguageKey) {
                trackKey = (TrackLanguageKey) current;
            } else {
                trackKey = null;
            }
            StreamCandidate selectedTrack;
            if (trackKey != null) {
                selectedTrack = trackKey.track;
            } else {
                selectedTrack = null;
            }
            String tagLanguage;
            if (selectedTrack != null) {
                LanguageTags tags = LanguageTags.INSTANCE;
                // tagLanguage is what LanguageTags reads from the selected track; it is null
                // without a track.
                tagLanguage = LanguageTags.languageOf(selectedTrack);
            } else {
                tagLanguage = null;
            }
            int currentRevision = ((Number) detectionRevision.getValue()).intValue();
            // The detected language is cached per selected track and detection revision, and it is
            // null when no track is selected.
            boolean detectionChanged = composer.changed(selectedTrack) | composer.changedInt(currentRevision);
            Object detectedMemo = composer.memo();
            if (detectionChanged || detectedMemo == empty) {
                if (selectedTrack != null) {
                    detectedMemo = LanguageDetection.detectedLanguage(selectedTrack);
                } else {
                    detectedMemo = null;
                }
                composer.updateRememberedValue(detectedMemo);
            }
            String detected = (String) detectedMemo;
            // trackLanguage resolves in this order: detection, then the track's tag, then
            // primaryLanguage, the last only if a primary track is selected and primaryKnown is
            // false; otherwise it is null. For example, no detection, no tag, a selected primary
            // track, primaryLanguage "it" and primaryKnown true give null.
            if (detected == null) {
                if (tagLanguage == null) {
                    if (primaryLanguage == null || selectedTrack == null || (!selectedTrack.isPrimary() || primaryKnown)) {
                        trackLanguage = null;
                    }
                } else {
                    trackLanguage = tagLanguage;
                }
            } else {
                trackLanguage = detected;
            }
            String sourceLanguage;
            // sourceLanguage prefers the override that fits the mode. In spoken mode it is the
            // spoken pack override, then the generated language. Otherwise it is the
            // track-language override, then the language stored with the track key.
            if (spokenMode) {
                sourceLanguage = lastSelected(spokenOverride);
                if (sourceLanguage == null) {
                    LanguageKey key = selectionState(selection);
                    GeneratedLanguage generated;
                    if (key instanceof GeneratedLanguage) {
                        generated = (GeneratedLanguage) key;
                    } else {
                        generated = null;
                    }
                    if (generated != null) {
                        sourceLanguage = generated.language;
                    } else {
                        sourceLanguage = null;
                    }
                }
            } else {
                sourceLanguage = (String) trackLanguageOverride.getValue();
                if (sourceLanguage == null) {
                    LanguageKey key = selectionState(selection);
                    TrackLanguageKey keyed;
                    if (key instanceof TrackLanguageKey) {
                        keyed = (TrackLanguageKey) key;
                    } else {
                        keyed = null;
                    }
                    if (keyed != null) {
                        sourceLanguage = keyed.language;
                    } else {
                        sourceLanguage = null;
                    }
                }
            }
            int primaryMatches;
            // primaryMatches requires no track override, primaryKnown true, a selected primary
            // track, and sourceLanguage equal to primaryLanguage.
            if ((String) trackLanguageOverride.getValue() == null && primaryKnown && selectedTrack != null && selectedTrack.isPrimary() && MathUtils.areEqual(sourceLanguage, primaryLanguage)) {
                primaryMatches = 1;
            } else {
                primaryMatches = 0;
            }
            boolean confirmed;
            // confirmed holds when a track-language override exists or primaryMatches is 1; it
            // decides which list entry is highlighted and feeds trackStatusLabel.
            if ((String) trackLanguageOverride.getValue() == null && primaryMatches == 0) {
                confirmed = false;
            } else {
                confirmed = true;
            }
            // unknownSource means a track key is selected but no source language could be found
            // for it; it drives the choose prompt and the "?" notice.
            boolean unknownSource = sourceLanguage == null && !spokenMode;
            // The six status strings are loaded on every pass and passed to trackStatusLabel and
            // to the row content lambdas.
            String chosenText = ComposeHelpers.stringResource(R.string.subs_tr_chosen, composer);
            String foundText = ComposeHelpers.stringResource(R.string.subs_tr_found_daltevel, composer);
            String autoDetectText = ComposeHelpers.stringResource(R.string.subs_tr_auto_detect, composer);
            String notSureText = ComposeHelpers.stringResource(R.string.subs_tr_not_sure_line, composer);
            String detectedText = ComposeHelpers.stringResource(R.string.subs_track_detected, composer);
            String confirmedText = ComposeHelpers.stringResource(R.string.subs_track_confirmed, composer);
            Object promptFocusMemo = composer.memo();
            // Each requester is the stored value when one exists. promptFocus, targetFocus and
            // selectedFocus are also handed to the section effect below.
            FocusRequester promptFocus = (FocusRequester) (promptFocusMemo == empty ? StateUtils.createSink(composer) : promptFocusMemo);
            Object targetFocusMemo = composer.memo();
            FocusRequester targetFocus = (FocusRequester) (targetFocusMemo == empty ? StateUtils.createSink(composer) : targetFocusMemo);
            Object selectedFocusMemo = composer.memo();
            FocusRequester selectedFocus = (FocusRequester) (selectedFocusMemo == empty ? StateUtils.createSink(composer) : selectedFocusMemo);
            Object moreTargetsFocusMemo = composer.memo();
            FocusRequester moreTargetsFocus = (FocusRequester) (moreTargetsFocusMemo == empty ? StateUtils.createSink(composer) : moreTargetsFocusMemo);
            Object moreSpokenFocusMemo = composer.memo();
            FocusRequester moreSpokenFocus = (FocusRequester) (moreSpokenFocusMemo == empty ? StateUtils.createSink(composer) : moreSpokenFocusMemo);
            Object previousSectionMemo = composer.memo();
            if (previousSectionMemo == empty) {
                previousSectionMemo = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(previousSectionMemo);
            }
            MutableState previousSection = (MutableState) previousSectionMemo;
            String sectionKey = openSection(sectionState);
            Object sectionEffect = composer.memo();
            if (sectionEffect == empty) {
                // TrackModeLabel captures the selected-row, caller, prompt and To requesters plus
                // previousSection and sectionState. It is keyed on the open section name read just
                // above.
                sectionEffect = new TrackModeLabel(selectedFocus, focusRequester, promptFocus, targetFocus, previousSection, sectionState, null);
                composer.updateRememberedValue(sectionEffect);
            }
            UiHelpers.rememberLaunched(composer, (Function2) sectionEffect, sectionKey);
            Boolean moreTargets = (Boolean) showMoreTargets.getValue();
            Object moreTargetsEffect = composer.memo();
            if (moreTargetsEffect == empty) {
                moreTargetsEffect = new SubtitleTargetLogger(null, moreTargetsFocus, showMoreTargets);
                composer.updateRememberedValue(moreTargetsEffect);
            }
            // The targets effect is keyed on showMoreTargets' value and captures moreTargetsFocus,
            // in the same way the spoken-pack effect below is keyed on showMoreSpoken.
            UiHelpers.rememberLaunched(composer, (Function2) moreTargetsEffect, moreTargets);
            Boolean moreSpoken = (Boolean) showMoreSpoken.getValue();
            Object moreSpokenEffect = composer.memo();
            if (moreSpokenEffect == empty) {
                moreSpokenEffect = new SubtitleMenuUpdater(null, moreSpokenFocus, showMoreSpoken);
                composer.updateRememberedValue(moreSpokenEffect);
            }
            UiHelpers.rememberLaunched(composer, (Function2) moreSpokenEffect, moreSpoken);
            Object keyHandledMemo = composer.memo();
            if (keyHandledMemo == empty) {
                keyHandledMemo = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(keyHandledMemo);
            }
            MutableState keyHandled = (MutableState) keyHandledMemo;
            EmptyChain chain = EmptyChain.INSTANCE;
            Object keyMemo = composer.memo();
            if (keyMemo == empty) {
                // The key handler captures sectionState and keyHandled and is attached to the
                // whole column through withSecondaryCallback.
                keyMemo = new KeyPressHandler(sectionState, keyHandled, 1);
                composer.updateRememberedValue(keyMemo);
            }
            Modifier keyModifier = UiHelpers.withSecondaryCallback(chain, (Function1) keyMemo);
            // itemModifier fills the width and adds 16 through paddingDefault; list rows in every
            // section share it, while the header rows use chain.
            Modifier itemModifier = ModifierFactory.paddingDefault(SizeModifiersKt.fillWidth(chain), 16, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, PackStore.startHorizontally, composer, 0);
            int hash = Long.hashCode(ComposeKeys.compositeKeyHash(composer));
            CompositionLocalMap locals = composer.localMap();
            Modifier materialized = DrawModifiers.materialize(composer, keyModifier);
            NodeFactory factory = ComposerHelper.nodeConstructor(UiNodeFactory.Companion, composer);
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Emits the outer column with the key modifier; everything up to endNode further down
            // is its content.
            ComposerHelper.finishNode(composer, GroupHelpers.applyPolicy(composer, columnPolicy, composer, locals, hash), composer, composer, materialized);
            String liveLabel = ComposeHelpers.stringResource(R.string.live_subtitles_section_live, composer);
            String fromValue;
            // In spoken mode the From value is the live label; otherwise it is the selected
            // track's label, or an empty string when there is none.
            if (spokenMode) {
                fromValue = liveLabel;
            } else {
                String trackLabel;
                if (selectedTrack != null) {
                    trackLabel = selectedTrack.getLabel();
                } else {
                    trackLabel = null;
                }
                fromValue = trackLabel == null ? "" : trackLabel;
            }
            String sourceNote;
            // Note after a spoken language: chosen text when a spoken pack override exists; for a
            // generated selection without an override, the found-automatically text when autoFound
            // is true and chosen text otherwise; null in other cases.
            if (lastSelected(spokenOverride) == null) {
                if (!(selectionState(selection) instanceof GeneratedLanguage)) {
                    sourceNote = null;
                } else if (autoFound) {
                    sourceNote = GroupHelpers.stringInGroup(composer, 101263560, R.string.subs_tr_found_auto, composer);
                } else {
                    composer.startReplaceGroup(101265092);
                    composer.endReplaceGroup();
                    sourceNote = chosenText;
                }
            } else {
                sourceNote = chosenText;
            }
            String fromSubtitle;
            // From-subtitle priority: in spoken mode with no override and no selection, an
            // uncertain state or a missing pack each get their own message; any other spoken case
            // shows the spoken value; a selected track shows its status plus a forced suffix; a
            // track key without a track gives null.
            if (spokenMode && lastSelected(spokenOverride) == null && selectionState(selection) instanceof PhaseNoSelection && loadingState instanceof UncertainState) {
                fromSubtitle = GroupHelpers.stringInGroup(composer, 101271758, R.string.subs_tr_spoken_not_found, composer);
            } else if (spokenMode && lastSelected(spokenOverride) == null && selectionState(selection) instanceof PhaseNoSelection && loadingState instanceof MissingPackState) {
                composer.startReplaceGroup(101277631);
                fromSubtitle = ComposeHelpers.formattedStringResource(R.string.subs_no_pack, new Object[]{capitalize(((MissingPackState) loadingState).getLanguage())}, composer);
                composer.endReplaceGroup();
            } else if (spokenMode) {
                composer.startReplaceGroup(101280728);
                String spokenValue;
                if (sourceLanguage != null) {
                    String name = capitalize(sourceLanguage);
                    String suffix;
                    // For example, sourceLanguage "fr" with a note gives capitalize("fr"), then "
                    // · ", then the note; with a null note the name stands alone.
                    if (sourceNote == null || (suffix = " \u00b7 ".concat(sourceNote)) == null) {
                        suffix = "";
                    }
                    spokenValue = TextJoin.concat(name, suffix);
                    if (spokenValue == null) {
                        spokenValue = autoDetectText;
                    }
                } else {
                    spokenValue = autoDetectText;
                }
                fromSubtitle = ComposeHelpers.formattedStringResource(R.string.subs_tr_spoken_value, new Object[]{spokenValue}, composer);
                composer.endReplaceGroup();
            } else if (selectedTrack != null) {
                composer.startReplaceGroup(101287914);
                // trackStatusLabel derives the status from the source language, the track's tag
                // and detection, and whether the choice is confirmed.
                String status = trackStatusLabel(notSureText, chosenText, confirmedText, detectedText, foundText, selectedTrack, sourceLanguage, confirmed);
                LanguageTags tags = LanguageTags.INSTANCE;
                String forcedSuffix;
                if (LanguageTags.isForced(selectedTrack)) {
                    forcedSuffix = GroupHelpers.stringInGroup(composer, 101291563, R.string.subs_tr_forced_suffix, composer);
                } else {
                    composer.startReplaceGroup(-1154878623);
                    composer.endReplaceGroup();
                    forcedSuffix = "";
                }
                // A forced track gets the forced suffix appended directly to the status; other
                // tracks get an empty suffix inside an empty group.
                fromSubtitle = status + forcedSuffix;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1154854752);
                composer.endReplaceGroup();
                fromSubtitle = null;
            }
            String fromTitle = ComposeHelpers.stringResource(R.string.subs_tr_from, composer);
            // fromOpen only sets the header's expanded flag; the section content is drawn by the
            // separate test below.
            boolean fromOpen = MathUtils.areEqual(openSection(sectionState), "from");
            Modifier fromModifier = ModifierFactory.focusRequester(chain, focusRequester);
            Object fromToggle = composer.memo();
            if (fromToggle == empty) {
                fromToggle = new ClickLambda(sectionState, 15);
                composer.updateRememberedValue(fromToggle);
            }
            // 196608 (0x30000) presets LabeledRow's onClick slot, since fromToggle is remembered
            // without keys and never changes.
            LabeledRow(fromTitle, fromValue, fromSubtitle, fromOpen, fromModifier, (Function0) fromToggle, composer, 196608);
            if (MathUtils.areEqual(openSection(sectionState), "from")) {
                composer.startReplaceGroup(-1154560747);
                composer.startReplaceGroup(101303074);
                int size = tracks.size();
                int index = 0;
                while (index < size) {
                    Object item = tracks.get(index);
                    index++;
                    StreamCandidate track = (StreamCandidate) item;
                    // Each row's language comes from the mapping, falling back to primaryLanguage
                    // only for the primary track.
                    String language = (String) languageOfTrack.invoke(track);
                    if (language == null) {
                        if (primaryLanguage != null && track.isPrimary()) {
                            language = primaryLanguage;
                        } else {
                            language = null;
                        }
                    }
                    // Rows are matched by locale, so two tracks with equal locales both show as
                    // selected.
                    boolean isSelected = MathUtils.areEqual(selectedTrack != null ? selectedTrack.getLocale() : null, track.getLocale());
                    // selectedFocus is attached only to rows for which the selection condition
                    // holds.
                    Modifier rowModifier = withFocus(itemModifier, selectedFocus, isSelected);
                    // The selection action is rebuilt when any captured value changes: the
                    // selection state, the track, its language, or either override state.
                    boolean rowChanged = composer.changed(selection) | composer.changedInstance(track) | composer.changed(language) | composer.changed(trackLanguageOverride) | composer.changed(spokenOverride);
                    Object selectTrack = composer.memo();
                    if (rowChanged || selectTrack == empty) {
                        selectTrack = new SelectTrackAction(track, language, selection, trackLanguageOverride, spokenOverride, sectionState);
                        composer.updateRememberedValue(selectTrack);
                    }
                    // The row content shows the track with its own language next to the current
                    // source and confirmation, reusing the six status strings.
                    ActionCard.showActionCard((Function0) selectTrack, rowModifier, isSelected, false, null, null, null,
                            ComposableLambdaJvm.composableLambda(-629868371, new TrackOptionContent(track, isSelected, sourceLanguage, language, confirmed, notSureText, chosenText, confirmedText, detectedText, foundText), composer), composer, 12582912,
                            120);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(101324208);
                // Other tracks are listed with a remembered NoOpAction and are never shown as
                // selected.
                for (StreamCandidate other : (List<StreamCandidate>) otherTracks) {
                    Object noOp = composer.memo();
                    if (noOp == empty) {
                        noOp = new NoOpAction(11);
                        composer.updateRememberedValue(noOp);
                    }
                    ActionCard.showActionCard((Function0) noOp, itemModifier, false, false, null, null, null, ComposableLambdaJvm.composableLambda(-960327388, new ProviderRowContent(8, other), composer), composer,
                            12586038, 116);
                }
                composer.endReplaceGroup();
                // When there are neither tracks nor other tracks, a provider-none notice takes
                // their place.
                if (tracks.isEmpty() && otherTracks.isEmpty()) {
                    composer.startReplaceGroup(101334913);
                    Notice(0, 2, composer, ComposeHelpers.stringResource(R.string.subtitle_picker_provider_none, composer), false);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1183490939);
                    composer.endReplaceGroup();
                }
                if (canGenerate) {
                    composer.startReplaceGroup(-1153463595);
                    // The generated option gets selectedFocus in spoken mode or when there are no
                    // tracks, and it is shown as selected in spoken mode.
                    Modifier generatedModifier = withFocus(itemModifier, selectedFocus, spokenMode || tracks.isEmpty());
                    // generatedBits == 2048 means generatedLanguage's slot reports a change.
                    boolean generatedChanged = composer.changed(selection) | generatedBits == 2048 | composer.changed(trackLanguageOverride) | composer.changed(spokenOverride);
                    Object chooseGenerated = composer.memo();
                    if (generatedChanged || chooseGenerated == empty) {
                        chooseGenerated = new SelectLanguageAction((Object) generatedLanguage, selection, (Object) trackLanguageOverride, (Object) spokenOverride, (Object) sectionState, 19);
                        composer.updateRememberedValue(chooseGenerated);
                    }
                    ActionCard.showActionCard((Function0) chooseGenerated, generatedModifier, spokenMode, false, null, null, null,
                            ComposableLambdaJvm.composableLambda(-162066388, new GeneratedOptionContent(liveLabel, spokenMode, sourceLanguage, generatedLanguage, autoDetectText), composer), composer, 12582912, 120);
                } else {
                    composer.startReplaceGroup(-1183490939);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1183490939);
            }
            composer.endReplaceGroup();
            // Without a known source language, the user is prompted through an emphasized
            // OptionButton; otherwise a Heading offers to change the language, with wording that
            // depends on spoken mode.
            if (unknownSource) {
                composer.startReplaceGroup(-1152671390);
                String chooseTitle = ComposeHelpers.stringResource(R.string.subs_tr_choose, composer);
                String notChosenText = ComposeHelpers.stringResource(R.string.subs_tr_not_chosen, composer);
                Modifier promptModifier = ModifierFactory.focusRequester(chain, promptFocus);
                Object openLanguages = composer.memo();
                if (openLanguages == empty) {
                    openLanguages = new ClickLambda(sectionState, 9);
                    composer.updateRememberedValue(openLanguages);
                }
                // 12586032 presets OptionButton's slot 2 and its onClick and emphasized slots.
                // defaults 352 (0x160) default value, selected and iconRes.
                OptionButton(chooseTitle, notChosenText, (Function0) openLanguages, promptModifier, null, false, true, null, composer, 12586032, 352);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1152283022);
                String wrongTitle = ComposeHelpers.stringResource(R.string.subs_tr_wrong, composer);
                // Spoken mode and track mode use different change texts under the same
                // wrong-language title.
                String changeText = ComposeHelpers.stringResource(spokenMode ? R.string.subs_tr_change_spoken : R.string.subs_tr_change_it, composer);
                Modifier promptModifier = ModifierFactory.focusRequester(chain, promptFocus);
                Object openLanguages = composer.memo();
                if (openLanguages == empty) {
                    openLanguages = new ClickLambda(sectionState, 10);
                    composer.updateRememberedValue(openLanguages);
                }
                // 3072 (0xc00) presets Heading's onClick slot, since this ClickLambda is
                // remembered without keys.
                Heading(3072, composer, (Function0) openLanguages, promptModifier, wrongTitle, changeText);
                composer.endReplaceGroup();
            }
            // Language section for track mode: lists the candidate languages for the selected
            // track.
            if (MathUtils.areEqual(openSection(sectionState), "lang") && !spokenMode) {
                composer.startReplaceGroup(-1151823075);
                String trackLabel;
                if (selectedTrack != null) {
                    trackLabel = selectedTrack.getLabel();
                } else {
                    trackLabel = null;
                }
                // Spaces in the track label are replaced by non-breaking spaces (char 160), so the
                // label stays on one line inside the message.
                Notice(0, 2, composer,
                        ComposeHelpers.formattedStringResource(R.string.subs_tr_choose_for, new Object[]{TextUtils.replace(trackLabel == null ? "" : trackLabel, ' ', (char) 160)},
                        composer), false);
                Spacers.Spacer(composer, SizeModifiersKt.height(chain, 6));
                // The detected-language row appears only when trackLanguage resolved to a value.
                // It is selected when no override is set and the primary track did not confirm the
                // language.
                if (trackLanguage != null) {
                    composer.startReplaceGroup(-1151317186);
                    boolean detectedSelected;
                    if ((String) trackLanguageOverride.getValue() == null && primaryMatches == 0) {
                        detectedSelected = true;
                    } else {
                        detectedSelected = false;
                    }
                    Modifier detectedModifier = withFocus(itemModifier, selectedFocus, detectedSelected);
                    // The detected action is rebuilt when the override state, the selection state,
                    // the selected track or trackLanguage changes.
                    boolean detectedChanged = composer.changed(trackLanguageOverride) | composer.changed(selection) | composer.changedInstance(selectedTrack) | composer.changed(trackLanguage);
                    Object useDetected = composer.memo();
                    if (detectedChanged || useDetected == empty) {
                        useDetected = new SelectLanguageAction(selectedTrack, trackLanguage, trackLanguageOverride, selection, sectionState);
                        composer.updateRememberedValue(useDetected);
                    }
                    ActionCard.showActionCard((Function0) useDetected, detectedModifier, detectedSelected, false, null, null, null, ComposableLambdaJvm.composableLambda(-468608211, new TextLambda(trackLanguage, detected, 5, tagLanguage), composer), composer,
                            12582912, 120);
                } else {
                    composer.startReplaceGroup(-1183490939);
                }
                composer.endReplaceGroup();
                // chosenLanguage is the source only when confirmed, so an unconfirmed source is
                // not highlighted in the list.
                String chosenLanguage;
                if (confirmed) {
                    chosenLanguage = sourceLanguage;
                } else {
                    chosenLanguage = null;
                }
                // otherLanguages leaves out trackLanguage, which already has its own row above.
                ArrayList otherLanguages = new ArrayList<>();
                for (Object language : languages) {
                    if (!MathUtils.areEqual((String) language, trackLanguage)) {
                        otherLanguages.add(language);
                    }
                }
                // Example: 8 languages that include trackLanguage leave 7 others. The first 6 are
                // visible, and a confirmed choice in 7th place is appended, giving 7 visible rows
                // and no show-more card. Without that choice, 6 rows show, the card appears, and
                // the 7th language becomes firstHidden.
                List visibleLanguages = ListUtils.take(otherLanguages, 6);
                if (chosenLanguage != null && !visibleLanguages.contains(chosenLanguage)) {
                    visibleLanguages = ListUtils.plusElement(visibleLanguages, chosenLanguage);
                }
                // Expanded shows all other languages in their original order; collapsed shows the
                // visible list, in which an appended choice comes last.
                Iterable shownLanguages = ((Boolean) showMoreLanguages.getValue()).booleanValue() ? otherLanguages : visibleLanguages;
                int size = otherLanguages.size();
                int index = 0;
                // firstHidden is the first language missing from the collapsed list; it is null
                // when nothing is hidden.
                Object firstHidden;
                do {
                    if (index >= size) {
                        firstHidden = null;
                        break;
                    }
                    firstHidden = otherLanguages.get(index);
                    index++;
                } while (visibleLanguages.contains((String) firstHidden));
                String firstHiddenLanguage = (String) firstHidden;
                composer.startReplaceGroup(101456173);
                int position = 0;
                for (Object item : shownLanguages) {
                    int next = position + 1;
                    // Guards the running index against overflowing the int range before it is
                    // used.
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String language = (String) item;
                    boolean isChosen = MathUtils.areEqual(chosenLanguage, language);
                    // Focus goes to the chosen language when there is one. Otherwise it goes to
                    // the first row, but only when no trackLanguage row exists above.
                    Modifier focusModifier = withFocus(itemModifier, selectedFocus, chosenLanguage != null ? MathUtils.areEqual(chosenLanguage, language) : trackLanguage == null && position == 0);
                    Modifier moreModifier;
                    // After expanding, the first previously hidden row also carries
                    // moreLanguagesFocus, chained after any selectedFocus.
                    if ((Boolean) showMoreLanguages.getValue() && MathUtils.areEqual(language, firstHiddenLanguage)) {
                        moreModifier = ModifierFactory.focusRequester(chain, moreLanguagesFocus);
                    } else {
                        moreModifier = chain;
                    }
                    Modifier rowModifier = focusModifier.then(moreModifier);
                    boolean rowChanged = composer.changed(trackLanguageOverride) | composer.changed(language);
                    Object setLanguage = composer.memo();
                    if (rowChanged || setLanguage == empty) {
                        // SetLanguageAction captures the language, trackLanguageOverride and
                        // sectionState with the integer 0; spoken packs use 1 and targets use 2.
                        setLanguage = new SetLanguageAction(language, trackLanguageOverride, sectionState, 0);
                        composer.updateRememberedValue(setLanguage);
                    }
                    // The row content receives the language, chosenLanguage and the chosen text.
                    ActionCard.showActionCard((Function0) setLanguage, rowModifier, isChosen, false, null, null, null, ComposableLambdaJvm.composableLambda(-454514696, new TextLambda(language, chosenLanguage, 6, chosenText), composer), composer,
                            12582912, 120);
                    position = next;
                }
                composer.endReplaceGroup();
                // The languages show-more card appears while collapsed and only when some
                // languages are hidden.
                if (!(Boolean) showMoreLanguages.getValue() && otherLanguages.size() > visibleLanguages.size()) {
                    composer.startReplaceGroup(-1149250261);
                    Object moreAction = composer.memo();
                    if (moreAction == empty) {
                        moreAction = new ClickLambda(showMoreLanguages, 11);
                        composer.updateRememberedValue(moreAction);
                    }
                    ActionCard.showActionCard((Function0) moreAction, itemModifier, false, false, null, null, null, ComposableSingletons.lambdaMoreLanguages, composer, 12582966, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1183490939);
                    composer.endReplaceGroup();
                }
                // A footnote-styled notice, with footnote's slot preset by 48.
                Notice(48, 0, composer, ComposeHelpers.stringResource(R.string.subs_tr_kept, composer), true);
            } else {
                composer.startReplaceGroup(-1183490939);
            }
            composer.endReplaceGroup();
            State trackOverrideState;
            // Language section for spoken mode: an auto-detect row, then one row per spoken pack.
            if (MathUtils.areEqual(openSection(sectionState), "lang") && spokenMode) {
                composer.startReplaceGroup(-1148889328);
                // The prompt asks the user to correct a known language, or to choose one when
                // sourceLanguage is null.
                Notice(0, 2, composer, ComposeHelpers.stringResource(sourceLanguage != null ? R.string.subs_tr_wrong_choose : R.string.subs_tr_spoken_choose, composer), false);
                boolean autoSelected;
                // Auto-detect is selected when there is no spoken override and no selection. It
                // also takes focus for a generated selection without an override.
                if (lastSelected(spokenOverride) == null && selectionState(selection) instanceof PhaseNoSelection) {
                    autoSelected = true;
                } else {
                    autoSelected = false;
                }
                Modifier autoModifier = withFocus(itemModifier, selectedFocus, autoSelected || lastSelected(spokenOverride) == null && selectionState(selection) instanceof GeneratedLanguage);
                // A running download gives the auto-detect row a progress block as its first
                // lambda, as on the automatic card of SubtitleOptions.
                DownloadProgress progress;
                if (loadingState instanceof DownloadProgress) {
                    progress = (DownloadProgress) loadingState;
                } else {
                    progress = null;
                }
                ComposableLambda leading;
                if (progress == null) {
                    composer.startReplaceGroup(-1148281884);
                    composer.endReplaceGroup();
                    leading = null;
                } else {
                    composer.startReplaceGroup(-1148281883);
                    leading = ComposableLambdaJvm.composableLambda(1568767059, new ContentBlock2(progress, 0), composer);
                    composer.endReplaceGroup();
                }
                boolean autoChanged = composer.changed(spokenOverride) | composer.changed(selection);
                Object autoDetect = composer.memo();
                if (autoChanged || autoDetect == empty) {
                    // AutoDetectAction captures spokenOverride, selection and sectionState, and is
                    // rebuilt when the override or selection state changes.
                    autoDetect = new AutoDetectAction(spokenOverride, selection, sectionState, 3);
                    composer.updateRememberedValue(autoDetect);
                }
                // The row content shows the auto-detect text and whether detection is running.
                ActionCard.showActionCard((Function0) autoDetect, autoModifier, autoSelected, false, null, null, leading, ComposableLambdaJvm.composableLambda(-1203293805, new AutoDetectContent(autoDetectText, detecting), composer), composer, 12582912,
                        56);
                // Spoken packs start from subtitleState.candidates(). trackOverrideState is the
                // same track override state on every branch and is read later for alreadyRunning.
                ArrayList packs = subtitleState.candidates();
                if (!packs.isEmpty()) {
                    trackOverrideState = trackLanguageOverride;
                } else {
                    // Fall back to the user's language, English and one more common language.
                    Iterable languagesToTry = ListUtils.distinct(CollectionUtils.listOf(new String[]{myLanguage, "en", MathUtils.areEqual(myLanguage, "es") ? "fr" : "es"}));
                    // With myLanguage "en", distinct leaves en and es. Each language maps to the
                    // first track with that code, and languages with no track are skipped.
                    packs = new ArrayList<>();
                    for (String language : (Iterable<String>) languagesToTry) {
                        Iterator iterator = subtitleState.tracks.iterator();
                        Object candidate;
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = candidate = iterator.next();
                        } while (!MathUtils.areEqual(((SubtitleCardState) candidate).getModel().getCode(), language));
                        SubtitleCardState card = (SubtitleCardState) found;
                        if (card != null) {
                            packs.add(card);
                        }
                    }
                    trackOverrideState = trackLanguageOverride;
                }
                // remaining keeps the tracks whose code matches no pack's code; unlike
                // SubtitleOptions, this compares codes, not folders.
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = subtitleState.tracks.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    SubtitleCardState card = (SubtitleCardState) item;
                    noMatch: {
                        if (!packs.isEmpty()) {
                            int size = packs.size();
                            int index = 0;
                            String code;
                            SubtitlePack pack;
                            do {
                                if (index >= size) {
                                    break noMatch;
                                }
                                Object other = packs.get(index);
                                index++;
                                code = ((SubtitleCardState) other).getModel().getCode();
                                pack = card.getModel();
                            } while (!MathUtils.areEqual(code, pack.getCode()));
                            continue;
                        }
                    }
                    remaining.add(item);
                }
                // extraPacks keeps the first track per code among the rest, so two providers of
                // one language yield one row.
                HashSet seen = new HashSet<>();
                ArrayList extraPacks = new ArrayList<>();
                int size = remaining.size();
                int index = 0;
                while (index < size) {
                    Object item = remaining.get(index);
                    index++;
                    if (seen.add(((SubtitleCardState) item).getModel().getCode())) {
                        extraPacks.add(item);
                    }
                }
                // firstExtraCode names the row that receives moreSpokenFocus after expanding; it
                // is null without extras.
                SubtitleCardState firstExtra = (SubtitleCardState) ListUtils.firstOrNull(extraPacks);
                SubtitlePack firstPack;
                String firstExtraCode;
                if (firstExtra != null && (firstPack = firstExtra.getModel()) != null) {
                    firstExtraCode = firstPack.getCode();
                } else {
                    firstExtraCode = null;
                }
                composer.startReplaceGroup(101533181);
                // Expanding appends the extras. Their codes never repeat a pack's code, so the
                // de-duplication below only removes repeated codes within packs.
                if ((Boolean) showMoreSpoken.getValue()) {
                    packs = ListUtils.plus(packs, extraPacks);
                }
                HashSet seenShown = new HashSet<>();
                ArrayList shownPacks = new ArrayList<>();
                int packCount = packs.size();
                int packIndex = 0;
                while (packIndex < packCount) {
                    Object item = packs.get(packIndex);
                    packIndex++;
                    // A HashSet of codes keeps the first card for each code and preserves order.
                    if (seenShown.add(((SubtitleCardState) item).getModel().getCode())) {
                        shownPacks.add(item);
                    }
                }
                int shownCount = shownPacks.size();
                int shownIndex = 0;
                while (shownIndex < shownCount) {
                    Object item = shownPacks.get(shownIndex);
                    shownIndex++;
                    SubtitleCardState card = (SubtitleCardState) item;
                    String code = card.getModel().getCode();
                    // A pack row is chosen when its code equals the spoken override.
                    boolean isChosen = MathUtils.areEqual(lastSelected(spokenOverride), code);
                    Modifier focusModifier = withFocus(itemModifier, selectedFocus, MathUtils.areEqual(lastSelected(spokenOverride), code));
                    Modifier moreModifier;
                    // Only the first extra row gets moreSpokenFocus, and only while expanded.
                    if ((Boolean) showMoreSpoken.getValue() && MathUtils.areEqual(code, firstExtraCode)) {
                        moreModifier = ModifierFactory.focusRequester(chain, moreSpokenFocus);
                    } else {
                        moreModifier = chain;
                    }
                    Modifier rowModifier = focusModifier.then(moreModifier);
                    boolean rowChanged = composer.changed(spokenOverride) | composer.changed(code);
                    Object setSpoken = composer.memo();
                    if (rowChanged || setSpoken == empty) {
                        // SetLanguageAction captures the code, spokenOverride and sectionState
                        // with the integer 1.
                        setSpoken = new SetLanguageAction(code, spokenOverride, sectionState, 1);
                        composer.updateRememberedValue(setSpoken);
                    }
                    // Both lambdas receive the card and are told apart by the integers 0 and 1.
                    ActionCard.showActionCard((Function0) setSpoken, rowModifier, isChosen, false, null, null, ComposableLambdaJvm.composableLambda(-639558790, new PackLambda(card, 0), composer),
                            ComposableLambdaJvm.composableLambda(2123991483, new PackLambda(card, 1), composer), composer, 14155776, 56);
                }
                composer.endReplaceGroup();
                // The spoken show-more card appears only while collapsed and when extras exist.
                if (!(Boolean) showMoreSpoken.getValue() && !extraPacks.isEmpty()) {
                    composer.startReplaceGroup(-1146491602);
                    Object moreAction = composer.memo();
                    if (moreAction == empty) {
                        moreAction = new ClickLambda(showMoreSpoken, 12);
                        composer.updateRememberedValue(moreAction);
                    }
                    ActionCard.showActionCard((Function0) moreAction, itemModifier, false, false, null, null, null, ComposableSingletons.lambdaMoreSpoken, composer, 12582966, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1183490939);
                    composer.endReplaceGroup();
                }
                // The closing footnote of the spoken section, styled like the one in track mode.
                Notice(48, 0, composer, ComposeHelpers.stringResource(R.string.subs_tr_not_listed, composer), true);
            } else {
                trackOverrideState = trackLanguageOverride;
                composer.startReplaceGroup(-1183490939);
            }
            composer.endReplaceGroup();
            // myLabel marks the user's own language in the To subtitle and in the target rows.
            String myLabel = ResourceHelpers.loadString(10, R.string.subs_tr_my, composer, composer, chain);
            String mineNote = MathUtils.areEqual(targetLanguage(target), myLanguage) ? myLabel : null;
            String targetStatus = targetStatusText(statuses, isOutOfSpace, sourceLanguage, isReady, packSizeMb, targetLanguage(target), composer);
            // The To subtitle joins its non-null parts with " · ": the my-language label when the
            // target is myLanguage, then the status if it is not blank. A blank status is dropped,
            // so a ready target in myLanguage reads as the label, the separator and the ready
            // text.
            String toSubtitle = ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{mineNote, !StringUtils.isBlank(targetStatus) ? targetStatus : null}), " \u00b7 ", null, null, null, 62);
            String toTitle = ComposeHelpers.stringResource(R.string.subs_tr_to, composer);
            String toValue = capitalize(targetLanguage(target));
            boolean toOpen = MathUtils.areEqual(openSection(sectionState), "to");
            Modifier toModifier = ModifierFactory.focusRequester(chain, targetFocus);
            Object toToggle = composer.memo();
            if (toToggle == empty) {
                toToggle = new ClickLambda(sectionState, 13);
                composer.updateRememberedValue(toToggle);
            }
            LabeledRow(toTitle, toValue, toSubtitle, toOpen, toModifier, (Function0) toToggle, composer, 196608);
            if (MathUtils.areEqual(openSection(sectionState), "to")) {
                composer.startReplaceGroup(-1145071895);
                // The user's language always comes first, followed by the targets offered for
                // sourceLanguage with myLanguage removed, so it appears once even when targetsFor
                // also returns it.
                List mine = CollectionUtils.listOfSingle(myLanguage);
                Iterable targets = (Iterable) targetsFor.invoke(sourceLanguage);
                ArrayList others = new ArrayList<>();
                for (Object item : targets) {
                    if (!MathUtils.areEqual((String) item, myLanguage)) {
                        others.add(item);
                    }
                }
                ArrayList allTargets = ListUtils.plus(mine, others);
                List shownTargets;
                if ((Boolean) showMoreTargets.getValue()) {
                    shownTargets = allTargets;
                } else {
                    // Collapsed shows the first four; for example, myLanguage plus five others
                    // leaves two hidden and shows the show-more card.
                    shownTargets = ListUtils.take(allTargets, 4);
                }
                // Focus goes to the current target when it is visible, and otherwise to the first
                // row.
                boolean containsCurrent = shownTargets.contains(targetLanguage(target));
                composer.startReplaceGroup(101616418);
                Iterator iterator = shownTargets.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = position + 1;
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String language = (String) item;
                    boolean isChosen = MathUtils.areEqual(targetLanguage(target), language);
                    // Index 4, the first row revealed by expanding, carries moreTargetsFocus while
                    // expanded.
                    Modifier rowModifier = withFocus(itemModifier.then(((Boolean) showMoreTargets.getValue()).booleanValue() && position == 4 ? ModifierFactory.focusRequester(chain, moreTargetsFocus) : chain), selectedFocus,
                            containsCurrent ? MathUtils.areEqual(targetLanguage(target), language) : position == 0);
                    boolean rowChanged = composer.changed(target) | composer.changed(language);
                    Object setTarget = composer.memo();
                    if (rowChanged || setTarget == empty) {
                        // SetLanguageAction captures the language, the target state and
                        // sectionState with the integer 2.
                        setTarget = new SetLanguageAction(language, target, sectionState, 2);
                        composer.updateRememberedValue(setTarget);
                    }
                    // The first lambda shows the per-target status built from statuses,
                    // isOutOfSpace, isReady and packSizeMb for this source; the second shows the
                    // language with myLabel.
                    ActionCard.showActionCard((Function0) setTarget, rowModifier, isChosen, false, null, null,
                            ComposableLambdaJvm.composableLambda(-327384101, new TargetStatusLambda(language, statuses, isOutOfSpace, sourceLanguage, isReady, packSizeMb, 12), composer),
                            ComposableLambdaJvm.composableLambda(-1629298182, new TextLambda(language, myLabel, 7, myLanguage), composer), composer, 14155776, 56);
                    position = next;
                }
                composer.endReplaceGroup();
                if (!(Boolean) showMoreTargets.getValue() && allTargets.size() > 4) {
                    composer.startReplaceGroup(-1144278419);
                    Object moreAction = composer.memo();
                    if (moreAction == empty) {
                        moreAction = new ClickLambda(showMoreTargets, 14);
                        composer.updateRememberedValue(moreAction);
                    }
                    ActionCard.showActionCard((Function0) moreAction, itemModifier, false, false, null, null, null, ComposableSingletons.lambdaMoreTargets, composer, 12582966, 124);
                } else {
                    composer.startReplaceGroup(-1183490939);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1183490939);
            }
            composer.endReplaceGroup();
            // Closes the outer column; the notice, the hint card and the Footer follow as
            // siblings.
            composer.endNode();
            int differentLanguage;
            if (sourceLanguage != null) {
                LanguageTags tags = LanguageTags.INSTANCE;
                // Source and target are compared after normalize is applied to both sides.
                if (!MathUtils.areEqual(LanguageTags.normalize(sourceLanguage), LanguageTags.normalize(targetLanguage(target)))) {
                    differentLanguage = 1;
                } else {
                    differentLanguage = 0;
                }
            } else {
                differentLanguage = 0;
            }
            boolean sameLanguage;
            // sameLanguage requires a known source, so with a null source both flags stay false.
            if (sourceLanguage != null && differentLanguage == 0) {
                sameLanguage = true;
            } else {
                sameLanguage = false;
            }
            // failed reads the stored status of the current target only.
            boolean failed = MathUtils.areEqual(statuses.get(targetLanguage(target)), TranslationFailed.INSTANCE);
            boolean alreadyRunning;
            if (translatingTo != null && !sameLanguage) {
                LanguageTags tags = LanguageTags.INSTANCE;
                // alreadyRunning requires that a translation into the current target is in
                // progress for exactly the initial choice: selection equals initialKey, neither
                // override is set, and source and target differ.
                if (MathUtils.areEqual(LanguageTags.normalize(translatingTo), LanguageTags.normalize(targetLanguage(target))) && MathUtils.areEqual(selectionState(selection), initialKey) && lastSelected(spokenOverride) == null
                        && (String) trackOverrideState.getValue() == null) {
                    alreadyRunning = true;
                } else {
                    alreadyRunning = false;
                }
            } else {
                alreadyRunning = false;
            }
            TextPair notice;
            // Notice priority: a failure (out of space or generic, badge "!"), nothing while
            // running, an unknown source ("?"), spoken same-language, same-language, spoken with
            // an unknown source, spoken default (all three with "i"), and otherwise none.
            if (failed) {
                composer.startReplaceGroup(851557466);
                String message;
                // Out of space is checked for the current target and source; the message names the
                // target.
                if ((Boolean) isOutOfSpace.invoke(targetLanguage(target), sourceLanguage)) {
                    composer.startReplaceGroup(851558531);
                    message = ComposeHelpers.formattedStringResource(R.string.subs_tr_no_space, new Object[]{capitalize(targetLanguage(target))}, composer);
                    composer.endReplaceGroup();
                } else {
                    message = GroupHelpers.stringInGroup(composer, 851560622, R.string.subs_tr_failed, composer);
                }
                notice = new TextPair(message, "!");
                composer.endReplaceGroup();
            } else if (alreadyRunning) {
                composer.startReplaceGroup(628641878);
                composer.endReplaceGroup();
                notice = null;
            } else if (unknownSource) {
                composer.startReplaceGroup(851563659);
                // The unknown-source text differs when no hint exists at all: no resolved track
                // language, no tag, and no primaryLanguage.
                String message = ComposeHelpers.stringResource(trackLanguage == null && tagLanguage == null && primaryLanguage == null ? R.string.subs_tr_ask_unknown
                        : R.string.subs_tr_ask_unsure, composer);
                notice = new TextPair(message, "?");
                composer.endReplaceGroup();
            } else if (spokenMode && sameLanguage) {
                composer.startReplaceGroup(851569809);
                String message = ComposeHelpers.formattedStringResource(R.string.subs_tr_spoken_same, new Object[]{capitalize(targetLanguage(target))}, composer);
                notice = new TextPair(message, "i");
                composer.endReplaceGroup();
            } else if (sameLanguage) {
                composer.startReplaceGroup(851572714);
                String message = ComposeHelpers.formattedStringResource(R.string.subs_tr_same, new Object[]{capitalize(targetLanguage(target))}, composer);
                notice = new TextPair(message, "i");
                composer.endReplaceGroup();
            } else if (spokenMode && sourceLanguage == null) {
                composer.startReplaceGroup(851576372);
                String message = ComposeHelpers.formattedStringResource(R.string.subs_tr_spoken_unknown, new Object[]{capitalize(targetLanguage(target))}, composer);
                notice = new TextPair(message, "i");
                composer.endReplaceGroup();
            } else if (spokenMode) {
                composer.startReplaceGroup(851579553);
                String message = ComposeHelpers.stringResource(R.string.subs_tr_then_translate, composer);
                notice = new TextPair(message, "i");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(629235094);
                composer.endReplaceGroup();
                notice = null;
            }
            // A notice pair becomes an InfoCard; without one, an empty group with another key is
            // emitted.
            if (notice != null) {
                composer.startReplaceGroup(851582986);
                InfoCard((String) notice.getFirst(), (String) notice.getSecond(), composer, 0);
            } else {
                composer.startReplaceGroup(588460795);
            }
            composer.endReplaceGroup();
            String alwaysTitle = ComposeHelpers.formattedStringResource(R.string.subs_tr_always, new Object[]{capitalize(myLanguage)}, composer);
            String alwaysText = ComposeHelpers.stringResource(R.string.subs_tr_always_line, composer);
            int showPickerBits = dirtyB & 0x1c00000;
            // Rebuild key for the toggle: showPicker (8388608 in dirtyB bits 22-24),
            // onAlwaysTranslateChange (16384 in dirtyC bits 13-15) or alwaysTranslate (1048576 in
            // dirtyB bits 19-21).
            int alwaysChanged = (showPickerBits == 8388608 ? 1 : 0) | ((dirtyC & 0xe000) == 16384 ? 1 : 0) | ((dirtyB & 0x380000) == 1048576 ? 1 : 0);
            Object alwaysToggle = composer.memo();
            if (alwaysChanged != 0 || alwaysToggle == empty) {
                alwaysToggle = new ToggleLambda(showPicker, action, onAlwaysTranslateChange, alwaysTranslate, 0);
                composer.updateRememberedValue(alwaysToggle);
            }
            // dirtyB >> 12 & 0x380 moves alwaysTranslate's slot (bits 19-21) to HintCard's checked
            // slot (bits 7-9). defaults 48 default the modifier and the hint.
            HintCard(alwaysTitle, alwaysText, alwaysTranslate, (Function0) alwaysToggle, null, null, composer, dirtyB >> 12 & 0x380, 48);
            int groupKey;
            int resId;
            String buttonLabel;
            // The button label follows the same priority as the notice: try again on failure, stop
            // while running, a make label for spoken same-language, the translate label for
            // different or unknown languages, and a show label for a same-language track.
            if (failed) {
                groupKey = 851594033;
                resId = R.string.subs_tr_try_again;
                buttonLabel = GroupHelpers.stringInGroup(composer, groupKey, resId, composer);
            } else if (alreadyRunning) {
                groupKey = 851596108;
                resId = R.string.subs_tr_stop;
                buttonLabel = GroupHelpers.stringInGroup(composer, groupKey, resId, composer);
            } else if (spokenMode && sameLanguage) {
                composer.startReplaceGroup(851598303);
                buttonLabel = ComposeHelpers.formattedStringResource(R.string.subs_tr_make, new Object[]{capitalize(targetLanguage(target))}, composer);
                composer.endReplaceGroup();
            } else if (!sameLanguage) {
                composer.startReplaceGroup(851602369);
                buttonLabel = ComposeHelpers.formattedStringResource(R.string.subs_tr_button, new Object[]{capitalize(targetLanguage(target))}, composer);
                composer.endReplaceGroup();
            } else {
                groupKey = 851600620;
                resId = R.string.subs_tr_show;
                buttonLabel = GroupHelpers.stringInGroup(composer, groupKey, resId, composer);
            }
            // The translate action captures many values and is rebuilt when any of them changes,
            // including onConfirm (4 in dirtyC bits 1-3), onStop (2048 in dirtyC bits 10-12) and
            // onTranslate (536870912 in dirtyB bits 28-30).
            boolean buttonChanged = (dirtyC & 0xe) == 4 | (showPickerBits == 8388608 | composer.changedBoolean(alreadyRunning) | composer.changedBoolean(failed) | (dirtyC & 0x1c00) == 2048 | composer.changedBoolean(unknownSource)
                    | composer.changedBoolean(sameLanguage) | composer.changed(selection) | composer.changed(spokenOverride)) | composer.changedBoolean(spokenMode) | (dirtyB & 0x70000000) == 536870912 | composer.changed(sourceLanguage) | composer.changed(target)
                    | composer.changedBoolean(confirmed);
            Object translate = composer.memo();
            if (buttonChanged || translate == empty) {
                // TranslateAction receives every flag computed above plus the states, so it reads
                // them as they were in this pass.
                translate = new TranslateAction(showPicker, action, alreadyRunning, failed, onStop, unknownSource, sameLanguage, onConfirm, spokenMode, onTranslate, sourceLanguage, confirmed, sectionState, selection, spokenOverride, target);
                composer.updateRememberedValue(translate);
            }
            // dirtyC >> 15 & 0x7e moves onBack and onClose (bits 16-21) into Footer's first slots.
            // defaults 4 defaults only the modifier, so the primary chip is drawn with
            // buttonLabel.
            Footer(onBack, onClose, null, buttonLabel, (Function0) translate, composer, dirtyC >> 15 & 0x7e, 4);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            // This scope receives its object through updateScope rather than through the block
            // field used by the other composables.
            scope.updateScope(new SubtitlePickerContentRestart(tracks, otherTracks, canGenerate, generatedLanguage, primaryLanguage, primaryKnown, subtitleState, loadingState, detecting, myLanguage, targetsFor, languages, statuses, packSizeMb, isReady, isOutOfSpace, alwaysTranslate, showPicker, action, onTranslate, onConfirm,
                    autoFound, translatingTo, onStop, onAlwaysTranslateChange, onBack, onClose, focusRequester, requestedSection, changed));
        }
    }

    /**
     * Builds the status text for one target: the progress percent, then a failure (out of space or
     * generic), then ready, then the pack size in MB, or an empty string when no size is known.
     * Each case opens its own keyed group and closes it before returning.
     */
    public static final String targetStatusText(Map statuses, Function2 isOutOfSpace, String sourceLanguage, Function2 isReady, Function2 packSizeMb, String targetLanguage, jK composer) {
        TranslationStatus status = (TranslationStatus) statuses.get(targetLanguage);
        if (status instanceof TranslationProgress) {
            composer.startReplaceGroup(-1343333035);
            String text = ComposeHelpers.formattedStringResource(R.string.live_subtitles_downloading, new Object[]{((TranslationProgress) status).percent}, composer);
            composer.endGroup(false);
            return text;
        }
        // TranslationFailed is a single shared instance, so an equality check identifies it.
        if (MathUtils.areEqual(status, TranslationFailed.INSTANCE)) {
            composer.startReplaceGroup(-1343329597);
            String text;
            if ((Boolean) isOutOfSpace.invoke(targetLanguage, sourceLanguage)) {
                composer.startReplaceGroup(-1343328619);
                text = ComposeHelpers.formattedStringResource(R.string.subs_tr_no_space, new Object[]{capitalize(targetLanguage)}, composer);
                composer.endGroup(false);
            } else {
                text = GroupStrings.stringInGroup(composer, -1343326466, R.string.subs_tr_failed, composer, false);
            }
            composer.endGroup(false);
            return text;
        }
        composer.startReplaceGroup(-1343324402);
        String text;
        if ((Boolean) isReady.invoke(targetLanguage, sourceLanguage)) {
            text = GroupStrings.stringInGroup(composer, -1343323494, R.string.subs_ready, composer, false);
        } else {
            composer.startReplaceGroup(-1343319008);
            // For example, packSizeMb returning 42 gives the size string with 42, and null gives
            // "".
            Number sizeMb = (Integer) packSizeMb.invoke(targetLanguage, sourceLanguage);
            if (sizeMb == null) {
                composer.startReplaceGroup(1306725743);
                composer.endGroup(false);
                text = null;
            } else {
                composer.startReplaceGroup(1306725744);
                text = ComposeHelpers.formattedStringResource(R.string.live_subtitles_size_mb, new Object[]{sizeMb.intValue()}, composer);
                composer.endGroup(false);
            }
            if (text == null) {
                text = "";
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return text;
    }

    /**
     * Returns the state's current value through an unchecked cast; a state holding another type
     * throws ClassCastException here.
     */
    public static final LanguageKey selectionState(MutableState state) {
        return (LanguageKey) state.getValue();
    }

    public static final String lastSelected(MutableState state) {
        return (String) state.getValue();
    }

    public static final String targetLanguage(MutableState state) {
        return (String) state.getValue();
    }

    public static final String openSection(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Attaches the requester only when focused is true, so the same requester can sit on several
     * rows when several conditions hold.
     */
    public static final Modifier withFocus(Modifier modifier, FocusRequester focusRequester, boolean focused) {
        return focused ? ModifierFactory.focusRequester(modifier, focusRequester) : modifier;
    }

    /**
     * Builds the From status for a track: notSureText without a language, otherwise a name plus a
     * note. When the choice is not the user's, the note is confirmedText if detection and tag
     * agree, detectedText if only detection matches, nothing if only the tag matches, and
     * foundText otherwise. A user choice keeps chosenText.
     */
    public static final String trackStatusLabel(String notSureText, String chosenText, String confirmedText, String detectedText, String foundText, StreamCandidate track, String language, boolean userChosen) {
        if (language == null) {
            return notSureText;
        }
        LanguageTags tags = LanguageTags.INSTANCE;
        String tagLanguage = LanguageTags.languageOf(track);
        String detectedLanguage = LanguageDetection.detectedLanguage(track);
        if (!userChosen) {
            if (detectedLanguage != null && detectedLanguage.equals(language)) {
                // The tag and detection count as agreeing when they are equal strings or
                // LanguageTags.sameLanguage accepts them.
                if (tagLanguage != null && (tagLanguage.equals(detectedLanguage) || LanguageTags.sameLanguage(tagLanguage, detectedLanguage))) {
                    chosenText = confirmedText;
                } else {
                    chosenText = detectedText;
                }
            } else if (MathUtils.areEqual(tagLanguage, language)) {
                chosenText = null;
            } else {
                chosenText = foundText;
            }
        }
        String suffix = "";
        // With no note and a track locale that matches the language, the label is empty.
        if (chosenText == null && LocaleMatch.matches(track.locale, language)) {
            return "";
        }
        // Example: language "de", detection "de" and tag null give capitalize("de") followed by "
        // · " and detectedText.
        String name = capitalize(language);
        if (chosenText != null) {
            String joined = " \u00b7 ".concat(chosenText);
            if (joined != null) {
                suffix = joined;
            }
        }
        return TextJoin.concat(name, suffix);
    }

    /**
     * Renders a column with the title and, only when caption is non-null and not blank, a caption
     * line in CAPTION_COLOR.
     */
    public static final void TitleWithCaption(String title, String caption, jK composer, int changed) {
        composer.startFrame(250930212);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(caption) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyChain chain = EmptyChain.INSTANCE;
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, PackStore.startHorizontally, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = DrawModifiers.materialize(composer, chain);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNodeSetters.setLocals, locals);
            Updater.setCompositeHash(composer, hash, UiNodeSetters.setCompositeKeyHash);
            Updater.apply(composer, UiNodeSetters.attach);
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 131070);
            if (caption != null && !StringUtils.isBlank(caption)) {
                composer.startReplaceGroup(37079966);
                oe3 style = ((pj3) composer.consume(rj3.a)).l;
                TextComposable.text(caption, null, CAPTION_COLOR, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        dirty >> 3 & 0xe | 0x180, 0, 65530);
            } else {
                composer.startReplaceGroup(27816360);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingComposable(changed, 18, title, caption);
        }
    }

    // Display name of a language code with its first letter in title case.
    public static final String capitalize(String code) {
        // The name comes from LocaleNames.displayName. Only its first character is titlecased
        // using the default locale, and an empty name is returned as is.
        String name = LocaleNames.displayName(code);
        return name.length() > 0 ? CaseUtils.titlecase(name.charAt(0), Locale.getDefault()) + name.substring(1) : name;
    }
}
