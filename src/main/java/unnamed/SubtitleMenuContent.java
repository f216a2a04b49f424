/*
 * Renders a subtitle menu with four pages (Main, Ai, Translation and Generation), picking the body
 * from the SubtitleMenuPage held in the shared `page` MutableState. On the main page it lists
 * provider tracks under an "off" item, labelling each track from its tag, a remembered detector
 * result or a fallback source language, then adds status rows for generation, translation and the
 * AI language, and finally an autoplay toggle and an optional timing row. The generation and
 * translation pages are delegated to SubtitleMenuRows with prebuilt callbacks, while the AI page
 * draws its language list inline once a reveal flag is set. Every callback handed to a row is
 * wrapped in an action object read back from the composer and rebuilt only when its compared
 * inputs report a change or the slot holds Composer's empty marker. The page is read once for the
 * main block and read again through SubtitleMenuUi.currentPage before each later page block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Holds every input of the menu as a final field and draws it when invoked with a scope, a
 * composer and an int flags word. Callbacks, MutableState holders and plain values are captured
 * once, so a new instance is needed whenever a plain value such as aiLanguage or timingOffsetMs
 * must change.
 */
public final class SubtitleMenuContent implements Function3 {
    /**
     * Provider tracks as SubtitleTrack values. They are iterated for the off check and for the
     * text/picture split, and sized for the all-failed message, so a null list is not expected.
     */
    public final List tracks;
    public final FocusRequester offFocusRequester;
    public final Function0 onSelectOff;
    public final Function0 onClose;
    public final String translationLanguage;
    /**
     * Entries whose fields l, m and n are read as an int index, a SubtitleTrack and a
     * TrackProbeState. The main-page rows are drawn from this list rather than from tracks.
     */
    public final List trackEntries;
    /**
     * When true and tracks is non-empty, a message carrying the track count replaces the
     * empty-list note.
     */
    public final boolean allProvidersFailed;
    public final SubtitleState subtitleState;
    public final boolean generationSupported;
    public final String generationMessage;
    public final Translator translator;
    public final boolean translationSupported;
    public final String translationMessage;
    public final boolean aiHidden;
    public final GenerationStatus generationStatus;
    public final boolean autoGeneration;
    /**
     * Looked up with the Generation, Translation and Ai page values to give each main-page row the
     * requester for the page it opens.
     */
    public final Map pageFocusRequesters;
    public final String sourceLanguage;
    public final boolean detecting;
    public final String aiLanguage;
    public final boolean aiEnabled;
    public final boolean aiReady;
    public final boolean aiRestricted;
    public final String autoplayLanguage;
    public final boolean autoplayEnabled;
    public final Function1 onAutoplayChange;
    public final Function0 onOpenTiming;
    /**
     * Offset in milliseconds. Null hides the timing row, zero reads as in sync, a negative value
     * reads as early and a positive one as delayed.
     */
    public final Long timingOffsetMs;
    public final boolean limitedMode;
    public final boolean generationHint;
    public final Function0 onGenerate;
    public final Function0 onCancelGeneration;
    public final Function1 onSelectGenerated;
    public final Function1 onDeleteGenerated;
    public final Function1 onGenerationLanguage;
    public final FocusRequester pageFocusRequester;
    public final boolean translationAvailable;
    public final boolean manualSelection;
    public final List languages;
    public final boolean autoTranslate;
    public final Function1 onSelectTrack;
    public final Function2 onTranslateTrack;
    public final Function2 onTranslationOption;
    public final Function2 onTranslationSetting;
    public final Function1 onTranslationSelect;
    public final Function0 onTranslationCancel;
    public final Function1 onTranslationLanguage;
    /**
     * Passed through unchanged to SubtitleMenuRows.translationPage.
     */
    public final MutableState translationFocus;
    public final boolean aiMultiLanguage;
    public final boolean aiBusy;
    /**
     * String resource id shown as the dimmed header of the AI page.
     */
    public final int aiTitleRes;
    /**
     * Shared page selector. Page actions and back actions write it, and every page block reads it.
     */
    public final MutableState page;
    public final Function1 onTrackFocused;
    public final MutableState returnFocus;
    /**
     * Map from target language code to TranslationJob. Its value is read for the translation
     * status and handed whole to the translation page.
     */
    public final MutableState translationJobs;
    public final boolean aiAllowed;
    public final MutableState aiDialog;
    public final MutableState aiUpsell;
    public final MutableState aiNotice;
    public final MutableState generationDialog;
    /**
     * Holds a List that is read and passed as is to the translation page.
     */
    public final MutableState recentLanguages;
    public final MutableState translationDialog;
    /**
     * Called with a language code and cast to Boolean. It is consulted only when aiMultiLanguage
     * is true.
     */
    public final Function1 isLanguageCached;
    public final boolean aiOfflineOnly;
    public final Function1 onSelectAiLanguage;

