/*
 * Draws the account area with Jetpack Compose: a header with the account name and a tab strip,
 * then one tab's content chosen by tabContent from the SortOrder3 ordinal (overview, referral,
 * devices, subscriptions, backups, sync, share), plus the sub-screens and dialogs those tabs open.
 * Each tab keeps its own remembered MutableState (an open backup, a selected device id, a sync set
 * being edited, an AskPrompt) and, while that state is non-null, draws a sub-screen instead of its
 * list; subScreenEffects receives a callback holding that state. Server work goes through
 * AccountViewModel.runCommandIfIdle with a command name and key/value Pairs, and answer callbacks
 * such as VerifyCallback write back into the same states. The composables written out here share
 * one shape: a dirty mask with three bits per parameter, composer.W choosing whether the drawing
 * branch runs, and a lambda stored in the P62 from composer.v() that calls the function again.
 */
package unnamed;

import static unnamed.AccountPlan.paidUntil;
import static unnamed.AccountPlan.planTier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountActionResponse;
import app.daltevel.data.remote.backend.AccountBackupDto;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.data.remote.backend.AccountPlaylistDto;
import app.daltevel.data.remote.backend.AccountSlotDto;
import app.daltevel.data.remote.backend.AccountSubsDto;
import app.daltevel.data.remote.backend.AccountSyncSetDto;
import app.daltevel.data.remote.backend.ReferralDto;
import app.daltevel.data.remote.backend.ReferralRewardDto;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Only static members and abstract, so it never has instances; the static block fills syncParts
 * and storeLocal when the class initializes, before any composable here reads them.
 */
public abstract class AccountScreenKt {
    /**
     * Ordered part list shared by the backup editor, the sync set editor and BackupKeepsContent:
     * each gB1 carries the part key in l (cast to String by every reader) and a string resource id
     * in m (read as a Number). Both editors seed one map entry per key from it, and
     * BackupKeepsContent draws the part switches in this order.
     */
    public static final List syncParts;
    /**
     * Read through composer.k in storeEffect and actionButton, where the result is cast to
     * RequestMap.
     */
    public static final aX2 storeLocal;

    static {
        // Nine parts. "kids" and "private" are the two keys PlaylistToggleLambda holds back behind
        // a PIN request, and BackupSettingsSave reads its PIN map under exactly those two keys, so
        // renaming either key here has to be matched in both places.
        syncParts = r8.f0(new gB1[]{new gB1("favorites", Integer.valueOf(R.string.acct_part_favorites)), new gB1("progress", Integer.valueOf(R.string.acct_part_progress)), new gB1("collections", Integer.valueOf(R.string.acct_part_collections)), new gB1("pin_order", Integer.valueOf(R.string.acct_part_pin_order)), new gB1("hide_lock", Integer.valueOf(R.string.acct_part_hide_lock)), new gB1("settings", Integer.valueOf(R.string.acct_part_settings)), new gB1("reminders", Integer.valueOf(R.string.acct_part_reminders)), new gB1("kids", Integer.valueOf(R.string.acct_part_kids)), new gB1("private", Integer.valueOf(R.string.acct_part_private))});
        // A plain static copy of the reference AccountRows.storeLocal holds at the moment this
        // class initializes.
        storeLocal = AccountRows.storeLocal;
    }

    // Hands on to AccountRows.
    public static final void sectionHeader(String value, String label, jK composer, int changed) {
        AccountRows.sectionHeader(value, label, composer, changed);
    }

