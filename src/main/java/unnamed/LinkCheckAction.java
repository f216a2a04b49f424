package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * SignInScreens.SignInContent's "I've linked it" check (StateActionTask's label 7, whose other labels do not build
 * yet): unless a check is running, SyncStatusUpdater runs the backend sync in the screen's scope and sets the
 * checking, not-linked and error states from it.
 */
public final class LinkCheckAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState checking;
    public final Function0 onLinked;
    public final MutableState notLinked;
    public final MutableState errorMessage;
    public final BackendPlaylistSync sync;
    public final Context context;

    public LinkCheckAction(CoroutineScope scope, MutableState checking, Function0 onLinked, MutableState notLinked,
            MutableState errorMessage, BackendPlaylistSync sync, Context context) {
        this.scope = scope;
        this.checking = checking;
        this.onLinked = onLinked;
        this.notLinked = notLinked;
        this.errorMessage = errorMessage;
        this.sync = sync;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The sync is launched only while no check runs.
        if (!(Boolean) this.checking.getValue()) {
            SyncStatusUpdater closeStatus = new SyncStatusUpdater(this.onLinked, this.checking, this.notLinked,
                    this.errorMessage, this.sync, this.context, null);
            CoroutineLauncher.launch(this.scope, null, 0, closeStatus, 3);
        }
        return Unit.INSTANCE;
    }
}
