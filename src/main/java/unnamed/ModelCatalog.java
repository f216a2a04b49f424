/*
 * Holds a fixed, ordered list of speech-recognition models and the lookups over it. The static
 * block builds MODELS once through createModel, which decodes a bit mask into the tier and
 * optional fields. findModel scans that list in order by language code, tier and active licence,
 * and findWithFallback retries with the other tier. pickBestPerLanguage reduces the list to one
 * model per code, sorted by English name. fetchAll and find serve translation packs from a list
 * built anew on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ModelCatalog {
    public static final List MODELS;

    static {
        ModelCatalog modelCatalog = new ModelCatalog();
        // Every lookup takes the first match in this order, so when a code and tier repeat, the
        // earlier entry wins. For example, French BALANCED gives small-fr-0.22, not
        // small-fr-pguyot-0.3.
        MODELS = ComposeHelpers2.listOf(new SpeechModel[]{
                createModel(modelCatalog, "en", "English", "English", "small-en-us-0.15", 40, "9.85 librispeech", 0, null, 448),
                createModel(modelCatalog, "fr", "French", "Français", "small-fr-0.22", 41, "23.95 cv", 0, null, 448),
                createModel(modelCatalog, "de", "German", "Deutsch", "small-de-0.15", 45, "13.75 Tuda-de", 0, null, 448),
                createModel(modelCatalog, "es", "Spanish", "Español", "small-es-0.42", 39, "16.02 cv", 0, null, 448),
                createModel(modelCatalog, "it", "Italian", "Italiano", "small-it-0.22", 48, "16.88 cv", 0, null, 448),
                createModel(modelCatalog, "pt", "Portuguese", "Português", "small-pt-0.3", 31, "68.92 coraa", 0, null, 448),
                createModel(modelCatalog, "nl", "Dutch", "Nederlands", "small-nl-0.22", 39, "22.45 cv", 0, null, 448),
                createModel(modelCatalog, "ru", "Russian", "Русский", "small-ru-0.22", 45, "22.71 openstt", 0, null, 448),
                createModel(modelCatalog, "uk", "Ukrainian", "Українська", "small-uk-v3-nano", 73, null, 0, null, 480),
                createModel(modelCatalog, "pl", "Polish", "Polski", "small-pl-0.22", 50, "18.36 cv", 0, null, 448),
                createModel(modelCatalog, "cs", "Czech", "Čeština", "small-cs-0.4-rhasspy", 44, "21.29 cv", 2, null, 384),
                createModel(modelCatalog, "tr", "Turkish", "Türkçe", "small-tr-0.3", 35, null, 0, null, 480),
                createModel(modelCatalog, "ca", "Catalan", "Català", "small-ca-0.4", 42, null, 0, null, 480),
                createModel(modelCatalog, "eo", "Esperanto", "Esperanto", "small-eo-0.42", 42, "7.24 cv", 0, null, 448),
                createModel(modelCatalog, "ja", "Japanese", "日本語", "small-ja-0.22", 48, "9.52 csj CER", 0, null, 448),
                createModel(modelCatalog, "ko", "Korean", "한국어", "small-ko-0.22", 82, "28.1 Zeroth", 0, null, 448),
                createModel(modelCatalog, "zh", "Chinese", "中文", "small-cn-0.22", 42, "23.54 SpeechIO", 0, null, 448),
                createModel(modelCatalog, "vi", "Vietnamese", "Tiếng Việt", "small-vn-0.4", 32, "15.70 Vivos", 0, null, 448),
                createModel(modelCatalog, "hi", "Hindi", "हिन्दी", "small-hi-0.22", 42, "20.89 IITM", 0, null, 448),
                createModel(modelCatalog, "gu", "Gujarati", "ગુજરાતી", "small-gu-0.42", 100, "20.49 MS", 0, null, 448),
                createModel(modelCatalog, "fa", "Persian", "فارسی", "small-fa-0.42", 53, "23.4 CV17", 0, null, 448),
                createModel(modelCatalog, "kk", "Kazakh", "Қазақша", "small-kz-0.42", 58, "21.10 fleurs", 0, null, 448),
                createModel(modelCatalog, "uz", "Uzbek", "O\u02BBzbekcha", "small-uz-0.22", 49, "13.54 cv", 0, null, 448),
                createModel(modelCatalog, "ky", "Kyrgyz", "Кыргызча", "small-ky-0.42", 49, "18.95 fleurs", 0, null, 448),
                createModel(modelCatalog, "ka", "Georgian", "ქართული", "small-ka-0.42", 45, "18.0 fleurs", 0, null, 448),
                createModel(modelCatalog, "tg", "Tajik", "Тоҷикӣ", "small-tg-0.22", 50, "38.4 fleurs", 0, null, 448),
                createModel(modelCatalog, "en", "English", "English", "en-us-0.22-lgraph", 128, "7.82 librispeech", 0, null, 320),
                createModel(modelCatalog, "ru", "Russian", "Русский", "ru-0.42", 1800, "4.5 audiobooks", 0, null, 320),
                createModel(modelCatalog, "es", "Spanish", "Español", "es-0.42", 1400, "7.50 cv", 0, null, 320),
                createModel(modelCatalog, "it", "Italian", "Italiano", "it-0.22", 1200, "8.10 cv", 0, null, 320),
                createModel(modelCatalog, "ja", "Japanese", "日本語", "ja-0.22", 1000, "8.40 csj CER", 0, null, 320),
                createModel(modelCatalog, "de", "German", "Deutsch", "de-0.21", 1900, "9.83 Tuda-de", 0, null, 320),
                createModel(modelCatalog, "ka", "Georgian", "ქართული", "ka-0.42", 700, "12.7 fleurs", 0, null, 320),
                createModel(modelCatalog, "kk", "Kazakh", "Қазақша", "kz-0.42", 1300, "13.09 fleurs", 0, null, 320),
                createModel(modelCatalog, "ky", "Kyrgyz", "Кыргызча", "ky-0.42", 1100, "13.45 fleurs", 0, null, 320),
                createModel(modelCatalog, "zh", "Chinese", "中文", "cn-0.22", 1300, "13.98 SpeechIO", 0, null, 320),
                createModel(modelCatalog, "fr", "French", "Français", "fr-0.22", 1400, "14.72 cv", 0, null, 320),
                createModel(modelCatalog, "hi", "Hindi", "हिन्दी", "hi-0.22", 1500, "14.85 cv", 0, null, 320),
                createModel(modelCatalog, "gu", "Gujarati", "ગુજરાતી", "gu-0.42", 700, "16.45 MS", 0, null, 320),
                createModel(modelCatalog, "fa", "Persian", "فارسی", "fa-0.42", 1600, "16.7 CV17", 0, null, 320),
                createModel(modelCatalog, "uk", "Ukrainian", "Українська", "uk-v3", 343, null, 0, null, 352),
                createModel(modelCatalog, "ar", "Arabic", "العربية", "ar-mgb2-0.4", 318, "16.40 MGB-2", 0, "Only available as a large model", 64),
                createModel(modelCatalog, "el", "Greek", "Ελληνικά", "el-gr-0.7", 1100, null, 0, "Accuracy is limited", 96),
                createModel(modelCatalog, "sv", "Swedish", "Svenska", "small-sv-rhasspy-0.15", 289, null, 2, null, 288),
                createModel(modelCatalog, "nl", "Dutch", "Nederlands", "nl-spraakherkenning-0.6-lgraph", 100, null, 3, null, 416),
                createModel(modelCatalog, "fr", "French", "Français", "small-fr-pguyot-0.3", 39, null, 3, null, 416),
                createModel(modelCatalog, "de", "German", "Deutsch", "small-de-zamia-0.3", 49, null, 5, null, 416),
                createModel(modelCatalog, "fil", "Filipino", "Filipino", "tl-ph-generic-0.6", 320, null, 3, null, 416)});
    }

    public ModelCatalog() {
    }

    /**
     * The translation packs offered for download, as ModelManager reads them. No list of them is in
     * the tree (no request or file names the packs), so the catalog is empty, the case
     * ModelManager.refreshLanguages handles by keeping what the installed packs give.
     */
    public static final List<TranslationPack> fetchAll() {
        return new ArrayList<>();
    }

    // The pack for one direction, or null when the catalog has none.
    public static final TranslationPack find(String source, String target) {
        // Matches with String.equals on source, then target, and returns the first hit. With the
        // empty list from fetchAll, the loop body never runs and null comes back.
        for (TranslationPack pack : fetchAll()) {
            if (pack.source.equals(source) && pack.target.equals(target)) {
                return pack;
            }
        }
        return null;
    }

    /**
     * Decodes mask i3 bit by bit: 32 drops str5, 64 replaces i2 with 1, 128 picks BALANCED instead
     * of HIGH, and 256 drops str6. The id becomes str4 prefixed with vosk-model-. Example: Czech
     * passes i2 2 with mask 384 (256+128), so it is BALANCED, keeps i2 2 and str5, and loses str6.
     * Arabic passes 64, so it stays HIGH, gets i2 1 and keeps its note.
     */
    public static final SpeechModel createModel(ModelCatalog modelCatalog, String str, String str2, String str3, String str4, int i, String str5, int i2, String str6, int i3) {
        QualityMode qualityMode = QualityMode.HIGH;
        String str7 = (i3 & 32) != 0 ? null : str5;
        return new SpeechModel(str, str2, str3, (i3 & 128) != 0 ? QualityMode.BALANCED : qualityMode, "vosk-model-".concat(str4), i, (i3 & 64) != 0 ? 1 : i2, str7, (i3 & 256) != 0 ? null : str6);
    }

    /**
     * Returns the first model in MODELS order that matches code, tier and an active licence, or
     * null. Example: Arabic asked for BALANCED finds nothing, since its only entry is HIGH.
     */
    public static final SpeechModel findModel(String str, QualityMode qualityMode) {
        Object element;
        Iterator it = MODELS.iterator();
        while (true) {
            if (it.hasNext()) {
                element = it.next();
                SpeechModel speechModel = (SpeechModel) element;
                if (speechModel.code.equals(str) && speechModel.tier == qualityMode && Helpers.isActive(speechModel.licence)) {
                    break;
                }
            } else {
                element = null;
                break;
            }
        }
        return (SpeechModel) element;
    }

    /**
     * A miss on HIGH retries BALANCED, and a miss on any other mode retries HIGH. Example: pt with
     * HIGH has no such entry, so the second search returns small-pt-0.3 if its licence is active.
     * The result is still null when neither tier has an active match.
     */
    public static final SpeechModel findWithFallback(String str, QualityMode qualityMode) {
        SpeechModel findModel = findModel(str, qualityMode);
        return findModel == null ? findModel(str, qualityMode == QualityMode.HIGH ? QualityMode.BALANCED : QualityMode.HIGH) : findModel;
    }

    public static final List pickBestPerLanguage(QualityMode qualityMode) {
        // The fallback is HIGH for a BALANCED request and BALANCED for anything else.
        QualityMode fallbackMode = QualityMode.BALANCED;
        if (qualityMode == fallbackMode) {
            fallbackMode = QualityMode.HIGH;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = MODELS.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SpeechModel speechModel = (SpeechModel) next;
            // Inactive models are dropped before grouping, so a language whose models are all
            // inactive is absent from the result.
            if (Helpers.isActive(speechModel.licence)) {
                arrayList.add(next);
            }
        }
        // Groups by language code in first-seen order, and each group keeps MODELS order, which
        // the first-match picks below rely on.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            String str = ((SpeechModel) next2).code;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = GeneralHelpers.putNewListForStringKey(linkedHashMap, str);
            }
            ((List) obj).add(next2);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = linkedHashMap.entrySet().iterator();
        while (it3.hasNext()) {
            List list = (List) ((Map.Entry) it3.next()).getValue();
            // Prefer the requested tier, otherwise take the other one
            SpeechModel speechModel3 = null;
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                SpeechModel candidate = (SpeechModel) it4.next();
                if (candidate.tier == qualityMode) {
                    speechModel3 = candidate;
                    break;
                }
            }
            // Example with HIGH requested: en holds small-en-us-0.15 (BALANCED) and
            // en-us-0.22-lgraph (HIGH), so the first loop picks the lgraph model. pt has only a
            // BALANCED model, so this second loop picks small-pt-0.3.
            if (speechModel3 == null) {
                Iterator it5 = list.iterator();
                while (it5.hasNext()) {
                    SpeechModel candidate = (SpeechModel) it5.next();
                    if (candidate.tier == fallbackMode) {
                        speechModel3 = candidate;
                        break;
                    }
                }
            }
            // A group with no model in either tier adds nothing.
            if (speechModel3 != null) {
                arrayList2.add(speechModel3);
            }
        }
        // SortComparator3 case 4 ordered by sortKey; for these models that is the English name.
        return ListUtils.sortedWith(arrayList2, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(((SpeechModel) a).englishName, ((SpeechModel) b).englishName));
    }
}
