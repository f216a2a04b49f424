/*
 * Runnable that applies trackGroups to the player of the holder's session, then wakes it by
 * preparing or seeking and then playing, each gated by the player's command availability. Finally
 * it passes listener to the session implementation's handleController.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class PlaybackStateUpdater implements Runnable {

    public final SessionHolder holder;
    public final ItemListKey trackGroups;
    public final boolean playWhenReady;
    public final boolean seekOnResume;
    public final ControllerRecord listener;

    public PlaybackStateUpdater(SessionHolder holder, ItemListKey trackGroups, boolean playWhenReady,
            boolean seekOnResume, ControllerRecord listener) {
        this.holder = holder;
        this.trackGroups = trackGroups;
        this.playWhenReady = playWhenReady;
        this.seekOnResume = seekOnResume;
        this.listener = listener;
    }

    @Override
    public void run() {
        // holder.session must be a SessionBinder, or the cast throws before anything is changed.
        SessionBinder binder = (SessionBinder) holder.session;
        WrappedPlayer player = binder.impl.player;

        // Applied before the state is read, so the state checks below see the player after the
        // selection.
        ClassLabels.applyRangeSelection(player, trackGroups);
        int playbackState = player.getPlaybackState();

        if (playWhenReady) {
            // In state 1 it calls prepare() only if command 2 is available; in state 4 it calls
            // seekToDefaultPosition() only if command 4 is available; other states are left alone.
            if (playbackState == 1) {
                if (player.isCommandAvailable(2)) {
                    player.prepare();
                }
            } else if (playbackState == 4 && player.isCommandAvailable(4)) {
                player.seekToDefaultPosition();
            }
        }

        // Gated by seekOnResume and command 1 alone, so play() can run even when playWhenReady is
        // false.
        if (seekOnResume && player.isCommandAvailable(1)) {
            player.play();
        }

        SparseBooleanArray sessionCommands = new SparseBooleanArray();
        for (int command : new int[]{31, 2}) {
            Checks.checkArgument(!false);
            sessionCommands.append(command, true);
        }
        if (seekOnResume) {
            Checks.checkArgument(!false);
            sessionCommands.append(1, true);
        }
        Object defaultPlayerCommandsToAdd = IntFlagSet.EMPTY;
        Checks.checkArgument(!false);
        // Runs last, after the player calls above have been made.
        binder.impl.handleController(listener);
    }
}