    /**
     * Restore sub-screen for one backup, drawn by backupsTab while its restoring state holds that
     * backup. The user picks a point in time, a target (the backup's own device or another listed
     * one) and, only for another device, how to restore, whether to keep its setup and which parts
     * to bring. The Restore button's RestoreConfirmLambda captures each of those states plus the
     * prompt state, and a non-null prompt is drawn here as messageDialog. onBack serves both the
     * back row and Cancel.
     */
    public static final void restoreBackupScreen(AccountBackupDto backup, AccountOverviewResponse response, AccountViewModel viewModel, Function0 onBack, jK composer, int changed) {
        composer.h0(1600906801);
        int dirty;
        // Three bits per parameter: backup in 0xe, response in 0x70, viewModel in 0x380, onBack in
        // 0x1c00. A slot the caller already filled in changed is kept; an empty slot gets the
        // larger value (4, 32, 256, 2048) when composer.i returns true and the smaller one (2, 16,
        // 128, 1024) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.i(backup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(response) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 (2 + 16 + 128 + 1024)
        // only when every slot holds its smaller value and bit 0 is clear, so W gets false as its
        // second argument just in that case; a slot holding 4, 32, 256 or 2048 lacks its masked
        // bit and makes the comparison true.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // Index into dayLabels; 0 is the acct_now label placed first, so a fresh screen starts
            // on "now" until the day section moves it.
            MutableIntState dayIndex = (MutableIntState) (rememberedValue == empty ? Ra2.h(0, composer) : rememberedValue);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                // Starts FALSE, which sends the first pass to the else branch below: the undo note
                // instead of the how, setup and parts sections. ContentLambda12 in the target
                // section receives this state together with targetIndex.
                rememberedValue2 = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue2);
            }
            MutableState otherTarget = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.R();
            MutableIntState targetIndex = (MutableIntState) (rememberedValue3 == empty ? Ra2.h(0, composer) : rememberedValue3);
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                // Starts TRUE. RestoreChoiceLambda kind 0 turns TRUE into index 0, so the first
                // option of the "how" choice, acct_copy_once, is the one shown selected.
                rememberedValue4 = oF2.l(Boolean.TRUE);
                composer.q0(rememberedValue4);
            }
            MutableState mergeMode = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == empty) {
                // Starts TRUE, which RestoreChoiceLambda kind 1 shows as index 0,
                // acct_put_together.
                rememberedValue5 = oF2.l(Boolean.TRUE);
                composer.q0(rememberedValue5);
            }
            MutableState keepSetup = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.R();
            if (rememberedValue6 == empty) {
                // Built on the first pass only: every entry of the list PE.k1 returns for the
                // backup's parts and "playlists" goes in as TRUE, so all of them start selected.
                // The parts section and RestoreConfirmLambda both receive this one map.
                SnapshotStateMap selection = new SnapshotStateMap();
                rememberedValue6 = selection;
                ArrayList parts = (ArrayList) PE.k1(backup.getParts(), "playlists");
                int size = parts.size();
                int index = 0;
                while (index < size) {
                    Object part = parts.get(index);
                    index++;
                    selection.put((String) part, Boolean.TRUE);
                }
                composer.q0(rememberedValue6);
            }
            SnapshotStateMap selectedParts = (SnapshotStateMap) rememberedValue6;
            Object rememberedValue7 = composer.R();
            if (rememberedValue7 == empty) {
                // Holds the AskPrompt to show, or null; nothing in this method writes it, but
                // RestoreConfirmLambda receives it.
                rememberedValue7 = oF2.l(null);
                composer.q0(rememberedValue7);
            }
            MutableState prompt = (MutableState) rememberedValue7;
            // Candidate devices come from PE.j1 over r8.g0 of this device and the other devices.
            // The filter below drops every device for which yI0.c(its id, the backup's device id)
            // returns true, leaving targets other than the backup's own device.
            ArrayList devices = (ArrayList) PE.j1(r8.g0(response.getThis_device()), response.getOther_devices());
            ArrayList otherDevices = new ArrayList<>();
            int size = devices.size();
            int index = 0;
            while (index < size) {
                Object device = devices.get(index);
                index++;
                if (!yI0.c(((AccountDeviceDto) device).getDevice_id(), backup.getDevice_id())) {
                    otherDevices.add(device);
                }
            }
            // Labels for the day section: PE.j1 gets a one-element list holding acct_now and the
            // backup's days. confirmText reads dayLabels.get(dayIndex), so dayIndex has to stay
            // below this list's size.
            ArrayList dayLabels = (ArrayList) PE.j1(Collections.singletonList(oF2.u(R.string.acct_now, composer)), backup.getDays());
            // Flags for backRow(changed, composer, onBack, title, badgeText): dirty >> 3 moves
            // onBack's slot from 0x1c00 to 0x380, where backRow keeps onBack, and 0x30 fills
            // backRow's badge slot so composer.g is not consulted for the null badge. The title
            // slot stays empty and is checked inside backRow.
            backRow(dirty >> 3 & 0x380 | 0x30, composer, onBack, backupSourceLabel(backup, response, composer), null);
            // section flags: 384 (0x180) fills the content slot, which section never checks itself
            // but whose bit 7 its skip mask tests, and defaults 2 forces the subtitle to null with
            // its slot set to 0x30. Only the title is left for composer.g. ComposableDispatcher
            // kind 2 gets the labels and dayIndex.
            section(oF2.u(R.string.acct_go_back_to, composer), null, qB2.X(2133460019, new ComposableDispatcher(2, dayLabels, dayIndex), composer), composer, 384, 2);
            // Target section: ContentLambda12 kind 2 gets the backup, the response, the filtered
            // otherDevices and the two target states, otherTarget and targetIndex.
            section(oF2.u(R.string.acct_put_on, composer), null, qB2.X(1378136298, new ContentLambda12(backup, response, otherDevices, otherTarget, targetIndex, 2), composer), composer,
                    384, 2);
            boolean toOther = (Boolean) otherTarget.getValue();
            L91 modifier = L91.b;
            // The how, setup and parts sections appear only when the target is another device and
            // at least one other device exists; with otherTarget TRUE but an empty list the undo
            // note shows instead. Each branch opens with its own f0 key and closes with r(false).
            if (toOther && !otherDevices.isEmpty()) {
                composer.f0(1298903109);
                section(oF2.u(R.string.acct_how, composer), null, qB2.X(1731318542, new RestoreChoiceLambda(mergeMode, 0), composer), composer, 384, 2);
                section(oF2.u(R.string.acct_its_setup, composer), null, qB2.X(1631667973, new RestoreChoiceLambda(keepSetup, 1), composer), composer, 384, 2);
                // Parts section: ComposableDispatcher kind 3 receives the backup and the selection
                // map built on the first pass.
                section(oF2.u(R.string.acct_what_to_bring, composer), null, qB2.X(-470785530, new ComposableDispatcher(3, backup, selectedParts), composer), composer, 384, 2);
                composer.r(false);
            } else {
                composer.f0(873209552);
                String undoNote = oF2.u(R.string.acct_restore_undo, composer);
                noteText(48, 0, composer, QH.N0(modifier, 4, 0.0F, 0.0F, 8, 6), undoNote);
                composer.r(false);
            }
            // acct_restore_confirm is formatted with the chosen day label; if dayLabels is [now,
            // d1, d2], dayIndex 2 puts d2 into the text.
            String confirmText = oF2.v(R.string.acct_restore_confirm, new Object[]{dayLabels.get(dayIndex.getIntValue())}, composer);
            String restoreLabel = oF2.u(R.string.acct_restore, composer);
            String cancelLabel = oF2.u(R.string.acct_cancel, composer);
            gB1 cancelButton = new gB1(cancelLabel, onBack);
            // The restore lambda is rebuilt when composer.g or composer.i returns true for a
            // captured value that can differ between passes, or when onBack's slot is 2048, the
            // value set when composer.i(onBack) returned true. The remembered states it also
            // captures are the same objects on every pass, so they are left out of this test.
            boolean invalid = composer.g(confirmText) | composer.g(restoreLabel) | composer.i(viewModel) | composer.i(backup) | composer.i(otherDevices) | ((dirty & 0x1c00) == 2048);
            Object rememberedValue8 = composer.R();
            if (invalid || rememberedValue8 == empty) {
                // Captures the two texts, the view model, the backup, the target list and every
                // selection and prompt state, so the confirm sees the values current when it runs.
                RestoreConfirmLambda onRestore = new RestoreConfirmLambda(confirmText, restoreLabel, viewModel, backup, otherDevices, selectedParts, dayIndex, otherTarget, targetIndex, mergeMode, keepSetup, onBack, prompt);
                composer.q0(onRestore);
                rememberedValue8 = onRestore;
            }
            // Cancel sits at index 0 and Restore at index 1; buttonRow gets primaryIndex 1,
            // pointing at Restore.
            gB1[] buttons = new gB1[2];
            buttons[0] = cancelButton;
            buttons[1] = new gB1(restoreLabel, (Function0) rememberedValue8);
            // buttonRow flags 432 (0x1b0) fill its modifier slot (0x30) and primaryIndex slot
            // (0x180); defaults 8 makes keyPrefix default, so the null passed here becomes ""
            // inside buttonRow.
            buttonRow(r8.f0(buttons), QH.N0(modifier, 6, 4, 0.0F, 0.0F, 12), 1, null, composer, 432, 8);
            AskPrompt askPrompt = (AskPrompt) prompt.getValue();
            // No dialog when the prompt is null; both branches still open a group with their own
            // f0 key, closed by the shared r(false) after them.
            if (askPrompt == null) {
                composer.f0(1300604109);
            } else {
                composer.f0(1300604110);
                Object rememberedValue9 = composer.R();
                if (rememberedValue9 == empty) {
                    // Dismiss callback built once around the prompt state, as MutableStateSetter
                    // kind 14.
                    rememberedValue9 = new MutableStateSetter(prompt, 14);
                    composer.q0(rememberedValue9);
                }
                // 48 fills messageDialog's onDismiss slot (0x30), so only the prompt is checked
                // there.
                messageDialog(askPrompt, (Function0) rememberedValue9, composer, 48);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        // composer.v() can return null; when it does not, its d field gets a BackupOverviewLambda
        // holding the four arguments and the original changed, not dirty.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new BackupOverviewLambda(backup, response, viewModel, onBack, changed, 0);
        }
    }

    /**
     * Reads the RequestMap provided through storeLocal and hands a StoreDisposeEffect built around
     * it to uL0.c, with Unit.INSTANCE as the other argument. Each dialog drawn in this file calls
     * it first: messageDialog, profilePinDialog, renameDialog, keyDialog, deleteAccountDialog,
     * devicePickerDialog and the upgrade dialog in deviceDetailScreen.
     */
    public static final void storeEffect(int changed, jK composer) {
        composer.h0(-1577509411);
        // Every call in this file passes 0, so W gets a clear bit 0 and false as its second
        // argument.
        if (composer.W(changed & 1, changed != 0)) {
            RequestMap requestMap = (RequestMap) composer.k(storeLocal);
            Unit unit = Unit.INSTANCE;
            boolean mapChanged = composer.i(requestMap);
            Object rememberedValue = composer.R();
            // A new StoreDisposeEffect is made on the first pass or when composer.i(requestMap)
            // returns true.
            if (mapChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StoreDisposeEffect(requestMap);
                composer.q0(rememberedValue);
            }
            // Unit.INSTANCE is the same value on every pass.
            uL0.c(unit, (Function1) rememberedValue, composer);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new StoreEffectRestart(changed);
        }
    }

    // Hands on to AccountRows.
    public static final void infoCard(int changed, QI trailing, jK composer, String title, String subtitle) {
        AccountRows.infoCard(changed, trailing, composer, title, subtitle);
    }

    /**
     * Top row of each sub-screen: a back button carrying the focus requester from
     * rememberAutoFocus, then the title, then an optional badge. onBack is the back button's
     * click; deviceDetailScreen, for example, passes the device's display name and, for this
     * device, the this-device string as badge.
     */
    public static final void backRow(int changed, jK composer, Function0 onBack, String title, String badgeText) {
        composer.h0(-1135261471);
        int dirty;
        // Slots: title 0xe, badgeText 0x70, onBack 0x380; the test below compares against 146 = 2
        // + 16 + 128.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(badgeText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The requester is made first so the back button's modifier can take it;
            // rememberAutoFocus also hands it to GroupInitAction.
            FocusRequester focusRequester = rememberAutoFocus(composer);
            L91 modifier = L91.b;
            Modifier rowModifier = QH.N0(modifier, 6, 0.0F, 0.0F, 10, 6);
            ar vertical = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, vertical, composer, 48);
            // Row node setup: Long.hashCode of composer.T and the locals are read, xe2.C turns the
            // modifier into the value set on the node, j0 opens it, composer.S picks
            // l(constructor) or t0, and the UE2 calls pass rowPolicy, localMap, hashCode and
            // materialized in that order. The final r(true) is its matching close; chunkedRows,
            // accountHeader and animatedSection repeat the same sequence.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            String backLabel = oF2.u(R.string.acct_back, composer);
            // actionButton flags: dirty << 6 moves onBack's slot from 0x380 to 0xe000,
            // actionButton's onClick slot. Defaults 10 = 8 + 2: the focus key falls back to
            // GJ.q("btn:", label) and primary to false, while the modifier carrying the focus
            // requester is used as passed.
            actionButton(0xe000 & dirty << 6, 10, composer, onBack, QH.n0(modifier, focusRequester), backLabel, null, false);
            long titleSize = Wb.e(modifier, 12, composer, 15);
            FontWeight titleWeight = Ok0.t;
            // dirty & 0xe forwards title's slot to Id3.a unchanged.
            Id3.a(title, null, ShellColors.j, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3120, 120786);
            // Badge only for a non-null badgeText, after a spacer from IC2.p. deviceDetailScreen
            // passes the this-device string when isThisDevice and null otherwise;
            // restoreBackupScreen and backupSettingsScreen always pass null.
            if (badgeText == null) {
                composer.f0(-621234642);
            } else {
                composer.f0(-621234641);
                jG2.a(composer, IC2.p(modifier, 8));
                badge(badgeText, composer, 0);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // SectionTextLambda kind 1 stores the three arguments and changed.
            scope.d = new SectionTextLambda(title, badgeText, onBack, changed, 1);
        }
    }

    // Hands on to AccountRows.
    public static final void subScreenEffects(boolean active, AccountViewModel viewModel, Function0 onBack, jK composer, int changed) {
        AccountRows.subScreenEffects(active, viewModel, onBack, composer, changed);
    }

    // Hands on to AccountRows.
    public static final void keyedTextRow(String title, String subtitle, boolean checked, String focusKey, Function0 onClick, jK composer, int changed) {
        AccountRows.keyedTextRow(title, subtitle, checked, focusKey, onClick, composer, changed);
    }

    /**
     * Names the device a backup came from: the first device in this-device-plus-others for which
     * yI0.c(its id, the backup's device id) returns true, shown through deviceDisplayName. When no
     * device matches, or deviceDisplayName yields null, the backup's raw device id is returned;
     * example: a backup whose device appears in neither list shows its id.
     */
    public static final String backupDeviceName(AccountBackupDto backup, AccountOverviewResponse response) {
        ArrayList devices = (ArrayList) PE.j1(r8.g0(response.getThis_device()), response.getOther_devices());
        int size = devices.size();
        int index = 0;
        Object match;
        // do/while scan: an empty list or running past the end leaves match null; otherwise the
        // loop stops on the first device for which yI0.c returns true. The same scan appears in
        // backupsTab, backupSettingsScreen and devicesTab.
        do {
            if (index >= size) {
                match = null;
                break;
            }
            match = devices.get(index);
            index++;
        } while (!yI0.c(((AccountDeviceDto) match).getDevice_id(), backup.getDevice_id()));
        AccountDeviceDto device = (AccountDeviceDto) match;
        if (device != null) {
            String name = deviceDisplayName(device);
            if (name != null) {
                return name;
            }
        }
        return backup.getDevice_id();
    }

    /**
     * Title for the restore and settings sub-screens: the acct_this_device string when yI0.c
     * returns true for the backup's device id and this device's id (null when the response has no
     * this device), otherwise backupDeviceName.
     */
    public static final String backupSourceLabel(AccountBackupDto backup, AccountOverviewResponse response, jK composer) {
        String deviceId = backup.getDevice_id();
        AccountDeviceDto thisDevice = response.getThis_device();
        if (yI0.c(deviceId, thisDevice != null ? thisDevice.getDevice_id() : null)) {
            return Ra2.j(composer, -1870472201, R.string.acct_this_device, composer, false);
        }
        // The name path opens and closes a group of its own before returning.
        composer.f0(-1870470722);
        composer.r(false);
        return backupDeviceName(backup, response);
    }

    /**
     * Formats epoch milliseconds as a medium-length date (DateFormat.MEDIUM is 2) in the default
     * locale and time zone; a null input gives "". Callers pass paidUntil(...).longValue(), boxed
     * back to Long.
     */
    public static final String formatDate(Long millis) {
        if (millis != null) {
            long longValue = millis.longValue();
            String formatted = DateFormat.getDateInstance(2).format(new Date(longValue));
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }

    /**
     * Display name for a device: its own name unless that is null or VX2.S returns true for it,
     * then the device id.
     */
    public static final String deviceDisplayName(AccountDeviceDto device) {
        String name = device.getName();
        if (name != null) {
            if (VX2.S(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        return device.getDevice_id();
    }

    /**
     * Focus requester kept across passes (GJ.f makes it on the first one) plus a GroupInitAction
     * built once around it and given to uL0.g with Unit.INSTANCE as key, a value equal on every
     * pass. backRow attaches the returned requester to its back button, and syncSetEditor passes
     * it into its device section.
     */
    public static final FocusRequester rememberAutoFocus(jK composer) {
        Object rememberedValue = composer.R();
        Object empty = Composer.Companion.getEmpty();
        FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? GJ.f(composer) : rememberedValue);
        Unit unit = Unit.INSTANCE;
        Object rememberedValue2 = composer.R();
        if (rememberedValue2 == empty) {
            // GroupInitAction is built only on the first pass, so it always holds the requester
            // made on that pass.
            rememberedValue2 = new GroupInitAction(focusRequester, null);
            composer.q0(rememberedValue2);
        }
        uL0.g(composer, (Function2) rememberedValue2, unit);
        return focusRequester;
    }

    // Attaches the focus requester registered under the key, creating it on first use
    // (in AccountRows).
    public static final Modifier registerFocus(Modifier modifier, String key, jK composer) {
        return AccountRows.registerFocus(modifier, key, composer);
    }

    /**
     * Button with a focus key: the click goes through a ClickLambda that also holds the RequestMap
     * from storeLocal and the key, and the modifier is registered under that key through
     * registerFocus. Slots follow the order label, primary, modifier, focusKey, onClick (0xe,
     * 0x70, 0x380, 0x1c00, 0xe000); defaults bits 2, 4 and 8 mark primary, modifier and focusKey
     * as defaulted.
     */
    public static final void actionButton(int changed, int defaults, jK composer, Function0 onClick, Modifier modifier, String label, String focusKey, boolean primary) {
        composer.h0(230592024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted primary fills its slot with 0x30 at once, so composer.h is not asked about
        // it.
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(primary) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        String actualKey;
        // For a defaulted key the slot gets 1024 without asking composer.g; for a passed key
        // composer.g picks 2048 or 1024.
        if ((changed & 0xc00) == 0) {
            int keyBits;
            if ((defaults & 8) == 0) {
                actualKey = focusKey;
                if (composer.g(focusKey)) {
                    keyBits = 2048;
                } else {
                    keyBits = 1024;
                }
            } else {
                actualKey = focusKey;
                keyBits = 1024;
            }
            dirty |= keyBits;
        } else {
            actualKey = focusKey;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 = 2 + 16 + 128 + 1024 + 8192.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.b0();
            // When bit 0 of changed is set and composer.D() returns false, defaults are not
            // applied again: the passed values stay, and only a defaulted key's slot is cleared.
            // Otherwise each defaulted parameter takes its fallback: primary false, modifier
            // L91.b, key GJ.q("btn:", label).
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    // Clearing the key slot makes the rebuild test below ask composer.g about the
                    // key instead of trusting the slot.
                    dirty &= ~0x1c00;
                }
            } else {
                if (primaryDefault != 0) {
                    primary = false;
                }
                if (modifierDefault != 0) {
                    actualModifier = L91.b;
                }
                if ((defaults & 8) != 0) {
                    actualKey = GJ.q("btn:", label);
                    dirty &= ~0x1c00;
                }
            }
            composer.s();
            RequestMap requestMap = (RequestMap) composer.k(storeLocal);
            // Whether to rebuild the click lambda. Key part, worked: a cleared slot gives (0 ^
            // 0xc00) = 3072 > 2048, so composer.g(actualKey) decides; slot 2048 gives 1024, not
            // above 2048, and then (dirty & 0xc00) == 2048 counts as changed; slot 1024 gives
            // 2048, not above, and 1024 != 2048, so the key adds nothing. onClick counts when its
            // slot is 16384.
            boolean invalid = composer.i(requestMap) | (((dirty & 0x1c00) ^ 0xc00) > 2048 && composer.g(actualKey) || (dirty & 0xc00) == 2048)
                    | ((0xe000 & dirty) == 16384);
            Object rememberedValue = composer.R();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickLambda(requestMap, actualKey, onClick, 1);
                composer.q0(rememberedValue);
            }
            // registerFocus attaches the requester stored under actualKey, so two buttons with the
            // same label and no explicit key get the same GJ.q result as key. primary picks 1 or 2
            // for tn1.a, and dirty & 0xe forwards label's slot.
            tn1.a(label, (Function0) rememberedValue, registerFocus(actualModifier, actualKey, composer), primary ? 1 : 2, null, null, null, false, false, false, false, null, composer, dirty & 0xe,
                    0, 8176);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // TitledLambda gets the modifier and key as they stand at this point plus the original
            // changed and defaults.
            scope.d = new TitledLambda(label, primary, actualModifier, actualKey, onClick, changed, defaults);
        }
    }

    // Hands on to AccountRows.
    public static final void rowButton(String title, String subtitle, Modifier modifier, String trailing, String focusKey, Function0 onClick, jK composer, int changed, int defaults) {
        AccountRows.rowButton(title, subtitle, modifier, trailing, focusKey, onClick, composer, changed, defaults);
    }

    /**
     * Shows an AskPrompt through LabeledFieldDialog.drawLabeledField: the prompt's title as
     * heading, PromptBodyLambda as body, and a button area from ComposableContent2 kind 3 over
     * onDismiss, a focus requester and the prompt. The requester is made once and handed to
     * TextFieldLambda, which uL0.g receives with Unit.INSTANCE. Every screen here that keeps a
     * prompt state draws it through this method, with a dismiss lambda around that state.
     */
    public static final void messageDialog(AskPrompt prompt, Function0 onDismiss, jK composer, int changed) {
        composer.h0(-1085789618);
        // prompt takes slot 0xe from composer.g regardless of changed; onDismiss's slot 0x70 comes
        // only from changed, and every caller here passes 48 to fill it.
        int dirty = changed | (composer.g(prompt) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Called before the focus requester and dialog so the store effect runs for this
            // dialog too.
            storeEffect(0, composer);
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? GJ.f(composer) : rememberedValue);
            Unit unit = Unit.INSTANCE;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new TextFieldLambda(focusRequester, null);
                composer.q0(rememberedValue2);
            }
            uL0.g(composer, (Function2) rememberedValue2, unit);
            br alignment = Bs0.q;
            QI text = qB2.X(-1491170239, new PromptBodyLambda(prompt), composer);
            QI buttons = qB2.X(1862048810, new ComposableContent2(onDismiss, focusRequester, prompt, 3), composer);
            LabeledFieldDialog.drawLabeledField(prompt.title, null, onDismiss, null, 0.0F, 0.0F, 400, alignment, null, null, text, buttons, composer, 14156208, 54, 824);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemRestartLambda(prompt, onDismiss, changed, 0);
        }
    }

    /**
     * Row of buttons from a list of gB1 pairs that callers build as (label, click action).
     * primaryIndex points at one entry and keyPrefix is handed on; both go into SectionTextLambda
     * together with the list and a focus requester kept across passes.
     */
    public static final void buttonRow(List buttons, Modifier modifier, int primaryIndex, String keyPrefix, jK composer, int changed, int defaults) {
        composer.h0(-227172038);
        // The buttons slot is always set from composer.i, even when changed already holds one;
        // keyPrefix is treated the same way unless defaulted.
        int dirty = (composer.i(buttons) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Worked defaults: DeviceActionsContent passes primaryIndex 0 with defaults 6 and
        // shareTab's lone Back passes 0 with defaults 12; both carry the 4 bit, so primaryIndex
        // becomes -1 and the passed 0 is not used.
        int indexDefault = defaults & 4;
        if (indexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(primaryIndex) ? 256 : 128;
        }
        int prefixDefault = defaults & 8;
        String actualPrefix;
        if (prefixDefault != 0) {
            dirty |= 0xc00;
            actualPrefix = keyPrefix;
        } else {
            actualPrefix = keyPrefix;
            dirty |= composer.g(keyPrefix) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // Default modifier, reached by DeviceActionsContent, which passes null with the 2
                // bit.
                actualModifier = QH.N0(L91.b, 6, 2, 0.0F, 8, 4);
            }
            if (indexDefault != 0) {
                primaryIndex = -1;
            }
            if (prefixDefault != 0) {
                // A defaulted prefix is ""; the confirm rows of restoreBackupScreen,
                // backupSettingsScreen, syncSetEditor and shareTab all pass null with the 8 bit.
                actualPrefix = "";
            }
            Object rememberedValue = composer.R();
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == Composer.Companion.getEmpty() ? GJ.f(composer) : rememberedValue);
            // lN.i gets the modifier, Bs0.p and the content; dirty >> 3 & 0xe forwards the
            // modifier's slot and 0x1b0 is added to the flags.
            lN.i(actualModifier, Bs0.p, qB2.X(-511911625, new SectionTextLambda(focusRequester, buttons, primaryIndex, actualPrefix), composer), composer, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // ButtonRowRestart stores the resolved modifier and prefix with the original changed
            // and defaults.
            scope.d = new ButtonRowRestart(buttons, actualModifier, primaryIndex, actualPrefix, changed, defaults);
        }
    }

    // Hands on to AccountRows.
    public static final void copyRow(String title, String value, boolean highlighted, Function0 onClick, jK composer, int changed) {
        AccountRows.copyRow(title, value, highlighted, onClick, composer, changed);
    }

    /**
     * Card around a content lambda: wv2.l draws ComposableContent2 kind 4 with the title, the
     * content and the subtitle. Many callers pass a null title, and syncTab is the one caller that
     * passes a subtitle, with defaults 0.
     */
    public static final void section(String title, String subtitle, QI content, jK composer, int changed, int defaults) {
        composer.h0(702316197);
        int dirty;
        // Slots: title 0xe, subtitle 0x70, content 0x180 (never checked here). Callers with a null
        // title pass 390 (0x186), whose 6 fills the title slot so composer.g is skipped for it;
        // titled calls pass 384 and leave the title to composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults 2 sets the subtitle slot to 0x30 and nulls the subtitle; without it composer.g
        // decides, whatever changed holds.
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        // 0x93 against 146 = 2 + 16 + 128; the 128 comes from the 0x180 every caller passes for
        // content.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            // 390 goes to wv2.l with a null first argument.
            wv2.l(null, qB2.X(581520052, new ComposableContent2(title, content, subtitle, 4), composer), composer, 390);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SyncRowLambda2(title, subtitle, content, changed, defaults, 0);
        }
    }

    // Hands on to AccountRows.
    public static final void noteText(int changed, int defaults, jK composer, Modifier modifier, String text) {
        AccountRows.noteText(changed, defaults, composer, modifier, text);
    }

    // Hands on to AccountRows.
    public static final void statusText(String text, jK composer, int changed) {
        AccountRows.statusText(text, composer, changed);
    }

    // Hands on to AccountRows.
    public static final void badge(String text, jK composer, int changed) {
        AccountRows.badge(text, composer, changed);
    }

    /**
     * Backups tab: the list of backups, or one of two sub-screens. restoring and editing each hold
     * a backup, null when closed; restoring is checked first, so if both were set the restore
     * screen is drawn. The list shows an intro note, a card for this device when it has no backup
     * yet, one card per backup in the order PE.q1 gives with a BackupOrderComparator keyed on this
     * device's id, and the dialog for the prompt state those cards receive.
     */
    public static final void backupsTab(AccountOverviewResponse response, AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(-1671392209);
        // Two parameters, both always taken from composer.i: response 0xe, viewModel 0x70; the
        // skip test compares against 18 = 2 + 16.
        int dirty = changed | (composer.i(response) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
        boolean subScreen = true;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(null);
                composer.q0(rememberedValue);
            }
            MutableState restoring = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = oF2.l(null);
                composer.q0(rememberedValue2);
            }
            MutableState editing = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = oF2.l(null);
                composer.q0(rememberedValue3);
            }
            MutableState prompt = (MutableState) rememberedValue3;
            AccountDeviceDto thisDevice = response.getThis_device();
            String thisDeviceId;
            if (thisDevice != null) {
                thisDeviceId = thisDevice.getDevice_id();
            } else {
                thisDeviceId = null;
            }
            // subScreen stays true while either backup state is non-null; subScreenEffects gets it
            // with ResetStatesLambda kind 2 holding both states.
            if ((AccountBackupDto) restoring.getValue() == null && (AccountBackupDto) editing.getValue() == null) {
                subScreen = false;
            }
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ResetStatesLambda(restoring, editing, 2);
                composer.q0(rememberedValue4);
            }
            // dirty & 0x70 keeps viewModel in place as subScreenEffects' second slot; 0x180 fills
            // the third, the reset lambda's.
            subScreenEffects(subScreen, viewModel, (Function0) rememberedValue4, composer, dirty & 0x70 | 0x180);
            AccountBackupDto restoreTarget = (AccountBackupDto) restoring.getValue();
            // Restore path: draws the sub-screen, registers the restart and returns, so no part of
            // the list is drawn on this pass.
            if (restoreTarget != null) {
                composer.f0(-889002440);
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new MutableStateSetter(restoring, 29);
                    composer.q0(rememberedValue5);
                }
                Function0 onClose = (Function0) rememberedValue5;
                // dirty << 3 moves response from 0xe to 0x70 and viewModel from 0x70 to 0x380,
                // their slots in restoreBackupScreen; 0xc00 fills onBack's slot, and backup's slot
                // stays empty for composer.i.
                int shifted = dirty << 3;
                restoreBackupScreen(restoreTarget, response, viewModel, onClose, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00));
                composer.r(false);
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new BackupsTabRestart(response, viewModel, changed);
                    return;
                }
                return;
            }
            composer.f0(-889002441);
            composer.r(false);
            AccountBackupDto editTarget = (AccountBackupDto) editing.getValue();
            // Settings path, with the same flag shift as the restore path; StateSetter2 kind 0
            // around editing is its close action.
            if (editTarget != null) {
                composer.f0(-888929869);
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter2(editing, 0);
                    composer.q0(rememberedValue5);
                }
                Function0 onClose = (Function0) rememberedValue5;
                int shifted = dirty << 3;
                backupSettingsScreen(editTarget, response, viewModel, onClose, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00));
                composer.r(false);
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new BackupsTabRestart(response, viewModel, changed);
                    return;
                }
                return;
            }
            composer.f0(-888929870);
            composer.r(false);
            String intro = oF2.u(R.string.acct_backup_intro, composer);
            noteText(48, 0, composer, QH.N0(L91.b, 4, 0.0F, 0.0F, 10, 6), intro);
            String thisDeviceLabel = oF2.u(R.string.acct_this_device, composer);
            hasBackup: {
                // The this-device card is drawn only when a this device exists and no backup in
                // the list has its id by yI0.c; an empty backup list also leads to the card. With
                // no this device, or with a match, the other group opens empty.
                if (thisDeviceId != null) {
                    List<AccountBackupDto> backups = response.getBackups();
                    noBackup: {
                        if (backups == null || !backups.isEmpty()) {
                            Iterator<AccountBackupDto> iterator = backups.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noBackup;
                                }
                            } while (!yI0.c(iterator.next().getDevice_id(), thisDeviceId));
                            composer.f0(-924737101);
                            break hasBackup;
                        }
                    }
                    composer.f0(109885511);
                    // ComposableContent2 kind 5 gets the this-device label, its id and the view
                    // model.
                    section(null, null, qB2.X(2037934642, new ComposableContent2(thisDeviceLabel, thisDeviceId, viewModel, 5), composer), composer, 390, 2);
                } else {
                    composer.f0(-924737101);
                }
            }
            composer.r(false);
            String deleteConfirm = oF2.u(R.string.acct_backup_delete_confirm, composer);
            String deleteBody = oF2.u(R.string.acct_backup_delete_body, composer);
            String deleteLabel = oF2.u(R.string.acct_delete_short, composer);
            String backupNowLabel = oF2.u(R.string.acct_backup_now, composer);
            String restoreLabel = oF2.u(R.string.acct_restore, composer);
            String editLabel = oF2.u(R.string.acct_edit, composer);
            composer.f0(109905692);
            // Each backup looks up its device in this-device-plus-others with the same scan as
            // backupDeviceName; a backup whose device is in neither list gets null, which
            // BackupRowLambda2 receives as is.
            for (AccountBackupDto backup : (List<AccountBackupDto>) PE.q1(response.getBackups(), new BackupOrderComparator(thisDeviceId, 0))) {
                ArrayList devices = (ArrayList) PE.j1(r8.g0(response.getThis_device()), response.getOther_devices());
                int size = devices.size();
                int index = 0;
                Object match;
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = devices.get(index);
                    index++;
                } while (!yI0.c(((AccountDeviceDto) match).getDevice_id(), backup.getDevice_id()));
                AccountDeviceDto device = (AccountDeviceDto) match;
                // BackupRowLambda2 receives the per-row data, the labels and confirm texts
                // computed once above, and the restoring, editing and prompt states.
                section(null, null,
                        qB2.X(-1986878846,
                                new BackupRowLambda2(backup, thisDeviceId, thisDeviceLabel, response, device, viewModel, backupNowLabel, restoreLabel, editLabel, deleteLabel, deleteConfirm, deleteBody,
                                        restoring, editing, prompt), composer), composer, 390, 2);
            }
            composer.r(false);
            // The prompt dialog sits after the list and is drawn only on the list path, since both
            // sub-screen paths return earlier.
            AskPrompt askPrompt = (AskPrompt) prompt.getValue();
            if (askPrompt == null) {
                composer.f0(-886360497);
            } else {
                composer.f0(-886360496);
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter2(prompt, 1);
                    composer.q0(rememberedValue5);
                }
                messageDialog(askPrompt, (Function0) rememberedValue5, composer, 48);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new BackupsTabRestart(response, viewModel, changed);
        }
    }

    /**
     * Settings sub-screen for one backup: its on switch, which parts it keeps, and PINs for the
     * PIN-guarded parts. selectedParts, enabled, profilePins and pinRequest are seeded on the
     * first pass only. Save hands everything to BackupSettingsSave; a non-null pinRequest opens
     * profilePinDialog, whose confirm stores the PIN and switches the part on.
     */
    public static final void backupSettingsScreen(AccountBackupDto backup, AccountOverviewResponse response, AccountViewModel viewModel, Function0 onBack, jK composer, int changed) {
        composer.h0(-1052510933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(backup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(response) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // One entry per syncParts key: TRUE when backup.getParts() contains the key.
                // Example: parts [favorites, kids] give favorites and kids TRUE and the other
                // seven FALSE.
                SnapshotStateMap selection = new SnapshotStateMap();
                rememberedValue = selection;
                Iterator iterator = syncParts.iterator();
                while (iterator.hasNext()) {
                    String part = (String) ((gB1) iterator.next()).l;
                    selection.put(part, backup.getParts().contains(part));
                }
                composer.q0(rememberedValue);
            }
            SnapshotStateMap selectedParts = (SnapshotStateMap) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                // Starts from backup.getOn(); ToggleStateAction flips it and BackupSettingsSave
                // sends it under "on".
                rememberedValue2 = oF2.l(backup.getOn());
                composer.q0(rememberedValue2);
            }
            MutableState enabled = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                // PINs typed during this visit, keyed by part key; empty at first, so
                // PlaylistToggleLambda asks for a PIN the first time a guarded part not yet in the
                // backup is switched on.
                rememberedValue3 = new SnapshotStateMap();
                composer.q0(rememberedValue3);
            }
            SnapshotStateMap profilePins = (SnapshotStateMap) rememberedValue3;
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                // Holds the gB1 (part key, label) of a pending PIN request, or null.
                rememberedValue4 = oF2.l(null);
                composer.q0(rememberedValue4);
            }
            MutableState pinRequest = (MutableState) rememberedValue4;
            ArrayList devices = (ArrayList) PE.j1(r8.g0(response.getThis_device()), response.getOther_devices());
            int size = devices.size();
            int index = 0;
            Object match;
            do {
                if (index >= size) {
                    match = null;
                    break;
                }
                match = devices.get(index);
                index++;
            } while (!yI0.c(((AccountDeviceDto) match).getDevice_id(), backup.getDevice_id()));
            // device is null when no account device has the backup's id; playlistCount then stays
            // null and BackupKeepsContent omits the cover line.
            AccountDeviceDto device = (AccountDeviceDto) match;
            Integer playlistCount = device != null ? Integer.valueOf(device.getPlaylists()) : null;
            // Same backRow flags as restoreBackupScreen: onBack's slot moved from 0x1c00 to 0x380
            // and the badge slot filled with 0x30.
            backRow(dirty >> 3 & 0x380 | 0x30, composer, onBack, backupSourceLabel(backup, response, composer), null);
            // BackupKeepsContent gets the count, the on state, the part map, the backup, the PIN
            // map and the PIN request state.
            section(oF2.u(R.string.acct_what_it_keeps, composer), null,
                    qB2.X(-1368784919, new BackupKeepsContent(playlistCount, enabled, selectedParts, backup, profilePins, pinRequest), composer), composer, 384, 2);
            String cancelLabel = oF2.u(R.string.acct_cancel, composer);
            gB1 cancelButton = new gB1(cancelLabel, onBack);
            String saveLabel = oF2.u(R.string.acct_save, composer);
            // Save is rebuilt when composer.i returns true for viewModel or backup, or when
            // onBack's slot is 2048; the states it captures are the same objects on every pass.
            boolean invalid = composer.i(viewModel) | composer.i(backup) | ((dirty & 0x1c00) == 2048);
            Object rememberedValue5 = composer.R();
            if (invalid || rememberedValue5 == empty) {
                BackupSettingsSave onSave = new BackupSettingsSave(viewModel, backup, selectedParts, profilePins, enabled, onBack);
                composer.q0(onSave);
                rememberedValue5 = onSave;
            }
            gB1[] buttons = new gB1[2];
            buttons[0] = cancelButton;
            buttons[1] = new gB1(saveLabel, (Function0) rememberedValue5);
            buttonRow(r8.f0(buttons), QH.N0(L91.b, 6, 4, 0.0F, 0.0F, 12), 1, null, composer, 432, 8);
            // request.l is the part key (passed on as profileId) and request.m the label (shown as
            // profileName), matching the gB1(key, label) PlaylistToggleLambda stores.
            gB1 request = (gB1) pinRequest.getValue();
            if (request == null) {
                composer.f0(-2089847672);
            } else {
                composer.f0(-2089847671);
                String profileId = (String) request.l;
                String profileName = (String) request.m;
                Object rememberedValue6 = composer.R();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new MutableStateSetter(pinRequest, 20);
                    composer.q0(rememberedValue6);
                }
                Function0 onDismiss = (Function0) rememberedValue6;
                // ProfilePinConfirm is rebuilt on the first pass or when composer.g(profileId)
                // returns true; profileName is not part of the test.
                boolean idChanged = composer.g(profileId);
                Object rememberedValue7 = composer.R();
                if (idChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new ProfilePinConfirm(profilePins, profileId, selectedParts, pinRequest);
                    composer.q0(rememberedValue7);
                }
                // 48 fills profilePinDialog's onDismiss slot.
                profilePinDialog(profileName, onDismiss, (Function1) rememberedValue7, composer, 48);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new BackupEditorRestart(backup, response, viewModel, onBack, changed);
        }
    }

    /**
     * Rows of buttons from ListItemConfig entries: each list PE.K0 returns for (items, 2) becomes
     * one row, and each config in it a button whose click is a ConfigClickLambda around the
     * config. A config whose onPrev is non-null attaches that FocusRequester, and one with
     * isEnabled false gets an extra modifier. BackupKeepsContent calls it once for the
     * all-playlists entry and once for the parts.
     */
    public static final void chunkedRows(List items, jK composer, int changed) {
        composer.h0(76183854);
        int dirty = changed | (composer.i(items) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // Each element of rows is read as a List and drawn in its own row node.
            ArrayList rows = (ArrayList) PE.K0(items, 2);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                List row = (List) item;
                L91 modifier = L91.b;
                Modifier rowModifier = IC2.f(modifier, 1.0F);
                We2 rowPolicy = Ve2.a(ph.h(4), Bs0.v, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.m();
                Modifier materialized = xe2.C(composer, rowModifier);
                YJ.c.getClass();
                Function0 constructor = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, rowPolicy);
                UE2.m(composer, XJ.e, localMap);
                UE2.h(composer, hashCode, XJ.g);
                UE2.k(composer, XJ.h);
                // hf0.k sets the modifier on the row node and returns the iterator over this row's
                // configs.
                Iterator iterator = hf0.k(composer, materialized, XJ.d, 396408337, row);
                while (iterator.hasNext()) {
                    ListItemConfig config = (ListItemConfig) iterator.next();
                    // The click lambda is rebuilt when composer.g(config) returns true.
                    boolean configChanged = composer.g(config);
                    Object rememberedValue = composer.R();
                    Object empty = Composer.Companion.getEmpty();
                    if (configChanged || rememberedValue == empty) {
                        rememberedValue = new ConfigClickLambda(0, config);
                        composer.q0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    Modifier weightModifier = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // onPrev, when set, is attached through QH.n0; otherwise the plain modifier is
                    // used.
                    FocusRequester focusRequester = config.onPrev;
                    Modifier focusModifier;
                    if (focusRequester == null || (focusModifier = QH.n0(modifier, focusRequester)) == null) {
                        focusModifier = modifier;
                    }
                    // Order of the button's modifier: weight first, then focus, then the
                    // enabled-state modifier.
                    Modifier combined = weightModifier.then(focusModifier);
                    Modifier stateModifier;
                    if (config.isEnabled) {
                        composer.f0(234314460);
                        composer.r(false);
                        stateModifier = modifier;
                    } else {
                        composer.f0(234316384);
                        Object rememberedValue2 = composer.R();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new AccountActionHandler(5);
                            composer.q0(rememberedValue2);
                        }
                        // Disabled entries are dimmed
                        stateModifier = xI0.f(Ns3.i0(modifier, (Function1) rememberedValue2), 0.35F);
                        composer.r(false);
                    }
                    Modifier buttonModifier = combined.then(stateModifier);
                    float radius = 8;
                    Ne2 corner = Oe2.b(radius);
                    mC shapes = new mC(corner, corner, corner, corner, corner);
                    long surface = XE.g;
                    jG2.d(onClick, buttonModifier, false, shapes, Bs0.k(surface, 0L, surface, 0L, 0L, 0L, 0L, composer, 390, 250),
                            Bs0.h(null, new Or(G11.a(XE.d, 2), Oe2.b(radius), 2), composer, 29), Bs0.F(29), null, null, null,
                            qB2.X(-1796587410, new ComposableLambdaSet(2, config), composer), composer, 0, 900);
                }
                composer.r(false);
                // A row holding one config gets a second UN0(1.0F, true) element after its button,
                // so it still has two children with equal weight arguments; a two-item row gets
                // none.
                if (row.size() == 1) {
                    composer.f0(396443458);
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    jG2.a(composer, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.f0(-666208517);
                }
                composer.r(false);
                composer.r(true);
            }
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // ChunkedRowsLambda gets changed and the item list.
            scope.d = new ChunkedRowsLambda(changed, items);
        }
    }

    /**
     * PIN entry for one guarded part: title acct_profile_pin_title with the part's label, body
     * from ComposeLambdaK3 kind 1 over the pin text, buttons from ConfirmLambda kind 2 with
     * onDismiss, onConfirm and the pin state. The pin text starts as "" and lives across passes;
     * ProfilePinConfirm, the onConfirm used here, casts the value it receives to String.
     */
    public static final void profilePinDialog(String profileName, Function0 onDismiss, Function1 onConfirm, jK composer, int changed) {
        composer.h0(1906529520);
        // profileName 0xe and onConfirm 0x180 are always taken from composer; onDismiss's slot
        // 0x70 comes only from changed, which backupSettingsScreen fills with 48.
        int dirty = changed | (composer.g(profileName) ? 4 : 2) | (composer.i(onConfirm) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            storeEffect(0, composer);
            Object rememberedValue = composer.R();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = oF2.l("");
                composer.q0(rememberedValue);
            }
            MutableState pin = (MutableState) rememberedValue;
            // The title is re-formatted on each pass from profileName, while the pin text is not
            // reset.
            LabeledFieldDialog.drawLabeledField(oF2.v(R.string.acct_profile_pin_title, new Object[]{profileName}, composer), null, onDismiss, null, 0.0F, 0.0F, 400, Bs0.q,
                    null, null, qB2.X(-55558301, new ComposeLambdaK3(profileName, pin, 1), composer), qB2.X(-1758969652, new ConfirmLambda(onDismiss, onConfirm, pin, 2), composer), composer,
                    14156208, 54, 824);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ProfilePinRestart(profileName, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Header row: a box with the account's initial, the name over a details line (email and device
     * count), then the tab strip in a scrollable row. The name is getName unless it is null or
     * VX2.S returns true for it, then the email, then "". AccountTabStrip reads tabFocus at each
     * SortOrder3 ordinal, so tabFocus needs one FocusRequester per tab value.
     */
    public static final void accountHeader(AccountOverviewResponse response, SortOrder3 selectedTab, Function1 onSelectTab, List tabFocus, FocusRequester contentFocus, jK composer, int changed) {
        composer.h0(-1695516809);
        // selectedTab enters through composer.e on its ordinal; contentFocus has no slot and is
        // not part of this mask.
        int dirty = changed | (composer.i(response) ? 4 : 2) | (composer.e(selectedTab.ordinal()) ? 32 : 16) | (composer.i(onSelectTab) ? 256 : 128)
                | (composer.i(tabFocus) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            L91 modifier = L91.b;
            float padding = 4;
            Modifier rowModifier = QH.N0(modifier, padding, padding, 0.0F, 0.0F, 12);
            ar vertical = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hashKey, setHash);
            Function1 onAttach = XJ.h;
            UE2.k(composer, onAttach);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            // The same name rule appears in overviewTab, where the result feeds the leave texts.
            String name = response.getName();
            resolved: {
                if (name != null) {
                    if (VX2.S(name)) {
                        name = null;
                    }
                    if (name != null) {
                        break resolved;
                    }
                }
                name = response.getEmail();
                if (name == null) {
                    name = "";
                }
            }
            Modifier avatarModifier = uL0.q(xe2.j(IC2.n(modifier, 34), Oe2.a), XE.d, xe2.f);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int avatarHash = Long.hashCode(composer.T);
            CompositionLocalMap avatarLocalMap = composer.m();
            Modifier avatarMaterialized = xe2.C(composer, avatarModifier);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            UE2.m(composer, setLocalMap, avatarLocalMap);
            GJ.y(avatarHash, composer, setHash, composer, onAttach);
            UE2.m(composer, setModifier, avatarMaterialized);
            // VX2.s0(1, name) is upper-cased with Locale.ROOT so the result does not change with
            // the device language; under Turkish rules a lowercase i would otherwise become a
            // dotted capital.
            String initial = VX2.s0(1, name).toUpperCase(Locale.ROOT);
            long initialColor = XE.b;
            FontWeight initialWeight = Ok0.u;
            Id3.a(initial, null, initialColor, XD2.m(15), initialWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.r(true);
            jG2.a(composer, IC2.p(modifier, 10));
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocalMap, columnLocalMap);
            GJ.y(columnHash, composer, setHash, composer, onAttach);
            UE2.m(composer, setModifier, columnMaterialized);
            long nameSize = XD2.m(15);
            FontWeight nameWeight = Ok0.t;
            Id3.a(name, null, ShellColors.j, nameSize, nameWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Devices on the account: the other devices plus one for this device when present;
            // example: this device and two others give 3, which picks the plural form of
            // acct_devices_count.
            int deviceCount = response.getOther_devices().size() + (response.getThis_device() != null ? 1 : 0);
            String email = response.getEmail();
            // The email entry becomes null when the email is null or VX2.S returns true for it;
            // Fh.e0 and PE.Z0 then receive the two entries with " · " as the separator argument.
            String details = PE.Z0(Fh.e0(new String[]{email == null || VX2.S(email) ? null : email,
                    oF2.m(R.plurals.acct_devices_count, deviceCount, new Object[]{deviceCount}, composer)}), " \u00b7 ", null, null, null, 62);
            long detailsSize = XD2.m(11);
            Id3.a(details, null, ShellColors.k, detailsSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.r(true);
            composer.r(true);
            jG2.a(composer, IC2.h(modifier, 12));
            // Scroll state starting at 0, shared by the handler on the strip's modifier and
            // AccountTabStrip.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // ListSelectLambda is rebuilt when composer.g(scrollState) or composer.i(tabFocus)
            // returns true; contentFocus, which it also captures, is not tested.
            boolean invalid = composer.g(scrollState) | composer.i(tabFocus);
            Object rememberedValue = composer.R();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ListSelectLambda(scrollState, contentFocus, tabFocus, 0);
                composer.q0(rememberedValue);
            }
            // uL0.W attaches ListSelectLambda to the strip's modifier; lN.i gets flags 432.
            lN.i(uL0.W(modifier, (Function1) rememberedValue), Bs0.p, qB2.X(221814810, new AccountTabStrip(scrollState, selectedTab, tabFocus, onSelectTab), composer), composer, 432, 0);
            jG2.a(composer, IC2.h(modifier, 6));
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new HeaderRestartLambda(response, selectedTab, onSelectTab, tabFocus, contentFocus, changed, 0);
        }
    }

    /**
     * Row of options with one selected index, drawn by lN.i through ItemListLambda2 (options,
     * selectedIndex, onSelect). RestoreChoiceLambda and SyncSetChoiceLambda call it with two
     * labels, an index of 0 or 1 taken from a Boolean state, and flags 384 that fill onSelect's
     * slot.
     */
    public static final void choiceRow(List options, int selectedIndex, Function1 onSelect, jK composer, int changed) {
        composer.h0(107031831);
        // options 0xe and selectedIndex 0x70 are always taken from composer; the 0x93 against 146
        // test relies on the 128 in the callers' 384.
        int dirty = (composer.i(options) ? 4 : 2) | changed | (composer.e(selectedIndex) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            lN.i(QH.N0(L91.b, 6, 2, 0.0F, 8, 4), Bs0.p, qB2.X(-677079942, new ItemListLambda2(selectedIndex, onSelect, options), composer), composer, 438, 0);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemListLambda2(options, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Wraps content in a focusable box when enabled: nr3.A attaches StateToggleLambda kind 1
     * holding the focused state, and a box whose focused state is TRUE gets an outline. When
     * enabled is false the content is called directly, the restart registered and the method
     * returns, so no box or focus handling exists. valueRow and expandableRow pass their focusable
     * flag as enabled.
     */
    public static final void animatedSection(int changed, QI content, jK composer, boolean enabled) {
        composer.h0(-515761683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Plain path: content gets dirty >> 3 & 0xe, its own slot moved down to the first
            // position, as its changed value.
            if (!enabled) {
                composer.f0(-1958179616);
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.r(false);
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new DispatchCallback(enabled, content, changed, 0);
                    return;
                }
                return;
            }
            composer.f0(-2025416043);
            composer.r(false);
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            // focused starts FALSE; the outline choice reads it on each pass.
            MutableState focused = (MutableState) rememberedValue;
            Modifier modifier = L91.b;
            Modifier fillModifier = IC2.f(modifier, 1.0F);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateToggleLambda(focused, 1);
                composer.q0(rememberedValue2);
            }
            // The box fills the width before the focus handler is attached.
            Modifier focusModifier = nr3.A(fillModifier, (Function1) rememberedValue2);
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                // ThemeTokens.keyHandler is stored once and attached through uL0.W after the focus
                // handler.
                rememberedValue3 = ThemeTokens.keyHandler;
                composer.q0(rememberedValue3);
            }
            // Focused sections get an outline
            Modifier boxModifier = r8.P(uL0.W(focusModifier, (Function1) rememberedValue3), null, 3)
                    .then(((Boolean) focused.getValue()).booleanValue() ? uL0.s(modifier, 2, XE.d, Oe2.b(8)) : modifier);
            T11 measurePolicy = fs.d(Bs0.m, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, boxModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // hf0.m gets content's moved slot, the content and true.
            hf0.m(dirty >> 3 & 0xe, content, composer, true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchCallback(enabled, content, changed, 1);
        }
    }

    /**
     * Rename dialog: the text starts at name and is kept across passes, so a new name argument
     * while the dialog is open does not replace it. deviceDetailScreen passes the device's current
     * name ("" when it has none) and DeviceRenameAction as onConfirm.
     */
    public static final void renameDialog(String name, Function0 onDismiss, Function1 onConfirm, jK composer, int changed) {
        composer.h0(-1106253438);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.i(onConfirm) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            storeEffect(0, composer);
            Object rememberedValue = composer.R();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Seeded from name only when first created.
                rememberedValue = oF2.l(name);
                composer.q0(rememberedValue);
            }
            MutableState text = (MutableState) rememberedValue;
            // ConfirmLambda kind 1 gets onDismiss, onConfirm and the text state, and
            // ComposeLambdaK3 kind 0 the name and text state for the body.
            LabeledFieldDialog.drawLabeledField(oF2.u(R.string.acct_rename, composer), null, onDismiss, null, 0.0F, 0.0F, 400, Bs0.q, null, null,
                    qB2.X(675415413, new ComposeLambdaK3(name, text, 0), composer), qB2.X(-759356578, new ConfirmLambda(onDismiss, onConfirm, text, 1), composer), composer, 14156208, 54,
                    824);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new RenameLambda(name, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Label, optional subtitle and value drawn inside animatedSection through ItrImpl3; focusable
     * picks whether the wrapping box is focusable, defaulting to false with defaults bit 8.
     */
    public static final void valueRow(String label, String subtitle, String value, boolean focusable, jK composer, int changed, int defaults) {
        composer.h0(-1025960921);
        // label's slot always comes from composer.g. Worked flags: rewardsTab's 3504 (0xdb0) fills
        // the subtitle (0x30), value (0x180) and focusable (0xc00) slots, so only the label is
        // checked; DeviceActionsContent's 48 fills just the subtitle slot for its null subtitles.
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        // A defaulted focusable fills its slot with 0xc00 at once and becomes false once drawing
        // starts.
        int focusableDefault = defaults & 8;
        if (focusableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(focusable) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (focusableDefault != 0) {
                focusable = false;
            }
            // dirty >> 9 & 0xe moves focusable's slot from 0x1c00 down to 0xe, animatedSection's
            // enabled slot; 0x30 fills the content slot.
            animatedSection(dirty >> 9 & 0xe | 0x30, qB2.X(-1069261399, new ItrImpl3(label, subtitle, 0, value), composer), composer, focusable);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchRowLambda(label, subtitle, value, focusable, changed, defaults, 0);
        }
    }

    /**
     * Detail sub-screen for one account device: a back row with its display name and, for this
     * device, a badge; a card from DeviceActionsContent with plan, id, playlist count and Rename,
     * Upgrade and (other devices only) Remove buttons; and three overlays driven by remembered
     * states: renaming opens renameDialog, prompt opens messageDialog, upgradeOpen opens
     * UpsellDialog.
     */
    public static final void deviceDetailScreen(AccountDeviceDto device, boolean isThisDevice, AccountViewModel viewModel, Function0 onBack, jK composer, int changed) {
        composer.h0(-1402828216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isThisDevice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            MutableState renaming = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.R();
            // badgeText stays null unless isThisDevice.
            String badgeText = null;
            if (rememberedValue2 == empty) {
                rememberedValue2 = oF2.l(null);
                composer.q0(rememberedValue2);
            }
            MutableState prompt = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue3);
            }
            MutableState upgradeOpen = (MutableState) rememberedValue3;
            String name = deviceDisplayName(device);
            if (isThisDevice) {
                badgeText = Ra2.j(composer, 501825457, R.string.acct_this_device, composer, false);
            } else {
                composer.f0(-1623234539);
                composer.r(false);
            }
            // dirty >> 3 & 0x380 moves onBack's slot to backRow's; unlike the backup sub-screens
            // no 0x30 is added, because the badge can be non-null here and is left to composer.g.
            backRow(dirty >> 3 & 0x380, composer, onBack, name, badgeText);
            // Confirm text for Remove, with the same display name the back row shows.
            String removeConfirm = oF2.v(R.string.acct_remove_confirm, new Object[]{deviceDisplayName(device)}, composer);
            String removeLabel = oF2.u(R.string.acct_remove, composer);
            // DeviceActionsContent gets isThisDevice as its enabled flag and adds Remove only when
            // that flag is false.
            section(null, null, qB2.X(113272966, new DeviceActionsContent(device, isThisDevice, removeLabel, removeConfirm, viewModel, onBack, renaming, upgradeOpen, prompt), composer), composer, 390, 2);
            if ((Boolean) renaming.getValue()) {
                composer.f0(501869531);
                // The rename field starts from the raw name, "" when the device has none, not from
                // the display name that falls back to the id.
                String currentName = device.getName();
                if (currentName == null) {
                    currentName = "";
                }
                Object rememberedValue4 = composer.R();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new MutableStateSetter(renaming, 9);
                    composer.q0(rememberedValue4);
                }
                Function0 onDismiss = (Function0) rememberedValue4;
                boolean invalid = composer.i(viewModel) | composer.i(device);
                Object rememberedValue5 = composer.R();
                if (invalid || rememberedValue5 == empty) {
                    // DeviceRenameAction is rebuilt when composer.i returns true for viewModel or
                    // device; it also holds renaming.
                    rememberedValue5 = new DeviceRenameAction(viewModel, device, renaming);
                    composer.q0(rememberedValue5);
                }
                renameDialog(currentName, onDismiss, (Function1) rememberedValue5, composer, 48);
            } else {
                composer.f0(-1652214950);
            }
            composer.r(false);
            AskPrompt askPrompt = (AskPrompt) prompt.getValue();
            if (askPrompt == null) {
                composer.f0(-1621761450);
            } else {
                composer.f0(-1621761449);
                Object rememberedValue4 = composer.R();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new MutableStateSetter(prompt, 10);
                    composer.q0(rememberedValue4);
                }
                messageDialog(askPrompt, (Function0) rememberedValue4, composer, 48);
            }
            composer.r(false);
            // The upgrade dialog calls storeEffect itself, as the other dialogs do inside their
            // own methods.
            if ((Boolean) upgradeOpen.getValue()) {
                composer.f0(-1621705091);
                storeEffect(0, composer);
                String upgradeTitle = oF2.u(R.string.acct_upgrade, composer);
                String upgradeMessage = oF2.u(R.string.acct_upgrade_msg, composer);
                Object rememberedValue4 = composer.R();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new MutableStateSetter(upgradeOpen, 11);
                    composer.q0(rememberedValue4);
                }
                // UpsellDialog.b gets the upgrade title and message, the literal "MAX", and
                // MutableStateSetter kind 11 around upgradeOpen as its callback.
                UpsellDialog.b(upgradeTitle, upgradeMessage, "MAX", null, null, null, null, null, (Function0) rememberedValue4, composer, 100663680, 760);
            } else {
                composer.f0(-1652214950);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DeviceActionsScope(device, isThisDevice, viewModel, onBack, changed);
        }
    }
    /**
     * List row for one device: display name as title, plan upper-cased as trailing text, and
     * details from Wb.o over an optional until prefix and the playlist-count plural. Example: a
     * device with 3 playlists and no paidUntil gets "" as prefix and the plural text for 3.
     */
    public static final void deviceRow(AccountDeviceDto device, Function0 onClick, jK composer, int changed) {
        composer.h0(-1331382390);
        int dirty = (composer.i(device) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Number until = paidUntil(device);
            String untilPrefix;
            if (until == null) {
                composer.f0(810308152);
                composer.r(false);
                untilPrefix = null;
            } else {
                composer.f0(810308153);
                // The prefix carries its own trailing " · "; a null paidUntil gives null, turned
                // into "" for Wb.o.
                untilPrefix = oF2.v(R.string.acct_until, new Object[]{formatDate(until.longValue())}, composer) + " \u00b7 ";
                composer.r(false);
            }
            // The plural form is chosen by the playlist count, which is also its format argument.
            String details = Wb.o(untilPrefix == null ? "" : untilPrefix,
                    oF2.m(R.plurals.acct_playlists_count, device.getPlaylists(), new Object[]{device.getPlaylists()}, composer));
            // dirty << 12 & 0x70000 moves onClick's slot from 0x70 to 0x70000; rowButton gets
            // defaults 20 with a null modifier and focus key.
            rowButton(deviceDisplayName(device), details, null, device.getPlan().toUpperCase(Locale.ROOT), null, onClick, composer, dirty << 12 & 0x70000, 20);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DeviceRowRestart(device, onClick, changed);
        }
    }

    /**
     * Devices tab: this device's card, the other devices, a link-another-device form and a key
     * dialog. selectedDevice holds a device id; while it names a listed device the detail screen
     * replaces the tab. keyTarget holds a device awaiting its key, which opens keyDialog, and
     * pendingIds is the list VerifyCallback adds verified ids to, shared with OtherDevicesContent.
     */
    public static final void devicesTab(AccountOverviewResponse response, AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(-1237365906);
        int dirty = (composer.i(response) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        boolean detailOpen = true;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(null);
                composer.q0(rememberedValue);
            }
            MutableState selectedDevice = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = oF2.l(null);
                composer.q0(rememberedValue2);
            }
            MutableState keyTarget = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SnapshotStateList();
                composer.q0(rememberedValue3);
            }
            // Built once, so ids added by VerifyCallback stay for as long as this tab stays in
            // place.
            SnapshotStateList pendingIds = (SnapshotStateList) rememberedValue3;
            AccountDeviceDto thisDevice = response.getThis_device();
            // detailOpen is true while selectedDevice holds any id.
            if ((String) selectedDevice.getValue() == null) {
                detailOpen = false;
            }
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new MutableStateSetter(selectedDevice, 24);
                composer.q0(rememberedValue4);
            }
            // Same subScreenEffects flags as backupsTab: viewModel kept in 0x70, 0x180 filled.
            subScreenEffects(detailOpen, viewModel, (Function0) rememberedValue4, composer, dirty & 0x70 | 0x180);
            String selectedId = (String) selectedDevice.getValue();
            // The selected id is looked up in this-device-plus-others; a match draws
            // deviceDetailScreen and returns early, while an id with no match falls through to the
            // normal tab after closing both groups.
            if (selectedId != null) {
                composer.f0(1336980634);
                ArrayList devices = (ArrayList) PE.j1(r8.g0(thisDevice), response.getOther_devices());
                int size = devices.size();
                int index = 0;
                Object match;
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = devices.get(index);
                    index++;
                } while (!yI0.c(((AccountDeviceDto) match).getDevice_id(), selectedId));
                AccountDeviceDto device = (AccountDeviceDto) match;
                if (device != null) {
                    composer.f0(-1942190790);
                    // isThisDevice when yI0.c returns true for the two ids; this device's id
                    // counts as null when the response has none.
                    boolean isThisDevice = yI0.c(device.getDevice_id(), thisDevice != null ? thisDevice.getDevice_id() : null);
                    Object rememberedValue5 = composer.R();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new MutableStateSetter(selectedDevice, 25);
                        composer.q0(rememberedValue5);
                    }
                    // dirty << 3 & 0x380 moves viewModel from 0x70 to 0x380; 0xc00 fills onBack,
                    // and device and isThisDevice are left to deviceDetailScreen.
                    deviceDetailScreen(device, isThisDevice, viewModel, (Function0) rememberedValue5, composer, dirty << 3 & 0x380 | 0xc00);
                    composer.r(false);
                    composer.r(false);
                    P62 scope = composer.v();
                    if (scope != null) {
                        scope.d = new DevicesTabRestart(response, viewModel, changed, 4);
                        return;
                    }
                    return;
                }
                // No match: the inner group opens empty and two r(false) calls close it and the
                // outer one.
                composer.f0(-1968311886);
                composer.r(false);
                composer.r(false);
            } else {
                composer.f0(1336980633);
                composer.r(false);
            }
            // This-device card only when the response has one; DeviceContentLambda kind 1 gets the
            // device and selectedDevice.
            if (thisDevice != null) {
                composer.f0(597325260);
                section(oF2.u(R.string.acct_this_device, composer), null, qB2.X(2082616779, new DeviceContentLambda(thisDevice, selectedDevice, 1), composer), composer, 384,
                        2);
            } else {
                composer.f0(1310978516);
            }
            composer.r(false);
            // Other-devices section only when that list is non-empty; OtherDevicesContent receives
            // pendingIds, selectedDevice and keyTarget.
            if (!response.getOther_devices().isEmpty()) {
                composer.f0(597329711);
                section(oF2.u(R.string.acct_other_devices, composer), null,
                        qB2.X(63201346, new OtherDevicesContent(response, pendingIds, selectedDevice, keyTarget, 1), composer), composer, 384, 2);
            } else {
                composer.f0(1310978516);
            }
            composer.r(false);
            Object[] noInputs = new Object[0];
            Object rememberedValue6 = composer.R();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new EmptyTextStateSupplier();
                composer.q0(rememberedValue6);
            }
            // The id and key field states come from xI0.U with no inputs and
            // EmptyTextStateSupplier, which makes a new state holding "".
            MutableState linkName = (MutableState) xI0.U(noInputs, (Function0) rememberedValue6, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue7 = composer.R();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new EmptyTextStateSupplier();
                composer.q0(rememberedValue7);
            }
            MutableState linkCode = (MutableState) xI0.U(noInputs2, (Function0) rememberedValue7, composer, 48);
            Object rememberedValue8 = composer.R();
            if (rememberedValue8 == empty) {
                rememberedValue8 = oF2.l(null);
                composer.q0(rememberedValue8);
            }
            MutableState linkError = (MutableState) rememberedValue8;
            String alreadyLinked = oF2.u(R.string.acct_already_linked, composer);
            String needBoth = oF2.u(R.string.acct_link_need_both, composer);
            // LinkAnotherDeviceCard's fourth and fifth arguments are the already-linked and
            // need-both texts; it passes them on to ActionLambdas in that order, and linkError is
            // the error line both its field handlers clear.
            section(oF2.u(R.string.acct_link_another, composer), null,
                    qB2.X(-1363206032, new LinkAnotherDeviceCard(linkName, linkCode, thisDevice, alreadyLinked, needBoth, viewModel, linkError), composer), composer, 384, 2);
            // keyTarget is written outside this method (OtherDevicesContent receives it); when
            // non-null, keyDialog asks for that device's key.
            AccountDeviceDto keyDevice = (AccountDeviceDto) keyTarget.getValue();
            if (keyDevice == null) {
                composer.f0(1339347824);
                composer.r(false);
            } else {
                composer.f0(1339347825);
                Object rememberedValue9 = composer.R();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new MutableStateSetter(keyTarget, 26);
                    composer.q0(rememberedValue9);
                }
                Function0 onDismiss = (Function0) rememberedValue9;
                boolean invalid = composer.i(viewModel) | composer.i(keyDevice);
                Object rememberedValue10 = composer.R();
                if (invalid || rememberedValue10 == empty) {
                    // Rebuilt when composer.i returns true for viewModel or keyDevice; on an ok
                    // answer its VerifyCallback clears keyTarget, which stops this dialog being
                    // drawn, and sets selectedDevice, which leads to the detail screen.
                    DeviceKeyVerifyAction onConfirm = new DeviceKeyVerifyAction(viewModel, keyDevice, pendingIds, selectedDevice, keyTarget);
                    composer.q0(onConfirm);
                    rememberedValue10 = onConfirm;
                }
                keyDialog(keyDevice, onDismiss, (Function1) rememberedValue10, composer, 48);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DevicesTabRestart(response, viewModel, changed, 3);
        }
    }

    /**
     * Key entry for one device: the key text starts "" and is kept across passes;
     * DeviceContentLambda kind 0 draws the body with the device and key, ConfirmLambda kind 0 the
     * buttons. devicesTab's DeviceKeyVerifyAction casts the typed key it receives to String.
     */
    public static final void keyDialog(AccountDeviceDto device, Function0 onDismiss, Function1 onConfirm, jK composer, int changed) {
        composer.h0(-534147278);
        // device 0xe and onConfirm 0x180 come from composer; onDismiss's slot comes from the
        // caller's 48.
        int dirty = changed | (composer.i(device) ? 4 : 2) | (composer.i(onConfirm) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            storeEffect(0, composer);
            Object rememberedValue = composer.R();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = oF2.l("");
                composer.q0(rememberedValue);
            }
            MutableState key = (MutableState) rememberedValue;
            // ConfirmLambda gets the same key state the body edits.
            LabeledFieldDialog.drawLabeledField(oF2.u(R.string.acct_key_title, composer), null, onDismiss, null, 0.0F, 0.0F, 440, Bs0.q, null, null,
                    qB2.X(1412475871, new DeviceContentLambda(device, key, 0), composer), qB2.X(123520470, new ConfirmLambda(onDismiss, onConfirm, key, 0), composer), composer, 14156208,
                    54, 824);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new KeyDialogRestart(changed, device, onDismiss, onConfirm, 1);
        }
    }

    /**
     * Editor for a sync set, or for a new one when syncSet is null (syncTab passes null while
     * creating). Seeded on the first pass: device, playlist and part selections, an empty
     * playlistModes map, and the Booleans mergeJoin and liveMode. Save builds a SyncSaveAction
     * with all of them, the acct_sync_need_two and acct_sync_need_one texts and the error state,
     * whose non-null value is shown as a status line.
     */
    public static final void syncSetEditor(AccountSyncSetDto syncSet, AccountOverviewResponse response, AccountViewModel viewModel, Function0 onClose, jK composer, int changed) {
        composer.h0(-1976957871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(syncSet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(response) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // Rebuilt on every pass, while the selection maps built from it are seeded only once.
            ArrayList devices = (ArrayList) PE.j1(r8.g0(response.getThis_device()), response.getOther_devices());
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                SnapshotStateMap selection = new SnapshotStateMap();
                rememberedValue = selection;
                int size = devices.size();
                int index = 0;
                while (index < size) {
                    Object item = devices.get(index);
                    index++;
                    AccountDeviceDto device = (AccountDeviceDto) item;
                    String deviceId = device.getDevice_id();
                    List<String> deviceIds;
                    boolean selected;
                    // Device seeding: with a syncSet whose device_ids is non-null, a device is
                    // selected when its id is in that list; otherwise only the device for which
                    // yI0.c matches this device's id is selected. Example: a new set on an account
                    // with this device and two others starts with just this device selected.
                    if (syncSet != null && (deviceIds = syncSet.getDevice_ids()) != null) {
                        selected = deviceIds.contains(device.getDevice_id());
                    } else {
                        String candidateId = device.getDevice_id();
                        AccountDeviceDto thisDevice = response.getThis_device();
                        selected = yI0.c(candidateId, thisDevice != null ? thisDevice.getDevice_id() : null);
                    }
                    selection.put(deviceId, selected);
                }
                composer.q0(rememberedValue);
            }
            SnapshotStateMap selectedDevices = (SnapshotStateMap) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                SnapshotStateMap selection = new SnapshotStateMap();
                rememberedValue2 = selection;
                for (AccountPlaylistDto playlist : response.getPlaylists()) {
                    String id = playlist.getId();
                    List<String> playlistIds;
                    boolean selected;
                    // A playlist starts selected only when a syncSet exists, its playlist_ids is
                    // non-null and contains the id; a new set starts with none.
                    if (syncSet != null && (playlistIds = syncSet.getPlaylist_ids()) != null
                            && playlistIds.contains(playlist.getId())) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    selection.put(id, selected);
                }
                composer.q0(rememberedValue2);
            }
            SnapshotStateMap selectedPlaylists = (SnapshotStateMap) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                // Empty for new and existing sets alike; ComposableContent2 kind 2 and
                // SyncSaveAction share it.
                rememberedValue3 = new SnapshotStateMap();
                composer.q0(rememberedValue3);
            }
            SnapshotStateMap playlistModes = (SnapshotStateMap) rememberedValue3;
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                SnapshotStateMap selection = new SnapshotStateMap();
                rememberedValue4 = selection;
                Iterator iterator = syncParts.iterator();
                while (iterator.hasNext()) {
                    String part = (String) ((gB1) iterator.next()).l;
                    List<String> parts;
                    boolean selected;
                    // Parts follow the same rule as playlists, one entry per syncParts key.
                    if (syncSet != null && (parts = syncSet.getParts()) != null && parts.contains(part)) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    selection.put(part, selected);
                }
                composer.q0(rememberedValue4);
            }
            SnapshotStateMap selectedParts = (SnapshotStateMap) rememberedValue4;
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == empty) {
                // mergeJoin is the negation of yI0.c(join, "replace"), with null as join for a new
                // set; SyncSetChoiceLambda kind 2 shows TRUE as index 0, acct_sync_join_merge.
                rememberedValue5 = oF2.l(!yI0.c(syncSet != null ? syncSet.getJoin() : null, "replace"));
                composer.q0(rememberedValue5);
            }
            MutableState mergeJoin = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.R();
            if (rememberedValue6 == empty) {
                // liveMode is the negation of the "once" check; SyncSetChoiceLambda kind 3 shows
                // TRUE as acct_sync_auto and FALSE as acct_sync_once.
                boolean once = yI0.c(syncSet != null ? syncSet.getMode() : null, "once");
                rememberedValue6 = oF2.l(!once);
                composer.q0(rememberedValue6);
            }
            MutableState liveMode = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.R();
            if (rememberedValue7 == empty) {
                rememberedValue7 = oF2.l(null);
                composer.q0(rememberedValue7);
            }
            MutableState error = (MutableState) rememberedValue7;
            String needTwoText = oF2.u(R.string.acct_sync_need_two, composer);
            String needOneText = oF2.u(R.string.acct_sync_need_one, composer);
            // The requester from rememberAutoFocus goes into the device section's ContentLambda12
            // kind 3.
            FocusRequester focusRequester = rememberAutoFocus(composer);
            String thisDeviceLabel = oF2.u(R.string.acct_this_device, composer);
            section(oF2.u(R.string.acct_sync_devices, composer), null,
                    qB2.X(-1444404653, new ContentLambda12(devices, response, thisDeviceLabel, selectedDevices, focusRequester, 3), composer), composer, 384, 2);
            // The playlist section appears only when the account has playlists.
            if (!response.getPlaylists().isEmpty()) {
                composer.f0(-1480914257);
                section(oF2.u(R.string.acct_sync_playlists, composer), null, qB2.X(-1846546130, new ComposableContent2(response, selectedPlaylists, playlistModes, 2), composer), composer,
                        384, 2);
            } else {
                composer.f0(1288059377);
            }
            composer.r(false);
            section(oF2.u(R.string.acct_sync_what, composer), null, qB2.X(2095238922, new ComposableLambdaSet(0, selectedParts), composer), composer, 384, 2);
            section(oF2.u(R.string.acct_sync_join, composer), null, qB2.X(281446219, new SyncSetChoiceLambda(mergeJoin, 2), composer), composer, 384, 2);
            section(oF2.u(R.string.acct_sync_mode, composer), null, qB2.X(-1532346484, new SyncSetChoiceLambda(liveMode, 3), composer), composer, 384, 2);
            // error is written outside this method; SyncSaveAction receives it.
            String errorMessage = (String) error.getValue();
            if (errorMessage == null) {
                composer.f0(1337551744);
            } else {
                composer.f0(1337551745);
                statusText(errorMessage, composer, 0);
            }
            composer.r(false);
            String cancelLabel = oF2.u(R.string.acct_cancel, composer);
            gB1 cancelButton = new gB1(cancelLabel, onClose);
            String saveLabel = oF2.u(R.string.acct_sync_save, composer);
            // Save is rebuilt when composer.g returns true for either text, composer.i for
            // viewModel or syncSet, or onClose's slot is 2048; the states it holds are the same
            // objects on each pass.
            boolean invalid = composer.g(needTwoText) | composer.g(needOneText) | composer.i(viewModel) | composer.i(syncSet) | ((dirty & 0x1c00) == 2048);
            Object rememberedValue8 = composer.R();
            if (invalid || rememberedValue8 == empty) {
                SyncSaveAction onSave = new SyncSaveAction(selectedDevices, selectedParts, needTwoText, needOneText, viewModel, syncSet, selectedPlaylists, playlistModes, error, mergeJoin, liveMode, onClose);
                composer.q0(onSave);
                rememberedValue8 = onSave;
            }
            gB1[] buttons = new gB1[2];
            buttons[0] = cancelButton;
            buttons[1] = new gB1(saveLabel, (Function0) rememberedValue8);
            buttonRow(r8.f0(buttons), QH.N0(L91.b, 6, 4, 0.0F, 0.0F, 12), 1, null, composer, 432, 8);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SyncSetScopeLambda(syncSet, response, viewModel, onClose, changed, 0);
        }
    }

    /**
     * Sync tab: one card per sync set with its name and a live or one-time subtitle, a create row,
     * and the prompt dialog; while creating is TRUE or editing holds a set, syncSetEditor replaces
     * the tab. The editor gets editing's value, which is null when creating a new set, and
     * ResetStatesLambda kinds 3 and 4, holding both states, serve as the sub-screen and close
     * callbacks.
     */
    public static final void syncTab(AccountOverviewResponse response, AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(127256520);
        int dirty = changed | (composer.i(response) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
        boolean editorVisible = true;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(null);
                composer.q0(rememberedValue);
            }
            MutableState editing = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue2);
            }
            MutableState creating = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = oF2.l(null);
                composer.q0(rememberedValue3);
            }
            MutableState prompt = (MutableState) rememberedValue3;
            // editorVisible is false only when creating is FALSE and editing is null; the same
            // condition picks the branch below.
            if (!(Boolean) creating.getValue() && (AccountSyncSetDto) editing.getValue() == null) {
                editorVisible = false;
            }
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ResetStatesLambda(creating, editing, 3);
                composer.q0(rememberedValue4);
            }
            subScreenEffects(editorVisible, viewModel, (Function0) rememberedValue4, composer, dirty & 0x70 | 0x180);
            if ((Boolean) creating.getValue() || (AccountSyncSetDto) editing.getValue() != null) {
                composer.f0(-1356745841);
                // Null while creating, which makes syncSetEditor seed a new set.
                AccountSyncSetDto current = (AccountSyncSetDto) editing.getValue();
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ResetStatesLambda(creating, editing, 4);
                    composer.q0(rememberedValue5);
                }
                Function0 onClose = (Function0) rememberedValue5;
                int shifted = dirty << 3;
                syncSetEditor(current, response, viewModel, onClose, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00));
                composer.r(false);
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new SyncTabRestart(response, viewModel, changed, 8);
                    return;
                }
                return;
            }
            composer.f0(-1400879270);
            composer.r(false);
            if (response.getSync_sets().isEmpty()) {
                composer.f0(2034447429);
                String noneNote = oF2.u(R.string.acct_sync_none, composer);
                noteText(48, 0, composer, QH.N0(L91.b, 4, 0.0F, 0.0F, 10, 6), noneNote);
            } else {
                composer.f0(-1400879270);
            }
            composer.r(false);
            ArrayList devices = (ArrayList) PE.j1(r8.g0(response.getThis_device()), response.getOther_devices());
            String editLabel = oF2.u(R.string.acct_edit, composer);
            String stopConfirm = oF2.u(R.string.acct_sync_stop_confirm, composer);
            String stopBody = oF2.u(R.string.acct_sync_stop_body, composer);
            String lastOneText = oF2.u(R.string.acct_sync_last_one, composer);
            String deleteLabel = oF2.u(R.string.acct_delete_short, composer);
            AccountDeviceDto thisDevice = response.getThis_device();
            String thisDeviceId = null;
            if (thisDevice != null) {
                thisDeviceId = thisDevice.getDevice_id();
            }
            String thisDeviceLabel = oF2.u(R.string.acct_this_device, composer);
            String syncOnText = oF2.u(R.string.acct_sync_this_on, composer);
            String syncOffText = oF2.u(R.string.acct_sync_this_off, composer);
            composer.f0(2034471267);
            for (AccountSyncSetDto syncSet : response.getSync_sets()) {
                section(syncSet.getName(),
                        oF2.u(yI0.c(syncSet.getMode(), "once") ? R.string.acct_sync_onetime : R.string.acct_sync_live, composer),
                        qB2.X(1074962872,
                                new SyncRowLambda(syncSet, thisDeviceId, thisDeviceLabel, devices, syncOnText, syncOffText, stopConfirm, lastOneText, deleteLabel, viewModel, editLabel, stopBody,
                                        prompt, editing), composer), composer, 384, 0);
            }
            composer.r(false);
            section(null, null, qB2.X(-1270619642, new SyncSetCreateRow(creating), composer), composer, 390, 2);
            AskPrompt askPrompt = (AskPrompt) prompt.getValue();
            if (askPrompt == null) {
                composer.f0(-1354381162);
            } else {
                composer.f0(-1354381161);
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter2(prompt, 4);
                    composer.q0(rememberedValue5);
                }
                messageDialog(askPrompt, (Function0) rememberedValue5, composer, 48);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SyncTabRestart(response, viewModel, changed, 9);
        }
    }


    public static final void deleteAccountDialog(Function0 onDismiss, Function0 onConfirm, jK composer, int changed) {
        composer.h0(-314042044);
        int dirty = changed | (composer.i(onConfirm) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            storeEffect(0, composer);
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l("");
                composer.q0(rememberedValue);
            }
            MutableState typed = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue2);
            }
            MutableState error = (MutableState) rememberedValue2;
            String deleteWord = oF2.u(R.string.acct_delete_word, composer);
            LabeledFieldDialog.drawLabeledField(oF2.u(R.string.acct_delete_title, composer), null, onDismiss, null, 0.0F, 0.0F, 440, Bs0.q, null, null,
                    qB2.X(1467626807, new ComposableContent2(deleteWord, typed, error, 1), composer),
                    qB2.X(32854816, new ContentLambda12(onDismiss, deleteWord, false, onConfirm, typed, error, 1), composer), composer, 14156208, 54, 824);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DeleteScope(onDismiss, onConfirm, changed, 0);
        }
    }

    public static final void overviewTab(AccountOverviewResponse response, AccountViewModel viewModel, Function1 onSelectTab, jK composer, int changed) {
        composer.h0(24107507);
        int dirty = (composer.i(response) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelectTab) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(null);
                composer.q0(rememberedValue);
            }
            MutableState prompt = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue2);
            }
            MutableState deleteOpen = (MutableState) rememberedValue2;
            AccountBackupDto thisBackup = null;
            AccountDeviceDto thisDevice = response.getThis_device();
            String name = response.getName();
            resolved: {
                if (name != null) {
                    if (VX2.S(name)) {
                        name = null;
                    }
                    if (name != null) {
                        break resolved;
                    }
                }
                name = response.getEmail();
                if (name == null) {
                    name = "";
                }
            }
            Iterator<AccountBackupDto> iterator = response.getBackups().iterator();
            while (iterator.hasNext()) {
                AccountBackupDto candidate = iterator.next();
                if (yI0.c(candidate.getDevice_id(),
                        thisDevice != null ? thisDevice.getDevice_id() : null)) {
                    thisBackup = candidate;
                    break;
                }
            }
            section(null, null, qB2.X(-242470991, new ContentLambda12(thisDevice, onSelectTab, thisBackup, response, viewModel, 4), composer), composer, 390, 2);
            ReferralDto referral = response.getReferral();
            if (referral == null) {
                composer.f0(928960616);
                composer.r(false);
            } else {
                composer.f0(928960617);
                section(null, null, qB2.X(12706868, new ComposableDispatcher(5, referral, onSelectTab), composer), composer, 390, 2);
                composer.r(false);
            }
            String leaveTitle = oF2.u(R.string.acct_leave, composer);
            String leaveBody = Wb.p(oF2.v(R.string.acct_leave_body, new Object[]{name}, composer), "\n\n",
                    oF2.u(R.string.acct_leave_help, composer));
            String leaveLabel = oF2.u(R.string.acct_leave_btn, composer);
            section(null, null, qB2.X(-134905318, new LeaveAccountSection(leaveTitle, name, leaveLabel, leaveBody, viewModel, prompt, deleteOpen), composer), composer, 390, 2);
            AskPrompt askPrompt = (AskPrompt) prompt.getValue();
            if (askPrompt == null) {
                composer.f0(929726347);
            } else {
                composer.f0(929726348);
                Object rememberedValue3 = composer.R();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetter2(prompt, 2);
                    composer.q0(rememberedValue3);
                }
                messageDialog(askPrompt, (Function0) rememberedValue3, composer, 48);
            }
            composer.r(false);
            if ((Boolean) deleteOpen.getValue()) {
                composer.f0(1692560941);
                Object rememberedValue3 = composer.R();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetter2(deleteOpen, 3);
                    composer.q0(rememberedValue3);
                }
                Function0 onDismiss = (Function0) rememberedValue3;
                boolean modelChanged = composer.i(viewModel);
                Object rememberedValue4 = composer.R();
                if (modelChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionPairLambda(8, viewModel, deleteOpen);
                    composer.q0(rememberedValue4);
                }
                deleteAccountDialog(onDismiss, (Function0) rememberedValue4, composer, 6);
            } else {
                composer.f0(907941935);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new OverviewTabRestart(changed, response, viewModel, onSelectTab);
        }
    }

    /**
     * Dispatches on tab ordinal: 0 overview, 1 referral, 2 devices, 3 subscriptions, 4 backups, 5
     * sync, 6 share. Reordering SortOrder3 entries changes which tab each index shows. A
     * new entry needs a case here, or the default branch throws.
     */
    public static final void tabContent(AccountOverviewResponse response, AccountViewModel viewModel, SortOrder3 tab, Function1 onSelectTab, jK composer, int changed) {
        composer.h0(-345002766);
        int dirty = (composer.i(response) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16) | (composer.e(tab.ordinal()) ? 256 : 128)
                | (composer.i(onSelectTab) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            switch (tab.ordinal()) {
                case 0:
                    composer.f0(-835170710);
                    overviewTab(response, viewModel, onSelectTab, composer, dirty >> 3 & 0x380 | dirty & 0x7e);
                    composer.r(false);
                    break;
                case 1:
                    composer.f0(-835169119);
                    referralTab(response, viewModel, composer, dirty & 0x7e);
                    composer.r(false);
                    break;
                case 2:
                    composer.f0(-835167741);
                    devicesTab(response, viewModel, composer, dirty & 0x7e);
                    composer.r(false);
                    break;
                case 3:
                    composer.f0(-835166400);
                    subscriptionsTab(response, viewModel, composer, dirty & 0x7e);
                    composer.r(false);
                    break;
                case 4:
                    composer.f0(-835165086);
                    backupsTab(response, viewModel, composer, dirty & 0x7e);
                    composer.r(false);
                    break;
                case 5:
                    composer.f0(-835163776);
                    syncTab(response, viewModel, composer, dirty & 0x7e);
                    composer.r(false);
                    break;
                case 6:
                    composer.f0(-835162498);
                    shareTab(viewModel, composer, dirty >> 3 & 0xe);
                    composer.r(false);
                    break;
                default:
                    throw Wb.f(-835171730, composer, false);
            }
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new TabContentRestart(response, viewModel, tab, onSelectTab, changed);
        }
    }

    public static final void referralTab(AccountOverviewResponse response, AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(1165743953);
        int dirty = (composer.i(response) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ReferralDto referral = response.getReferral();
            if (referral == null) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new AccountOverviewHandler(response, viewModel, changed, 10);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(null);
                composer.q0(rememberedValue);
            }
            MutableState copyMessage = (MutableState) rememberedValue;
            String shareText = oF2.v(R.string.acct_share_text, new Object[]{referral.getLink(), referral.getCode()}, composer);
            String copiedText = oF2.u(R.string.acct_copied, composer);
            String unsupportedText = oF2.u(R.string.acct_copy_unsupported, composer);
            ClipboardManager clipboard = (ClipboardManager) composer.k(KK.e);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.g(context);
            Object rememberedValue2 = composer.R();
            if (contextChanged || rememberedValue2 == empty) {
                rememberedValue2 = nr3.y(context);
                composer.q0(rememberedValue2);
            }
            boolean canCopy = (Boolean) rememberedValue2;
            boolean invalid = composer.h(canCopy) | composer.g(unsupportedText) | composer.i(clipboard) | composer.g(shareText) | composer.g(copiedText);
            Object rememberedValue3 = composer.R();
            if (invalid || rememberedValue3 == empty) {
                ReferralCopyAction task = new ReferralCopyAction(canCopy, unsupportedText, copiedText, clipboard, shareText, copyMessage);
                composer.q0(task);
                rememberedValue3 = task;
            }
            Function0 onCopy = (Function0) rememberedValue3;
            String message = (String) copyMessage.getValue();
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ClearSearchQueryCoroutine(copyMessage, null);
                composer.q0(rememberedValue4);
            }
            uL0.g(composer, (Function2) rememberedValue4, message);
            section(null, null, qB2.X(781255891, new ComposableContent2(referral, onCopy, copyMessage, 6), composer), composer, 390, 2);
            section(oF2.u(R.string.acct_how_it_works, composer), null, ComposableSingletons$AccountKt.howItWorksContent, composer, 384, 2);
            section(null, null, qB2.X(-477893685, new ComposableContent2(referral, response, viewModel, 7), composer), composer, 390, 2);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new AccountOverviewHandler(response, viewModel, changed, 11);
        }
    }

    public static final void rewardsTab(AccountOverviewResponse response, AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(-606163952);
        int dirty = (composer.i(response) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ReferralDto referral = response.getReferral();
            if (referral == null) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new AccountOverviewHandler(response, viewModel, changed, 0);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            MutableState claimOpen = (MutableState) rememberedValue;
            String monthsLabel = oF2.u(R.string.acct_months_to_claim, composer);
            if (referral.getRewards().isEmpty()) {
                composer.f0(2107451103);
                valueRow(monthsLabel, null, "0", true, composer, 3504, 0);
                composer.r(false);
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new AccountOverviewHandler(response, viewModel, changed, 1);
                    return;
                }
                return;
            }
            composer.f0(2083011602);
            composer.r(false);
            String claimLabel = oF2.u(R.string.acct_claim_reward, composer);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MutableStateSetter(claimOpen, 12);
                composer.q0(rememberedValue2);
            }
            rowButton(monthsLabel, null, null, claimLabel, "row:rewards", (Function0) rememberedValue2, composer, 221232, 4);
            if ((Boolean) claimOpen.getValue()) {
                composer.f0(2107668847);
                ReferralRewardDto reward = (ReferralRewardDto) PE.R0(referral.getRewards());
                String addsText = oF2.u(R.string.acct_claim_adds, composer);
                String needsMaxText = oF2.u(R.string.acct_claim_needs_max, composer);
                String lifetimeText = oF2.v(R.string.acct_move_same, new Object[]{"LIFETIME"}, composer);
                Object rememberedValue3 = composer.R();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new AccountActionHandler(3);
                    composer.q0(rememberedValue3);
                }
                Function1 isSelected = (Function1) rememberedValue3;
                String title = oF2.u(R.string.acct_claim_reward, composer);
                String body = oF2.u(R.string.acct_claim_body, composer);
                ArrayList devices = (ArrayList) PE.j1(r8.g0(response.getThis_device()), response.getOther_devices());
                String confirmLabel = oF2.u(R.string.acct_claim_reward, composer);
                boolean invalid = composer.g(lifetimeText) | composer.g(addsText) | composer.g(needsMaxText);
                Object rememberedValue4 = composer.R();
                if (invalid || rememberedValue4 == empty) {
                    rememberedValue4 = new DevicePlanLabel(lifetimeText, isSelected, addsText, needsMaxText, 0);
                    composer.q0(rememberedValue4);
                }
                Function1 describe = (Function1) rememberedValue4;
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new MutableStateSetter(claimOpen, 13);
                    composer.q0(rememberedValue5);
                }
                Function0 onDismiss = (Function0) rememberedValue5;
                boolean invalid2 = composer.i(viewModel) | composer.i(reward);
                Object rememberedValue6 = composer.R();
                if (invalid2 || rememberedValue6 == empty) {
                    rememberedValue6 = new PickedDeviceCommand(viewModel, reward, claimOpen, 1);
                    composer.q0(rememberedValue6);
                }
                devicePickerDialog(title, body, devices, confirmLabel, describe, isSelected, onDismiss, (Function1) rememberedValue6, composer, 1769472);
            } else {
                composer.f0(2083011602);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new AccountOverviewHandler(response, viewModel, changed, 2);
        }
    }

    public static final void shareTab(AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(907734443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean hasMode = true;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(null);
                composer.q0(rememberedValue);
            }
            MutableState mode = (MutableState) rememberedValue;
            Object[] noInputs = new Object[0];
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new EmptyTextStateSupplier();
                composer.q0(rememberedValue2);
            }
            MutableState friendId = (MutableState) xI0.U(noInputs, (Function0) rememberedValue2, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new EmptyTextStateSupplier();
                composer.q0(rememberedValue3);
            }
            MutableState shareCode = (MutableState) xI0.U(noInputs2, (Function0) rememberedValue3, composer, 48);
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = oF2.l(null);
                composer.q0(rememberedValue4);
            }
            MutableState createdCode = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == empty) {
                rememberedValue5 = oF2.l(Boolean.TRUE);
                composer.q0(rememberedValue5);
            }
            MutableState includeData = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.R();
            if (rememberedValue6 == empty) {
                rememberedValue6 = oF2.l(Boolean.TRUE);
                composer.q0(rememberedValue6);
            }
            MutableState keepSynced = (MutableState) rememberedValue6;
            String cancelLabel = oF2.u(R.string.acct_cancel, composer);
            if ((String) mode.getValue() == null) {
                hasMode = false;
            }
            Object rememberedValue7 = composer.R();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ResetStatesLambda(mode, createdCode, 0);
                composer.q0(rememberedValue7);
            }
            subScreenEffects(hasMode, viewModel, (Function0) rememberedValue7, composer, dirty << 3 & 0x70 | 0x180);
            String currentMode = (String) mode.getValue();
            L91 modifier = L91.b;
            if (currentMode == null) {
                composer.f0(1203354952);
                section(null, null, qB2.X(-1254293595, new ShareTabContent(mode, 4), composer), composer, 390, 2);
                String note = oF2.u(R.string.acct_share_note, composer);
                noteText(48, 0, composer, QH.N0(modifier, 4, 0.0F, 0.0F, 0.0F, 14), note);
                composer.r(false);
            } else if (currentMode.equals("send")) {
                composer.f0(454474320);
                if ((String) createdCode.getValue() != null) {
                    composer.f0(1203786224);
                    section(null, null, qB2.X(1098382249, new ShareTabContent(createdCode, 5), composer), composer, 390, 2);
                    String madeNote = oF2.u(R.string.acct_share_made, composer);
                    noteText(48, 0, composer, QH.N0(modifier, 4, 0.0F, 0.0F, 8, 6), madeNote);
                    String backLabel = oF2.u(R.string.acct_back, composer);
                    Object rememberedValue8 = composer.R();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ResetStatesLambda(mode, createdCode, 1);
                        composer.q0(rememberedValue8);
                    }
                    Function0 onBack = (Function0) rememberedValue8;
                    buttonRow(Collections.singletonList(new gB1(backLabel, onBack)), QH.N0(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 0, null, composer, 48, 12);
                    composer.r(false);
                } else {
                    composer.f0(1204170097);
                    section(oF2.u(R.string.acct_share_friend_id, composer), null, qB2.X(-1628911502, new ShareTabContent(friendId, 6), composer), composer, 384, 2);
                    section(oF2.u(R.string.acct_sync_what, composer), null, qB2.X(466358569, new ShareFieldsContent(includeData, keepSynced, 1), composer), composer, 384, 2);
                    Object rememberedValue8 = composer.R();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new MutableStateSetter(mode, 28);
                        composer.q0(rememberedValue8);
                    }
                    Function0 onCancel = (Function0) rememberedValue8;
                    gB1 cancelButton = new gB1(cancelLabel, onCancel);
                    String createLabel = oF2.u(R.string.acct_share_create, composer);
                    boolean invalid = composer.i(viewModel) | composer.g(friendId);
                    Object rememberedValue9 = composer.R();
                    if (invalid || rememberedValue9 == empty) {
                        ShareCreateAction onCreate = new ShareCreateAction(viewModel, friendId, includeData, keepSynced, createdCode);
                        composer.q0(onCreate);
                        rememberedValue9 = onCreate;
                    }
                    gB1[] buttons = new gB1[2];
                    buttons[0] = cancelButton;
                    buttons[1] = new gB1(createLabel, (Function0) rememberedValue9);
                    buttonRow(r8.f0(buttons), QH.N0(modifier, 6, 4, 0.0F, 0.0F, 12), 1, null, composer, 432, 8);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.f0(1205241798);
                section(null, null, qB2.X(673968622, new ShareFieldsContent(friendId, shareCode, 0), composer), composer, 390, 2);
                Object rememberedValue8 = composer.R();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new MutableStateSetter(mode, 27);
                    composer.q0(rememberedValue8);
                }
                Function0 onCancel = (Function0) rememberedValue8;
                gB1 cancelButton = new gB1(cancelLabel, onCancel);
                String takeLabel = oF2.u(R.string.acct_share_take, composer);
                boolean invalid = composer.i(viewModel) | composer.g(friendId) | composer.g(shareCode);
                Object rememberedValue9 = composer.R();
                if (invalid || rememberedValue9 == empty) {
                    ShareTakeAction onTake = new ShareTakeAction(viewModel, friendId, shareCode, mode);
                    composer.q0(onTake);
                    rememberedValue9 = onTake;
                }
                gB1[] buttons = new gB1[2];
                buttons[0] = cancelButton;
                buttons[1] = new gB1(takeLabel, (Function0) rememberedValue9);
                buttonRow(r8.f0(buttons), QH.N0(modifier, 6, 4, 0.0F, 0.0F, 12), 1, null, composer, 432, 8);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemCommandLambda(viewModel, changed, 1);
        }
    }

    public static final void expandableRow(int iconRes, String text, boolean isFirst, boolean focusable, jK composer, int changed, int defaults) {
        composer.h0(719858672);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16) | (composer.h(isFirst) ? 256 : 128);
        int focusableDefault = defaults & 8;
        if (focusableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(focusable) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (focusableDefault != 0) {
                focusable = false;
            }
            if (!isFirst) {
                composer.f0(294452865);
                fs.a(uL0.q(IC2.h(QH.L0(IC2.f(L91.b, 1.0F), 10, 0.0F, 2), 1), XE.c(XE.d, 0.07F), xe2.f), composer, 6);
            } else {
                composer.f0(459925170);
            }
            composer.r(false);
            animatedSection(dirty >> 9 & 0xe | 0x30, qB2.X(302819886, new ItrImpl2(iconRes, text), composer), composer, focusable);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchCallback2(iconRes, text, isFirst, focusable, changed, defaults);
        }
    }

    public static final void subscriptionsTab(AccountOverviewResponse response, AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(-255437472);
        int dirty = (composer.i(response) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            AccountSubsDto subscriptions = response.getSubscriptions();
            if (subscriptions == null) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new AccountOverviewHandler(response, viewModel, changed, 12);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(null);
                composer.q0(rememberedValue);
            }
            MutableState activatingSlot = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue2);
            }
            MutableState moveOpen = (MutableState) rememberedValue2;
            AccountDeviceDto thisDevice = response.getThis_device();
            section(null, null, qB2.X(-1653313634, new SubscriptionsContent(subscriptions, 0), composer), composer, 390, 2);
            String planText;
            if (thisDevice == null) {
                composer.f0(945186642);
                composer.r(false);
                planText = null;
            } else {
                composer.f0(945186643);
                String planName = thisDevice.getPlan().toUpperCase(Locale.ROOT);
                Number until = paidUntil(thisDevice);
                String untilText;
                if (until == null) {
                    composer.f0(-1734899455);
                    composer.r(false);
                    untilText = null;
                } else {
                    composer.f0(-1734899454);
                    untilText = " " + oF2.v(R.string.acct_until, new Object[]{formatDate(until.longValue())}, composer);
                    composer.r(false);
                }
                planText = planName.concat(untilText == null ? "" : untilText);
                composer.r(false);
            }
            String tier;
            if (thisDevice != null) {
                tier = planTier(thisDevice);
            } else {
                tier = null;
            }
            if (thisDevice != null && tier != null && !response.getOther_devices().isEmpty() && planText != null) {
                composer.f0(-662231779);
                section(null, null, qB2.X(584175651, new ComposeLambdaK3(planText, moveOpen, 2), composer), composer, 390, 2);
            } else {
                composer.f0(913593954);
            }
            composer.r(false);
            if ((Boolean) moveOpen.getValue() && planText != null && tier != null && thisDevice != null) {
                composer.f0(945927419);
                String sameText = oF2.v(R.string.acct_move_same, new Object[]{"%s"}, composer);
                String swapText = oF2.v(R.string.acct_move_swap, new Object[]{"%s"}, composer);
                String ontoFreeText = oF2.v(R.string.acct_move_onto_free,
                        new Object[]{thisDevice.getPlan().toUpperCase(Locale.ROOT)}, composer);
                String moveTitle = oF2.u(R.string.acct_move_plan, composer);
                List<AccountDeviceDto> otherDevices = response.getOther_devices();
                String moveBody;
                found: {
                    noTarget: {
                        if (otherDevices == null || !otherDevices.isEmpty()) {
                            Iterator<AccountDeviceDto> iterator = otherDevices.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noTarget;
                                }
                            } while (yI0.c(planTier(iterator.next()), tier));
                            composer.f0(-662210961);
                            moveBody = oF2.v(R.string.acct_move_plan_d, new Object[]{planText}, composer);
                            composer.r(false);
                            break found;
                        }
                    }
                    moveBody = Ra2.j(composer, -662212409, R.string.acct_move_none, composer, false);
                }
                List<AccountDeviceDto> targets = response.getOther_devices();
                String moveLabel = oF2.u(R.string.acct_move, composer);
                boolean invalid = composer.g(ontoFreeText) | composer.g(tier) | composer.g(sameText) | composer.g(swapText);
                Object rememberedValue3 = composer.R();
                if (invalid || rememberedValue3 == empty) {
                    rememberedValue3 = new DevicePlanLabel(ontoFreeText, tier, sameText, swapText, 3);
                    composer.q0(rememberedValue3);
                }
                Function1 describe = (Function1) rememberedValue3;
                boolean tierChanged = composer.g(tier);
                Object rememberedValue4 = composer.R();
                if (tierChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new AccountDeviceDtoLambda(tier, 0);
                    composer.q0(rememberedValue4);
                }
                Function1 isSelected = (Function1) rememberedValue4;
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter2(moveOpen, 6);
                    composer.q0(rememberedValue5);
                }
                Function0 onDismiss = (Function0) rememberedValue5;
                boolean modelChanged = composer.i(viewModel);
                Object rememberedValue6 = composer.R();
                if (modelChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new PlanMoveAction(viewModel, moveOpen);
                    composer.q0(rememberedValue6);
                }
                devicePickerDialog(moveTitle, moveBody, targets, moveLabel, describe, isSelected, onDismiss, (Function1) rememberedValue6, composer, 1572864);
            } else {
                composer.f0(913593954);
            }
            composer.r(false);
            if (!subscriptions.getWaiting_slots().isEmpty()) {
                composer.f0(-662191277);
                section(oF2.u(R.string.acct_waiting, composer), null, qB2.X(1326718187, new ComposableDispatcher(6, subscriptions, activatingSlot), composer), composer, 384, 2);
            } else {
                composer.f0(913593954);
            }
            composer.r(false);
            if (!subscriptions.getPurchases().isEmpty()) {
                composer.f0(-662175000);
                section(oF2.u(R.string.acct_purchases, composer), null, qB2.X(1034332362, new SubscriptionsContent(subscriptions, 1), composer), composer, 384, 2);
            } else {
                composer.f0(913593954);
            }
            composer.r(false);
            String slotId = (String) activatingSlot.getValue();
            if (slotId != null) {
                composer.f0(947657374);
                Iterator<AccountSlotDto> iterator = subscriptions.getWaiting_slots().iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!yI0.c(((AccountSlotDto) match).getId(), slotId));
                AccountSlotDto slot = (AccountSlotDto) match;
                String slotPlan = slot != null ? slot.getPlan() : null;
                String slotTier = "lifetime";
                if (!cY2.t(slotPlan, "lifetime", true)) {
                    slotTier = "max";
                }
                Object[] getsArgs = new Object[1];
                Object[] becomesArgs = new Object[1];
                String upperTier = (String) (becomesArgs[0] = slotTier.toUpperCase(Locale.ROOT));
                String sameText = oF2.v(R.string.acct_move_same, new Object[]{"LIFETIME"}, composer);
                String addsText = oF2.v(R.string.acct_slot_adds, new Object[]{"MAX"}, composer);
                getsArgs[0] = upperTier;
                String becomesText = oF2.v(R.string.acct_slot_becomes, becomesArgs, composer);
                String getsText = oF2.v(R.string.acct_slot_gets, getsArgs, composer);
                String activateTitle = oF2.u(R.string.acct_activate_title, composer);
                ArrayList devices = (ArrayList) PE.j1(r8.g0(response.getThis_device()), response.getOther_devices());
                String activateLabel = oF2.u(R.string.acct_activate, composer);
                boolean invalid = composer.g(sameText) | composer.g(slotTier) | composer.g(becomesText) | composer.g(addsText) | composer.g(getsText);
                Object rememberedValue3 = composer.R();
                if (invalid || rememberedValue3 == empty) {
                    rememberedValue3 = new SlotPlanLabel(sameText, slotTier, becomesText, addsText, getsText);
                    composer.q0(rememberedValue3);
                }
                Function1 describe = (Function1) rememberedValue3;
                Object rememberedValue4 = composer.R();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new AccountActionHandler(7);
                    composer.q0(rememberedValue4);
                }
                Function1 isSelected = (Function1) rememberedValue4;
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter2(activatingSlot, 5);
                    composer.q0(rememberedValue5);
                }
                Function0 onDismiss = (Function0) rememberedValue5;
                boolean invalid2 = composer.i(viewModel) | composer.g(slotId);
                Object rememberedValue6 = composer.R();
                if (invalid2 || rememberedValue6 == empty) {
                    rememberedValue6 = new PickedDeviceCommand(viewModel, slotId, activatingSlot, 3);
                    composer.q0(rememberedValue6);
                }
                devicePickerDialog(activateTitle, null, devices, activateLabel, describe, isSelected, onDismiss, (Function1) rememberedValue6, composer, 1769520);
            } else {
                composer.f0(947657373);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new AccountOverviewHandler(response, viewModel, changed, 13);
        }
    }

    public static final void inviteSection(int changed, jK composer) {
        composer.h0(1845036080);
        if (composer.W(changed & 1, changed != 0)) {
            String inviteNote = oF2.u(R.string.acct_invite_sub, composer);
            noteText(48, 0, composer, QH.N0(L91.b, 4, 0.0F, 0.0F, 10, 6), inviteNote);
            section(null, null, ComposableSingletons$AccountKt.inviteContent, composer, 390, 2);
            section(oF2.u(R.string.acct_how_to_link, composer), null, qB2.X(-1737214377, new AccountSectionSteps(0), composer), composer, 384, 2);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new InviteSectionRestart(changed);
        }
    }

    public static final void devicePickerDialog(String title, String message, List devices, String confirmLabel, Function1 describe, Function1 isSelected, Function0 onDismiss, Function1 onConfirm, jK composer, int changed) {
        composer.h0(1304868769);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        dirty |= (composer.i(devices) ? 256 : 128) | (composer.g(confirmLabel) ? 2048 : 1024) | (composer.i(describe) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(isSelected) ? 131072 : 65536;
        }
        dirty |= composer.i(onConfirm) ? 8388608 : 4194304;
        int initialIndex = 0;
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object empty = Composer.Companion.getEmpty();
            storeEffect(0, composer);
            Iterator iterator = devices.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    initialIndex = -1;
                    break;
                }
                if ((Boolean) isSelected.invoke(iterator.next())) {
                    break;
                }
                initialIndex++;
            }
            Object rememberedValue = composer.R();
            MutableIntState selection = (MutableIntState) (rememberedValue == empty ? Ra2.h(initialIndex, composer) : rememberedValue);
            Object rememberedValue2 = composer.R();
            FocusRequester listFocus = (FocusRequester) (rememberedValue2 == empty ? GJ.f(composer) : rememberedValue2);
            Object rememberedValue3 = composer.R();
            FocusRequester buttonFocus = (FocusRequester) (rememberedValue3 == empty ? GJ.f(composer) : rememberedValue3);
            Unit unit = Unit.INSTANCE;
            boolean indexChanged = composer.e(initialIndex);
            Object rememberedValue4 = composer.R();
            if (indexChanged || rememberedValue4 == empty) {
                rememberedValue4 = new CancelAccountSuspend(initialIndex, listFocus, buttonFocus, null);
                composer.q0(rememberedValue4);
            }
            uL0.g(composer, (Function2) rememberedValue4, unit);
            LabeledFieldDialog.drawLabeledField(title, message, onDismiss, null, 0.0F, 0.0F, 440, Bs0.q, null, null,
                    qB2.X(769245646, new DevicePickerList(devices, isSelected, initialIndex, listFocus, selection, describe), composer),
                    qB2.X(362441797, new ListItemLambda3(onDismiss, buttonFocus, initialIndex, confirmLabel, devices, isSelected, onConfirm, selection), composer), composer,
                    dirty & 0xe | 0xd80000 | dirty & 0x70 | 0x180, 54, 824);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DevicePickerLambda(title, message, devices, confirmLabel, describe, isSelected, onDismiss, onConfirm, changed);
        }
    }
}

