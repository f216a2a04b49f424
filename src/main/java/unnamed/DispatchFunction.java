/*
 * Implements many small one-argument callbacks in one class: the kind fixed at construction picks
 * a branch of invoke, and target holds the object that branch works on. Each branch casts target
 * and the argument to the types it expects, so a caller must pair each kind with the matching
 * target and argument types or get a ClassCastException. Branches either return their own value or
 * break and return UnitValue.INSTANCE. The largest branch draws a shape's border. It measures the
 * stroke, then picks a generic, rounded or rectangle outline strategy, caching paths and an
 * offscreen bitmap on the DrawRequest between draws.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import android.graphics.Bitmap;
import android.os.Bundle;

import app.daltevel.app.MainActivity;
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.Movie;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.sessions.SessionData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch of invoke; it never changes after construction.
     */
    public final int kind;
    /**
     * Object captured for the branch chosen by kind; each branch casts it to its own expected
     * type.
     */
    public final Object target;

    /**
     * The pairing of kind and target is not checked here; a mismatch only fails later, when invoke
     * casts.
     */
    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.setAlpha(((Number) ((CatalogUpdate) this.target).getValue()).floatValue());
                return UnitValue.INSTANCE;
            case 1:
                DrawCacheScope drawCacheScope = (DrawCacheScope) obj;
                DrawRequest drawRequest = (DrawRequest) this.target;
                // Falls back to the Predicate2(9) draw block, without computing a border, when the
                // scaled width is negative or NaN (the negated >= comparison catches NaN) or the
                // shape's smaller side is not positive.
                if (!(drawCacheScope.getDensity() * drawRequest.borderWidth >= 0.0f) || !(LayoutUtils.minDimension(drawCacheScope.params.getSize()) > 0.0f)) {
                    return drawCacheScope.onDraw(new Predicate2(9));
                }
                // Width zero means a hairline of one pixel; otherwise the density-scaled width is
                // rounded up, e.g. width 1 at density 2.75 gives ceil(2.75) = 3.
                float strokeWidth = CompareHelper.areEqual(drawRequest.borderWidth, 0.0f) ? 1.0f : (float) Math.ceil(drawCacheScope.getDensity() * drawRequest.borderWidth);
                // The stroke is capped at half the smaller side, rounded up, so it cannot exceed
                // the shape: for 100x40 the cap is 20 and min(3, 20) keeps 3.
                float ceil = (float) Math.ceil(LayoutUtils.minDimension(drawCacheScope.params.getSize()) / 2.0f);
                float min = Math.min(strokeWidth, ceil);
                // Half the stroke is the inset that keeps a centred stroke inside the bounds, e.g.
                // 1.5 for a stroke of 3.
                float f = min / 2.0f;
                // Width and height are reduced by one full stroke, so 100x40 with stroke 3 gives
                // an inner size of 97x37.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawCacheScope.params.getSize() >> 32)) - min;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawCacheScope.params.getSize() & 4294967295L)) - min;
                // Offset and size are packed as two floats in one long
                long topLeft = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                // Packed like topLeft: the width goes in the high 32 bits and the height in the
                // low 32 bits.
                long innerSize = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
                float doubleWidth = min * 2.0f;
                // True when the border fills the whole shape. For a smaller side of 41 the cap is
                // ceil(20.5) = 21 and 42 > 41, so it is true; for 40 the cap is 20 and 40 > 40 is
                // false.
                boolean coversShape = doubleWidth > LayoutUtils.minDimension(drawCacheScope.params.getSize());
                UiHelpers outline = drawRequest.shape.createOutline(drawCacheScope.params.getSize(), drawCacheScope.params.getLayoutDirection(), drawCacheScope);
                if (outline instanceof GenericOutline) {
                    FillBrush brush = drawRequest.brush;
                    GenericOutline genericOutline = (GenericOutline) outline;
                    if (coversShape) {
                        // A border that covers the shape is drawn directly from the outline path,
                        // with no offscreen bitmap.
                        return drawCacheScope.onDraw(new PairLambda(11, genericOutline, brush));
                    }
                    int config;
                    TintFilter tintFilter;
                    // A solid brush gets config 1 plus a tint filter carrying its colour at full
                    // alpha; any other brush gets config 0 and no filter.
                    if (brush instanceof SolidColorBrush) {
                        tintFilter = new TintFilter(ColorHelper.withAlpha(((SolidColorBrush) brush).color, 1.0f), 5);
                        config = 1;
                    } else {
                        tintFilter = null;
                        config = 0;
                    }
                    Path outlinePath = genericOutline.path;
                    Bounds bounds = outlinePath.getBounds();
                    // The PathFactory is created lazily and kept on the DrawRequest, so its path,
                    // bitmap, canvas and draw scope can be reused by later draws.
                    if (drawRequest.pathCache == null) {
                        drawRequest.pathCache = new PathFactory();
                    }
                    Path borderPath = drawRequest.pathCache.getPath();
                    borderPath.reset();
                    borderPath.addRect(bounds);
                    // Rebuilds the reused path from scratch: the outline's bounds rectangle,
                    // combined with the outline using operation 0.
                    borderPath.combine(borderPath, outlinePath, 0);
                    // Filled in only after the bitmap has been drawn; the draw block reads it
                    // through this holder.
                    ObjectHolder bitmapHolder = new ObjectHolder(0);
                    float right = bounds.right;
                    float left = bounds.left;
                    int bitmapWidth = (int) (float) Math.ceil(right - left);
                    float bottom = bounds.bottom;
                    float top = bounds.top;
                    // Bitmap size is the outline bounds rounded up and packed: bounds 10.2 to 60.7
                    // wide give ceil(50.5) = 51 pixels.
                    long bitmapSize = (((int) (float) Math.ceil(bottom - top)) & 4294967295L) | (((long) bitmapWidth) << 32);
                    PathFactory pathFactory = drawRequest.pathCache;
                    BitmapImage bitmapImage = PathFactory.getBitmap(pathFactory);
                    DrawCanvas drawCanvas = PathFactory.getCanvas(pathFactory);
                    ImageConfig currentConfig = bitmapImage != null ? new ImageConfig(bitmapImage.getConfig()) : null;
                    boolean configMatches;
                    // A cached bitmap whose config value is 0 matches any requested config;
                    // otherwise the cached value must equal config, and no cached bitmap never
                    // matches.
                    if (currentConfig == null || currentConfig.value != 0) {
                        ImageConfig sameConfig = bitmapImage != null ? new ImageConfig(bitmapImage.getConfig()) : null;
                        configMatches = sameConfig != null && config == sameConfig.value;
                    } else {
                        configMatches = true;
                    }
                    // Reuse the cached bitmap only if it is large enough and has a fitting config
                    boolean reuseBitmap = false;
                    if (bitmapImage != null && drawCanvas != null) {
                        Bitmap bitmap = bitmapImage.bitmap;
                        // The cached bitmap is kept only if it is at least as large as the
                        // outline-bounds bitmap size and its config fits.
                        reuseBitmap = !(((int) (bitmapSize >> 32)) > bitmap.getWidth())
                                && !(((int) (bitmapSize & 4294967295L)) > bitmap.getHeight())
                                && configMatches;
                    }
                    // A new bitmap and canvas replace the cached pair on the PathFactory, so the
                    // next draw can reuse them.
                    if (!reuseBitmap) {
                        bitmapImage = ArrayUtils2.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), config);
                        PathFactory.setBitmap(pathFactory, bitmapImage);
                        BitmapCanvas newCanvas = CanvasFactory.create(bitmapImage);
                        drawCanvas = newCanvas;
                        PathFactory.setCanvas(pathFactory, newCanvas);
                    }
                    // The offscreen draw scope is also created once and then kept on the
                    // PathFactory.
                    OffscreenDrawScope drawScope = PathFactory.getDrawScope(pathFactory);
                    if (drawScope == null) {
                        drawScope = new OffscreenDrawScope();
                        PathFactory.setDrawScope(pathFactory, drawScope);
                    }
                    long canvasSize = GeometryUtils.toSize(bitmapSize);
                    LayoutDir layoutDirection = drawCacheScope.params.getLayoutDirection();
                    CanvasParams canvasParams = drawScope.drawParams;
                    // The shared draw parameters are saved here and restored after drawing, so the
                    // scope points at the bitmap canvas only while this border is rendered.
                    DensityInfo previousDensity = canvasParams.density;
                    LayoutDir previousLayoutDirection = canvasParams.layoutDirection;
                    DrawCanvas previousCanvas = canvasParams.canvas;
                    long previousSize = canvasParams.size;
                    canvasParams.density = drawCacheScope;
                    canvasParams.layoutDirection = layoutDirection;
                    canvasParams.canvas = drawCanvas;
                    canvasParams.size = canvasSize;
                    BitmapCanvas bitmapCanvas = (BitmapCanvas) drawCanvas;
                    bitmapCanvas.save();
                    // Paints the whole bitmap area with DEFAULT_COLOR first, so a reused bitmap is
                    // drawn over a known background.
                    DrawingScope.drawRect(drawScope, ColorHelper.DEFAULT_COLOR, 0L, canvasSize, null, 58);
                    // Shifting by minus the bounds origin maps the outline's top-left corner to
                    // bitmap pixel (0, 0).
                    float translateX = -left;
                    float translateY = -top;
                    CanvasContext canvasContext = drawScope.drawContext;
                    ((CanvasTransform) canvasContext.transform).translate(translateX, translateY);
                    try {
                        Path shapePath = genericOutline.path;
                        // The stroke is twice the border width because it is centred on the path:
                        // with width 3 the stroke is 6, and 3 of it falls inside the shape.
                        StrokeStyle outlineStroke = new StrokeStyle(doubleWidth, 0.0f, 0, 0, null, 30);
                        DrawingScope.drawPath(drawScope, shapePath, brush, 0.0f, outlineStroke, 52);
                        // Scales by (w + 1) / w about the centre, so a 51-pixel-wide bitmap scales
                        // by 52/51, about 1.0196. This enlarges the combined path slightly before
                        // it is filled.
                        float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                        long center = drawScope.getCenter();
                        long savedSize = canvasContext.getSize();
                        canvasContext.getCanvas().save();
                        try {
                            ((CanvasTransform) canvasContext.transform).scale(scaleX, scaleY, center);
                            DrawingScope.drawPath(drawScope, borderPath, brush, 0.0f, null, 28);
                        } finally {
                            canvasContext.getCanvas().restore();
                            canvasContext.setSize(savedSize);
                        }
                    } finally {
                        ((CanvasTransform) canvasContext.transform).translate(-translateX, -translateY);
                    }
                    bitmapCanvas.restore();
                    canvasParams.density = previousDensity;
                    canvasParams.layoutDirection = previousLayoutDirection;
                    canvasParams.canvas = previousCanvas;
                    canvasParams.size = previousSize;
                    // Lets the platform prepare the bitmap's pixels before the recorded draw block
                    // uses it.
                    bitmapImage.bitmap.prepareToDraw();
                    bitmapHolder.element = bitmapImage;
                    return drawCacheScope.onDraw(new BitmapOutlineDraw(bounds, bitmapHolder, bitmapSize, tintFilter));
                } else if (outline instanceof RoundedOutline) {
                    FillBrush brush2 = drawRequest.brush;
                    CornerRect cornerRect = ((RoundedOutline) outline).roundRect;
                    // A simple rounded rectangle is stroked directly, using its top-left radius,
                    // the inset, the stroke and the packed inset offset and size.
                    if (GeometryUtils.isSimple(cornerRect)) {
                        return drawCacheScope.onDraw(new RoundRectBorderDraw(coversShape, brush2, cornerRect.topLeftRadius, f, min, topLeft, innerSize, new StrokeStyle(min, 0.0f, 0, 0, null, 30)));
                    }
                    if (drawRequest.pathCache == null) {
                        drawRequest.pathCache = new PathFactory();
                    }
                    Path roundedPath = drawRequest.pathCache.getPath();
                    roundedPath.reset();
                    roundedPath.addRoundRect(cornerRect);
                    // Unless the border covers the shape, the inner rounded rectangle is combined
                    // with the outer one using operation 0. It is built from min, min, width - min
                    // and height - min, with each radius shrunk by the stroke.
                    if (!coversShape) {
                        Path innerPath = PathUtils.newPath();
                        float innerWidth = cornerRect.getWidth() - min;
                        float innerHeight = cornerRect.getHeight() - min;
                        innerPath.addRoundRect(new CornerRect(min, min, innerWidth, innerHeight, UiHelpers.shrinkRadius(cornerRect.topLeftRadius, min), UiHelpers.shrinkRadius(cornerRect.topRightRadius, min), UiHelpers.shrinkRadius(cornerRect.bottomRightRadius, min), UiHelpers.shrinkRadius(cornerRect.bottomLeftRadius, min)));
                        roundedPath.combine(roundedPath, innerPath, 0);
                    }
                    return drawCacheScope.onDraw(new ResumeLambda(1, roundedPath, brush2));
                } else if (outline instanceof RectangleOutline) {
                    FillBrush brush3 = drawRequest.brush;
                    // When the border covers the shape, the whole size is filled from offset 0
                    // with EmptyPaint. Otherwise a stroke of min is drawn at the inset rectangle:
                    // offset (1.5, 1.5) and size 97x37 for stroke 3 on 100x40 span exactly 0 to
                    // 100.
                    return drawCacheScope.onDraw(new RectBorderDraw(brush3, coversShape ? 0L : topLeft, coversShape ? drawCacheScope.params.getSize() : innerSize, coversShape ? EmptyPaint.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, null, 30)));
                } else {
                    // Any outline type other than the three handled above is rejected.
                    throw new IllegalStateError(0);
                }
            case 2:
                List ids = (List) obj;
                ChannelDao channelDao = (ChannelDao) ((ChannelRepository) this.target).dao;
                // The SQL columns are fixed here; the id list only sets how many placeholders
                // follow IN.
                StringBuilder builder = GeneralHelpers.newBuilder("\n        SELECT id, stream_id, name, logo_url, group_title, category_id, category_name, stream_url,\n               epg_channel_id, sort_key AS number, catch_up_supported, catch_up_days, catchUpSource,\n               provider_id, is_adult, is_user_protected, logical_group_id, error_count,\n               user_agent, referer, license_type, license_key\n        FROM channels\n        WHERE id IN (");
                // Appends one placeholder per id, so the statement's parameters match ids.size().
                InfoItemFactory.appendPlaceholders(ids.size(), builder);
                String sql = builder.append(")").append("\n").append("        ").toString();
                // The channels table name tells the query flow which table the query reads from.
                return ArrayUtils2.createQueryFlow(channelDao.database, false, new String[]{"channels"}, new BrowseEntityQuery(sql, ids, 0));
            case 4:
                // Only the size of the captured list is supplied to copy; the other arguments come
                // from the helper's fixed defaults.
                return ListScreenState.copy((ListScreenState) obj, null, null, null, null, false, false, ((ArrayList) this.target).size(), 63);
            case 5:
                Throwable th = (Throwable) obj;
                DataStoreHolder2 dataStoreHolder2 = (DataStoreHolder2) this.target;
                // A non-null throwable is first sent to updates as a FailureEvent, before the
                // store is closed.
                if (th != null) {
                    dataStoreHolder2.updates.send(new FailureEvent(th));
                }
                // Closes the store only if its lazily held value already exists, so completion
                // never creates a store just to close it.
                if (dataStoreHolder2.store.isInitialized()) {
                    ((DataStoreImpl) dataStoreHolder2.store.getValue()).close();
                    break;
                }
                break;
            case 6:
                IOException exception = (IOException) obj;
                ((ErrorTrackingSink) this.target).hasErrors = true;
                break;
            case 7:
                SessionDataSerializer sessionDataSerializer = (SessionDataSerializer) this.target;
                // Ignores the argument and builds session data from a freshly generated session,
                // with the other two fields null.
                return new SessionData(sessionDataSerializer.sessionGenerator.generate(null), null, null);
            case 8:
                FontLookupRequest fontRequest = (FontLookupRequest) obj;
                // Resolves the request again with its first field set to null and all other fields
                // kept. It returns the resolved value.
                return ((CachingFontLoader) this.target).resolve(new FontLookupRequest(null, fontRequest.weight, fontRequest.style, fontRequest.synthesis, fontRequest.cacheKey)).getValue();
            case 9:
                Object result;
                try {
                    // The second command is sent only if the first returns false. Any Throwable
                    // from either call makes the result Boolean.FALSE.
                    result = Boolean.valueOf(((PlayerHostApi) ((PlayerHost) this.target)).sendCommand(((PlayerCommand) obj).code, true) || ((PlayerHostApi) ((PlayerHost) this.target)).sendCommand(7, true));
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            case 10:
                ((FocusRequester) obj).register(new CatalogLoader((TrackerSource) this.target));
                break;
            case 11:
                List list2 = (List) obj;
                return ((ContentRepository4) ((MovieRepository) this.target).source).loadByIds(list2);
            case 12:
                // Predicate: true when the movie's id is in the captured set.
                return Boolean.valueOf(((LinkedHashSet) this.target).contains(((Movie) obj).getId()));
            case 13:
                return new FileSource(((ScopeHolder2) this.target).scope, (File) obj);
            case 14:
                // Predicate: true when the bundle lacks the key.
                return Boolean.valueOf(!((Bundle) this.target).containsKey((String) obj));
            case 15:
                return Boolean.valueOf(!((KeySet) this.target).getKeys().contains((String) obj));
            case 16:
                Bundle bundle = (Bundle) ((ObjectHolder) this.target).element;
                // A bundle that is not yet set makes every key count as absent.
                return Boolean.valueOf(bundle == null || !bundle.containsKey((String) obj));
            case 17:
                return OkHttpTmdbApiService.fetch((OkHttpTmdbApiService) this.target, (String) obj);
            case 18:
                ((ResultSink) this.target).accept(obj);
                break;
            case 19:
                ShutdownTracker shutdownTracker = (ShutdownTracker) this.target;
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // The state change and the job hand-off happen under stateLock, so other code that
                // holds the same lock sees a consistent state.
                synchronized (shutdownTracker.stateLock) {
                    JobHandle jobHandle = shutdownTracker.runnerJob;
                    // With a running job, state moves to ShuttingDown, the job is cancelled and
                    // pending work is dropped. The final step is left to the completion handler.
                    // With no job, the cause is stored and state moves straight to ShutDown.
                    if (jobHandle != null) {
                        shutdownTracker.state.update(null, ShutdownState.ShuttingDown);
                        jobHandle.cancel(cancellation);
                        shutdownTracker.pendingWork = null;
                        jobHandle.invokeOnCompletion(new SwitchingLambda2(9, shutdownTracker, cause));
                    } else {
                        shutdownTracker.closeCause = cancellation;
                        shutdownTracker.state.update(null, ShutdownState.ShutDown);
                    }
                }
                break;
            case 20:
                StateEntry stateEntry = (StateEntry) obj;
                // Only snapshot mutable states are accepted; anything else fails this requirement.
                if (!(stateEntry instanceof androidx.compose.runtime.snapshots.SnapshotMutableState)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                androidx.compose.runtime.snapshots.SnapshotMutableState styleProvider = (androidx.compose.runtime.snapshots.SnapshotMutableState) stateEntry;
                Object mapped = null;
                // A null value stays null and is not passed to the mapper. The result keeps the
                // original state's policy.
                if (styleProvider.getValue() != null) {
                    mapped = ((Function1) ((CategoryHolder) this.target).mapper).invoke(styleProvider.getValue());
                }
                return new ValuePair(mapped, styleProvider.getPolicy());
            case 21:
                // Ignores the argument and returns what the captured Function0 produces.
                return ((Function0) this.target).invoke();
            case 22:
                AndroidCanvasWrapper androidCanvasWrapper = ((ChannelFilter4) this.target).filter;
                // With no filter set, every value is accepted.
                return androidCanvasWrapper != null ? androidCanvasWrapper.test(obj) : Boolean.TRUE;
            case 23:
                float floatValue = ((Float) obj).floatValue();
                ScrollController scrollController = (ScrollController) this.target;
                // The fraction left over from earlier calls is added before clamping to the range
                // 0 to maxValue.
                float newValue = scrollController.position.getValue() + floatValue + scrollController.remainder;
                float clamped = RangeUtils.clamp(newValue, 0.0f, scrollController.maxValue.getValue());
                boolean withinBounds = newValue == clamped;
                Cursor2 position = scrollController.position;
                // Only whole pixels move the position, and the fraction carries to the next call.
                // From position 10 with delta 2.4 and remainder 0.3, clamped is 12.7 and consumed
                // is 2.7. The position becomes 13, the remainder -0.3, and 2.4 is returned.
                float consumed = clamped - position.getValue();
                int round = Math.round(consumed);
                position.setValue(position.getValue() + round);
                scrollController.remainder = consumed - round;
                // At an edge only the consumed part is returned: position 98, max 100 and delta 5
                // clamp to 100, so 2.0 is returned.
                if (!withinBounds) {
                    return Float.valueOf(consumed);
                }
                return Float.valueOf(floatValue);
            case 24:
                NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) this.target;
                long offset = ((Offset2) obj).packedValue;
                // Passes the packed offset on with the handler's own direction and scroll source,
                // and wraps the packed result.
                long dispatched = nestedScrollHandler.dispatch(nestedScrollHandler.direction, offset, nestedScrollHandler.scrollSource);
                return new Offset2(dispatched);
            case 25:
                return ((SeriesRepository) ((SeriesLibraryRepository) this.target).source).loadByIds((List) obj);
            case 26:
                // Values that carry flags get flag 4 set before the callback sees them.
                if (obj instanceof FlaggedValue) {
                    ((FlaggedValue) obj).setFlag(4);
                }
                ((ValueCallback) this.target).accept(obj);
                break;
            case 27:
                StateReadObserver observer = (StateReadObserver) this.target;
                // The lock serialises reads recorded from different threads against the shared
                // current map.
                synchronized (observer.lock) {
                    ScopeReadMap readMap = observer.currentMap;
                    Object scope = readMap.currentScope;
                    int token = readMap.currentToken;
                    ReadValueSet values = readMap.currentValues;
                    // The value set for the current scope is created lazily and stored both as
                    // current and in scopeValues, so later reads in this scope reuse it.
                    if (values == null) {
                        values = new ReadValueSet();
                        readMap.currentValues = values;
                        readMap.scopeValues.put(scope, values);
                    }
                    readMap.recordRead(obj, token, scope, values);
                }
                break;
            case 28:
                LambdaHolder holder = (LambdaHolder) obj;
                Object stateValue = holder.state.getValue();
                // The holder's source is converted with the default converter; the callback gets
                // the state value and that result.
                Object converted = ValueConverters.DEFAULT.converter.invoke(holder.source);
                ((Function2) this.target).invoke(stateValue, converted);
                return UnitValue.INSTANCE;
            default:
                // Every kind without its own case lands here. It is true when the category id
                // equals the favourite's group id, comparing in a null-aware way.
                return Boolean.valueOf(Predicate2Util.equalsNullable(((Category) this.target).getId(), ((Favorite) obj).getGroupId()));
        }
        // Branches that break instead of returning give Unit.
        return UnitValue.INSTANCE;
    }

    /**
     * Fixes kind 9, so invoke sends player commands; only playerHost is stored as the target.
     */
    public DispatchFunction(MainActivity mainActivity, PlayerHost playerHost) {
        this.kind = 9;
        this.target = playerHost;
    }
}
