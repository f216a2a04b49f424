/*
 * Packs many unrelated one-argument callbacks into one class. switchIndex picks the case, and each
 * case casts the argument and the captured object to the types it expects, so a mismatched pair
 * fails with ClassCastException. The cases cover text for collections and maps that contain
 * themselves, drawing a progress ring, recording a measured height, building a shared live-channel
 * flow and turning drag deltas into scroll steps. Indexes without a case, such as 11, 17 or
 * anything above 28, reach the default branch. Anything thrown is passed on unchanged by rethrow.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.MainActivity;
import app.daltevel.app.cast.CastRouteChooserActivity;
import app.daltevel.domain.manager.ParentalControlManager;
import app.daltevel.domain.manager.ProviderPersonalizationBackup;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class ActionLambda3 implements Function1 {
    public final int switchIndex;
    public final Object captured;

    public ActionLambda3(int n, Object o) {
        this.switchIndex = n;
        this.captured = o;
    }

    /**
     * Fixes the case at 9 and keeps only state; the callback argument is not stored.
     */
    public ActionLambda3(Qd3 state, u23 callback) {
        this.switchIndex = 9;
        this.captured = state;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (this.switchIndex) {
                case 0:
                    // Prints a placeholder when the collection holds itself, so formatting the
                    // collection does not recurse without end.
                    return object == (V) captured ? "(this Collection)" : String.valueOf(object);
                case 1: {
                    kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) object;
                    EK0 encoder = (EK0) captured;
                    // Writes the element with encoder.M, under the string that PE.a1 returns for
                    // encoder.a.
                    encoder.M((String) PE.a1(encoder.a), element);
                    return unit;
                }
                case 2: {
                    Map.Entry entry = (Map.Entry) object;
                    D0 map = (D0) captured;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each replaced by the placeholder when they are the map
                    // itself; an entry 1 to 2 becomes "1=2".
                    StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                            .append('=');
                    Object value = entry.getValue();
                    return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 3:
                    return new a4(0, (Tj0) captured);
                case 4: {
                    Zb3 zb = (Zb3) object;
                    n5 holder = (n5) captured;
                    holder.B.invoke(zb, qB2.x(holder, AndroidCompositionLocals_androidKt.getLocalContext()));
                    return unit;
                }
                case 5:
                    ((Vk2) object).b(Dk2.c, new Ck2(as0.Cursor, ((xx1) captured).a(), 2, true));
                    return unit;
                case 6: {
                    O40 scope = O40.wrap(object);
                    // The stroke width comes from scope.E(1.75). The inset is half of it, so the
                    // stroke's outer edge stays inside the area, and the arc size loses one full
                    // stroke width on each axis.
                    float strokeWidth = scope.E((float) 1.75);
                    float inset = strokeWidth / 2.0F;
                    // scope.c() holds the width as float bits in its high 32 bits and the height
                    // in its low 32 bits; size and topLeft are packed the same way.
                    float width = Float.intBitsToFloat((int) (scope.c() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - strokeWidth;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    long insetBits = Float.floatToRawIntBits(inset);
                    // If E returns 3.5 on a 100 by 100 area, topLeft is (1.75, 1.75) and the size
                    // is 96.5 by 96.5.
                    long topLeft = 0xffffffffL & Float.floatToRawIntBits(inset) | insetBits << 32;
                    long color = XE.d;
                    // The full 360-degree track is drawn first, in the color adjusted by XE.c with
                    // 0.13, so it lies under the progress arc.
                    O40.c0(scope, XE.c(color, 0.13F), 0.0F, 360.0F, false, topLeft, size,
                            new StrokeWithDefaults(strokeWidth, 0.0F, 0, 0, null, 30), 832);
                    Float progress = (Float) captured;
                    // Progress at or below 0.005 draws only the track. Otherwise the arc starts at
                    // -90 degrees and sweeps 360 times yI0.D(progress, 0, 1).
                    if (progress > 0.005F) {
                        O40.c0(scope, color, -90.0F, yI0.D(progress, 0.0F, 1.0F) * 360.0F, false, topLeft, size,
                                new StrokeWithDefaults(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                    }
                    return unit;
                }
                case 7: {
                    ContentType type = (ContentType) object;
                    ProviderPersonalizationBackup backup = (ProviderPersonalizationBackup) captured;
                    // Lists are looked up by the enum name; a missing entry counts as an empty
                    // list.
                    List<Long> pinned = (List) backup.getPinnedItems().get(type.name());
                    List empty = CollectionsKt.emptyList();
                    List pinnedOrEmpty = pinned == null ? empty : pinned;
                    List<Long> hidden = (List) backup.getHiddenItems().get(type.name());
                    ArrayList combined = PE.j1(pinnedOrEmpty, hidden == null ? empty : hidden);
                    List<Long> locked = (List) backup.getLockedItems().get(type.name());
                    boolean hasData = true;
                    // The result is true when the pinned, hidden and locked items joined by PE.j1
                    // are not empty. With none of these, LIVE still has data when it has unlocked
                    // channels or channel orders; any other type gives false.
                    if (PE.j1(combined, locked != null ? locked : empty).isEmpty()) {
                        if (type == ContentType.LIVE) {
                            Collection unlockedChannels = backup.getUnlockedChannels();
                            if ((unlockedChannels == null || unlockedChannels.isEmpty())
                                    && backup.getChannelOrders().isEmpty()) {
                                hasData = false;
                            }
                        } else {
                            hasData = false;
                        }
                    }
                    return hasData;
                }
                case 8:
                    return new a4(6, (Pp) captured);
                case 9: {
                    Ld3 layout = (Ld3) object;
                    Qd3 state = (Qd3) captured;
                    // A null state, which either constructor can receive, makes this a no-op that
                    // still returns Unit.
                    if (state != null) {
                        state.a.setValue(layout);
                    }
                    return unit;
                }
                case 10: {
                    int index = (Integer) object;
                    Ww ww = (Ww) captured;
                    // Sends to ww.f a new Ow built from Ww.b and Ww.a for the same index.
                    ww.f.k(new Ow(Ww.b(ww, index), Ww.a(ww, index)));
                    return unit;
                }
                case 12: {
                    XH0 size = (XH0) object;
                    MutableState height = PlayerGuideComposables.measuredHeight;
                    // Only the low 32 bits of size.a are read, as a height in pixels. D0 converts
                    // that value, and the result is stored in the shared measuredHeight state.
                    int heightPx = (int) (0xffffffffL & size.a);
                    float heightDp = (tZ.of(captured)).D0(heightPx);
                    height.setValue(new R30(heightDp));
                    return unit;
                }
                case 13: {
                    bA key = (bA) object;
                    long first = key.a;
                    Long second = key.b;
                    return ((g91) captured).b(first, second, false);
                }
                case 14: {
                    pA request = (pA) object;
                    long providerId = request.a;
                    LiveChannelRepository repo = (LiveChannelRepository) captured;
                    // Each call builds a fresh pipeline for this provider. The loader flow is
                    // combined with the trigger Ef3.c, then with the store, the unlocked
                    // categories, store.P0 and LIVE personalization, and it runs on
                    // Dispatchers.Default.
                    uA loader = new uA(repo, providerId, request.b, true, null);
                    VT loaderFlow = new VT(loader);
                    MutableStateFlow trigger = Ef3.c;
                    QA qa = new QA(3, null, 0);
                    Fi0 loaded = new Fi0(loaderFlow, trigger, qa);
                    CZ1 store = repo.repository;
                    Flow storeFlow = qB2.z(store.K);
                    ParentalControlManager parentalControlManager = repo.parentalControlManager;
                    long id = request.a;
                    Flow combined = qB2.G(qB2.o(loaded, storeFlow, qB2.z(parentalControlManager.unlockedCategoriesForProvider(id)),
                            qB2.z(store.P0),
                            qB2.z(qB2.q(qB2.z(store.V(id)), qB2.z(store.v0(id)),
                                    qB2.z(repo.personalization.d(id, ContentType.LIVE)), new RA(4, null, 0))),
                            new SA(repo, null)), Dispatchers.getDefault());
                    XA xa = new XA(combined, null);
                    VT combinedFlow = new VT(xa);
                    aB onStart = new aB(4, null);
                    ei0 ei = new ei0(combinedFlow, onStart);
                    FW2 started = new FW2(5000L, 0L);
                    hB2 config = QH.f0(ei);
                    MA2 shared = r8.i(1, config.b, config.c);
                    G6 d1 = r8.d;
                    // The start argument for l11.H is 1 when started equals iB2.a and 4 otherwise.
                    // The shared flow is launched in repo.scope and returned wrapped in T52.
                    int start = !started.equals(iB2.a) ? 4 : 1;
                    Ai0 ai = new Ai0(started, config.a, shared, d1, null);
                    l11.H(start, config.d, repo.scope, ai);
                    return new T52(shared);
                }
                case 15: {
                    DF target = (DF) captured;
                    // H.a() runs only while G is set.
                    if (target.G) {
                        target.H.a();
                    }
                    return unit;
                }
                case 16: {
                    // The one-element array lets this lambda hand the node back to the code that
                    // holds the array.
                    mN0 node = (mN0) object;
                    ((mN0[]) captured)[0] = node;
                    return unit;
                }
                case 18: {
                    fQ1 change = (fQ1) object;
                    // The high 32 bits of QD1.k0's result are read as a float delta. captured is
                    // called before change.a(), so it sees the change first.
                    Float delta = Float.intBitsToFloat((int) (QD1.k0(change, false) >> 32));
                    ((la3) captured).invoke(change, delta);
                    change.a();
                    return unit;
                }
                case 19: {
                    // The favourites DAO holds this query (FavoriteConverters.maxPosition).
                    return FavoriteConverters.maxPosition(object, (Long) captured);
                }
                case 20: {
                    Gs1 vector = (Gs1) captured;
                    Object[] items = vector.l;
                    int count = vector.n;
                    // Only the first n slots are visited; slots past the count are left alone.
                    for (int i = 0; i < count; i++) {
                        ((U11) items[i]).c();
                    }
                    return unit;
                }
                case 21: {
                    gB1 pair = (gB1) object;
                    long longValue = ((Number) pair.l).longValue();
                    String name = (String) pair.m;
                    // True when the key id|name, for example "42|News", is not yet in map o.
                    return !((HashMap) ((L50) captured).o).containsKey(longValue + "|" + name);
                }
                // Passes one minus the current float of f, so 0.25 gives 0.75.
                case 22:
                    ((qd2) object).d(1.0F - ((Number) ((dw1) captured).f.getValue()).floatValue());
                    return unit;
                case 23: {
                    pV2 item = (pV2) object;
                    // This is a post-increment: the first call with l at 0 yields "0:" plus
                    // item.b. Every call advances l, so the same item gets a new key each time.
                    return ((Ja2) captured).l++ + ":" + item.b;
                }
                case 24: {
                    eJ0 item = (eJ0) object;
                    Qa2 defaults = YI0.a;
                    String idText = null;
                    Long e = item.e;
                    if (e != null) {
                        // An id of zero or less counts as absent. An absent id, or id text for
                        // which VX2.S is true, makes item.b the key.
                        if (e.longValue() <= 0L) {
                            e = null;
                        }
                        if (e != null) {
                            idText = e.toString();
                        }
                    }
                    String key = idText != null && !VX2.S(idText) ? "".concat(idText) : "" + item.b;
                    // HashSet.add returns true only the first time a key is seen, so this filters
                    // items down to distinct keys. For example, e=7 gives "7" and e=0 gives the
                    // text of b.
                    return ((HashSet) captured).add(key);
                }
                case 25: {
                    int intValue = (Integer) object;
                    return ((uO0) captured).c(intValue);
                }
                case 26: {
                    // The incoming value is negated here and the result is negated back, so
                    // callers see the consumed amount in their own sign.
                    float delta = -(Float) object;
                    AO0 ao = (AO0) captured;
                    float consumed = 0.0F;
                    // Movement is taken only when ao.d() allows a negative delta or ao.a() allows
                    // a positive one; otherwise nothing is consumed and zero comes back.
                    if ((!(delta < 0.0F) || ao.d()) && (!(delta > 0.0F) || ao.a())) {
                        if (!(Math.abs(ao.g) <= 0.5F)) {
                            VG0.c("entered drag with non-zero pending scroll");
                        }
                        // Delta builds up in ao.g, and steps are computed only once the pending
                        // amount passes 0.5 in magnitude.
                        if (Math.abs(ao.g += delta) > 0.5F) {
                            float pending = ao.g;
                            int steps = G11.U(pending);
                            mO0 next = ((mO0) ao.e.getValue()).f(steps, !ao.b);
                            mO0 applied = null;
                            // A step is applied only if the new position exists and, when ao.c is
                            // set, ao.c can be shifted by the same steps.
                            if (next != null) {
                                mO0 current = ao.c;
                                if (current != null) {
                                    mO0 shifted = current.f(steps, true);
                                    if (shifted != null) {
                                        ao.c = shifted;
                                        applied = next;
                                    }
                                } else {
                                    applied = next;
                                }
                            }
                            nP p = ao.p;
                            qO0 listener = ao.a;
                            if (applied != null) {
                                ao.f(applied, ao.b, true);
                                ao.r.setValue(unit);
                                // moved is how much of the pending amount ao.f used up; it goes to
                                // the listener when ao.i is set.
                                float moved = pending - ao.g;
                                if (ao.i) {
                                    listener.d(p, moved, applied);
                                }
                            } else {
                                // When no step is applied, ao.j is told through k() and the
                                // listener gets ao.g() instead.
                                EN0 j = ao.j;
                                if (j != null) {
                                    j.k();
                                }
                                float moved = pending - ao.g;
                                mO0 fallback = ao.g();
                                if (ao.i) {
                                    listener.d(p, moved, fallback);
                                }
                            }
                        }
                        // Any leftover beyond 0.5 is taken off the consumed amount and cleared.
                        // Example: g at 0 and a delta of 0.3 leave g at 0.3, so all 0.3 counts as
                        // consumed and -0.3 is returned.
                        if (!(Math.abs(ao.g) <= 0.5F)) {
                            delta -= ao.g;
                            ao.g = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 27:
                    return new a4(8, (QO0) captured);
                case 28:
                    return new a4(10, (YO0) captured);
                default: {
                    // Any other index expects an Integer and calls p.r with it and p.d.
                    int intValue = (Integer) object;
                    vP0 p = (vP0) captured;
                    return p.r(intValue, p.d);
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // rethrows checked exceptions unchanged, without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
