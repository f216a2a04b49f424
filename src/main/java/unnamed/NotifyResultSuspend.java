/*
 * Runs as a coroutine body that posts one notification through Notifier.show. The tag becomes a
 * key with a "result:" prefix, the title comes from the notify_result_title resource, and the body
 * text is used as given. create copies the three fields into a fresh instance for each
 * continuation, and invoke runs it straight away.
 */
package unnamed;

import android.content.Context;

import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyResultSuspend extends H23 implements Function2<Object, Object, Object> {
    public final String tag;
    public final Context context;
    public final String body;

    public NotifyResultSuspend(String tag, Context context, String body, Continuation completion) {
        super(2, completion);
        this.tag = tag;
        this.context = context;
        this.body = body;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Context context = this.context;
        String body = this.body;
        return new NotifyResultSuspend(this.tag, context, body, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyResultSuspend suspend = (NotifyResultSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        NotifierConfig config = Notifier.config;
        // Tag abc gives the key result:abc; String.concat throws NullPointerException if the tag
        // is null.
        Notifier.show(new NotificationSpec(3, 48, "result:".concat(this.tag), this.context.getString(R.string.notify_result_title), this.body, null));
        return Unit.INSTANCE;
    }
}
