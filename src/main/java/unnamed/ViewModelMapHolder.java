package unnamed;

import app.daltevel.domain.manager.ProviderSyncStateReader;

import java.util.Map;

/**
 * Holds one SwitchingProvider per view model, each built with its own index from 0 to 29.
 * getHiltViewModelMap exposes these providers under string keys.
 */
public final class ViewModelMapHolder extends ViewModelMapBase {
    public final AppComponent component;
    public final LifecycleRegistryOwner syncStateReader;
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

    public ViewModelMapHolder(AppComponent appComponent, RetainedComponentImpl retainedComponentImpl, LifecycleRegistryOwner lifecycleRegistryOwner) {
        this.component = appComponent;
        this.syncStateReader = lifecycleRegistryOwner;
        // Every provider receives this holder and a distinct index. The 30 indices and the 30 map
        // entries below must stay in step: adding a view model means a new field, the next index,
        // and a new map entry.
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
     * Builds a fresh use case on every call from the component's repository and sync state
     * providers.
     */
    public final ChannelSyncUseCase channelSyncUseCase() {
        AppComponent appComponent = this.component;
        return new ChannelSyncUseCase((ChannelRepository) appComponent.channelRepositoryProvider.get(), (ProviderSyncStateReader) appComponent.syncStateReaderProvider.get());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // This holder has no assisted view models, so it returns the shared empty map.
        return RefreshAction3.EMPTY;
    }

    @Override
    public final Map getHiltViewModelMap() {
        // The expected size of 30 matches the exact number of put calls below. Change both
        // together when entries are added or removed.
        UntypedDecoder.requireNonNegative(30, "expectedSize");
        PairBuffer builder = new PairBuffer(30);
        int i = StringDefaults.KEY;
        // Each key is stored as the exact string given, so the lookup side must use the same
        // string, whether short or a fully qualified class name.
        builder.put("n4", this.viewModelProviderC);
        int i2 = MathUtils.KEY;
        builder.put("Me", this.viewModelProviderD);
        int i3 = LifecycleHelpers.KEY;
        builder.put("UC", this.viewModelProviderE);
        int i4 = ModifierExtensions.KEY;
        builder.put("mU", this.viewModelProviderF);
        int i5 = ComposedModifiers.KEY;
        builder.put("k00", this.viewModelProviderG);
        int i6 = UntypedDecoder.KEY;
        builder.put("H00", this.viewModelProviderH);
        int i7 = UntypedDecoder.KEY;
        builder.put("Ar0", this.viewModelProviderI);
        int i8 = PackStore.KEY;
        builder.put("pC0", this.viewModelProviderJ);
        builder.put("YV0", this.viewModelProviderK);
        int i9 = CacheHelpers.KEY;
        builder.put("B81", this.viewModelProviderL);
        int i10 = PackStore.KEY;
        builder.put("u91", this.viewModelProviderM);
        int i11 = ModifierExtensions.KEY;
        builder.put("jc1", this.viewModelProviderN);
        int i12 = CursorColumns.KEY;
        builder.put("wk1", this.viewModelProviderO);
        int i13 = UiHelpers.KEY;
        builder.put("Ir1", this.viewModelProviderP);
        int i14 = DataHelpers.KEY;
        builder.put("Nw1", this.viewModelProviderQ);
        builder.put("zI1", this.viewModelProviderR);
        int i15 = ModifierExtensions.KEY;
        builder.put("fP1", this.viewModelProviderS);
        int i16 = ColorUtils.KEY;
        builder.put("V42", this.viewModelProviderT);
        int i17 = ComposedModifiers.KEY;
        builder.put("O72", this.viewModelProviderU);
        int i18 = ModifierExtensions.KEY;
        builder.put("fa2", this.viewModelProviderV);
        int i19 = ColorUtils.KEY;
        builder.put("gn2", this.viewModelProviderW);
        int i20 = CacheHelpers.KEY;
        builder.put("Qt2", this.viewModelProviderX);
        int i21 = BitMaskHelper.KEY;
        builder.put("mA2", this.viewModelProviderY);
        builder.put("YD2", this.viewModelProviderZ);
        builder.put("hU2", this.viewModelProviderAA);
        builder.put("D13", this.viewModelProviderAB);
        builder.put("I33", this.viewModelProviderAC);
        builder.put("app.daltevel.app.ui.screens.teasers.TeasersViewModel", this.viewModelProviderAD);
        builder.put("Si3", this.viewModelProviderAE);
        builder.put("Dp3", this.viewModelProviderAF);
        // A new builder and wrapper are allocated on every call. Providers are shared with the
        // fields, so the returned maps hand out the same providers.
        RefreshAction3 refreshAction3 = builder.build(true);
        return new ViewModelMapProvider(refreshAction3);
    }
}
