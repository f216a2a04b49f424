package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the Java composables are written against (ComposerImpl under short names: {@code h0}
 * startRestartGroup, {@code W} shouldExecute with its arguments swapped, {@code r(isNode)} the private end,
 * fields {@code S} inserting and {@code T} the composite key hash ...). It hands every call on to the real
 * Compose runtime composer and is itself a {@link Composer}, so it can be passed to served and Kotlin
 * composables. The public fields are refreshed after every call.
 */
public class jK implements Composer {

    public final Composer real;

    /** inserting */
    public boolean S;
    public boolean inserting;

    /** composite key hash */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionHash;
    public long compositionKey;
    public long compoundKey;
    public long compositionId;
    public long keyHash;
    public long compositeKey;
    public long key;

    public jK(Composer real) {
        this.real = real;
        sync();
    }

    /** The composer handed over by the runtime (or one of ours) as the Java composables' composer. */
    public static jK of(Object composer) {
        if (composer == null || composer instanceof jK) {
            return (jK) composer;
        }
        return new jK((Composer) composer);
    }

    private void sync() {
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = inserting = ins;
        T = compoundKeyHash = compositeKeyHash = compositionHash = compositionKey = compoundKey = compositionId = keyHash = compositeKey = key = hash;
    }

    // ---- restart groups ----

    @Override
    public jK startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public jK h0(int key) {
        return startRestartGroup(key);
    }

    public jK startRestart(int key) {
        return startRestartGroup(key);
    }

    public jK startFrame(int key) {
        return startRestartGroup(key);
    }

    @Override
    public P62 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new P62(scope);
    }

    public P62 v() {
        return endRestartGroup();
    }

    public P62 endRestart() {
        return endRestartGroup();
    }

    // ---- replace / movable / defaults groups ----

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void f0(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startSection(int key) {
        startReplaceGroup(key);
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void g0(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void u() {
        endReplaceGroup();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /** The end of a group: a node when isNode, else a replace (or movable) group. */
    public void r(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void end(boolean isNode) {
        r(isNode);
    }

    public void endGroup(boolean isNode) {
        r(isNode);
    }

    public void endBlock(boolean isNode) {
        r(isNode);
    }

    public void endSection(boolean isNode) {
        r(isNode);
    }

    public void endToggleGroup(boolean isNode) {
        r(isNode);
    }

    public void endNode(boolean isNode) {
        r(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        r(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        r(isNode);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void d0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void b0() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void s() {
        endDefaults();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    // ---- skipping ----

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** shouldExecute with the flags first. */
    public boolean W(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldExecuteBody(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void Z() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean G() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean D() {
        return getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    public boolean F() {
        return getInserting();
    }

    public boolean isInserting() {
        return getInserting();
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void j0() {
        startReusableNode();
    }

    /** a node is expected next (ComposerImpl's own flag; the runtime composer keeps its own) */
    public boolean r;

    /**
     * The internal start of a group: {@code kind} 1 a node, 2 a reusable node, else a group keyed by
     * {@code key} (and {@code objectKey} when given).
     */
    public void a0(int key, Object objectKey, Object data, int kind) {
        if (kind == 1) {
            startNode();
        } else if (kind == 2) {
            startReusableNode();
        } else if (objectKey != null) {
            startMovableGroup(key, objectKey);
        } else {
            startReplaceGroup(key);
        }
    }

    public void prepareNode() {
        startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    public void t0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    public void t() {
        endNode();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    /** apply with the block first. */
    public void apply(Function2 block, Object value) {
        real.apply(value, block);
    }

    // ---- remembered slots ----

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    public Object R() {
        return rememberedValue();
    }

    public Object memo() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public Object rememberedValueOrNull(Object composer) {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void q0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public void recordSlot(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ----

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedValue(float value) {
        return changed(value);
    }

    public boolean changedValue(int value) {
        return changed(value);
    }

    public boolean changedValue(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- composition locals ----

    @Override
    public Locals getCurrentCompositionLocalMap() {
        return new Locals(real.getCurrentCompositionLocalMap());
    }

    public Locals m() {
        return getCurrentCompositionLocalMap();
    }

    public Locals B() {
        return getCurrentCompositionLocalMap();
    }

    public Locals currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public Locals currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public Locals currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public Locals currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public Locals currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public Locals getCurrentCompositeLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public Locals getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public Locals getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public Locals getCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public Locals localMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume((CompositionLocal<T>) l22.targetOf(key));
        sync();
        return value;
    }

    public Object k(CompositionLocal key) {
        return consume(key);
    }

    public Object readLocal(CompositionLocal key) {
        return consume(key);
    }

    public Object current(CompositionLocal key) {
        return consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    public CompositionContext c() {
        return buildContext();
    }

    // ---- the rest of the runtime's composer, handed on as it is ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    /**
     * Composes movable content {@code content} with {@code parameter} here (ComposerImpl's
     * invokeMovableContentLambda); it sees the composition locals in force here.
     */
    public void I(Object content, Object locals, Object parameter, boolean force) {
        insertMovableContent((MovableContent<?>) content, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /**
     * The current composition locals, equal when the runtime's maps are equal, so a node's locals are set
     * again only when they changed.
     */
    public static final class Locals implements CompositionLocalMap {

        public final CompositionLocalMap map;

        Locals(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Locals && map.equals(((Locals) other).map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
