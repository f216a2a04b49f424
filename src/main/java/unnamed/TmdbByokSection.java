/*
 * Renders a settings column for a TMDB key inside an animated-visibility block. It shows a title
 * and helper text, then either an add-key card when no key exists or a key editor with save and
 * optional clear buttons. A coverage line, an info card and attribution text follow. Callbacks are
 * kept in composer slots and rebuilt when the captured state or callback is reported changed; the
 * add-key callback is built only once. The column and row nodes are emitted inline, so the order
 * of the opening and closing composer calls must be kept.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class TmdbByokSection implements Function3 {
    public final boolean hasKey;
    /**
     * Holds the key text being edited; the editor shows it, and save is enabled from it.
     */
    public final MutableState dekKeyStore;
    public final int totalCount;
    public final int coveredCount;
    public final boolean isSyncing;
    public final Function1 onSave;
    public final MutableState addKeyState;
    /**
     * Checked only for being Validating, which marks the section busy and disables both buttons.
     */
    public final UserAccountState onShareDekKey;
    public final Function1 onSaveKey;
    public final boolean canClear;
    public final Function0 onClearKey;

    public TmdbByokSection(boolean hasKey, MutableState dekKeyStore, int totalCount, int coveredCount, boolean isSyncing, Function1 onSave, MutableState addKeyState, UserAccountState onShareDekKey, Function1 onSaveKey, boolean canClear, Function0 onClearKey) {
        this.hasKey = hasKey;
        this.dekKeyStore = dekKeyStore;
        this.totalCount = totalCount;
        this.coveredCount = coveredCount;
        this.isSyncing = isSyncing;
        this.onSave = onSave;
        this.addKeyState = addKeyState;
        this.onShareDekKey = onShareDekKey;
        this.onSaveKey = onSaveKey;
        this.canClear = canClear;
        this.onClearKey = onClearKey;
    }

    @Override
    public final Object invoke(Object arg1, Object obj, Object obj2) {
        AnimatedVisibilityScope columnScope = (AnimatedVisibilityScope) arg1;
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        L91 companion = L91.b;
        Modifier fillWidth = IC2.f(companion, 1.0f);
        float padding = 6;
        Modifier modifier = QH.N0(fillWidth, 16, padding, 0.0f, padding, 4);
        float spacing = 10;
        vF columnPolicy = tF.a(ph.h(spacing), Bs0.y, composer, 6);
        int hash = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.m();
        Modifier materialized = xe2.C(composer, modifier);
        YJ.c.getClass();
        Function0 nodeFactory = XJ.b;
        composer.j0();
        // The composer.S path creates a node from nodeFactory and the other calls t0; both then
        // get the same five UE2 updates for policy, locals, hash, children and modifier, in this
        // order.
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.t0();
        }
        Function2 setPolicy = XJ.f;
        UE2.m(composer, setPolicy, columnPolicy);
        Function2 setLocals = XJ.e;
        UE2.m(composer, setLocals, locals);
        Integer hashValue = hash;
        Function2 setHash = XJ.g;
        UE2.h(composer, hashValue, setHash);
        Function1 setChildren = XJ.h;
        UE2.k(composer, setChildren);
        Function2 setModifier = XJ.d;
        UE2.m(composer, setModifier, materialized);
        String title = oF2.u(R.string.settings_tmdb_byok_section, composer);
        long primaryText = AppColors.primaryText;
        long titleSize = XD2.m(14);
        androidx.compose.ui.text.font.FontWeight bold = Ok0.t;
        Hd3.b(title, null, primaryText, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        String helper = oF2.u(R.string.settings_tmdb_byok_helper, composer);
        long secondaryText = AppColors.secondaryText;
        Hd3.b(helper, null, secondaryText, XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        Object empty = Composer.Companion.getEmpty();
        // Without a key only the add card appears; with a key the editor and its button row
        // replace it.
        if (!this.hasKey) {
            composer.f0(-1406884501);
            Object R = composer.R();
            // Built only when the slot is empty, so the callback keeps the addKeyState captured on
            // first composition.
            if (R == empty) {
                R = new TmdbAddCardClick(this.addKeyState, 15);
                composer.q0(R);
            }
            Function0 onAddClick = (Function0) R;
            Modifier cardModifier = IC2.f(companion, 1.0f);
            Ne2 corner = Oe2.b(spacing);
            mC shapes = new mC(corner, corner, corner, corner, corner);
            long base = XE.d;
            jG2.d(onAddClick, cardModifier, false, shapes, Bs0.k(XE.c(base, 0.06f), 0L, XE.c(base, 0.12f), 0L, 0L, 0L, 0L, composer, 390, 250),
                    Bs0.h(null, new Or(G11.a(cF.s, 2), Oe2.b(spacing), 2), composer, 29), null, null, null, null, vP1.r, composer, 54, 964);
            composer.r(false);
        } else {
            composer.f0(-1405584113);
            MutableState keyState = this.dekKeyStore;
            String value = (String) keyState.getValue();
            boolean changed = composer.g(keyState);
            Object R = composer.R();
            if (changed || R == empty) {
                R = new TmdbKeyChange(keyState, 25);
                composer.q0(R);
            }
            ByokSettingsScreens.HelperTextCard(value, (Function1) R, composer, 0);
            // The button row repeats the column's node sequence with its own policy, hash and
            // modifier.
            We2 rowPolicy = Ve2.a(ph.h(8), Bs0.w, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, rowPolicy);
            UE2.m(composer, setLocals, rowLocals);
            UE2.h(composer, rowHash, setHash);
            UE2.k(composer, setChildren);
            UE2.m(composer, setModifier, rowModifier);
            String saveLabel = oF2.u(app.daltevel.app.R.string.settings_tmdb_byok_save, composer);
            boolean busy = this.onShareDekKey instanceof UserAccountState.Validating;
            // Save is enabled only when not busy and VX2.S returns false for the current key text.
            boolean canSave = !busy && !VX2.S((String) keyState.getValue());
            Function1 saveCallback = this.onSaveKey;
            boolean changed2 = composer.g(saveCallback) | composer.g(keyState);
            Object R2 = composer.R();
            if (changed2 || R2 == empty) {
                R2 = new TmdbKeySaveClick(saveCallback, keyState, 19);
                composer.q0(R2);
            }
            ByokSettingsScreens.KeyActionButton(0, composer, (Function0) R2, saveLabel, canSave);
            // Without canClear the branch still calls f0 under another key, so the group closed
            // after it is balanced either way.
            if (this.canClear) {
                composer.f0(-40962555);
                String clearLabel = oF2.u(app.daltevel.app.R.string.settings_tmdb_byok_clear, composer);
                boolean clearEnabled = !busy;
                boolean changed3 = composer.g(keyState);
                Function0 clearCallback = this.onClearKey;
                boolean changed4 = changed3 | composer.g(clearCallback);
                Object R3 = composer.R();
                if (changed4 || R3 == empty) {
                    R3 = new RunAndResetAction(clearCallback, keyState, 2);
                    composer.q0(R3);
                }
                ByokSettingsScreens.KeyActionButton(0, composer, (Function0) R3, clearLabel, clearEnabled);
            } else {
                composer.f0(-50261036);
            }
            // r(false) ends the canClear branch, r(true) ends the row, and the final r(false) ends
            // the key branch; reordering them unbalances the sequence.
            composer.r(false);
            composer.r(true);
            composer.r(false);
        }
        jG2.a(composer, IC2.h(companion, 4));
        Hd3.b(oF2.u(R.string.settings_tmdb_coverage_label, composer), null, secondaryText, XD2.m(12), null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3456, 0, 131058);
        int total = this.totalCount;
        String coverage;
        // A total of 0 or less uses the zero string and so never divides by zero.
        if (total <= 0) {
            composer.f0(-1403190758);
            coverage = oF2.u(R.string.settings_tmdb_coverage_value_zero, composer);
            composer.r(false);
        } else {
            composer.f0(-1403084397);
            Object[] args = new Object[3];
            int covered = this.coveredCount;
            // Multiplying as long keeps covered*100 from overflowing; integer division truncates,
            // e.g. 37 of 120 gives 3700/120 = 30.
            int percent = (int) (covered * 100L / total);
            args[0] = covered;
            args[1] = total;
            args[2] = percent;
            coverage = oF2.v(R.string.settings_tmdb_coverage_value, args, composer);
            composer.r(false);
        }
        Hd3.b(coverage, null, primaryText, XD2.m(14), Ok0.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        jG2.a(composer, IC2.h(companion, padding));
        ByokSettingsScreens.InfoCard(this.isSyncing, this.onSave, composer, 0);
        jG2.a(composer, IC2.h(companion, padding));
        Hd3.b(oF2.u(R.string.settings_tmdb_attribution_value, composer), null, primaryText, XD2.m(12), bold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 131026);
        Hd3.b(oF2.u(R.string.settings_tmdb_attribution_disclaimer, composer), null, secondaryText, XD2.m(11), null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // Closes the outer column opened at the start.
        composer.r(true);
        return Unit.INSTANCE;
    }
}
