/*
 * Callback that resets the dashboard headings and starts a refresh. It shows the request's title
 * and clears the subtitle and status. It then launches a ChannelsRefreshJob in the given scope
 * with the request, loading state, cache and item list.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class RefreshDashboardAction implements Function0 {
    public final ValueHolder5 request;
    public final CoroutineScope scope;

    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState statusState;
    public final MutableState loadingState;
    public final HashMap cache;
    public final List items;

    public RefreshDashboardAction(ValueHolder5 request,
                                  CoroutineScope scope,

                                  MutableState titleState,
                                  MutableState subtitleState,
                                  MutableState statusState,
                                  MutableState loadingState,
                                  HashMap cache,
                                  List items) {
        this.request = request;
        this.scope = scope;

        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.cache = cache;
        this.items = items;
    }

    @Override
    public Object invoke() {
        ValueHolder5 req = request;
        DefaultEntry defaults = Defaults2.ENTRY;

        // The three states are set before the job is launched, so they already hold the new title
        // and the empty texts when the job starts.
        titleState.setValue(req.title);

        subtitleState.setValue("");
        statusState.setValue("");

        MutableState ldState = loadingState;
        List list = items;
        HashMap map = cache;

        ChannelsRefreshJob job =
                new ChannelsRefreshJob(req, ldState, map, list, null);

        // invoke returns Unit right after launching. Only the job receives loadingState, cache and
        // items, and it runs within scope.
        BuildersKt.launch(scope, null, 0, job, 3);

        return Unit.INSTANCE;
    }
}
