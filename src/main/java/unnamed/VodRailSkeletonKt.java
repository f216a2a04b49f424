/*
 * Composable for a placeholder rail screen. A static list of placeholder items and two
 * composition-local focus keys are built once when the class loads. VodRailSkeleton lays out a row
 * that holds a cross-faded rail and a weighted box for extra content. Across recompositions it
 * remembers a coroutine scope, a mutable map, a nullable state and a countdown state; it also
 * derives the non-header rows and launches an effect keyed on the rows. The restart block at the
 * end lets recomposition call the function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public abstract class VodRailSkeletonKt {

    public static final ItemList3 skeletonItems;
    public static final CompositionLocalKey headerCache;

    public static final CompositionLocalKey railCache;

    static {
        // Fixed order: one "all" entry, then three groups, each a header followed by 4, 6 and 5
        // items, for 19 entries in total. The header entries are the three built with true.
        ItemList3 itemListNewBuffer = ComposeHelpers2.newBuffer();
        itemListNewBuffer.add(new SkeletonPlaceholder("sk_all", false));
        itemListNewBuffer.add(new SkeletonPlaceholder("sk_h_mc", true));
        for (int i = 0; i < 4; i++) {
            // Each key combines the loop index with the group prefix, so keys within a group
            // differ only by index.
            itemListNewBuffer.add(new SkeletonPlaceholder(StateUtils.concatIntString(i, "sk_mc_"), false));
        }
        itemListNewBuffer.add(new SkeletonPlaceholder("sk_h_g", true));
        for (int i2 = 0; i2 < 6; i2++) {
            itemListNewBuffer.add(new SkeletonPlaceholder(StateUtils.concatIntString(i2, "sk_g_"), false));
        }
        itemListNewBuffer.add(new SkeletonPlaceholder("sk_h_pc", true));
        for (int i3 = 0; i3 < 5; i3++) {
            itemListNewBuffer.add(new SkeletonPlaceholder(StateUtils.concatIntString(i3, "sk_pc_"), false));
        }
        skeletonItems = ComposeHelpers2.toEagerList(itemListNewBuffer);
        // Each key gets its own ShapeCache built with 16. The composable later reads these keys as
        // the header and rail focus requesters.
        headerCache = new CompositionLocalKey(new ShapeCache(16));
        railCache = new CompositionLocalKey(new ShapeCache(16));
    }

    public static final void VodRailSkeleton(String holderLabel, String subtitle, Function1 onCategoryClick, String collectionUid, List rows, ModifierCompanion modifier, boolean visible, ContentSlot headerContent, ContentSlot railContent, jK composer, int changed) {
        composer.startRestartGroup(-334628156);
        // Each parameter gets a 3-bit slot holding a "changed" bit or an "unchanged" bit, for
        // example 4 or 2 for holderLabel and 32 or 16 for subtitle. The modifier slot is set to
        // 0x30000 without comparing it, and railContent is not compared at all.
        int dirty = changed | (composer.changed(holderLabel) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onCategoryClick) ? 256 : 128) | (composer.changed(collectionUid) ? 2048 : 1024)
                | (composer.changedInstance(rows) ? 16384 : 8192) | 0x30000 | (composer.changedBoolean(visible) ? 1048576 : 524288) | (composer.changedInstance(headerContent) ? 8388608 : 4194304);
        ModifierCompanion usedModifier;
        // The mask keeps the middle bit of each slot plus bit 0. The result equals 0x2492492 only
        // when every slot reads unchanged and bit 0 is clear, and any other result means the body
        // must run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // On this path the modifier argument is ignored and the empty modifier is used,
            // including in the restart block.
            usedModifier = ModifierCompanion.EMPTY;
            composer.startReplaceGroup(544927035);
            // Screen width in dp, taken from the high 32 bits of the packed size
            float screenWidth = ((ScreenDensity) composer.consume(LocalKeys.DENSITY)).toDp((int) (((LazyPageState) (SizeHolder) composer.consume(LocalKeys.SIZE)).getSizeBytes() >> 32));
            composer.endGroup(false);
            // The rail width is the screen width minus the edge padding on both sides, for example
            // 960 - 2 × 24 = 912 dp.
            float railWidth = screenWidth - UiStyleConstants.edgePadding * 2;
            // Remembered slots are read in the same order on every composition: scope, map, state,
            // countdown, filtered rows, effect, then callback. Reordering or skipping one would
            // hand each later value to the wrong slot.
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The EMPTY marker means the slot is new, so the value is created once and stored.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope effectScope = (EffectScope) scopeValue;
            Object mapValue = composer.rememberedValue();
            if (mapValue == empty) {
                mapValue = new LinkedHashMap<>();
                composer.updateRememberedValue(mapValue);
            }
            Map mutableMap = (Map) mapValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateFactory.mutableValueOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            Object countdownValue = composer.rememberedValue();
            MutableIntState countdownState = (MutableIntState) (countdownValue == empty ? HashHelper.createCountdownState(0, composer) : countdownValue);
            // The two composition locals are cast to focus requesters for the header and the rail.
            FocusRequester headerTarget = (FocusRequester) composer.consume(VodRailSkeletonKt.headerCache);
            FocusRequester railTarget = (FocusRequester) composer.consume(VodRailSkeletonKt.railCache);
            // First row that is not a header
            Iterator iterator = rows.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((VodRailSkeletonRow) candidate).isHeader);
            VodRailSkeletonRow firstRow = (VodRailSkeletonRow) candidate;
            // firstKey is null when rows is empty or holds only headers.
            String firstKey = firstRow != null ? firstRow.key : null;
            // The non-header list is rebuilt only when rows changes or nothing was remembered. A
            // recomposition with the same rows reuses the earlier list instance.
            boolean rowsChanged = composer.changed(rows);
            Object filteredValue = composer.rememberedValue();
            if (rowsChanged || filteredValue == empty) {
                ArrayList filtered = new ArrayList<>();
                filteredValue = filtered;
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Object row = rowIterator.next();
                    if (!((VodRailSkeletonRow) row).isHeader) {
                        filtered.add(row);
                    }
                }
                composer.updateRememberedValue(filteredValue);
            }
            List contentRows = (List) filteredValue;
            // The effect lambda is rebuilt when the filtered list instance or the map instance
            // changes; otherwise the remembered one is reused. In both branches list ends up
            // pointing at the current filtered rows.
            boolean effectChanged = composer.changedInstance(contentRows) | composer.changedInstance(mutableMap);
            Object effectValue = composer.rememberedValue();
            List list;
            if (!effectChanged && effectValue != empty) {
                list = contentRows;
            } else {
                effectValue = new PlaybackSkeletonContent(list = contentRows, mutableMap, mutableState, countdownState, null);
                composer.updateRememberedValue(effectValue);
            }
            // rows is passed as the key for the effect.
            EffectHelpers.launchEffect(composer, (Function2) effectValue, rows);
            Modifier rowModifier = SizeModifiersKt.fillMax(usedModifier, 1.0F);
            // Items are spaced by a share of the rail width, for example 0.008947369 × 912 ≈ 8.16
            // dp.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(0.008947369F * railWidth), AlignmentConstants.verticalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
            // The row node is created when inserting and reused otherwise. Its measure policy,
            // locals, key hash and modifier are then set in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            TaskUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            TaskUtils.updateNode(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            TaskUtils.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction applyDeferred = UiNodeCompanion.APPLY_DEFERRED;
            TaskUtils.applyAction(composer, applyDeferred);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            TaskUtils.updateNode(composer, setModifier, materialized);
            DurationSpec fadeSpec = AnimationSpecs.durationSpec(300, 0, null, 6);
            // The size callback is rebuilt when the rows or the map instance changes.
            boolean callbackChanged = composer.changedInstance(rows) | composer.changedInstance(mutableMap);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new SkeletonRowsCallback(rows, mutableMap, 0);
                composer.updateRememberedValue(callbackValue);
            }
            // The rail fills the width, and its height is 0.31210527 of the rail width, about
            // 284.6 dp for a 912 dp rail.
            Modifier railModifier = ComposeHelpers2.wrapModifier(ModifierExtensions.withCallback(usedModifier, (Function1) callbackValue).then(ComposeHelpers2.applyLayer(SizeModifiersKt.fillMaxWidth(SizeModifiersKt.height(usedModifier, 0.31210527F * railWidth), 1.0F), null, 95)));
            // dirty >> 18 & 0xe moves the visible slot's bits down to positions 1 to 3 and passes
            // them to the crossfade together with its fixed flags 0x6d80.
            FadeTransitions.crossfade(visible, railModifier, fadeSpec, "vod-rail-skeleton",
                    ComposableLambdas.rememberLambda(-383422105, new VodRailContent(holderLabel, subtitle, onCategoryClick, collectionUid, headerContent, rows, mutableMap, list, headerTarget, firstKey, railTarget, mutableState, countdownState), composer), composer,
                    dirty >> 18 & 0xe | 0x6d80, 0);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The box takes the rest of the row through weight 1 and hosts railContent.
            Modifier boxModifier = PaddingModifiers.padding(ComposeHelpers2.applyLayer(SizeModifiersKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), null, 91), 10, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            TaskUtils.updateNode(composer, setMeasurePolicy, boxPolicy);
            TaskUtils.updateNode(composer, setLocalMap, boxLocalMap);
            StateUtils.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
            TaskUtils.updateNode(composer, setModifier, boxMaterialized);
            // railContent runs inside the box with changed flags 6.
            railContent.invoke(composer, 6);
            // The two endGroup calls close the box node and then the row node, the reverse of the
            // order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When nothing changed, the whole group is skipped and the caller's modifier is kept
            // for the restart.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this group can be recomposed on its own. The restart block then
        // calls the function again with the original changed value.
        P62 scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateBlock = new VodRailSkeletonRestart(holderLabel, subtitle, onCategoryClick, collectionUid, rows, usedModifier, visible, headerContent, railContent, changed);
        }
    }
}
