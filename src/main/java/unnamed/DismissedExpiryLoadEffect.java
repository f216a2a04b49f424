package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

/**
 * MainNavigation's load effect for the playlist-expiry dialog: reads the dismissed keys with
 * ShownPlaylistLoader off the main thread and puts them in dismissedKeys, whose null meant "not
 * loaded yet".
 */
public final class DismissedExpiryLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableState dismissedKeys;
    public final Context context;

    public DismissedExpiryLoadEffect(Continuation continuation, MutableState dismissedKeys, Context context) {
        super(2, continuation);
        this.dismissedKeys = dismissedKeys;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissedExpiryLoadEffect(continuation, this.dismissedKeys, this.context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissedExpiryLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ShownPlaylistLoader(this.context, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.dismissedKeys.setValue((Set) result);
        return Unit.INSTANCE;
    }
}
