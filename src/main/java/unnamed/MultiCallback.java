/*
 * Packs 29 separate one-argument callbacks into one Function1 class, keyed by switchingField. Two
 * captured objects, lastFrame and trafficPos, change meaning with each branch. Branches 0 to 28
 * each cast the argument and the captures to the types that branch needs, and any other number
 * falls to the default branch. The work spans UI state updates, list filters and counts, canvas
 * and layout drawing, JSON schedule parsing, and database inserts. Any throwable, checked ones
 * included, passes to the caller unchanged through rethrow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.app.ui.design.MediaTagFilter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.Path;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.view.View;

import androidx.work.impl.model.WorkProgress;

import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.data.local.entity.SyncMetadataEntity;
import app.daltevel.data.sync.SyncIntent;
import app.daltevel.domain.model.ContentType;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Callers pick the behaviour through the branch number. A capture of the wrong type for that
 * branch fails with ClassCastException when invoke is called.
 */
public final class MultiCallback implements Function1 {
    /**
     * Branch selector read on every invoke. Values 0 to 28 have their own branch, and all other
     * values share the default branch.
     */
    public final int switchingField;
    /**
     * The first captured object. Its type is decided by the branch, for example a Map in branch 2
     * or a SyncService in branch 7.
     */
    public final Object lastFrame;
    public final Object trafficPos;

