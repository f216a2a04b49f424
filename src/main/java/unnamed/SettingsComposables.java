/*
 * Builds the Compose settings pieces for playlist providers and combined M3U profiles: action
 * buttons, selectable pill cards, a provider details card, a status badge driven by the expiration
 * timestamp, and confirmation and upsell dialogs. Each UI function here packs a change check for
 * every argument into a dirty bitmask and runs its body only when composer.W returns true. At the
 * end, when composer.v() is non-null, it stores a new object holding its arguments in that value's
 * d field. Callbacks pass down unchanged into buttons and dialog content. The pending delete id
 * and upsell visibility live in MutableState holders created by CombinedPlaylistsSection.
 * ProviderDetails calls ProviderStatusLabel, and selectionSummary turns a profile's member
 * selections into a summary string.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.CombinedContentSelection;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.CombinedM3uProfileMember;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.ProviderStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static functions; the class is abstract and is not instantiated anywhere in this
 * code.
 */
public abstract class SettingsComposables {
    /**
     * Renders one button through tn1.a. Bit 8 of defaults makes filled fall back to false, and bit
     * 16 makes enabled fall back to true. The click handler is a remembered mH built from enabled
     * and onClick, and the disabled flag passed on is !enabled.
     */
    public static final void PrimaryActionButton(String text, Function0 onClick, Modifier modifier, boolean filled, boolean enabled,
            jK composer, int changed, int defaults) {
        composer.h0(-1882012210);
        // Each argument owns a three-bit slot starting at bit 1: text at bits 1-3, onClick 4-6,
        // modifier 7-9, filled 10-12, enabled 13-15. The check picks the slot's higher value (4
        // versus 2, 32 versus 16), and bit 0 comes from changed.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        // The modifier is checked only when the caller left bits 0x180 of changed clear; otherwise
        // the caller's bits stand.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int filledDefault = defaults & 8;
        int dirtyFilled;
        if (filledDefault != 0) {
            // A defaulted filled sets both bits 0xc00 (1024 | 2048) of its slot instead of
            // checking the argument.
            dirtyFilled = dirty | 0xc00;
        } else {
            dirtyFilled = dirty | (composer.h(filled) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyFilled | 0x6000;
        } else {
            dirtyAll = dirtyFilled | (composer.h(enabled) ? 16384 : 8192);
        }
        // Mask 0x2493 keeps bit 0 and the low bit of every slot. It equals 9362 when bit 0 is
        // clear and every low bit is set, as when each check picks the lower value (2, 16, 128,
        // 1024, 8192); then W gets false. Example: text checked as 4 leaves bit 1 clear, the
        // masked value is 9360, and W gets true.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are substituted only in this branch. The object stored on d therefore gets
            // the substituted values when the body ran and the caller's values otherwise.
            if (filledDefault != 0) {
                filled = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The stored handler is rebuilt when the enabled slot is exactly 16384 or the onClick
            // slot is exactly 32. A defaulted enabled puts 0x6000 in that slot, which does not
            // match.
            int invalid = ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composer.R();
            if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new mH(enabled, onClick, 13);
                composer.q0(clickHandler);
            }
            // dirtyAll & 0xe and dirtyAll & 0x380 forward the text and modifier slots unchanged;
            // filled selects 1 and otherwise 2.
            tn1.a(text, (Function0) clickHandler, modifier, filled ? 1 : 2, null, null, null, false, !enabled, true, false, null,
                    composer, dirtyAll & 0xe | 0x30000000 | dirtyAll & 0x380, 0, 7408);
        } else {
            composer.Z();
        }
        // The object set on d receives the original changed and defaults, not dirtyAll.
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new rH(text, onClick, modifier, filled, enabled, changed, defaults, 1);
        }
    }

    /**
     * Shows a full-width card whose content is CombinedPlaylistsContent, then optionally an upsell
     * dialog and a delete confirmation. Both dialogs read MutableState holders that are created
     * here and handed to that content, so the two share them.
     */
    public static final void CombinedPlaylistsSection(List profiles, List providers, Long selectedProfileId,
            ActiveLiveSource activeSource, Function1 onActivateProfile, Function0 onCreateProfile, Function1 onDeleteProfile,
            Function1 onEditProfile, Function1 onUpdateMembers, Function1 onRenameProfile, Function1 onOpenProfile, jK composer, int changed) {
        composer.h0(1798705506);
        // Ten arguments at three bits each, plus bit 0, fill dirty up to bit 30. onOpenProfile
        // therefore gets its own word dirty1.
        int dirty = changed | (composer.i(profiles) ? 4 : 2) | (composer.i(providers) ? 32 : 16)
                | (composer.g(selectedProfileId) ? 256 : 128) | (composer.i(activeSource) ? 2048 : 1024)
                | (composer.i(onActivateProfile) ? 16384 : 8192) | (composer.i(onCreateProfile) ? 131072 : 65536)
                | (composer.i(onDeleteProfile) ? 1048576 : 524288) | (composer.i(onEditProfile) ? 8388608 : 4194304)
                | (composer.i(onUpdateMembers) ? 67108864 : 33554432)
                | (composer.i(onRenameProfile) ? 536870912 : 268435456);
        int dirty1 = !composer.i(onOpenProfile) ? 2 : 4;
        // W gets true when any low slot bit in dirty is set (mask 0x12492493 versus 306783378) or
        // when dirty1 is 4, because 4 & 3 is 0 while 2 & 3 is 2.
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            FeatureGate gate = UpsellDialog.e(composer);
            Object upsellRemembered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // Built only when the stored value is the empty marker, so the same holder is reused
            // on later compositions.
            if (upsellRemembered == empty) {
                upsellRemembered = oF2.l(Boolean.FALSE);
                composer.q0(upsellRemembered);
            }
            MutableState showUpsell = (MutableState) upsellRemembered;
            Object deleteRemembered = composer.R();
            String profileName = null;
            if (deleteRemembered == empty) {
                deleteRemembered = oF2.l(null);
                composer.q0(deleteRemembered);
            }
            // id of the profile waiting for delete confirmation, or null
            MutableState pendingDeleteId = (MutableState) deleteRemembered;
            Ne2 cardShape = Oe2.b(12);
            Or defaultBorder = f23.a;
            e23 cardColors = f23.a(6, 2, cF.g, composer);
            // CombinedPlaylistsContent receives every callback except onDeleteProfile. Deletion
            // goes through pendingDeleteId and the confirmation dialog below instead.
            HC2.c(IC2.f(L91.b, 1.0F), 0.0F, cardShape, cardColors, null,
                    qB2.X(-730714457, new CombinedPlaylistsContent(profiles, activeSource, onEditProfile, gate, onCreateProfile,
                            selectedProfileId, onActivateProfile, providers, onOpenProfile, pendingDeleteId,
                            onUpdateMembers, onRenameProfile, showUpsell), composer),
                    composer, 50);
            // The upsell dialog uses the icon and feature list from cl3.h, the label PRO and the
            // tag combined_playlists. Its dismiss handler is remembered once, built from
            // showUpsell.
            if ((Boolean) showUpsell.getValue()) {
                composer.f0(1234779887);
                String upsellTitle = oF2.u(R.string.settings_combined_playlists_title, composer);
                String upsellMessage = oF2.u(R.string.settings_combined_playlists_upsell_message, composer);
                bl3 proPlan = cl3.h;
                ImageVector proIcon = proPlan.a;
                List proFeatures = proPlan.b;
                Object dismissUpsell = composer.R();
                if (dismissUpsell == empty) {
                    dismissUpsell = new On2(showUpsell, 10);
                    composer.q0(dismissUpsell);
                }
                UpsellDialog.b(upsellTitle, upsellMessage, "PRO", proFeatures, proIcon, null, "combined_playlists", null,
                        (Function0) dismissUpsell, composer, 102236544, 672);
            } else {
                composer.f0(1221042144);
            }
            // This single r(false) follows both branches of the upsell check, whereas the delete
            // check below calls r(false) inside each branch.
            composer.r(false);
            Number deleteId = (Long) pendingDeleteId.getValue();
            if (deleteId != null) {
                composer.f0(1235359308);
                long profileId = deleteId.longValue();
                // Linear search for the first profile with that id; with duplicate ids the first
                // one wins. When none matches, the loop ends with match set to null.
                Iterator iterator = profiles.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((CombinedM3uProfile) match).getId() != profileId);
                CombinedM3uProfile profile = (CombinedM3uProfile) match;
                if (profile != null) {
                    profileName = profile.getName();
                }
                // A missing profile or a null name yields an empty message; the dialog is still
                // shown.
                String message = profileName == null ? "" : profileName;
                String deleteTitle = oF2.u(R.string.settings_combined_delete_title, composer);
                Object dismissDelete = composer.R();
                if (dismissDelete == empty) {
                    dismissDelete = new On2(pendingDeleteId, 11);
                    composer.q0(dismissDelete);
                }
                // The confirm content Dw gets onDeleteProfile, the resolved id and
                // pendingDeleteId. The dismiss handler is remembered once with pendingDeleteId.
                RZ1.a(deleteTitle, message, (Function0) dismissDelete, null, 0.0F, 0.0F, 0.0F, null, null, null, AH0.k,
                        qB2.X(2024374699, new Dw(onDeleteProfile, profileId, pendingDeleteId, 2), composer), composer,
                        384, 54, 1016);
                composer.r(false);
            } else {
                composer.f0(1235359307);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new rg1(profiles, providers, selectedProfileId, activeSource, onActivateProfile,
                    onCreateProfile, onDeleteProfile, onEditProfile, onUpdateMembers, onRenameProfile, onOpenProfile,
                    changed);
        }
    }

    /**
     * Pill-shaped clickable card showing label, with showIndicator passed to its content. selected
     * changes the container and border colors. The body matches ProviderCard except for the
     * content lambda, so a visual change made to one needs the same change in the other to keep
     * them alike.
     */
    public static final void HighlightedCard(String label, boolean selected, boolean showIndicator, Function0 onClick,
            jK composer, int changed) {
        composer.h0(1798754519);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(showIndicator) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.R();
            // Uses the stored value when present and otherwise GJ.f(composer). The requester is
            // attached through QH.n0 and also handed to nr3.z together with onClick.
            FocusRequester focusRequester = (FocusRequester) (remembered == Composer.Companion.getEmpty() ? GJ.f(composer) : remembered);
            Modifier clickableModifier = nr3.z(QH.n0(L91.b, focusRequester), false, focusRequester, null, onClick, 5);
            Ne2 pillShape = Oe2.b(999);
            // The same pill shape, radius 999, fills all five positions of mC.
            mC shapes = new mC(pillShape, pillShape, pillShape, pillShape, pillShape);
            // Example: selected gives cF.a at 0.18, unselected gives cF.g. The border is then cF.a
            // at 0.45 or XE.d at 0.08 with width 1, plus a second Or using XE.d at width 2.
            long containerColor = selected ? XE.c(cF.a, 0.18F) : cF.g;
            long outlineColor = XE.d;
            jC colors = Bs0.k(containerColor, 0L, XE.c(outlineColor, 0.34F), 0L, 0L, 0L, 0L, composer, 384, 250);
            Object defaultBorder = Or.d;
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                borderColor = XE.c(cF.a, 0.45F);
            } else {
                borderColor = XE.c(outlineColor, 0.08F);
            }
            BorderStroke borderStroke = G11.a(borderColor, borderWidth);
            Or border = new Or(borderStroke, null, 6);
            BorderStroke focusedStroke = G11.a(outlineColor, 2);
            // dirty >> 9 & 0xe moves the onClick slot (1024 or 2048) down to 2 or 4, the first
            // slot, matching onClick's first position in jG2.d.
            jG2.d(onClick, clickableModifier, false, shapes, colors,
                    Bs0.h(border, new Or(focusedStroke, null, 6), composer, 28), Bs0.F(29), null, null, null,
                    qB2.X(-201724131, new qd0(label, showIndicator, 7), composer), composer, dirty >> 9 & 0xe, 900);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new Qv2(label, selected, showIndicator, onClick, changed, 1);
        }
    }

    /**
     * Lays out title and subtitle in one full-width row node. Both texts use the l style from the
     * typography local; the title uses cF.o and the subtitle cF.n.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, jK composer, int changed) {
        composer.h0(-2141694310);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            L91 modifierBase = L91.b;
            Modifier fullWidth = IC2.f(modifierBase, 1.0F);
            We2 rowMeasure = Ve2.a(ph.g, Bs0.v, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier rowModifier = xe2.C(composer, fullWidth);
            Function0 nodeFactory = XJ.b;
            // Node setup order is j0, then l with the factory when composer.S is set or t0
            // otherwise, then the UE2 setters. The matching r(true) comes after both texts.
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowMeasure);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, rowModifier);
            aX2 typographyLocal = rj3.a;
            oe3 titleStyle = ((pj3) composer.k(typographyLocal)).l;
            // dirty & 0xe forwards the title slot. The subtitle call uses dirty >> 3 & 0xe, which
            // moves its 16 or 32 down to 2 or 4.
            Hd3.b(title, null, cF.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            oe3 subtitleStyle = ((pj3) composer.k(typographyLocal)).l;
            long subtitleColor = cF.n;
            Hd3.b(subtitle, QH.N0(modifierBase, 16, 0.0F, 0.0F, 0.0F, 14), subtitleColor, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe | 0x1b0, 3120, 55288);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new a3(changed, 8, title, subtitle);
        }
    }

    /**
     * Confirmation dialog for deleting a playlist. The message is name unless VX2.S(name) holds,
     * in which case it is null. deleting goes into both content lambdas and into the dismiss
     * handler.
     */
    public static final void DeletePlaylistDialog(String name, boolean deleting, Function0 onConfirm, Function0 onDismiss,
            jK composer, int changed) {
        composer.h0(-1643618348);
        String displayName = name;
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.h(deleting) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = oF2.u(R.string.settings_delete_playlist_title, composer);
            String message = !VX2.S(name) ? displayName : null;
            // Rebuilt when deleting's slot reads 32 or onDismiss's reads 2048. onConfirm is not
            // part of this check.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object dismissHandler = composer.R();
            if (invalid != 0 || dismissHandler == Composer.Companion.getEmpty()) {
                dismissHandler = new mH(deleting, onDismiss, 12);
                composer.q0(dismissHandler);
            }
            RZ1.a(title, message, (Function0) dismissHandler, null, 0.0F, 0.0F, 0.0F, Bs0.q, null, null,
                    qB2.X(1294590279, new Mp1(2, deleting), composer),
                    qB2.X(1740535728, new aH1(deleting, onConfirm, onDismiss, 3), composer), composer, 12582912, 54,
                    888);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            // The arguments go in the order name, onConfirm, onDismiss, deleting, which differs
            // from the parameter order.
            restartScope.d = new dw(name, onConfirm, onDismiss, deleting, changed, 6);
        }
    }

    /**
     * Passes every argument unchanged to ProviderTextField.ProviderEditForm.
     */
    public static final void ProviderEditForm(String text, Function1 onValueChange, String label, Modifier modifier,
            jK composer, int changed, int defaults) {
        ProviderTextField.ProviderEditForm(text, onValueChange, label, modifier, composer, changed, defaults);
    }

    /**
     * Wraps delayMillis and bringIntoView in a new Vv2 and hands it to l11.I with scope; nothing
     * is returned to the caller.
     */
    public static final void startRefreshJob(CoroutineScope scope, As bringIntoView, long delayMillis) {
        l11.I(scope, null, 0, new Vv2(delayMillis, bringIntoView, null), 3);
    }

    /**
     * Same pill card as HighlightedCard, but its content ra receives the Provider and
     * showIndicator, and provider's slot uses the i check rather than g.
     */
    public static final void ProviderCard(Provider provider, boolean selected, boolean showIndicator, Function0 onClick,
            jK composer, int changed) {
        composer.h0(-486866333);
        int dirty = changed | (composer.i(provider) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(showIndicator) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.R();
            FocusRequester focusRequester = (FocusRequester) (remembered == Composer.Companion.getEmpty() ? GJ.f(composer) : remembered);
            Modifier clickableModifier = nr3.z(QH.n0(L91.b, focusRequester), false, focusRequester, null, onClick, 5);
            Ne2 pillShape = Oe2.b(999);
            mC shapes = new mC(pillShape, pillShape, pillShape, pillShape, pillShape);
            long containerColor = selected ? XE.c(cF.a, 0.18F) : cF.g;
            long outlineColor = XE.d;
            jC colors = Bs0.k(containerColor, 0L, XE.c(outlineColor, 0.34F), 0L, 0L, 0L, 0L, composer, 384, 250);
            Object defaultBorder = Or.d;
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                borderColor = XE.c(cF.a, 0.45F);
            } else {
                borderColor = XE.c(outlineColor, 0.08F);
            }
            BorderStroke borderStroke = G11.a(borderColor, borderWidth);
            Or border = new Or(borderStroke, null, 6);
            BorderStroke focusedStroke = G11.a(outlineColor, 2);
            jG2.d(onClick, clickableModifier, false, shapes, colors,
                    Bs0.h(border, new Or(focusedStroke, null, 6), composer, 28), Bs0.F(29), null, null, null,
                    qB2.X(1198499625, new ra(provider, showIndicator, 5), composer), composer, dirty >> 9 & 0xe, 900);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new Qv2(provider, selected, showIndicator, onClick, changed, 0);
        }
    }

    /**
     * Builds a column card for one provider. It holds a header row with stats and the status
     * badge, then a single connect button or a row of content and EPG refresh buttons. An
     * edit/delete row and a full-width add-provider button follow. Each button receives its
     * callback unchanged.
     */
    public static final void ProviderDetails(Provider provider, boolean connected, boolean syncing, y22 contentStats,
            Function0 onConnect, Function0 onRefreshContent, Function0 onRefreshEpg, boolean epgRefreshing, Function0 onDelete, Function0 onEdit,
            Function0 onAddProvider, Function0 onSelect, jK composer, int changed) {
        composer.h0(1731553812);
        boolean providerChanged = composer.i(provider);
        // Ten arguments fill dirty, so onAddProvider's slot lives here: it starts at 4 and drops
        // to 2 when its check fails.
        int dirty1 = 4;
        int dirty = changed | (providerChanged ? 4 : 2) | (composer.h(connected) ? 32 : 16)
                | (composer.h(syncing) ? 256 : 128) | (composer.g(contentStats) ? 2048 : 1024)
                | (composer.i(onConnect) ? 16384 : 8192) | (composer.i(onRefreshContent) ? 131072 : 65536)
                | (composer.i(onRefreshEpg) ? 1048576 : 524288) | (composer.h(epgRefreshing) ? 8388608 : 4194304)
                | (composer.i(onDelete) ? 67108864 : 33554432) | (composer.i(onEdit) ? 536870912 : 268435456);
        if (!composer.i(onAddProvider)) {
            dirty1 = 2;
        }
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The Context is needed for getString inside the remembered expiration text.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            L91 modifierBase = L91.b;
            Modifier fullWidth = IC2.f(modifierBase, 1.0F);
            long cardColor = cF.g;
            float spacing = 8;
            // Full width, a cF.g background with 8-unit corners, then QH.J0 with 16. The same 8
            // also sets the column's item spacing.
            Modifier cardModifier = QH.J0(uL0.q(fullWidth, cardColor, Oe2.b(spacing)), 16);
            vF columnMeasure = tF.a(ph.h(spacing), Bs0.y, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = xe2.C(composer, cardModifier);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnMeasure);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, columnLocals);
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, columnKeyHash, setKeyHash);
            Function1 initNode = XJ.h;
            UE2.k(composer, initNode);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, columnModifier);
            Long expirationDate = provider.getExpirationDate();
            // The text is recomputed only on first composition or when expirationDate's check
            // reports a change; other inputs such as the locale are not part of that test.
            boolean expirationChanged = composer.g(expirationDate);
            Object expirationRemembered = composer.R();
            if (expirationChanged || expirationRemembered == Composer.Companion.getEmpty()) {
                if (expirationDate == null) {
                    expirationRemembered = context.getString(R.string.settings_expiration_unknown);
                } else if (expirationDate.longValue() == Long.MAX_VALUE) {
                    // Long.MAX_VALUE marks a subscription that never expires
                    expirationRemembered = context.getString(R.string.settings_expiration_never);
                } else {
                    // Any other timestamp is formatted with the pattern d MMM yyyy (day number,
                    // abbreviated month, four-digit year) in the default locale and time zone,
                    // then inserted into settings_expires.
                    expirationRemembered = context.getString(R.string.settings_expires,
                            new SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                            .format(new Date(expirationDate.longValue())));
                }
                composer.q0(expirationRemembered);
            }
            String expirationText = (String) expirationRemembered;
            Modifier headerWidth = IC2.f(modifierBase, 1.0F);
            float rowSpacing = 10;
            We2 headerMeasure = Ve2.a(ph.h(rowSpacing), Bs0.w, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.m();
            Modifier headerModifier = xe2.C(composer, headerWidth);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, headerMeasure);
            UE2.m(composer, setLocals, headerLocals);
            GJ.y(headerKeyHash, composer, setKeyHash, composer, initNode);
            UE2.m(composer, setModifier, headerModifier);
            Ye2 rowScope = Ye2.a;
            // With stats, the header shows contentStats.p and the expiration text joined by a
            // middle dot in the weighted slot. Without stats, jG2.a takes that weighted modifier
            // and this function displays no expiration text.
            if (contentStats != null) {
                composer.f0(-977208434);
                String statsText = ZT0.p(new StringBuilder(), contentStats.p, " \u00b7 ", expirationText);
                oe3 statsStyle = ((pj3) composer.k(rj3.a)).l;
                long statsColor = cF.n;
                Hd3.b(statsText, rowScope.a(modifierBase, 1.0F, true), statsColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, statsStyle, composer, 384, 0, 65528);
                composer.r(false);
            } else {
                composer.f0(-976806643);
                jG2.a(composer, rowScope.a(modifierBase, 1.0F, true));
                composer.r(false);
            }
            // It is passed changed 0, so ProviderStatusLabel relies on its own check of
            // expirationDate.
            ProviderStatusLabel(provider.getStatus(), provider.getExpirationDate(), composer, 0);
            composer.r(true);
            ar rowAlignment = Bs0.v;
            // A disconnected provider gets only the full-width connect button; the refresh row
            // replaces it once connected is true.
            if (!connected) {
                composer.f0(512832698);
                // dirty >> 9 & 0x70 moves onConnect's slot (8192 or 16384) to 16 or 32, the
                // position of the callback in tn1.a.
                tn1.a(oF2.u(R.string.settings_connect, composer), onConnect, IC2.f(modifierBase, 1.0F), 1, null, null,
                        null, false, false, true, false, null, composer, dirty >> 9 & 0x70 | 0x30000d80, 0, 7664);
                composer.r(false);
            } else {
                composer.f0(513087022);
                Modifier refreshWidth = IC2.f(modifierBase, 1.0F);
                We2 refreshMeasure = Ve2.a(ph.h(rowSpacing), rowAlignment, composer, 6);
                int refreshKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap refreshLocals = composer.m();
                Modifier refreshModifier = xe2.C(composer, refreshWidth);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, refreshMeasure);
                UE2.m(composer, setLocals, refreshLocals);
                GJ.y(refreshKeyHash, composer, setKeyHash, composer, initNode);
                UE2.m(composer, setModifier, refreshModifier);
                int contentGroupKey;
                int contentLabel;
                // Each label choice carries its own group key into Ra2.j, so syncing switches the
                // text between the busy and idle strings. The EPG button below does the same with
                // epgRefreshing.
                if (syncing) {
                    contentGroupKey = 1077174467;
                    contentLabel = R.string.settings_syncing_btn;
                } else {
                    contentGroupKey = 1077176107;
                    contentLabel = R.string.settings_refresh_content_btn;
                }
                // dirty >> 12 & 0x70 forwards onRefreshContent's slot: 131072 becomes 32 and 65536
                // becomes 16. The EPG button uses >> 15 for onRefreshEpg in the same way.
                tn1.a(Ra2.j(composer, contentGroupKey, contentLabel, composer, false), onRefreshContent,
                        rowScope.a(modifierBase, 1.0F, true), 0, null, null, null, false, false, true, false, null,
                        composer, dirty >> 12 & 0x70 | 0x30000000, 0, 7672);
                int epgGroupKey;
                int epgLabel;
                if (epgRefreshing) {
                    epgGroupKey = 1077184460;
                    epgLabel = R.string.settings_refresh_epg_btn_busy;
                } else {
                    epgGroupKey = 1077186375;
                    epgLabel = R.string.settings_refresh_epg_btn;
                }
                tn1.a(Ra2.j(composer, epgGroupKey, epgLabel, composer, false), onRefreshEpg,
                        rowScope.a(modifierBase, 1.0F, true), 0, null, null, null, false, false, true, false, null,
                        composer, dirty >> 15 & 0x70 | 0x30000000, 0, 7672);
                composer.r(true);
                composer.r(false);
            }
            // The edit and delete row is shown whether or not the provider is connected.
            Modifier actionsWidth = IC2.f(modifierBase, 1.0F);
            We2 actionsMeasure = Ve2.a(ph.h(rowSpacing), rowAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap actionsLocals = composer.m();
            Modifier actionsModifier = xe2.C(composer, actionsWidth);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, actionsMeasure);
            UE2.m(composer, setLocals, actionsLocals);
            GJ.y(actionsKeyHash, composer, setKeyHash, composer, initNode);
            UE2.m(composer, setModifier, actionsModifier);
            // Shifts of 24 and 21 bring onEdit's slot (from bit 28) and onDelete's slot (from bit
            // 25) down to 16 or 32.
            tn1.a(oF2.u(R.string.settings_edit, composer), onEdit, rowScope.a(modifierBase, 1.0F, true), 0, null,
                    null, null, false, false, true, false, null, composer, dirty >> 24 & 0x70 | 0x30000000, 0, 7672);
            tn1.a(oF2.u(R.string.settings_delete, composer), onDelete, rowScope.a(modifierBase, 1.0F, true), 0, null,
                    null, null, false, false, true, false, null, composer, dirty >> 21 & 0x70 | 0x30000000, 0, 7672);
            hf0.p(composer, true, modifierBase, spacing, composer);
            // dirty1 << 3 & 0x70 turns dirty1's 2 or 4 into 16 or 32 for the add-provider
            // callback.
            tn1.a(oF2.u(R.string.settings_add_provider, composer), onAddProvider, IC2.f(modifierBase, 1.0F), 1, null,
                    null, null, false, false, true, false, null, composer, dirty1 << 3 & 0x70 | 0x30000d80, 0, 7664);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new Ov2(provider, connected, syncing, contentStats, onConnect, onRefreshContent,
                    onRefreshEpg, epgRefreshing, onDelete, onEdit, onAddProvider, onSelect, changed);
        }
    }

    /**
     * Shows one badge, expired, expiring or active, chosen by comparing expirationDate with the
     * current clock. The text is drawn in the badge color over XE.c(color, 0.16), with 4-unit
     * corners and Ok0.u weight.
     */
    public static final void ProviderStatusLabel(ProviderStatus status, Long expirationDate, jK composer,
            int changed) {
        composer.h0(-1917453652);
        // Only expirationDate gets a slot (16 or 32). Mask 0x11 tests bit 0 and that slot's low
        // bit, so status bits in changed take no part in the test.
        int dirty = changed | (composer.g(expirationDate) ? 32 : 16);
        boolean expiringSoon = true;
        if (composer.W(dirty & 1, (dirty & 0x11) != 16)) {
            // now is read only when the body runs, so the badge reflects the time of that run.
            long now = System.currentTimeMillis();
            boolean expired = expirationDate != null && expirationDate.longValue() != Long.MAX_VALUE
                    && expirationDate.longValue() < now;
            // expiring soon means within the next seven days
            if (expirationDate == null || expirationDate.longValue() == Long.MAX_VALUE || expirationDate < now
                    || expirationDate - now >= 604800000L) {
                expiringSoon = false;
            }
            gB1 badge;
            // Colors: expired uses cF.o at 0.55, expiring uses plain cF.o, and active uses cF.a.
            if (expired) {
                composer.f0(-131957728);
                String expiredText = oF2.u(R.string.settings_status_expired, composer);
                long expiredColor = XE.c(cF.o, 0.55F);
                XE boxedColor = new XE(expiredColor);
                badge = new gB1(expiredText, boxedColor);
                composer.r(false);
            } else if (expiringSoon) {
                composer.f0(-131954195);
                String expiringText = oF2.u(R.string.settings_status_expiring, composer);
                long expiringColor = cF.o;
                XE boxedColor = new XE(expiringColor);
                badge = new gB1(expiringText, boxedColor);
                composer.r(false);
            } else {
                composer.f0(-131951578);
                String activeText = oF2.u(R.string.settings_status_active, composer);
                long activeColor = cF.a;
                XE boxedColor = new XE(activeColor);
                badge = new gB1(activeText, boxedColor);
                composer.r(false);
            }
            // badge holds the text in l and the boxed color in m, as each branch above builds it.
            String label = (String) badge.l;
            long color = ((XE) badge.m).a;
            oe3 labelStyle = ((pj3) composer.k(rj3.a)).o;
            Ok0 weight = Ok0.u;
            L91 modifierBase = L91.b;
            long background = XE.c(color, 0.16F);
            float corner = 4;
            Hd3.b(label, QH.K0(uL0.q(modifierBase, background, Oe2.b(corner)), 8, corner), color, 0L, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65496);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new OP0(status, expirationDate, changed, 14);
        }
    }

    /**
     * When keyboardController is non-null, a() is called on it as an fZ. Then a Uv2 carrying
     * focusRequester, focusManager and direction is handed to l11.I with scope; a null controller
     * skips only the first step.
     */
    public static final void resetJob(JF2 keyboardController, CoroutineScope scope, FocusRequester focusRequester, vj0 focusManager,
            int direction) {
        if (keyboardController != null) {
            ((fZ) keyboardController).a();
        }
        l11.I(scope, null, 0, new Uv2(focusRequester, focusManager, direction, null), 3);
    }

    /**
     * Filters a profile's members in two passes and returns one of three strings. It returns none
     * when no enabled member selects anything for type, and all when every enabled member selects
     * ALL. Otherwise it returns mixed, with the active and enabled counts as format arguments.
     */
    public static final String selectionSummary(CombinedM3uProfile profile, ContentType type, jK composer) {
        Iterable members = profile.getMembers();
        ArrayList enabledMembers = new ArrayList<>();
        for (Object member : members) {
            if (((CombinedM3uProfileMember) member).getEnabled()) {
                enabledMembers.add(member);
            }
        }
        // The second pass covers enabled members only, so a disabled member never counts, even
        // when its selection is ALL.
        ArrayList activeMembers = new ArrayList<>();
        int enabledCount = enabledMembers.size();
        int index = 0;
        while (index < enabledCount) {
            Object member = enabledMembers.get(index);
            index++;
            if (((CombinedM3uProfileMember) member).selectionFor(type) != CombinedContentSelection.NONE) {
                activeMembers.add(member);
            }
        }
        // A profile with no members, or with every member disabled, also lands here.
        if (activeMembers.isEmpty()) {
            return Ra2.j(composer, -1759074302, R.string.combined_controller_summary_none, composer, false);
        }
        // When every enabled member is active, one member with a selection other than ALL is
        // enough for mixed. Example: three enabled all on ALL gives the all string; if one of them
        // is neither NONE nor ALL, the result is mixed with 3 and 3.
        if (activeMembers.size() == enabledMembers.size()) {
            if (!activeMembers.isEmpty()) {
                int activeCount = activeMembers.size();
                int activeIndex = 0;
                while (activeIndex < activeCount) {
                    Object member = activeMembers.get(activeIndex);
                    activeIndex++;
                    if (((CombinedM3uProfileMember) member).selectionFor(type) != CombinedContentSelection.ALL) {
                        composer.f0(-1759065710);
                        String mixed = oF2.v(R.string.combined_controller_summary_mixed,
                                new Object[]{activeMembers.size(), enabledMembers.size()}, composer);
                        composer.r(false);
                        return mixed;
                    }
                }
            }
            return Ra2.j(composer, -1759068127, R.string.combined_controller_summary_all, composer, false);
        }
        // Reached when some enabled members select nothing. Example: three enabled and two active
        // gives mixed with arguments 2 and 3.
        composer.f0(-1759065710);
        String mixed = oF2.v(R.string.combined_controller_summary_mixed,
                new Object[]{activeMembers.size(), enabledMembers.size()}, composer);
        composer.r(false);
        return mixed;
    }
}