/** backupSettingsScreen's restart (BackupOverviewLambda's editor variant). */
final class BackupEditorRestart implements Function2 {
    private final AccountBackupDto backup;
    private final AccountOverviewResponse response;
    private final AccountViewModel viewModel;
    private final Function0 onBack;
    private final int changed;

    BackupEditorRestart(AccountBackupDto backup, AccountOverviewResponse response, AccountViewModel viewModel, Function0 onBack, int changed) {
        this.backup = backup;
        this.response = response;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountScreenKt.backupSettingsScreen(this.backup, this.response, this.viewModel, this.onBack, (jK) obj, Bits.valueBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** backupsTab's restarts (were AccountOverviewHandler kinds 5 to 7: the restore screen, the editor, the list). */
final class BackupsTabRestart implements Function2 {
    private final AccountOverviewResponse response;
    private final AccountViewModel viewModel;

    BackupsTabRestart(AccountOverviewResponse response, AccountViewModel viewModel, int changed) {
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountScreenKt.backupsTab(this.response, this.viewModel, (jK) obj, Bits.changedFlags(1));
        return Unit.INSTANCE;
    }
}

/** profilePinDialog's restart (RenameLambda kind 1). */
final class ProfilePinRestart implements Function2 {
    private final String profileName;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final int changed;

    ProfilePinRestart(String profileName, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.profileName = profileName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountScreenKt.profilePinDialog(this.profileName, this.onDismiss, this.onConfirm, (jK) obj, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

/** The backup editor's Save (SyncTask case 3): backup_update with the device, the switch, the parts on and the PINs. */
final class BackupSettingsSave implements Function0 {
    private final AccountViewModel viewModel;
    private final AccountBackupDto backup;
    private final SnapshotStateMap enabledParts;
    private final SnapshotStateMap pins;
    private final MutableState state;
    private final Function0 onBackup;

    BackupSettingsSave(AccountViewModel viewModel, AccountBackupDto backup, SnapshotStateMap enabledParts, SnapshotStateMap pins, MutableState onImport, Function0 onBackup) {
        this.viewModel = viewModel;
        this.backup = backup;
        this.enabledParts = enabledParts;
        this.pins = pins;
        this.state = onImport;
        this.onBackup = onBackup;
    }

    @Override
    public final Object invoke() {
        String deviceId = backup.getDevice_id();
        Pair devicePair = new Pair("device_id", deviceId);
        Boolean value = (Boolean) this.state.getValue();
        value.booleanValue();
        // The switch goes under "on", as the backup's own on/off (BackupSyncAction 0) sends it; the backend reads
        // no other key.
        Pair valuePair = new Pair("on", value);
        LinkedHashMap enabled = new LinkedHashMap<>();
        Iterator iterator = this.enabledParts.getEntries().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if ((Boolean) entry.getValue()) {
                enabled.put(entry.getKey(), entry.getValue());
            }
        }

        Pair[] pairs = new Pair[5];
        pairs[0] = devicePair;
        pairs[1] = valuePair;
        List parts = PE.y1((Iterable) enabled.keySet());
        pairs[2] = new Pair("parts", parts);
        Object kidsPin = this.pins.get("kids");
        pairs[3] = new Pair("kids_pin", kidsPin);
        Object privatePin = this.pins.get("private");
        pairs[4] = new Pair("private_pin", privatePin);
        PosterClickLambda callback = new PosterClickLambda(1, this.onBackup);
        this.viewModel.runCommandIfIdle("backup_update", pairs, callback);
        return Unit.INSTANCE;
    }
}

/** A backup row's Delete (SyncTask case 1): asks first; the prompt's action deletes the backup (BackupSyncAction 1). */
final class BackupDeletePrompt implements Function0 {
    private final String title;
    private final String message;
    private final String detail;
    private final AccountViewModel viewModel;
    private final AccountBackupDto backup;
    private final MutableState state;

    BackupDeletePrompt(String title, String message, String detail, AccountViewModel viewModel, AccountBackupDto backup, MutableState prompt) {
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.viewModel = viewModel;
        this.backup = backup;
        this.state = prompt;
    }

    @Override
    public final Object invoke() {
        BackupSyncAction onConfirm = new BackupSyncAction(this.viewModel, this.backup, 1);
        AskPrompt prompt = new AskPrompt(this.title, this.message, this.detail, onConfirm);
        this.state.setValue(prompt);
        return Unit.INSTANCE;
    }
}

/** A part's switch in the backup editor (SyncTask case 5): a PIN-guarded profile not yet in the backup asks its PIN first. */
final class PlaylistToggleLambda implements Function0 {
    private final SnapshotStateMap flags;
    private final String key;
    private final AccountBackupDto backup;
    private final SnapshotStateMap pins;
    private final String label;
    private final MutableState state;

    PlaylistToggleLambda(SnapshotStateMap flags, String key, AccountBackupDto backup, SnapshotStateMap pins, String label, MutableState pinRequest, int kind) {
        this.flags = flags;
        this.key = key;
        this.backup = backup;
        this.pins = pins;
        this.label = label;
        this.state = pinRequest;
    }

    @Override
    public final Object invoke() {
        boolean enabled = yI0.c(flags.get(key), Boolean.TRUE);
        boolean toggled = !enabled;
        if (toggled) {
            if (yI0.c(key, "kids") || yI0.c(key, "private")) {
                boolean inBackup = this.backup.getParts().contains(key);
                if (!inBackup && this.pins.get(key) == null) {
                    MutableState pinRequest = this.state;
                    gB1 request = new gB1(key, this.label);
                    pinRequest.setValue(request);
                    return Unit.INSTANCE;
                }
            }
        }

        flags.put(key, toggled);
        return Unit.INSTANCE;
    }
}

/** The profile PIN dialog's confirm (PlayerScreenLambda case 2). */
final class ProfilePinConfirm implements Function1 {
    private final SnapshotStateMap pins;
    private final String profileId;
    private final SnapshotStateMap selectedParts;
    private final MutableState pinRequest;

    ProfilePinConfirm(SnapshotStateMap pins, String profileId, SnapshotStateMap selectedParts, MutableState pinRequest) {
        this.pins = pins;
        this.profileId = profileId;
        this.selectedParts = selectedParts;
        this.pinRequest = pinRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is stored under the profile's key in the PINs, and the same key is
        // switched on in the parts before the request is cleared.
        String str = (String) obj;
        this.pins.put(this.profileId, str);
        this.selectedParts.put(this.profileId, Boolean.TRUE);
        this.pinRequest.setValue(null);
        return Unit.INSTANCE;
    }
}

/**
 * The backup editor's "all playlists" switch: flips the backup's on state, the only state it captures.
 */
final class ToggleStateAction implements Function0 {
    private final MutableState state;

    ToggleStateAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}

/** The backup editor's "what it keeps" section (ComposableSectionLambda variant 1). */
final class BackupKeepsContent implements Function3 {
    private final Object subject;
    private final Object state;
    private final Object related;
    private final Object extra;
    private final Object action;
    private final Object secondState;

    BackupKeepsContent(Integer coverCount, MutableState allState, SnapshotStateMap selection, AccountBackupDto backup,
            SnapshotStateMap otherSelection, MutableState resultState) {
        this.subject = coverCount;
        this.state = allState;
        this.related = selection;
        this.extra = backup;
        this.action = otherSelection;
        this.secondState = resultState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String allTitle = oF2.u(R.string.acct_all_playlists, composer);
            MutableState allState = (MutableState) this.state;
            boolean allSelected = (Boolean) allState.getValue();
            Number coverCount = (Integer) this.subject;
            String coverText;
            if (coverCount == null) {
                composer.f0(-1051913450);
                composer.r(false);
                coverText = null;
            } else {
                composer.f0(-1051913449);
                Object[] args = new Object[1];
                int count = coverCount.intValue();
                args[0] = count;
                coverText = oF2.m(R.plurals.acct_backup_covers, count, args, composer);
                composer.r(false);
            }
            Object toggleAll = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (toggleAll == empty) {
                toggleAll = new ToggleStateAction(allState, 23);
                composer.q0(toggleAll);
            }
            Function0 onToggleAll = (Function0) toggleAll;
            AccountScreenKt.chunkedRows(Collections.singletonList(
                    new ListItemConfig(allTitle, allSelected, coverText, null, false, onToggleAll, 24)), composer,
                    0);
            composer.f0(-1142307543);
            Iterable parts = AccountScreenKt.syncParts;
            int capacity = QE.A0(parts, 10);
            ArrayList items = new ArrayList<>(capacity);
            for (gB1 part : (Iterable<gB1>) parts) {
                String key = (String) part.l;
                String label = oF2.u(((Number) part.m).intValue(), composer);
                SnapshotStateMap selection = (SnapshotStateMap) this.related;
                boolean selected = yI0.c(selection.get(key), Boolean.TRUE);
                boolean allOn = (Boolean) allState.getValue();
                boolean keyChanged = composer.g(key);
                AccountBackupDto backup = (AccountBackupDto) this.extra;
                boolean inputsChanged = keyChanged | composer.i(backup) | composer.g(label);
                Object onToggle = composer.R();
                if (inputsChanged || onToggle == empty) {
                    SnapshotStateMap otherSelection = (SnapshotStateMap) this.action;
                    MutableState resultState = (MutableState) this.secondState;
                    onToggle = new PlaylistToggleLambda(selection, key, backup, otherSelection, label,
                            resultState, 5);
                    composer.q0(onToggle);
                }
                Function0 onTogglePart = (Function0) onToggle;
                items.add(new ListItemConfig(label, selected, null, null, allOn, onTogglePart, 12));
            }
            composer.r(false);
            AccountScreenKt.chunkedRows(items, composer, 0);
            String pinNote = oF2.u(R.string.acct_pin_kept, composer);
            AccountScreenKt.noteText(48, 0, composer, QH.N0(L91.b, 10, 0.0F, 0.0F, 6, 6), pinNote);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

/** The account header's tab strip (ComposableLambda5 kind 0): one chip a tab, the selected tab's selected. */
final class AccountTabStrip implements Function2 {
    private final ScrollState first;
    private final SortOrder3 second;
    private final List third;
    private final Function1 fourth;

    AccountTabStrip(ScrollState scrollState, SortOrder3 selectedTab, List tabFocus, Function1 onSelectTab) {
        this.first = scrollState;
        this.second = selectedTab;
        this.third = tabFocus;
        this.fourth = onSelectTab;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = UnitValue.INSTANCE;
        jK composer = (jK) firstArg;
        int flags = (Integer) secondArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            composer.f0(-1584330480);
            List entries = Arrays.asList(SortOrder3.values());
            ArrayList items = new ArrayList<>(IterableUtil.sizeOrDefault(entries, 10));
            for (SortOrder3 order : (Iterable<SortOrder3>) entries) {
                String label = CategoryGroupsKt.string(order.labelRes, composer);
                boolean selected = order == this.second;
                int ordinal = order.ordinal();
                FocusRequester icon = (FocusRequester) ((List) this.third).get(ordinal);
                Function1 onSelect = this.fourth;
                boolean changed = composer.g(onSelect) | composer.e(order.ordinal());
                Object callback = composer.R();
                if (changed || callback == empty) {
                    callback = new CapturedCallback(3, onSelect, order);
                    composer.q0(callback);
                }
                Function0 onClick = (Function0) callback;
                items.add(new ListItemData(label, null, null, selected, null, icon, null, null, onClick, 470));
            }
            composer.r(false);
            ListContent3.content(items, ModifierFactory.padding(L91.b, 0.0F, 0.0F, 28, 0.0F, 11), false, 30, false, null, this.first, true, false, null, composer, 12586032, 820);
        } else {
            composer.Z();
        }
        return unit;
    }
}

/**
 * The restore screen's two choices for another device (were TextCallbackLambda cases 0 and 1): kind 0 how (once /
 * keep in sync), kind 1 its setup (put together / replace); a true state selects the first option.
 */
final class RestoreChoiceLambda implements Function3 {
    public final int classId;
    public final MutableState state;

    RestoreChoiceLambda(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                jK composerImpl = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    List listOfNonEmpty = ArrayUtils2.listOfNonEmpty(new String[]{StringResources.stringResource(R.string.acct_copy_once, composerImpl), StringResources.stringResource(R.string.acct_keep_in_sync, composerImpl)});
                    MutableState mutableState = this.state;
                    int selectedIndex = !((Boolean) mutableState.getValue()).booleanValue() ? 1 : 0;
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (rememberedSelect == ComposerEmpty.POOL) {
                        rememberedSelect = new StateCallbackLambda(mutableState, 9);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    AccountScreenKt.choiceRow(listOfNonEmpty, selectedIndex, (Function1) rememberedSelect, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                jK composerImpl2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List listOfNonEmpty2 = ArrayUtils2.listOfNonEmpty(new String[]{StringResources.stringResource(R.string.acct_put_together, composerImpl2), StringResources.stringResource(R.string.acct_replace, composerImpl2)});
                    MutableState mutableState2 = this.state;
                    int selectedIndex2 = !((Boolean) mutableState2.getValue()).booleanValue() ? 1 : 0;
                    Object rememberedSelect2 = composerImpl2.rememberedValue();
                    if (rememberedSelect2 == ComposerEmpty.POOL) {
                        rememberedSelect2 = new StateCallbackLambda(mutableState2, 11);
                        composerImpl2.updateRememberedValue(rememberedSelect2);
                    }
                    AccountScreenKt.choiceRow(listOfNonEmpty2, selectedIndex2, (Function1) rememberedSelect2, composerImpl2, 384);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.classId);
        }
    }
}

/** A device detail screen's details and actions (SettingsComposableLambda kind 0). */
final class DeviceActionsContent implements Function3 {
    private final Object action;
    private final Object data;
    private final Object date;
    private final boolean enabled;
    private final Object items;
    private final Object onEdit;
    private final Object onSave;
    private final Object onUpgrade;
    private final Object state;

    /** data is the device record, items the third button's label, date the account's view model. */
    DeviceActionsContent(AccountDeviceDto accountDeviceDto, boolean z, String str, String str2, AccountViewModel authRepository, Function0 action2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.data = accountDeviceDto;
        this.enabled = z;
        this.items = str;
        this.state = str2;
        this.date = authRepository;
        this.action = action2;
        this.onEdit = mutableState;
        this.onUpgrade = mutableState2;
        this.onSave = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jK composer = (jK) obj2;
        int changedValue = (Integer) obj3;
        if (composer.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(R.string.acct_plan_label, composer);
            AccountDeviceDto accountDeviceDto = (AccountDeviceDto) this.data;
            Number activeUntil = AccountPlan.paidUntil(accountDeviceDto);
            String untilText;
            if (activeUntil == null) {
                composer.startReplaceGroup(-1329289436);
                composer.endGroup(false);
                untilText = null;
            } else {
                composer.startReplaceGroup(-1329289435);
                untilText = StringResources.stringResourceWithArgs(R.string.acct_until, new Object[]{AccountScreenKt.formatDate(activeUntil.longValue())}, composer);
                composer.endGroup(false);
            }
            if (untilText == null) {
                untilText = CompatUtils.getStringResource(composer, 1481142225, R.string.acct_never_expires, composer, false);
            } else {
                composer.startReplaceGroup(1481139962);
                composer.endGroup(false);
            }
            AccountScreenKt.valueRow(stringResource, untilText, accountDeviceDto.getPlan().toUpperCase(Locale.ROOT), false, composer, 0, 8);
            AccountScreenKt.valueRow(StringResources.stringResource(R.string.acct_device_id, composer), null, accountDeviceDto.getDevice_id(), false, composer, 48, 8);
            AccountScreenKt.valueRow(StringResources.stringResource(R.string.acct_part_playlists, composer), null, String.valueOf(accountDeviceDto.getPlaylists()), false, composer, 48, 8);
            composer.startReplaceGroup(1481150513);
            List buttons = r8.C();
            String stringResource2 = StringResources.stringResource(R.string.acct_rename, composer);
            Object renameAction = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (renameAction == emptyMarker) {
                renameAction = new MutableStateSetter((MutableState) this.onEdit, 21);
                composer.updateRememberedValue(renameAction);
            }
            buttons.add(new gB1(stringResource2, (Function0) renameAction));
            String stringResource3 = StringResources.stringResource(R.string.acct_upgrade, composer);
            Object upgradeAction = composer.rememberedValue();
            if (upgradeAction == emptyMarker) {
                upgradeAction = new MutableStateSetter((MutableState) this.onUpgrade, 22);
                composer.updateRememberedValue(upgradeAction);
            }
            buttons.add(new gB1(stringResource3, (Function0) upgradeAction));
            if (!this.enabled) {
                composer.startReplaceGroup(-1097787036);
                String str5 = (String) this.state;
                boolean changed = composer.changed(str5);
                String str6 = (String) this.items;
                boolean changed2 = changed | composer.changed(str6);
                AccountViewModel authRepository = (AccountViewModel) this.date;
                boolean changed3 = changed2 | composer.changedInstance(authRepository) | composer.changedInstance(accountDeviceDto);
                Function0 action6 = (Function0) this.action;
                boolean changed4 = changed3 | composer.changed(action6);
                Object syncAction = composer.rememberedValue();
                if (changed4 || syncAction == emptyMarker) {
                    DeviceRemovePrompt syncTask = new DeviceRemovePrompt(str5, str6, authRepository, accountDeviceDto, action6, (MutableState) this.onSave);
                    composer.updateRememberedValue(syncTask);
                    syncAction = syncTask;
                }
                buttons.add(new gB1(str6, (Function0) syncAction));
            } else {
                composer.startReplaceGroup(298211726);
            }
            composer.endGroup(false);
            List eagerList = r8.u(buttons);
            composer.endGroup(false);
            AccountScreenKt.buttonRow(eagerList, null, 0, accountDeviceDto.getDevice_id(), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** deviceRow's restart (ItemRestartLambda kind 2). */
final class DeviceRowRestart implements Function2 {
    private final AccountDeviceDto device;
    private final Function0 onClick;
    private final int changed;

    DeviceRowRestart(AccountDeviceDto device, Function0 onClick, int changed) {
        this.device = device;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountScreenKt.deviceRow(this.device, this.onClick, (jK) obj, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

/**
 * The devices tab's link-another-device section: a label, an id field, a key field and a link button in one row, then
 * an optional error line (ComposableContentLambda's variant 0). Its label, button and error line (AccountWidgets
 * sectionLabel, linkButton, errorText) are AccountScreenKt's noteText, actionButton and statusText (the same
 * arguments).
 */
final class LinkAnotherDeviceCard implements Function3 {
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object seventh;

    public LinkAnotherDeviceCard(State deviceIdState, State deviceKeyState, AccountDeviceDto device,
            String token, String accountName, AccountViewModel viewModel, State errorState) {
        this.second = deviceIdState;
        this.third = deviceKeyState;
        this.first = device;
        fifth = token;
        this.sixth = accountName;
        this.seventh = viewModel;
        this.fourth = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = UnitValue.INSTANCE;
        Object fifthValue = fifth;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = this.third;
        Object secondValue = this.second;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            String title = oF2.u(R.string.acct_link_another_d, composer);
            BaseModifier rowBase = BaseModifier.EMPTY;
            float spacing = 8;
            AccountScreenKt.noteText(48, 0, composer,
                    ModifierFactory.paddingEdges(rowBase, 10, 0.0F, 0.0F, spacing, 6), title);
            Modifier rowModifier = ModifierFactory.paddingSymmetric(rowBase, spacing, 4);
            Alignment.Vertical centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            We2 rowPolicy = ContainerLayout.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            Composables.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeSetters.ON_APPLY);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            State deviceIdState = (State) secondValue;
            String value = (String) deviceIdState.getValue();
            boolean idChanged = composer.changed(deviceIdState);
            Object idHandler = composer.rememberedValue();
            State errorState = (State) fourthValue;
            if (idChanged || idHandler == empty) {
                idHandler = new LinkFieldHandler(deviceIdState, errorState, 0);
                composer.updateRememberedValue(idHandler);
            }
            Function1 onIdChange = (Function1) idHandler;
            String idLabel = oF2.u(R.string.acct_device_id, composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            AccountFields.textField(value, onIdChange, idLabel,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null,
                    composer, 0, 48);
            State deviceKeyState = (State) thirdValue;
            String keyValue = (String) deviceKeyState.getValue();
            boolean keyChanged = composer.changed(deviceKeyState);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new LinkFieldHandler(deviceKeyState, errorState, 1);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKeyChange = (Function1) keyHandler;
            String keyLabel = oF2.u(R.string.acct_device_key, composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            AccountFields.textField(keyValue, onKeyChange, keyLabel,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
                    null, composer, 0, 48);
            String linkLabel = oF2.u(R.string.acct_link, composer);
            boolean idChanged1 = composer.changed(deviceIdState);
            AccountDeviceDto device = (AccountDeviceDto) firstValue;
            boolean changed = idChanged1 | composer.changedInstance(device);
            String token = (String) fifthValue;
            boolean changed1 = changed | composer.changed(token) | composer.changed(deviceKeyState);
            String accountName = (String) sixthValue;
            boolean changed2 = changed1 | composer.changed(accountName);
            AccountViewModel viewModel = (AccountViewModel) seventhValue;
            boolean changed3 = changed2 | composer.changedInstance(viewModel);
            Object linkHandler = composer.rememberedValue();
            if (changed3 || linkHandler == empty) {
                linkHandler = new ActionLambdas(device, token, accountName, viewModel, deviceIdState,
                        errorState, deviceKeyState, 0);
                composer.updateRememberedValue(linkHandler);
            }
            AccountScreenKt.actionButton(48, 12, composer, (Function0) linkHandler, null, linkLabel, null, true);
            composer.end(true);
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(1941181441);
            } else {
                composer.startReplaceGroup(1941181442);
                AccountScreenKt.statusText(error, composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

/**
 * The overview's leave section (ComposableContentLambda variant 1): Leave asks first (LeaveAccountLambda), and
 * Delete account opens the delete dialog (MutableStateSetter 18, DialogOpenLambda 18). AccountWidgets.actionRow
 * is rowButton (the same arguments).
 */
final class LeaveAccountSection implements Function3 {
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object seventh;

    public LeaveAccountSection(String title, String accountName, String buttonLabel, String leaveBody,
            AccountViewModel viewModel, State resultState, State deleteDialogState) {
        fifth = title;
        this.sixth = accountName;
        this.fourth = buttonLabel;
        this.first = leaveBody;
        this.seventh = viewModel;
        this.second = resultState;
        this.third = deleteDialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = UnitValue.INSTANCE;
        Object fifthValue = fifth;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = this.third;
        Object secondValue = this.second;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            String leaveText = oF2.v(R.string.acct_leave_d,
                    new Object[]{(String) sixthValue}, composer);
            String title = (String) fifthValue;
            boolean titleChanged = composer.changed(title);
            String leaveBody = (String) firstValue;
            boolean changed = titleChanged | composer.changed(leaveBody);
            String buttonLabel = (String) fourthValue;
            boolean changed1 = changed | composer.changed(buttonLabel);
            AccountViewModel viewModel = (AccountViewModel) seventhValue;
            boolean changed2 = changed1 | composer.changedInstance(viewModel);
            Object leaveHandler = composer.rememberedValue();
            String leaveLabel;
            // On the reuse path leaveLabel still has to be set, because rowButton
            // reads it even when no new handler is built.
            if (!changed2 && leaveHandler != empty) {
                leaveLabel = buttonLabel;
            } else {
                LeaveAccountLambda leaveAction = new LeaveAccountLambda(title, leaveBody,
                        leaveLabel = buttonLabel, viewModel, (MutableState) secondValue, 0);
                composer.updateRememberedValue(leaveAction);
                leaveHandler = leaveAction;
            }
            AccountScreenKt.rowButton(title, leaveText, null, leaveLabel, null, (Function0) leaveHandler,
                    composer, 0, 20);
            String deleteTitle = oF2.u(R.string.acct_delete, composer);
            String deleteText = oF2.u(R.string.acct_delete_d, composer);
            String deleteLabel = oF2.u(R.string.acct_delete_btn, composer);
            Object deleteHandler = composer.rememberedValue();
            if (deleteHandler == empty) {
                deleteHandler = new MutableStateSetter((MutableState) thirdValue, 18);
                composer.updateRememberedValue(deleteHandler);
            }
            AccountScreenKt.rowButton(deleteTitle, deleteText, null, deleteLabel, null,
                    (Function0) deleteHandler, composer, 196608, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

/**
 * The leave row's click: puts the prompt that asks first, under the
 * leave title with its text, whose button (the leave label) sends "leave" (this device leaves the account; the
 * command names no device, the session's does) and then the overview is loaded again.
 */
final class LeaveAccountLambda implements Function0 {
    private final String title;
    private final String body;
    private final String label;
    private final AccountViewModel viewModel;
    private final MutableState prompt;

    LeaveAccountLambda(String title, String body, String label, AccountViewModel viewModel, MutableState prompt, int kind) {
        this.title = title;
        this.body = body;
        this.label = label;
        this.viewModel = viewModel;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke() {
        AccountViewModel viewModel = this.viewModel;
        this.prompt.setValue(new AskPrompt(this.title, this.body, this.label, () -> {
            viewModel.runCommandIfIdle("leave", new Pair[0], new AccountActionHandler(8));
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}

/** devicesTab's restarts (were AccountOverviewHandler indices 3 and 4). */
final class DevicesTabRestart implements Function2 {
    public final int index;
    public final AccountOverviewResponse response;
    public final AccountViewModel repository;

    public DevicesTabRestart(AccountOverviewResponse response, AccountViewModel accountViewModel, int flags, int index) {
        this.index = index;
        this.response = response;
        this.repository = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changedFlags = Bits.changedFlags(1);
        AccountScreenKt.devicesTab(this.response, this.repository, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/** The link card's saved id and key fields, each starting empty (were AccountDataSupplier kinds 10 and 11). */
final class EmptyTextStateSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CategoryGroupsKt.createMutableState("");
    }
}

/** The key dialog's confirm: "verify" with the device and the typed key (TaskDispatcher kind 0). */
final class DeviceKeyVerifyAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeviceKeyVerifyAction(Object viewModel, Object device, Object pendingIds, Object selectedDevice, Object keyTarget) {
        this.first = viewModel;
        this.second = device;
        this.third = pendingIds;
        this.fourth = selectedDevice;
        this.fifth = keyTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountDeviceDto accountDeviceDto = (AccountDeviceDto) this.second;
        AccountViewModel accountViewModel = (AccountViewModel) this.first;
        Pair[] params = {new Pair("device_id", accountDeviceDto.getDevice_id()), new Pair("device_key", (String) obj)};
        VerifyCallback verifyCallback = new VerifyCallback((SnapshotStateList) this.third, accountDeviceDto, (MutableState) this.fourth, (MutableState) this.fifth, 1);
        accountViewModel.runCommandIfIdle("verify", params, verifyCallback);
        return UnitResult.INSTANCE;
    }
}

/**
 * "verify"'s answer (kind 1, the one its caller builds): a device whose key the backend took joins the ids verified in
 * this visit, the key dialog closes and the device's detail screen opens; a refused key leaves the dialog open, the
 * backend's error shown as the account's message.
 */
final class VerifyCallback implements Function1 {
    private final SnapshotStateList verifiedIds;
    private final AccountDeviceDto device;
    private final MutableState selectedDevice;
    private final MutableState keyTarget;

    VerifyCallback(SnapshotStateList verifiedIds, AccountDeviceDto device, MutableState selectedDevice, MutableState keyTarget, int kind) {
        this.verifiedIds = verifiedIds;
        this.device = device;
        this.selectedDevice = selectedDevice;
        this.keyTarget = keyTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((AccountActionResponse) obj).getOk()) {
            this.verifiedIds.add(this.device.getDevice_id());
            this.keyTarget.setValue(null);
            this.selectedDevice.setValue(this.device.getDevice_id());
        }
        return Unit.INSTANCE;
    }
}

/**
 * The link card's Link (kind 0, the one its caller builds): both fields are needed (needBoth otherwise), this device's
 * own id is refused (alreadyLinked); else "link" goes to the backend with the id and key, and once it is taken the
 * fields empty (a refusal shows the backend's error as the account's message).
 */
final class ActionLambdas implements Function0 {
    private final AccountDeviceDto device;
    private final String alreadyLinked;
    private final String needBoth;
    private final AccountViewModel viewModel;
    private final State idState;
    private final State errorState;
    private final State keyState;

    ActionLambdas(AccountDeviceDto device, String alreadyLinked, String needBoth, AccountViewModel viewModel, State idState, State errorState,
            State keyState, int kind) {
        this.device = device;
        this.alreadyLinked = alreadyLinked;
        this.needBoth = needBoth;
        this.viewModel = viewModel;
        this.idState = idState;
        this.errorState = errorState;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke() {
        String id = ((String) this.idState.getValue()).trim();
        String key = ((String) this.keyState.getValue()).trim();
        MutableState error = (MutableState) this.errorState;
        if (id.isEmpty() || key.isEmpty()) {
            error.setValue(this.needBoth);
        } else if (this.device != null && id.equals(this.device.getDevice_id())) {
            error.setValue(this.alreadyLinked);
        } else {
            this.viewModel.runCommandIfIdle("link", new Pair[]{new Pair("device_id", id), new Pair("device_key", key)}, response -> {
                if (((AccountActionResponse) response).getOk()) {
                    ((MutableState) this.idState).setValue("");
                    ((MutableState) this.keyState).setValue("");
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

/** syncTab's restarts (were AccountOverviewHandler indices 8 and 9). */
final class SyncTabRestart implements Function2 {
    public final int index;
    public final AccountOverviewResponse response;
    public final AccountViewModel repository;

    public SyncTabRestart(AccountOverviewResponse response, AccountViewModel accountViewModel, int flags, int index) {
        this.index = index;
        this.response = response;
        this.repository = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changedFlags = Bits.changedFlags(1);
        AccountScreenKt.syncTab(this.response, this.repository, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/**
 * The sync set editor's two choices (were TextCallbackLambda cases 2 and 3): 2 how a device joins (merge with it /
 * replace its data), 3 the mode (automatic / once); drawn through choiceRow, as RestoreChoiceLambda's are.
 */
final class SyncSetChoiceLambda implements Function3 {
    public final int classId;
    public final MutableState state;

    SyncSetChoiceLambda(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                jK composerImpl3 = (jK) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    List listOfNonEmpty3 = ArrayUtils2.listOfNonEmpty(new String[]{StringResources.stringResource(R.string.acct_sync_join_merge, composerImpl3), StringResources.stringResource(R.string.acct_sync_join_replace, composerImpl3)});
                    MutableState mutableState3 = this.state;
                    int selectedIndex3 = !((Boolean) mutableState3.getValue()).booleanValue() ? 1 : 0;
                    Object rememberedSelect3 = composerImpl3.rememberedValue();
                    if (rememberedSelect3 == ComposerEmpty.POOL) {
                        rememberedSelect3 = new StateCallbackLambda(mutableState3, 12);
                        composerImpl3.updateRememberedValue(rememberedSelect3);
                    }
                    AccountScreenKt.choiceRow(listOfNonEmpty3, selectedIndex3, (Function1) rememberedSelect3, composerImpl3, 384);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope4 = (ColumnScope) obj;
                jK composerImpl4 = (jK) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    List listOfNonEmpty4 = ArrayUtils2.listOfNonEmpty(new String[]{StringResources.stringResource(R.string.acct_sync_auto, composerImpl4), StringResources.stringResource(R.string.acct_sync_once, composerImpl4)});
                    MutableState mutableState4 = this.state;
                    int selectedIndex4 = !((Boolean) mutableState4.getValue()).booleanValue() ? 1 : 0;
                    Object rememberedSelect4 = composerImpl4.rememberedValue();
                    if (rememberedSelect4 == ComposerEmpty.POOL) {
                        rememberedSelect4 = new StateCallbackLambda(mutableState4, 8);
                        composerImpl4.updateRememberedValue(rememberedSelect4);
                    }
                    AccountScreenKt.choiceRow(listOfNonEmpty4, selectedIndex4, (Function1) rememberedSelect4, composerImpl4, 384);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.classId);
        }
    }
}

/** The sync tab's "Create sync group" row (TextCallbackLambda case 7); its settings row is rowButton. */
final class SyncSetCreateRow implements Function3 {
    public final MutableState state;

    SyncSetCreateRow(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope8 = (ColumnScope) obj;
        jK composerImpl8 = (jK) obj2;
        int intValue8 = ((Integer) obj3).intValue();
        if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
            String stringResource6 = StringResources.stringResource(R.string.acct_sync_create, composerImpl8);
            Object rememberedValue4 = composerImpl8.rememberedValue();
            if (rememberedValue4 == ComposerEmpty.POOL) {
                rememberedValue4 = new ClickActionLambda(this.state, 17);
                composerImpl8.updateRememberedValue(rememberedValue4);
            }
            AccountScreenKt.rowButton(stringResource6, null, null, null, null, (Function0) rememberedValue4, composerImpl8, 196656, 28);
        } else {
            composerImpl8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * The sync tab's one-argument-free row clicks, by kind: 17 the
 * "Create sync group" row, which opens the set editor (creating true); 15 and 16 the share tab's "My share" and
 * "Get a share" rows, which set its mode.
 */
final class ClickActionLambda implements Function0 {
    private final MutableState state;
    private final int kind;

    ClickActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 15 and 16 are the share tab's chooser rows: its mode, "send" (the create form) or any other (the take form).
        this.state.setValue(this.kind == 15 ? "send" : this.kind == 16 ? "take" : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** A sync set's stop prompt: asks before "sync_stop" (ConfirmSyncAction 1) (SyncTask case 2). */
final class SyncStopPrompt implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final MutableState state;

    SyncStopPrompt(String title, String message, String detail, AccountViewModel viewModel, AccountSyncSetDto syncSet, MutableState prompt) {
        this.first = title;
        this.second = message;
        this.third = detail;
        this.fourth = viewModel;
        this.fifth = syncSet;
        this.state = prompt;
    }

    @Override
    public final Object invoke() {
        AccountViewModel viewModel = (AccountViewModel) this.fourth;
        AccountSyncSetDto syncSet = (AccountSyncSetDto) this.fifth;
        ConfirmSyncAction onConfirm = new ConfirmSyncAction(viewModel, syncSet, 1);
        String message = (String) this.second;
        String detail = (String) this.third;
        String title = (String) this.first;
        AskPrompt prompt = new AskPrompt(title, message, detail, onConfirm);
        this.state.setValue(prompt);
        return Unit.INSTANCE;
    }
}

/**
 * The link card's id and key fields' edits (kinds 0 and 1; StatePairLambda's kind 1 is another file's draw lambda,
 * so they stand here): the typed text goes into the field's state and the error line is cleared.
 */
final class LinkFieldHandler implements Function1 {
    private final State field;
    private final State error;

    LinkFieldHandler(State field, State error, int kind) {
        this.field = field;
        this.error = error;
    }

    @Override
    public final Object invoke(Object text) {
        ((MutableState) this.field).setValue(text);
        ((MutableState) this.error).setValue(null);
        return Unit.INSTANCE;
    }
}

/** overviewTab's restart (SectionTextLambda kind 2). */
final class OverviewTabRestart implements Function2 {
    private final int changed;
    private final AccountOverviewResponse response;
    private final AccountViewModel viewModel;
    private final Function1 onSelectTab;

    OverviewTabRestart(int changed, AccountOverviewResponse response, AccountViewModel viewModel, Function1 onSelectTab) {
        this.changed = changed;
        this.response = response;
        this.viewModel = viewModel;
        this.onSelectTab = onSelectTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountScreenKt.overviewTab(this.response, this.viewModel, this.onSelectTab, (jK) obj, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
