/*
 * Decides whether the player screen consumes a key event, returning Boolean.TRUE when it does and
 * FALSE to let other handlers see it. First, guard states decline every key: a visible overlay,
 * the locked flag, an open PIN dialog, a set pending-channel flag or ignoreKeys. Next, a left or
 * right release that ends a seek is handled. On key-down, an open info panel or menu takes the
 * keys first. Otherwise the key code and mode ("LIVE", "MOVIE" or anything else) choose among
 * channel changes, seeking, volume steps, overlay toggles and channel numbers typed digit by
 * digit, with the work delegated to playerState and helper utilities. The keyDownTime field links
 * a select press to its own release, so only that release is consumed.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.view.KeyEvent;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Handles hardware remote and keyboard events.
 */
public final class RemoteKeyHandler implements Function1 {

    public final boolean locked;
    public final boolean ignoreKeys;
    /**
     * Only element 0 is used. A first left or right press resets it to 0, and a value above 0 when
     * left or right is released triggers seekController.
     */
    public final int[] seekCounts;
    /**
     * Invoked only when a left or right release arrives while seekCounts[0] is above 0.
     */
    public final Function0 seekController;
    public final boolean blockBack;
    public final PlayerViewModel playerState;
    /**
     * Compared against "LIVE" and "MOVIE"; any other value takes the non-LIVE branches, and
     * "MOVIE" only adds volume control on up and down.
     */
    public final String mode;
    /**
     * Called on the first non-LIVE seek press, with TRUE for right and FALSE for left.
     */
    public final Function1 onKeyDown;
    /**
     * Called on held-key repeats of a non-LIVE seek, with FALSE for right and TRUE for left, the
     * reverse of onKeyDown's arguments.
     */
    public final Function1 onKeyUp;
    /**
     * Must be set for a right press in LIVE favourites to raise liveFlag.
     */
    public final boolean liveNumberEnabled;
    /**
     * When set, a non-LIVE up press opens the number pad instead of changing volume or toggling
     * the overlay.
     */
    public final boolean channelListVisible;
    public final Function0 backAction;
    public final MutableState overlayVisible;
    public final MutableState pinDialogState;
    public final MutableState pendingChannelState;
    public final MutableState menuState;
    public final MutableState infoState;
    public final MutableState favouritesState;
    public final MutableState recentState;
    public final MutableState searchState;
    public final MutableState guideState;
    /**
     * Holds the down time of the select press that last toggled the overlay; the matching release
     * resets it to -1.
     */
    public final BB1 keyDownTime;
    public final MutableState searchActiveState;
    public final MutableState numberPadState;
    public final MutableState fullscreenState;

