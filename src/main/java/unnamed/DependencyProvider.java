/*
 * Factory for ChannelsViewModel. Each get() pulls one value from each of six ResultProvider
 * fields, reads a coroutine context from the ContextHolder, and passes all seven to a new view
 * model. Field names do not match what they supply: playerSource yields a TimeProvider,
 * catalogSource a ScheduledAction and bannerSource a SessionProcessInfo.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DependencyProvider implements ContentMarker2 {
    public final ResultProvider authSource;
    public final ResultProvider profileSource;
    public final ResultProvider settingsSource;
    public final ResultProvider playerSource;
    public final ResultProvider catalogSource;
    public final ResultProvider bannerSource;
    public final ContextHolder contextHolder;

    public DependencyProvider(ResultProvider authSource, ResultProvider profileSource, ResultProvider settingsSource, ResultProvider playerSource, ResultProvider catalogSource, ResultProvider bannerSource, ContextHolder contextHolder) {
        this.authSource = authSource;
        this.profileSource = profileSource;
        this.settingsSource = settingsSource;
        this.playerSource = playerSource;
        this.catalogSource = catalogSource;
        this.bannerSource = bannerSource;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        // A source that returns a different type fails at its cast with ClassCastException, before
        // any view model is built.
        AuthRepository authRepository = (AuthRepository) this.authSource.get();
        ProfileRepository profileRepository = (ProfileRepository) this.profileSource.get();
        SettingsRepository settingsRepository = (SettingsRepository) this.settingsSource.get();
        TimeProvider timeProvider = (TimeProvider) this.playerSource.get();
        ScheduledAction scheduledAction = (ScheduledAction) this.catalogSource.get();
        SessionProcessInfo sessionProcessInfo = (SessionProcessInfo) this.bannerSource.get();
        // The context is read from the holder's field at call time rather than obtained from a
        // provider.
        CoroutineContext context = (CoroutineContext) this.contextHolder.context;
        return new ChannelsViewModel(authRepository, profileRepository, settingsRepository, timeProvider, scheduledAction, sessionProcessInfo, context);
    }
}
