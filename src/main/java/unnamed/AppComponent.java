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

import java.util.Map;

/**
 * Activity-level component: hands out the fragment, view and view model component
 * builders and the map of view model keys.
 */
public final class AppComponent extends ActivityComponentBase {

    /**
     * Holds this component so the fragment and view builders below are given the same activity
     * component as their parent.
     */
    public final AppComponent selfRef;

    public final SingletonComponentImpl singletonImpl;

    public final RetainedComponentImpl activityRetainedImpl;

    public AppComponent(SingletonComponentImpl singletonImpl, RetainedComponentImpl activityRetainedImpl) {

        this.selfRef = this;
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new fragment builder, parented by the singleton, retained and this
        // activity component.
        return new ComponentHolder(singletonImpl, activityRetainedImpl, selfRef);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory gets the full key map and a new view model component builder on each call;
        // neither is cached here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on every call, tied to the same singleton and retained components
        // as the factory above.
        return new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl);
    }

    @Override
    public final Map getViewModelKeys() {

        // The 30 given here and to the buffer equals the number of entries appended below; change
        // both when an entry is added or removed.
        Ns3.Y(30, "expectedSize");
        PairBuffer builder = new PairBuffer(30);
        // Keys are used exactly as written and each must stay distinct. The teasers entry uses a
        // full class name, unlike the short keys around it.
        builder.append("n4", AccountViewModel_HiltModules$KeyModule.provide());
        builder.append("Me", AppNavigationSignals_HiltModules$KeyModule.provide());
        builder.append("UC", CloudBackupViewModel_HiltModules$KeyModule.provide());
        builder.append("mU", DashboardViewModel_HiltModules$KeyModule.provide());
        builder.append("k00", DeviceIdentityViewModel_HiltModules$KeyModule.provide());
        builder.append("H00", DiagnosticsViewModel_HiltModules$KeyModule.provide());
        builder.append("Ar0", GuideViewModel_HiltModules$KeyModule.provide());
        builder.append("pC0", HomeViewModel_HiltModules$KeyModule.provide());
        builder.append("YV0", LiveRewindViewModel_HiltModules$KeyModule.provide());
        builder.append("B81", MiniPlayerViewModel_HiltModules$KeyModule.provide());
        builder.append("u91", ModeNavViewModel_HiltModules$KeyModule.provide());
        builder.append("jc1", MovieDetailViewModel_HiltModules$KeyModule.provide());
        builder.append("wk1", MoviesViewModel_HiltModules$KeyModule.provide());
        builder.append("Ir1", MultiViewViewModel_HiltModules$KeyModule.provide());
        builder.append("Nw1", NotificationsPanelDataViewModel_HiltModules$KeyModule.provide());
        builder.append("zI1", PlayerNameViewModel_HiltModules$KeyModule.provide());
        builder.append("fP1", PlayerViewModel_HiltModules$KeyModule.provide());
        builder.append("V42", ProviderSetupViewModel_HiltModules$KeyModule.provide());
        builder.append("O72", RecordingConflictHost_HiltModules$KeyModule.provide());
        builder.append("fa2", RecordingsViewModel_HiltModules$KeyModule.provide());
        builder.append("gn2", SeriesDetailViewModel_HiltModules$KeyModule.provide());
        builder.append("Qt2", SeriesViewModel_HiltModules$KeyModule.provide());
        builder.append("mA2", SettingsViewModel_HiltModules$KeyModule.provide());
        builder.append("YD2", SleepTimerViewModel_HiltModules$KeyModule.provide());
        builder.append("hU2", SportsViewModel_HiltModules$KeyModule.provide());
        builder.append("D13", SubtitlesSettingsViewModel_HiltModules$KeyModule.provide());
        builder.append("I33", SyncIndicatorViewModel_HiltModules$KeyModule.provide());
        builder.append("app.daltevel.app.ui.screens.teasers.TeasersViewModel", TeasersViewModel_HiltModules$KeyModule.provide());
        builder.append("Si3", TvInputSetupViewModel_HiltModules$KeyModule.provide());
        builder.append("Dp3", WelcomeViewModel_HiltModules$KeyModule.provide());
        // The map is rebuilt on every call from the key modules; nothing is kept between calls.
        RefreshAction3 keyMap = builder.build(true);

        return new YN0(keyMap);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // The view builder is parented by this activity component, as the fragment builder is.
        return new ViewComponentBuilderImpl(singletonImpl, activityRetainedImpl, selfRef);
    }
}