    /**
     * Stores each argument unchanged with no checks or copies, so lists and maps stay shared with
     * the caller.
     */
    public SubtitleMenuContent(List tracks, FocusRequester offFocusRequester, Function0 onSelectOff, Function0 onClose, String translationLanguage,
            List trackEntries, boolean allProvidersFailed, SubtitleState subtitleState, boolean generationSupported,
            String generationMessage, Translator translator, boolean translationSupported, String translationMessage,
            boolean aiHidden, GenerationStatus generationStatus, boolean autoGeneration, Map pageFocusRequesters,
            String sourceLanguage, boolean detecting, String aiLanguage, boolean aiEnabled, boolean aiReady,
            boolean aiRestricted, String autoplayLanguage, boolean autoplayEnabled, Function1 onAutoplayChange,
            Function0 onOpenTiming, Long timingOffsetMs, boolean limitedMode, boolean generationHint, Function0 onGenerate,
            Function0 onCancelGeneration, Function1 onSelectGenerated, Function1 onDeleteGenerated, Function1 onGenerationLanguage,
            FocusRequester pageFocusRequester, boolean translationAvailable, boolean manualSelection, List languages,
            boolean autoTranslate, Function1 onSelectTrack, Function2 onTranslateTrack, Function2 onTranslationOption,
            Function2 onTranslationSetting, Function1 onTranslationSelect, Function0 onTranslationCancel, Function1 onTranslationLanguage,
            MutableState translationFocus, boolean aiMultiLanguage, boolean aiBusy, int aiTitleRes, MutableState page,
            Function1 onTrackFocused, MutableState returnFocus, MutableState translationJobs, boolean aiAllowed, MutableState aiDialog, MutableState aiUpsell,
            MutableState aiNotice, MutableState generationDialog, MutableState recentLanguages, MutableState translationDialog, Function1 isLanguageCached,
            boolean aiOfflineOnly, Function1 onSelectAiLanguage) {
        this.tracks = tracks;
        this.offFocusRequester = offFocusRequester;
        this.onSelectOff = onSelectOff;
        this.onClose = onClose;
        this.translationLanguage = translationLanguage;
        this.trackEntries = trackEntries;
        this.allProvidersFailed = allProvidersFailed;
        this.subtitleState = subtitleState;
        this.generationSupported = generationSupported;
        this.generationMessage = generationMessage;
        this.translator = translator;
        this.translationSupported = translationSupported;
        this.translationMessage = translationMessage;
        this.aiHidden = aiHidden;
        this.generationStatus = generationStatus;
        this.autoGeneration = autoGeneration;
        this.pageFocusRequesters = pageFocusRequesters;
        this.sourceLanguage = sourceLanguage;
        this.detecting = detecting;
        this.aiLanguage = aiLanguage;
        this.aiEnabled = aiEnabled;
        this.aiReady = aiReady;
        this.aiRestricted = aiRestricted;
        this.autoplayLanguage = autoplayLanguage;
        this.autoplayEnabled = autoplayEnabled;
        this.onAutoplayChange = onAutoplayChange;
        this.onOpenTiming = onOpenTiming;
        this.timingOffsetMs = timingOffsetMs;
        this.limitedMode = limitedMode;
        this.generationHint = generationHint;
        this.onGenerate = onGenerate;
        this.onCancelGeneration = onCancelGeneration;
        this.onSelectGenerated = onSelectGenerated;
        this.onDeleteGenerated = onDeleteGenerated;
        this.onGenerationLanguage = onGenerationLanguage;
        this.pageFocusRequester = pageFocusRequester;
        this.translationAvailable = translationAvailable;
        this.manualSelection = manualSelection;
        this.languages = languages;
        this.autoTranslate = autoTranslate;
        this.onSelectTrack = onSelectTrack;
        this.onTranslateTrack = onTranslateTrack;
        this.onTranslationOption = onTranslationOption;
        this.onTranslationSetting = onTranslationSetting;
        this.onTranslationSelect = onTranslationSelect;
        this.onTranslationCancel = onTranslationCancel;
        this.onTranslationLanguage = onTranslationLanguage;
        this.translationFocus = translationFocus;
        this.aiMultiLanguage = aiMultiLanguage;
        this.aiBusy = aiBusy;
        this.aiTitleRes = aiTitleRes;
        this.page = page;
        this.onTrackFocused = onTrackFocused;
        this.returnFocus = returnFocus;
        this.translationJobs = translationJobs;
        this.aiAllowed = aiAllowed;
        this.aiDialog = aiDialog;
        this.aiUpsell = aiUpsell;
        this.aiNotice = aiNotice;
        this.generationDialog = generationDialog;
        this.recentLanguages = recentLanguages;
        this.translationDialog = translationDialog;
        this.isLanguageCached = isLanguageCached;
        this.aiOfflineOnly = aiOfflineOnly;
        this.onSelectAiLanguage = onSelectAiLanguage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        wF scope = (wF) scopeArg;
        jK composer = (jK) composerArg;
        int flags = (Integer) flagsArg;
        // composer.W receives bit 0 of flags and whether bits 0x11 differ from 16. For flags 16,
        // (16 & 0x11) == 16 gives false; for 17 or 0 the comparison gives true. A false result
        // skips the whole body and ends in composer.Z().
        boolean shouldRender = composer.W(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // Locals hold the field values. Several of them (pageState, onClose, aiRestricted,
            // translationLanguage) are reassigned later without touching the fields.
            MutableState pageState = this.page;
            SubtitleMenuPage currentPage = (SubtitleMenuPage) pageState.getValue();
            SubtitleMenuPage mainPage = SubtitleMenuPage.Main;
            SubtitleMenuPage aiPage = SubtitleMenuPage.Ai;
            SubtitleMenuPage translationPage = SubtitleMenuPage.Translation;
            SubtitleMenuPage generationPage = SubtitleMenuPage.Generation;
            // Composer's empty marker. Each cached action compares against it to tell a slot that
            // has never been filled from one holding a previous action.
            Object empty = Composer.Companion.getEmpty();
            L91 modifier = L91.b;
            List tracks = this.tracks;
            Function0 onClose = this.onClose;
            String translationLanguage = this.translationLanguage;
            SubtitleState subtitleState = this.subtitleState;
            boolean generationSupported = this.generationSupported;
            Translator translator = this.translator;
            boolean translationSupported = this.translationSupported;
            boolean aiHidden = this.aiHidden;
            GenerationStatus generationStatus = this.generationStatus;
            boolean autoGeneration = this.autoGeneration;
            String sourceLanguage = this.sourceLanguage;
            String aiLanguage = this.aiLanguage;
            boolean aiEnabled = this.aiEnabled;
            boolean aiRestricted = this.aiRestricted;
            String autoplayLanguage = this.autoplayLanguage;
            boolean manualSelection = this.manualSelection;
            Function1 onSelectTrack = this.onSelectTrack;
            State translationJobs = this.translationJobs;
            MutableState aiUpsell = this.aiUpsell;
            MutableState aiNotice = this.aiNotice;
            // The main page draws only when the page value read at entry is Main. Otherwise a
            // single f0/u pair with the shared empty-branch key is emitted.
            if (currentPage == mainPage) {
                composer.f0(948041449);
                SubtitleMenuUi.sectionHeader(48, 0, composer,
                        oF2.u(app.daltevel.app.R.string.subtitle_picker_provider_section, composer), false);
                // the "off" item is selected when no provider track is selected
                boolean offSelected;
                // The labelled blocks resolve offSelected in one pass. An empty list breaks
                // straight to true; otherwise the loop stops at the first selected track and
                // yields false, or runs out and yields true. For tracks [A unselected, B selected]
                // it stops at B and gives false.
                offCheck: {
                    noneSelected: {
                        if (tracks == null || !tracks.isEmpty()) {
                            Iterator trackIterator = tracks.iterator();
                            do {
                                if (!trackIterator.hasNext()) {
                                    break noneSelected;
                                }
                            } while (!((SubtitleTrack) trackIterator.next()).selected);
                            offSelected = false;
                            break offCheck;
                        }
                    }
                    offSelected = true;
                }
                // offFocusRequester goes into the off row's modifier, which gives the caller a
                // handle on this row.
                Modifier offModifier = QH.n0(IC2.f(modifier, 1.0F), this.offFocusRequester);
                Function0 onSelectOff = this.onSelectOff;
                // The two results are combined with | rather than || so that composer.g is called
                // for both callbacks on every pass. The cached DoubleAction is rebuilt only when
                // either call reports true or the slot is empty.
                boolean offChanged = composer.g(onSelectOff) | composer.g(onClose);
                Object offClick = composer.R();
                if (offChanged || offClick == empty) {
                    offClick = new DoubleAction(onSelectOff, onClose, 18);
                    composer.q0(offClick);
                }
                // The off row passes SubtitleMenuIcons.offRow where the track rows pass their
                // TrackRowContent.
                MenuItems.item((Function0) offClick, offModifier, offSelected, false, null, null, null, SubtitleMenuIcons.offRow,
                        composer, 12582912, 120);
                // Kept as 1/0 and tested against 0 later. It is set whenever a translation
                // language is present and gates both the language fallback and the active icon.
                int hasTranslation;
                if (translationLanguage != null) {
                    hasTranslation = 1;
                } else {
                    hasTranslation = 0;
                }
                // The detector version is read as State so that its int value can join the
                // per-track change check below. A new version therefore triggers a fresh
                // LanguageDetector.detect for each track.
                State detectorVersion = oF2.d(LanguageDetector.version, composer);
                composer.f0(-1216318076);
                Iterator entryIterator = trackEntries.iterator();
                // detecting is assigned before the hasNext test, so it holds this.detecting after
                // the loop even when trackEntries is empty. The translation status and the
                // unknown-language subtitle both depend on it.
                boolean detecting;
                while (true) {
                    boolean hasNext = entryIterator.hasNext();
                    detecting = this.detecting;
                    if (!hasNext) {
                        break;
                    }
                    fi3 entry = (fi3) entryIterator.next();
                    int index = ((Number) entry.l).intValue();
                    SubtitleTrack track = (SubtitleTrack) entry.m;
                    TrackProbeState probeState = (TrackProbeState) entry.n;
                    LanguageTags languageTags = LanguageTags.INSTANCE;
                    String trackLanguage = LanguageTags.trackLanguage(track);
                    // Detection is redone when the detector version, the track id or the track url
                    // reports a change. Otherwise the earlier result, which may be null, is
                    // reused.
                    boolean languageChanged = composer.e(((Number) detectorVersion.getValue()).intValue())
                            | composer.g(track.id) | composer.g(track.url);
                    Object rememberedLanguage = composer.R();
                    if (languageChanged || rememberedLanguage == empty) {
                        rememberedLanguage = LanguageDetector.detect(track);
                        composer.q0(rememberedLanguage);
                    }
                    String detectedLanguage = (String) rememberedLanguage;
                    String fallbackLanguage;
                    // The source language stands in only for the selected track, when it has
                    // neither a tag language nor a detected one and a translation language is set.
                    // For example, a selected untagged track with sourceLanguage "de" and a
                    // translation target shows "de".
                    if (sourceLanguage != null && trackLanguage == null && detectedLanguage == null && track.selected
                            && hasTranslation != 0) {
                        fallbackLanguage = sourceLanguage;
                    } else {
                        fallbackLanguage = null;
                    }
                    String shownLanguage;
                    // Precedence is detected language first, then tag language, then the fallback.
                    // A track tagged "en" and detected as "fr" shows "fr".
                    if (detectedLanguage == null) {
                        if (trackLanguage == null) {
                            shownLanguage = fallbackLanguage;
                        } else {
                            shownLanguage = trackLanguage;
                        }
                    } else {
                        shownLanguage = detectedLanguage;
                    }
                    String baseTitle;
                    // When the title only repeats the tag language, the language name replaces it.
                    // A title for which VX2.S holds is replaced by the tag language name, or by ""
                    // when there is no tag.
                    if (trackLanguage != null && SubtitleMenuUi.matchesLanguage(track.title(), trackLanguage)) {
                        baseTitle = SubtitleMenuRows.languageName(trackLanguage);
                    } else {
                        baseTitle = track.title();
                        if (VX2.S(baseTitle)) {
                            if (trackLanguage != null) {
                                baseTitle = SubtitleMenuRows.languageName(trackLanguage);
                            } else {
                                baseTitle = null;
                            }
                            if (baseTitle == null) {
                                baseTitle = "";
                            }
                        }
                    }
                    String title;
                    // With a detected language and a base title for which VX2.S does not hold, the
                    // row reads "<base> | <detected name>". Otherwise it shows the chosen language
                    // name, and falls back to the raw title when languageName returns null.
                    if (detectedLanguage != null && !VX2.S(baseTitle)) {
                        title = StringConcat.concat(baseTitle, " | ", SubtitleMenuRows.languageName(detectedLanguage));
                    } else if (shownLanguage != null) {
                        title = SubtitleMenuRows.languageName(shownLanguage);
                        if (title == null) {
                            title = track.title();
                        }
                    } else {
                        title = track.title();
                    }
                    String subtitle;
                    // A detection that agrees with the tag, either by yI0.c or by
                    // LanguageTags.sameLanguage, is labelled as confirmed. A detection with no
                    // tag, or one that disagrees with the tag, is labelled as detected.
                    if (detectedLanguage != null) {
                        composer.f0(48417689);
                        subtitle = oF2.u(trackLanguage != null && (yI0.c(trackLanguage, detectedLanguage)
                                || LanguageTags.sameLanguage(trackLanguage, detectedLanguage))
                                ? app.daltevel.app.R.string.subs_track_confirmed
                                : app.daltevel.app.R.string.subs_track_detected, composer);
                        composer.u();
                    } else if (fallbackLanguage != null) {
                        composer.f0(48426236);
                        subtitle = oF2.v(manualSelection ? app.daltevel.app.R.string.subs_track_chosen
                                : app.daltevel.app.R.string.subs_track_found, new Object[]{track.title()}, composer);
                        composer.u();
                    } else if (trackLanguage != null) {
                        composer.f0(48445823);
                        String trackTitle = track.title();
                        if (SubtitleMenuUi.matchesLanguage(trackTitle, trackLanguage)) {
                            trackTitle = null;
                        }
                        String pictureLabel = oF2.u(app.daltevel.app.R.string.subs_track_picture, composer);
                        if (!LanguageTags.isPictureBased(track)) {
                            pictureLabel = null;
                        }
                        subtitle = PE.Z0(r8.h0(new String[]{trackTitle, pictureLabel}), " \u00b7 ", null, null, null, 62);
                        if (VX2.S(subtitle)) {
                            subtitle = null;
                        }
                        composer.u();
                    } else {
                        // With no language information at all, an active track shows the checking
                        // notice while detection runs, and any other case shows the
                        // unknown-language text. Each message has its own group key.
                        int groupKey;
                        int messageRes;
                        if (track.isActive() && detecting) {
                            groupKey = 48448316;
                            messageRes = app.daltevel.app.R.string.subs_notice_checking;
                        } else {
                            groupKey = 48450688;
                            messageRes = app.daltevel.app.R.string.subs_tr_language_unknown;
                        }
                        subtitle = ComposeOutlines.groupedString(composer, groupKey, messageRes, composer);
                    }
                    boolean active = track.isActive();
                    Modifier rowModifier = IC2.g(modifier);
                    Function1 onTrackFocused = this.onTrackFocused;
                    // Each row gets its own IndexAction, keyed on its index, so onTrackFocused
                    // receives the index that came from the entry.
                    boolean focusChanged = composer.g(onTrackFocused) | composer.e(index);
                    Object focusAction = composer.R();
                    if (focusChanged || focusAction == empty) {
                        focusAction = new IndexAction(onTrackFocused, index, 10);
                        composer.q0(focusAction);
                    }
                    Modifier focusModifier = nr3.A(rowModifier, (Function1) focusAction);
                    // Icon precedence: probing first, then no data, then the active icon, which
                    // needs both an active track and a translation language. Any other row has no
                    // icon.
                    QI leadingIcon = probeState == TrackProbeState.Probing ? SubtitleMenuIcons.probingIcon
                            : probeState == TrackProbeState.NoData ? SubtitleMenuIcons.noDataIcon
                            : track.isActive() && hasTranslation != 0 ? SubtitleMenuIcons.activeIcon : null;
                    // The probe state's ordinal is part of the key, so a track moving from Probing
                    // to a finished state gets a new TrackAction capturing the new state.
                    boolean clickChanged = composer.e(probeState.ordinal()) | composer.g(onSelectTrack) | composer.i(track)
                            | composer.g(onClose);
                    Object clickAction = composer.R();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new TrackAction(probeState, onSelectTrack, track, onClose, 20);
                        composer.q0(clickAction);
                    }
                    MenuItems.item((Function0) clickAction, focusModifier, active, false, null, null, leadingIcon,
                            qB2.X(192578573, new TrackRowContent(probeState, title, subtitle, 17), composer), composer,
                            12582912, 56);
                }
                composer.u();
                // An empty track list shows the "none" note. Otherwise the all-failed note appears
                // only when allProvidersFailed is set, and the else branch still emits an empty
                // f0/u pair so both paths stay balanced.
                if (tracks.isEmpty()) {
                    composer.f0(954509103);
                    String noneText = oF2.u(app.daltevel.app.R.string.subtitle_picker_provider_none, composer);
                    oe3 textStyle = ((pj3) composer.k(rj3.a)).a();
                    int colorCompanion = XE.i;
                    long dimmedColor = XE.c(mq.v(), 0.45F);
                    Hd3.b(noneText, QH.K0(modifier, 16, 4), dimmedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 432, 0, 65528);
                    composer.u();
                } else {
                    if (allProvidersFailed) {
                        composer.f0(954886094);
                        String failedText = oF2.v(app.daltevel.app.R.string.subtitle_picker_provider_all_failed,
                                new Object[]{tracks.size()}, composer);
                        oe3 textStyle = ((pj3) composer.k(rj3.a)).a();
                        int colorCompanion = XE.i;
                        long dimmedColor = XE.c(mq.v(), 0.45F);
                        Hd3.b(failedText, QH.K0(modifier, 16, 4), dimmedColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                    } else {
                        composer.f0(923723499);
                    }
                    composer.u();
                }
                int showGeneration;
                // The generation row needs a SubtitleState plus either support or a message to
                // show. The translation row additionally needs a translator.
                if (subtitleState != null && (generationSupported || generationMessage != null)) {
                    showGeneration = 1;
                } else {
                    showGeneration = 0;
                }
                int showTranslation;
                if (subtitleState != null && translator != null && (translationSupported || translationMessage != null)) {
                    showTranslation = 1;
                } else {
                    showTranslation = 0;
                }
                // The whole second section, header included, is left out only when neither row
                // applies and the AI row is hidden as well. A visible AI row alone still brings
                // the header.
                if (showGeneration == 0 && showTranslation == 0 && aiHidden) {
                    composer.f0(923723499);
                    composer.u();
                } else {
                    composer.f0(956125381);
                    SubtitleMenuUi.sectionHeader(0, 2, composer,
                            oF2.u(app.daltevel.app.R.string.subs_section_daltevel, composer), false);
                    String offLabel = oF2.u(app.daltevel.app.R.string.player_track_off, composer);
                    // Each rememberAnchor result supplies a tag string, passed to the row, and a
                    // Function1, captured by the page-open action.
                    gB1 generationAnchor = MenuAnchors.rememberAnchor(new String[]{"subtitles_menu_generation"}, composer);
                    String generationTag = (String) generationAnchor.a();
                    Function1 onGenerationAnchor = (Function1) generationAnchor.b();
                    gB1 translationAnchor = MenuAnchors.rememberAnchor(new String[]{"subtitles_menu_translation"},
                            composer);
                    String translationTag = (String) translationAnchor.a();
                    Function1 onTranslationAnchor = (Function1) translationAnchor.b();
                    Map pageFocus = pageFocusRequesters;
                    MutableState returnFocus = this.returnFocus;
                    if (showGeneration != 0) {
                        composer.f0(956636912);
                        // first download that reports progress
                        Iterator downloadIterator = subtitleState.downloads.iterator();
                        // The loop keeps activeDownload null until it reaches a download whose
                        // state is DownloadProgress. An empty downloads list leaves it null.
                        gB1 activeDownload;
                        do {
                            if (!downloadIterator.hasNext()) {
                                activeDownload = null;
                                break;
                            }
                            SubtitleDownload download = (SubtitleDownload) downloadIterator.next();
                            DownloadState downloadState = download.state;
                            DownloadProgress progress;
                            if (downloadState instanceof DownloadProgress) {
                                progress = (DownloadProgress) downloadState;
                            } else {
                                progress = null;
                            }
                            if (progress != null) {
                                activeDownload = bG2.f(download.source(), progress.percent);
                            } else {
                                activeDownload = null;
                            }
                        } while (activeDownload == null);
                        // The status is a text/progress pair with this precedence: preparing (with
                        // its progress), an active download (with its percent), searching, enabled
                        // with auto generation, enabled, and off. Only the first two carry a
                        // progress value.
                        GenerationPreparing preparing;
                        if (generationStatus instanceof GenerationPreparing) {
                            preparing = (GenerationPreparing) generationStatus;
                        } else {
                            preparing = null;
                        }
                        gB1 status;
                        if (preparing != null) {
                            composer.f0(-1216051837);
                            status = bG2.f(oF2.u(app.daltevel.app.R.string.subs_notice_getting_ready, composer),
                                    preparing.progress);
                            composer.u();
                        } else if (activeDownload != null) {
                            composer.f0(-1216047756);
                            Object[] args = new Object[2];
                            args[0] = ((SubtitleSource) activeDownload.c()).name;
                            args[1] = activeDownload.d();
                            status = bG2.f(oF2.v(app.daltevel.app.R.string.subs_state_downloading, args, composer),
                                    activeDownload.d());
                            composer.u();
                        } else if (generationStatus instanceof GenerationSearching) {
                            composer.f0(-1216040444);
                            status = bG2.f(oF2.u(app.daltevel.app.R.string.subs_finding, composer), null);
                            composer.u();
                        } else {
                            String stateLanguage = subtitleState.language;
                            boolean enabled = subtitleState.enabled;
                            if (enabled && autoGeneration) {
                                composer.f0(-1216037079);
                                status = bG2.f(oF2.v(app.daltevel.app.R.string.subs_state_auto,
                                        new Object[]{SubtitleMenuRows.languageName(stateLanguage)}, composer), null);
                                composer.u();
                            } else if (enabled) {
                                composer.f0(-1216033345);
                                composer.u();
                                status = bG2.f(SubtitleMenuRows.languageName(stateLanguage), null);
                            } else {
                                composer.f0(-1216031038);
                                composer.u();
                                status = bG2.f(offLabel, null);
                            }
                        }
                        String statusText = (String) status.a();
                        Integer statusProgress = (Integer) status.b();
                        String sectionTitle = oF2.u(app.daltevel.app.R.string.live_subtitles_section_live, composer);
                        // Both flags come from comparing the status text with the off label. Any
                        // status whose text equals that label is drawn as off.
                        boolean hasValue = !yI0.c(statusText, offLabel);
                        boolean isOff = yI0.c(statusText, offLabel);
                        // The row carries the requester stored under the Generation page, which
                        // lets that row take focus.
                        Modifier rowModifier = QH.n0(modifier, (FocusRequester) k11.b0(generationPage, pageFocus));
                        boolean anchorChanged = composer.g(onGenerationAnchor);
                        Object openAction = composer.R();
                        MutableState pageRef;
                        // The PageAction is keyed only on the anchor callback. returnFocus and
                        // pageState are captured when it is built, and pageRef keeps pageState
                        // pointing at the same holder in both branches.
                        if (!anchorChanged && openAction != empty) {
                            pageRef = pageState;
                        } else {
                            openAction = new PageAction(onGenerationAnchor, returnFocus, pageRef = pageState, 11);
                            composer.q0(openAction);
                        }
                        Function0 onOpen = (Function0) openAction;
                        pageState = pageRef;
                        SubtitleMenuRows.valueRow(sectionTitle, statusText, onOpen, rowModifier, generationTag, hasValue,
                                isOff, statusProgress, composer, 48, 0);
                    } else {
                        composer.f0(923723499);
                    }
                    composer.u();
                    MutableState focusRef;
                    if (showTranslation != 0) {
                        composer.f0(958583743);
                        String targetLanguage;
                        // The target is the explicit translation language; without one it falls
                        // back to the state's language code, but only while the state is enabled
                        // and VX2.S does not hold for the code. The source is sourceLanguage for
                        // an explicit target, else the state's language.
                        if (translationLanguage == null) {
                            targetLanguage = subtitleState.languageCode;
                            if (!subtitleState.enabled || VX2.S(targetLanguage)) {
                                targetLanguage = null;
                            }
                        } else {
                            targetLanguage = translationLanguage;
                        }
                        String fromLanguage;
                        if (translationLanguage != null) {
                            fromLanguage = sourceLanguage;
                        } else {
                            fromLanguage = subtitleState.language;
                            if (VX2.S(fromLanguage)) {
                                fromLanguage = null;
                            }
                        }
                        TranslationJob job;
                        // With a target language, its job is looked up in the current
                        // translationJobs map. A missing key leaves job null and falls through to
                        // the language-name statuses.
                        if (targetLanguage != null) {
                            job = (TranslationJob) ((Map) translationJobs.getValue()).get(targetLanguage);
                        } else {
                            job = null;
                        }
                        TranslationFailed failed = TranslationFailed.INSTANCE;
                        gB1 status;
                        // Precedence: checking (no target while detecting), off (no target),
                        // running with progress, failed, "target from source", then just the
                        // target name. A TranslationRunning job for "es" reports its progress in
                        // both the text and the progress slot.
                        if (targetLanguage == null && detecting) {
                            composer.f0(-1215982740);
                            status = bG2.f(oF2.u(app.daltevel.app.R.string.subs_notice_checking, composer), null);
                            composer.u();
                        } else if (targetLanguage == null) {
                            composer.f0(-1215979710);
                            composer.u();
                            status = bG2.f(offLabel, null);
                        } else if (job instanceof TranslationRunning) {
                            composer.f0(-1215975335);
                            Object[] args = new Object[2];
                            args[0] = SubtitleMenuRows.languageName(targetLanguage);
                            TranslationRunning jobProgress = (TranslationRunning) job;
                            args[1] = jobProgress.progress;
                            status = bG2.f(oF2.v(app.daltevel.app.R.string.subs_state_downloading, args, composer),
                                    jobProgress.progress);
                            composer.u();
                        } else if (yI0.c(job, failed)) {
                            composer.f0(-1215969370);
                            status = bG2.f(oF2.u(app.daltevel.app.R.string.subs_tr_failed, composer), null);
                            composer.u();
                        } else if (fromLanguage != null) {
                            composer.f0(-1215966443);
                            status = bG2.f(oF2.v(app.daltevel.app.R.string.subs_state_from,
                                    new Object[]{SubtitleMenuRows.languageName(targetLanguage),
                                            SubtitleMenuRows.languageName(fromLanguage)},
                                    composer), null);
                            composer.u();
                        } else {
                            composer.f0(-1215962444);
                            composer.u();
                            status = bG2.f(SubtitleMenuRows.languageName(targetLanguage), null);
                        }
                        String statusText = (String) status.a();
                        Integer statusProgress = (Integer) status.b();
                        String sectionTitle = oF2.u(app.daltevel.app.R.string.live_subtitles_section_translate, composer);
                        // A failed job counts as having no value, and while detecting without a
                        // target the row is neither valued nor off.
                        boolean hasValue = targetLanguage != null && !yI0.c(job, failed);
                        boolean isOff = targetLanguage == null && !detecting;
                        Modifier rowModifier = QH.n0(modifier, (FocusRequester) k11.b0(translationPage, pageFocus));
                        boolean anchorChanged = composer.g(onTranslationAnchor);
                        Object openAction = composer.R();
                        MutableState pageRef;
                        if (!anchorChanged && openAction != empty) {
                            // focusRef is assigned on every path, including the hidden-translation
                            // branch, because the AI row's action captures it next.
                            focusRef = returnFocus;
                            pageRef = pageState;
                        } else {
                            openAction = new PageAction(onTranslationAnchor, focusRef = returnFocus, pageRef = pageState,
                                    12);
                            composer.q0(openAction);
                        }
                        Function0 onOpen = (Function0) openAction;
                        pageState = pageRef;
                        SubtitleMenuRows.valueRow(sectionTitle, statusText, onOpen, rowModifier, translationTag, hasValue,
                                isOff, statusProgress, composer, 48, 0);
                    } else {
                        focusRef = returnFocus;
                        composer.f0(923723499);
                    }
                    composer.u();
                    if (!aiHidden) {
                        composer.f0(960892468);
                        String sectionTitle = oF2.u(app.daltevel.app.R.string.subtitle_picker_daltevel_section, composer);
                        String valueText;
                        // The AI row shows the off label when no AI language is set or when
                        // languageName yields null for it, while hasValue and isOff follow only
                        // whether aiLanguage is null.
                        if (aiLanguage == null || (valueText = SubtitleMenuRows.languageName(aiLanguage)) == null) {
                            valueText = offLabel;
                        }
                        boolean hasValue = aiLanguage != null;
                        boolean isOff = aiLanguage == null;
                        Modifier rowModifier = QH.n0(modifier, (FocusRequester) k11.b0(aiPage, pageFocus));
                        boolean enabledChanged = composer.h(aiEnabled);
                        boolean aiReady = this.aiReady;
                        // The AiPageAction is rebuilt only when aiEnabled, aiReady or aiRestricted
                        // changes. aiAllowed and the captured MutableState holders are not
                        // compared, so a change to those alone keeps the earlier action.
                        boolean changed = enabledChanged | composer.h(aiReady) | composer.h(aiRestricted);
                        Object openAction = composer.R();
                        if (changed || openAction == empty) {
                            openAction = new AiPageAction(aiEnabled, aiAllowed, aiReady, aiRestricted, focusRef, pageState,
                                    aiDialog, aiUpsell, aiNotice);
                            composer.q0(openAction);
                        }
                        SubtitleMenuRows.valueRow(sectionTitle, valueText, (Function0) openAction, rowModifier, null, hasValue,
                                isOff, null, composer, 48, 288);
                    } else {
                        composer.f0(923723499);
                    }
                    composer.u();
                    composer.u();
                }
                // The settings header and autoplay toggle appear on every main-page pass,
                // regardless of the sections above.
                SubtitleMenuUi.sectionHeader(0, 2, composer,
                        oF2.u(app.daltevel.app.R.string.subs_section_settings, composer), false);
                gB1 autoplayAnchor = MenuAnchors.rememberAnchor(new String[]{"subtitles_menu_autoplay"}, composer);
                String autoplayTag = (String) autoplayAnchor.a();
                Function1 onAutoplayAnchor = (Function1) autoplayAnchor.b();
                gB1 timingAnchor = MenuAnchors.rememberAnchor(new String[]{"subtitles_menu_timing"}, composer);
                String timingTag = (String) timingAnchor.a();
                Function1 onTimingAnchor = (Function1) timingAnchor.b();
                String autoplayTitle = oF2.u(app.daltevel.app.R.string.subs_autoplay, composer);
                String autoplayLine = oF2.v(app.daltevel.app.R.string.subs_autoplay_line,
                        new Object[]{SubtitleMenuRows.languageName(autoplayLanguage)}, composer);
                // The toggle action captures the current autoplayEnabled value, so the flag is
                // part of the key and each change rebuilds the action.
                boolean anchorChanged = composer.g(onAutoplayAnchor);
                Function1 onAutoplayChange = this.onAutoplayChange;
                boolean callbacksChanged = anchorChanged | composer.g(onAutoplayChange);
                boolean autoplayEnabled = this.autoplayEnabled;
                boolean toggleChanged = callbacksChanged | composer.h(autoplayEnabled);
                Object toggleAction = composer.R();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new AutoplayToggleAction(onAutoplayAnchor, onAutoplayChange, autoplayEnabled);
                    composer.q0(toggleAction);
                }
                SubtitleMenuRows.toggleRow(autoplayTitle, autoplayLine, autoplayEnabled, (Function0) toggleAction, null,
                        autoplayTag, composer, 0, 16);
                Function0 onOpenTiming = this.onOpenTiming;
                Long timingOffset;
                // The timing row needs both a callback to open timing and a known offset. A null
                // in either emits only an empty group.
                if (onOpenTiming != null && (timingOffset = timingOffsetMs) != null) {
                    composer.f0(963270943);
                    String timingTitle = oF2.u(app.daltevel.app.R.string.subtitle_timing_row, composer);
                    String timingStatus;
                    // A zero offset reads as in sync. Otherwise the sign picks early or delayed
                    // and the magnitude is formatted to one decimal using the default locale, so
                    // +1500 ms gives the delayed text followed by " · " and the row value
                    // formatted with "1.5".
                    if (timingOffset.longValue() == 0L) {
                        timingStatus = ComposeOutlines.groupedString(composer, -1215847250,
                                app.daltevel.app.R.string.subtitle_timing_status_in_sync, composer);
                    } else {
                        composer.f0(-1215844317);
                        // offset is kept in milliseconds and shown in seconds
                        timingStatus = oF2.u(timingOffset.longValue() < 0L
                                ? app.daltevel.app.R.string.subtitle_timing_status_early
                                : app.daltevel.app.R.string.subtitle_timing_status_delayed, composer) + " \u00b7 "
                                + oF2.v(app.daltevel.app.R.string.subtitle_timing_row_value,
                                new Object[]{String.format("%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(timingOffset.longValue()) / 1000.0F)},
                                        1))}, composer);
                        composer.u();
                    }
                    // inSync fills the row's off-style flag, so an offset of zero is drawn like an
                    // off value.
                    boolean inSync = timingOffset.longValue() == 0L;
                    boolean timingChanged = composer.g(onTimingAnchor) | composer.g(onOpenTiming) | composer.g(onClose);
                    Object timingAction = composer.R();
                    if (timingChanged || timingAction == empty) {
                        timingAction = new TimingAction(onTimingAnchor, onOpenTiming, onClose);
                        composer.q0(timingAction);
                    }
                    SubtitleMenuRows.valueRow(timingTitle, timingStatus, (Function0) timingAction, null, timingTag, false,
                            inSync, null, composer, 48, 336);
                    composer.u();
                } else {
                    composer.f0(923723499);
                    composer.u();
                }
            } else {
                composer.f0(923723499);
            }
            composer.u();
            // The page is read again here rather than reusing currentPage, and the Generation page
            // also needs a non-null subtitleState.
            SubtitleMenuPage pageAfterMain = SubtitleMenuUi.currentPage(pageState);
            boolean limitedMode = this.limitedMode;
            FocusRequester pageFocusRequester = this.pageFocusRequester;
            if (pageAfterMain == generationPage && subtitleState != null) {
                composer.f0(964198804);
                boolean generationUnsupported = !generationSupported;
                Object dialogAction = composer.R();
                // The dialog action has no keys and is built once, so it keeps the
                // generationDialog holder it first captured.
                if (dialogAction == empty) {
                    dialogAction = new StateAction(generationDialog, 3);
                    composer.q0(dialogAction);
                }
                Function0 onDialog = (Function0) dialogAction;
                Function0 onGenerate = this.onGenerate;
                boolean generateChanged = composer.g(onGenerate);
                Object generateAction = composer.R();
                if (generateChanged || generateAction == empty) {
                    generateAction = new GenerateAction(onGenerate, pageState, 5);
                    composer.q0(generateAction);
                }
                Function0 onGenerateClick = (Function0) generateAction;
                Function0 onCancelGeneration = this.onCancelGeneration;
                boolean cancelChanged = composer.g(onCancelGeneration) | composer.g(onClose);
                Object cancelAction = composer.R();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new DoubleAction(onCancelGeneration, onClose, 19);
                    composer.q0(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                // The generated-track action is rebuilt when the SubtitleState instance or either
                // of the select and delete callbacks changes.
                boolean stateChanged = composer.i(subtitleState);
                Function1 onSelectGenerated = this.onSelectGenerated;
                boolean selectChanged = stateChanged | composer.g(onSelectGenerated);
                Function1 onDeleteGenerated = this.onDeleteGenerated;
                boolean generatedChanged = selectChanged | composer.g(onDeleteGenerated);
                Object generatedAction = composer.R();
                if (generatedChanged || generatedAction == empty) {
                    generatedAction = new GeneratedTrackAction(subtitleState, onSelectGenerated, onDeleteGenerated, false,
                            9);
                    composer.q0(generatedAction);
                }
                Function1 onGeneratedTrack = (Function1) generatedAction;
                Object backAction = composer.R();
                // The back action is built once around pageState and never rebuilt, so it keeps
                // targeting the same page holder.
                if (backAction == empty) {
                    backAction = new PageStateAction(pageState, 29);
                    composer.q0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                SubtitleMenuRows.generationPage(subtitleState, autoGeneration, generationStatus, limitedMode,
                        autoplayLanguage, generationHint, generationUnsupported, onDialog, onGenerateClick, onCancel,
                        onGeneratedTrack, onGenerationLanguage, onBack, onClose, pageFocusRequester, composer, 12582912);
            } else {
                composer.f0(923723499);
            }
            composer.u();
            SubtitleMenuPage pageBeforeTranslation = SubtitleMenuUi.currentPage(pageState);
            List languages = this.languages;
            if (pageBeforeTranslation == translationPage && subtitleState != null) {
                composer.f0(965545413);
                // The provider tracks are split in order into text and picture-based lists by
                // LanguageTags.isPictureBased, each track landing in exactly one of them.
                ArrayList textTracks = new ArrayList<>();
                Iterator trackIterator = tracks.iterator();
                while (trackIterator.hasNext()) {
                    Object next;
                    Object element = next = trackIterator.next();
                    SubtitleTrack track = (SubtitleTrack) next;
                    LanguageTags languageTags = LanguageTags.INSTANCE;
                    if (!LanguageTags.isPictureBased(track)) {
                        textTracks.add(element);
                    }
                }
                ArrayList pictureTracks = new ArrayList<>();
                Iterator pictureIterator = tracks.iterator();
                while (pictureIterator.hasNext()) {
                    Object next;
                    Object element = next = pictureIterator.next();
                    SubtitleTrack track = (SubtitleTrack) next;
                    LanguageTags languageTags = LanguageTags.INSTANCE;
                    if (LanguageTags.isPictureBased(track)) {
                        pictureTracks.add(element);
                    }
                }
                boolean stateEnabled = subtitleState.enabled;
                String stateLanguage;
                // The current language is passed only while the state is enabled and VX2.S does
                // not hold for its language. Otherwise the page receives null.
                if (!stateEnabled || VX2.S(stateLanguage = subtitleState.language)) {
                    stateLanguage = null;
                }
                List recentLanguages = (List) this.recentLanguages.getValue();
                Map jobs = (Map) translationJobs.getValue();
                boolean translationUnsupported = !translationSupported;
                // Only the local is reassigned here; the field keeps its null. The fallback is the
                // state's language code while enabled, and null when VX2.S holds for that code.
                if (translationLanguage == null) {
                    if (stateEnabled) {
                        translationLanguage = subtitleState.languageCode;
                        if (VX2.S(translationLanguage)) {
                            translationLanguage = null;
                        }
                    } else {
                        translationLanguage = null;
                    }
                }
                // The language filter is rebuilt when either the translator or the languages list
                // reports a change through composer.i.
                boolean filterChanged = composer.i(translator) | composer.i(languages);
                Object languageFilter = composer.R();
                if (filterChanged || languageFilter == empty) {
                    languageFilter = new PairedAction(8, translator, languages);
                    composer.q0(languageFilter);
                }
                Function1 supportedLanguages = (Function1) languageFilter;
                // Three TranslatorAction instances with variant 0, 1 and 2 are cached separately,
                // each rebuilt only when the translator changes, and passed in that order to the
                // translation page.
                boolean firstChanged = composer.i(translator);
                Object firstAction = composer.R();
                if (firstChanged || firstAction == empty) {
                    firstAction = new TranslatorAction(translator, 0);
                    composer.q0(firstAction);
                }
                Function2 firstTranslatorCallback = (Function2) firstAction;
                boolean secondChanged = composer.i(translator);
                Object secondAction = composer.R();
                if (secondChanged || secondAction == empty) {
                    secondAction = new TranslatorAction(translator, 1);
                    composer.q0(secondAction);
                }
                Function2 secondTranslatorCallback = (Function2) secondAction;
                boolean thirdChanged = composer.i(translator);
                Object thirdAction = composer.R();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new TranslatorAction(translator, 2);
                    composer.q0(thirdAction);
                }
                Function2 thirdTranslatorCallback = (Function2) thirdAction;
                Object dialogAction = composer.R();
                if (dialogAction == empty) {
                    dialogAction = new StateAction(translationDialog, 0);
                    composer.q0(dialogAction);
                }
                Function0 onDialog = (Function0) dialogAction;
                boolean trackChanged = composer.g(onSelectTrack);
                Function2 onTranslateTrack = this.onTranslateTrack;
                boolean translateChanged = trackChanged | composer.g(onTranslateTrack);
                Function2 onTranslationOption = this.onTranslationOption;
                boolean optionChanged = translateChanged | composer.g(onTranslationOption);
                Function2 onTranslationSetting = this.onTranslationSetting;
                boolean settingChanged = optionChanged | composer.g(onTranslationSetting);
                Function1 onTranslationSelect = this.onTranslationSelect;
                // The track translation handler is rebuilt when any of its six captured callbacks
                // reports a change.
                boolean handlerChanged = settingChanged | composer.g(onTranslationSelect) | composer.g(onClose);
                Object trackHandler = composer.R();
                if (handlerChanged || trackHandler == empty) {
                    trackHandler = new TrackTranslationAction(onSelectTrack, onTranslateTrack, onTranslationOption,
                            onTranslationSetting, onTranslationSelect, onClose);
                    composer.q0(trackHandler);
                }
                Function4 onTrackTranslation = (Function4) trackHandler;
                boolean selectChanged = composer.g(onSelectTrack) | composer.g(onClose);
                Object selectAction = composer.R();
                if (selectChanged || selectAction == empty) {
                    selectAction = new PairedAction(9, onSelectTrack, onClose);
                    composer.q0(selectAction);
                }
                Function1 onSelectAndClose = (Function1) selectAction;
                Function0 onTranslationCancel = this.onTranslationCancel;
                boolean cancelChanged = composer.g(onTranslationCancel) | composer.g(onClose);
                Object cancelAction = composer.R();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new DoubleAction(onTranslationCancel, onClose, 20);
                    composer.q0(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                // Like the other back actions, this one is built once, with variant 1, around
                // pageState.
                Object backAction = composer.R();
                if (backAction == empty) {
                    backAction = new StateAction(pageState, 1);
                    composer.q0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                MutableState translationFocus = this.translationFocus;
                SubtitleMenuRows.translationPage(textTracks, pictureTracks, translationAvailable, stateLanguage,
                        sourceLanguage, manualSelection, subtitleState, generationStatus, limitedMode, autoplayLanguage,
                        supportedLanguages, recentLanguages, jobs, firstTranslatorCallback, secondTranslatorCallback,
                        thirdTranslatorCallback, autoTranslate, translationUnsupported, onDialog, onTrackTranslation,
                        onSelectAndClose, autoGeneration, translationLanguage, onCancel, onTranslationLanguage, onBack,
                        onClose, pageFocusRequester, translationFocus, composer, 0);
            } else {
                composer.f0(923723499);
            }
            composer.u();
            // The AI page is drawn only when the page is Ai and the AI row is not hidden. It
            // returns from inside the branch, so the closing empty group below runs only on the
            // other path.
            if (SubtitleMenuUi.currentPage(pageState) == aiPage && !aiHidden) {
                composer.f0(970985603);
                boolean aiMultiLanguage = this.aiMultiLanguage;
                boolean aiBusy = this.aiBusy;
                int focusFirst;
                // focusFirst is 0 when a single-language setup is already enabled, or while busy.
                // In those cases the list items are disabled as well and the initial requester
                // goes to the back row; for aiMultiLanguage true and aiBusy false it is 1.
                if (!aiMultiLanguage && aiEnabled || aiBusy) {
                    focusFirst = 0;
                } else {
                    focusFirst = 1;
                }
                String header = oF2.u(aiTitleRes, composer);
                oe3 textStyle = ((pj3) composer.k(rj3.a)).a();
                int colorCompanion = XE.i;
                long dimmedColor = XE.c(mq.v(), 0.45F);
                float spacing = 2;
                Hd3.b(header, QH.K0(modifier, 16, spacing), dimmedColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, composer, 432, 0, 65528);
                // The reveal flag starts false and is created once. RevealEffect, holding that
                // flag, is passed to uL0.g with Unit as key.
                Object revealedState = composer.R();
                if (revealedState == empty) {
                    revealedState = oF2.l(Boolean.FALSE);
                    composer.q0(revealedState);
                }
                MutableState revealed = (MutableState) revealedState;
                Object revealEffect = composer.R();
                if (revealEffect == empty) {
                    revealEffect = new RevealEffect(revealed, null);
                    composer.q0(revealEffect);
                }
                uL0.g(composer, (Function2) revealEffect, unit);
                // the language list is shown once the effect has set the flag
                if (!aiHidden && (Boolean) revealed.getValue()) {
                    composer.f0(-1215499471);
                    vF columnPolicy = tF.a(ph.h(spacing), Bs0.y, composer, 6);
                    int keyHash = Long.hashCode(a22.p(composer));
                    CompositionLocalMap locals = composer.B();
                    Modifier columnModifier = xe2.C(composer, modifier);
                    Function0 nodeFactory = cR1.b(YJ.c, composer);
                    if (composer.F()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    cR1.m(composer, ComposeOutlines.bindLayout(composer, columnPolicy, composer, locals, keyHash),
                            composer, composer, columnModifier);
                    composer.f0(1699913769);
                    // Each language row is chosen when it equals aiLanguage, and counts as cached
                    // only in multi-language mode when isLanguageCached returns true.
                    for (String language : (List<String>) languages) {
                        String languageName = LanguageNames.displayName(language);
                        boolean chosen = yI0.c(language, aiLanguage);
                        int cached = aiMultiLanguage && ((Boolean) isLanguageCached.invoke(language)).booleanValue() ? 1
                                : 0;
                        // When focusFirst is 1, pageFocusRequester is added to the item for which
                        // yI0.c matches the language against PE.T0(languages); other items keep
                        // the plain modifier.
                        Modifier itemModifier = IC2.g(modifier).f(focusFirst != 0 && yI0.c(language, PE.T0(languages))
                                ? QH.n0(modifier, pageFocusRequester) : modifier);
                        boolean itemEnabled;
                        if (!aiMultiLanguage && aiEnabled || aiBusy) {
                            itemEnabled = false;
                        } else {
                            itemEnabled = true;
                        }
                        // The cached icon is left off the chosen row, so only other cached
                        // languages show it.
                        QI leadingIcon = cached != 0 && !chosen ? SubtitleMenuIcons.cachedIcon : null;
                        boolean busyChanged = composer.h(aiBusy) | composer.h(aiRestricted);
                        boolean aiOfflineOnly = this.aiOfflineOnly;
                        boolean offlineChanged = busyChanged | composer.h(aiOfflineOnly);
                        Function1 onSelectAiLanguage = this.onSelectAiLanguage;
                        // The select action is keyed on the busy, restricted and offline flags,
                        // the callback, the language and onClose. The reassignments after building
                        // write back the same values the action captured.
                        boolean selectChanged = offlineChanged | composer.g(onSelectAiLanguage) | composer.g(language)
                                | composer.g(onClose);
                        Object selectAction = composer.R();
                        if (selectChanged || selectAction == empty) {
                            boolean restricted;
                            boolean offlineOnly;
                            Function0 closeAction;
                            selectAction = new AiLanguageAction(aiBusy, restricted = aiRestricted,
                                    offlineOnly = aiOfflineOnly, onSelectAiLanguage, language, closeAction = onClose,
                                    aiUpsell, aiNotice);
                            aiRestricted = restricted;
                            aiOfflineOnly = offlineOnly;
                            onClose = closeAction;
                            composer.q0(selectAction);
                        }
                        // Each row's content is built from its language name and the current busy,
                        // multi-language, restricted and offline flags.
                        MenuItems.item((Function0) selectAction, itemModifier, chosen, itemEnabled, null, null, leadingIcon,
                                qB2.X(354453194, new AiLanguageContent(languageName, aiBusy, aiMultiLanguage,
                                        aiRestricted, aiOfflineOnly), composer),
                                composer, 12582912, 48);
                    }
                    composer.u();
                    composer.t();
                } else {
                    composer.f0(923723499);
                }
                composer.u();
                Object backAction = composer.R();
                if (backAction == empty) {
                    // Variant 2 of StateAction is built once around pageState for the AI page's
                    // back row.
                    backAction = new StateAction(pageState, 2);
                    composer.q0(backAction);
                }
                // The back row gets pageFocusRequester only when focusFirst is 0, so the requester
                // sits on either the back row or a list item. While the list is not yet revealed
                // and focusFirst is 1, neither holds it.
                SubtitleMenuRows.backRow((Function0) backAction, onClose,
                        focusFirst != 0 ? modifier : QH.n0(modifier, pageFocusRequester), null, null, composer, 6, 24);
                composer.u();
                return unit;
            }
            // Reached when no AI page is drawn; it emits the same empty group pair used by the
            // other skipped branches.
            composer.f0(923723499);
            composer.u();
            return unit;
        }
        // Taken only when composer.W returned false; the body is skipped and Unit is still
        // returned.
        composer.Z();
        return unit;
    }
}
