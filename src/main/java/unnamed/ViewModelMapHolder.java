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
    public final SwitchingProvider viewModelProviderC;
    public final SwitchingProvider viewModelProviderD;
    public final SwitchingProvider viewModelProviderE;
    public final SwitchingProvider viewModelProviderF;
    public final SwitchingProvider viewModelProviderG;
    public final SwitchingProvider viewModelProviderH;
    public final SwitchingProvider viewModelProviderI;
    public final SwitchingProvider viewModelProviderJ;
    public final SwitchingProvider viewModelProviderK;
    public final SwitchingProvider viewModelProviderL;
    public final SwitchingProvider viewModelProviderM;
    public final SwitchingProvider viewModelProviderN;
    public final SwitchingProvider viewModelProviderO;
    public final SwitchingProvider viewModelProviderP;
    public final SwitchingProvider viewModelProviderQ;
    public final SwitchingProvider viewModelProviderR;
    public final SwitchingProvider viewModelProviderS;
    public final SwitchingProvider viewModelProviderT;
    public final SwitchingProvider viewModelProviderU;
    public final SwitchingProvider viewModelProviderV;
    public final SwitchingProvider viewModelProviderW;
    public final SwitchingProvider viewModelProviderX;
    public final SwitchingProvider viewModelProviderY;
    public final SwitchingProvider viewModelProviderZ;
    public final SwitchingProvider viewModelProviderAA;
    public final SwitchingProvider viewModelProviderAB;
    public final SwitchingProvider viewModelProviderAC;
    public final SwitchingProvider viewModelProviderAD;
    public final SwitchingProvider viewModelProviderAE;
    public final SwitchingProvider viewModelProviderAF;

    public ViewModelMapHolder(AppComponent appComponent, RetainedComponentImpl retainedComponentImpl, LifecycleRegistryOwner lifecycleRegistryOwner) {
        this.component = appComponent;
        this.syncStateReader = lifecycleRegistryOwner;
        // Every provider receives this holder and a distinct index. The 30 indices and the 30 map
        // entries below must stay in step: adding a view model means a new field, the next index,
        // and a new map entry.
        this.viewModelProviderC = new SwitchingProvider(appComponent, this, 0);
        this.viewModelProviderD = new SwitchingProvider(appComponent, this, 1);
        this.viewModelProviderE = new SwitchingProvider(appComponent, this, 2);
        this.viewModelProviderF = new SwitchingProvider(appComponent, this, 3);
        this.viewModelProviderG = new SwitchingProvider(appComponent, this, 4);
        this.viewModelProviderH = new SwitchingProvider(appComponent, this, 5);
        this.viewModelProviderI = new SwitchingProvider(appComponent, this, 6);
        this.viewModelProviderJ = new SwitchingProvider(appComponent, this, 7);
        this.viewModelProviderK = new SwitchingProvider(appComponent, this, 8);
        this.viewModelProviderL = new SwitchingProvider(appComponent, this, 9);
        this.viewModelProviderM = new SwitchingProvider(appComponent, this, 10);
        this.viewModelProviderN = new SwitchingProvider(appComponent, this, 11);
        this.viewModelProviderO = new SwitchingProvider(appComponent, this, 12);
        this.viewModelProviderP = new SwitchingProvider(appComponent, this, 13);
        this.viewModelProviderQ = new SwitchingProvider(appComponent, this, 14);
        this.viewModelProviderR = new SwitchingProvider(appComponent, this, 15);
        this.viewModelProviderS = new SwitchingProvider(appComponent, this, 16);
        this.viewModelProviderT = new SwitchingProvider(appComponent, this, 17);
        this.viewModelProviderU = new SwitchingProvider(appComponent, this, 18);
        this.viewModelProviderV = new SwitchingProvider(appComponent, this, 19);
        this.viewModelProviderW = new SwitchingProvider(appComponent, this, 20);
        this.viewModelProviderX = new SwitchingProvider(appComponent, this, 21);
        this.viewModelProviderY = new SwitchingProvider(appComponent, this, 22);
        this.viewModelProviderZ = new SwitchingProvider(appComponent, this, 23);
        this.viewModelProviderAA = new SwitchingProvider(appComponent, this, 24);
        this.viewModelProviderAB = new SwitchingProvider(appComponent, this, 25);
        this.viewModelProviderAC = new SwitchingProvider(appComponent, this, 26);
        this.viewModelProviderAD = new SwitchingProvider(appComponent, this, 27);
        this.viewModelProviderAE = new SwitchingProvider(appComponent, this, 28);
        this.viewModelProviderAF = new SwitchingProvider(appComponent, this, 29);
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
