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
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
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
 * Pieces of the account overview that AccountScreenKt's methods of the same names hand on to: the section header,
 * the info card, the row button, the copy row, the keyed text row, the note and status texts, the badge, the
 * sub-screens' back effect, and the focus registration through the screen's RequestMap local (storeLocal, provided
 * by AccountScreenKt.accountScreen; its default is no map, as AccountDataSupplier kind 8 gives).
 */
public final class AccountRows {
    public static final aX2 storeLocal = new aX2(() -> null);

    /**
     * A small upper-cased label above a larger value, stacked in one column inside a padded,
     * full-width row.
     */
    public static final void sectionHeader(String value, String label, jK composer, int changed) {
        composer.h0(-1304142809);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(label) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
            }
            composer.s();
            L91 modifier = L91.b;
            Modifier fillModifier = IC2.f(modifier, 1.0F);
            float padding = 10;
            Modifier rowModifier = QH.K0(fillModifier, padding, padding);
            ar vertical = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.h(28), vertical, composer, 54);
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
            // Locale.ROOT keeps the upper-casing independent of the device locale. Under a Turkish
            // locale, "title" would otherwise become "TİTLE".
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long labelSize = XD2.m(10);
            FontWeight labelWeight = Ok0.u;
            long labelSpacing = XD2.l(0.8);
            Id3.a(upperLabel, null, ShellColors.l, labelSize, labelWeight, labelSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            long valueSize = XD2.m(22);
            FontWeight valueWeight = Ok0.v;
            long valueSpacing = XD2.l(1.5);
            Id3.a(value, null, ShellColors.j, valueSize, valueWeight, valueSpacing, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30d80, 0, 130898);
            composer.r(true);
            composer.f0(-1339067638);
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(changed, 0, value, label);
        }
    }

    /**
     * A weighted text column holds the title and an optional subtitle, followed by the trailing
     * content. The subtitle is left out when it is null or VX2.S returns true for it.
     */
    public static final void infoCard(int changed, QI trailing, jK composer, String title, String subtitle) {
        composer.h0(285109249);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = QH.K0(IC2.f(L91.b, 1.0F), 10, 11);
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
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            Modifier textModifier = QH.N0(new UN0(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
            vF columnPolicy = tF.a(ph.h(2), Bs0.y, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = xe2.C(composer, textModifier);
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
            long titleSize = XD2.m(13);
            long titleColor = ShellColors.j;
            String shownSubtitle = null;
            Id3.a(title, null, titleColor, titleSize, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, dirty & 0xe | 0xd80, 3120, 120818);
            if (subtitle != null && !VX2.S(subtitle)) {
                shownSubtitle = subtitle;
            }
            if (shownSubtitle == null) {
                composer.f0(-1561000685);
                composer.r(false);
            } else {
                composer.f0(-1561000684);
                long subtitleSize = XD2.m(11);
                Id3.a(shownSubtitle, null, ShellColors.k, subtitleSize, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                composer.r(false);
            }
            composer.r(true);
            // Invoked after the text column closes, so the trailing content sits at the end of the
            // row beside the weighted column.
            trailing.invoke(composer, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new InfoCardScope(title, subtitle, trailing, changed, 0);
        }
    }

    /**
     * The caller supplies focusKey, and the click lambda captures it together with the request
     * map.
     */
    public static final void keyedTextRow(String title, String subtitle, boolean checked, String focusKey, Function0 onClick, jK composer, int changed) {
        composer.h0(1271616993);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        dirty |= (composer.g(focusKey) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            RequestMap requestMap = (RequestMap) composer.k(storeLocal);
            // Checks focusKey's slot 4 (2048) and onClick's slot 5 (16384).
            boolean invalid = ((dirty & 0x1c00) == 2048) | composer.i(requestMap) | ((dirty & 0xe000) == 16384);
            Object rememberedValue = composer.R();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickLambda(requestMap, focusKey, onClick, 2);
                composer.q0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            Modifier modifier = IC2.f(registerFocus(L91.b, focusKey, composer), 1.0F);
            float radius = 8;
            Ne2 corner = Oe2.b(radius);
            mC shapes = new mC(corner, corner, corner, corner, corner);
            long surface = XE.g;
            jG2.d(action, modifier, false, shapes, Bs0.k(surface, 0L, surface, 0L, 0L, 0L, 0L, composer, 390, 250),
                    Bs0.h(null, new Or(G11.a(XE.d, 2), Oe2.b(radius), 2), composer, 29), Bs0.F(29), null, null, null,
                    qB2.X(-186901977, new TextRowLambda(title, subtitle, checked, 1), composer), composer, 0, 900);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new CaptionScope(title, subtitle, checked, focusKey, onClick, changed);
        }
    }

    public static final Modifier registerFocus(Modifier modifier, String key, jK composer) {
        // The map is shared by the whole screen, so two calls with the same key get the same
        // requester. Keys must therefore differ between focusable rows on one screen. When no map
        // is provided, nothing is registered and the modifier comes back unchanged.
        RequestMap requestMap = (RequestMap) composer.k(storeLocal);
        if (requestMap != null) {
            HashMap entries = requestMap.entries;
            Object focusRequester = entries.get(key);
            if (focusRequester == null) {
                focusRequester = new FocusRequester();
                entries.put(key, focusRequester);
            }
            Modifier focused = QH.n0(modifier, (FocusRequester) focusRequester);
            if (focused != null) {
                return focused;
            }
        }
        return modifier;
    }

    /**
     * defaults bits: 4 uses the plain modifier, 8 drops the trailing text, and 0x10 builds the
     * focus key from the "row:" prefix and the title.
     */
    public static final void rowButton(String title, String subtitle, Modifier modifier, String trailing, String focusKey, Function0 onClick, jK composer, int changed, int defaults) {
        composer.h0(-401121659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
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
        int trailingDefault = defaults & 8;
        String actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            actualTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            actualTrailing = trailing;
            dirty |= composer.g(trailing) ? 2048 : 1024;
        } else {
            actualTrailing = trailing;
        }
        String actualKey;
        if ((changed & 0x6000) == 0) {
            int keyBits;
            if ((defaults & 0x10) == 0) {
                actualKey = focusKey;
                if (composer.g(focusKey)) {
                    keyBits = 16384;
                } else {
                    keyBits = 8192;
                }
            } else {
                actualKey = focusKey;
                keyBits = 8192;
            }
            dirty |= keyBits;
        } else {
            actualKey = focusKey;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((defaults & 0x10) != 0) {
                    // A defaulted key has its slot cleared, so the check below compares the key
                    // built from the title.
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = L91.b;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
                if ((defaults & 0x10) != 0) {
                    actualKey = GJ.q("row:", title);
                    dirty &= ~0xe000;
                }
            }
            composer.s();
            RequestMap requestMap = (RequestMap) composer.k(storeLocal);
            // Same rule on slot 5. A cleared slot gives 0 ^ 0x6000 = 24576 > 16384, so the
            // computed key is checked. 16384 counts as changed. 8192 gives 16384, which is not
            // above 16384, and counts as unchanged.
            boolean invalid = composer.i(requestMap) | (((0xe000 & dirty) ^ 0x6000) > 16384 && composer.g(actualKey) || (dirty & 0x6000) == 16384)
                    | ((dirty & 0x70000) == 131072);
            Object rememberedValue = composer.R();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickLambda(requestMap, actualKey, onClick, 3);
                composer.q0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            Modifier buttonModifier = IC2.f(registerFocus(actualModifier, actualKey, composer), 1.0F);
            float radius = 8;
            Ne2 corner = Oe2.b(radius);
            mC shapes = new mC(corner, corner, corner, corner, corner);
            long surface = XE.g;
            jG2.d(action, buttonModifier, false, shapes, Bs0.k(surface, 0L, surface, 0L, 0L, 0L, 0L, composer, 390, 250),
                    Bs0.h(null, new Or(G11.a(XE.d, 2), Oe2.b(radius), 2), composer, 29), Bs0.F(29), null, null, null,
                    qB2.X(1893366987, new ScopeSetter(title, subtitle, 0, actualTrailing), composer), composer, 0, 900);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new RowButtonRestart(title, subtitle, actualModifier, actualTrailing, actualKey, onClick, changed, defaults);
        }
    }

    /**
     * The focus key comes from the "row:copy:" prefix and the title, so copy rows on one screen
     * need distinct titles to keep separate focus entries.
     */
    public static final void copyRow(String title, String value, boolean highlighted, Function0 onClick, jK composer, int changed) {
        composer.h0(-566949773);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            String focusKey = GJ.q("row:copy:", title);
            RequestMap requestMap = (RequestMap) composer.k(storeLocal);
            boolean invalid = composer.i(requestMap) | composer.g(focusKey) | ((dirty & 0x1c00) == 2048);
            Object rememberedValue = composer.R();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickLambda(requestMap, focusKey, onClick, 0);
                composer.q0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            Modifier modifier = IC2.f(registerFocus(L91.b, focusKey, composer), 1.0F);
            float radius = 8;
            Ne2 corner = Oe2.b(radius);
            mC shapes = new mC(corner, corner, corner, corner, corner);
            long surface = XE.g;
            jG2.d(action, modifier, false, shapes, Bs0.k(surface, 0L, surface, 0L, 0L, 0L, 0L, composer, 390, 250),
                    Bs0.h(null, new Or(G11.a(XE.d, 2), Oe2.b(radius), 2), composer, 29), Bs0.F(29), null, null, null,
                    qB2.X(1847016813, new TextRowLambda(title, value, highlighted), composer), composer, 0, 900);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new CopyRowRestart(changed, 0, onClick, title, value, highlighted);
        }
    }

    /**
     * With defaults bit 2 the plain modifier is used. Callers pass changed 48, which fills slot 2,
     * so the modifier is not checked.
     */
    public static final void noteText(int changed, int defaults, jK composer, Modifier modifier, String text) {
        composer.h0(-331971313);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = L91.b;
            } else {
                actualModifier = modifier;
            }
            long textSize = XD2.m(11);
            Id3.a(text, actualModifier, ShellColors.k, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0,
                    131056);
        } else {
            composer.Z();
            actualModifier = modifier;
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new NoteTextRestart(text, actualModifier, changed, defaults);
        }
    }

    public static final void statusText(String text, jK composer, int changed) {
        composer.h0(1362740839);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            long textSize = XD2.m(12);
            FontWeight weight = Ok0.t;
            long color = ShellColors.j;
            float vertical = 6;
            Id3.a(text, QH.N0(L91.b, 10, vertical, 0.0F, vertical, 4), color, textSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30db0, 0, 131024);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new TextCaption(text, changed, 0);
        }
    }

    public static final void badge(String text, jK composer, int changed) {
        composer.h0(684568514);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            long textSize = XD2.m(10);
            FontWeight weight = Ok0.u;
            long color = ShellColors.k;
            Id3.a(text, QH.K0(uL0.q(xe2.j(L91.b, Oe2.a()), XE.c(XE.d, 0.1F), xe2.f), 8, 2), color, textSize, weight, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new TextCaption(text, changed, 3);
        }
    }

    /**
     * Shared by every tab that opens a sub-screen. onBack is wrapped in DismissLambda and passed
     * to QH.G with active. syncEffect is rebuilt when the request map, active or the view model
     * changes. savedFocus and firstRun are created once and outlive those rebuilds.
     */
    public static final void subScreenEffects(boolean active, AccountViewModel viewModel, Function0 onBack, jK composer, int changed) {
        composer.h0(1446374011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // Tests whether onBack's slot holds 256.
            boolean backChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || rememberedValue == empty) {
                rememberedValue = new DismissLambda(0, onBack);
                composer.q0(rememberedValue);
            }
            Function0 onBackPressed = (Function0) rememberedValue;
            int activeBits = dirty & 0xe;
            QH.G(active, onBackPressed, composer, activeBits, 0);
            RequestMap requestMap = (RequestMap) composer.k(storeLocal);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = oF2.l(null);
                composer.q0(rememberedValue2);
            }
            MutableState savedFocus = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = oF2.l(Boolean.TRUE);
                composer.q0(rememberedValue3);
            }
            MutableState firstRun = (MutableState) rememberedValue3;
            Boolean key = active;
            // Tests whether active's slot holds 4.
            boolean activeChanged = activeBits == 4;
            boolean invalid = composer.i(requestMap) | activeChanged | composer.i(viewModel);
            Object rememberedValue4 = composer.R();
            if (invalid || rememberedValue4 == empty) {
                AccountBackNavigation effect = new AccountBackNavigation(active, requestMap, viewModel, firstRun, savedFocus);
                composer.q0(effect);
                rememberedValue4 = effect;
            }
            uL0.g(composer, (Function2) rememberedValue4, key);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SyncEffectLambda(active, viewModel, onBack, changed);
        }
    }
}
