/*
 * Turns five input values into one result, either a channel list for a category or a live subtitle
 * state, with the owner object choosing which. invoke checks kind, copies its five arguments into
 * the fields of a new instance with the same owner, and runs invokeSuspend on it right away with
 * Unit. Those fields are the only state that passes between the two methods. The channel branch
 * filters, groups and orders the channels. The subtitle branch saves the spoken language and
 * updates the shared model-intent flow. It then may reload captions and builds the language
 * options.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.util.Log;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

// kind 0 builds the channel list of a category, any other kind builds the live subtitle state
public final class ChannelCategoryFilter extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Input slots whose types depend on kind. For kind 0, first is the channel list, map holds
     * per-category id lists, second is the list given to mapChannelsInOrder, and third and fourth
     * are sets. For other kinds, first is the spoken language, second is passed through, third is
     * the accuracy name, map is the model-intent map and fourth is a further language code.
     */
    public Map map;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Fixed at construction and read by both invoke and invokeSuspend, so a copy made in invoke
     * takes the same branch as the instance that made it.
     */
    public final int kind;
    public final Object owner;

    public ChannelCategoryFilter(Object owner, Continuation continuation, int i) {
        super(6, continuation);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int i = this.kind;
        if (i == 0) {
            List list = (List) obj;
            Map map = (Map) obj2;
            List list2 = (List) obj3;
            Set set = (Set) obj4;
            Set set2 = (Set) obj5;
            Continuation continuation = (Continuation) obj6;
            // A fresh instance per call keeps one call's inputs from overwriting another's. The
            // owner must be a Category here or the cast throws.
            ChannelCategoryFilter channelCategoryFilter = new ChannelCategoryFilter((Category) this.owner, continuation, 0);
            channelCategoryFilter.first = list;
            channelCategoryFilter.map = map;
            channelCategoryFilter.second = list2;
            channelCategoryFilter.third = set;
            channelCategoryFilter.fourth = set2;
            return channelCategoryFilter.invokeSuspend(Unit.INSTANCE);
        }
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        Map map2 = (Map) obj4;
        String str4 = (String) obj5;
        Continuation continuation2 = (Continuation) obj6;
        // In this branch the owner must be a CaptionCache.
        ChannelCategoryFilter channelCategoryFilter2 = new ChannelCategoryFilter((CaptionCache) this.owner, continuation2, 1);
        channelCategoryFilter2.first = str;
        channelCategoryFilter2.second = str2;
        channelCategoryFilter2.third = str3;
        channelCategoryFilter2.map = map2;
        channelCategoryFilter2.fourth = str4;
        return channelCategoryFilter2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i != 0) {
            String str = (String) this.first;
            String str2 = (String) this.second;
            String str3 = (String) this.third;
            Map map = this.map;
            String str4 = (String) this.fourth;
            UiHelpers.throwIfFailure(obj);
            // Only a non-blank language is pushed to the current model manager, and only when one
            // exists. The flag below is still updated and is false for a blank language.
            if (!StringUtils.isBlank(str)) {
                ModelManager current = UserStateHolder.getCurrent();
                if (current != null) {
                    current.setTarget(str);
                }
            }
            ProviderFlowStore.languageSelected = !StringUtils.isBlank(str);
            CaptionCache repository = (CaptionCache) this.owner;
            // The language is written even when blank, so clearing it is persisted too.
            repository.preferences.setString("live_subtitle_spoken_language", str);
            // an unknown accuracy name falls back to BALANCED
            Object parsedMode;
            try {
                parsedMode = QualityMode.valueOf(str3);
            } catch (Throwable e) {
                parsedMode = new kotlin.Result.Failure(e);
            }
            QualityMode qualityMode = (QualityMode) (parsedMode instanceof kotlin.Result.Failure ? QualityMode.BALANCED : parsedMode);
            // This model list is read up to six times below, so it must support repeated
            // iteration.
            Iterable pickBestPerLanguage = ModelCatalog.pickBestPerLanguage(qualityMode);
            ComponentHolder componentHolder = repository.storage;
            ProviderFlow providerFlow = (ProviderFlow) componentHolder.stateFlow;
            Object value;
            Map map2;
            Map map3;
            // Compare-and-set loop: if another writer changes the flow between the read and
            // compareAndSet, the loop rereads it and rebuilds map3 from the newer map, because the
            // kept active states depend on it.
            do {
                value = providerFlow.getValue();
                map2 = (Map) value;
                // The size estimate falls back to 10 when the models' count is not known, and the
                // capacity never drops below 16.
                int capacity = MapSizing.capacityFor(IterableUtil.sizeOrDefault(pickBestPerLanguage, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                map3 = new LinkedHashMap<>(capacity);
                for (Object item : pickBestPerLanguage) {
                    SpeechModel speechModel = (SpeechModel) item;
                    // A loadable model becomes installed. Otherwise an active intent already
                    // stored for that folder is kept. Anything else becomes idle.
                    ModelIntent state = IdleModelIntent.INSTANCE;
                    if (componentHolder.canLoad(speechModel)) {
                        state = InstalledModelIntent.INSTANCE;
                    } else if (map2.get(speechModel.folderName) instanceof ActiveModelIntent) {
                        state = (ModelIntent) map2.get(speechModel.folderName);
                    }
                    map3.put(speechModel.folderName, state);
                }
            } while (!providerFlow.compareAndSet(value, UnionTable.plus(map2, map3)));
            QualityMode qualityMode2 = repository.currentMode;
            // A reload happens only when the check is active, a previous mode exists and differs
            // from the new one, and a language is set. The first model whose code matches that
            // language is used.
            if (SeekbarLike.isActive() && qualityMode2 != null && qualityMode2 != qualityMode && !StringUtils.isBlank(str)) {
                SpeechModel speechModel3 = null;
                for (Object item : pickBestPerLanguage) {
                    if (((SpeechModel) item).code.equals(str)) {
                        speechModel3 = (SpeechModel) item;
                        break;
                    }
                }
                // Captions are reloaded only if that model can be loaded. Otherwise a warning is
                // logged and the old mode keeps running.
                if (speechModel3 != null && repository.storage.canLoad(speechModel3)) {
                    CaptionCache.loadCaptions$default(repository, speechModel3, null, 6);
                } else {
                    ImageUtils02.discard(Log.w("LiveSubtitles", "accuracy changed " + qualityMode2 + " -> " + qualityMode + " but no installed " + qualityMode + " model for '" + str + "' — STILL RUNNING " + qualityMode2));
                }
            }
            repository.getClass();
            SpeechModel speechModel4 = null;
            if (str4 != null) {
                for (Object item : pickBestPerLanguage) {
                    if (((SpeechModel) item).code.equals(str4)) {
                        speechModel4 = (SpeechModel) item;
                        break;
                    }
                }
            }
            // A blank language counts as no language, so no model is matched for it.
            String str5 = !StringUtils.isBlank(str) ? str : null;
            SpeechModel speechModel5 = null;
            if (str5 != null) {
                for (Object item : pickBestPerLanguage) {
                    if (((SpeechModel) item).code.equals(str5)) {
                        speechModel5 = (SpeechModel) item;
                        break;
                    }
                }
            }
            // The model for fourth comes first and the spoken-language model second. Null lookups
            // are dropped, so this list holds zero to two entries.
            List filterNotNull = ListUtils.filterNotNull(ArrayUtils.asList(new SpeechModel[]{speechModel4, speechModel5}));
            // The remaining models keep their original order after the preferred ones.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : pickBestPerLanguage) {
                if (!filterNotNull.contains((SpeechModel) obj2)) {
                    arrayList2.add(obj2);
                }
            }
            Iterable plus = ListUtils.plus(filterNotNull, arrayList2);
            ArrayList arrayList3 = new ArrayList(IterableUtil.sizeOrDefault(plus, 10));
            for (Object item : plus) {
                SpeechModel speechModel10 = (SpeechModel) item;
                // Intents are read from the input map, not from the flow just updated, and a
                // missing entry shows as idle.
                ModelIntent modelIntent = (ModelIntent) map.get(speechModel10.folderName);
                ModelIntent modelIntent2 = modelIntent == null ? IdleModelIntent.INSTANCE : modelIntent;
                arrayList3.add(new LanguageOption(speechModel10, modelIntent2, false));
            }
            return new SubtitleState(false, str, str2, qualityMode, str4, arrayList3);
        }
        List list2 = (List) this.first;
        Map map4 = this.map;
        List list3 = (List) this.second;
        Set set = (Set) this.third;
        Set set2 = (Set) this.fourth;
        UiHelpers.throwIfFailure(obj);
        Category category = (Category) this.owner;
        // Any id other than -1000000 is ordered by that category's own id list, or by an empty
        // list if it has none.
        if (category.getId() != -1000000) {
            List list4 = (List) GeneralHelpers.getValueByLongKey(category.getId(), map4);
            return AppUtils2.mapChannelsInOrder(AppUtils2.sortChannelsByIds(list2, list4 == null ? EmptyList.INSTANCE : list4), list3);
        }
        // Hidden-category filtering runs only when that set is non-empty. A non-adult channel that
        // is a favorite, user-protected or listed in the fourth set is always kept. Any other
        // channel is dropped only when its category id is in the hidden set, so a channel with a
        // null category is kept.
        if (!set.isEmpty()) {
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : list2) {
                Channel channel = (Channel) obj3;
                boolean keep;
                if (channel.isAdult() || !channel.isFavorite() && !channel.isUserProtected() && !set2.contains(channel.getId())) {
                    Long categoryId = channel.getCategoryId();
                    keep = !(categoryId != null && GeneralHelpers.containsLongKey(set, categoryId.longValue()));
                } else {
                    keep = true;
                }
                if (keep) {
                    arrayList4.add(obj3);
                }
            }
            list2 = arrayList4;
        }
        // Channels are grouped by category id in order of first appearance, and null is a valid
        // key. For example, categories 5, 2, 5 give the groups [5: two channels] and then [2: one
        // channel].
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj4 : list2) {
            Long categoryId = ((Channel) obj4).getCategoryId();
            Object obj5 = linkedHashMap.get(categoryId);
            if (obj5 == null) {
                obj5 = GeneralHelpers.putNewListForLongKey(linkedHashMap, categoryId);
            }
            ((List) obj5).add(obj4);
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it5 = linkedHashMap.entrySet().iterator();
        while (it5.hasNext()) {
            Object next3 = it5.next();
            Long l = (Long) ((Map.Entry) next3).getKey();
            List list5 = (List) ((Map.Entry) next3).getValue();
            List sortChannelsByIds;
            // The null-category group has no id list and is sorted against an empty list.
            if (l != null) {
                sortChannelsByIds = (List) GeneralHelpers.getValueByLongKey(l.longValue(), map4);
            } else {
                sortChannelsByIds = null;
            }
            if (sortChannelsByIds == null) {
                sortChannelsByIds = EmptyList.INSTANCE;
            }
            // Each group's sorted channels are appended in group order, so the result keeps the
            // category order of the input.
            CollectionAdders.addAll(arrayList5, AppUtils2.sortChannelsByIds(list5, sortChannelsByIds));
        }
        return AppUtils2.mapChannelsInOrder(arrayList5, list3);
    }
}
