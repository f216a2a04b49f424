/*
 * Routes UI callbacks to view-model and source operations through a single function object: invoke
 * reads the fixed switchId and runs one branch against the stored receiver with the single
 * argument. Some branches forward the argument to one method. Others read the receiver's
 * MutableStateFlow state and either update it directly or launch a coroutine in the receiver's
 * scope through CoroutineLauncher. The seek-preview branch decides whether a thumbnail can be
 * shown for a requested position, reuses the closest cached frame, publishes the preview with a
 * compare-and-set loop and restarts the background thumbnail load.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.graphics.Bitmap;
import android.net.Uri;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.VideoQualityBucket;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function1 that dispatches on switchId; the receiver's type depends on the id: 0 to 7 expect
 * a ChangeSource, 8 to 20 and 22 a PlayerViewModel, 21 a TextFactory, and 23 and every other id
 * an EpisodeDetailViewModel. A mismatched pair fails with ClassCastException when invoked.
 */
public final class PlayerFunctionReference extends FunctionReference2 implements Function1 {
    /**
     * Picks the branch invoke runs; it is fixed at construction.
     */
    public final int switchId;

    /**
     * General constructor for any receiver. The name and signature go straight to
     * FunctionReference2 as metadata; invoke never reads them, and only id decides the behaviour.
     */
    public PlayerFunctionReference(int identifier, Object receiverRef, Class ownerClass, String functionName, String functionSignature, int flags, int id) {
        super(identifier, flags, ownerClass, receiverRef, functionName, functionSignature);
        this.switchId = id;
    }

    /**
     * PlayerViewModel shortcut with arity 1 and flags 0. It derives the reported name and JVM
     * signature from id, so ids with no entry in nameOf, such as 9, report seekTo(J)V.
     */
    public PlayerFunctionReference(PlayerViewModel receiverRef, int id) {
        super(1, 0, PlayerViewModel.class, receiverRef, PlayerFunctionReference.nameOf(id), PlayerFunctionReference.signatureOf(id));
        this.switchId = id;
    }

    /**
     * Ids 10 to 20 and 22 have a name of their own; every other id falls back to seekTo.
     */
    private static String nameOf(int id) {
        switch (id) {
            case 10: return "setScrubbingMode";
            case 11: return "updateSeekPreview";
            case 12: return "setSimultaneousFromNoRoom";
            case 13: return "setSimultaneousFromSwitch";
            case 14: return "selectAudioTrack";
            case 15: return "selectVideoQuality";
            case 16: return "selectSubtitleTrack";
            case 17: return "setSubtitlesAlwaysGenerate";
            case 18: return "setSubtitlesAlwaysTranslate";
            case 19: return "setSubtitlesAutoPlay";
            case 20: return "onSubtitleTrackFocused";
            case 22: return "selectQualityBucket";
            default: return "seekTo";
        }
    }

    /**
     * Must stay in step with nameOf. Each case adds the JVM descriptor of the single parameter and
     * the void return, e.g. id 12 gives (I)V for an int count.
     */
    private static String signatureOf(int id) {
        switch (id) {
            case 10: return "setScrubbingMode(Z)V";
            case 11: return "updateSeekPreview(Ljava/lang/Long;)V";
            case 12: return "setSimultaneousFromNoRoom(I)V";
            case 13: return "setSimultaneousFromSwitch(I)V";
            case 14: return "selectAudioTrack(Ljava/lang/String;)V";
            case 15: return "selectVideoQuality(Ljava/lang/String;)V";
            case 16: return "selectSubtitleTrack(Ljava/lang/String;)V";
            case 17: return "setSubtitlesAlwaysGenerate(Z)V";
            case 18: return "setSubtitlesAlwaysTranslate(Z)V";
            case 19: return "setSubtitlesAutoPlay(Z)V";
            case 20: return "onSubtitleTrackFocused(I)V";
            case 22: return "selectQualityBucket(Lapp/daltevel/domain/model/VideoQualityBucket;)V";
            default: return "seekTo(J)V";
        }
    }

