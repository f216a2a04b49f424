/*
 * Implements a one-argument callback whose behaviour is fixed at construction by an integer kind,
 * with up to five captured objects held in untyped fields. The invoke method switches on kind and
 * casts those fields to the types each branch needs, so what a field holds depends on both kind
 * and the constructor that built the instance. The branches cover result-key registration, input
 * adapter setup, canvas drawing, image aspect checks, navigation and view-model launches, summing
 * measured sizes, and creating a web view. Most branches return UnitResult.INSTANCE; some return a
 * disposal object, a Boolean or the created view.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Shared one-argument callback; {@code kind} selects which captured values are used and how.
 */
public final class TaskDispatcher implements Callable1 {
    /**
     * The five captured values carry no type; each branch of invoke casts them, so an object of
     * the wrong type for a given kind fails only when invoke runs, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    /**
     * Selects the branch of invoke; any value without its own case reaches the default branch,
     * which expects a String argument.
     */
    public final int kind;

    /**
     * Positional constructor: arguments map in order to first through fifth.
     */
    public TaskDispatcher(Object psi, Object psi2, Object psi3, Object psi4, Object psi5, int i) {
        this.kind = i;
        this.first = psi;
        this.second = psi2;
        this.third = psi3;
        this.fourth = psi4;
        this.fifth = psi5;
    }

    /**
     * Unlike the positional constructor, the three MutableState arguments go to fourth, fifth and
     * third in that order, so the last parameter lands in third.
     */
    public TaskDispatcher(Object psi, Object psi2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.first = psi;
        this.second = psi2;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.third = mutableState3;
    }

    /**
     * The second parameter, a MutableState, becomes fourth, and the three objects after it move
     * into second, third and fifth.
     */
    public TaskDispatcher(Object psi, MutableState mutableState, Object psi2, Object psi3, Object psi4, int i) {
        this.kind = i;
        this.first = psi;
        this.second = psi2;
        this.third = psi3;
        this.fifth = psi4;
        this.fourth = mutableState;
    }

    /**
     * Maps first to first, the first two MutableState arguments to fourth and fifth, the plain
     * object to second and the last MutableState to third.
     */
    public TaskDispatcher(Object psi, MutableState mutableState, MutableState mutableState2, Object psi2, MutableState mutableState3, int i) {
        this.kind = i;
        this.first = psi;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.second = psi2;
        this.third = mutableState3;
    }

