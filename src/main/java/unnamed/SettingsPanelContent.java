/*
 * Composable content for a settings entry. In its icon form it lays out an ImageVector badge, then
 * a weighted block holding the title with an optional subtitle section title, followed by a
 * secondary label. level is the only sizing input: values above 1 switch to the smaller padding
 * and icon size. Any classId other than 0 reinterprets the same fields and renders through
 * SubtitleLanguageOptions instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsPanelContent implements Function3 {
    // Selects which of the two composable bodies this instance renders.
    public final int classId;
    /**
     * Holds an ImageVector for classId 0; the delegated form casts it to HomeViewModel.
     */
    public final Object content;
    public final String label;
    /**
     * Also passed into the label's Hd3.b call. Example: level 2 gives padding 12 and icon size 26,
     * while level 1 gives 16 and 30.
     */
    public final int level;
    /**
     * A nullable String for classId 0, where null omits the section title; the delegated form
     * casts it to MutableState.
     */
    public final Object subtitle;
    /**
     * A String for classId 0; the delegated form casts it to List.
     */
    public final Object title;

    @Override
    public final Object invoke(Object composeContext, Object composer, Object num) {
        switch (this.classId) {
            case 0: {
                ps composeContent = (ps) composeContext;
                jK composer2 = (jK) composer;
                int intValue = (Integer) num;
                // Masked flags equal to 16 take the skip path through Z(). Example: 0x10 skips,
                // while 0x11 renders.
                if (composer2.W(intValue & 1, (intValue & 0x11) != 16)) {
                    int i = this.level;
                    boolean z = i > 1;
                    L91 companion = L91.b;
                    Modifier outerModifier = QH.J0(IC2.d(companion, 1.0F), z ? 12 : 16);
                    vF outerPolicy = tF.a(ph.c, Bs0.y, composer2, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    CompositionLocalMap currentCompositionLocalMap = composer2.m();
                    Modifier outerNodeModifier = xe2.C(composer2, outerModifier);
                    YJ.c.getClass();
                    Function0 constructor = XJ.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.t0();
                    }
                    Function2 setMeasurePolicy = XJ.f;
                    UE2.m(composer2, setMeasurePolicy, outerPolicy);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer2, setLocals, currentCompositionLocalMap);
                    Integer hashKey = currentCompositeKeyHash;
                    Function2 setHashCode = XJ.g;
                    UE2.h(composer2, hashKey, setHashCode);
                    Function1 reuseKey = XJ.h;
                    UE2.k(composer2, reuseKey);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer2, setModifier, outerNodeModifier);
                    float iconSize = z ? 26 : 30;
                    PlayerStatsCards.ChannelCountryFlagBadge((ImageVector) this.content, null, false, iconSize, composer2, 0, 6);
                    // A weight of 1.0 passes the greater-than-zero check, so QG0.a is not reached;
                    // the UN0 built next uses the same 1.0.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    jG2.a(composer2, new UN0(1.0F, true));
                    ar centerVertically = Bs0.w;
                    // This inner block nests inside the outer one, so the title row sits between
                    // the icon and the label in the outer layout.
                    We2 innerPolicy = Ve2.a(ph.h(6), centerVertically, composer2, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.m();
                    Modifier innerNodeModifier = xe2.C(composer2, companion);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.t0();
                    }
                    UE2.m(composer2, setMeasurePolicy, innerPolicy);
                    UE2.m(composer2, setLocals, currentCompositionLocalMap2);
                    GJ.y(currentCompositeKeyHash2, composer2, setHashCode, composer2, reuseKey);
                    UE2.m(composer2, setModifier, innerNodeModifier);
                    long titleColor = XE.d;
                    long pack = XD2.m(14);
                    Ok0 semiBold = Ok0.t;
                    if (!(weight > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    // The title's UN0 passes false, whereas the outer block's UN0 passes true,
                    // with the same weight.
                    UN0 weightModifier = new UN0(1.0F, false);
                    Hd3.b((String) this.title, weightModifier, titleColor, pack, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 200064, 3120, 120784);
                    String str = (String) this.subtitle;
                    // A null subtitle still opens a different keyed group, so the shared r(false)
                    // below stays balanced.
                    if (str != null) {
                        composer2.f0(197689407);
                        SettingsDialogs.SectionTitle(str, composer2, 0);
                    } else {
                        composer2.f0(1798117333);
                    }
                    composer2.r(false);
                    composer2.r(true);
                    // The label uses 11.5 and 14 packed through XD2.l and XD2.m, and the secondary
                    // text colour from PlayerStatsCards.
                    long pack2 = XD2.l(11.5);
                    long pack3 = XD2.m(14);
                    long labelColor = PlayerStatsCards.secondaryTextColor;
                    Hd3.b(this.label, null, labelColor, pack2, null, null, 0L, null, null, pack3, 2, false, i, 0, null, null, composer2, 3456, 54, 119794);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            default:
                // The classId 1 form (the subtitle language list) moved, with its constructor, to
                // SubtitleLanguageOptions.
                return new SubtitleLanguageOptions(this.label, this.level, (HomeViewModel) this.content, (List) this.title,
                        (MutableState) this.subtitle).invoke(composeContext, composer, num);
        }
    }

    /**
     * The only constructor fixes classId at 0. It maps i to level, icon to content, str to label,
     * str2 to title and str3 to subtitle.
     */
    public SettingsPanelContent(int i, ImageVector icon, String str, String str2, String str3) {
        this.classId = 0;
        this.level = i;
        this.content = icon;
        this.label = str;
        this.title = str2;
        this.subtitle = str3;
    }
}