    /**
     * Ids 8 and 22 are tested before the switch. Any id with no case at all, such as 29 or a
     * negative one, reaches the default episode branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Set only in the id 11 branch: 1 when the source counts as local (no scheme, file or
        // content), otherwise 0.
        int i;
        int caseId = this.switchId;
        if(caseId == 8) {
            Channel channel = (Channel) obj;
            PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
            MutableStateFlow guideState = viewModel.programGuideState;
            ChannelGuide currentGuide = (ChannelGuide) guideState.getValue();
            // Id 8 shows the program guide for a channel. Nothing happens when the current guide
            // already belongs to this channel, so focusing the same channel again does not restart
            // loading.
            if(currentGuide == null || currentGuide.channelId != channel.getId()) {
                ChannelGuide cachedGuide = (ChannelGuide) viewModel.programGuideCache.get(channel.getId());
                if(cachedGuide != null) {
                    // A cached guide is published right away, and any load still running for an
                    // earlier channel is cancelled.
                    ListRunner guideJob = viewModel.programGuideJob;
                    if(guideJob != null) {
                        guideJob.cancel(null);
                    }
                    guideState.updateState(null, cachedGuide);
                }
                else {
                    // With no cache entry, an empty placeholder guide for this channel is
                    // published first. The previous load is then cancelled, and the new job is
                    // stored so the next channel switch can cancel it.
                    guideState.updateState(null, new ChannelGuide(channel.getId(), null, EmptyList.INSTANCE, false));
                    ListRunner previousGuideJob = viewModel.programGuideJob;
                    if(previousGuideJob != null) {
                        previousGuideJob.cancel(null);
                    }
                    viewModel.programGuideJob = CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new EpgProgramLoader2(null, viewModel, channel), 3);
                }
            }
            return Unit.INSTANCE;
        }
        if(caseId == 22) {
            PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
            // getClass() on the receiver serves only as a null check, so a null receiver throws
            // NullPointerException before anything launches.
            viewModel.getClass();
            CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new VideoQualityUpdater(viewModel, ((VideoQualityBucket) obj), null), 3);
            return Unit.INSTANCE;
        }
        switch(caseId) {
            // Ids 0 to 3 and ids 4 to 7 run the same four ChangeSource actions in the same order.
            case 0: {
                ((ChangeSource)this.receiver).setNameFilter(((String)obj));
                return Unit.INSTANCE;
            }
            case 1: {
                ((ChangeSource)this.receiver).setProviderFilter(((Long)obj));
                return Unit.INSTANCE;
            }
            case 2: {
                ((ChangeSource)this.receiver).searchChannels(((String)obj));
                return Unit.INSTANCE;
            }
            case 3: {
                long categoryId = ((Number)obj).longValue();
                ChangeSource changeSource = (ChangeSource)this.receiver;
                Long providerId = changeSource.unlockedProviderId;
                // The category is unlocked only while a provider is unlocked; with
                // unlockedProviderId null the call is ignored.
                if(providerId != null) {
                    changeSource.parentalControl.unlockCategory(((long)providerId), categoryId);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((ChangeSource)this.receiver).setNameFilter(((String)obj));
                return Unit.INSTANCE;
            }
            case 5: {
                ((ChangeSource)this.receiver).setProviderFilter(((Long)obj));
                return Unit.INSTANCE;
            }
            case 6: {
                ((ChangeSource)this.receiver).searchChannels(((String)obj));
                return Unit.INSTANCE;
            }
            case 7: {
                long categoryId = ((Number)obj).longValue();
                ChangeSource changeSource = (ChangeSource)this.receiver;
                Long providerId = changeSource.unlockedProviderId;
                if(providerId != null) {
                    changeSource.parentalControl.unlockCategory(((long)providerId), categoryId);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                long position = ((Number)obj).longValue();
                PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
                ((StreamPlayer)viewModel.historyRepository).fastForward(position);
                // After the player jumps by the given amount, the player state is reset.
                viewModel.resetPlayerState();
                return Unit.INSTANCE;
            }
            case 10: {
                boolean scrubbing = ((Boolean)obj).booleanValue();
                PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
                ((StreamPlayer)viewModel.historyRepository).setScrubbing(scrubbing);
                // The player state is reset only when scrubbing ends; while scrubbing is on it is
                // left alone.
                if(!scrubbing) {
                    viewModel.resetPlayerState();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Long requestedPosition = (Long)obj;
                PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
                // A null position or live content skips the preview and only resets player state.
                if(requestedPosition != null && viewModel.contentType != ContentType.LIVE) {
                    long rawPosition = requestedPosition.longValue();
                    // Negative positions clamp to 0, e.g. -500 becomes 0.
                    long position = rawPosition >= 0L ? rawPosition : 0L;
                    String lastUrl = viewModel.lastUrl;
                    // The source is lastUrl, falling back to currentKey when lastUrl is blank; the
                    // result may still be blank.
                    String s = lastUrl;
                    if(StringUtils.isBlank(lastUrl)) {
                        s = viewModel.currentKey;
                    }
                    ContinueRepository continueRepository = viewModel.providerChecker;
                    // z is true for a progressive URL, z1 when the requested position is within
                    // the buffered position (30000 against a buffered 45000 is true), and z2 for a
                    // local file.
                    boolean z = !StringUtils.isBlank(s) && ContinueRepository.isProgressiveUrl(s);
                    boolean z1 = position <= ((Number)((MutableStateFlow)((StreamPlayer)viewModel.historyRepository).bufferedPosition.flow).getValue()).longValue();
                    boolean z2 = !StringUtils.isBlank(s) && ContinueRepository.isLocalFile(s);
                    if(StringUtils.isBlank(s)) {
                        i = 0;
                    }
                    else {
                        if(!(StringUtils.isBlank(s) ? false : true)) {
                            i = 0;
                        }
                        else {
                            Object scheme = null;
                            // Parse failures are caught and treated like a missing scheme, so a
                            // string that cannot be parsed counts as local.
                            try {
                                String rawScheme = Uri.parse(s).getScheme();
                                if(rawScheme != null) {
                                    scheme = rawScheme.toLowerCase(Locale.ROOT);
                                }
                            }
                            catch(Throwable throwable) {
                                scheme = new Failure(throwable);
                            }
                            if(scheme instanceof Failure) {
                                scheme = null;
                            }
                            String s1 = (String)scheme;
                            // A missing scheme counts as a local source as well
                            i = s1 == null || s1.equals("file") || s1.equals("content") ? 1 : 0;
                        }
                    }
                    // A frame can be previewed only for progressive sources that are local or
                    // already buffered. Trace: a progressive http source at 30000 with 45000
                    // buffered gives z=true, i=0, z1=true, so z3=true. At 60000, z1 is false and
                    // so is z3.
                    boolean z3 = z && (i != 0 || z1);
                    MutableStateFlow previewState = viewModel.seekPreviewState;
                    Object currentValue;
                    Bitmap bitmap;
                    // Retry until the new preview state replaces the one it was built from
                    do {
                        currentValue = previewState.getValue();
                        SeekPreviewState previousPreview = (SeekPreviewState)currentValue;
                        bitmap = null;
                        // Local files take the nearest cached frame. Otherwise a previewable
                        // source keeps the previous thumbnail, and any other source gets none.
                        if(z2) {
                            if(!StringUtils.isBlank(s)) {
                                // Pick the cached frame whose timestamp is closest to the requested position
                                String prefix = s + '#';
                                // Keys are the source plus '#' plus a time, and keys whose suffix
                                // is not a number are skipped. With frames at 10000 and 25000 and
                                // a position of 20000, the distances are 10000 and 5000, so the
                                // 25000 frame wins; on a tie the frame seen first stays.
                                long bestDistance = 0x7FFFFFFFFFFFFFFFL;
                                for(Object entryObject: continueRepository.bitmapCache.snapshot().entrySet()) {
                                    Map.Entry entry = (Map.Entry)entryObject;
                                    String key = (String)entry.getKey();
                                    Bitmap cachedBitmap = (Bitmap)entry.getValue();
                                    if(StringsKt.startsWith(key, prefix, false)) {
                                        Long frameTime = StringsKt.toLongOrNull(StringUtils.substringAfterLast('#', key, key));
                                        if(frameTime != null) {
                                            long distance = Math.abs(((long)frameTime) - position);
                                            if(distance < bestDistance) {
                                                bitmap = cachedBitmap;
                                                bestDistance = distance;
                                            }
                                        }
                                    }
                                }
                            }
                            // With no matching cached frame, the thumbnail already on screen is
                            // kept.
                            if(bitmap == null) {
                                bitmap = previousPreview.thumbnail;
                            }
                        }
                        else if(z3) {
                            bitmap = previousPreview.thumbnail;
                        }
                    }
                    while(!previewState.compareAndSet(currentValue, new SeekPreviewState(true, position, bitmap, viewModel.channelName0, viewModel.channelName, z3)));
                    // Any earlier thumbnail load is cancelled, whether or not a new one starts.
                    ListRunner previewJob = viewModel.seekPreviewJob;
                    if(previewJob != null) {
                        previewJob.cancel(null);
                    }
                    if(z3) {
                        // The request id is raised before each launch and handed to the loader, so
                        // every load carries a number newer than any earlier one.
                        viewModel.seekPreviewRequestId = viewModel.seekPreviewRequestId + 1L;
                        viewModel.seekPreviewJob = CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new LoadBitmapSuspend(viewModel.seekPreviewRequestId, position, null, viewModel, s), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Reached only for a null position or live content.
                viewModel.resetPlayerState();
                return Unit.INSTANCE;
            }
            case 12: {
                int count = ((Number)obj).intValue();
                PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
                // Ids 12 and 13 act only while their state flow holds a value; the count and that
                // snapshot go to the launched job.
                NoRoomInfo noRoomInfo = (NoRoomInfo)viewModel.noRoomState.getValue();
                if(noRoomInfo != null) {
                    CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new RecordingStorageSyncJob(viewModel, count, noRoomInfo, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int count = ((Number)obj).intValue();
                PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
                SwitchInfo switchInfo = (SwitchInfo)viewModel.switchState.getValue();
                if(switchInfo != null) {
                    CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new RecordingStorageUpdater2(viewModel, count, switchInfo, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((StreamPlayer)((PlayerViewModel)this.receiver).historyRepository).selectVideoTrack(((String)obj));
                return Unit.INSTANCE;
            }
            case 15: {
                ((StreamPlayer)((PlayerViewModel)this.receiver).historyRepository).selectVideoQuality(((String)obj));
                return Unit.INSTANCE;
            }
            case 16: {
                ((PlayerViewModel)this.receiver).playUrl(((String)obj));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = ((Boolean)obj).booleanValue();
                PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new SubtitleGenerateJob(null, viewModel, enabled), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = ((Boolean)obj).booleanValue();
                PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new EnabledStateCoroutine(null, viewModel, enabled), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = ((Boolean)obj).booleanValue();
                PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new ScopedFlagRunner(null, viewModel, enabled), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                int focusedIndex = ((Number)obj).intValue();
                PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
                // Focus within the first 8 entries does nothing beyond a null check. Further down,
                // live content loads the block of 8 that holds the index: index 13 gives a start
                // of 13 / 8 * 8 = 8. Non-live content does nothing.
                if(focusedIndex < 8) {
                    viewModel.getClass();
                }
                else if(viewModel.contentType == ContentType.LIVE) {
                    List tracks = (List)((MutableStateFlow)((StreamPlayer)viewModel.historyRepository).subtitleTracks.flow).getValue();
                    CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new BatchSender2(viewModel, focusedIndex / 8 * 8, tracks, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String)obj;
                ((TextFactory)this.receiver).getClass();
                // The only branch that returns something other than Unit: the formatted text.
                return TextFactory.format(text);
            }
            case 23: {
                EpisodeDetailViewModel detailsViewModel = (EpisodeDetailViewModel)this.receiver;
                boolean flag = ((Boolean)obj).booleanValue();
                Long selectedId = detailsViewModel.selectedId;
                // Needs both a selected id and a loaded series; without either, the toggle is
                // ignored.
                if(selectedId != null) {
                    long id = selectedId.longValue();
                    Series series = ((SeriesDetailUiState)detailsViewModel.uiState.getValue()).series;
                    if(series != null) {
                        CoroutineLauncher.launch(Jobs.getOrCreateScope(detailsViewModel), null, 0, new SeriesEpisodesProcessor(series, detailsViewModel, id, flag, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Episode episode = (Episode)obj;
                EpisodeDetailViewModel detailsViewModel = (EpisodeDetailViewModel)this.receiver;
                detailsViewModel.getClass();
                CoroutineLauncher.launch(Jobs.getOrCreateScope(detailsViewModel), null, 0, new EpisodeSelectJob(detailsViewModel, episode, null), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                Season season = (Season)obj;
                EpisodeDetailViewModel detailsViewModel = (EpisodeDetailViewModel)this.receiver;
                detailsViewModel.getClass();
                CoroutineLauncher.launch(Jobs.getOrCreateScope(detailsViewModel), null, 0, new SeasonSelectJob(season, detailsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                List items = (List)obj;
                EpisodeDetailViewModel detailsViewModel = (EpisodeDetailViewModel)this.receiver;
                detailsViewModel.getClass();
                CoroutineLauncher.launch(Jobs.getOrCreateScope(detailsViewModel), null, 0, new EpisodeScoreUpdater(items, detailsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                ((EpisodeDetailViewModel)this.receiver).dismissEpisodeNotification(((Number)obj).longValue());
                return Unit.INSTANCE;
            }
            case 28: {
                long episodeId = ((Number)obj).longValue();
                EpisodeDetailViewModel detailsViewModel = (EpisodeDetailViewModel)this.receiver;
                detailsViewModel.getClass();
                CoroutineLauncher.launch(Jobs.getOrCreateScope(detailsViewModel), null, 0, new EpisodeUpdateJob(detailsViewModel, episodeId, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Covers id 29 and any id without a case, reading the argument as an episode id.
                long episodeId = ((Number)obj).longValue();
                EpisodeDetailViewModel detailsViewModel = (EpisodeDetailViewModel)this.receiver;
                detailsViewModel.getClass();
                CoroutineLauncher.launch(Jobs.getOrCreateScope(detailsViewModel), null, 0, new EpisodeDownloadCanceller(detailsViewModel, episodeId, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
