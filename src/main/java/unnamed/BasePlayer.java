/*
 * Implements the navigation, seek and media-item shortcuts of a Player on top of primitives from a
 * PlayerCommands subclass, which every method reaches by casting this. Each real seek ends in the
 * abstract seekInternal with a window index, a position, and a flag that is set when the target
 * window equals the current one. Fields such as repeatMode, shuffleModeEnabled, availableCommands
 * and the seek increments are read only after ensureReady. When no seek applies,
 * commitPendingChanges runs instead and calls only ensureReady. One Window instance is passed to
 * every getWindow query.
 */
package unnamed;

public abstract class BasePlayer implements Player {
    /**
     * Passed to every getWindow call in this class, so all current-window queries share this one
     * object.
     */
    public final Window window = new Window();

    @Override
    public final boolean isCommandAvailable(int command) {
        // The cast assumes the concrete subclass is a PlayerCommands; any other subclass fails
        // here with a ClassCastException.
        PlayerCommands playerCommands = (PlayerCommands) this;
        playerCommands.ensureReady();
        return playerCommands.availableCommands.contains(command);
    }

    @Override
    public final void setMediaItem(androidx.media3.common.MediaItem mediaItem) {
        // Wraps the single item in a one-element list and replaces the whole item list through
        // setMediaSourcesInternal.
        MediaItemList mediaItems = AbstractIndexedList2.ofOne(mediaItem);
        PlayerCommands playerCommands = (PlayerCommands) this;
        playerCommands.setMediaSourcesInternal(mediaItems);
    }

    @Override
    public final void addMediaItem(androidx.media3.common.MediaItem mediaItem) {
        MediaItemList mediaItems = AbstractIndexedList2.ofOne(mediaItem);
        PlayerCommands playerCommands = (PlayerCommands) this;
        // Integer.MAX_VALUE is passed as the insertion index, beyond any existing position.
        playerCommands.addMediaItems(Integer.MAX_VALUE, mediaItems);
    }

