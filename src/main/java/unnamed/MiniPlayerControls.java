/*
 * Composable body for a player's control row, invoked with the composer and the change bits. It
 * lays out a full-width row and fills it in order with a play/pause button, the title text taking
 * the leftover width, a mute button, a move button shown only in mini mode, then expand and close
 * buttons. The play/pause and mute actions are remembered and rebuilt only when the state or
 * callbacks they read change. In mini mode each button also gets a key handler built from the
 * listed key codes and the focusRequester action.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MiniPlayerControls implements Function2 {
    /**
     * Despite its name this is a Function0 handed to the key handlers, while the two
     * FocusRequester fields below are turned into focus modifiers.
     */
    public final Function0 $focusRequester;
    public final boolean $isMini;
    public final MutableState $isMuted;
    public final MutableState $isPlaying;
    public final MutableState $isPositionLocked;
    public final FocusRequester $miniModifier;
    public final FocusRequester $modifier;
    public final Function0 $onClose;
    public final Function0 $onExpand;
    public final PlaybackEvent $state;
    public final ChannelStore $playerCallbacks;

    public MiniPlayerControls(MutableState isPlaying, ChannelStore playerCallbacks, FocusRequester modifier, FocusRequester miniModifier, boolean isMini, Function0 focusRequester, PlaybackEvent state, Function0 onExpand, Function0 onClose, MutableState isMuted, MutableState isPositionLocked) {
        this.$isPlaying = isPlaying;
        this.$playerCallbacks = playerCallbacks;
        this.$modifier = modifier;
        this.$miniModifier = miniModifier;
        this.$isMini = isMini;
        this.$focusRequester = focusRequester;
        this.$state = state;
        this.$onExpand = onExpand;
        this.$onClose = onClose;
        this.$isMuted = isMuted;
        this.$isPositionLocked = isPositionLocked;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        jK composer = (jK) o;
        int changed = (Integer) o1;
        // The row is composed only when this check passes; otherwise the else branch at the end
        // runs instead.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Modifier empty = L91.b;
            Modifier rowModifier = QH.K0(uL0.q(IC2.f(empty, 1.0F), EP.i(3859812368L), xe2.f), 4, 2);
            ar verticalAlignment = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            MutableState isPlaying = this.$isPlaying;
            // The remembered play toggle is rebuilt when isPlaying or the callbacks object
            // changed, or when nothing is stored yet, which shows up as Composer's empty marker.
            // Otherwise the stored toggle is reused across recompositions.
            boolean playingChanged = composer.g(isPlaying);
            ChannelStore callbacks = this.$playerCallbacks;
            boolean invalid = playingChanged | composer.i(callbacks);
            Object togglePlay = composer.R();
            Object emptyValue = Composer.Companion.getEmpty();
            if (invalid || togglePlay == emptyValue) {
                togglePlay = new ToggleStateEffect2(callbacks, isPlaying, 0);
                composer.q0(togglePlay);
            }
            Function0 playAction = (Function0) togglePlay;
            // Icon and label read the same state: while playing they show the pause variant, and
            // while paused the play variant.
            ImageVector playIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? jO.H() : nr3.t();
            String playLabel = oF2.u(((Boolean) isPlaying.getValue()).booleanValue() ? R.string.player_pause : R.string.player_play, composer);
            Modifier focusModifier = QH.n0(empty, this.$modifier);
            FocusRequester miniModifier = this.$miniModifier;
            Modifier miniFocusModifier;
            // A null miniModifier, or a null result when turning it into a modifier, falls back to
            // the empty modifier, so the chain below always gets a non-null value.
            if (miniModifier == null || (miniFocusModifier = QH.n0(empty, miniModifier)) == null) {
                miniFocusModifier = empty;
            }
            Modifier combined = focusModifier.then(miniFocusModifier);
            boolean isMini = this.$isMini;
            Function0 focusRequester = this.$focusRequester;
            // Only the play button combines both focus modifiers. In mini mode it also gets a key
            // handler for the two listed key codes and the focusRequester action.
            RegexUtils.controlButton(playAction, playIcon, playLabel, combined.then(isMini ? RegexUtils.onKeys(new int[]{21, 20}, focusRequester) : empty), composer, 0);
            PlaybackEvent state = this.$state;
            oe3 titleStyle = new oe3(XE.d, XD2.m(12), null, null, 0L, null, 0, 0L, 16777212);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the title take all the width the buttons
            // leave.
            Modifier titleModifier = QH.L0(new UN0(1.0F, true), 6, 0.0F, 2);
            r8.c(state.title, titleModifier, titleStyle, null, 2, false, 1, 0, composer, 1597824, 936);
            boolean callbacksChanged = composer.i(callbacks);
            Object toggleMute = composer.R();
            if (callbacksChanged || toggleMute == emptyValue) {
                // The cast requires the callbacks object to be a StreamPlayer; any other
                // ChannelStore would throw ClassCastException when the button is pressed.
                toggleMute = (Function0) () -> {
                    // SwitchTask3 kind 25 (a merged bag outside the build): the audio focus controller's mute flips.
                    AudioFocusController controller = ((StreamPlayer) callbacks).audioFocusController;
                    controller.setActive(!((Boolean) controller.activeState.getValue()).booleanValue());
                    return Unit.INSTANCE;
                };
                composer.q0(toggleMute);
            }
            Function0 muteAction = (Function0) toggleMute;
            State isMuted = this.$isMuted;
            // As with play/pause, the icon and label switch on isMuted, so a muted player shows
            // the unmute label.
            RegexUtils.controlButton(muteAction, ((Boolean) isMuted.getValue()).booleanValue() ? QD1.Y() : CD1.b0(),
                    oF2.u(((Boolean) isMuted.getValue()).booleanValue() ? R.string.player_unmute : R.string.player_mute, composer),
                    isMini ? RegexUtils.onKeys(new int[]{20}, focusRequester) : empty, composer, 0);
            if (isMini) {
                composer.f0(1202402712);
                Object moveAction = composer.R();
                // This action is stored once with no dependency check, so it keeps the
                // positionLocked state captured on first composition even if a different
                // MutableState is passed later.
                if (moveAction == emptyValue) {
                    MutableState positionLocked = this.$isPositionLocked;
                    // StateSetterAction kind 4 (a merged bag outside the build): the flag is set.
                    moveAction = (Function0) () -> {
                        positionLocked.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    composer.q0(moveAction);
                }
                // Pressing move sets positionLocked to true, and nothing in this row sets it back.
                RegexUtils.controlButton((Function0) moveAction, kN.A(), oF2.u(R.string.mini_player_move, composer), RegexUtils.onKeys(new int[]{20}, focusRequester), composer, 6);
            } else {
                composer.f0(1171765846);
            }
            composer.r(false);
            ImageVector expandIcon = lN.N();
            String expandLabel = oF2.u(R.string.mini_player_expand, composer);
            // Outside mini mode the expand and close buttons get the empty modifier and no key
            // handling.
            Modifier expandModifier = isMini ? RegexUtils.onKeys(new int[]{20}, focusRequester) : empty;
            RegexUtils.controlButton(this.$onExpand, expandIcon, expandLabel, expandModifier, composer, 0);
            ImageVector closeIcon = nE1.P0();
            String closeLabel = oF2.u(R.string.player_close, composer);
            // Close, the last button, has one extra key code besides the code it shares with the
            // other buttons.
            Modifier closeModifier = isMini ? RegexUtils.onKeys(new int[]{22, 20}, focusRequester) : empty;
            RegexUtils.controlButton(this.$onClose, closeIcon, closeLabel, closeModifier, composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
