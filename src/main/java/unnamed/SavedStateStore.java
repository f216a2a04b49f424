/*
 * Holds saved state for each key of composed content. draw wraps the content in a group keyed by
 * the key, remembers a SavedStateOwner built from bundle's map for that key, and provides that
 * owner to the content. dispose removes a key's map from bundle unless pendingValues still has an
 * entry for that key.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SavedStateStore implements ComposableSlot {
    public static final CategoryHolder saverConfig = new CategoryHolder(new CacheSizer(20), new SwitchTransform(10));
    public final Map bundle;
    public final DispatchFunction keyValidator;
    public MeasureContext listener;
    public final ArrayBuilder pendingValues = new ArrayBuilder();

    public SavedStateStore(Map map) {
        this.bundle = map;
        long[] emptyGroup = ScatterTables.EMPTY_GROUP;
        // The validator gets this store, and draw calls it on each new key before reading bundle.
        this.keyValidator = new DispatchFunction(22, this);
    }

    @Override
    public final void draw(Object obj, ComposableContent content, jK composer, int i) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Dirty bits: obj adds 4 if changed and 2 if not, content adds 32 or 16, and this adds 256
        // or 128; each one is checked only when i leaves it unknown.
        if ((i & 6) == 0) {
            dirty = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // With i = 0 and nothing changed, dirty is 2|16|128 = 146, so the second argument is false
        // and the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.rememberKey(obj);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            if (rememberedValue == empty) {
                DispatchFunction dispatchFunction = this.keyValidator;
                // The key is checked only when a new owner is built, so an unsupported key fails
                // on its first composition.
                if (!((Boolean) dispatchFunction.invoke(obj)).booleanValue()) {
                    throw new IllegalArgumentException(("Type of the key " + obj + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                // Seeds the owner with any map saved earlier under this key.
                Map map = (Map) this.bundle.get(obj);
                Cache cache = SavedStateRegistries.CACHE;
                ValueProvider valueProvider = new ValueProvider(map, dispatchFunction);
                SavedStateOwner owner = new SavedStateOwner(valueProvider);
                composer.updateRememberedValue(owner);
                rememberedValue = owner;
            }
            SavedStateOwner savedStateOwner = (SavedStateOwner) rememberedValue;
            TaskBuilders.provideValues(new ProvidedEntry[]{SavedStateRegistries.CACHE.provides(savedStateOwner), LifecycleRegistries.INSTANCE.provides(savedStateOwner)}, content, composer, (dirty & 112) | 8);
            Unit unit = VoidResult.INSTANCE;
            boolean changed = composer.changed(this) | composer.changed(obj) | composer.changed(savedStateOwner);
            Object disposeCallback = composer.rememberedValue();
            // Rebuilt when this store, the key or the owner changes, so the callback never holds
            // an outdated owner.
            if (changed || disposeCallback == empty) {
                disposeCallback = new CompositeLambda2(this, obj, savedStateOwner, 6);
                composer.updateRememberedValue(disposeCallback);
            }
            UiHelpers.rememberValue1(unit, (Function1) disposeCallback, composer);
            // Closes the keyed group opened by rememberKey.
            if (composer.skipping && composer.reader.groupIndex == composer.skipIndex) {
                composer.skipIndex = -1;
                composer.skipping = false;
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, this block runs draw again with the same arguments.
            scope.block = new ArgsInvoker(i, this, obj, content, 3);
        }
    }

    @Override
    public final void dispose(Object obj) {
        if (this.pendingValues.find(obj) == null) {
            this.bundle.remove(obj);
        }
    }
}
