/*
 * Packs many small lambdas into one Function1, with classId choosing which body invoke runs. Most
 * cases read one field of a Movie, test it, or hand the argument to a helper; others set flags on
 * an eK0 config, record a Throwable with Crashlytics, unwrap a Context, or pick a view model for a
 * MediaRef. Each instance holds only its classId, so one object always runs the same case, and the
 * argument must have that case's type or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.DaltevelApp;
import app.daltevel.data.remote.backend.DaltevelBackendService;
import app.daltevel.domain.model.Movie;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MovieFunction implements Function1 {
    /**
     * Fixed at construction; cases 0 to 28 have their own bodies, and any other value runs the
     * default branch.
     */
    public final int classId;

    public MovieFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = false;
        // Cases that work only by side effect return this shared Unit.INSTANCE value.
        Unit unit = Unit.INSTANCE;
        Character ch = null;
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(((Movie) obj).isAdult());
            case 1:
                return ((Movie) obj).getStreamId();
            case 2:
                return Boolean.valueOf(((Movie) obj).isAdult());
            case 3:
                return ConcurrentHashMap.newKeySet();
            case 4:
                return ((Movie) obj).getCategoryId();
            case 5:
                // True only for a strictly positive value, so 0.0 and negatives give false.
                if (((Number) ((gB1) obj).m).floatValue() > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 6:
                return (Movie) ((gB1) obj).l;
            case 7:
                return Boolean.valueOf(((Movie) obj).isAdult());
            case 8:
                String posterUrl = ((Movie) obj).getPosterUrl();
                // A missing poster counts the same as one VX2.S flags.
                return Boolean.valueOf(posterUrl == null || VX2.S(posterUrl));
            case 9:
                // True when the trimmed name is empty or starts with neither a letter nor a digit.
                String trim = VX2.v0(((Movie) obj).getName()).toString();
                // An empty trimmed name leaves firstChar and ch null, which takes the else branch
                // below and returns true.
                Character firstChar = trim.length() == 0 ? null : Character.valueOf(trim.charAt(0));
                if (firstChar != null) {
                    ch = Character.valueOf(Character.toUpperCase(firstChar.charValue()));
                }
                if (ch != null) {
                    char charValue = ch.charValue();
                    BB letters = new DB('A', 'Z');
                    // Result turns true only when this test and the nested digit test both pass;
                    // each test compares the uppercased character with a range's lower bound and
                    // with that range's m field.
                    if (yI0.I(65, charValue) > 0 || yI0.I(charValue, letters.m) > 0) {
                        BB digits = new DB('0', '9');
                        if (yI0.I(48, charValue) > 0 || yI0.I(charValue, digits.m) > 0) {
                            result = true;
                        }
                    }
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 10:
                return ((Movie) obj).getName();
            case 11:
                return unit;
            case 12:
                Throwable error = (Throwable) obj;
                int i = DaltevelApp.DEFAULT_FLAGS;
                // Only reports the error to Crashlytics; nothing is rethrown, and the caller gets
                // Unit.
                FirebaseCrashlytics.getInstance().recordException(error);
                return unit;
            case 13:
                return DaltevelBackendService.configureJson((eK0) obj);
            case 14:
                // Switches on two flags of the config passed in and leaves its other fields as
                // they were.
                eK0 configState2 = (eK0) obj;
                configState2.c = true;
                configState2.a = true;
                return unit;
            case 15:
                return new ViewModelHolder(ViewModelKeys.extract((sQ) obj));
            case 16:
                Context context = (Context) obj;
                // Unwraps one wrapper level per call, and gives null once a Context is not a
                // ContextWrapper.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 17:
                MediaRef ref = (MediaRef) obj;
                NavStoreViewModel viewModel = ref.viewModel;
                // Compares by reference, so the view model is returned only when it holds the very
                // same stores object as the owner.
                if (viewModel != null && viewModel.holder.stores == ref.owner.stores) {
                    return viewModel;
                }
                return null;
            case 18:
                MediaRef ref2 = (MediaRef) obj;
                NavStoreViewModel viewModel2 = ref2.viewModel;
                if (viewModel2 != null && viewModel2.holder.stores == ref2.owner.stores) {
                    return viewModel2;
                }
                return null;
            case 19:
                return new StoreViewModel();
            case 20:
                return ((MediaRef) obj).viewModel;
            case 21:
                return ((EpisodeProvider) obj).state;
            case 22:
                ScopedStateHolder scopedStateHolder = (ScopedStateHolder) ((EpisodeProvider) ((DelegatingProvider) obj).getProvider()).provider;
                int defaultValue = MediaRef.DEFAULT_VALUE;
                // Walks every item and only type-checks it; the case always returns null.
                Iterator it = UntypedDecoder.toSharedFlow(scopedStateHolder).iterator();
                while (it.hasNext()) {
                    MediaRef item = (MediaRef) it.next();
                    if (item instanceof ScopedStateHolder) {
                        ((ScopedStateHolder) item).getClass();
                    } else if (item instanceof ScopedChild) {
                        ((ScopedChild) item).getClass();
                    }
                }
                return null;
            case 23:
                // Sets three flags and clears b in the config passed in.
                eK0 configState3 = (eK0) obj;
                configState3.c = true;
                configState3.d = true;
                configState3.b = false;
                configState3.f = true;
                return unit;
            case 24:
                ((DisposeHandle) obj).dispose();
                return unit;
            case 25:
                ((Boolean) obj).getClass();
                return unit;
            case 26:
                O40 drawScope = O40.wrap(obj);
                r8.J(drawScope, drawScope.c(), 0L);
                return unit;
            case 27:
                CompositionLocalMap node = (CompositionLocalMap) obj;
                int i4 = D9.a;
                node.getClass();
                Context context2 = (Context) nr3.C(node, AndroidCompositionLocals_androidKt.getLocalContext());
                tZ density = tZ.of(nr3.C(node, KK.h));
                fA1 overscrollConfiguration = (fA1) nr3.C(node, gA1.a);
                // Without an overscroll configuration in the composition locals nothing is built
                // and null is returned.
                if (overscrollConfiguration == null) {
                    return null;
                }
                return new c9(context2, density, overscrollConfiguration.a, overscrollConfiguration.b);
            case 28:
                F11 match = (F11) obj;
                // Joins match groups 1 and 2, two redacted segments, then group 3; for groups "a",
                // "b", "c" this gives "ab/<redacted>/<redacted>c".
                return "" + ((D11) match.a()).get(1) + ((D11) match.a()).get(2) + "/<redacted>/<redacted>" + ((D11) match.a()).get(3);
            default:
                // Keeps only group 1 and then two redacted segments, so groups "a", "b", "c" give
                // "a/<redacted>/<redacted>".
                return ((D11) ((F11) obj).a()).get(1) + "/<redacted>/<redacted>";
        }
    }
}
