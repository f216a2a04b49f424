/*
 * Composable body of a movie or channel action menu, invoked with a MenuScope, a composer and a
 * change mask. It emits entries in a fixed order: favorites first, then optional entries that
 * appear only when their callback is non-null, download entries chosen by download status, a
 * divider, a custom-groups title, one selectable card per group, and a create-new button. Each
 * entry's click action is cached in the composer's remembered slots and rebuilt only when a
 * captured callback or value reports a change. Each optional entry opens and closes exactly one
 * group, whether it is shown or not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.daltevel.app.R;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.DownloadStatus;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class MovieActionsMenu implements Function3 {
    public final boolean isFavorite;
    public final Function0 onToggleFavorite;
    public final Function0 onDismiss;
    public final Function0 onToggleLock;
    public final boolean isLocked;
    public final Function0 onHide;
    /**
     * Text override for the hide entry; when null, the movie_action_hide resource is looked up
     * instead.
     */
    public final String hideLabel;
    public final Function0 onHideFromPublic;
    public final Function0 onPin;
    public final boolean isPinned;
    public final Function0 onShare;
    public final Function0 onDownload;
    /**
     * May be null, which maps to status -1 and shows the plain download entry.
     */
    public final DownloadStatus downloadStatus;
    public final Function0 onDownloadDelete;
    public final Function0 onDownloadResume;
    public final Function0 onCancelDownload;
    public final Function0 onPauseDownload;
    public final Function0 onMoveChannel;
    public final Function0 onGuideChannel;
    public final Function0 onCast;
    public final Function0 onScheduleRecording;
    public final Function0 onScheduleSeries;
    public final Function0 onMarkWatched;
    public final boolean isWatched;
    /**
     * Only tested for null: the add-to-split entry needs both this and onAddToSplit to be
     * non-null.
     */
    public final Channel channel;
    public final Function0 onAddToSplit;
    public final boolean isQueued;
    public final Function0 onMoveToKids;
    public final Function0 onMoveToPrivate;
    /**
     * Picker contents, read by index with its size taken once before the loop, so the list must
     * not shrink while invoke runs.
     */
    public final ArrayList groups;
    /**
     * Matched with contains against each Category's Long id, so it must hold Long values: an
     * Integer 5 never equals a Long 5.
     */
    public final List selectedGroupIds;
    public final Function1 onToggleGroup;
    public final Function1 onSelectGroup;
    /**
     * Handed to the create-new button's action, which is remembered once, so only the value seen
     * when that slot was first filled is captured.
     */
    public final State groupNavigator;
    
    public MovieActionsMenu(boolean isFavorite, Function0 onToggleFavorite, Function0 onDismiss, Function0 onToggleLock, boolean isLocked, Function0 onHide, 
                                   String hideLabel, Function0 onHideFromPublic, Function0 onPin, boolean isPinned, Function0 onShare, Function0 onDownload, 
                                   DownloadStatus downloadStatus, Function0 onDownloadDelete, Function0 onDownloadResume, Function0 onCancelDownload, 
                                   Function0 onPauseDownload, Function0 onMoveChannel, Function0 onGuideChannel,
                                   Function0 onCast, Function0 onScheduleRecording, Function0 onScheduleSeries, Function0 onMarkWatched, boolean isWatched, Channel channel, Function0 onAddToSplit, boolean isQueued, 
                                   Function0 onMoveToKids, Function0 onMoveToPrivate, ArrayList groups, List selectedGroupIds, Function1 onToggleGroup, Function1 onSelectGroup, State groupNavigator) {
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.onDismiss = onDismiss;
        this.onToggleLock = onToggleLock;
        this.isLocked = isLocked;
        this.onHide = onHide;
        this.hideLabel = hideLabel;
        this.onHideFromPublic = onHideFromPublic;
        this.onPin = onPin;
        this.isPinned = isPinned;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.downloadStatus = downloadStatus;
        this.onDownloadDelete = onDownloadDelete;
        this.onDownloadResume = onDownloadResume;
        this.onCancelDownload = onCancelDownload;
        this.onPauseDownload = onPauseDownload;
        this.onMoveChannel = onMoveChannel;
        this.onGuideChannel = onGuideChannel;
        this.onCast = onCast;
        this.onScheduleRecording = onScheduleRecording;
        this.onScheduleSeries = onScheduleSeries;
        this.onMarkWatched = onMarkWatched;
        this.isWatched = isWatched;
        this.channel = channel;
        this.onAddToSplit = onAddToSplit;
        this.isQueued = isQueued;
        this.onMoveToKids = onMoveToKids;
        this.onMoveToPrivate = onMoveToPrivate;
        this.groups = groups;
        this.selectedGroupIds = selectedGroupIds;
        this.onToggleGroup = onToggleGroup;
        this.onSelectGroup = onSelectGroup;
        this.groupNavigator = groupNavigator;
    }
    
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The casts assume the composable-lambda calling shape; a null changedArg fails on
        // unboxing.
        MenuScope columnScope = (MenuScope) scope;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when nothing changed and the composer may skip this group
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int groupKey;
            int labelRes;
            // Each label branch passes its own group key with its resource id, so switching
            // between add and remove favorites changes the key as well as the text.
            if (this.isFavorite) {
                groupKey = 1525423112;
                labelRes = R.string.add_group_remove_favorites;
            } else {
                groupKey = 1525519243;
                labelRes = R.string.add_group_add_favorites;
            }
            String label = CompatUtils.getStringResource(composer, groupKey, labelRes, composer, false);
            Function0 onToggleFavorite = this.onToggleFavorite;
            // The changed results are combined with a non-short-circuit |, so every changed call
            // runs on every pass, whatever the earlier ones returned.
            boolean invalid = composer.changed(onToggleFavorite);
            Function0 onDismiss = this.onDismiss;
            invalid = invalid | composer.changed(onDismiss);
            // Reads the next remembered slot; if the action has to be rebuilt,
            // updateRememberedValue writes the new one back into that slot.
            Object it = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The cached action is rebuilt when a captured callback changed or the slot is still
            // empty on first composition; otherwise the stored instance is reused, so the entry
            // keeps the same action object.
            if (invalid || it == empty) {
                // The 19 ChainedTask sites pass the kind numbers 0 through 18, each used exactly
                // once, together with the entry's callback and onDismiss.
                it = new ChainedTask(onToggleFavorite, onDismiss, 14);
                composer.updateRememberedValue(it);
            }
            // The favorites entry has no null check, so onToggleFavorite must be supplied; it is
            // always the first entry drawn.
            ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);

            Function0 onToggleLock = this.onToggleLock;
            // Optional entries follow one pattern. A non-null callback opens a group with that
            // entry's own key and draws the entry; a null one opens the shared placeholder key
            // 1518843331. The endGroup after the if closes whichever group was opened.
            if (onToggleLock != null) {
                composer.startReplaceGroup(1526111932);
                // The lock label follows isLocked: unlock when locked, lock otherwise.
                label = CategoryGroupsKt.stringResource(this.isLocked ? R.string.movie_action_unlock : R.string.movie_action_lock, composer);
                invalid = composer.changed(onToggleLock) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onToggleLock, onDismiss, 4);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onHide = this.onHide;
            if (onHide != null) {
                composer.startReplaceGroup(1526404138);
                label = this.hideLabel;
                // Both label branches leave group records: a given hideLabel opens and closes an
                // empty group 1019072342, and otherwise the resource lookup is made with key
                // 1019072745.
                if (label == null) {
                    label = CompatUtils.getStringResource(composer, 1019072745, R.string.movie_action_hide, composer, false);
                } else {
                    composer.startReplaceGroup(1019072342);
                    composer.endGroup(false);
                }
                invalid = composer.changed(onHide) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onHide, onDismiss, 6);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onHideFromPublic = this.onHideFromPublic;
            if (onHideFromPublic != null) {
                composer.startReplaceGroup(1526662337);
                label = CategoryGroupsKt.stringResource(R.string.movie_action_hide_from_public, composer);
                invalid = composer.changed(onHideFromPublic) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onHideFromPublic, onDismiss, 7);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onPin = this.onPin;
            if (onPin != null) {
                composer.startReplaceGroup(1526925279);
                label = CategoryGroupsKt.stringResource(this.isPinned ? R.string.movie_action_unpin : R.string.movie_action_pin, composer);
                invalid = composer.changed(onPin) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onPin, onDismiss, 8);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onShare = this.onShare;
            if (onShare != null) {
                composer.startReplaceGroup(1527215253);
                label = CategoryGroupsKt.stringResource(R.string.movie_action_share, composer);
                invalid = composer.changed(onShare) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onShare, onDismiss, 9);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            // Download actions depend on the current download state
            Function0 onDownload = this.onDownload;
            if (onDownload != null) {
                composer.startReplaceGroup(1527594104);
                DownloadStatus downloadStatus = this.downloadStatus;
                int status;
                // A null status becomes -1, which the checks below treat the same as mapped value
                // 1.
                if (downloadStatus == null) {
                    status = -1;
                } else {
                    // The switch map turns the enum ordinal into a small case number; only -1, 1,
                    // 2 and 3 are tested, and every other value falls to the pause branch.
                    status = DownloadStatusSwitchMap3.$SwitchMap$app$daltevel$domain$model$DownloadStatus[downloadStatus.ordinal()];
                }
                // Status -1 or 1 shows only the plain download entry, 2 shows delete, 3 shows
                // resume and cancel, and any other value shows pause and cancel. For example, a
                // null status takes the first path and draws movie_action_download with kind 10.
                if (status != -1 && status != 1) {
                    if (status != 2) {
                        // Read once and shared by the resume and pause branches; each branch shows
                        // cancel only when this is non-null and caches it with a different kind,
                        // 13 or 16.
                        Function0 onCancelDownload = this.onCancelDownload;
                        if (status != 3) {
                            composer.startReplaceGroup(1529158581);
                            Function0 onPauseDownload = this.onPauseDownload;
                            // Pause is optional within its branch; when it is absent, the branch
                            // still balances its group with the placeholder key.
                            if (onPauseDownload != null) {
                                composer.startReplaceGroup(1529279016);
                                label = CategoryGroupsKt.stringResource(R.string.movie_action_download_pause, composer);
                                invalid = composer.changed(onPauseDownload) | composer.changed(onDismiss);
                                it = composer.rememberedValue();
                                if (invalid || it == empty) {
                                    it = new ChainedTask(onPauseDownload, onDismiss, 15);
                                    composer.updateRememberedValue(it);
                                }
                                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
                            } else {
                                composer.startReplaceGroup(1518843331);
                            }
                            composer.endGroup(false);
                            if (onCancelDownload != null) {
                                composer.startReplaceGroup(1529614374);
                                label = CategoryGroupsKt.stringResource(R.string.movie_action_download_cancel, composer);
                                invalid = composer.changed(onCancelDownload) | composer.changed(onDismiss);
                                it = composer.rememberedValue();
                                if (invalid || it == empty) {
                                    it = new ChainedTask(onCancelDownload, onDismiss, 16);
                                    composer.updateRememberedValue(it);
                                }
                                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
                            } else {
                                composer.startReplaceGroup(1518843331);
                            }
                            composer.endGroup(false);
                            // Two endGroup calls: the first closes the cancel entry's group and
                            // the second closes branch group 1529158581.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1528429988);
                            Function0 onDownloadResume = this.onDownloadResume;
                            if (onDownloadResume != null) {
                                composer.startReplaceGroup(1528472582);
                                label = CategoryGroupsKt.stringResource(R.string.movie_action_download_resume, composer);
                                invalid = composer.changed(onDownloadResume) | composer.changed(onDismiss);
                                it = composer.rememberedValue();
                                if (invalid || it == empty) {
                                    it = new ChainedTask(onDownloadResume, onDismiss, 12);
                                    composer.updateRememberedValue(it);
                                }
                                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
                            } else {
                                composer.startReplaceGroup(1518843331);
                            }
                            composer.endGroup(false);
                            if (onCancelDownload != null) {
                                composer.startReplaceGroup(1528809862);
                                label = CategoryGroupsKt.stringResource(R.string.movie_action_download_cancel, composer);
                                invalid = composer.changed(onCancelDownload) | composer.changed(onDismiss);
                                it = composer.rememberedValue();
                                if (invalid || it == empty) {
                                    it = new ChainedTask(onCancelDownload, onDismiss, 13);
                                    composer.updateRememberedValue(it);
                                }
                                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
                            } else {
                                composer.startReplaceGroup(1518843331);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1527985944);
                        Function0 onDownloadDelete = this.onDownloadDelete;
                        // Delete is the only entry for status 2; with onDownloadDelete null, the
                        // branch draws nothing and leaves only its placeholder group.
                        if (onDownloadDelete != null) {
                            composer.startReplaceGroup(1528039078);
                            label = CategoryGroupsKt.stringResource(R.string.movie_action_download_delete, composer);
                            invalid = composer.changed(onDownloadDelete) | composer.changed(onDismiss);
                            it = composer.rememberedValue();
                            if (invalid || it == empty) {
                                it = new ChainedTask(onDownloadDelete, onDismiss, 11);
                                composer.updateRememberedValue(it);
                            }
                            ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
                        } else {
                            composer.startReplaceGroup(1518843331);
                        }
                        composer.endGroup(false);
                        // Closes branch group 1527985944 after the delete entry's own group.
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1527661095);
                    label = CategoryGroupsKt.stringResource(R.string.movie_action_download, composer);
                    invalid = composer.changed(onDownload) | composer.changed(onDismiss);
                    it = composer.rememberedValue();
                    if (invalid || it == empty) {
                        it = new ChainedTask(onDownload, onDismiss, 10);
                        composer.updateRememberedValue(it);
                    }
                    ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
                    // Closes 1527661095; the endGroup after the outer if then closes 1527594104 or
                    // the placeholder.
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onMoveChannel = this.onMoveChannel;
            if (onMoveChannel != null) {
                composer.startReplaceGroup(1530185239);
                label = CategoryGroupsKt.stringResource(R.string.live_move_channel, composer);
                invalid = composer.changed(onMoveChannel) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onMoveChannel, onDismiss, 17);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onGuideChannel = this.onGuideChannel;
            if (onGuideChannel != null) {
                composer.startReplaceGroup(1530421459);
                label = CategoryGroupsKt.stringResource(R.string.guide_channel_action, composer);
                invalid = composer.changed(onGuideChannel) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onGuideChannel, onDismiss, 18);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onCast = this.onCast;
            if (onCast != null) {
                composer.startReplaceGroup(1530660624);
                label = CategoryGroupsKt.stringResource(R.string.movie_detail_action_cast, composer);
                invalid = composer.changed(onCast) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onCast, onDismiss, 0);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onScheduleRecording = this.onScheduleRecording;
            if (onScheduleRecording != null) {
                composer.startReplaceGroup(1531570970);
                label = CategoryGroupsKt.stringResource(R.string.sidebar_schedule_recording, composer);
                // The schedule entries key only on their own callback and build a KindedAction
                // from it without onDismiss, unlike the ChainedTask entries around them.
                invalid = composer.changed(onScheduleRecording);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    // Kind 1 here and kind 2 for series tell the two KindedAction uses apart.
                    it = new KindedAction(1, onScheduleRecording);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onScheduleSeries = this.onScheduleSeries;
            if (onScheduleSeries != null) {
                composer.startReplaceGroup(1531997716);
                label = CategoryGroupsKt.stringResource(R.string.sidebar_schedule_series, composer);
                invalid = composer.changed(onScheduleSeries);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new KindedAction(2, onScheduleSeries);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onMarkWatched = this.onMarkWatched;
            if (onMarkWatched != null) {
                composer.startReplaceGroup(1532250397);
                // Watched state picks both the label and its group key, as it does for favorites.
                if (this.isWatched) {
                    groupKey = 1532328703;
                    labelRes = R.string.movie_action_remove_watched;
                } else {
                    groupKey = 1532433793;
                    labelRes = R.string.movie_action_mark_watched;
                }
                label = CompatUtils.getStringResource(composer, groupKey, labelRes, composer, false);
                invalid = composer.changed(onMarkWatched) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onMarkWatched, onDismiss, 1);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onAddToSplit;
            // Shown only when channel and onAddToSplit are both non-null; the assignment inside
            // the condition runs only after the channel test passes.
            if (this.channel != null && (onAddToSplit = this.onAddToSplit) != null) {
                composer.startReplaceGroup(1532775630);
                // While queued, the label changes to multiview_queued, but the same action stays
                // attached.
                if (this.isQueued) {
                    groupKey = 1532866026;
                    labelRes = R.string.multiview_queued;
                } else {
                    groupKey = 1532960452;
                    labelRes = R.string.multiview_add_to_split;
                }
                label = CompatUtils.getStringResource(composer, groupKey, labelRes, composer, false);
                invalid = composer.changed(onAddToSplit) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onAddToSplit, onDismiss, 2);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onMoveToKids = this.onMoveToKids;
            // Move-to-kids and move-to-private are tested independently, so both entries can
            // appear at once.
            if (onMoveToKids != null) {
                composer.startReplaceGroup(1533207460);
                label = CategoryGroupsKt.stringResource(R.string.movie_action_move_to_kids, composer);
                invalid = composer.changed(onMoveToKids) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onMoveToKids, onDismiss, 3);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            Function0 onMoveToPrivate = this.onMoveToPrivate;
            if (onMoveToPrivate != null) {
                composer.startReplaceGroup(1533407069);
                label = CategoryGroupsKt.stringResource(R.string.movie_action_move_to_private, composer);
                invalid = composer.changed(onMoveToPrivate) | composer.changed(onDismiss);
                it = composer.rememberedValue();
                if (invalid || it == empty) {
                    it = new ChainedTask(onMoveToPrivate, onDismiss, 5);
                    composer.updateRememberedValue(it);
                }
                ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(1518843331);
            }
            composer.endGroup(false);

            // The base modifier is reused for the divider, the title and every card row.
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Separator between the action entries and the group picker: a box whose modifier gets
            // a height of 0.5 and a background in the default color with a flat shape.
            BoxComposable.draw(ModifierBackgrounds.background(SizeModifiers.withHeight(SpacerHelpers.spaceThenFill(modifier, 4, composer, modifier, 1.0F), (float) 0.5), ComposeWidgets.defaultColor, DividerShapes.FLAT), composer, 6);

            // Section title, drawn in the theme's label style in the base color at 0.45 alpha.
            String title = SpacedText.spacerThenString(2, R.string.add_group_custom_groups_title, composer, composer, modifier);
            TypographyStyle labelStyle = ((ThemeTypography) composer.consume(TypographyLocal.CURRENT)).labelStyle;
            TextViews.text(title, null, ColorValues.withAlpha(ColorValues.BASE, 0.45F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0,
                    65530);

            // One selectable row per custom group
            composer.startReplaceGroup(1019320765);
            // Indexed loop with the size read once; index advances before the item is used, so the
            // body works with the item at the old position.
            ArrayList groups = this.groups;
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object item = groups.get(index);
                index++;
                // Elements are cast to Category; any other element type fails here with
                // ClassCastException.
                Category category = (Category) item;
                Long id = category.getId();
                // Selection is decided by id membership; a Category whose id is null counts as
                // selected only if the list contains null.
                boolean isSelected = this.selectedGroupIds.contains(id);
                Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                // Selection state is part of the cache key, so toggling a group rebuilds its click
                // action with the new isSelected value.
                boolean selectionChanged = composer.changedBoolean(isSelected);
                Function1 onToggleGroup = this.onToggleGroup;
                boolean invalidGroup = selectionChanged | composer.changed(onToggleGroup) | composer.changed(category);
                Function1 onSelectGroup = this.onSelectGroup;
                invalidGroup = invalidGroup | composer.changed(onSelectGroup) | composer.changed(onDismiss);
                Object onClick = composer.rememberedValue();
                if (invalidGroup || onClick == empty) {
                    // Captures isSelected at build time, together with both group callbacks and
                    // onDismiss.
                    onClick = new CategoryToggleAction(isSelected, onToggleGroup, category, onSelectGroup, onDismiss);
                    composer.updateRememberedValue(onClick);
                }
                // The two inner composable lambdas are remembered under fixed keys; the first
                // receives isSelected and the second receives the category.
                ActionCard.showActionCard((Function0) onClick, rowModifier, isSelected, false, null, null,
                        ComposableLambdas.remember(1903054393, new ComposableDispatcher2(1, isSelected), composer),
                        ComposableLambdas.remember(-1101869574, new SquareItemContainerCard(5, category), composer),
                        composer, 14155824, 56);
            }
            // Closes group 1019320765, which wraps every card row.
            composer.endGroup(false);

            label = CategoryGroupsKt.stringResource(R.string.add_group_create_new_btn, composer);
            it = composer.rememberedValue();
            // Checked only against the empty marker, so the StateSetter2 is built on first
            // composition and reused even if groupNavigator later refers to a different State.
            if (it == empty) {
                it = new StateSetter2(this.groupNavigator, 8);
                composer.updateRememberedValue(it);
            }
            ComposeHelpers.drawToggleButton(label, (Function0) it, null, false, false, false, composer, 48, 60);
        } else {
            // When the body is skipped, nothing new is emitted and the composer moves to the end
            // of the group.
            composer.skipToGroupEnd();
        }
        // Returns the Unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