    @Override
    public final void seekToNextWindowOrPlay() {
        int nextWindowIndex;
        PlayerCommands playerCommands = (PlayerCommands) this;
        // An empty timeline or a playing ad falls through to commitPendingChanges with no seek.
        if (playerCommands.getCurrentTimeline().isEmpty() || playerCommands.isPlayingAd()) {
            commitPendingChanges();
        } else if (hasNextWindow()) {
            Timeline currentTimeline = playerCommands.getCurrentTimeline();
            if (currentTimeline.isEmpty()) {
                nextWindowIndex = -1;
            } else {
                int currentWindowIndex = playerCommands.getCurrentWindowIndex();
                playerCommands.ensureReady();
                int i = playerCommands.repeatMode;
                // A repeat mode of 1 is treated as 0 for this lookup.
                if (i == 1) {
                    i = 0;
                }
                playerCommands.ensureReady();
                nextWindowIndex = currentTimeline.getNextWindowIndex(currentWindowIndex, i, playerCommands.shuffleModeEnabled);
            }
            if (nextWindowIndex == -1) {
                commitPendingChanges();
            } else if (nextWindowIndex == playerCommands.getCurrentWindowIndex()) {
                seekInternal(playerCommands.getCurrentWindowIndex(), -9223372036854775807L, true);
            } else {
                seekInternal(nextWindowIndex, -9223372036854775807L, false);
            }
        } else if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
            seekInternal(playerCommands.getCurrentWindowIndex(), -9223372036854775807L, false);
        } else {
            commitPendingChanges();
        }
    }

    @Override
    public final void seekForward() {
        PlayerCommands playerCommands = (PlayerCommands) this;
        playerCommands.ensureReady();
        seekByOffset(12, playerCommands.seekForwardIncrementMs);
    }

    @Override
    public final void seekBack() {
        PlayerCommands playerCommands = (PlayerCommands) this;
        playerCommands.ensureReady();
        // The back increment is negated so seekByOffset moves backwards.
        seekByOffset(11, -playerCommands.seekBackIncrementMs);
    }

    @Override
    public final void seekToPreviousOrRestart() {
        PlayerCommands playerCommands = (PlayerCommands) this;
        if (playerCommands.getCurrentTimeline().isEmpty() || playerCommands.isPlayingAd()) {
            commitPendingChanges();
            return;
        }
        boolean hasPreviousWindow = hasPreviousWindow();
        // Seekable or non-live windows can restart at 0; a live window that cannot be seeked
        // either moves to the previous window or stays put.
        if (!isCurrentWindowLive() || isCurrentWindowSeekable()) {
            if (hasPreviousWindow) {
                long contentPosition = playerCommands.getContentPosition();
                playerCommands.ensureReady();
                // Example: with a limit of 3000 ms, a position of 2500 goes to the previous window
                // and 5000 restarts the current one at 0.
                if (contentPosition <= playerCommands.maxSeekToPreviousPositionMs) {
                    seekToAdjacentWindow(7);
                    return;
                }
            }
            seekInternal(playerCommands.getCurrentWindowIndex(), 0L, false);
        } else if (hasPreviousWindow) {
            seekToAdjacentWindow(7);
        } else {
            commitPendingChanges();
        }
    }

    /**
     * Fallback for navigation calls that end without a seek; it only runs ensureReady.
     */
    public final void commitPendingChanges() {
        ((PlayerCommands) this).ensureReady();
    }

    public final boolean isCurrentWindowDynamic() {
        PlayerCommands playerCommands = (PlayerCommands) this;
        Timeline currentTimeline = playerCommands.getCurrentTimeline();
        // An empty timeline yields false without querying a window.
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playerCommands.getCurrentWindowIndex(), this.window, 0L).isDynamic;
    }

    public final boolean isCurrentWindowLive() {
        PlayerCommands playerCommands = (PlayerCommands) this;
        Timeline currentTimeline = playerCommands.getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playerCommands.getCurrentWindowIndex(), this.window, 0L).isLive();
    }

    public final boolean isCurrentWindowSeekable() {
        PlayerCommands playerCommands = (PlayerCommands) this;
        Timeline currentTimeline = playerCommands.getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playerCommands.getCurrentWindowIndex(), this.window, 0L).isSeekable;
    }

    public final boolean isPlayingAndReady() {
        PlayerCommands playerCommands = (PlayerCommands) this;
        // True only when the playback state is 3, play-when-ready is set and the suppression
        // reason is 0.
        return playerCommands.getPlaybackState() == 3 && playerCommands.getPlayWhenReady() && playerCommands.getPlaybackSuppressionReason() == 0;
    }

    /**
     * The single exit for every seek in this class; windowIndex is a timeline window and
     * positionMs may be the sentinel used for an unknown time.
     */
    public abstract void seekInternal(int windowIndex, long positionMs, boolean isRepeatingCurrentItem);

    @Override
    public final void setPlaybackSpeed(float speed) {
        PlayerCommands currentPlayer = (PlayerCommands) this;
        PlaybackParameters currentPlaybackParameters = currentPlayer.getPlaybackParameters();
        // Keeps the current pitch and replaces only the speed.
        currentPlayer.setPlaybackParameters(new PlaybackParameters(speed, currentPlaybackParameters.pitch));
    }

    @Override
    public final void play() {
        ((PlayerCommands) this).setPlayWhenReady(true);
    }

    /**
     * Adds the offset to the content position, clamps it to the duration when one is known and to
     * at least 0, then seeks in the current window; command is not read. Example: 55000 + 10000
     * with a 60000 duration gives 60000, and 8000 - 10000 gives 0.
     */
    public final void seekByOffset(int command, long offsetMs) {
        PlayerCommands playerCommands = (PlayerCommands) this;
        long contentPosition = playerCommands.getContentPosition() + offsetMs;
        long duration = playerCommands.getDuration();
        if (duration != -9223372036854775807L) {
            contentPosition = Math.min(contentPosition, duration);
        }
        seekInternal(playerCommands.getCurrentWindowIndex(), Math.max(contentPosition, 0L), false);
    }

    public final long getCurrentWindowDuration() {
        PlayerCommands playerCommands = (PlayerCommands) this;
        Timeline currentTimeline = playerCommands.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -9223372036854775807L;
        }
        // The window duration in microseconds is converted to milliseconds; an empty timeline
        // returns the unknown-time sentinel instead.
        return CurveSearch.usToMs(currentTimeline.getWindow(playerCommands.getCurrentWindowIndex(), this.window, 0L).durationUs);
    }

    /**
     * Always moves toward the previous window, whatever command is passed, and applies the same
     * repeat-mode mapping as the next-window lookups.
     */
    public final void seekToAdjacentWindow(int command) {
        int previousWindowIndex;
        PlayerCommands playerCommands = (PlayerCommands) this;
        Timeline currentTimeline = playerCommands.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentWindowIndex = playerCommands.getCurrentWindowIndex();
            playerCommands.ensureReady();
            int i = playerCommands.repeatMode;
            if (i == 1) {
                i = 0;
            }
            playerCommands.ensureReady();
            previousWindowIndex = currentTimeline.getPreviousWindowIndex(currentWindowIndex, i, playerCommands.shuffleModeEnabled);
        }
        if (previousWindowIndex == -1) {
            commitPendingChanges();
        } else if (previousWindowIndex == playerCommands.getCurrentWindowIndex()) {
            seekInternal(playerCommands.getCurrentWindowIndex(), -9223372036854775807L, true);
        } else {
            seekInternal(previousWindowIndex, -9223372036854775807L, false);
        }
    }

    public final boolean hasNextWindow() {
        int nextWindowIndex;
        PlayerCommands playerCommands = (PlayerCommands) this;
        Timeline currentTimeline = playerCommands.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentWindowIndex = playerCommands.getCurrentWindowIndex();
            playerCommands.ensureReady();
            int i = playerCommands.repeatMode;
            if (i == 1) {
                i = 0;
            }
            playerCommands.ensureReady();
            nextWindowIndex = currentTimeline.getNextWindowIndex(currentWindowIndex, i, playerCommands.shuffleModeEnabled);
        }
        // -1 from the timeline, or an empty timeline, means there is no next window.
        return nextWindowIndex != -1;
    }

    @Override
    public final void seekToPreviousWindow() {
        seekToAdjacentWindow(6);
    }

    public final boolean hasPreviousWindow() {
        int previousWindowIndex;
        PlayerCommands playerCommands = (PlayerCommands) this;
        Timeline currentTimeline = playerCommands.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentWindowIndex = playerCommands.getCurrentWindowIndex();
            playerCommands.ensureReady();
            int i = playerCommands.repeatMode;
            if (i == 1) {
                i = 0;
            }
            playerCommands.ensureReady();
            previousWindowIndex = currentTimeline.getPreviousWindowIndex(currentWindowIndex, i, playerCommands.shuffleModeEnabled);
        }
        // Mirrors hasNextWindow, asking the timeline for the previous index.
        return previousWindowIndex != -1;
    }

    @Override
    public final void seekTo(long positionMs) {
        seekInternal(((PlayerCommands) this).getCurrentWindowIndex(), positionMs, false);
    }

    @Override
    public final void seekToWindow(int windowIndex) {
        // Uses the sentinel position so the window starts at its default position.
        seekInternal(windowIndex, -9223372036854775807L, false);
    }

    @Override
    public final void setMediaItemAndSeek(androidx.media3.common.MediaItem mediaItem, long startPositionMs) {
        MediaItemList mediaItems = AbstractIndexedList2.ofOne(mediaItem);
        PlayerCommands playerCommands = (PlayerCommands) this;
        // Replaces the list with one item, starting at index 0 at the given position.
        playerCommands.setMediaItemsInternal(0, startPositionMs, mediaItems);
    }

    @Override
    public final void seekToNext() {
        int nextWindowIndex;
        PlayerCommands playerCommands = (PlayerCommands) this;
        Timeline currentTimeline = playerCommands.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentWindowIndex = playerCommands.getCurrentWindowIndex();
            playerCommands.ensureReady();
            int i = playerCommands.repeatMode;
            if (i == 1) {
                i = 0;
            }
            playerCommands.ensureReady();
            nextWindowIndex = currentTimeline.getNextWindowIndex(currentWindowIndex, i, playerCommands.shuffleModeEnabled);
        }
        // Same resolution as the next-window branch of seekToNextWindowOrPlay, without the
        // empty-timeline, ad or live fallbacks.
        if (nextWindowIndex == -1) {
            commitPendingChanges();
        } else if (nextWindowIndex == playerCommands.getCurrentWindowIndex()) {
            seekInternal(playerCommands.getCurrentWindowIndex(), -9223372036854775807L, true);
        } else {
            seekInternal(nextWindowIndex, -9223372036854775807L, false);
        }
    }

    @Override
    public final void seekToCurrent() {
        PlayerCommands playerCommands = (PlayerCommands) this;
        seekInternal(playerCommands.getCurrentWindowIndex(), -9223372036854775807L, false);
    }
}