    public RemoteKeyHandler(boolean locked, boolean ignoreKeys, int[] seekCounts, Function0 seekController,
                            boolean blockBack, PlayerViewModel playerState, String mode,
                            Function1 onKeyDown, Function1 onKeyUp, boolean liveNumberEnabled,
                            boolean channelListVisible, Function0 backAction, MutableState overlayVisible,
                            MutableState pinDialogState, MutableState pendingChannelState,
                            MutableState menuState, MutableState infoState,
                            MutableState favouritesState, MutableState recentState,
                            MutableState searchState, MutableState guideState,
                            BB1 keyDownTime, MutableState searchActiveState,
                            MutableState numberPadState, MutableState fullscreenState) {
        this.locked = locked;
        this.ignoreKeys = ignoreKeys;
        this.seekCounts = seekCounts;
        this.seekController = seekController;
        this.blockBack = blockBack;
        this.playerState = playerState;
        this.mode = mode;
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
        this.liveNumberEnabled = liveNumberEnabled;
        this.channelListVisible = channelListVisible;
        this.backAction = backAction;
        this.overlayVisible = overlayVisible;
        this.pinDialogState = pinDialogState;
        this.pendingChannelState = pendingChannelState;
        this.menuState = menuState;
        this.infoState = infoState;
        this.favouritesState = favouritesState;
        this.recentState = recentState;
        this.searchState = searchState;
        this.guideState = guideState;
        this.keyDownTime = keyDownTime;
        this.searchActiveState = searchActiveState;
        this.numberPadState = numberPadState;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The event is taken from field a of the tL0 wrapper, so obj must be a tL0.
        KeyEvent event = ((tL0) obj).a;
        // These guards run before anything else, so even a seek-ending release is declined while,
        // for example, the PIN dialog is open.
        if (((Boolean) overlayVisible.getValue()) || locked ||
                pinDialogState.getValue() != null || DefaultFlag.isSet(pendingChannelState)) {
            return Boolean.FALSE;
        }
        if (ignoreKeys) {
            return Boolean.FALSE;
        }
        // Checked before the key-down branch and before blockBack, so a held seek is finished on
        // release whatever the other flags are, as long as the guards above pass.
        if (event.getAction() == KeyEvent.ACTION_UP && seekCounts[0] > 0 &&
                (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ||
                        event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            seekController.invoke();
            return Boolean.TRUE;
        }
        boolean consumed = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Declines every key-down, not only Back, while blockBack is set; key-up events skip
            // this check.
            if (blockBack) {
                return Boolean.FALSE;
            }
            // While the menu or the info panel is open, direction and enter keys pass through to
            // it (FALSE), Back closes it, and every other key is swallowed (TRUE).
            if (menuState.getValue() != null || ((Boolean) infoState.getValue())) {
                // Info is checked first, so with both open, Back clears only infoState and the
                // menu stays open.
                if (((Boolean) infoState.getValue())) {
                    switch (event.getKeyCode()) {
                        case KeyEvent.KEYCODE_DPAD_CENTER: return Boolean.FALSE;
                        case KeyEvent.KEYCODE_DPAD_RIGHT: return Boolean.FALSE;
                        case KeyEvent.KEYCODE_DPAD_UP: return Boolean.FALSE;
                        case KeyEvent.KEYCODE_DPAD_LEFT: return Boolean.FALSE;
                        case KeyEvent.KEYCODE_DPAD_DOWN: return Boolean.FALSE;
                        case KeyEvent.KEYCODE_NUMPAD_ENTER: return Boolean.FALSE;
                        case KeyEvent.KEYCODE_ENTER: return Boolean.FALSE;
                        case KeyEvent.KEYCODE_BACK:
                            infoState.setValue(Boolean.FALSE);
                            return Boolean.TRUE;
                        default:
                            return Boolean.TRUE;
                    }
                }
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_CENTER: return Boolean.FALSE;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return Boolean.FALSE;
                    case KeyEvent.KEYCODE_DPAD_UP: return Boolean.FALSE;
                    case KeyEvent.KEYCODE_DPAD_LEFT: return Boolean.FALSE;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return Boolean.FALSE;
                    case KeyEvent.KEYCODE_NUMPAD_ENTER: return Boolean.FALSE;
                    case KeyEvent.KEYCODE_ENTER: return Boolean.FALSE;
                    case KeyEvent.KEYCODE_BACK:
                        // Clearing menuState to null closes the menu, which turns off the check at
                        // the top of this branch for the next key.
                        menuState.setValue(null);
                        return Boolean.TRUE;
                    default:
                        return Boolean.TRUE;
                }
            }
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                case KeyEvent.KEYCODE_ENTER: {
                    // An open favourites, recent or search panel gets reloadIfActive before the
                    // select key is acted on.
                    if (((Boolean) favouritesState.getValue()) || ((Boolean) recentState.getValue()) ||
                            ((Boolean) searchState.getValue())) {
                        PlayerUtils.reloadIfActive(playerState);
                    }
                    // lastError holds the digits typed so far (see the digit branch). In LIVE
                    // mode, select commits them through selectChannelByNumber unless VX2.S holds
                    // for that text.
                    if (mode.equals("LIVE") && !VX2.S(playerState.lastError)) {
                        ChannelIndexUtils.selectChannelByNumber(playerState);
                        consumed = true;
                    } else if (mode.equals("LIVE")) {
                        if (((Boolean) searchState.getValue())) {
                            PlayerUtils.stopLoading(playerState);
                        } else {
                            PlayerUtils.showLoadingState(playerState);
                        }
                        consumed = true;
                    } else if (((Boolean) guideState.getValue())) {
                        return Boolean.FALSE;
                    } else {
                        playerState.toggleOverlayVisibility();
                        // Recording the press's down time lets the key-up branch consume exactly
                        // this press's release and no other.
                        DefaultFlag.setDownTime(keyDownTime, event.getDownTime());
                        consumed = true;
                    }
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    // As with select, an open favourites, recent or search panel is refreshed
                    // first.
                    if (((Boolean) favouritesState.getValue()) || ((Boolean) recentState.getValue()) || ((Boolean) searchState.getValue())) {
                        PlayerUtils.reloadIfActive(playerState);
                    }
                    // Declined for the guide only in non-LIVE mode and only when no seek is in
                    // progress; with seekCounts[0] above 0, right keeps seeking even over the
                    // guide.
                    if (((Boolean) guideState.getValue()) && !mode.equals("LIVE") && seekCounts[0] == 0) {
                        return Boolean.FALSE;
                    } else if (((Boolean) favouritesState.getValue()) && mode.equals("LIVE") && liveNumberEnabled) {
                        playerState.liveFlag.setValue(Boolean.TRUE);
                        consumed = true;
                    } else if (mode.equals("LIVE") && !((Boolean) favouritesState.getValue()) &&
                            !((Boolean) recentState.getValue()) && !((Boolean) searchState.getValue())) {
                        PlayerUtils.showEmptyState(playerState);
                        consumed = true;
                    } else if (mode.equals("LIVE")) {
                        consumed = false;
                    } else {
                        // Not-LIVE playback: seek
                        if (((Boolean) searchState.getValue())) {
                            PlayerUtils.stopLoading(playerState);
                        }
                        // A repeat count of 0 marks the first press, which starts a new seek with
                        // the count reset; auto-repeats from a held key take the other path.
                        if (event.getRepeatCount() == 0) {
                            seekCounts[0] = 0;
                            onKeyDown.invoke(Boolean.TRUE);
                        } else {
                            onKeyUp.invoke(Boolean.FALSE);
                        }
                        consumed = true;
                    }
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_LEFT: {
                    // Unlike right, left also refreshes and checks searchActiveState.
                    if (((Boolean) favouritesState.getValue()) || ((Boolean) searchActiveState.getValue()) ||
                            ((Boolean) recentState.getValue()) || ((Boolean) searchState.getValue())) {
                        PlayerUtils.reloadIfActive(playerState);
                    }
                    if (((Boolean) guideState.getValue()) && !mode.equals("LIVE") && seekCounts[0] == 0) {
                        return Boolean.FALSE;
                    } else if (((Boolean) favouritesState.getValue()) && mode.equals("LIVE")) {
                        // In LIVE favourites, left first lowers liveFlag if it is up; only when it
                        // is already down does left show the search results.
                        if (!((Boolean) playerState.liveFlag.getValue())) {
                            PlayerUtils.showSearchResults(playerState);
                        } else {
                            playerState.liveFlag.setValue(Boolean.FALSE);
                        }
                        consumed = true;
                    } else if (mode.equals("LIVE") && !((Boolean) favouritesState.getValue()) &&
                            !((Boolean) searchActiveState.getValue()) && !((Boolean) recentState.getValue()) &&
                            !((Boolean) searchState.getValue())) {
                        // LIVE with none of the four panels open resets to the default view.
                        PlayerUtils.resetToDefault(playerState);
                        consumed = true;
                    } else if (mode.equals("LIVE")) {
                        consumed = false;
                    } else {
                        if (((Boolean) searchState.getValue())) {
                            PlayerUtils.stopLoading(playerState);
                        }
                        // Mirrors the right seek: the first press resets the count and calls
                        // onKeyDown(FALSE), and repeats call onKeyUp(TRUE).
                        if (event.getRepeatCount() == 0) {
                            seekCounts[0] = 0;
                            onKeyDown.invoke(Boolean.FALSE);
                        } else {
                            onKeyUp.invoke(Boolean.TRUE);
                        }
                        consumed = true;
                    }
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_UP: {
                    if (((Boolean) favouritesState.getValue()) || ((Boolean) searchActiveState.getValue()) ||
                            ((Boolean) recentState.getValue()) || ((Boolean) searchState.getValue())) {
                        PlayerUtils.reloadIfActive(playerState);
                    }
                    // Up is declined while favourites, the active search or recent is open; an
                    // open searchState alone does not decline it.
                    if (((Boolean) favouritesState.getValue()) || ((Boolean) searchActiveState.getValue()) ||
                            ((Boolean) recentState.getValue())) {
                        return Boolean.FALSE;
                    } else if (((Boolean) guideState.getValue()) && !mode.equals("LIVE")) {
                        return Boolean.FALSE;
                    } else if (mode.equals("LIVE")) {
                        // In LIVE mode, up steps to the next channel, and down (below) steps to
                        // the previous one.
                        ChannelIndexUtils.selectNextChannel(playerState);
                        consumed = true;
                    } else {
                        // With the channel list visible, up opens the number pad even in "MOVIE"
                        // mode.
                        if (channelListVisible) {
                            numberPadState.setValue(Boolean.TRUE);
                            consumed = true;
                        } else if (mode.equals("MOVIE")) {
                            // Raise the volume by one step, clamped to [0, 1]
                            StreamPlayer player = (StreamPlayer) playerState.historyRepository;
                            float volume = player.playbackState.volume;
                            float newVolume = yI0.D(0.05F + volume, 0.0F, 1.0F);
                            // Calling setVolume only on a change skips redundant calls at the
                            // limits. For example, 0.98 becomes 1.03, is clamped to 1.0 and is
                            // set, and at 1.0 nothing is called.
                            if (newVolume != volume) {
                                player.setVolume(newVolume);
                            }
                            consumed = true;
                        } else {
                            playerState.toggleOverlayVisibility();
                            consumed = true;
                        }
                    }
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    if (((Boolean) favouritesState.getValue()) || ((Boolean) searchActiveState.getValue()) ||
                            ((Boolean) recentState.getValue()) || ((Boolean) searchState.getValue())) {
                        PlayerUtils.reloadIfActive(playerState);
                    }
                    // Down follows the same decline rules as up.
                    if (((Boolean) favouritesState.getValue()) || ((Boolean) searchActiveState.getValue()) ||
                            ((Boolean) recentState.getValue())) {
                        return Boolean.FALSE;
                    } else if (((Boolean) guideState.getValue()) && !mode.equals("LIVE")) {
                        return Boolean.FALSE;
                    } else if (mode.equals("LIVE")) {
                        ChannelIndexUtils.selectPreviousChannel(playerState);
                        consumed = true;
                    } else {
                        if (mode.equals("MOVIE")) {
                            // Lower the volume by one step, clamped to [0, 1]
                            StreamPlayer player = (StreamPlayer) playerState.historyRepository;
                            float volume = player.playbackState.volume;
                            float newVolume = yI0.D(-0.05F + volume, 0.0F, 1.0F);
                            // For example, 0.02 becomes -0.03 and is clamped to 0.0; at 0.0 the
                            // clamp returns the same value, so setVolume is skipped.
                            if (newVolume != volume) {
                                player.setVolume(newVolume);
                            }
                            consumed = true;
                        } else {
                            playerState.toggleOverlayVisibility();
                            consumed = true;
                        }
                    }
                    break;
                }
                case KeyEvent.KEYCODE_BACK: {
                    // Back reaches here only when no menu or info panel is open, and it is always
                    // consumed.
                    backAction.invoke();
                    consumed = true;
                    break;
                }
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                    // In fullscreen, play/pause only pauses; otherwise it toggles.
                    if (((Boolean) fullscreenState.getValue())) {
                        playerState.pausePlayback();
                    } else {
                        playerState.togglePlayPause();
                    }
                    consumed = true;
                    break;
                }
                case KeyEvent.KEYCODE_MUTE:
                case KeyEvent.KEYCODE_VOLUME_MUTE: {
                    // Only the first press toggles subtitles, so holding the key does not flip
                    // them on each repeat, yet every repeat is still consumed.
                    if (event.getRepeatCount() == 0) {
                        playerState.toggleSubtitles();
                    }
                    consumed = true;
                    break;
                }
                case KeyEvent.KEYCODE_CHANNEL_UP:
                case KeyEvent.KEYCODE_DPAD_UP_RIGHT: {
                    // Only a first press in LIVE mode changes channel; repeats and other modes
                    // leave consumed false.
                    if (mode.equals("LIVE") && event.getRepeatCount() == 0) {
                        ChannelIndexUtils.selectNextChannel(playerState);
                        consumed = true;
                    }
                    break;
                }
                case KeyEvent.KEYCODE_CHANNEL_DOWN:
                case KeyEvent.KEYCODE_DPAD_DOWN_LEFT: {
                    // Same rule as channel up: first press in LIVE mode only.
                    if (mode.equals("LIVE") && event.getRepeatCount() == 0) {
                        ChannelIndexUtils.selectPreviousChannel(playerState);
                        consumed = true;
                    }
                    break;
                }
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS: {
                    // Outside LIVE mode this key is not consumed.
                    if (mode.equals("LIVE")) {
                        ChannelIndexUtils.tuneToLiveChannel(playerState);
                        consumed = true;
                    }
                    break;
                }
                case KeyEvent.KEYCODE_GUIDE: {
                    // In LIVE mode, the guide key shows the same empty state as a right press with
                    // no panels open.
                    if (mode.equals("LIVE")) {
                        PlayerUtils.showEmptyState(playerState);
                        consumed = true;
                    }
                    break;
                }
                case KeyEvent.KEYCODE_INFO: {
                    if (((Boolean) favouritesState.getValue()) || ((Boolean) recentState.getValue()) ||
                            ((Boolean) searchState.getValue())) {
                        PlayerUtils.reloadIfActive(playerState);
                    }
                    // In LIVE mode, info behaves like a select press with no typed number; in
                    // other modes it toggles the overlay. Either way it is consumed.
                    if (mode.equals("LIVE")) {
                        if (((Boolean) searchState.getValue())) {
                            PlayerUtils.stopLoading(playerState);
                        } else {
                            PlayerUtils.showLoadingState(playerState);
                        }
                    } else {
                        playerState.toggleOverlayVisibility();
                    }
                    consumed = true;
                    break;
                }
                case KeyEvent.KEYCODE_MENU: {
                    if (((Boolean) favouritesState.getValue()) || ((Boolean) recentState.getValue()) ||
                            ((Boolean) searchState.getValue())) {
                        PlayerUtils.reloadIfActive(playerState);
                    }
                    // Menu toggles the overlay in every mode, after refreshing any open
                    // favourites, recent or search panel.
                    playerState.toggleOverlayVisibility();
                    consumed = true;
                    break;
                }
                default: {
                    // Digit keys (top row or numpad) type a channel number in LIVE mode
                    int keyCode = event.getKeyCode();
                    // Keys that are neither top-row nor numpad digits, and any key outside LIVE
                    // mode, end unconsumed.
                    if ((keyCode < KeyEvent.KEYCODE_0 || keyCode > KeyEvent.KEYCODE_9)
                            && (keyCode < KeyEvent.KEYCODE_NUMPAD_0 || keyCode > KeyEvent.KEYCODE_NUMPAD_9)
                            || !mode.equals("LIVE")) {
                        consumed = false;
                        break;
                    }
                    int digit;
                    if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                        // Both digit ranges are contiguous, so subtracting the range start gives
                        // the value; for example, KEYCODE_7 minus KEYCODE_0 is 7.
                        digit = keyCode - KeyEvent.KEYCODE_0;
                    } else if (keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
                        digit = keyCode - KeyEvent.KEYCODE_NUMPAD_0;
                    } else {
                        return Boolean.FALSE;
                    }
                    // Digits are acted on only for LIVE content with a non-empty channel list;
                    // otherwise they are still consumed but have no effect.
                    if (playerState.contentType == ContentType.LIVE && !playerState.channelList.isEmpty()) {
                        if (digit >= 0 && digit < 10) {
                            // A 0 takes the tune-to-live path instead of being appended when VX2.S
                            // holds for the typed text and isLiveWithAlternate is true.
                            if (VX2.S(playerState.lastError) && digit == 0 &&
                                    ChannelIndexUtils.isLiveWithAlternate(playerState)) {
                                ChannelIndexUtils.tuneToLiveChannel(playerState);
                            } else {
                                // At most four digits are kept; a fifth starts a new number
                                String newNumber;
                                // For example, "12" plus 3 gives "123", and "1234" plus 5 gives
                                // "5".
                                if (playerState.lastError.length() >= 4) {
                                    newNumber = String.valueOf(digit);
                                } else {
                                    newNumber = playerState.lastError + digit;
                                }
                                playerState.lastError = newNumber;
                                // The exact lookup uses the full typed number; the fallbacks below
                                // run only when it returns null.
                                Channel selected = ChannelIndexUtils.findChannelByNumber(playerState, cY2.A(10, newNumber));
                                if (selected == null) {
                                    // Fall back to a channel whose number starts with the typed digits
                                    String typed = playerState.lastError;
                                    List channelList = playerState.channelList;
                                    IndexedChannelList indexed = channelList instanceof IndexedChannelList
                                            ? (IndexedChannelList) channelList : null;
                                    // For a plain list, the first entry in PE.E1 order whose
                                    // display number (from displayNumber with the entry's a and b)
                                    // passes cY2.y against the typed text is chosen.
                                    if (indexed == null) {
                                        Iterator iterator = PE.E1(channelList).iterator();
                                        while (iterator.hasNext()) {
                                            iG0 entry = (iG0) iterator.next();
                                            if (cY2.y(String.valueOf(ChannelIndexUtils.displayNumber(playerState,
                                                    (Channel) entry.b, entry.a)), typed, false)) {
                                                selected = (Channel) entry.b;
                                                break;
                                            }
                                        }
                                    } else {
                                        // Repeats the exact lookup on the indexed list, treating a
                                        // channel with an empty name as not found.
                                        selected = ChannelIndexUtils.findChannelByNumber(playerState, cY2.A(10, typed));
                                        if (selected != null && selected.getName().length() <= 0) {
                                            selected = null;
                                        }
                                        // The prefix search runs only when numbering is not GROUP
                                        // mode; in GROUP mode an unmatched number leaves selected
                                        // null.
                                        if (selected == null
                                                && playerState.channelNumberingMode != ChannelNumberingMode.GROUP) {
                                            // Lowest-numbered channel whose number starts with the typed digits
                                            List<Object> matches = new ArrayList<>();
                                            for (Object candidate : (Iterable) indexed.index.channels.values()) {
                                                if (cY2.y(String.valueOf(((Channel) candidate).getNumber()), typed, false)) {
                                                    matches.add(candidate);
                                                }
                                            }
                                            Iterator iterator = matches.iterator();
                                            // The first match is kept unless a strictly lower
                                            // number follows. For example, matches numbered 15, 12
                                            // and 130 give 12, and with no matches selected is
                                            // null.
                                            Object lowest = null;
                                            if (iterator.hasNext()) {
                                                lowest = iterator.next();
                                                if (iterator.hasNext()) {
                                                    int lowestNumber = ((Channel) lowest).getNumber();
                                                    do {
                                                        Object next = iterator.next();
                                                        int number = ((Channel) next).getNumber();
                                                        if (lowestNumber > number) {
                                                            lowest = next;
                                                            lowestNumber = number;
                                                        }
                                                    } while (iterator.hasNext());
                                                }
                                            }
                                            selected = (Channel) lowest;
                                        }
                                    }
                                }
                                String lastError = playerState.lastError;
                                String name = selected != null ? selected.getName() : null;
                                // The pending channel shows the typed digits with the matched
                                // name, or a null name when nothing matched.
                                PendingChannel pendingChannel = new PendingChannel(lastError, name, false);
                                playerState.audioState.setValue(pendingChannel);
                                XJ0 job = playerState.sourceFlow;
                                // Any job from an earlier digit receives i(null) before the new
                                // DelayedDismiss is launched, so sourceFlow always holds the job
                                // started by the latest digit.
                                if (job != null) {
                                    job.i(null);
                                }
                                playerState.sourceFlow = l11.I(ViewModelKt.getViewModelScope(playerState), null, 0, new DelayedDismiss(playerState, null), 3);
                            }
                        }
                    }
                    // Every digit in LIVE mode is consumed, including ones ignored above.
                    consumed = true;
                    break;
                }
            }
        } else {
            // A release is consumed only when its down time equals the recorded select press and
            // the key is a select or enter key. Resetting to -1 stops a second release from
            // matching; every other release is left unconsumed.
            if (event.getDownTime() == keyDownTime.g()) {
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    case KeyEvent.KEYCODE_ENTER: {
                        DefaultFlag.setDownTime(keyDownTime, -1L);
                        consumed = true;
                        break;
                    }
                    default: {
                        consumed = false;
                        break;
                    }
                }
            } else {
                consumed = false;
            }
        }
        return Boolean.valueOf(consumed);
    }
}