    public MultiCallback(int switchingField, Object lastFrame, Object trafficPos) {
        this.switchingField = switchingField;
        this.lastFrame = lastFrame;
        this.trafficPos = trafficPos;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.switchingField) {
                case 0: {
                    Dimensions size = (Dimensions) obj;
                    ((MutableIntState) this.trafficPos).setValue((int) (size.packed & 4294967295L));
                    ((OptionsState) this.lastFrame).valueState.setValue((float) (int) (size.packed & 4294967295L));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ChannelWithStatus item = (ChannelWithStatus) obj;
                    // Returns whatever matchesFilter gives for this channel under the captured hub
                    // state.
                    return ((ChannelRepository) this.lastFrame).matchesFilter(item, (HubState) this.trafficPos);
                }
                case 2: {
                    Map map = (Map) this.lastFrame;
                    String channelKey = (String) obj;
                    Integer num = (Integer) map.get(channelKey);
                    // A key missing from the counts map counts as 0, as do linked keys missing
                    // from the map later on.
                    int intValue = num != null ? num.intValue() : 0;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.trafficPos;
                    // trafficPos maps a key to related keys whose counts are added to its own. For
                    // counts {a=2, b=3} and links {a=[b, c]}, key a gives 2 + 3 + 0 = 5, and a key
                    // with no links gives just its own count.
                    List list = (List) linkedHashMap.get(channelKey);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Integer num2 = (Integer) map.get((String) it.next());
                        intValue += num2 != null ? num2.intValue() : 0;
                    }
                    return Integer.valueOf(intValue);
                }
                case 3: {
                    DrawScope drawScope = DrawScope.of(obj);
                    // The packed canvas size holds width in the high 32 bits and height in the low
                    // 32 bits, both as raw float bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    List listOf = Collections.singletonList(0);
                    ArrayList list2 = (ArrayList) this.lastFrame;
                    // The list gets the collection size as its capacity, with 10 as the fallback.
                    List<Integer> arrayList = new ArrayList(IterableUtil.sizeOrDefault(list2, 10));
                    int i = 0;
                    int i2 = 0;
                    // Builds a running difference of the two pair components. For pairs (2,1) and
                    // (0,3) the totals are 2-1=1 and 2-4=-2, and after the leading 0 is prepended
                    // the series is [0, 1, -2].
                    for (Object obj2 : list2) {
                        Pair pair = (Pair) obj2;
                        int intValue2 = ((Number) pair.first).intValue();
                        int intValue3 = ((Number) pair.second).intValue();
                        i2 += intValue2;
                        i += intValue3;
                        arrayList.add(Integer.valueOf(i2 - i));
                    }
                    ArrayList plus = ListUtils.plus(listOf, arrayList);
                    Iterator it2 = plus.iterator();
                    if (it2.hasNext()) {
                        // Finds the largest absolute value in the series, 2 for [0, 1, -2]. The
                        // series is the scale for the vertical axis.
                        int abs = Math.abs((((Number) it2.next()).intValue()));
                        while (it2.hasNext()) {
                            int abs2 = Math.abs((((Number) it2.next()).intValue()));
                            if (abs < abs2) {
                                abs = abs2;
                            }
                        }
                        // When every value is 0, the scale is kept at 1 instead of 0.
                        int max = Math.max(1, abs);
                        long j = Color2.copy(Color2.DEFAULT, 0.25f);
                        // Draws a horizontal baseline at half the height across the full width, in
                        // the default colour at 0.25 alpha and 1 dp thick.
                        DrawScope.drawLine(drawScope, j, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(intBitsToFloat2 / 2) & 4294967295L, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | Float.floatToRawIntBits(intBitsToFloat2 / 2) & 4294967295L, drawScope.toPx(1), 0, null, 496);
                        Path path = AndroidPath_androidKt.createPath();
                        int i3 = 0;
                        for (Object obj3 : plus) {
                            int i4 = i3 + 1;
                            // An index that has gone negative means the int counter overflowed, so
                            // the loop stops instead of using a bad index.
                            if (i3 < 0) {
                                ComposeHelpers2.throwIndexOverflow();
                                throw null;
                            }
                            int intValue4 = ((Number) obj3).intValue();
                            // The first point starts the path and every later point extends it
                            // with a straight segment, giving one polyline that is stroked 3 dp
                            // wide.
                            if (i3 == 0) {
                                path.moveTo(MatchDetailsKt.consumeTappedForegroundActivity(drawScope, intBitsToFloat, plus, i3), MatchDetailsKt.valueToY(intBitsToFloat2, max, drawScope, intValue4));
                            } else {
                                path.lineTo(MatchDetailsKt.consumeTappedForegroundActivity(drawScope, intBitsToFloat, plus, i3), MatchDetailsKt.valueToY(intBitsToFloat2, max, drawScope, intValue4));
                            }
                            i3 = i4;
                        }
                        DrawScope.drawPath(drawScope, path, Color2.DEFAULT, 0.0f, new StrokeStyle(drawScope.toPx(3), 0.0f, 0, 1, null, 22), 52);
                        int i5 = 0;
                        // Skips the leading 0, so element k of this loop stands at position k+1 in
                        // the series and belongs to pair k of the source list.
                        for (Object obj4 : ListUtils.drop(plus, 1)) {
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                ComposeHelpers2.throwIndexOverflow();
                                throw null;
                            }
                            int intValue5 = ((Number) obj4).intValue();
                            Pair pair2 = (Pair) list2.get(i5);
                            int intValue6 = ((Number) pair2.first).intValue();
                            int intValue7 = ((Number) pair2.second).intValue();
                            GenreIndex genreIndex = ((ScoreTracker) this.trafficPos).startLazy;
                            // A point is highlighted when its pair's first value is positive and
                            // the flag list holds false at that index, or when the second value is
                            // positive and the flag is true. The flag list must therefore have at
                            // least as many entries as there are pairs.
                            boolean z2 = (intValue6 > 0 && !((Boolean) ((List) genreIndex.getValue()).get(i5)).booleanValue()) || (intValue7 > 0 && ((Boolean) ((List) genreIndex.getValue()).get(i5)).booleanValue());
                            float pointX = MatchDetailsKt.consumeTappedForegroundActivity(drawScope, intBitsToFloat, plus, i6);
                            float pointY = MatchDetailsKt.valueToY(intBitsToFloat2, max, drawScope, intValue5);
                            long Size = (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 4294967295L;
                            if (z2) {
                                long fillColor = ColorKt.fromArgb(4279374356L);
                                float radius = 7;
                                // A highlighted point is drawn as a filled 7 dp circle with a 2.5
                                // dp ring of the default colour on top. Any other point is a plain
                                // 4 dp dot.
                                DrawScope.drawCircle(drawScope, fillColor, drawScope.toPx(radius), Size, null, 120);
                                long j2 = Color2.DEFAULT;
                                float outerRadius = drawScope.toPx(radius);
                                float strokeWidth = drawScope.toPx((float) 2.5d);
                                DrawScope.drawCircle(drawScope, j2, outerRadius, Size, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                            } else {
                                DrawScope.drawCircle(drawScope, Color2.DEFAULT, drawScope.toPx(4), Size, null, 120);
                            }
                            i5 = i6;
                        }
                        return Unit.INSTANCE;
                    }
                    throw new NoSuchElementException();
                }
                case 4: {
                    DrawScope drawScope2 = DrawScope.of(obj);
                    // Draws the background colour first, then the lastFrame brush, then the
                    // trafficPos brush. Each layer paints over the one before it across the whole
                    // area.
                    DrawScope.drawBackground(drawScope2, ColorHolder2.BACKGROUND, 0L, 0L, null, 126);
                    DrawScope.drawRect(drawScope2, (androidx.compose.ui.graphics.Brush) this.lastFrame, 0L, 0L, 0.0f, null, 0, 126);
                    DrawScope.drawRect(drawScope2, (androidx.compose.ui.graphics.Brush) this.trafficPos, 0L, 0L, 0.0f, null, 0, 126);
                    return Unit.INSTANCE;
                }
                case 5: {
                    SportsRow sportsRow = (SportsRow) obj;
                    ((Function1) (sportsRow.channels.isEmpty() || sportsRow.game.isFinished() ? this.trafficPos : this.lastFrame)).invoke(sportsRow);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ContentScope ec = (ContentScope) obj;
                    List list3 = (List) this.lastFrame;
                    // Emits one lazy item per list entry with no key function. Each item is built
                    // from the same list and the captured focus requester.
                    ec.items(list3.size(), null, new CaseLambda(5, list3), new AnimationSpec(new RoundItemBuilder(list3, (FocusRequester) this.trafficPos, 2), true, 2039820996));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResponseBody responseBody = (ResponseBody) obj;
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.trafficPos;
                    BomAwareReader bomAwareReader = responseBody.cachedSource;
                    // The decoded reader is cached on the response body, so a second read of the
                    // same body reuses it and does not open the source again.
                    if (bomAwareReader == null) {
                        BufferedSource source = responseBody.source();
                        MediaType mediaType = responseBody.contentType();
                        Charset charset;
                        // The charset comes from the content type and falls back to UTF-8 when the
                        // type or its charset is absent.
                        if (mediaType == null || (charset = mediaType.charset(Charsets.UTF_8)) == null) {
                            charset = Charsets.UTF_8;
                        }
                        bomAwareReader = new BomAwareReader(source, charset);
                        responseBody.cachedSource = bomAwareReader;
                    }
                    // Wrapping the reader lets the number of characters consumed be reported next
                    // to the parsed entries.
                    CountingSource countingSource = new CountingSource(bomAwareReader);
                    JsonReader jsonReader = new JsonReader(countingSource);
                    SyncService syncService = (SyncService) this.lastFrame;
                    syncService.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    try {
                        // Expects the shape {"js": {"data": {channelId: [entry, ...]}}}. Any other
                        // key, or a matching key whose value has the wrong type, is skipped, so
                        // input that is not an object yields an empty list.
                        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                if (!MathUtils.equal(jsonReader.nextName(), "js") || jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                                    jsonReader.skipValue();
                                } else {
                                    jsonReader.beginObject();
                                    while (jsonReader.hasNext()) {
                                        if (!MathUtils.equal(jsonReader.nextName(), "data") || jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                                            jsonReader.skipValue();
                                        } else {
                                            jsonReader.beginObject();
                                            while (jsonReader.hasNext()) {
                                                String channelId = jsonReader.nextName();
                                                // A channel whose value is not an array is skipped.
                                                // Entries from an array that parseEntry turns into
                                                // null are dropped, and the rest are kept in
                                                // document order.
                                                if (jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
                                                    jsonReader.skipValue();
                                                } else {
                                                    jsonReader.beginArray();
                                                    while (jsonReader.hasNext()) {
                                                        EpgEntry entry = SyncService.parseEntry(jsonReader, channelId, simpleDateFormat);
                                                        if (entry != null) {
                                                            arrayList2.add(entry);
                                                        }
                                                    }
                                                    jsonReader.endArray();
                                                }
                                            }
                                            jsonReader.endObject();
                                        }
                                    }
                                    jsonReader.endObject();
                                }
                            }
                            jsonReader.endObject();
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            StateCache.closeFinally(jsonReader, th);
                        }
                    }
                    jsonReader.close();
                    // On success the result pairs the entries with the count of consumed
                    // characters.
                    return new Pair(arrayList2, countingSource.count());
                }
                case 8: {
                    ModelManager modelManager = (ModelManager) this.lastFrame;
                    List secondaries = (List) this.trafficPos;
                    String tag = (String) obj;
                    ModelManager manager = null;
                    // manager is the same object as modelManager whenever it is not null.
                    if (modelManager instanceof ModelManager) {
                        manager = modelManager;
                    }
                    // A null manager yields an empty list. A non-null tag picks the tracks for its
                    // normalised language, and a null tag uses all tracks. The chosen list is then
                    // filtered with the secondaries.
                    return ListUtils.filter(modelManager == null ? EmptyList.INSTANCE : manager != null && tag != null ? manager.tracksForLanguage(MiscHelpers.normalizeLanguage(tag)) : modelManager.allTracks, new ItemClickLambda(3, secondaries));
                }
                case 9: {
                    TrackKey trackKey = (TrackKey) obj;
                    if (trackKey instanceof TrackLanguageKey) {
                        TrackInfo track = ((TrackLanguageKey) trackKey).track;
                        // The track name is reported only when the track is not already selected.
                        // trafficPos runs for every key, language key or not.
                        if (!track.selected) {
                            ((Function1) this.lastFrame).invoke(track.name);
                        }
                    }
                    ((Function0) this.trafficPos).invoke();
                    return Unit.INSTANCE;
                }
                case 10: {
                    int intValue = (Integer) obj;
                    HomeViewModel homeViewModel = (HomeViewModel) this.lastFrame;
                    // Starts work in the view model's coroutine scope with the chosen index. It
                    // then clears the held state to null.
                    Requirements2.launch(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new ScheduledRetentionContinuation(homeViewModel, intValue, null), 3);
                    ((MutableState) this.trafficPos).setValue(null);
                    return Unit.INSTANCE;
                }
                case 11: {
                    String str2 = (String) obj;
                    // The callback fires only while the toggle is not enabled. A null callback
                    // means nothing happens.
                    if (!((ToggleStateImpl) this.lastFrame).isEnabled()) {
                        Function1 callback = (Function1) this.trafficPos;
                        if (callback != null) {
                            callback.invoke(str2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ((SyncDatabase) this.lastFrame).dao.insertOne((DbConnection) obj, (SyncMetadataEntity) this.trafficPos);
                    return Unit.INSTANCE;
                }
                case 13: {
                    SyncIntent obj2 = (SyncIntent) obj;
                    ((SyncRepository) this.lastFrame).getClass();
                    // True only when the intent's key equals the captured key string.
                    return Boolean.valueOf(MathUtils.equal(SyncRepository.intentKey(obj2), (String) this.trafficPos));
                }
                case 14: {
                    EffectScope scope = (EffectScope) obj;
                    MutableState state2 = (MutableState) this.trafficPos;
                    PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(0, state2);
                    DataSourceProvider2 source = (DataSourceProvider2) this.lastFrame;
                    // Registers the observer with the source. The returned object keeps the
                    // source, observer and state together for the disposal step.
                    source.getSource().addObserver(playerLifecycleObserver);
                    return new ObserverDisposal(source, playerLifecycleObserver, state2, 1);
                }
                case 15: {
                    String trim = StringUtils.trim((String) obj).toString();
                    // Text that is empty after trimming is treated as absent, so no mix update is
                    // sent. The state is set to false either way.
                    if (trim.length() <= 0) {
                        trim = null;
                    }
                    if (trim != null) {
                        ((TeasersViewModel) this.lastFrame).updateMix(new MixUpdate(trim, 4));
                    }
                    ((MutableState) this.trafficPos).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 16: {
                    float floatValue = ((Float) obj).floatValue();
                    ((SliderState) this.lastFrame).setValue(floatValue);
                    ((MutableState) this.trafficPos).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Offset2 offset = (Offset2) obj;
                    ObserverToken observerToken = TeasersScreenKt.emphasizedEasing;
                    TeaserScreenState teaserScreenState = (TeaserScreenState) ((MutableState) this.lastFrame).getValue();
                    TeaserItem currentItem = teaserScreenState.current();
                    // When a current teaser exists, its content id and type go to the callback.
                    // The offset argument is not used.
                    if (currentItem != null) {
                        Long contentId = currentItem.contentId;
                        ContentType contentType = currentItem.contentType;
                        ((Function2) this.trafficPos).invoke(contentId, contentType);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    MediaTagFilter emptyState2 = (MediaTagFilter) obj;
                    String str = emptyState2.language;
                    // Copies the global settings and replaces only the language and quality with
                    // the selected filter's values.
                    TeaserGlobal teaserGlobal = TeaserGlobal.copy((TeaserGlobal) this.trafficPos, null, str, emptyState2.quality, false, 9);
                    ((TeasersViewModel) this.lastFrame).setGlobal(teaserGlobal);
                    return Unit.INSTANCE;
                }
                case 19: {
                    String opt = (String) obj;
                    // Keeps an option only when it is in neither the captured list nor the
                    // captured set.
                    return Boolean.valueOf(!((List) this.lastFrame).contains(opt) && !((HashSet) this.trafficPos).contains(opt));
                }
                case 20: {
                    EffectScope scope2 = (EffectScope) obj;
                    MutableState state3 = (MutableState) this.lastFrame;
                    StateObserver stateObserver = (StateObserver) this.trafficPos;
                    // Builds a ContinuationStep of kind 17 from the state and observer. The effect
                    // scope argument is not used.
                    return new ContinuationStep(17, state3, stateObserver);
                }
                case 21: {
                    DialogHandle dialogHandle = (DialogHandle) obj;
                    ((Function0) this.lastFrame).invoke();
                    CloseCondition closeCondition = (CloseCondition) this.trafficPos;
                    if (closeCondition != null ? ((Boolean) closeCondition.evaluate()).booleanValue() : true) {
                        dialogHandle.close();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    ChipListPanel bundle = (ChipListPanel) this.lastFrame;
                    TextBuffer buffer = bundle.chips;
                    ObservableState obsState = bundle.selection;
                    TextLayoutResult layout = (TextLayoutResult) obsState.getValue();
                    LayoutRequest request;
                    TextBuffer layoutText;
                    // The layout is used only if it was made for the current chip text. A layout
                    // left over from older text gives no clip.
                    if (layout != null && (request = layout.request) != null) {
                        layoutText = request.text;
                    } else {
                        layoutText = null;
                    }
                    Path path2;
                    TextLayoutResult active;
                    Config2 range;
                    if (MathUtils.equal(buffer, layoutText) && (active = (TextLayoutResult) obsState.getValue()) != null
                            && (range = ChipListPanel.clampChipRange((Config2) this.trafficPos, active)) != null) {
                        int i8 = range.start;
                        int i9 = range.end;
                        path2 = active.getPathForRange(i8, i9);
                        LayerBounds bounds = active.getBounds(i8);
                        // The range end is exclusive, so the bounds of the last character in the
                        // range are read at end minus one.
                        int lastIndex = i9 - 1;
                        LayerBounds bounds2 = active.getBounds(lastIndex);
                        HeightOffsetHelpers heightOffsetHelpers = active.input;
                        // Negated top-left corner of the range, so the path is moved to the origin
                        long Size2 = ((long) Float.floatToRawIntBits(heightOffsetHelpers.lineForOffset(i8) == heightOffsetHelpers.lineForOffset(lastIndex) ? Math.min(bounds2.left, bounds.left)
                                : 0.0F) << 32 | Float.floatToRawIntBits(bounds.top) & 4294967295L) ^ 0x8000000080000000L;
                        // An existing matrix on the path is reset and reused, and a new one is
                        // created only on first use.
                        Matrix matrix = path2.matrix;
                        if (matrix == null) {
                            path2.matrix = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        path2.matrix.setTranslate(Float.intBitsToFloat((int) (Size2 >> 32)), Float.intBitsToFloat((int) (Size2 & 4294967295L)));
                        Matrix translation = path2.matrix;
                        path2.path.transform(translation);
                    } else {
                        path2 = null;
                    }
                    // Clipping is turned on only when a path was built, so otherwise the layer is
                    // left unclipped.
                    ClipHolder clipHolder = path2 != null ? new ClipHolder(path2) : null;
                    if (clipHolder != null) {
                        graphicsLayerScope.clipTo(clipHolder);
                        graphicsLayerScope.setClipEnabled(true);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    EffectScope scope3 = (EffectScope) obj;
                    ChipListPanel panel = (ChipListPanel) this.lastFrame;
                    IdSet idSet = panel.scrollState;
                    Function1 result = (Function1) this.trafficPos;
                    // Registers the callback with the panel's scroll set before the
                    // ContinuationStep of kind 18 is returned.
                    idSet.add(result);
                    return new ContinuationStep(18, panel, result);
                }
                case 24: {
                    MeasureScope context = (MeasureScope) obj;
                    ArrayList<Pair> list4 = (ArrayList) this.lastFrame;
                    if (list4 != null) {
                        // Fixed placements go first, each at its packed position. A null list is
                        // skipped.
                        for (Pair pair3 : list4) {
                            Placeable placeable = (Placeable) pair3.first;
                            MeasureScope.place(context, placeable, ((PackedSize) pair3.second).packed);
                        }
                    }
                    ArrayList<Pair> list5 = (ArrayList) this.trafficPos;
                    if (list5 != null) {
                        for (Pair pair4 : list5) {
                            Placeable placeable2 = (Placeable) pair4.first;
                            Function0 positionProvider = (Function0) pair4.second;
                            // Deferred placements ask their provider for a position at placement
                            // time, and a null provider places the item at 0L.
                            MeasureScope.place(context, placeable2, positionProvider != null ? ((PackedSize) positionProvider.invoke()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    boolean booleanValue = (Boolean) obj;
                    AppHelpers appHelpers = AppHelpers.INSTANCE;
                    Context context2 = (Context) this.lastFrame;
                    // Keeps the current text scale and replaces only the flag with the chosen
                    // boolean.
                    float scale = ((TextSizeChoice) ((MutableStateFlow) appHelpers.getTextScale(context2)).getValue()).scale;
                    appHelpers.setTextScale(context2, new TextSizeChoice(scale, booleanValue));
                    SharedPreferences sharedPreferences = context2.getApplicationContext().getSharedPreferences("daltevel_text_size", 0);
                    // Records that the question was answered, then closes the prompt by setting
                    // the state to false.
                    sharedPreferences.edit().putBoolean("asked", true).apply();
                    ((MutableState) this.trafficPos).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ((ItemStore) this.lastFrame).dao.insertAll((DbConnection) obj, (ArrayList) this.trafficPos);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ContentScope ec2 = (ContentScope) obj;
                    IndexKeyLambda keyLambda = new IndexKeyLambda(9);
                    List list6 = (List) this.lastFrame;
                    // Emits one lazy item per entry. Keys come from the index-key lambda, and
                    // content types and item content come from the same list and the captured
                    // callback.
                    ec2.items(list6.size(), new CaseLambda(7, keyLambda, list6), new CaseLambda(8, list6), new AnimationSpec(new RoundItemBuilder(list6, (Function0) this.trafficPos, 3), true, 802480018));
                    return Unit.INSTANCE;
                }
                case 28: {
                    EffectScope scope4 = (EffectScope) obj;
                    ViewAttacher observer = (ViewAttacher) this.lastFrame;
                    View view = (View) this.trafficPos;
                    // The view is attached before the ContinuationStep of kind 19 is returned.
                    observer.attach(view);
                    return new ContinuationStep(19, observer, view);
                }
                default: {
                    ((ViewHolderState) this.lastFrame).buffer.insertOne((DbConnection) obj, (WorkProgress) this.trafficPos);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Wrapping invoke in try and catch lets this override throw checked exceptions without
            // declaring them, and the original throwable reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged. The RuntimeException
        // return type exists only so callers can write throw rethrow(...), and the method never
        // returns normally.
        throw (T) thrown;
    }
}
