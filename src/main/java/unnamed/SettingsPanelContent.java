package unnamed;

import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the data for one of two settings bodies. What each field contains depends on which
 * constructor ran, so each branch of c() casts them to different types.
 */
public final class SettingsPanelContent implements Function3 {
    // Selects which of the two composable bodies this instance renders.
    public final int classId;
    public final Object content;
    public final String label;
    public final int level;
    public final Object subtitle;
    public final Object title;

    /**
     * classId 1 form: content is the HomeViewModel, title is the list of entries and subtitle is
     * the Cs1 state. The default branch casts to exactly these types.
     */
    public SettingsPanelContent(String str, int i, HomeViewModel homeViewModel, List list, MutableState mutableState) {
        this.classId = 1;
        this.label = str;
        this.level = i;
        this.content = homeViewModel;
        this.title = list;
        this.subtitle = mutableState;
    }

    @Override
    public final Object invoke(Object composeContext, Object composer, Object num) {
        switch (this.classId) {
            case 0: {
                ps composeContent = (ps) composeContext;
                jK composer2 = (jK) composer;
                int intValue = (Integer) num;
                // The body runs only when W returns true; otherwise Z is called. The second
                // argument is false only when bit 4 is set and bit 0 is clear. For example, num 16
                // gives false and num 17 gives true.
                if (composer2.W(intValue & 1, (intValue & 0x11) != 16)) {
                    int i = this.level;
                    // A level above 1 selects the compact sizes: padding 12 and icon 26, against
                    // 16 and 30 for level 1 or below.
                    boolean z = i > 1;
                    L91 companion = L91.b;
                    Modifier outerModifier = QH.J0(IC2.d(companion, 1.0F), z ? 12 : 16);
                    vF outerPolicy = tF.a(ph.c, Bs0.y, composer2, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    UC1 currentCompositionLocalMap = composer2.m();
                    Modifier outerNodeModifier = xe2.C(composer2, outerModifier);
                    YJ.c.getClass();
                    JK constructor = XJ.b;
                    // Each j0 opens a node and is closed later by r(true). l(constructor) runs
                    // when S is set, otherwise t0. The setters after it run in the same order for
                    // every node.
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.t0();
                    }
                    zb setMeasurePolicy = XJ.f;
                    UE2.m(composer2, setMeasurePolicy, outerPolicy);
                    zb setLocals = XJ.e;
                    UE2.m(composer2, setLocals, currentCompositionLocalMap);
                    Integer hashKey = currentCompositeKeyHash;
                    zb setHashCode = XJ.g;
                    UE2.h(composer2, hashKey, setHashCode);
                    g8 reuseKey = XJ.h;
                    UE2.k(composer2, reuseKey);
                    zb setModifier = XJ.d;
                    UE2.m(composer2, setModifier, outerNodeModifier);
                    float iconSize = z ? 26 : 30;
                    PlayerStatsCards.ChannelCountryFlagBadge((ImageVector) this.content, null, false, iconSize, composer2, 0, 6);
                    // UN0 requires a weight above zero, and 1.0 passes this check.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    jG2.a(composer2, new UN0(1.0F, true));
                    ar centerVertically = Bs0.w;
                    We2 innerPolicy = Ve2.a(ph.h(6), centerVertically, composer2, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    UC1 currentCompositionLocalMap2 = composer2.m();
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
                    UN0 weightModifier = new UN0(1.0F, false);
                    Hd3.b((String) this.title, weightModifier, titleColor, pack, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 200064, 3120, 120784);
                    String str = (String) this.subtitle;
                    // Both branches open a group with f0, and the single r(false) after them
                    // closes it. This keeps start and end calls balanced when subtitle is null.
                    if (str != null) {
                        composer2.f0(197689407);
                        SettingsDialogs.SectionTitle(str, composer2, 0);
                    } else {
                        composer2.f0(1798117333);
                    }
                    composer2.r(false);
                    // Closes the inner row node; the last r(true) in this case closes the outer
                    // node.
                    composer2.r(true);
                    long pack2 = XD2.l(11.5);
                    long pack3 = XD2.m(14);
                    long labelColor = PlayerStatsCards.secondaryTextColor;
                    Hd3.b(this.label, null, labelColor, pack2, null, null, 0L, null, null, pack3, 2, false, i, 0, null, null, composer2, 3456, 54, 119794);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return jk3.a;
            }
            default: {
                wF composeScope = (wF) composeContext;
                jK composer3 = (jK) composer;
                int intValue2 = (Integer) num;
                if (composer3.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The label is inserted as the format argument of settings_subs_language_app.
                    String stringResourceWithArgs = oF2.v(R.string.settings_subs_language_app, new Object[]{this.label}, composer3);
                    HomeViewModel homeViewModel = (HomeViewModel) this.content;
                    boolean changed = composer3.i(homeViewModel);
                    Object rememberedValue = composer3.R();
                    Object empty = bK.a;
                    MutableState mutableState = (MutableState) this.subtitle;
                    // The action is rebuilt only when i reports the view model changed or nothing
                    // is stored yet (bK.a). Otherwise the stored instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AppLanguageOptionAction(homeViewModel, mutableState, 0);
                        composer3.q0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    int i2 = this.level;
                    // Index 0 belongs to this leading row. List rows get i3 after it is
                    // incremented, so a list of 3 entries uses indexes 1, 2 and 3.
                    SettingsDialogs.SelectableOptionRow(0, stringResourceWithArgs, i2, null, action, composer3, 6, 8);
                    Iterator it = ((List) this.title).iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int index = i3;
                        i3 = index + 1;
                        // The index can only go negative if the count overflows int; that path
                        // ends in a throw.
                        if (index < 0) {
                            r8.v0();
                            throw null;
                        }
                        String str2 = (String) next;
                        String displayName = LocaleUtils.getDisplayName(str2);
                        // The first character goes through xI0.W with the default locale and is
                        // rejoined with the rest. An empty name skips this step, because charAt(0)
                        // would throw.
                        if (displayName.length() > 0) {
                            displayName = xI0.W(displayName.charAt(0), Locale.getDefault()) + displayName.substring(1);
                        }
                        // The non-short-circuit | makes both i and g run on every pass. The key
                        // covers both the view model and the entry string.
                        boolean changed2 = composer3.i(homeViewModel) | composer3.g(str2);
                        Object rememberedValue2 = composer3.R();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new GenericLambda(homeViewModel, str2, mutableState, 19);
                            composer3.q0(rememberedValue2);
                        }
                        SettingsDialogs.SelectableOptionRow(i3, displayName, i2, null, (Function0) rememberedValue2, composer3, 0, 8);
                    }
                } else {
                    composer3.Z();
                }
                return jk3.a;
            }
        }
    }

    public SettingsPanelContent(int i, ImageVector icon, String str, String str2, String str3) {
        this.classId = 0;
        this.level = i;
        this.content = icon;
        this.label = str;
        this.title = str2;
        this.subtitle = str3;
    }
}
