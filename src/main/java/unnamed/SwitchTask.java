/*
 * Packs many unrelated zero-argument actions into one Function0: the constructor stores an integer
 * selector and an untyped payload, and invoke switches on the selector, casts the payload to the
 * type that branch expects and returns that branch's result. The branches include emitting events,
 * reading preferences, building database helpers, memory caches, serial descriptors and network
 * clients, and choosing a decoder instance limit from codec and RAM data. The object keeps no
 * state of its own beyond its two final fields, so each call re-runs its branch against the
 * payload. Any Throwable raised by a branch, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.provider.Settings;

import app.daltevel.data.remote.backend.DaltevelBackendService;
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * One instance stands for one action, picked by kind; the same kind must always be paired with the
 * payload type its branch casts to, or invoke fails with ClassCastException.
 */
public final class SwitchTask implements Function0 {
    /**
     * Branch selector read by invoke; 6 has no case of its own, so it reaches the default branch,
     * as does any value outside 0 to 28.
     */
    public final int kind;
    /**
     * Input for the chosen branch, cast at use; some branches mutate it (the int array of kind 10)
     * or only read from it.
     */
    public final Object payload;

    /**
     * Stores the pair without checking that kind and payload match.
     */
    public SwitchTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // The catch wraps the whole switch so checked exceptions from branches (such as a blocking
        // await) can escape a method that declares none.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Returns true when the global instance is set; only when it is absent is
                        // the controller's signal emitted before false is returned.
                        boolean present;
                        if (GlobalState.INSTANCE.get() != null) {
                            present = true;
                        } else {
                            present = false;
                        }
                        if (!present) {
                            ((MainController) this.payload).events.signal.emit(UnitValue.INSTANCE);
                        }
                        return present;
                    }
                case 1:
                    {
                        ((NavigationModel) this.payload).state.commands.emit(BackCommand.INSTANCE);
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    // Delegates to the loader and returns whatever it produces for this source.
                    return StateLoader.load((StateSource) this.payload);
                case 3:
                    {
                        AppInfo appInfo = (AppInfo) this.payload;
                        Object versionResult;
                        try {
                            // The long version code is narrowed to int, which keeps only its low
                            // 32 bits.
                            versionResult = (int) appInfo.context.getPackageManager()
                                    .getPackageInfo(appInfo.context.getPackageName(), 0)
                                    .getLongVersionCode();
                        } catch (Throwable e) {
                            // A failed lookup is wrapped in Result.Failure so the check below can
                            // tell it apart from a real version code and pick the fallback.
                            versionResult = new kotlin.Result.Failure(e);
                        }
                        // Falls back to a fixed version code when the package lookup fails
                        return ((Number) (ResultUnwrapper.exceptionOrNull(versionResult) != null ? Integer.valueOf(3012)
                                : versionResult)).intValue();
                    }
                case 4:
                    {
                        Object[] items = (Object[]) this.payload;
                        // Wraps the payload array in a new ItrImpl with selector 1; each call
                        // returns a fresh object.
                        return new ItrImpl(1, items);
                    }
                case 5:
                    // Returns the payload itself, so the action just defers a value computed
                    // earlier.
                    return (ProvidedValue) this.payload;
                case 7:
                    // Each call asks the Iterable for a new iterator.
                    return ((Iterable) this.payload).iterator();
                case 8:
                    // Collections.singletonList gives an immutable one-element list holding the
                    // payload.
                    return Collections.singletonList((ListItem) this.payload);
                case 9:
                    return ((ValueProvider2) this.payload).provide();
                case 10:
                    ((int[]) this.payload)[0]++;
                    return UnitValue.INSTANCE;
                case 11:
                    // Mode 0 is Context.MODE_PRIVATE; the named preferences file is opened from
                    // the payload's context on each call.
                    return ((EpgPrefsProvider) this.payload).context.getSharedPreferences("daltevel_epg_etag", 0);
                case 12:
                    {
                        File file = (File) this.payload;
                        // The removal runs while holding DataStoreRegistry.LOCK, so it cannot
                        // interleave with other code that synchronizes on the same lock when
                        // touching activePaths.
                        synchronized (DataStoreRegistry.LOCK) {
                            DataStoreRegistry.activePaths.remove(file.getAbsolutePath());
                        }
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    ((Dependency2) this.payload).latch.await();
                    // Returns only once the await returns; any checked exception from it passes
                    // out through rethrow.
                    return UnitValue.INSTANCE;
                case 14:
                    {
                        DatabaseConfig config = (DatabaseConfig) this.payload;
                        String name = config.name;
                        Callbacks callbacks = config.callbacks;
                        SQLiteOpenHelper helper;
                        // The database is placed in the no-backup directory only when a name is
                        // given and the flag is set; otherwise the name goes to the helper
                        // unchanged, null included.
                        if (name != null && config.useNoBackupDirectory) {
                            File noBackupFilesDir = config.context.getNoBackupFilesDir();
                            String fileName = config.name;
                            String absolutePath = new File(noBackupFilesDir, fileName).getAbsolutePath();
                            TaggedHolder holder = new TaggedHolder(26);
                            boolean allowDataLoss = config.allowDataLoss;
                            Context context = config.context;
                            helper = new OpenHelper(context, absolutePath, holder, callbacks, allowDataLoss);
                        } else {
                            TaggedHolder holder = new TaggedHolder(26);
                            String fileName = config.name;
                            boolean allowDataLoss = config.allowDataLoss;
                            Context context = config.context;
                            helper = new OpenHelper(context, fileName, holder, callbacks, allowDataLoss);
                        }
                        // Applied after construction in both branches, so write-ahead logging
                        // follows the config whichever path was taken.
                        helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                        return helper;
                    }
                case 15:
                    // Another private preferences file, read from the holder's context.
                    return ((Context) ((ContextHolder) this.payload).context).getSharedPreferences("home_art_cache", 0);
                case 16:
                    {
                        Context context = (Context) ((LoaderContext) this.payload).context;
                        // The cache takes 20% of the app's memory class, or 15% on a low-RAM
                        // device; if the ActivityManager query throws, 20% is kept.
                        double percent = 0.2;
                        try {
                            if (context.getSystemService(ActivityManager.class).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception e) {}
                        // Both constants lie in the range, so this check passes for the values set
                        // above.
                        if (!(0.0 <= percent) || !(percent <= 1.0)) {
                            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                        }
                        Callbacks weakCache = new Callbacks(4, (byte) 0);
                        // 256 MB is used when the memory-class query fails.
                        int memoryClassMb = 256;
                        try {
                            ActivityManager systemService = context.getSystemService(ActivityManager.class);
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? systemService.getLargeMemoryClass()
                                    : systemService.getMemoryClass();
                        } catch (Exception e) {}
                        // Worked example: 0.2 × 256 × 1048576 = 53687091.2 bytes, truncated to
                        // 53687091; on a low-RAM device 0.15 × 256 MB gives 40265318.
                        SizedMemoryCache sizedCache = new SizedMemoryCache((long) (percent * (memoryClassMb * 1048576L)), weakCache);
                        // The same weak-reference cache object is given to the sized cache and to
                        // the combined cache, so both share it.
                        return new CombinedMemoryCache(sizedCache, weakCache);
                    }
                case 17:
                    {
                        // A null view state makes every reset below a no-op, and the branch still
                        // returns Unit.
                        PlayerViewState viewState = (PlayerViewState) this.payload;
                        if (viewState != null) {
                            ScaleMode fit = ScaleMode.FIT;
                            MutableState scaleMode = viewState.scaleMode;
                            // The scale mode is written only when it differs from FIT; zoom,
                            // scales and offset are written each time.
                            if (scaleMode.getValue() != fit) {
                                scaleMode.setValue(fit);
                            }
                        }
                        if (viewState != null) {
                            viewState.setZoom(1.0F);
                        }
                        if (viewState != null) {
                            viewState.setScaleX(1.0F);
                        }
                        if (viewState != null) {
                            viewState.setScaleY(1.0F);
                        }
                        if (viewState != null) {
                            viewState.setOffset(0L);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    return DaltevelBackendService.buildApi((DaltevelBackendService) this.payload);
                case 19:
                    {
                        // Picks how many decoder instances to allow: 4 when no usable data exists,
                        // otherwise the largest reported instance count capped at 12, lowered to 9
                        // on small-RAM devices.
                        Integer usable = null;
                        Object maxResult;
                        try {
                            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                            ArrayList list = new ArrayList<>();
                            for (MediaCodecInfo info : codecInfos) {
                                // Encoders and any codec whose name contains "secure" (ignoring
                                // case) are skipped.
                                if (!info.isEncoder() && !StringExtensions.contains(info.getName(), "secure", true)) {
                                    String[] supportedTypes = info.getSupportedTypes();
                                    for (String type : supportedTypes) {
                                        if (StringMatching.textMatches(type, "video/avc", true)) {
                                            // From API 29, a software AVC decoder breaks out of
                                            // the type loop without being added, so only hardware
                                            // decoders are counted there.
                                            if (Build.VERSION.SDK_INT >= 29 && !info.isHardwareAccelerated()) {
                                                break;
                                            }
                                            list.add(info);
                                            break;
                                        }
                                    }
                                }
                            }
                            Iterator iterator = list.iterator();
                            if (!iterator.hasNext()) {
                                maxResult = null;
                            } else {
                                // Keeps the largest getMaxSupportedInstances value over the
                                // collected decoders; an empty list leaves the result null.
                                Integer maxInstances = ((MediaCodecInfo) iterator.next())
                                        .getCapabilitiesForType("video/avc").getMaxSupportedInstances();
                                maxResult = maxInstances;
                                while (iterator.hasNext()) {
                                    Integer instances = ((MediaCodecInfo) iterator.next())
                                            .getCapabilitiesForType("video/avc").getMaxSupportedInstances();
                                    if (((Comparable) maxInstances).compareTo((Object) instances) < 0) {
                                        maxInstances = instances;
                                        maxResult = maxInstances;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // Any failure, including one from getCapabilitiesForType, becomes a
                            // Failure and then null below, which leads to the limit of 4.
                            maxResult = new kotlin.Result.Failure(e);
                        }
                        Integer maxInstances = (Integer) (maxResult instanceof kotlin.Result.Failure ? null : maxResult);
                        int limit;
                        if (maxInstances != null) {
                            // A reported maximum below 2 is treated as unusable, so it also falls
                            // back to 4.
                            if (maxInstances.intValue() >= 2) {
                                usable = maxInstances;
                            }
                            if (usable != null) {
                                int intValue = usable;
                                // Worked example: 16 reported instances become 12; with 2 GiB of
                                // RAM that is then cut to 9; 6 reported instances stay 6.
                                limit = 12;
                                if (intValue <= 12) {
                                    limit = intValue;
                                }
                                if (limit > 9) {
                                    DeviceMemory deviceMemory = (DeviceMemory) this.payload;
                                    deviceMemory.getClass();
                                    Object totalMemResult;
                                    try {
                                        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                                        ((ActivityManager) deviceMemory.context.getSystemService("activity")).getMemoryInfo(info);
                                        totalMemResult = info.totalMem;
                                    } catch (Throwable e) {
                                        totalMemResult = new kotlin.Result.Failure(e);
                                    }
                                    Long zero = 0L;
                                    // Devices with less than 3 GiB of RAM are capped at 9 instances
                                    if (((Number) (totalMemResult instanceof kotlin.Result.Failure ? zero : totalMemResult)).longValue() < 3221225472L) {
                                        limit = 9;
                                    }
                                }
                            } else {
                                limit = 4;
                            }
                        } else {
                            limit = 4;
                        }
                        return limit;
                    }
                case 20:
                    ((PendingAction) this.payload).execute();
                    return UnitValue.INSTANCE;
                case 21:
                    {
                        // Guards against reading the saved-state handle before the entry is
                        // attached or after its lifecycle reaches DESTROYED; both cases throw
                        // IllegalStateException.
                        BackStackEntryState entryState = ((BackStackEntry) this.payload).entryState;
                        if (!entryState.savedStateAttached) {
                            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
                        if (entryState.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                        // The store owner is read through its lazy holder only after both checks
                        // pass.
                        StoreOwner value = (StoreOwner) entryState.storeOwnerLazy.getValue();
                        // Obtains the SavedStateViewModel for this entry through the provider and
                        // returns its handle.
                        return ((SavedStateViewModel) ProviderFactory.create(entryState.owner, value, 4)
                                .get(ClassRefs.of(SavedStateViewModel.class))).getHandle();
                    }
                case 22:
                    // Each call builds a new destination from the payload string.
                    return new NamedDestination((String) this.payload);
                case 23:
                    // Reads the loader's lazily held cache and casts it to CacheHandle.
                    return (CacheHandle) ((LoaderHost) this.payload).loader.lazyCache.getValue();
                case 24:
                    return ((TaggedHolder) this.payload).value();
                case 25:
                    {
                        // Builds the descriptor for kotlin.Unit as an OBJECT kind with no type
                        // parameters.
                        SerialKind kind = StructureKind.OBJECT.INSTANCE;
                        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                        // Both checks test constants here: the name is not blank and the kind is
                        // OBJECT, so neither throws.
                        if (StringExtensions.isBlank("kotlin.Unit")) {
                            throw new IllegalArgumentException("Blank serial names are prohibited");
                        }
                        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
                            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        ((EmptySerializer) this.payload).getClass();
                        // No elements are added to the builder in this branch, so the count is
                        // whatever the freshly made builder holds.
                        int elementCount = builder.getElementNames$kotlinx_serialization_core().size();
                        List typeParameterList = ArrayUtils.toList(typeParameters);
                        return new SerialDescriptorImpl("kotlin.Unit", kind, elementCount, typeParameterList, builder);
                    }
                case 26:
                    // Client building is delegated to the service's static factory and runs again
                    // on each invoke.
                    return OkHttpXtreamApiService.buildClient((OkHttpXtreamApiService) this.payload);
                case 27:
                    {
                        PredictiveBackHandler source = (PredictiveBackHandler) this.payload;
                        return new ItemSourceView(source);
                    }
                case 28:
                    {
                        Binding binding = (Binding) this.payload;
                        // Applies the stored target to the stored argument and returns the result.
                        return binding.target.apply(binding.argument);
                    }
                default:
                    // Reached for kind 6 and any kind without a case; reads the delegate's current
                    // value.
                    return ((StateHolder) this.payload).delegate.current();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as-is; T is
        // inferred as RuntimeException at the call site, so callers need not declare checked
        // exceptions, and the return type lets invoke write throw to end its flow.
        throw (T) thrown;
    }
}
