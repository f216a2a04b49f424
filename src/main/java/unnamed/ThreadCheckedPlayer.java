/*
 * Wraps a MediaPlayer2 so that almost every call first passes checkApplicationThread, which
 * requires the caller to be on the player's application Looper, and then forwards to the player.
 * Some getters read a player field right after player.checkState(). Several composite methods gate
 * their reads on command availability (16, 17, 18) and substitute fixed defaults when a command is
 * absent. buildPlaybackState and getPositionInfo gather many such reads into one snapshot object.
 * Listeners are wrapped in ListenerWrapper, and listenerMap keeps each wrapper so it can be found
 * again on removal.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.IdentityHashMap;
import java.util.List;

public final class ThreadCheckedPlayer implements LoadCallback {
  /**
   * Keyed by identity rather than equals, so two equal but distinct listeners get separate
   * wrappers. Every access is synchronized on the map itself.
   */
  public final IdentityHashMap listenerMap = new IdentityHashMap();
  public final MediaPlayer2 player;

  public ThreadCheckedPlayer(MediaPlayer2 player) {
    this.player = player;
  }

  @Override
  public final int getCurrentMediaItemIndex() {
    checkApplicationThread();
    return player.getCurrentMediaItemIndex();
  }

  @Override
  public final boolean isCommandAvailable(int command) {
    checkApplicationThread();
    return player.isCommandAvailable(command);
  }

  /**
   * Removes the wrapper stored for this listener. If none was stored, the listener itself is
   * passed to the player instead.
   */
  @Override
  public final void removeListener(LoadResult listener) {
    checkApplicationThread();
    synchronized (listenerMap) {
      // The map lookup and the player call share one lock on listenerMap, so an addListener call
      // cannot re-store a wrapper between them.
      LoadResult listener1 = (LoadResult) listenerMap.remove(listener);
      player.removeListener(listener1 != null ? listener1 : listener);
    }
  }

  @Override
  public final void setMediaItem(androidx.media3.common.MediaItem mediaItem) {
    checkApplicationThread();
    player.setMediaItem(mediaItem);
  }

  @Override
  public final void setVideoSurfaceView(SurfaceView view) {
    checkApplicationThread();
    player.setVideoSurfaceView(view);
  }

  @Override
  public final void clearVideoSurfaceView(SurfaceView view) {
    checkApplicationThread();
    player.clearVideoSurfaceView(view);
  }

  @Override
  public final int getPlaybackState() {
    checkApplicationThread();
    return player.getPlaybackState();
  }

  @Override
  public final void setTrackSelectionParameters(TrackSelectionParameters parameters) {
    checkApplicationThread();
    player.setTrackSelectionParameters(parameters);
  }

  @Override
  public final Timeline getCurrentTimeline() {
    checkApplicationThread();
    return player.getCurrentTimeline();
  }

  /**
   * Reads the looper field with no thread check, so any thread may call this to learn which Looper
   * the other methods require.
   */
  @Override
  public final Looper getApplicationLooper() {
    return player.applicationLooper;
  }

  @Override
  public final void prepare() {
    checkApplicationThread();
    player.prepare();
  }

  @Override
  public final void addMediaItem(androidx.media3.common.MediaItem mediaItem) {
    checkApplicationThread();
    player.addMediaItem(mediaItem);
  }

  /**
   * Reads playWhenReady only after player.checkState(). The getters below that return a player
   * field follow the same order.
   */
  @Override
  public final boolean getPlayWhenReady() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.checkState();
    return player.playWhenReady;
  }

  @Override
  public final void setMediaItemsWithPosition(int index, long positionMs, List mediaItems) {
    checkApplicationThread();
    player.setMediaItemsWithPosition(index, positionMs, mediaItems);
  }

  @Override
  public final void play() {
    checkApplicationThread();
    player.play();
  }

  @Override
  public final void pause() {
    checkApplicationThread();
    player.pause();
  }

  @Override
  public final void setVideoTextureView(TextureView view) {
    checkApplicationThread();
    player.setVideoTextureView(view);
  }

  @Override
  public final void clearVideo() {
    checkApplicationThread();
    player.clearVideo();
  }

  @Override
  public final void setVolume(float volume) {
    checkApplicationThread();
    player.setVolume(volume);
  }

  @Override
  public final void setMediaSources(List mediaSources) {
    checkApplicationThread();
    player.setMediaSources(mediaSources);
  }

  @Override
  public final void clearMediaItems() {
    checkApplicationThread();
    player.clearMediaItems();
  }

  /**
   * Collects one snapshot for PlaybackState. When command 16 is unavailable, playing is false;
   * position, percent, totalBuffered and contentBufferedPosition are 0; and duration, liveOffset
   * and bufferedPosition are -9223372036854775807L.
   */
  public final PlaybackState buildPlaybackState() {
    MediaPlayer2 player = this.player;
    boolean positionAvailable = isCommandAvailable(16);
    Object preserve = PlaybackState.UNSET;
    PositionInfo positionInfo = getPositionInfo();
    int percent = 0;
    boolean playing;
    if (positionAvailable) {
      checkApplicationThread();
      if (player.isPlaying()) {
        playing = true;
      } else {
        playing = false;
      }
    } else {
      playing = false;
    }
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // duration and position go through this class's own thread-checked getters. The later reads
    // call the player directly after an explicit checkApplicationThread.
    long duration = positionAvailable ? getDuration() : -9223372036854775807L;
    long position = positionAvailable ? getCurrentPosition() : 0L;
    if (positionAvailable) {
      checkApplicationThread();
      if (player.isCommandAvailable(16)) {
        long currentPosition = player.getCurrentPosition();
        long totalDuration = player.getDuration();
        // percent stays 0 if either value is -9223372036854775807L (Long.MIN_VALUE + 1). A zero
        // duration counts as complete and gives 100.
        if (currentPosition != -9223372036854775807L
            && totalDuration != -9223372036854775807L) {
          if (totalDuration == 0L) {
            percent = 100;
          } else {
            String tag = HandlerFactory.TAG;
            // The position times 100 is divided by the duration: 30000 of 120000 gives 3000000 /
            // 120000 = 25. If the product comes back as Long.MAX_VALUE or Long.MIN_VALUE, the
            // position is divided by duration / 100 instead. The result is then clamped to 0..100.
            long scaled = CollectionUtil.safeMultiply(currentPosition, 100L);
            percent =
                HandlerFactory.clamp(
                        ChannelIdMapper.asPercent(
                            scaled != Long.MAX_VALUE && scaled != Long.MIN_VALUE
                                ? scaled / totalDuration
                                : currentPosition / (totalDuration / 100L)),
                        0,
                        100);
          }
        }
      }
    }
    long totalBuffered;
    if (positionAvailable) {
      checkApplicationThread();
      totalBuffered = player.getTotalBufferedDuration();
    } else {
      totalBuffered = 0L;
    }
    long liveOffset;
    if (positionAvailable) {
      checkApplicationThread();
      player.getClass();
      Timeline timeline = player.getCurrentTimeline();
      // An empty timeline, or a current window whose durationUs is the sentinel, leaves liveOffset
      // at -9223372036854775807L.
      if (!timeline.isEmpty()) {
        int currentIndex = player.getCurrentMediaItemIndex();
        // player.window is the player's own Window object. getWindowInternal refills it, and it is
        // read immediately afterwards.
        Window window = player.window;
        if (timeline.getWindowInternal(currentIndex, window, 0L).durationUs
            != -9223372036854775807L) {
          liveOffset =
              HandlerFactory.usToMs(window.windowStartTimeUs)
                  - window.durationUs
                  - player.getPositionInFirstPeriod();
        } else {
          liveOffset = -9223372036854775807L;
        }
      } else {
        liveOffset = -9223372036854775807L;
      }
    } else {
      liveOffset = -9223372036854775807L;
    }
    long bufferedPosition =
        positionAvailable ? getBufferedPosition() : -9223372036854775807L;
    long contentBufferedPosition;
    if (positionAvailable) {
      checkApplicationThread();
      contentBufferedPosition = player.getContentBufferedPosition();
    } else {
      contentBufferedPosition = 0L;
    }
    return new PlaybackState(positionInfo, playing, elapsedRealtime, duration, position, percent,
        totalBuffered, liveOffset, bufferedPosition, contentBufferedPosition);
  }

  /**
   * Returns null for an empty timeline. Otherwise it returns the media item at the current index,
   * read through the player's shared Window object.
   */
  public final androidx.media3.common.MediaItem getCurrentMediaItem() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.getClass();
    Timeline timeline = player.getCurrentTimeline();
    if (timeline.isEmpty()) {
      return null;
    }
    return timeline
        .getWindowInternal(player.getCurrentMediaItemIndex(), player.window, 0L)
        .mediaItem;
  }

  public final AudioAttributes getAudioAttributes() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.checkState();
    return player.audioAttributes;
  }

  public final PlayerCommands getAvailableCommands() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.checkState();
    return player.availableCommands;
  }

  public final long getCurrentPosition() {
    checkApplicationThread();
    return player.getCurrentPosition();
  }

  public final long getBufferedPosition() {
    checkApplicationThread();
    return player.getBufferedPosition();
  }

  @Override
  public final void dispose() {
    checkApplicationThread();
    player.dispose();
  }

  @Override
  public final void setPlaybackSpeed(float speed) {
    checkApplicationThread();
    player.setPlaybackSpeed(speed);
  }

  /**
   * Yields null both when command 16 is unavailable and when the timeline is empty, so a null
   * result alone does not say which case occurred.
   */
  public final androidx.media3.common.MediaItem getCurrentMediaItemOrNull() {
    if (isCommandAvailable(16)) {
      return getCurrentMediaItem();
    }
    return null;
  }

  public final void addMediaItems(int index, List mediaItems) {
    checkApplicationThread();
    player.addMediaItems(index, mediaItems);
  }

  public final long getContentPosition() {
    checkApplicationThread();
    return player.getContentPosition();
  }

  /**
   * Integer.MAX_VALUE is passed as the insertion index, so where the items land depends on how
   * player.addMediaItems handles an index past the end.
   */
  public final void addMediaItems(List mediaItems) {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.getClass();
    player.addMediaItems(Integer.MAX_VALUE, mediaItems);
  }

  /**
   * Falls back in steps. The full timeline needs command 17. Without it, a current item (which
   * needs command 16) yields a SingleItemTimeline built on this wrapper. With neither, the result
   * is Timeline.EMPTY_WINDOW.
   */
  public final Timeline getCurrentTimelineOrEmpty() {
    if (isCommandAvailable(17)) {
      return getCurrentTimeline();
    }
    // getCurrentMediaItemOrNull checks command 16 again, so the SingleItemTimeline is built only
    // when an item is actually present.
    if (getCurrentMediaItemOrNull() != null) {
      return new SingleItemTimeline(this);
    }
    return Timeline.EMPTY_WINDOW;
  }

  @Override
  public final int getRepeatMode() {
    checkApplicationThread();
    return player.getRepeatMode();
  }

  public final DecoderCounters getDecoderCounters() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.checkState();
    return player.decoderCounters;
  }

  @Override
  public final void seekToNext() {
    checkApplicationThread();
    player.seekToNext();
  }

  public final long getDuration() {
    checkApplicationThread();
    return player.getDuration();
  }

  @Override
  public final void setRepeatMode(int repeatMode) {
    checkApplicationThread();
    player.setRepeatMode(repeatMode);
  }

  /**
   * Without command 18 this returns CueTextEvent.DEFAULT and skips the extra thread check, because
   * isCommandAvailable has already made one.
   */
  public final CueTextEvent getPlaybackParameters() {
    if (isCommandAvailable(18)) {
      checkApplicationThread();
      MediaPlayer2 player = this.player;
      player.checkState();
      return player.playbackParameters;
    }
    return CueTextEvent.DEFAULT;
  }

  /**
   * Builds PositionInfo from commands 16 and 17. Without 17, the window and period indices are 0
   * and the timeline checks are skipped. Without 16, the media item is null, both positions are 0,
   * and both ad indices are -1.
   */
  public final PositionInfo getPositionInfo() {
    boolean positionCommand = isCommandAvailable(16);
    boolean timelineCommand = isCommandAvailable(17);
    int windowIndex;
    if (timelineCommand) {
      windowIndex = getCurrentMediaItemIndex();
    } else {
      windowIndex = 0;
    }
    // Both indices must be non-negative; a negative index fails MathUtils.checkArgument.
    MathUtils.checkArgument(windowIndex >= 0);
    int periodIndex;
    if (timelineCommand) {
      periodIndex = getCurrentPeriodIndex();
    } else {
      periodIndex = 0;
    }
    MathUtils.checkArgument(periodIndex >= 0);
    if (timelineCommand) {
      Timeline timeline = getCurrentTimeline();
      if (!timeline.isEmpty()) {
        // This runs only for a non-empty timeline, and the window index must be below the window
        // count.
        MathUtils.checkArgument(windowIndex < timeline.getWindowCount());
        Window window = timeline.getWindowInternal(windowIndex, new Window(), 0L);
        // The period index must lie in the window's first..last period range, and clamping leaves
        // an in-range value unchanged. With first 2, last 4 and index 5, the clamp gives 4, which
        // differs from 5, so the check fails.
        MathUtils.checkArgument(
            periodIndex
                == HandlerFactory.clamp(
                    periodIndex, window.firstPeriodIndex, window.lastPeriodIndex));
      }
    }
    // positionMs takes getContentPosition() and contentPositionMs takes
    // player.getPositionInFirstPeriod(). Both stay 0 without command 16.
    long contentPositionMs = 0L;
    androidx.media3.common.MediaItem mediaItem = positionCommand ? getCurrentMediaItem() : null;
    long positionMs = positionCommand ? getContentPosition() : 0L;
    if (positionCommand) {
      checkApplicationThread();
      contentPositionMs = player.getPositionInFirstPeriod();
    }
    int adGroupIndex;
    if (positionCommand) {
      checkApplicationThread();
      adGroupIndex = player.getCurrentAdGroupIndex();
    } else {
      adGroupIndex = -1;
    }
    int adIndexInAdGroup = -1;
    if (positionCommand) {
      checkApplicationThread();
      adIndexInAdGroup = player.getCurrentAdIndexInAdGroup();
    }
    // The first and fourth constructor arguments are always null here.
    return new PositionInfo(null, windowIndex, mediaItem, null, periodIndex, positionMs,
        contentPositionMs, adGroupIndex, adIndexInAdGroup);
  }

  public final Tracks getTracks() {
    checkApplicationThread();
    return player.getTracks();
  }

  @Override
  public final void seekTo(long positionMs) {
    checkApplicationThread();
    player.seekTo(positionMs);
  }

  public final PlaybackException getPlayerError() {
    checkApplicationThread();
    return player.getPlayerError();
  }

  @Override
  public final void setPlayWhenReady(boolean playWhenReady) {
    checkApplicationThread();
    player.setPlayWhenReady(playWhenReady);
  }

  public final CueTextEvent getCueEvent() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.checkState();
    return player.cueEvent;
  }

  @Override
  public final void seekToMediaItem(int mediaItemIndex) {
    checkApplicationThread();
    player.seekToMediaItem(mediaItemIndex);
  }

  public final int getAudioSessionId() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.checkState();
    return player.audioSessionId;
  }

  @Override
  public final void seekToPrevious() {
    checkApplicationThread();
    player.seekToPrevious();
  }

  public final boolean isLoading() {
    checkApplicationThread();
    return player.isLoading();
  }

  @Override
  public final void setMediaItem(androidx.media3.common.MediaItem mediaItem, long startPositionMs) {
    checkApplicationThread();
    player.setMediaItem(mediaItem, startPositionMs);
  }

  public final boolean isSuppressed() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.checkState();
    return player.playbackInfo.suppressed;
  }

  @Override
  public final boolean hasNextMediaItem() {
    checkApplicationThread();
    return player.hasNextMediaItem();
  }

  public final boolean isCurrentMediaItemDynamic() {
    checkApplicationThread();
    return player.isCurrentMediaItemDynamic();
  }

  @Override
  public final void setShuffleModeEnabled(boolean shuffleModeEnabled) {
    checkApplicationThread();
    player.setShuffleModeEnabled(shuffleModeEnabled);
  }

  /**
   * Pauses by clearing playWhenReady directly on the player rather than going through pause().
   */
  public final void pausePlayback() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.getClass();
    player.setPlayWhenReady(false);
  }

  @Override
  public final void seekToNextMediaItem() {
    checkApplicationThread();
    player.seekToNextMediaItem();
  }

  /**
   * Removes exactly one item, the half-open range from index to index + 1.
   */
  public final void removeMediaItem(int index) {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.getClass();
    player.removeMediaItemRange(index, index + 1);
  }

  @Override
  public final TracksEvent getCurrentTracks() {
    checkApplicationThread();
    return player.getCurrentTracks();
  }

  public final void replaceMediaItems(int fromIndex, int toIndex, List mediaItems) {
    checkApplicationThread();
    player.replaceMediaItems(fromIndex, toIndex, mediaItems);
  }

  /**
   * Reuses the wrapper already stored for this listener, or creates one if there is none. Either
   * way the wrapper is added to player.listeners and stored again. Adding the same listener twice
   * therefore passes the same wrapper to player.listeners.add a second time.
   */
  @Override
  public final void addListener(LoadResult listener) {
    checkApplicationThread();
    synchronized (listenerMap) {
      ListenerWrapper wrapper = (ListenerWrapper) listenerMap.get(listener);
      if (wrapper == null) {
        wrapper = new ListenerWrapper(this, listener);
      }
      MediaPlayer2 player = this.player;
      player.getClass();
      player.listeners.add(wrapper);
      listenerMap.put(listener, wrapper);
    }
  }

  public final void setVideoSurfaceHolder(SurfaceHolder holder) {
    checkApplicationThread();
    player.setVideoSurfaceHolder(holder);
  }

  @Override
  public final int getCurrentPeriodIndex() {
    checkApplicationThread();
    return player.getCurrentPeriodIndex();
  }

  /**
   * The guard behind almost every method. It passes only when Looper.myLooper() is the player's
   * applicationLooper, so a call from any other thread, including one with no Looper, fails
   * MathUtils.checkArgument.
   */
  public final void checkApplicationThread() {
    MathUtils.checkArgument(Looper.myLooper() == player.applicationLooper);
  }

  @Override
  public final void stop() {
    checkApplicationThread();
    player.stop();
  }

  @Override
  public final CuesEvent getCurrentCues() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.checkState();
    return player.currentCues;
  }

  @Override
  public final void clearVideoTextureView(TextureView view) {
    checkApplicationThread();
    player.clearVideoTextureView(view);
  }

  @Override
  public final VideoSize getVideoSize() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.checkState();
    return player.videoSize;
  }

  @Override
  public final void setPlaybackParameters(CueTextEvent parameters) {
    checkApplicationThread();
    player.setPlaybackParameters(parameters);
  }

  @Override
  public final void reset() {
    checkApplicationThread();
    player.reset();
  }

  @Override
  public final float getVolume() {
    checkApplicationThread();
    MediaPlayer2 player = this.player;
    player.checkState();
    return player.volume;
  }

  @Override
  public final void release() {
    checkApplicationThread();
    player.release();
  }
}
