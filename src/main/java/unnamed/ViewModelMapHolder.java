/*
 * Builds thirty view model providers at construction. They share the app component and this holder
 * and differ only by an index from 0 to 29. It exposes them as a map from view model class names
 * to providers, rebuilt on every getHiltViewModelMap call from the same provider instances. The
 * assisted map is always empty. contentEnricher separately assembles a ChannelSyncUseCase from two
 * providers held by the app component.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import app.daltevel.domain.manager.ProviderSyncStateReader;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ViewModelMapHolder extends ViewModelMapBase {
    /**
     * Shared with every provider, and the source of the two dependencies that contentEnricher
     * reads.
     */
    public final AppComponentImpl daltevelAppComponent;
    public final SavedStateHandle savedStateHandle;
    /**
     * Field letters do not match indices: viewModelProviderC holds index 0, D holds index 1, and
     * so on through AF at index 29.
     */
    public final ViewModelSwitchingProvider viewModelProviderC;
    public final ViewModelSwitchingProvider viewModelProviderD;
    public final ViewModelSwitchingProvider viewModelProviderE;
    public final ViewModelSwitchingProvider viewModelProviderF;
    public final ViewModelSwitchingProvider viewModelProviderG;
    public final ViewModelSwitchingProvider viewModelProviderH;
    public final ViewModelSwitchingProvider viewModelProviderI;
    public final ViewModelSwitchingProvider viewModelProviderJ;
    public final ViewModelSwitchingProvider viewModelProviderK;
    public final ViewModelSwitchingProvider viewModelProviderL;
    public final ViewModelSwitchingProvider viewModelProviderM;
    public final ViewModelSwitchingProvider viewModelProviderN;
    public final ViewModelSwitchingProvider viewModelProviderO;
    public final ViewModelSwitchingProvider viewModelProviderP;
    public final ViewModelSwitchingProvider viewModelProviderQ;
    public final ViewModelSwitchingProvider viewModelProviderR;
    public final ViewModelSwitchingProvider viewModelProviderS;
    public final ViewModelSwitchingProvider viewModelProviderT;
    public final ViewModelSwitchingProvider viewModelProviderU;
    public final ViewModelSwitchingProvider viewModelProviderV;
    public final ViewModelSwitchingProvider viewModelProviderW;
    public final ViewModelSwitchingProvider viewModelProviderX;
    public final ViewModelSwitchingProvider viewModelProviderY;
    public final ViewModelSwitchingProvider viewModelProviderZ;
    public final ViewModelSwitchingProvider viewModelProviderAA;
    public final ViewModelSwitchingProvider viewModelProviderAB;
    public final ViewModelSwitchingProvider viewModelProviderAC;
    public final ViewModelSwitchingProvider viewModelProviderAD;
    public final ViewModelSwitchingProvider viewModelProviderAE;
    public final ViewModelSwitchingProvider viewModelProviderAF;

    public ViewModelMapHolder(AppComponentImpl appComponent, RetainedComponentImpl retainedComponentImpl, SavedStateHandle savedStateHandle) {
        this.daltevelAppComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // Each provider receives this holder while later fields are still unassigned. For example,
        // the index 0 provider is built before viewModelProviderD is set.
        this.viewModelProviderC = new ViewModelSwitchingProvider(appComponent, this, 0);
        this.viewModelProviderD = new ViewModelSwitchingProvider(appComponent, this, 1);
        this.viewModelProviderE = new ViewModelSwitchingProvider(appComponent, this, 2);
        this.viewModelProviderF = new ViewModelSwitchingProvider(appComponent, this, 3);
        this.viewModelProviderG = new ViewModelSwitchingProvider(appComponent, this, 4);
        this.viewModelProviderH = new ViewModelSwitchingProvider(appComponent, this, 5);
        this.viewModelProviderI = new ViewModelSwitchingProvider(appComponent, this, 6);
        this.viewModelProviderJ = new ViewModelSwitchingProvider(appComponent, this, 7);
        this.viewModelProviderK = new ViewModelSwitchingProvider(appComponent, this, 8);
        this.viewModelProviderL = new ViewModelSwitchingProvider(appComponent, this, 9);
        this.viewModelProviderM = new ViewModelSwitchingProvider(appComponent, this, 10);
        this.viewModelProviderN = new ViewModelSwitchingProvider(appComponent, this, 11);
        this.viewModelProviderO = new ViewModelSwitchingProvider(appComponent, this, 12);
        this.viewModelProviderP = new ViewModelSwitchingProvider(appComponent, this, 13);
        this.viewModelProviderQ = new ViewModelSwitchingProvider(appComponent, this, 14);
        this.viewModelProviderR = new ViewModelSwitchingProvider(appComponent, this, 15);
        this.viewModelProviderS = new ViewModelSwitchingProvider(appComponent, this, 16);
        this.viewModelProviderT = new ViewModelSwitchingProvider(appComponent, this, 17);
        this.viewModelProviderU = new ViewModelSwitchingProvider(appComponent, this, 18);
        this.viewModelProviderV = new ViewModelSwitchingProvider(appComponent, this, 19);
        this.viewModelProviderW = new ViewModelSwitchingProvider(appComponent, this, 20);
        this.viewModelProviderX = new ViewModelSwitchingProvider(appComponent, this, 21);
        this.viewModelProviderY = new ViewModelSwitchingProvider(appComponent, this, 22);
        this.viewModelProviderZ = new ViewModelSwitchingProvider(appComponent, this, 23);
        this.viewModelProviderAA = new ViewModelSwitchingProvider(appComponent, this, 24);
        this.viewModelProviderAB = new ViewModelSwitchingProvider(appComponent, this, 25);
        this.viewModelProviderAC = new ViewModelSwitchingProvider(appComponent, this, 26);
        this.viewModelProviderAD = new ViewModelSwitchingProvider(appComponent, this, 27);
        this.viewModelProviderAE = new ViewModelSwitchingProvider(appComponent, this, 28);
        this.viewModelProviderAF = new ViewModelSwitchingProvider(appComponent, this, 29);
    }

    /**
     * Each call builds a new use case. The values come from the app component's channel repository
     * and sync-state providers, cast to the types the constructor takes.
     */
    public final ChannelSyncUseCase contentEnricher() {
        AppComponentImpl appComponent = this.daltevelAppComponent;
        return new ChannelSyncUseCase((AppPreferences) appComponent.channelRepositoryProvider.get(), (ProviderSyncStateReader) appComponent.syncStateReaderProvider.get());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Sized for the thirty entries that follow, one per provider. Adding a view model takes a
        // new provider field and index, a put here, and a larger size.
        MapBuilder builder = MapBuilder.newMapBuilder(30);
        // Each key is stored as the exact string given, so the lookup side must use the same
        // string: the fully qualified class name of the view model.
        builder.put("unnamed.AccountViewModel", this.viewModelProviderC);
        // Keys pair with providers in index order: AccountViewModel with index 0, this key with
        // index 1, and so on up to index 29.
        builder.put("unnamed.HomeViewModel2", this.viewModelProviderD);
        builder.put("unnamed.BackendStatusViewModel", this.viewModelProviderE);
        builder.put("unnamed.ContentViewModel", this.viewModelProviderF);
        builder.put("unnamed.ProviderSyncViewModel", this.viewModelProviderG);
        builder.put("unnamed.DiagnosticsViewModel", this.viewModelProviderH);
        builder.put("unnamed.GuideViewModel", this.viewModelProviderI);
        builder.put("unnamed.ChannelListViewModel", this.viewModelProviderJ);
        builder.put("unnamed.PreferencesViewModel", this.viewModelProviderK);
        builder.put("unnamed.VideoSettingsViewModel", this.viewModelProviderL);
        builder.put("unnamed.ContentModeViewModel", this.viewModelProviderM);
        builder.put("unnamed.MovieDetailViewModel", this.viewModelProviderN);
        builder.put("unnamed.MovieLibraryViewModel", this.viewModelProviderO);
        builder.put("unnamed.MultiViewViewModel", this.viewModelProviderP);
        builder.put("unnamed.AdminMessageViewModel", this.viewModelProviderQ);
        builder.put("unnamed.SearchViewModel", this.viewModelProviderR);
        builder.put("unnamed.PlayerViewModel", this.viewModelProviderS);
        builder.put("unnamed.PlaylistSetupViewModel", this.viewModelProviderT);
        builder.put("unnamed.SettingsViewModel", this.viewModelProviderU);
        builder.put("unnamed.RecordingViewModel", this.viewModelProviderV);
        builder.put("unnamed.EpisodeDetailViewModel", this.viewModelProviderW);
        builder.put("unnamed.SeriesLibraryViewModel", this.viewModelProviderX);
        builder.put("unnamed.BrowseViewModel", this.viewModelProviderY);
        builder.put("unnamed.DataViewModel", this.viewModelProviderZ);
        // HomeViewModel3 and HomeViewModel are distinct keys, backed by the providers at indices
        // 24 and 25.
        builder.put("unnamed.HomeViewModel3", this.viewModelProviderAA);
        builder.put("unnamed.HomeViewModel", this.viewModelProviderAB);
        builder.put("unnamed.ConsumeResultViewModel", this.viewModelProviderAC);
        // The only key outside the unnamed package; moving that class changes its name, so this
        // key must change with it.
        builder.put("app.daltevel.app.ui.screens.teasers.TeasersViewModel", this.viewModelProviderAD);
        builder.put("unnamed.NestedViewModel", this.viewModelProviderAE);
        builder.put("unnamed.ScreenViewModel", this.viewModelProviderAF);
        // Wraps the string-keyed map in Dagger's LazyClassKeyMap, which answers lookups by class
        // through the class name string.
        return LazyClassKeyMap.of(builder.build());
    }
}
