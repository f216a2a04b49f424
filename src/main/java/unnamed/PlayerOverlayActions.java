/*
 * Renders one of several player overlay controls or dialog button rows, chosen by caseIndex, as a
 * three-argument function whose second argument is a jK composer and whose third is a packed
 * Integer. Most branches fetch an icon and a localized label, fold primaryAction and
 * secondaryAction into one click object stored in and read back from the composer, and pass it to
 * PlayerControlsKt.PlayerControlBar before returning Unit. Two branches draw a pair of dialog
 * buttons wired to the two actions. Case 12 instead treats the first argument as a Modifier, sets
 * up two boolean states and a launched job, and returns a new Modifier.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.daltevel.app.R;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * All three fields are final, so an instance stays bound to one branch and one pair of actions
 * across every invoke call.
 */
public final class PlayerOverlayActions implements Function3 {
    /**
     * Picks the branch in invoke; any value without its own case, such as 3, 13 or a negative
     * number, runs the default branch.
     */
    public final int caseIndex;
    /**
     * In the control-bar branches this is folded into the click object and also passed alone at
     * zero-based position 13 of PlayerControlBar; in case 11 and the default branch it is the
     * cancel button's handler.
     */
    public final Function0 primaryAction;
    /**
     * Reaches the control bars only inside the combined click object; in case 11 and the default
     * branch it drives the delete or import-confirm button, and in case 12 it reaches the launched
     * job through a remembered state.
     */
    public final Function0 secondaryAction;

