/*
 * Composable content for one filter section: mode 0 builds the quality section, and any other mode
 * builds the language section from the same shared fields. Each pass draws an all row whose count
 * is the sum of every option's count, then a title when no options are loaded, then one row per
 * option with a remembered click action. Selection comes from the TagSet. Clicks reach onSelect
 * and the CallbackHost through an action object built for each row.
 */
package unnamed;

import app.daltevel.app.R;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsSectionLambda implements Function3 {
    public final int mode;
    public final TagSet state;
    public final MediaTagOptions options;
    public final Function1 onSelect;
    public final CallbackHost onSelectCallback;
    public final String title;
    public final String defaultLabel;

    public OptionsSectionLambda(TagSet state, MediaTagOptions mediaTagOptions, Function1 function1, CallbackHost callbackHost, String str, String str2, int i) {
        this.mode = i;
        this.state = state;
        this.options = mediaTagOptions;
        this.onSelect = function1;
        this.onSelectCallback = callbackHost;
        this.title = str;
        this.defaultLabel = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strValueOf;
        int i;
        Unit unit = Unit.INSTANCE;
        // obj3 carries the Compose changed flags and obj2 is the composer; neither mode reads obj.
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.mode) {
            case 0:
                jK composer = (jK) obj2;
                // Through shouldExecute, the low changed bit and whether bits 0 and 4 differ from
                // the pattern 16 decide whether this pass redraws; otherwise skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strStringResource = StringResources.stringResource(R.string.ui1014_all_qualities, composer);
                    TagSet filterState = this.state;
                    // The all row is flagged when the filter state holds no quality.
                    boolean z6 = filterState.quality == null;
                    MediaTagOptions mediaTagOptions = this.options;
                    Iterable qualities;
                    // With no options or no quality list, the count text stays null; otherwise
                    // counts are summed, so pairs (720, 3) and (1080, 5) give "8".
                    if (mediaTagOptions == null || (qualities = mediaTagOptions.qualities) == null) {
                        strValueOf = null;
                    } else {
                        Iterator it = qualities.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            i += ((Number) ((Pair) it.next()).getSecond()).intValue();
                        }
                        strValueOf = Integer.valueOf(i).toString();
                    }
                    Function1 function1 = this.onSelect;
                    // The click action is rebuilt only if onSelect, the filter state or the
                    // callback host changed, or if the slot is still empty; otherwise the
                    // remembered instance is reused across passes.
                    boolean zG = composer.changed(function1) | composer.changed(filterState);
                    CallbackHost callbackHost = this.onSelectCallback;
                    boolean zG1 = zG | composer.changed(callbackHost);
                    Object objR = composer.rememberedValue();
                    if (zG1 || objR == ComposerEmpty.EMPTY) {
                        // DispatchTask4 with kind 1 serves the quality all row, and the language
                        // section builds kind 0.
                        objR = new DispatchTask4(1, function1, filterState, callbackHost);
                        composer.updateRememberedValue(objR);
                    }
                    LibraryScreenKt.SettingRow(strStringResource, z6, null, strValueOf, null, (Function0) objR, composer, 0, 20);
                    // Both arms open a replace group with a different key and share the single end
                    // below, so the groups stay balanced whether or not the title is drawn.
                    if (mediaTagOptions == null) {
                        composer.startReplaceGroup(712409038);
                        TrackSelectionUi.SectionTitle(this.title, composer);
                    } else {
                        composer.startReplaceGroup(600411361);
                    }
                    composer.end(false);
                    Iterable list = mediaTagOptions != null ? mediaTagOptions.qualities : null;
                    // A null list still opens and closes an empty group, so the slot layout keeps
                    // the same shape as in the filled branch.
                    if (list == null) {
                        composer.startReplaceGroup(609889362);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(609889363);
                        // Each Pair holds a resolution code and a count; remembered slots are read
                        // in loop order, one per row.
                        for (Pair pair2 : (Iterable<Pair>) list) {
                            int iIntValue2 = ((Number) pair2.getFirst()).intValue();
                            int iIntValue3 = ((Number) pair2.getSecond()).intValue();
                            int iFromResolutionCode = CaseFolding.fromResolutionCode(iIntValue2);
                            // A code that fromResolutionCode maps to 0 shows defaultLabel instead
                            // of a resolution name.
                            String resolutionLabel = iFromResolutionCode != 0 ? CaseFolding.getResolutionLabel(iFromResolutionCode) : this.defaultLabel;
                            Integer num = filterState.quality;
                            // A row is flagged when the filter quality equals its code; a null
                            // filter quality flags no row.
                            boolean z7 = num != null && num.intValue() == iIntValue2;
                            String strValueOf2 = String.valueOf(iIntValue3);
                            // The code itself is one of the keys, so a row whose code changes gets
                            // a fresh StateUpdateAction3 bound to the new code.
                            boolean zG2 = composer.changed(function1) | composer.changed(filterState) | composer.changed(iIntValue2) | composer.changed(callbackHost);
                            Object objR2 = composer.rememberedValue();
                            if (zG2 || objR2 == ComposerEmpty.EMPTY) {
                                objR2 = new StateUpdateAction3(iIntValue2, function1, filterState, callbackHost);
                                composer.updateRememberedValue(objR2);
                            }
                            LibraryScreenKt.SettingRow(resolutionLabel, z7, null, strValueOf2, null, (Function0) objR2, composer, 0, 20);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                jK composer2 = (jK) obj2;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strStringResource2 = StringResources.stringResource(R.string.ui1014_all_languages, composer2);
                    TagSet filterState2 = this.state;
                    // The all row here is flagged when the filter state holds no language.
                    boolean z8 = filterState2.language == null;
                    MediaTagOptions mediaTagOptions2 = this.options;
                    Iterable languages;
                    // Language counts are summed the same way, and a missing list leaves the count
                    // text null.
                    if (mediaTagOptions2 == null || (languages = mediaTagOptions2.languages) == null) {
                        strValueOf = null;
                    } else {
                        Iterator it2 = languages.iterator();
                        i = 0;
                        while (it2.hasNext()) {
                            i += ((Number) ((Pair) it2.next()).getSecond()).intValue();
                        }
                        strValueOf = Integer.valueOf(i).toString();
                    }
                    Function1 function12 = this.onSelect;
                    boolean zG3 = composer2.changed(function12) | composer2.changed(filterState2);
                    CallbackHost callbackHost2 = this.onSelectCallback;
                    boolean zG5 = zG3 | composer2.changed(callbackHost2);
                    Object objR3 = composer2.rememberedValue();
                    if (zG5 || objR3 == ComposerEmpty.EMPTY) {
                        objR3 = new DispatchTask4(0, function12, filterState2, callbackHost2);
                        composer2.updateRememberedValue(objR3);
                    }
                    LibraryScreenKt.SettingRow(strStringResource2, z8, null, strValueOf, null, (Function0) objR3, composer2, 0, 20);
                    if (mediaTagOptions2 == null) {
                        composer2.startReplaceGroup(1817970679);
                        TrackSelectionUi.SectionTitle(this.title, composer2);
                    } else {
                        composer2.startReplaceGroup(512285304);
                    }
                    composer2.end(false);
                    Iterable list3 = mediaTagOptions2 != null ? mediaTagOptions2.languages : null;
                    // Unlike the quality branch, the group opened in either arm here is closed
                    // once, by the end after the if.
                    if (list3 == null) {
                        composer2.startReplaceGroup(522561803);
                    } else {
                        composer2.startReplaceGroup(522561804);
                        for (Pair pair22 : (Iterable<Pair>) list3) {
                            String str3 = (String) pair22.getFirst();
                            int iIntValue4 = ((Number) pair22.getSecond()).intValue();
                            // An empty language code shows defaultLabel; any other code goes
                            // through CaseFolding.toDisplayLanguage.
                            String displayLanguage = str3.length() == 0 ? this.defaultLabel : CaseFolding.toDisplayLanguage(str3);
                            // Every code here is non-null, since length() was just called on it,
                            // so a null filter language matches no row.
                            boolean zC = Intrinsics.areEqual(filterState2.language, str3);
                            String strValueOf3 = String.valueOf(iIntValue4);
                            boolean zG4 = composer2.changed(function12) | composer2.changed(filterState2) | composer2.changed(str3) | composer2.changed(callbackHost2);
                            Object objR4 = composer2.rememberedValue();
                            if (zG4 || objR4 == ComposerEmpty.EMPTY) {
                                // ViewModelAction3 with kind 19 binds the language code together
                                // with onSelect, the state and the callback host.
                                objR4 = new ViewModelAction3(function12, filterState2, str3, callbackHost2, 19);
                                composer2.updateRememberedValue(objR4);
                            }
                            LibraryScreenKt.SettingRow(displayLanguage, zC, null, strValueOf3, null, (Function0) objR4, composer2, 0, 20);
                        }
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
