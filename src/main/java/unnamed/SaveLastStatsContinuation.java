/*
 * Coroutine step that keeps the last provider statistics for each content mode. Given a
 * DashboardUiState, it skips states with no provider or still loading. It then builds a signature
 * from the provider name and the live, movie and series counts. Only when that signature differs
 * from the one kept on the view model does it store a JSON record under a key derived from the
 * current content mode.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.Provider;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLastStatsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * View model that holds the last signature, the settings store and the content mode source.
     */
    public final HomeViewModel repository;

    public SaveLastStatsContinuation(HomeViewModel homeViewModel, Continuation n) {
        super(2, n);
        this.repository = homeViewModel;
    }

    @Override
    public final Continuation create(Object group, Continuation n) {
        SaveLastStatsContinuation continuation = new SaveLastStatsContinuation(this.repository, n);
        continuation.value = group;
        return continuation;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // Runs a fresh copy bound to the given state to completion and returns Unit.
        SaveLastStatsContinuation continuation = (SaveLastStatsContinuation) create((DashboardUiState) state, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            DashboardUiState t = (DashboardUiState) this.value;
            RuntimeHelpers.throwOnFailure(result);
            HomeViewModel viewModel = this.repository;
            ConcurrentHashMap cache = HomeViewModel.SHARED_CACHE;
            Provider provider = t.provider;
            if (provider != null && !t.isLoading) {
                String name = provider.getName();
                ContentStats stats = t.stats;
                // Only write when provider or counts changed since the last save.
                String signature = name + "|" + stats.liveCount + "|" + stats.movieCount + "|" + stats.seriesCount;
                // For example, provider P with counts 12, 30 and 5 gives P|12|30|5; a later state
                // with the same values writes nothing.
                if (!ObjectChecks.areEqual(signature, viewModel.lastStatsSignature)) {
                    // The signature is recorded before the write, so if the write throws, the same
                    // state is not written again.
                    viewModel.lastStatsSignature = signature;
                    SettingsStore store = viewModel.settingsStore;
                    // The key is built from laststats_ and the mode name, so each content mode
                    // keeps its own record.
                    ContentMode mode = viewModel.contentModeSource.current();
                    String providerName = provider.getName();
                    ContentStats currentStats = t.stats;
                    // The stored record has the fields name, live, movies and series.
                    JSONObject object = new JSONObject().put("name", providerName).put("live", currentStats.liveCount)
                            .put("movies", currentStats.movieCount).put("series", currentStats.seriesCount);
                    store.preferences().edit().putString(StateUtils.concat("laststats_", mode.name()), object.toString()).apply();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Failures inside the step reach the caller as the same throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
