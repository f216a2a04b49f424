/*
 * Packs thirty callback branches into one Function1. The constructor stores a kind and two untyped
 * captured values, and invoke switches on kind, casting first, second and the argument to the
 * types that branch expects. The branches cover several jobs: calls into a host that return a w8
 * or fu1 holding the same values, and database reads and writes over a DbConnection. They also
 * cover font resolution with weight matching and a typeface cache, layout placement, drawing,
 * image-load results, and error handlers that ignore their throwable. Any throwable from a branch
 * leaves through rethrow, unwrapped.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.LruCache;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;

import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.data.local.entity.RecordingStorageEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A wrong pairing of kind and captured values is not caught at construction. It shows up as a
 * ClassCastException when invoke reaches the cast.
 */
public final class ResumeLambda implements Function1 {
    /**
     * Kinds 0 to 28 each have their own case; every other value, including negatives, takes the
     * default branch.
     */
    public final int kind;
    /**
     * The meaning of first and second depends on kind. Case 21 is the only case that checks second
     * for null before using it.
     */
    public final Object first;
    public final Object second;

    public ResumeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping every case lets a checked exception from any branch escape through rethrow
        // without a throws clause.
        try {
            switch (this.kind) {
                case 0:
                    {
                        P10 scope = (P10) obj;
                        mn host = (mn) this.first;
                        xJ effect = (xJ) this.second;
                        // host.a runs with the effect at once, and the returned w8 tagged 3
                        // carries the same host and effect.
                        host.a(effect);
                        return new w8(3, host, effect);
                    }
                case 1:
                    {
                        GN0 drawScope = (GN0) obj;
                        // a() is called on the scope before O40.y, which gets the same scope,
                        // first as L9 and second as Ss, plus fixed remaining arguments.
                        drawScope.a();
                        O40.y(drawScope, (L9) this.first, (Ss) this.second, 0.0F, null, 60);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // The throwable is ignored. Whatever the failure, second is passed to l on
                        // the Gs1 held in field m of first.
                        Throwable error = (Throwable) obj;
                        ((Gs1) ((yn0) this.first).m).l((lM) this.second);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        String contentTypeName = (String) this.first;
                        FavoriteConverters dao = (FavoriteConverters) this.second;
                        // Only favorites whose content_type equals contentTypeName are returned,
                        // in ascending position. That value fills placeholder 1, the single ? in
                        // the query.
                        DbStatement statement = ((DbConnection) obj).u0("SELECT * FROM favorites WHERE content_type = ? ORDER BY position ASC");
                        ArrayList arrayList;
                        try {
                            statement.R(1, contentTypeName);
                            // Column positions are looked up by name once, before the row loop, so
                            // reading does not depend on the column order of SELECT *.
                            int columnIndex = CL.v(statement, "id");
                            int columnIndex2 = CL.v(statement, "content_id");
                            int columnIndex3 = CL.v(statement, "content_type");
                            int columnIndex4 = CL.v(statement, "position");
                            int columnIndex5 = CL.v(statement, "group_id");
                            int columnIndex6 = CL.v(statement, "added_at");
                            int columnIndex7 = CL.v(statement, "mode");
                            arrayList = new ArrayList<>();
                            while (statement.n0()) {
                                long id = statement.P(columnIndex);
                                long contentId = statement.P(columnIndex2);
                                // When g0 reports the column, the text is null. A null result from
                                // toContentType aborts the whole read with IllegalStateException,
                                // and the finally block still closes the statement.
                                String text = statement.g0(columnIndex3) ? null : statement.q(columnIndex3);
                                ContentTypeConverter contentTypeConverter = dao.converter;
                                ContentType contentType = ContentTypeConverter.toContentType(text);
                                if (contentType == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                                }
                                // position is read as a long and narrowed to int, so values
                                // outside the int range wrap.
                                int position = (int) statement.P(columnIndex4);
                                // groupId stays null when g0 reports the column, and is boxed
                                // otherwise. The mode text may be null and is passed to
                                // fromStorage as it is.
                                Long groupId = statement.g0(columnIndex5) ? null : Long.valueOf(statement.P(columnIndex5));
                                long addedAt = statement.P(columnIndex6);
                                String text2 = statement.g0(columnIndex7) ? null : statement.q(columnIndex7);
                                ContentMode mode = ContentMode.Companion.fromStorage(text2);
                                arrayList.add(new FavoriteEntity(id, contentId, contentType, position, groupId, addedAt, mode));
                            }
                        } finally {
                            // Closing in finally covers both the exception above and any failure
                            // in the statement calls. On success, arrayList holds one
                            // FavoriteEntity per row, in row order.
                            statement.close();
                        }
                        return arrayList;
                    }
                case 4:
                    {
                        // The throwable is ignored; listener is passed to a on the Wr1 held in
                        // first.
                        Throwable error = (Throwable) obj;
                        bI0 listener = (bI0) this.second;
                        ((Wr1) this.first).a(listener);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Resolves a font request. Only a qk0 family goes through the list search
                        // below; any other family leaves result null and drops to the platform
                        // fallback after that block.
                        nk0 resolver = (nk0) this.first;
                        jj3 request = (jj3) this.second;
                        Function1 onAsyncCompletion = (Function1) obj;
                        tk0 fontListAdapter = resolver.d;
                        i9 platformLoader = resolver.a;
                        Bf createDefaultTypeface = resolver.f;
                        mk0 family = request.a;
                        Object result;
                        if (!(family instanceof qk0)) {
                            result = null;
                        } else {
                            List fonts = ((qk0) family).o;
                            Ok0 weight = request.b;
                            int style = request.c;
                            int size = fonts.size();
                            ArrayList matched = new ArrayList<>(size);
                            for (int i = 0; i < size; i++) {
                                Object font = fonts.get(i);
                                // A font passes this first filter only if yI0.c accepts its weight
                                // against the requested one and style is 0. Style does not depend
                                // on the font, so a non-zero style leaves matched empty for every
                                // font.
                                if (yI0.c(((Kc2) font).b, weight) && style == 0) {
                                    matched.add(font);
                                }
                            }
                            if (matched.isEmpty()) {
                                int size2 = fonts.size();
                                ArrayList sameStyle = new ArrayList<>(size2);
                                for (int i = 0; i < size2; i++) {
                                    Object font = fonts.get(i);
                                    // This uses the same style test as above: with style 0 every
                                    // font is copied, otherwise none are and fonts keeps the full
                                    // list. For example, style 1 gives an empty matched and an
                                    // empty sameStyle, so the weight search runs over all fonts.
                                    if (style == 0) {
                                        sameStyle.add(font);
                                    }
                                }
                                if (!sameStyle.isEmpty()) {
                                    fonts = sameStyle;
                                }
                                // Three search modes follow, chosen by comparing the requested
                                // weight first with Ok0.m and then with Ok0.n: under Ok0.m, over
                                // Ok0.n, or between them, including equal to either.
                                int compareToNormal = weight.a(Ok0.m);
                                int targetWeight = weight.l;
                                if (compareToNormal < 0) {
                                    // Lighter than normal: prefer the closest lighter weight
                                    int count = fonts.size();
                                    Ok0 below = null;
                                    Ok0 above = null;
                                    // Each scan keeps below as the heaviest candidate under
                                    // targetWeight and above as the lightest at or over it. A
                                    // candidate equal to the target sets both and stops the scan.
                                    // Example, if yI0.I orders weights as integers: candidates 200
                                    // and 600 with target 300 end with below 200 and above 600,
                                    // with no early stop.
                                    for (int i = 0; i < count; i++) {
                                        Ok0 candidate = ((Kc2) fonts.get(i)).b;
                                        int cmp = yI0.I(candidate.l, targetWeight);
                                        int candidateWeight = candidate.l;
                                        if (cmp < 0) {
                                            if (below == null || yI0.I(candidateWeight, below.l) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (yI0.I(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || yI0.I(candidateWeight, above.l) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // This mode falls back to above only when nothing lighter was
                                    // found, so in the example 200 is chosen.
                                    if (below == null) {
                                        below = above;
                                    }
                                    int size3 = fonts.size();
                                    matched = new ArrayList<>(size3);
                                    // matched keeps every font whose weight yI0.c accepts against
                                    // the chosen one, so several fonts sharing that weight are all
                                    // kept. An empty font list leaves the chosen weight null and
                                    // matched empty.
                                    for (int i = 0; i < size3; i++) {
                                        Object font = fonts.get(i);
                                        if (yI0.c(((Kc2) font).b, below)) {
                                            matched.add(font);
                                        }
                                    }
                                } else {
                                    Ok0 medium = Ok0.n;
                                    if (weight.a(medium) > 0) {
                                        // Bolder than medium: prefer the closest bolder weight
                                        int count = fonts.size();
                                        Ok0 below = null;
                                        Ok0 above = null;
                                        for (int i = 0; i < count; i++) {
                                            Ok0 candidate = ((Kc2) fonts.get(i)).b;
                                            int cmp = yI0.I(candidate.l, targetWeight);
                                            int candidateWeight = candidate.l;
                                            if (cmp < 0) {
                                                if (below == null || yI0.I(candidateWeight, below.l) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (yI0.I(candidateWeight, targetWeight) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || yI0.I(candidateWeight, above.l) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                        // This mode prefers above and falls back to below, so in
                                        // the same example 600 is chosen.
                                        if (above != null) {
                                            below = above;
                                        }
                                        int size3 = fonts.size();
                                        matched = new ArrayList<>(size3);
                                        for (int i = 0; i < size3; i++) {
                                            Object font = fonts.get(i);
                                            if (yI0.c(((Kc2) font).b, below)) {
                                                matched.add(font);
                                            }
                                        }
                                    } else {
                                        // Between normal and medium: look up to medium first, then above it
                                        int count = fonts.size();
                                        Ok0 below = null;
                                        Ok0 above = null;
                                        for (int i = 0; i < count; i++) {
                                            Ok0 candidate = ((Kc2) fonts.get(i)).b;
                                            // This first pass looks only at candidates whose
                                            // weight is at most medium's, then prefers above. A
                                            // target in this range can therefore settle on a
                                            // candidate no heavier than medium.
                                            if (yI0.I(candidate.l, medium.l) <= 0) {
                                                int cmp = yI0.I(candidate.l, targetWeight);
                                                int candidateWeight = candidate.l;
                                                if (cmp < 0) {
                                                    if (below == null || yI0.I(candidateWeight, below.l) > 0) {
                                                        below = candidate;
                                                    }
                                                } else {
                                                    if (yI0.I(candidateWeight, targetWeight) <= 0) {
                                                        below = candidate;
                                                        above = below;
                                                        break;
                                                    }
                                                    if (above == null || yI0.I(candidateWeight, above.l) < 0) {
                                                        above = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (above != null) {
                                            below = above;
                                        }
                                        int size3 = fonts.size();
                                        matched = new ArrayList<>(size3);
                                        for (int i = 0; i < size3; i++) {
                                            Object font = fonts.get(i);
                                            if (yI0.c(((Kc2) font).b, below)) {
                                                matched.add(font);
                                            }
                                        }
                                        // Runs when nothing at or below medium produced a match. A
                                        // second scan, limited to weights at or above medium,
                                        // applies the same rules and again prefers above.
                                        if (matched.isEmpty()) {
                                            Ok0 lowerBound = Ok0.n;
                                            int count2 = fonts.size();
                                            Ok0 below2 = null;
                                            Ok0 above2 = null;
                                            for (int i = 0; i < count2; i++) {
                                                Ok0 candidate = ((Kc2) fonts.get(i)).b;
                                                if (lowerBound == null || yI0.I(candidate.l, lowerBound.l) >= 0) {
                                                    int cmp = yI0.I(candidate.l, targetWeight);
                                                    int candidateWeight = candidate.l;
                                                    if (cmp < 0) {
                                                        if (below2 == null || yI0.I(candidateWeight, below2.l) > 0) {
                                                            below2 = candidate;
                                                        }
                                                    } else {
                                                        if (yI0.I(candidateWeight, targetWeight) <= 0) {
                                                            below2 = candidate;
                                                            above2 = below2;
                                                            break;
                                                        }
                                                        if (above2 == null || yI0.I(candidateWeight, above2.l) < 0) {
                                                            above2 = candidate;
                                                        }
                                                    }
                                                }
                                            }
                                            if (above2 != null) {
                                                below2 = above2;
                                            }
                                            int size4 = fonts.size();
                                            matched = new ArrayList<>(size4);
                                            for (int i = 0; i < size4; i++) {
                                                Object font = fonts.get(i);
                                                if (yI0.c(((Kc2) font).b, below2)) {
                                                    matched.add(font);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            td asyncCache = fontListAdapter.a;
                            gB1 pair;
                            // Only the first matched font is loaded and the other matches are
                            // ignored. With no match, the default typeface built from the request
                            // is used directly.
                            if (matched.size() > 0) {
                                Kc2 font = (Kc2) matched.get(0);
                                A73 lock = (A73) asyncCache.o;
                                Object loaded;
                                lookup: {
                                    // Under the A73 lock, the lookup checks store m through HZ0
                                    // and then store n through vs1. A hit in either skips loading
                                    // entirely.
                                    synchronized (lock) {
                                        Ei key = new Ei(font);
                                        Di cached = (Di) ((HZ0) asyncCache.m).c(key);
                                        if (cached == null) {
                                            cached = (Di) ((vs1) asyncCache.n).g(key);
                                        }
                                        if (cached != null) {
                                            loaded = cached.a;
                                            break lookup;
                                        }
                                    }
                                    // Loading runs outside the lock. Any Exception from the
                                    // resource or from l11.T is replaced by the request's default
                                    // typeface, so a null loaded value comes only from l11.T or
                                    // the instanceof test.
                                    try {
                                        if (font instanceof Kc2) {
                                            int resId = font.a;
                                            Context context = platformLoader.a;
                                            loaded = l11.T(Rc2.a(context, resId), font.c, context);
                                        } else {
                                            loaded = null;
                                        }
                                    } catch (Exception e) {
                                        loaded = createDefaultTypeface.invoke(request);
                                    }
                                    Ei key = new Ei(font);
                                    synchronized ((A73) asyncCache.o) {
                                        // Null results go into n and non-null ones into m, under
                                        // an Ei key for the same font. The lookup above can then
                                        // find the entry on a later call.
                                        if (loaded == null) {
                                            ((vs1) asyncCache.n).m(key, new Di(null));
                                        } else {
                                            ((HZ0) asyncCache.m).d(key, new Di(loaded));
                                        }
                                    }
                                }
                                // A null loaded value still yields a typeface through the request
                                // default. a22.z then receives request.d, that typeface, the font,
                                // and the requested weight and style.
                                Object resolved = loaded == null ? createDefaultTypeface.invoke(request) : loaded;
                                Object adjusted = a22.z(request.d, resolved, font, request.b, request.c);
                                pair = new gB1(null, adjusted);
                            } else {
                                Object fallback = createDefaultTypeface.invoke(request);
                                pair = new gB1(null, fallback);
                            }
                            List asyncFonts = (List) pair.l;
                            Object initial = pair.m;
                            if (asyncFonts == null) {
                                result = new lj3(initial, true);
                            } else {
                                td cache = fontListAdapter.a;
                                ii loader = new ii(asyncFonts, initial, request, cache, onAsyncCompletion, platformLoader);
                                l11.I(fontListAdapter.b, null, 4, new rk0(loader, null), 1);
                                result = new kj3(loader);
                            }
                        }
                        // result is null here only when the family was not qk0, because both
                        // branches of the search above assign a new object.
                        if (result == null) {
                            mk0 fallbackFamily = request.a;
                            int fallbackStyle = request.c;
                            Ok0 fallbackWeight = request.b;
                            lj3 platformResult;
                            platform: {
                                Typeface typeface;
                                // A null family or an mX family calls HA1.s with null, and an Fm0
                                // family passes its o field. Any other family type ends in the
                                // IllegalStateException below.
                                if (fallbackFamily != null && !(fallbackFamily instanceof mX)) {
                                    if (!(fallbackFamily instanceof Fm0)) {
                                        platformResult = null;
                                        break platform;
                                    }
                                    typeface = HA1.s(((Fm0) fallbackFamily).o, fallbackWeight, fallbackStyle);
                                } else {
                                    typeface = HA1.s(null, fallbackWeight, fallbackStyle);
                                }
                                platformResult = new lj3(typeface, true);
                            }
                            if (platformResult == null) {
                                throw new IllegalStateException("Could not load font");
                            }
                            result = platformResult;
                        }
                        return result;
                    }
                case 6:
                    {
                        // The throwable is ignored. Whatever ended the work, the pI held in second
                        // is removed from es0's n with removeCallbacks.
                        Throwable it = (Throwable) obj;
                        ((es0) this.first).n.removeCallbacks((pI) this.second);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        qd2 layerScope = (qd2) obj;
                        // The first state's float is scaled by -7 before k, so 0.5 becomes -3.5;
                        // the second state's float goes to d unchanged.
                        layerScope.k(((Number) ((State) this.first).getValue()).floatValue() * -7.0F);
                        layerScope.d(((Number) ((State) this.second).getValue()).floatValue());
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        qi success = (qi) obj;
                        MutableState bitmapState = (MutableState) this.first;
                        // The cache update runs only while the bitmap state is still null, so a
                        // success arriving after a bitmap is set does nothing. second is the
                        // String passed to updateImageAndCache with the image from success.b.a,
                        // and the bn0 callback wraps the same state.
                        if (bitmapState.getValue() == null) {
                            LruCache lruCache = ImageBrightnessUtils.imageCache;
                            BE0 image = success.b.a;
                            bn0 callback = new bn0(bitmapState, 4);
                            ImageBrightnessUtils.updateImageAndCache((String) this.second, image, callback);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        oi error = (oi) obj;
                        zF2 failedUrls = (zF2) this.first;
                        String text = (String) this.second;
                        // The contains check keeps failedUrls free of duplicates, so repeated
                        // failures for one text add it only once.
                        if (!failedUrls.contains(text)) {
                            failedUrls.add(text);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        P10 scope = (P10) obj;
                        Looper mainLooper = Looper.getMainLooper();
                        // A Handler on the main looper makes the observer's callbacks arrive on
                        // the main thread, whichever thread runs this case.
                        Handler handler = new Handler(mainLooper);
                        MutableState state = (MutableState) this.second;
                        Context context = (Context) this.first;
                        SystemSettingObserver systemSettingObserver = new SystemSettingObserver(context, state, handler);
                        Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                        // Passing false for notifyForDescendants limits notifications to this
                        // exact animator_duration_scale URI. The returned w8 keeps the context and
                        // the observer together.
                        context.getContentResolver().registerContentObserver(uriFor, false, systemSettingObserver);
                        return new w8(5, context, systemSettingObserver);
                    }
                case 11:
                    {
                        // Unit is sent to the observer only when yI0.c accepts the argument
                        // against the file's name. Other names return Unit with nothing sent.
                        boolean matches = yI0.c((String) obj, ((File) this.first).getName());
                        Unit unit = Unit.INSTANCE;
                        if (matches) {
                            R02 observer = (R02) (S02) this.second;
                            // A result that is not an fB ends the send here; an fB result leads to
                            // the blocking retry below.
                            Object sendResult = observer.o.k(unit);
                            if (!(sendResult instanceof fB)) {
                                Unit sent = (Unit) sendResult;
                            } else {
                                // Channel was full: send again while blocking
                                kB retry = new kB(observer, null);
                                Object blockingResult = ((gB) l11.R(EmptyCoroutineContext.INSTANCE, retry)).a;
                            }
                        }
                        return unit;
                    }
                case 12:
                    {
                        // The throwable is ignored; i(null) is called on first for any failure.
                        Throwable it = (Throwable) obj;
                        ((Ts1) this.first).i(null);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        P10 scope = (P10) obj;
                        State state = (State) this.first;
                        DJ target = (DJ) this.second;
                        // No side effect runs here; the w8 tagged 6 only pairs the state with the
                        // target.
                        return new w8(6, state, target);
                    }
                case 14:
                    {
                        P10 scope = (P10) obj;
                        // The controller rebinds its back-stack observer only when the owner changes:
                        // it leaves the previous owner's lifecycle before joining the new one, so the
                        // same owner never gets the observer twice.
                        ((NavHostController) this.first).setLifecycleOwner((LifecycleOwner) this.second);
                        return new fu1(0);
                    }
                case 15:
                    {
                        Placeable.PlacementScope receiver = (Placeable.PlacementScope) obj;
                        wx1 node = (wx1) this.first;
                        // Both offsets, node.z and node.A, go through W of the receiver's tZ view,
                        // which yields the int positions that the placement calls take.
                        boolean clip = node.B;
                        Placeable placeable = (Placeable) this.second;
                        if (clip) {
                            // node.B selects placeRelative. Otherwise place places with a z value of 0.
                            receiver.placeRelative(placeable, tZ.of(receiver).W(node.z), tZ.of(receiver).W(node.A), 0.0F);
                        } else {
                            receiver.place(placeable, tZ.of(receiver).W(node.z), tZ.of(receiver).W(node.A), 0.0F);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        Placeable.PlacementScope receiver = (Placeable.PlacementScope) obj;
                        zx1 node = (zx1) this.first;
                        // The offset comes packed in one long, with x in the high 32 bits and y in
                        // the low 32. Example: 0x0000000AFFFFFFFF gives x 10 and y -1, because the
                        // int cast keeps the sign of the low half.
                        long packed = ((PH0) node.z.invoke(receiver)).a;
                        boolean withLayer = node.A;
                        Placeable placeable = (Placeable) this.second;
                        if (withLayer) {
                            // placeRelativeWithLayer mirrors x in right-to-left layouts and
                            // placeWithLayer does not. In both calls the layer block sets no layer
                            // properties.
                            receiver.placeRelativeWithLayer(placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), 0.0F, layer -> Unit.INSTANCE);
                        } else {
                            receiver.placeWithLayer(placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), 0.0F, layer -> Unit.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        Placeable.PlacementScope receiver = (Placeable.PlacementScope) obj;
                        rA1 node = (rA1) this.first;
                        // This works like case 15 but is driven by node.D. True uses
                        // placeRelative, which mirrors x in right-to-left layouts; false uses
                        // place.
                        boolean clip = node.D;
                        Placeable placeable = (Placeable) this.second;
                        if (clip) {
                            receiver.placeRelative(placeable, tZ.of(receiver).W(node.z), tZ.of(receiver).W(node.A), 0.0F);
                        } else {
                            receiver.place(placeable, tZ.of(receiver).W(node.z), tZ.of(receiver).W(node.A), 0.0F);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        O40 drawScope = O40.wrap(obj);
                        // j0 is called with first and then with second, using identical remaining
                        // arguments, so any painting for second follows first's.
                        O40.j0(drawScope, (u52) this.first, 0L, 0L, 0.0F, null, 0, 126);
                        O40.j0(drawScope, (u52) this.second, 0L, 0L, 0.0F, null, 0, 126);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        P10 scope = (P10) obj;
                        mn host = (mn) this.first;
                        MJ effect = (MJ) this.second;
                        // This follows the same pattern as case 0, with an MJ effect and a w8
                        // tagged 7.
                        host.a(effect);
                        return new w8(7, host, effect);
                    }
                case 20:
                    {
                        // The Preference in second is handed, with the given connection, to a0 on
                        // first's b; only Unit is returned.
                        DbConnection connection = (DbConnection) obj;
                        ((rR1) this.first).b.a0(connection, (Preference) this.second);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        ((EK) this.first).B(obj);
                        // B on first receives the argument before the optional callback. A null
                        // second skips only the callback.
                        ws1 resultCallback = (ws1) this.second;
                        if (resultCallback != null) {
                            resultCallback.a(obj);
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        // This is the same as case 20, but it writes the recording entity through
                        // store on the TeeSource.
                        DbConnection connection = (DbConnection) obj;
                        ((TeeSource) this.first).store.a0(connection, (RecordingStorageEntity) this.second);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        sd0 item = (sd0) obj;
                        Ed2 repository = (Ed2) this.second;
                        // l11.I gets the scope held in first and a Jd2 built from the repository
                        // and the item. The case returns Unit without waiting for any result.
                        Jd2 action = new Jd2(repository, item, null);
                        l11.I((CoroutineScope) this.first, null, 0, action, 3);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        ArrayList ids = (ArrayList) this.second;
                        // first holds the SQL text, which needs one placeholder per id. Ids bind
                        // in list order from index 1, each as a long, so [5, 9] binds 5 at 1 and 9
                        // at 2. Column 0 of every row is collected, and an empty ids list binds
                        // nothing.
                        DbStatement statement = ((DbConnection) obj).u0((String) this.first);
                        ArrayList arrayList;
                        try {
                            int size = ids.size();
                            int i = 0;
                            int bindIndex = 1;
                            while (i < size) {
                                Object next = ids.get(i);
                                i++;
                                // A non-Number element throws ClassCastException here, and the
                                // finally block still closes the statement.
                                statement.f(bindIndex, ((Number) next).longValue());
                                bindIndex++;
                            }
                            arrayList = new ArrayList<>();
                            while (statement.n0()) {
                                arrayList.add(Long.valueOf(statement.P(0)));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                case 25:
                    {
                        // The error itself is ignored. first is set to false before second is set
                        // to true.
                        oi error = (oi) obj;
                        ((MutableState) this.first).setValue(Boolean.FALSE);
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        // This is the same as case 20, storing the SystemIdInfo through b on the
                        // I73.
                        DbConnection connection = (DbConnection) obj;
                        ((I73) this.first).b.a0(connection, (SystemIdInfo) this.second);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        P10 scope = (P10) obj;
                        fh3 target = (fh3) this.second;
                        dh3 starter = new dh3(target, null);
                        // dh3 wraps the target and goes to l11.I with the scope held in first.
                        // fu1(1) is returned without waiting for it.
                        l11.I((CoroutineScope) this.first, null, 4, starter, 1);
                        return new fu1(1);
                    }
                case 28:
                    {
                        P10 scope = (P10) obj;
                        fh3 owner = (fh3) this.first;
                        zF2 entries = owner.j;
                        fh3 other = (fh3) this.second;
                        // other is added to owner.j before the w8 tagged 9 is built with the same
                        // owner and other.
                        entries.add(other);
                        return new w8(9, owner, other);
                    }
                default:
                    {
                        // Reached for kind 29 and for any kind without a case. An unexpected kind
                        // therefore yields this w8 rather than an error, as long as the casts
                        // succeed.
                        P10 scope = (P10) obj;
                        fh3 owner = (fh3) this.first;
                        Yg3 group = (Yg3) this.second;
                        return new w8(10, owner, group);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the outer throw is never reached; it only lets the catch
            // block end in a throw statement. Callers see the original throwable, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and any throwable, checked or not, is
        // thrown as itself.
        throw (T) thrown;
    }
}
