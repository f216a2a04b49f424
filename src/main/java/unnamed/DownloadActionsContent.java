/*
 * Composable column content for an episode's action menu. It always shows a mark-watched or
 * mark-unwatched row first and a cast row last. In between it picks download, delete, pause/cancel
 * or resume/cancel rows from the downloaded episode's status. Each row's click handler is a
 * remembered SequentialAction that pairs the row's callback with onDismiss and is rebuilt only
 * when either callback instance changes. The status-dependent rows sit in their own composer
 * groups, so a change of status swaps whole groups.
 */
package unnamed;

import app.daltevel.app.R;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.DownloadedEpisode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class DownloadActionsContent implements Function3 {

    /**
     * Selects between the unwatched and the watched label for the first row; onMarkWatched backs
     * both labels.
     */
    public final boolean watched;
    public final Function0 onMarkWatched;
    public final Function0 onDismiss;
    /**
     * May be null; a null episode or a null status falls through to the Download row.
     */
    public final DownloadedEpisode episode;
    public final Function0 onDownload;
    public final Function0 onDelete;
    public final Function0 onResume;
    public final Function0 onCancel;
    public final Function0 onPause;
    /**
     * Backs the cast row, which is shown for every status.
     */
    public final Function0 onCast;

    public DownloadActionsContent(boolean watched, Function0 onMarkWatched, Function0 onDismiss, DownloadedEpisode episode, Function0 onDownload, Function0 onDelete, Function0 onResume, Function0 onCancel, Function0 onPause, Function0 onCast) {
        this.watched = watched;
        this.onMarkWatched = onMarkWatched;
        this.onDismiss = onDismiss;
        this.episode = episode;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.onPause = onPause;
        this.onCast = onCast;
    }

    /**
     * Runs as ColumnScope content; the composer and the changed flags arrive as untyped arguments
     * and are cast.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        jK composer = (jK) composerArg;
        int flags = (Integer) changedArg;
        // When shouldExecute reports unchanged inputs and allows skipping, skipToGroupEnd leaves
        // the rows emitted before in place.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            int groupKey;
            int labelRes;
            // Each label variant carries its own group key, which getStringResource receives
            // together with the resource id.
            if (this.watched) {
                groupKey = -433270476;
                labelRes = R.string.series_mark_episode_unwatched;
            } else {
                groupKey = -433268046;
                labelRes = R.string.series_mark_episode_watched;
            }
            String str = CompatUtils.getStringResource(composer, groupKey, labelRes, composer, false);
            final Function0 onMarkWatchedUnwatched = onMarkWatched;
            // Each remember step ORs changedInstance for both callbacks it captures, so replacing
            // either lambda builds a new handler, while identical instances reuse the remembered
            // one.
            boolean changedInstance = composer.changedInstance(onMarkWatchedUnwatched);
            final Function0 onDismiss = this.onDismiss;
            boolean changedInstance2 = changedInstance | composer.changedInstance(onDismiss);
            Object rememberedValue = composer.rememberedValue();
            // BufferPoolHolder.POOL marks an empty remember slot, so the handler is also built on
            // first composition.
            if (changedInstance2 || rememberedValue == BufferPoolHolder.POOL) {
                rememberedValue = new SequentialAction(onMarkWatchedUnwatched, onDismiss, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            // This row sits outside any status group, so it and its remember slot stay in the same
            // position for every status.
            LibraryScreenKt.SettingRow(str, false, null, null, null, (Function0) rememberedValue, composer, 0, 30);
            DownloadedEpisode downloadedEpisode = this.episode;
            // Null-safe: a missing episode and a missing status both end as index -1 below.
            DownloadStatus status = downloadedEpisode != null ? downloadedEpisode.getStatus() : null;
            // Maps the enum ordinal through DownloadStatusCodes.STATUS_CODES, so the codes tested
            // below depend on that table and the enum order together; reordering either one
            // changes which rows show.
            int statusIndex = status == null ? -1 : DownloadStatusCodes.STATUS_CODES[status.ordinal()];
            Function0 onCancel = this.onCancel;
            // Branches by code: -1 and 1 show Download, 2 shows Delete, 3 and 7 show Resume plus
            // Cancel, and every other code shows Pause plus Cancel.
            if (statusIndex != -1) {
                if (statusIndex != 7) {
                    if (statusIndex != 1) {
                        if (statusIndex == 2) {
                            // Each branch opens a group with its own key and closes it with
                            // endGroup(false) before leaving, so one status's remember slots are
                            // never read under another status's layout.
                            composer.startGroup(-433253546);
                            // Labels inside the groups come from CategoryGroupsKt.stringResource,
                            // unlike the first row, which uses CompatUtils.getStringResource with
                            // an explicit group key.
                            String stringResource2 = CategoryGroupsKt.stringResource(R.string.series_download_delete, composer);
                            final Function0 onDelete = this.onDelete;
                            boolean changedInstance3 = composer.changedInstance(onDelete) | composer.changedInstance(onDismiss);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance3 || rememberedValue2 == BufferPoolHolder.POOL) {
                                rememberedValue2 = new SequentialAction(onDelete, onDismiss, 12);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 action = (Function0) rememberedValue2;
                            // Every SettingRow call gets the label, false, three nulls, the
                            // handler and the same trailing ints; only the label and the handler
                            // vary between rows.
                            LibraryScreenKt.SettingRow(stringResource2, false, null, null, null, action, composer, 0, 30);
                            composer.endGroup(false);
                        } else if (statusIndex != 3) {
                            composer.startGroup(-545257219);
                            String stringResource3 = CategoryGroupsKt.stringResource(R.string.series_download_pause, composer);
                            final Function0 onPause = this.onPause;
                            boolean changedInstance4 = composer.changedInstance(onPause) | composer.changedInstance(onDismiss);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changedInstance4 || rememberedValue3 == BufferPoolHolder.POOL) {
                                rememberedValue3 = new SequentialAction(onPause, onDismiss, 15);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function0 action = (Function0) rememberedValue3;
                            LibraryScreenKt.SettingRow(stringResource3, false, null, null, null, action, composer, 0, 30);
                            // Cancel uses onCancel, read once above, with its own remembered
                            // handler inside this group.
                            String stringResource4 = CategoryGroupsKt.stringResource(R.string.series_download_cancel, composer);
                            final Function0 action3 = onCancel;
                            boolean changedInstance5 = composer.changedInstance(action3) | composer.changedInstance(onDismiss);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedInstance5 || rememberedValue4 == BufferPoolHolder.POOL) {
                                rememberedValue4 = new SequentialAction(action3, onDismiss, 16);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Function0 action2 = (Function0) rememberedValue4;
                            LibraryScreenKt.SettingRow(stringResource4, false, null, null, null, action2, composer, 0, 30);
                            composer.endGroup(false);
                        } else {
                            // Code 3 uses the same key and rows as code 7, so moving between those
                            // two codes keeps the same group shape.
                            composer.startGroup(-545717941);
                            String stringResource5 = CategoryGroupsKt.stringResource(R.string.series_download_resume, composer);
                            final Function0 onResume = this.onResume;
                            boolean changedInstance6 = composer.changedInstance(onResume) | composer.changedInstance(onDismiss);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changedInstance6 || rememberedValue5 == BufferPoolHolder.POOL) {
                                rememberedValue5 = new SequentialAction(onResume, onDismiss, 13);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Function0 action = (Function0) rememberedValue5;
                            LibraryScreenKt.SettingRow(stringResource5, false, null, null, null, action, composer, 0, 30);
                            String stringResource6 = CategoryGroupsKt.stringResource(R.string.series_download_cancel, composer);
                            final Function0 action4 = onCancel;
                            boolean changedInstance7 = composer.changedInstance(action4) | composer.changedInstance(onDismiss);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changedInstance7 || rememberedValue6 == BufferPoolHolder.POOL) {
                                rememberedValue6 = new SequentialAction(action4, onDismiss, 14);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            Function0 action2 = (Function0) rememberedValue6;
                            LibraryScreenKt.SettingRow(stringResource6, false, null, null, null, action2, composer, 0, 30);
                            composer.endGroup(false);
                        }
                    } else {
                        // Code 1 shares key -433260591 and the Download row with the -1 fallback.
                        composer.startGroup(-433260591);
                        String stringResource7 = CategoryGroupsKt.stringResource(R.string.series_download, composer);
                        final Function0 onDownload = this.onDownload;
                        boolean changedInstance8 = composer.changedInstance(onDownload) | composer.changedInstance(onDismiss);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changedInstance8 || rememberedValue7 == BufferPoolHolder.POOL) {
                            rememberedValue7 = new SequentialAction(onDownload, onDismiss, 11);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 action = (Function0) rememberedValue7;
                        LibraryScreenKt.SettingRow(stringResource7, false, null, null, null, action, composer, 0, 30);
                        composer.endGroup(false);
                    }
                } else {
                    // Code 7 uses the same group key, labels and handler construction as code 3.
                    composer.startGroup(-545717941);
                    String stringResource8 = CategoryGroupsKt.stringResource(R.string.series_download_resume, composer);
                    final Function0 onResume7 = this.onResume;
                    boolean changedInstance9 = composer.changedInstance(onResume7) | composer.changedInstance(onDismiss);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance9 || rememberedValue8 == BufferPoolHolder.POOL) {
                        rememberedValue8 = new SequentialAction(onResume7, onDismiss, 13);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 action = (Function0) rememberedValue8;
                    LibraryScreenKt.SettingRow(stringResource8, false, null, null, null, action, composer, 0, 30);
                    String stringResource9 = CategoryGroupsKt.stringResource(R.string.series_download_cancel, composer);
                    final Function0 onCancel7 = onCancel;
                    boolean changedInstance10 = composer.changedInstance(onCancel7) | composer.changedInstance(onDismiss);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changedInstance10 || rememberedValue9 == BufferPoolHolder.POOL) {
                        rememberedValue9 = new SequentialAction(onCancel7, onDismiss, 14);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function0 action2 = (Function0) rememberedValue9;
                    LibraryScreenKt.SettingRow(stringResource9, false, null, null, null, action2, composer, 0, 30);
                    composer.endGroup(false);
                }
            } else {
                // Reached when the episode, its status or its table entry gives -1.
                composer.startGroup(-433260591);
                String stringResource10 = CategoryGroupsKt.stringResource(R.string.series_download, composer);
                final Function0 onDownload7 = this.onDownload;
                boolean changedInstance11 = composer.changedInstance(onDownload7) | composer.changedInstance(onDismiss);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance11 || rememberedValue10 == BufferPoolHolder.POOL) {
                    rememberedValue10 = new SequentialAction(onDownload7, onDismiss, 11);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 action = (Function0) rememberedValue10;
                LibraryScreenKt.SettingRow(stringResource10, false, null, null, null, action, composer, 0, 30);
                composer.endGroup(false);
            }
            // The cast row comes after every status group, so it is always shown last.
            String stringResource11 = CategoryGroupsKt.stringResource(R.string.movie_detail_action_cast, composer);
            final Function0 onCast5 = this.onCast;
            boolean changedInstance12 = composer.changedInstance(onCast5) | composer.changedInstance(onDismiss);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedInstance12 || rememberedValue11 == BufferPoolHolder.POOL) {
                // The cast handler follows the same remember rule as the others, keyed on onCast
                // and onDismiss.
                rememberedValue11 = new SequentialAction(onCast5, onDismiss, 17);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 action5 = (Function0) rememberedValue11;
            LibraryScreenKt.SettingRow(stringResource11, false, null, null, null, action5, composer, 0, 30);
        } else {
            // The skipped path emits nothing new; the composer keeps the earlier rows.
            composer.skipToGroupEnd();
        }
        // Always returns Unit, as composable content lambdas do.
        return Unit.INSTANCE;
    }
}
