package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The guide's favourite and record action menu, kept apart from the channel row (EpgComposables.programListItem);
 * its caller is ScopeUpdater.
 */
public abstract class FavouriteRecordRow {

    /**
     * Draws a full-width box holding an action menu with a favourite entry and a record entry; the
     * record label switches to stop while activeRecordingId counts as recording.
     */
    public static final void favouriteRecordRow(
            final FocusRequester actionRunner,
            final boolean isFavourite,
            final Function0 onFavouriteClick,
            final Function0 onRecordClick,
            final Modifier modifier,
            final Long activeRecordingId,
            final jK composer,
            final int flags) {
        composer.startRestartGroup(591776399);
        // Each tracked parameter owns a three-bit slot in dirty; the lower value means unchanged,
        // the higher changed, e.g. isFavourite adds 16 or 32. actionRunner and modifier are not
        // compared here, so their slots come only from flags.
        int dirty = flags | (composer.changed(isFavourite) ? 32 : 16) | (composer.changedInstance(onFavouriteClick) ? 256 : 128)
                | (composer.changedInstance(onRecordClick) ? 2048 : 1024) | (composer.changed(activeRecordingId) ? 131072 : 65536);
        // 0x12493 is 74899, so the second argument is false only when the masked bits equal
        // 0x12492: bit 0 clear and every slot at its unchanged value.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier row = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.actionsAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxModifiers2.materialize(composer, row);
            NodeFactory factory = NodeSetters.constructor;
            // The node is created or reused before the setters below, which write policy, locals,
            // key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            TaskUtils.updateIfChanged(composer, NodeSetters.setCompositionLocals, locals);
            TaskUtils.recordIfChanged(composer, keyHash, NodeSetters.setCompositeKeyHash);
            TaskUtils.scheduleUpdate(composer, NodeSetters.onAttach);
            TaskUtils.updateIfChanged(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(1591215105);
            boolean recording = RecordingStatus.isRecording(activeRecordingId, composer);
            String favouriteLabel = UiHelpers.stringResource(R.string.epg_action_favourite, composer);
            String recordLabel = UiHelpers.stringResource(recording ? R.string.player_stop_recording : R.string.player_record, composer);
            composer.startReplaceGroup(1591225679);
            ItemListBuilder items = ListBuilders.createListBuilder();
            ContentLambda favouriteIcon = ComposableLambdas.rememberComposableLambda(-1647464019, new FavouriteIconLambda(0, isFavourite), composer);
            // True only when the onFavouriteClick slot reads 256, i.e. changed; then, or on first
            // composition when the remembered value is the empty marker, a new click lambda is
            // stored.
            int favouriteChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedFavourite = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            if (favouriteChanged != 0 || cachedFavourite == empty) {
                cachedFavourite = new CaptureLambda(9, onFavouriteClick);
                composer.updateRememberedValue(cachedFavourite);
            }
            Function0 favouriteAction = (Function0) cachedFavourite;
            items.add(new ListItemData(favouriteLabel, null, favouriteIcon, false, null, actionRunner, null, null, favouriteAction, 474));
            IconImage recordIcon = UiFactories.recordIcon();
            // Same rule for onRecordClick, whose changed value in its slot is 2048.
            int recordChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedRecord = composer.rememberedValue();
            if (recordChanged != 0 || cachedRecord == empty) {
                cachedRecord = new CaptureLambda(10, onRecordClick);
                composer.updateRememberedValue(cachedRecord);
            }
            Function0 recordAction = (Function0) cachedRecord;
            items.add(new ListItemData(recordLabel, recordIcon, null, false, null, null, null, null, recordAction, 508));
            ItemListBuilder menuItems = ListBuilders.build(items);
            // Ends close in reverse order of the starts: the list group, the outer replace group,
            // then the box node.
            composer.end(false);
            ActionMenu.render(menuItems, null, false, 28, false, null, null, true, false, null, composer, 12586368, 882);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block with the same arguments and original flags, so this
        // function can be recomposed alone.
        P62 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScopeUpdater(actionRunner, isFavourite, onFavouriteClick, onRecordClick, modifier, activeRecordingId, flags);
        }
    }
}
