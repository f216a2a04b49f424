/*
 * Coroutine body that opens a YouTube video or search for a query string and then calls a
 * completion callback. It tries a list of VIEW intents in order: the vnd.youtube app link when a
 * video id can be extracted, then a web URL. Each intent is started directly and, if that throws,
 * retried once as a new task. The first successful start ends the loop.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class YoutubeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String query;
    public final Function0 onComplete;

    public YoutubeLauncher(Context context, String str, Function0 action, Continuation continuation3) {
        super(2, continuation3);
        this.context = context;
        this.query = str;
        this.onComplete = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new YoutubeLauncher(this.context, this.query, this.onComplete, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once. The body never
        // suspends, so Unit is returned directly.
        YoutubeLauncher launcher = (YoutubeLauncher) create((LaunchScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object valueOf;
        String str;
        UiHelpers.throwIfFailure(obj);
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        String str2 = this.query;
        String D = DateUtils2.extractVideoId(str2);
        // With a video id, the web URL is the watch page for that id.
        if (D != null) {
            str = "https://www.youtube.com/watch?v=".concat(D);
        } else {
            // Without a video id, a query that starts with http, ignoring case, is opened as
            // given. Anything else becomes a URL-encoded search, e.g. "cat videos" becomes
            // search_query=cat%20videos.
            str = StringUtils2.startsWith(str2, "http", true) ? str2 : StateUtils.concat("https://www.youtube.com/results?search_query=", Uri.encode(str2));
        }
        ItemList3 e = ComposeHelpers2.createListBuilder();
        // The app-scheme intent is added first, so it is tried before the web URL.
        if (D != null) {
            e.add(new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:".concat(D))));
        }
        e.add(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        ListIterator listIterator = ComposeHelpers2.build(e).listIterator(0);
        Object retryResult;
        do {
            ListBuilderIterator iterator = (ListBuilderIterator) listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            Intent intent = (Intent) iterator.next();
            // Any exception from startActivity, such as no matching activity, becomes a failure
            // value instead of ending the coroutine.
            try {
                context.startActivity(intent);
                valueOf = unit;
            } catch (Throwable th) {
                valueOf = new Failure3(th);
            }
            if (!(valueOf instanceof Failure3)) {
                break;
            }
            // Retry the same intent as a new task.
            Intent addFlags = new Intent(intent).addFlags(268435456);
            try {
                context.startActivity(addFlags);
                retryResult = unit;
            } catch (Throwable th2) {
                retryResult = new Failure3(th2);
            }
        } while (retryResult instanceof Failure3);
        // The callback runs whether or not any intent started.
        this.onComplete.invoke();
        return unit;
    }
}
