/*
 * Three-argument composable content whose kind selects one of three layouts that share the title,
 * subtitle and two callbacks. Kind 0 fills a column with the title, a dimmer subtitle and two
 * full-width buttons. Kind 1 places a surface and fills it with a new kind 2 instance built from
 * the same four values. Kind 2 draws a gradient row holding a weighted text column and a row of
 * cancel and save-order buttons. onCancel and onSave are handed to buttons and are never called
 * here directly.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ReorderContent implements Function3 {
    /**
     * Read only to choose the branch in invoke: 0, 1, or any other value, which takes the kind 2
     * layout.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 onCancel;
    public final Function0 onSave;

    public ReorderContent(String str, String str2, Function0 onCancel, Function0 onSave, int i) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    jK composer = (jK) obj2;
                    int flags = (Integer) obj3;
                    // W receives bit 0 of flags and whether the bits under mask 0x11 are anything
                    // other than exactly 16. For example, flags 16 gives (0, false) and flags 17
                    // gives (1, true). When W returns false, nothing is emitted and Z is called
                    // instead.
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        long titleSize = XD2.m(13);
                        Ok0 titleWeight = Ok0.t;
                        // The title is size 13 with weight Ok0.t in ColorValue.d. The subtitle
                        // below reuses that color at 0.55 alpha and size 11, so the two lines
                        // differ in size and strength.
                        long textColor = ColorValue.d;
                        TextComposable.b(this.title, null, textColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064,
                                3120, 120786);
                        long subtitleSize = XD2.m(11);
                        long subtitleColor = ColorValue.c(textColor, 0.55F);
                        TextComposable.b(this.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                                3120, 120818);
                        String playLabel = f9.d(4, R.string.player_play, composer, composer, modifierCompanion);
                        Modifier playModifier = SizeModifiers.f(modifierCompanion, 1.0F);
                        QI playIcon = Ps3.m;
                        // The play-labelled button is wired to onCancel, and the delete-recording
                        // button below it to onSave. These pairings decide which callback each
                        // button receives.
                        ef.e(playLabel, this.onCancel, playModifier, 0L, 0L, playIcon, false, composer, 196992, 88);
                        String deleteLabel = StringResources.stringResource(R.string.sidebar_delete_recording, composer);
                        Modifier deleteModifier = SizeModifiers.f(modifierCompanion, 1.0F);
                        QI deleteIcon = Ps3.n;
                        ef.e(deleteLabel, this.onSave, deleteModifier, 0L, 0L, deleteIcon, false, composer, 196992, 88);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    jK composer = (jK) obj2;
                    ((Integer) obj3).getClass();
                    // Kind 1 does not consult W. It only casts its flags argument, then always
                    // builds the surface.
                    Ne2 shape = Oe2.b(24);
                    Or defaults = f23.a;
                    e23 colors = f23.a(6, 2, ColorTokens.g, composer);
                    Function0 onCancel = this.onCancel;
                    Function0 onSave = this.onSave;
                    // The surface content is a new ReorderContent of kind 2 built from the same
                    // title, subtitle and callbacks, passed to FlowUtils.X under a fixed key.
                    // Changing these fields here changes what the inner row shows.
                    HC2.c(null, 0.0F, shape, colors, null, FlowUtils.X(1522390287, new ReorderContent(this.title, this.subtitle, onCancel, onSave, 2), composer), composer, 51);
                    return unit;
                }
            default:
                {
                    ps scope = (ps) obj;
                    jK composer = (jK) obj2;
                    int flags = (Integer) obj3;
                    // Same W and Z guard as kind 0, with the same bit test.
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        Modifier fullWidth = SizeModifiers.f(modifierCompanion, 1.0F);
                        ColorValue[] gradientColors = new ColorValue[2];
                        // The background gradient runs horizontally from ColorTokens.a at 0.08
                        // alpha to ColorValue.g. It sits behind a full-width row padded by 24 and
                        // 18.
                        long startColor = ColorValue.c(ColorTokens.a, 0.08F);
                        gradientColors[0] = new ColorValue(startColor);
                        long endColor = ColorValue.g;
                        gradientColors[1] = new ColorValue(endColor);
                        Modifier rowModifier = PaddingModifiers.K0(uL0.p(fullWidth, MiscHelpers.createHorizontalGradient(r8.f0(gradientColors)), null, 6), 24, 18);
                        We2 rowPolicy = Ve2.a(Alignment5.g, AlignmentConstants.BIAS_CENTER, composer, 54);
                        // Each layout node here follows one sequence. It takes the hash of
                        // composer.T, the CompositionLocalMap from m and the modifier from xe2.C,
                        // then calls j0, then l(factory) when S is set or t0 otherwise. It then
                        // applies policy, locals, hash, the XJ.h setter and the modifier. Every
                        // such opening is matched by a later r(true), three in all.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier rowMaterialized = xe2.C(composer, rowModifier);
                        YJ.c.getClass();
                        Function0 factory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        Function2 setPolicy = XJ.f;
                        ComposerSetters.m(composer, setPolicy, rowPolicy);
                        Function2 setLocals = XJ.e;
                        ComposerSetters.m(composer, setLocals, locals);
                        Integer hash = hashCode;
                        Function2 setHash = XJ.g;
                        ComposerSetters.h(composer, hash, setHash);
                        Function1 reuse = XJ.h;
                        ComposerSetters.k(composer, reuse);
                        Function2 setModifier = XJ.d;
                        ComposerSetters.m(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        vF columnPolicy = tF.a(Alignment5.h(4), AlignmentConstants.BIAS_START_HALF, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        CompositionLocalMap locals1 = composer.m();
                        Modifier columnMaterialized = xe2.C(composer, weightModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        ComposerSetters.m(composer, setPolicy, columnPolicy);
                        ComposerSetters.m(composer, setLocals, locals1);
                        // ChannelIndex.setupPanel receives the same hash, setHash and reuse values
                        // that the outer row applied through separate ComposerSetters calls.
                        ChannelIndex.setupPanel(hashCode1, composer, setHash, composer, reuse);
                        ComposerSetters.m(composer, setModifier, columnMaterialized);
                        // The reordering label is formatted with title as its argument and styled
                        // with the theme's g text style from LocalTheme.a.
                        String reorderingLabel = StringResources.stringResourceWithArgs(R.string.label_reordering, new Object[]{this.title}, composer);
                        aX2 themeLocal = LocalTheme.a;
                        TextColor titleStyle = ((pj3) composer.k(themeLocal)).g;
                        TextComposable.b(reorderingLabel, null, ColorTokens.i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                                65530);
                        // A subtitle that is null, or for which StringUtils.S returns true, is
                        // dropped, so the column then shows only the label.
                        String str4 = this.subtitle;
                        if (str4 == null || StringUtils.S(str4)) {
                            str4 = null;
                        }
                        if (str4 == null) {
                            // Each branch opens f0 with its own key and closes with r(false), so
                            // the shown and hidden subtitle paths leave the same balance of calls.
                            composer.f0(-919395612);
                            composer.r(false);
                        } else {
                            composer.f0(-919395611);
                            TextColor textColor = ((pj3) composer.k(themeLocal)).l;
                            TextComposable.b(str4, null, ColorTokens.j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer, 384, 0,
                                    65530);
                            composer.r(false);
                        }
                        // Closes the text column opened after the outer row.
                        composer.r(true);
                        // The button row uses the bare modifier companion with no weight, so it
                        // follows the weighted column inside the outer row.
                        We2 buttonPolicy = Ve2.a(Alignment5.h(12), AlignmentConstants.BIAS_START, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        CompositionLocalMap locals2 = composer.m();
                        Modifier buttonsMaterialized = xe2.C(composer, modifierCompanion);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        ComposerSetters.m(composer, setPolicy, buttonPolicy);
                        ComposerSetters.m(composer, setLocals, locals2);
                        ChannelIndex.setupPanel(hashCode2, composer, setHash, composer, reuse);
                        ComposerSetters.m(composer, setModifier, buttonsMaterialized);
                        // Cancel is wired to onCancel and save order to onSave. The two rows
                        // differ in their fourth argument (0 and 1) and their flag values.
                        SettingsLayout.SettingsRow(StringResources.stringResource(R.string.action_cancel, composer), this.onCancel, null, 0, null, null, null, false, false, false,
                                false, null, composer, 0, 0, 8188);
                        SettingsLayout.SettingsRow(StringResources.stringResource(R.string.action_save_order, composer), this.onSave, null, 1, null, null, null, false, false,
                                false, false, null, composer, 3072, 0, 8180);
                        // The first r(true) closes the button row, and the second closes the outer
                        // gradient row.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