    /**
     * Always builds a kind 7 instance, whatever its int argument; the line layout goes to fifth
     * because kind 7 reads its orientation there, and the sums list, counter, expected list and
     * listener holder go to first through fourth.
     */
    public TaskDispatcher(ArrayList arrayList, IntBox intBox, List list, Holder2 holder2, int i, LineLayout lineLayout) {
        this.kind = 7;
        this.first = arrayList;
        this.second = intBox;
        this.third = list;
        this.fourth = holder2;
        this.fifth = lineLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 3 uses this variable.
        Object resolvedValue;
        switch (this.kind) {
            // case 0 (the key dialog's confirm: "verify") is DeviceKeyVerifyAction (AccountScreenKt.java).
            // case 1 (the slot activation's label) is SlotPlanLabel (AccountTabPieces.java).
            case 2: {
                // Registers a result callback under a string key. The key gets a numeric request
                // code, then any result already waiting for that key is delivered at once.
                QueueHolder queueHolder = new QueueHolder(0, (MutableState) this.fourth);
                UpdateComposables updateComposables = (UpdateComposables) this.fifth;
                ResultRegistry resultRegistry = (ResultRegistry) this.second;
                Object rawKey = this.third;
                String key = (String) rawKey;
                // A key that already has a code keeps it, so registering the same key twice reuses
                // the code and only replaces the callback.
                if (((Integer) resultRegistry.keyToCode.get(rawKey)) == null) {
                    AccountDataSupplier accountDataSupplier = new AccountDataSupplier(21);
                    PosterClickLambda posterClickLambda = new PosterClickLambda(13, accountDataSupplier);
                    ChunkedFlow chunkedFlow = new ChunkedFlow(1, accountDataSupplier, posterClickLambda);
                    // Codes come from a generated sequence. The loop takes the first code not
                    // already in codeToKey and records it in both maps so lookups work in either
                    // direction; if the sequence runs out, NoSuchElementException propagates.
                    Iterator it = new CollectionView(chunkedFlow).iterator();
                    // Take the first generated request code that is not registered yet
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        Number next = (Number) it.next();
                        if (!resultRegistry.codeToKey.containsKey(Integer.valueOf(next.intValue()))) {
                            int code = next.intValue();
                            resultRegistry.codeToKey.put(Integer.valueOf(code), key);
                            resultRegistry.keyToCode.put(key, Integer.valueOf(code));
                            break;
                        }
                    }
                }
                // The callback is stored before pending results are delivered; put overwrites any
                // earlier entry for the same key.
                resultRegistry.callbacks.put(key, new ResultEntry(queueHolder, updateComposables));
                LinkedHashMap linkedHashMap = resultRegistry.parsedPendingResults;
                // A result parsed before registration is removed before delivery, so it is handed
                // over only once.
                if (linkedHashMap.containsKey(key)) {
                    Object pending = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    queueHolder.onResult(pending);
                }
                // A raw saved result is parsed through updateComposables and delivered after the
                // parsed one, so when both exist onResult runs twice, with the parsed result
                // first.
                SavedResult savedResult = (SavedResult) StringDefaults.parcelableFrom(key, resultRegistry.pendingResults);
                if (savedResult != null) {
                    resultRegistry.pendingResults.remove(key);
                    queueHolder.onResult(updateComposables.parseResult(savedResult.intent, savedResult.index));
                }
                // The holder in first receives a callback bound to the registry and key, and the
                // returned DisposeTask is given that same holder.
                ValueHolder3 valueHolder3 = (ValueHolder3) this.first;
                valueHolder3.value = new ResultCallback(resultRegistry, key, updateComposables);
                return new DisposeTask(1, valueHolder3);
            }
            case 3: {
                // Copies the captured objects into the adapter. Selection, composition and
                // resolved item come from the current session and are all null when there is none.
                ImeInputAdapter imeInputAdapter = (ImeInputAdapter) obj;
                SessionInfo sessionInfo = ((SessionHolder) this.second).session;
                imeInputAdapter.item = (PlaybackItem) this.first;
                imeInputAdapter.imeOptions = (ImeOptionsState) this.third;
                imeInputAdapter.actionHandler = (ActionHandler2) this.fourth;
                imeInputAdapter.callback = (ViewModelCallback) this.fifth;
                imeInputAdapter.selection = sessionInfo != null ? sessionInfo.selection : null;
                imeInputAdapter.composition = sessionInfo != null ? sessionInfo.composition : null;
                if (sessionInfo == null) {
                    resolvedValue = null;
                } else {
                    resolvedValue = (ResolvedItem) NodeLookup.find(sessionInfo, Stamp.KEY);
                }
                imeInputAdapter.resolved = (ResolvedItem) resolvedValue;
                return UnitResult.INSTANCE;
            }
            case 4: {
                // Draws only while the flag in fourth is true and the animated span has positive
                // width and height. For example, left 10, right 110 and height 40 give width 100.
                DrawScope drawScope2 = DrawScope.of(obj);
                if (((Boolean) ((MutableState) this.fourth).getValue()).booleanValue()) {
                    float left = ((Number) ((AnimatedFloat) this.first).currentValue()).floatValue();
                    float right = ((Number) ((AnimatedFloat) this.second).currentValue()).floatValue();
                    float height = ((Number) ((AnimatedFloat) this.third).currentValue()).floatValue();
                    float width = right - left;
                    if (!(width <= 0.0f) && !(height <= 0.0f)) {
                        EntryRegistry entryRegistry = (EntryRegistry) this.fifth;
                        // The clipped shadow and outline are drawn only when there is no registry
                        // or its top bounds are null.
                        if ((entryRegistry != null ? (LayerBounds) entryRegistry.top.getValue() : null) == null) {
                            float cornerPx = drawScope2.toPx(UiStyleConstants.cornerRadius);
                            Path path = PathUtils.newPath();
                            // Each long packs the raw bits of two floats, the first in the high 32
                            // bits and the second in the low. Here both halves are cornerPx, so
                            // the last two corners get equal x and y radii while the first two,
                            // packed as 0, stay square; the top edge sits cornerPx above the
                            // origin.
                            path.addRoundRect(new RoundedBounds(left, -cornerPx, right, height, 0L, 0L, ((long) Float.floatToRawIntBits(cornerPx) << 32) | (Float.floatToRawIntBits(cornerPx) & 4294967295L), ((long) Float.floatToRawIntBits(cornerPx) << 32) | (Float.floatToRawIntBits(cornerPx) & 4294967295L)));
                            Canvas2 clipContext = drawScope2.getDrawContext();
                            long clipSize = clipContext.getSize();
                            // The save and the restore in finally bracket the clip, so it does not
                            // reach later drawing even if drawShadow throws.
                            clipContext.layer().save();
                            try {
                                ((CanvasHandle) clipContext.canvas).clipPath(path, 1);
                                MergedLibraryCopies.drawShadow(drawScope2, drawScope2.getSize(), 0L);
                            } finally {
                                DrawHelpers.restoreCanvas(clipContext, clipSize);
                            }
                            // The outline is stroked over the same path after the clip has been
                            // undone.
                            DrawScope.drawPathStatic(drawScope2, path, UiStyleConstants.borderColor, 0.0f, new StrokeStyle(drawScope2.toPx(UiStyleConstants.borderWidth), 0.0f, 0, 0, null, 30), 52);
                        }
                        Canvas2 outerContext = drawScope2.getDrawContext();
                        long outerSize = outerContext.getSize();
                        outerContext.layer().save();
                        float radius;
                        float scaleY;
                        Canvas2 innerContext;
                        long innerSize;
                        // Two nested saves: the outer one clips to the span and the inner one adds
                        // a vertical scale. Each catch restores what was saved so far, which keeps
                        // the canvas save stack balanced on failure.
                        try {
                            ((CanvasHandle) outerContext.canvas).clipRect(left, 0.0f, right, height, 1);
                            // With width 100 and height 40, radius is 70 and scaleY is 60 / 70,
                            // about 0.857, so the radial gradient is stretched or flattened
                            // vertically in proportion to the height.
                            radius = width * 0.7f;
                            scaleY = (height * 1.5f) / radius;
                            innerContext = drawScope2.getDrawContext();
                            innerSize = innerContext.getSize();
                            innerContext.layer().save();
                        } catch (Throwable th) {
                            DrawHelpers.restoreCanvas(outerContext, outerSize);
                            throw th;
                        }
                        try {
                            CanvasHandle canvasHandle = (CanvasHandle) innerContext.canvas;
                            // The glow centre sits at the middle of the span and 0.4 of the height
                            // above the top; in the example it is (60, -16).
                            float centerX = (width / 2.0f) + left;
                            float centerY = height * (-0.4f);
                            canvasHandle.scale(1.0f, scaleY, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
                            Color2 glowColor = new Color2(Color2.withAlpha(Color2.tint, 0.08f));
                            Color2 edgeColor = new Color2(Color2.edge);
                            ValuePair[] glowStops = {new ValuePair(Float.valueOf(0.0f), glowColor), new ValuePair(Float.valueOf(0.65f), edgeColor)};
                            long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                            // The rect is sized in scaled space, with top centerY - height /
                            // scaleY and height 3 * height / scaleY, about -62.7 and 140 in the
                            // example. After scaling about the centre this runs from -56 to 64,
                            // covering the clipped 0 to 40.
                            DrawScope.drawRectWithBrush(drawScope2, MiscHelpers.radialGradient(glowStops, center, radius, 8), ((long) Float.floatToRawIntBits(left) << 32) | (4294967295L & Float.floatToRawIntBits(centerY - (height / scaleY))), ((long) Float.floatToRawIntBits(width) << 32) | (4294967295L & Float.floatToRawIntBits((height * 3.0f) / scaleY)), 0.0f, null, 0, 120);
                        } catch (Throwable th) {
                            try {
                                innerContext.layer().restore();
                                innerContext.setSize(innerSize);
                                throw th;
                            } catch (Throwable th2) {
                                DrawHelpers.restoreCanvas(outerContext, outerSize);
                                throw th2;
                            }
                        }
                        // The inner save is restored before the outer one, the reverse of the
                        // order they were taken.
                        try {
                            innerContext.layer().restore();
                            innerContext.setSize(innerSize);
                        } catch (Throwable th) {
                            DrawHelpers.restoreCanvas(outerContext, outerSize);
                            throw th;
                        }
                        outerContext.layer().restore();
                        outerContext.setSize(outerSize);
                        // Finally a 1.5-pixel line runs along the bottom edge, inset 14 percent on
                        // each side, with a gradient from edge colour to tint and back. In the
                        // example it spans x 24 to 96 (width 72) at y 38.5.
                        DrawScope.drawRectWithBrush(drawScope2, MiscHelpers.horizontalGradient(new ValuePair[]{new ValuePair(Float.valueOf(0.0f), new Color2(Color2.edge)), new ValuePair(Float.valueOf(0.5f), new Color2(Color2.withAlpha(Color2.tint, 0.62f))), new ValuePair(Float.valueOf(1.0f), new Color2(Color2.edge))}, left + (0.14f * width), right - (0.14f * width), 8), ((long) Float.floatToRawIntBits(left + (0.14f * width)) << 32) | (4294967295L & Float.floatToRawIntBits(height - 1.5f)), ((long) Float.floatToRawIntBits(0.72f * width) << 32) | (4294967295L & Float.floatToRawIntBits(1.5f)), 0.0f, null, 0, 120);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Success success = (Success) obj;
                Renderable renderable = success.result.painter;
                // The two states in second and third are set to false on every call, after the
                // aspect check.
                Boolean valueOf = Boolean.valueOf(false);
                // Aspect is height over width, and a width of 0 or less gives 0. A 400 by 500
                // image gives 1.25 and counts as near square; 400 by 520 gives 1.3 and does not.
                float ratio = renderable.getWidth() > 0 ? ((float) renderable.getHeight() / renderable.getWidth()) : 0.0f;
                ((MutableState) this.fourth).setValue(Boolean.valueOf(0.8f <= ratio && ratio <= 1.25f));
                // Brightness is loaded only for images that are not near square, while fifth is
                // still unset and a source string exists; the adapter writes the result into
                // fifth.
                if (!((Boolean) ((MutableState) this.fourth).getValue()).booleanValue() && ((Boolean) ((MutableState) this.fifth).getValue()) == null) {
                    String str = (String) this.first;
                    if (str != null) {
                        LruCache cache = ImageBrightnessUtils.cache;
                        ImageBrightnessUtils.load(str, renderable, new FlowCollectorAdapter2((MutableState) this.fifth, 1));
                    }
                }
                ((MutableState) this.second).setValue(valueOf);
                ((MutableState) this.third).setValue(valueOf);
                return UnitResult.INSTANCE;
            }
            case 6: {
                Integer num = (Integer) obj;
                Channel channel = (Channel) this.second;
                Program program = (Program) this.third;
                Function3 vl;
                // A positive count with a three-argument callback present passes the count along.
                // Otherwise, including a positive count when first is null, the two-argument
                // callback in fifth runs if present; a count of 0 always takes that path. The
                // state in fourth is cleared either way.
                if (num.intValue() > 0 && (vl = (Function3) this.first) != null) {
                    vl.invoke(channel, program, num);
                } else {
                    Function2 ul = (Function2) this.fifth;
                    if (ul != null) {
                        ul.invoke(channel, program);
                    }
                }
                ((MutableState) this.fourth).setValue(null);
                return UnitResult.INSTANCE;
            }
            case 7: {
                MeasureScopeState measureState = (MeasureScopeState) obj;
                Callback callback = measureState.callback;
                // With no callback the count is 0 and the sum stays 0.
                int count = callback != null ? callback.count() : 0;
                int i = 0;
                for (int i2 = 0; i2 < count; i2++) {
                    long packed;
                    // Vertical layouts sum the low half of the packed size, others the high half
                    if (((LineLayout) this.fifth).orientation == LayoutAxis.Vertical) {
                        Callback callback2 = measureState.callback;
                        packed = (callback2 != null ? callback2.valueAt(i2) : 0L) & 4294967295L;
                    } else {
                        Callback callback3 = measureState.callback;
                        packed = (callback3 != null ? callback3.valueAt(i2) : 0L) >> 32;
                    }
                    // For a packed value 0x0000000A00000014, a vertical layout adds 20 and any
                    // other layout adds 10.
                    i += (int) packed;
                }
                // Each call appends its sum to the list in first when that list exists; the IntBox
                // counts the calls.
                List list = (ArrayList) this.first;
                if (list != null) {
                    list.add(Integer.valueOf(i));
                }
                IntBox intBox = (IntBox) this.second;
                // When the counter equals the size of the list in third, this is the final call.
                // The loop walks the collected sums to take the last one, and the listener gets
                // its key and that sum; otherwise the counter advances. An empty sums list leaves
                // Integer.MIN_VALUE, and the listener is skipped.
                if (intBox.value == ((List) this.third).size()) {
                    Holder2 holder2 = (Holder2) this.fourth;
                    if (holder2 != null && list != null) {
                        int size = list.size();
                        int lastValue = Integer.MIN_VALUE;
                        for (int i3 = 0; i3 < size; i3++) {
                            lastValue = ((Number) list.get(i3)).intValue();
                        }
                        if (lastValue != Integer.MIN_VALUE) {
                            ((Function2) holder2.listener).invoke(holder2.key, Integer.valueOf(lastValue));
                        }
                    }
                } else {
                    intBox.value++;
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                // Returns true only when the handler's tracker yields a last velocity. That
                // velocity is then tracked and added to the running total in second, and the
                // dominant axis of the direction-adjusted total goes to third.
                float target = ((Float) obj).floatValue();
                PageFlingHandler pageFlingHandler = (PageFlingHandler) this.first;
                FlingVelocity lastVelocity = PageFlingHandler.lastVelocityOf((AudioQueue) pageFlingHandler.velocityTracker);
                if (lastVelocity != null) {
                    pageFlingHandler.trackVelocity(lastVelocity);
                    ObjectRef flowCollector3 = (ObjectRef) this.second;
                    FlingVelocity velocitySum = ((FlingVelocity) flowCollector3.value).plus(lastVelocity);
                    flowCollector3.value = velocitySum;
                    NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) this.fourth;
                    // fifth becomes true when this axis value differs from the target argument by
                    // more than FloatUtils treats as near zero.
                    float axisValue = nestedScrollHandler.dominantAxisValue(nestedScrollHandler.reverseIfNeeded(velocitySum.offset));
                    ((FloatBox) this.third).value = axisValue;
                    ((BoolBox) this.fifth).value = !FloatUtils.isNearZero(axisValue - target);
                }
                return Boolean.valueOf(lastVelocity != null);
            }
            case 9: {
                // Marks the box in first as touched, then gives the presenter the run of entries
                // from the previous stopping point up to and including this provider.
                EpisodeProvider episodeProvider = (EpisodeProvider) obj;
                ((BoolBox) this.first).value = true;
                ArrayList arrayList2 = (ArrayList) this.second;
                int index = arrayList2.indexOf(episodeProvider);
                List episodes;
                if (index != -1) {
                    IntBox start = (IntBox) this.third;
                    // Example: for the list [a, b, c, d] with start 1, provider c at index 2 gives
                    // subList(1, 3) = [b, c], and start becomes 3. The slice is a view backed by
                    // the list, and a start beyond index + 1 makes subList throw. A provider not
                    // in the list yields an empty list and leaves start unchanged.
                    episodes = arrayList2.subList(start.value, index + 1);
                    start.value = index + 1;
                } else {
                    episodes = EmptyLists.EMPTY;
                }
                ((MediaPresenter) this.fourth).present(episodeProvider.mediaRef, (Bundle) this.fifth, episodeProvider, episodes);
                return UnitResult.INSTANCE;
            }
            case 10: {
                EndSuggestion mediaSuggestion = (EndSuggestion) obj;
                // When the audio setting in fourth is enabled, fifth is set true and the playback
                // state's flag is cleared; the callback in second runs in every case.
                if (AudioInterface.isEnabled((MutableState) this.fourth)) {
                    ((MutableState) this.fifth).setValue(Boolean.valueOf(true));
                    MediaPlaybackState mediaPlaybackState = (MediaPlaybackState) this.first;
                    if (mediaPlaybackState != null) {
                        mediaPlaybackState.stateFlag.setValue(null);
                    }
                }
                ((SuppressedCallback) this.second).invoke();
                Callable1 navigate = (Callable1) this.third;
                // Navigation is skipped when no navigate callback was captured.
                if (navigate != null) {
                    long contentId = mediaSuggestion.contentId;
                    String returnRoute;
                    String prefix;
                    // Both branches encode the same return route; only the detail-screen prefix
                    // depends on isSeries, and RouteStrings.concat adds the content id.
                    if (mediaSuggestion.isSeries) {
                        returnRoute = Uri.encode("back_to_player");
                        prefix = "series_detail/";
                    } else {
                        returnRoute = Uri.encode("back_to_player");
                        prefix = "movie_detail/";
                    }
                    navigate.invoke(RouteStrings.concat(prefix, "?returnRoute=", returnRoute, contentId));
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                // Resets fourth to false and fifth to null before deciding. If the predicate in
                // first accepts the series, only its id is passed to second; otherwise a coroutine
                // on the view model's scope handles the series, using a selector built with 11.
                Series series = (Series) obj;
                ((MutableState) this.fourth).setValue(Boolean.valueOf(false));
                ((MutableState) this.fifth).setValue(null);
                if (((Boolean) ((Callable1) this.first).invoke(series)).booleanValue()) {
                    ((Callable1) this.second).invoke(series.getId());
                } else {
                    SeriesLibraryViewModel seriesLibraryViewModel = (SeriesLibraryViewModel) this.third;
                    SeriesFieldSelector selector = new SeriesFieldSelector(11);
                    CoroutineLauncher.launch(ViewModelCoroutines.scopeOf(seriesLibraryViewModel), null, 0, new SeriesLaunchCoroutine(seriesLibraryViewModel, series, selector, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 12:
                // The control-center manage sheet's save (ControlCenterSave).
                return new ControlCenterSave((BrowseViewModel) this.first, (ControlCenterManageState) this.second, (MutableState) this.third,
                        (MutableState) this.fourth, (MutableState) this.fifth).invoke(obj);
            case 13: {
                ContentScope2 contentScope2 = (ContentScope2) obj;
                ContentLists contentLists = (ContentLists) this.first;
                // Adds up to three lazy items in a fixed order, keyed fm, ft and fl, each only
                // when its list is non-empty, so a ContentLists with all lists empty adds nothing.
                // The two ContentLambda13 items share a class and differ only in their last
                // argument, 0 or 1.
                if (!contentLists.fmItems.isEmpty()) {
                    ContentLambda12 contentLambda12 = new ContentLambda12(contentLists, (HubState) this.second, (SportsHub) this.third, (Callable1) this.fourth, (Callable1) this.fifth, 18);
                    ContentScope2.item$default(contentScope2, "fm", new ComposableBlock(contentLambda12, true, -537921754), 2);
                }
                if (!contentLists.ftItems.isEmpty()) {
                    ContentLambda13 contentLambda13 = new ContentLambda13(contentLists, (HubState) this.second, (SportsHub) this.third, 0);
                    ContentScope2.item$default(contentScope2, "ft", new ComposableBlock(contentLambda13, true, -1916955235), 2);
                }
                if (!contentLists.flItems.isEmpty()) {
                    ContentLambda13 contentLambda132 = new ContentLambda13(contentLists, (HubState) this.second, (SportsHub) this.third, 1);
                    ContentScope2.item$default(contentScope2, "fl", new ComposableBlock(contentLambda132, true, 30775198), 2);
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                // Launches the channel selection in the captured scope; invoke returns at once,
                // before the coroutine finishes.
                long channelId = ((Long) obj).longValue();
                CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, new ChannelSelectCoroutine((HomeViewModel3) this.second, channelId, (Callable1) this.third, (MutableState) this.fourth, (MutableState) this.fifth, null), 3);
                return UnitResult.INSTANCE;
            }
            case 15: {
                ContentDrawScope2 drawScope = (ContentDrawScope2) obj;
                // The content is drawn first so the caret line lands on top, and nothing more is
                // drawn while the animated alpha is exactly 0.
                drawScope.drawContent();
                float alpha = ((StateHolder5) this.first).alpha.current();
                if (alpha != 0.0f) {
                    long selectionRange = ((PlaybackItem) this.third).selectionRange;
                    int origin = TextSpanInfo.ORIGIN;
                    // The high 32 bits of the selection range are mapped back to a layout offset,
                    // whose bounds place the line; without a transform, all bounds are 0.
                    int offset = ((IndexMapper2) this.second).mapBackward((int) (selectionRange >> 32));
                    ViewportTransform transform = ((PlaybackState3) this.fourth).currentTransform();
                    LayerBounds bounds;
                    if (transform != null) {
                        bounds = transform.scale.boundsAt(offset);
                    } else {
                        bounds = new LayerBounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is floored to whole pixels, with 1 as the minimum.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(DimensionDefaults.DEFAULT_SCALE));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2;
                    float x = bounds.left + halfWidth;
                    // x is clamped between half the stroke and the width less half the stroke, so
                    // the whole stroke stays inside. The lower bound is checked last, so in an
                    // area narrower than the stroke, x ends at halfWidth.
                    float maxX = Float.intBitsToFloat((int) (drawScope.drawArea.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < halfWidth)) {
                        halfWidth = x;
                    }
                    // Odd stroke widths are centred on half pixels to stay crisp
                    float lineX = ((int) strokeWidth) % 2 == 1 ? ((float) Math.floor(halfWidth)) + 0.5f : (float) Math.rint(halfWidth);
                    // Example: stroke 3 with left 10 gives x 11.5 and lineX 11.5; stroke 2 gives x
                    // 11 and lineX 11. The line runs from the bounds' top to bottom at lineX.
                    DrawScope.drawBars(drawScope, (ColorSpan) this.fifth, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(bounds.top) & 4294967295L), ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(bounds.bottom) & 4294967295L), strokeWidth, alpha, 432);
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                Context context = (Context) obj;
                // Builds a web view that fills its parent (-1 is MATCH_PARENT on both axes), with
                // DOM storage, playback that needs no user gesture, and wide-viewport overview
                // layout.
                WebView webView = new WebView(context);
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setBackgroundColor(-16777216);
                // The page can reach the "DaltevelTrailer" interface only with JavaScript enabled.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.setWebChromeClient(new TrailerChromeClient((Window) this.second, (MutableState) this.fourth, (MutableState) this.fifth));
                webView.setWebViewClient(new TrailerWebViewClient(1, context));
                webView.setFocusable(true);
                webView.setFocusableInTouchMode(true);
                // The bridge gets a main-looper Handler, a fresh counter, the view itself and the
                // trailer string. It is added before loadUrl so that it is present for the first
                // page load.
                Handler handler = new Handler(Looper.getMainLooper());
                String trailerUrl = (String) this.first;
                webView.addJavascriptInterface(new JsBridge(handler, new IntBox(0), webView, trailerUrl), "DaltevelTrailer");
                // The URL is built from the trailer string with a true flag and loaded with
                // UrlBuilder's headers. The view is stored in third before focus is requested and
                // is then returned as the result.
                webView.loadUrl(UrlBuilder.buildUrl(trailerUrl, true), UrlBuilder.headers);
                ((MutableState) this.third).setValue(webView);
                webView.requestFocus();
                return webView;
            }
            case 17: {
                EffectScope effectScope = (EffectScope) obj;
                // Adds a lifecycle observer built from the state in fourth and the effect scope.
                // The returned disposer is given the same host and observer, plus the window and
                // the three states.
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver((MutableState) this.fourth, effectScope);
                ((LifecycleHost) this.first).lifecycle().addObserver(playerLifecycleObserver);
                return new TrailerWebViewDisposer((LifecycleHost) this.first, playerLifecycleObserver, (MutableState) this.fifth, (Window) this.second, (MutableState) this.third, (MutableState) this.fourth, effectScope);
            }
            default: {
                // Launches a coroutine in the captured scope with the string argument, the
                // captured callbacks and the captured string; invoke returns before that coroutine
                // runs.
                String str2 = (String) obj;
                CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, new ConditionalInvoker((Function2) this.second, str2, (Callable1) this.third, (SuppressedCallback) this.fourth, (String) this.fifth, null), 3);
                return UnitResult.INSTANCE;
            }
        }
    }
}
