/*
 * Item content for two lazy lists, chosen by kind: each call receives a LazyItemScope, an index, a
 * composer (jK) and changed flags, and either emits that index's UI or skips it. Kind 0 draws an
 * ActionCard for a ControlCenterItem, with enabled state from two key sets and callbacks cached in
 * the composer. Kind 1 draws a RecordingEntry as a capture row, a downloaded-movie row or a
 * reminder row through MediaComposables, and throws for any other entry type. The same Object
 * fields carry different types per kind, so each branch casts them back to what its constructor
 * stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class RecordingRowsLambda implements Function4 {
    /**
     * Set only by the constructors: 0 by the control-center constructor, 1 by the recording
     * constructor; invoke treats every value other than 0 as the recording branch.
     */
    public final int kind;
    public final List items;
    /**
     * Typed Object because each constructor stores different types in these fields; the casts in
     * invoke only hold for the kind that constructor set.
     */
    public final Object downloadAction;
    public final Object recordingAction;
    public final Object cancelAction;
    public final Object playAction;
    public final Object removeAction;
    public final Object retryAction;
    public final Object dateFormat;
    public final Object scheduleAction;

    /**
     * Kind 1: items must be an ArrayList of RecordingEntry values. dateFormat is passed to
     * scheduledRecordingRow, and the two Function0 actions are chosen per downloaded movie by its id.
     */
    public RecordingRowsLambda(ArrayList items, Function0 downloadAction, Function0 recordingAction, Function1 cancelAction, Function0 playAction, Function1 removeAction, Function1 retryAction, SimpleDateFormat dateFormat, Function1 scheduleAction) {
        this.kind = 1;
        this.items = items;
        this.downloadAction = downloadAction;
        this.recordingAction = recordingAction;
        this.cancelAction = cancelAction;
        this.playAction = playAction;
        this.removeAction = removeAction;
        this.retryAction = retryAction;
        this.dateFormat = dateFormat;
        this.scheduleAction = scheduleAction;
    }

    /**
     * Kind 0: items holds ControlCenterItem values, recordingAction the Config whose activeKeys
     * are checked, cancelAction the second key Set, playAction the requester attached to row 0,
     * downloadAction the list, and removeAction and retryAction the requesters given to
     * ConditionalAppend; dateFormat holds the BF2 and scheduleAction the MutableState given to
     * ActionCallback2.
     */
    public RecordingRowsLambda(List items, Config recordingAction, Set cancelAction, FocusRequester playAction, List downloadAction, BF2 dateFormat, MutableState scheduleAction, FocusRequester removeAction, FocusRequester retryAction) {
        this.kind = 0;
        this.items = items;
        this.recordingAction = recordingAction;
        this.cancelAction = cancelAction;
        this.playAction = playAction;
        this.downloadAction = downloadAction;
        this.dateFormat = dateFormat;
        this.scheduleAction = scheduleAction;
        this.removeAction = removeAction;
        this.retryAction = retryAction;
    }

    /**
     * Called per item index; returns Unit whether the item was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                jK composer = (jK) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                // Bits in mask 6 describe itemScope: if the caller left them 0, composer.g is
                // asked and 4 (changed) or 2 (unchanged) is ORed in; e.g. flags 0 and an unchanged
                // scope give dirty 2.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                }
                // Same for index in mask 48, recording 32 or 16; continuing the example, an
                // unchanged index makes dirty 18.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 is exactly 146, which needs
                // bits 2, 16 and 128 set and bit 1 clear; when W returns false the else branch
                // calls Z() and nothing is emitted.
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    ControlCenterItem controlCenterItem = (ControlCenterItem) this.items.get(index);
                    // This f0 pairs with the r(false) that closes the branch; the badge groups
                    // below each open and close their own f0 and r pair on both paths.
                    composer.f0(981004924);
                    Config config = (Config) this.recordingAction;
                    // contains marks the item's key as active in the Config; it also feeds
                    // notContained and QualityCapSettings.
                    boolean contains = config.activeKeys.contains(controlCenterItem.key);
                    Set set = (Set) this.cancelAction;
                    // Disabled only when the key is in neither set
                    boolean enabled = true;
                    if (!contains && !set.contains(controlCenterItem.key)) {
                        enabled = false;
                    }
                    boolean notContained = !contains;
                    Modifier modifier = L91.b;
                    // Only index 0 gets the playAction FocusRequester, added to L91.b through
                    // QH.n0.
                    if (index == 0) {
                        modifier = QH.n0(modifier, (FocusRequester) this.playAction);
                    }
                    // composer.e(index) is asked only when ((dirty & 112) ^ 48) exceeds 32, for
                    // instance dirty & 112 of 0 or 64; with dirty & 112 of 32 the XOR gives 16,
                    // composer.e is skipped, and the mask-48 test alone makes this true.
                    boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.e(index)) || (dirty & 48) == 32;
                    List list = (List) this.downloadAction;
                    boolean modifierInvalid = composer.i(list) | indexChanged;
                    Object modifierCallback = composer.R();
                    // The callback is rebuilt when list or index reports a change, or when R()
                    // returns Composer.Empty; otherwise the object R() returned is reused.
                    if (modifierInvalid || modifierCallback == Composer.Companion.getEmpty()) {
                        modifierCallback = new ConditionalAppend((FocusRequester) this.removeAction, index, list, (FocusRequester) this.retryAction);
                        composer.q0(modifierCallback);
                    }
                    // The cached callback is applied through Ns3.i0 to every row, not only to row
                    // 0.
                    Modifier itemModifier = Ns3.i0(modifier, (Function1) modifierCallback);
                    String badge = controlCenterItem.badge;
                    QI badgeContent;
                    // A null badge still opens and closes its own group (key 982112583) and leaves
                    // badgeContent null; a non-null badge uses the neighbouring key and wraps
                    // ContentLambda2(0, badge) through qB2.X.
                    if (badge == null) {
                        composer.f0(982112583);
                        composer.r(false);
                        badgeContent = null;
                    } else {
                        composer.f0(982112584);
                        badgeContent = qB2.X(788531067, new ContentLambda2(0, badge), composer);
                        composer.r(false);
                    }
                    BF2 scope = (BF2) this.dateFormat;
                    boolean scopeChanged = composer.g(scope);
                    MutableState state = (MutableState) this.scheduleAction;
                    // The click callback is rebuilt when the BF2 scope, the MutableState or the
                    // item reports a change, or when R() returns Composer.Empty.
                    boolean clickInvalid = scopeChanged | composer.g(state) | composer.g(controlCenterItem);
                    Object onClick = composer.R();
                    if (clickInvalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionCallback2(scope, controlCenterItem, state, 0);
                        composer.q0(onClick);
                    }
                    // enabled and notContained follow the two key sets: an item in activeKeys is
                    // enabled with notContained false, an item only in the second Set is enabled
                    // with notContained true, and one in neither is disabled with notContained
                    // true.
                    ActionCard.showActionCard((Function0) onClick, itemModifier, enabled, notContained, null, badgeContent, qB2.X(1648376534, new QualityCapSettings(contains, enabled), composer), qB2.X(847309173, new ContentLambda2(1, controlCenterItem), composer), composer, 14155776, 16);
                    // Closes the group opened by f0(981004924).
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 branch: the same dirty-flag steps as kind 0, then items is read as an
                // ArrayList of RecordingEntry.
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                jK composer = (jK) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RecordingEntry recordingEntry = (RecordingEntry) ((ArrayList) this.items).get(index);
                    composer.f0(1314444731);
                    // The entry is matched against RecordingCapture, DownloadItem and ReminderItem
                    // in that order, each inside its own f0 group.
                    boolean isCapture = recordingEntry instanceof RecordingCapture;
                    br boxAlignment = Bs0.m;
                    ar rowAlignment = Bs0.w;
                    L91 modifierCompanion = L91.b;
                    Function0 playAction = (Function0) this.playAction;
                    // Capture layout: a Row node holding a Box weighted 1.0 with the recording
                    // row, followed by an optional remove button.
                    if (isCapture) {
                        composer.f0(1314505211);
                        RecordingItem recordingItem = ((RecordingCapture) recordingEntry).item;
                        We2 rowPolicy = Ve2.a(ph.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = xe2.C(composer, modifierCompanion);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        // j0 starts the row node; when composer.S is set a new node comes from
                        // nodeFactory, otherwise t0 is called, and the UE2 calls then apply
                        // policy, locals, key hash and modifier in that order.
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, rowLocals);
                        Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                        Function2 setKeyHash = XJ.g;
                        UE2.h(composer, rowKeyHashValue, setKeyHash);
                        Function1 applyUpdates = XJ.h;
                        UE2.k(composer, applyUpdates);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, rowModifier);
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        UN0 weight = new UN0(1.0F, true);
                        // The Box repeats the node setup with its own policy and key hash;
                        // StateUtils.y receives the key hash, setKeyHash and applyUpdates that the
                        // row passed to UE2.h and UE2.k.
                        T11 boxPolicy = fs.d(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxModifier = xe2.C(composer, weight);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, boxPolicy);
                        UE2.m(composer, setLocals, boxLocals);
                        StateUtils.y(boxKeyHash, composer, setKeyHash, composer, applyUpdates);
                        UE2.m(composer, setModifier, boxModifier);
                        Function1 onRemove = (Function1) this.removeAction;
                        // The row's action wraps removeAction and the item with tag 0; it is
                        // rebuilt when removeAction or the item reports a change, else reused from
                        // R().
                        boolean progressInvalid = composer.g(onRemove) | composer.i(recordingItem);
                        Object progressAction = composer.R();
                        if (progressInvalid || progressAction == Composer.Companion.getEmpty()) {
                            progressAction = new RecordingProgressAction(onRemove, recordingItem, 0);
                            composer.q0(progressAction);
                        }
                        MediaComposables.recordingRow(recordingItem, (Function0) progressAction, composer, 0);
                        // r(true) closes the Box node, so the button below becomes the Row's next
                        // child.
                        composer.r(true);
                        // The remove button appears for every status except RECORDING; the
                        // RECORDING case opens an empty group with a different key so both paths
                        // close with the same r(false).
                        if (recordingItem.getStatus() != RecordingStatus.RECORDING) {
                            composer.f0(-2084494772);
                            Function1 onCancel = (Function1) this.cancelAction;
                            boolean cancelInvalid = composer.g(onCancel) | composer.i(recordingItem) | composer.g(playAction);
                            Object cancelAction = composer.R();
                            if (cancelInvalid || cancelAction == Composer.Companion.getEmpty()) {
                                // Built from cancelAction, the item and playAction with tag 0; the
                                // reminder branch builds the same class from retryAction with tag
                                // 1.
                                cancelAction = new RecordingCancelAction(onCancel, recordingItem, playAction, 0);
                                composer.q0(cancelAction);
                            }
                            MediaComposables.removeButton((Function0) cancelAction, composer, 0);
                        } else {
                            composer.f0(2143343233);
                        }
                        // Closes, in order, the status group, the Row node and the capture group.
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                    } else if (recordingEntry instanceof DownloadItem) {
                        composer.f0(1289366686);
                        // For example id 1000000000000 uses downloadAction, while 999999999999
                        // uses recordingAction.
                        DownloadedMovie downloadedMovie = ((DownloadItem) recordingEntry).movie;
                        // Ids of 10^12 and above go to the first action, the rest to the second
                        MediaComposables.downloadedMovieRow(downloadedMovie, downloadedMovie.getId() >= 1000000000000L ? (Function0) this.downloadAction : (Function0) this.recordingAction, composer, 0);
                        composer.r(false);
                    } else {
                        if (!(recordingEntry instanceof ReminderItem)) {
                            // Any other RecordingEntry subtype throws the result of Wb.f, given
                            // the composer and key 1289327432.
                            throw Wb.f(1289327432, composer, false);
                        }
                        composer.f0(1316145018);
                        // Reminder layout matches the capture layout, except the row comes from
                        // scheduledRecordingRow with dateFormat and the remove button is always
                        // shown.
                        RecordingItem recordingItem = ((ReminderItem) recordingEntry).item;
                        We2 rowPolicy = Ve2.a(ph.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = xe2.C(composer, modifierCompanion);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, rowLocals);
                        Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                        Function2 setKeyHash = XJ.g;
                        UE2.h(composer, rowKeyHashValue, setKeyHash);
                        Function1 applyUpdates = XJ.h;
                        UE2.k(composer, applyUpdates);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, rowModifier);
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        UN0 weight = new UN0(1.0F, true);
                        T11 boxPolicy = fs.d(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxModifier = xe2.C(composer, weight);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, boxPolicy);
                        UE2.m(composer, setLocals, boxLocals);
                        StateUtils.y(boxKeyHash, composer, setKeyHash, composer, applyUpdates);
                        UE2.m(composer, setModifier, boxModifier);
                        Function1 onSchedule = (Function1) this.scheduleAction;
                        boolean progressInvalid = composer.g(onSchedule) | composer.i(recordingItem);
                        Object progressAction = composer.R();
                        if (progressInvalid || progressAction == Composer.Companion.getEmpty()) {
                            // The progress action for reminders wraps scheduleAction with tag 1.
                            progressAction = new RecordingProgressAction(onSchedule, recordingItem, 1);
                            composer.q0(progressAction);
                        }
                        Function0 rowAction = (Function0) progressAction;
                        MediaComposables.scheduledRecordingRow(recordingItem, (SimpleDateFormat) this.dateFormat, rowAction, composer, 0);
                        composer.r(true);
                        Function1 onRetry = (Function1) this.retryAction;
                        // Rebuilt when retryAction, the item or playAction reports a change.
                        boolean cancelInvalid = composer.g(onRetry) | composer.i(recordingItem) | composer.g(playAction);
                        Object cancelAction = composer.R();
                        if (cancelInvalid || cancelAction == Composer.Companion.getEmpty()) {
                            cancelAction = new RecordingCancelAction(onRetry, recordingItem, playAction, 1);
                            composer.q0(cancelAction);
                        }
                        MediaComposables.removeButton((Function0) cancelAction, composer, 0);
                        // Closes the Row node, then the reminder group.
                        composer.r(true);
                        composer.r(false);
                    }
                    // Closes the group opened by f0(1314444731) for each entry type that did not
                    // throw.
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