    public PlayerOverlayActions(Function0 primaryAction, Function0 secondaryAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.caseIndex) {
            case 0: {
                // The second argument is true unless the 0x01 and 0x10 bits of the packed Integer
                // read exactly 0x10, so 16 gives false while 0, 1 and 17 give true. The bar is
                // built only when composer.W returns true; otherwise composer.Z runs and Unit is
                // still returned.
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector icon = RectLayouts.getAudioTrackIcon();
                    String label = CategoryGroupsKt.stringResource(R.string.player_audio_track, composer);
                    Function0 action = this.primaryAction;
                    Function0 action2 = this.secondaryAction;
                    // A new ActionPair is made and handed to composer.q0 when either composer.g
                    // call returns true or composer.R yields the BufferPoolHolder.POOL sentinel;
                    // otherwise the object from composer.R is reused as the click handler. The
                    // other control-bar branches repeat this pattern, and cases 7 and 8 add a
                    // third key.
                    boolean changed = composer.g(action) | composer.g(action2);
                    Object remembered = composer.R();
                    if (changed || remembered == BufferPoolHolder.POOL) {
                        // The trailing int differs per branch: 1 here, 7 for quality, 5 for
                        // multiview, 8 for mini player, 10 for restart and 3 for EPG, while
                        // go-live and catch-up use ChainedTask with 26 and 29.
                        remembered = new ActionPair(action, action2, 1);
                        composer.q0(remembered);
                    }
                    // The combined object is the click handler at position 2 and primaryAction is
                    // passed again at position 13; 122872 is the last int in every branch that
                    // leaves positions 8, 14, 15 and 16 null.
                    PlayerControlsKt.PlayerControlBar(icon, label, (Function0) remembered, null, false, false, 0L, false, null, null, null, null, null, action, null, null, null, composer, 0, 0, 122872);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector icon = UiHelpersKt.getQualityIcon();
                    String label = CategoryGroupsKt.stringResource(R.string.player_action_quality, composer);
                    // This bar alone also gets a text value, placed in the position-8 slot that
                    // the other branches leave null.
                    String qualityLabel = ColumnHelper.qualityLabel(composer);
                    Function0 action = this.primaryAction;
                    Function0 action2 = this.secondaryAction;
                    boolean changed = composer.g(action) | composer.g(action2);
                    Object remembered = composer.R();
                    if (changed || remembered == BufferPoolHolder.POOL) {
                        remembered = new ActionPair(action, action2, 7);
                        composer.q0(remembered);
                    }
                    // 122616 is 122872 minus 256, which is bit 8, matching the one extra argument
                    // supplied at position 8.
                    PlayerControlsKt.PlayerControlBar(icon, label, (Function0) remembered, null, false, false, 0L, false, qualityLabel, null, null, null, null, action, null, null, null, composer, 0, 0, 122616);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector icon = ComposeUiHelpers.getLayoutGridIcon();
                    String label = CategoryGroupsKt.stringResource(R.string.player_multiview_short, composer);
                    Function0 action = this.primaryAction;
                    Function0 action2 = this.secondaryAction;
                    boolean changed = composer.g(action) | composer.g(action2);
                    Object remembered = composer.R();
                    if (changed || remembered == BufferPoolHolder.POOL) {
                        remembered = new ActionPair(action, action2, 5);
                        composer.q0(remembered);
                    }
                    PlayerControlsKt.PlayerControlBar(icon, label, (Function0) remembered, null, false, false, 0L, false, null, null, null, null, null, action, null, null, null, composer, 0, 0, 122872);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Case 3 moved to PlayerPipControl.
            case 4: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector icon = CollectionUtil.getMiniPlayerIcon();
                    String label = CategoryGroupsKt.stringResource(R.string.player_mini_player_short, composer);
                    Function0 action = this.primaryAction;
                    Function0 action2 = this.secondaryAction;
                    boolean changed = composer.g(action) | composer.g(action2);
                    Object remembered = composer.R();
                    if (changed || remembered == BufferPoolHolder.POOL) {
                        remembered = new ActionPair(action, action2, 8);
                        composer.q0(remembered);
                    }
                    PlayerControlsKt.PlayerControlBar(icon, label, (Function0) remembered, null, false, false, 0L, false, null, null, null, null, null, action, null, null, null, composer, 0, 0, 122872);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector icon = ResultChecks.getGoLiveIcon();
                    String label = CategoryGroupsKt.stringResource(R.string.player_go_live, composer);
                    Function0 action = this.primaryAction;
                    Function0 action2 = this.secondaryAction;
                    boolean changed = composer.g(action) | composer.g(action2);
                    Object remembered = composer.R();
                    if (changed || remembered == BufferPoolHolder.POOL) {
                        remembered = new ChainedTask(action, action2, 26);
                        composer.q0(remembered);
                    }
                    // Go-live and restart also pass PlayerControlDefaults.spacing at position 14
                    // with 24576 as the second flag int; 106488 is 122872 minus 16384, which is
                    // bit 14.
                    PlayerControlsKt.PlayerControlBar(icon, label, (Function0) remembered, null, false, false, 0L, false, null, null, null, null, null, action, PlayerControlDefaults.spacing, null, null, composer, 0, 24576, 106488);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector icon = Ac4Util.getRestartIcon();
                    String label = CategoryGroupsKt.stringResource(R.string.player_restart, composer);
                    Function0 action = this.primaryAction;
                    Function0 action2 = this.secondaryAction;
                    boolean changed = composer.g(action) | composer.g(action2);
                    Object remembered = composer.R();
                    if (changed || remembered == BufferPoolHolder.POOL) {
                        remembered = new ActionPair(action, action2, 10);
                        composer.q0(remembered);
                    }
                    PlayerControlsKt.PlayerControlBar(icon, label, (Function0) remembered, null, false, false, 0L, false, null, null, null, null, null, action, PlayerControlDefaults.spacing, null, null, composer, 0, 24576, 106488);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // The first value of the returned pair becomes the position-15 badge text, and
                    // the second, a function, feeds both stored click objects below.
                    Pair rememberNewBadge = SettingsDialogs.rememberNewBadge(new String[]{"player_previous_channel"}, composer);
                    String str = (String) rememberNewBadge.getFirst();
                    Function1 function1 = (Function1) rememberNewBadge.getSecond();
                    ImageVector undoIcon = PlayerIcons.undo;
                    if (undoIcon == null) {
                        // Builds the 24x24 "undo" arrow icon once and caches it
                        VectorIconBuilder builder = new VectorIconBuilder("Undo2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidBrush arrowStroke = new SolidBrush(Colors.fromArgb(4278190080L));
                        ArrayList arrowPath = new ArrayList<>(32);
                        arrowPath.add(new PathMoveTo(9.0F, 14.0F));
                        arrowPath.add(new PathLineTo(4.0F, 9.0F));
                        // The relative line moves by (5, -5) from (4, 9) to (9, 4), so the two
                        // segments form an arrowhead whose tip is at (4, 9).
                        PathHelpers.addRelativeLine(5.0F, -5.0F, arrowPath);
                        VectorIconBuilder.addPath(builder, arrowPath, null, arrowStroke, 2.0F, 1, 1);
                        SolidBrush curveStroke = new SolidBrush(Colors.fromArgb(4278190080L));
                        ArrayList curvePath = new ArrayList<>(32);
                        curvePath.add(new PathMoveTo(4.0F, 9.0F));
                        // Traced: from (4, 9) right by 10.5 to (14.5, 9), a 5.5-radius arc to (20,
                        // 14.5), a second arc to (14.5, 20), then left to x = 11, ending at (11,
                        // 20).
                        curvePath.add(new PathRelativeHorizontalTo(10.5F));
                        curvePath.add(new PathRelativeArcTo(5.5F, 5.5F, 0.0F, false, true, 5.5F, 5.5F));
                        curvePath.add(new PathRelativeArcTo(5.5F, 5.5F, 0.0F, false, true, -5.5F, 5.5F));
                        curvePath.add(new PathHorizontalTo(11.0F));
                        VectorIconBuilder.addPath(builder, curvePath, null, curveStroke, 2.0F, 1, 1);
                        undoIcon = builder.build();
                        PlayerIcons.undo = undoIcon;
                    }
                    String stringResource = CategoryGroupsKt.stringResource(R.string.player_previous_channel, composer);
                    Function0 action15 = this.primaryAction;
                    // This click object depends on three values, primaryAction, the badge function
                    // and secondaryAction, and a true from composer.g on any of them rebuilds it.
                    boolean changed = composer.g(action15) | composer.g(function1);
                    Function0 action16 = this.secondaryAction;
                    boolean changed2 = changed | composer.g(action16);
                    Object remembered = composer.R();
                    Object empty = BufferPoolHolder.POOL;
                    if (changed2 || remembered == empty) {
                        remembered = new PlayerMenuAction(action15, function1, action16, 0);
                        composer.q0(remembered);
                    }
                    Function0 action17 = (Function0) remembered;
                    // This second stored object is keyed only on the badge function and becomes
                    // the last PlayerControlBar argument, at position 16.
                    boolean badgeChanged = composer.g(function1);
                    Object remembered2 = composer.R();
                    if (badgeChanged || remembered2 == empty) {
                        remembered2 = new PresetInvoker(19, function1);
                        composer.q0(remembered2);
                    }
                    // 24568 is 122872 minus 98304, which is bits 15 and 16, the positions where
                    // the badge text and the second stored object are supplied.
                    PlayerControlsKt.PlayerControlBar(undoIcon, stringResource, action17, null, false, false, 0L, false, null, null, null, null, null, action15, null, str, (Function0) remembered2, composer, 0, 0, 24568);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same badge pattern as case 7 with its own id; the badge text goes to
                    // position 15, but no handler is given at position 16.
                    Pair rememberNewBadge2 = SettingsDialogs.rememberNewBadge(new String[]{"player_subtitles_menu"}, composer);
                    String str2 = (String) rememberNewBadge2.getFirst();
                    Function1 function12 = (Function1) rememberNewBadge2.getSecond();
                    ImageVector icon = Ac4Util.getSubtitlesIcon();
                    String stringResource2 = CategoryGroupsKt.stringResource(R.string.subtitle_picker_title, composer);
                    Object empty = BufferPoolHolder.POOL;
                    composer.f0(932618980);
                    composer.r(false);
                    Function0 action18 = this.primaryAction;
                    boolean changed = composer.g(action18) | composer.g(function12);
                    Function0 action19 = this.secondaryAction;
                    boolean changed2 = changed | composer.g(action19);
                    Object remembered = composer.R();
                    if (changed2 || remembered == empty) {
                        remembered = new PlayerMenuAction(action18, function12, action19, 1);
                        composer.q0(remembered);
                    }
                    // This branch and the EPG branch pass a literal badge string at position 8 and
                    // 100663296 as the first flag int, where the other bars pass 0.
                    PlayerControlsKt.PlayerControlBar(icon, stringResource2, (Function0) remembered, null, false, false, 0L, false, "CC", null, null, null, null, action18, null, str2, null, composer, 100663296, 0, 85752);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector icon = Bits.getEpgIcon();
                    String label = CategoryGroupsKt.stringResource(R.string.epg_title, composer);
                    Function0 action = this.primaryAction;
                    Function0 action2 = this.secondaryAction;
                    boolean changed = composer.g(action) | composer.g(action2);
                    Object remembered = composer.R();
                    if (changed || remembered == BufferPoolHolder.POOL) {
                        remembered = new ActionPair(action, action2, 3);
                        composer.q0(remembered);
                    }
                    PlayerControlsKt.PlayerControlBar(icon, label, (Function0) remembered, null, false, false, 0L, false, "EPG", null, null, null, null, action, null, null, null, composer, 100663296, 0, 122616);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector icon = ChannelIdMapper.getCatchupIcon();
                    String label = CategoryGroupsKt.stringResource(R.string.player_catchup_badge, composer);
                    Function0 action = this.primaryAction;
                    Function0 action2 = this.secondaryAction;
                    boolean changed = composer.g(action) | composer.g(action2);
                    Object remembered = composer.R();
                    if (changed || remembered == BufferPoolHolder.POOL) {
                        remembered = new ChainedTask(action, action2, 29);
                        composer.q0(remembered);
                    }
                    PlayerControlsKt.PlayerControlBar(icon, label, (Function0) remembered, null, false, false, 0L, false, null, null, null, null, null, action, null, null, null, composer, 0, 0, 122872);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel comes first, wired to primaryAction, then delete, wired to
                    // secondaryAction, which alone sets the sixth argument to true and passes the
                    // flag 196608.
                    ComposeHelpers.dialogButton(CategoryGroupsKt.stringResource(R.string.action_cancel, composer), this.primaryAction, null, false, false, false, composer, 0, 60);
                    ComposeHelpers.dialogButton(CategoryGroupsKt.stringResource(R.string.action_delete, composer), this.secondaryAction, null, false, false, true, composer, 196608, 28);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // This is the only branch that uses scope and skips the composer.W check, and it
                // returns a Modifier instead of Unit; composer.f0 here is paired with
                // composer.r(false) just before the return.
                Modifier chainElement = (Modifier) scope;
                composer.f0(1486858040);
                Object remembered = composer.R();
                Object empty = BufferPoolHolder.POOL;
                // Both boolean states are created only when the slot holds the sentinel, and no
                // key is checked for them, so they are never rebuilt afterwards.
                if (remembered == empty) {
                    remembered = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                    composer.q0(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                Object remembered2 = composer.R();
                if (remembered2 == empty) {
                    remembered2 = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                    composer.q0(remembered2);
                }
                MutableState mutableState2 = (MutableState) remembered2;
                // The job receives these two state holders instead of the raw actions. It is
                // rebuilt only when composer.g returns true for either holder or the slot holds
                // the sentinel.
                MutableState rememberMutableValue = CategoryGroupsKt.rememberMutableValue(this.primaryAction, composer);
                MutableState rememberMutableValue2 = CategoryGroupsKt.rememberMutableValue(this.secondaryAction, composer);
                Boolean value = (Boolean) mutableState2.getValue();
                boolean changed = composer.g(rememberMutableValue2) | composer.g(rememberMutableValue);
                Object job = composer.R();
                if (changed || job == empty) {
                    job = new DelayedFlagResetJob(rememberMutableValue2, rememberMutableValue, mutableState2, mutableState, null);
                    composer.q0(job);
                }
                // The second boolean state's current value is passed to rememberLaunched together
                // with the job.
                UiHelpers.rememberLaunched(composer, (Function2) job, value);
                Object handler = composer.R();
                if (handler == empty) {
                    // Created once with both boolean states and attached to the incoming modifier
                    // by ChainModifiers.withHandler; the resulting Modifier is what this branch
                    // returns.
                    handler = new MutableStateCleanup(mutableState2, mutableState, 17);
                    composer.q0(handler);
                }
                Modifier result = ChainModifiers.withHandler(chainElement, (Function1) handler);
                composer.r(false);
                return result;
            }
            default: {
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same cancel-then-confirm layout as case 11 but through settingsDialogButton,
                    // with the import-confirm button on secondaryAction setting the sixth argument
                    // to true.
                    ComposeHelpers.settingsDialogButton(CategoryGroupsKt.stringResource(R.string.settings_cancel, composer), this.primaryAction, null, false, false, false, false, composer, 0, 124);
                    ComposeHelpers.settingsDialogButton(CategoryGroupsKt.stringResource(R.string.settings_backup_import_confirm, composer), this.secondaryAction, null, false, false, true, false, composer, 196608, 92);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
