/*
 * Supplies an activity's entry points into the dependency graph: builders for fragment, view and
 * view model child components, and a lazily keyed map that the Hilt view model factory uses to
 * recognise the view models it can build. The singleton and retained components are stored once in
 * the constructor and passed unchanged to every builder, so all children of one activity share the
 * same instances. getHiltInternalFactoryFactory combines a fresh key map with a fresh view model
 * component builder. The key map is rebuilt on every call rather than cached.
 */
package unnamed;

import app.daltevel.app.navigation.AppNavigationSignals_HiltModules$KeyModule;
import app.daltevel.app.navigation.RecordingConflictHost_HiltModules$KeyModule;
import app.daltevel.app.playback.SleepTimerViewModel_HiltModules$KeyModule;
import app.daltevel.app.tvinput.TvInputSetupViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.components.shell.SyncIndicatorViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.miniplayer.MiniPlayerViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.mode.ModeNavViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.dashboard.DashboardViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.dashboard.NotificationsPanelDataViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.device.DeviceIdentityViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.home.HomeViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.movies.MovieDetailViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.movies.MoviesViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.multiview.MultiViewViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.player.PlayerViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.provider.ProviderSetupViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.recordings.RecordingsViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.series.SeriesDetailViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.series.SeriesViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.settings.CloudBackupViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.settings.DiagnosticsViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.settings.GuideViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.settings.LiveRewindViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.settings.PlayerNameViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.settings.SettingsViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.settings.SubtitlesSettingsViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.settings.account.AccountViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.sports.SportsViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel_HiltModules$KeyModule;
import app.daltevel.app.ui.screens.welcome.WelcomeViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * Activity-level component: hands out the fragment, view and view model component
 * builders and the map of view model keys.
 */
public final class AppComponent extends ActivityComponentBase {

    /**
     * Refers to this same instance once construction ends; it is passed to child builders as their
     * parent activity component.
     */
    public final AppComponent selfRef;

    /**
     * Application-wide component whose bindings every child builder receives.
     */
    public final AppComponentImpl singletonImpl;

    /**
     * Retained-scope component shared by the view model builders and the fragment and view
     * builders.
     */
    public final RetainedComponentImpl activityRetainedImpl;

    public AppComponent(AppComponentImpl singletonImpl, RetainedComponentImpl activityRetainedImpl) {

        this.selfRef = this;
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder on each call; the fragment component is created only when the caller
        // builds it, with this activity as its parent.
        return new FragmentComponentBuilderImpl(singletonImpl, activityRetainedImpl, selfRef);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory gets the key map and its own view model builder, so it can check a view
        // model against the keys and then create it through that builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Gets only the singleton and retained components, not this activity, so view models built
        // here cannot reach activity-scoped bindings.
        return new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl);
    }

    @Override
    public final Map getViewModelKeys() {

        // The expected size matches the 30 puts below; keep the two in step when adding or
        // removing a view model.
        MapBuilder builder = MapBuilder.newMapBuilder(30);
        // Keys are used exactly as written and each must stay distinct: each is the class name of
        // the view model that ViewModelSwitchingProvider builds for the same index.
        builder.put("unnamed.AccountViewModel", AccountViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.HomeViewModel2", AppNavigationSignals_HiltModules$KeyModule.provide());
        builder.put("unnamed.BackendStatusViewModel", CloudBackupViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.ContentViewModel", DashboardViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.ProviderSyncViewModel", DeviceIdentityViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.DiagnosticsViewModel", DiagnosticsViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.GuideViewModel", GuideViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.ChannelListViewModel", HomeViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.PreferencesViewModel", LiveRewindViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.VideoSettingsViewModel", MiniPlayerViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.ContentModeViewModel", ModeNavViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.MovieDetailViewModel", MovieDetailViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.MovieLibraryViewModel", MoviesViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.MultiViewViewModel", MultiViewViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.AdminMessageViewModel", NotificationsPanelDataViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.SearchViewModel", PlayerNameViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.PlayerViewModel", PlayerViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.PlaylistSetupViewModel", ProviderSetupViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.SettingsViewModel", RecordingConflictHost_HiltModules$KeyModule.provide());
        builder.put("unnamed.RecordingViewModel", RecordingsViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.EpisodeDetailViewModel", SeriesDetailViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.SeriesLibraryViewModel", SeriesViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.BrowseViewModel", SettingsViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.DataViewModel", SleepTimerViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.HomeViewModel3", SportsViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.HomeViewModel", SubtitlesSettingsViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.ConsumeResultViewModel", SyncIndicatorViewModel_HiltModules$KeyModule.provide());
        // Unlike the other keys, this one carries a full package path instead of the unnamed
        // prefix; it still has to equal the class name that is looked up.
        builder.put("app.daltevel.app.ui.screens.teasers.TeasersViewModel", TeasersViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.NestedViewModel", TvInputSetupViewModel_HiltModules$KeyModule.provide());
        builder.put("unnamed.ScreenViewModel", WelcomeViewModel_HiltModules$KeyModule.provide());
        // A fixed map from class-name strings to the values that the key modules provide.
        Map keyMap = builder.build();

        // Wraps the name-keyed map so callers can look it up by class, while the classes named in
        // the keys are not loaded up front.
        return LazyClassKeyMap.of(keyMap);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // View components, like fragment components, get this activity as their parent.
        return new ViewComponentBuilderImpl(singletonImpl, activityRetainedImpl, selfRef);
    }
}
