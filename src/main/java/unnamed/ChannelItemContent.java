/*
 * Builds one of three Compose rows, chosen by variant: a channel row with number, logo, name and
 * status icons; a programme row with an optional up-next label, title, start time and trailing
 * icons; and a labelled row led by a rounded box that shows a check icon when checked. Each
 * constructor fixes the variant once, and invoke reads the four booleans, item and extra on every
 * call, with their meaning changing per variant. invoke ignores its first argument, casts the
 * second to the composer and the third to the change flags, and either emits the whole row or
 * calls Z.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Exposes its row through the three-argument Kotlin function interface; every field is final and
 * set by one of the two constructors.
 */
public final class ChannelItemContent implements Function3 {
    /**
     * 0 selects the channel row, 1 the programme row, and any other value the check row.
     */
    public final int variant;
    /**
     * The four flags mean something different in each variant; each case in invoke shows how it
     * reads them.
     */
    public final boolean first;
    public final boolean second;
    /**
     * A Channel for variant 0, a Program for variant 1 and the label String otherwise; invoke
     * casts it without a check, so a mismatched type fails with ClassCastException.
     */
    public final Object item;
    public final boolean third;
    public final boolean fourth;
    /**
     * A MutableState holding the focus Boolean for variant 0, a SimpleDateFormat for variant 1 and
     * an optional String otherwise, where null hides the second text.
     */
    public final Object extra;

    /**
     * Always builds the channel row with variant 0, so the Channel and the focus state are typed
     * here rather than checked later.
     */
    public ChannelItemContent(boolean first, boolean second, Channel item, boolean third, boolean fourth, MutableState extra) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.item = item;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
    }

    /**
     * The caller picks the variant, and item and extra must match the types that variant's case
     * casts them to, since nothing checks them here.
     */
    public ChannelItemContent(boolean first, boolean second, boolean third, boolean fourth, Object item, Serializable extra, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                jK composer = (jK) obj2;
                int intValue = (Integer) obj3;
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 0 or 17 give true. W receives bit 0 and this test, and when
                // it returns false the row is not built and Z is called instead.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    L91 node = L91.b;
                    Modifier padding = IC2.d(QH.K0(node, 7, 4), 1.0f);
                    We2 rowPolicy = Ve2.a(ph.h(6), Bs0.w, composer, 54);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its two halves, so T
                    // = 0x100000002 gives 1 ^ 2 = 3. The result is passed to UE2.h below.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier modifier = xe2.C(composer, padding);
                    Function0 factory = XJ.b;
                    // The S flag decides whether the factory is passed to l or t0 is called; the
                    // same three steps open every nested layout in this class.
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    // Sets the row policy, the locals, the hash and the modifier in this order.
                    // Nested layouts repeat this order, with GJ.y taking the place of the UE2.h
                    // and UE2.k pair.
                    UE2.m(composer, XJ.f, rowPolicy);
                    UE2.m(composer, XJ.e, locals);
                    UE2.h(composer, hashCode, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, modifier);
                    // The indicator appears only when first is set, and second is passed through
                    // as its first argument. Each branch calls f0 with its own key, and the shared
                    // r(false) after the if follows either one.
                    if (this.first) {
                        composer.f0(-681749149);
                        PlannerComposables.Indicator(this.second, 16, null, composer, 48, 4);
                    } else {
                        composer.f0(-867055431);
                    }
                    composer.r(false);
                    // The cast succeeds for rows built with the first constructor; extra holds the
                    // focus flag that is read several times below.
                    Channel channel = (Channel) this.item;
                    int number = channel.getNumber();
                    State focused = (MutableState) this.extra;
                    // A channel numbered 0 or below shows no number text at all; number 5 is drawn
                    // as "5".
                    if (number > 0) {
                        composer.f0(-681331238);
                        String valueOf = String.valueOf(channel.getNumber());
                        oe3 textStyle = ((pj3) composer.k(rj3.a)).m;
                        long m2 = XD2.m(11);
                        long color;
                        float alpha;
                        // Focused numbers use the focused colour at 0.6 alpha and unfocused ones
                        // the unfocused colour at 0.45. This keeps the number dimmer than the
                        // name, whose colour is passed without XE.c.
                        if ((Boolean) focused.getValue()) {
                            color = ColorTokens.focusedText;
                            alpha = 0.6f;
                        } else {
                            color = ColorTokens.unfocusedText;
                            alpha = 0.45f;
                        }
                        Hd3.b(valueOf, null, XE.c(color, alpha), m2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57330);
                        composer.r(false);
                    } else {
                        composer.f0(-867055431);
                        composer.r(false);
                    }
                    // The logo gets the channel name as its first argument and a size modifier of
                    // 27.
                    ChannelLogoUtils.drawChannelLogo(channel.getName(), channel.getLogoUrl(), IC2.n(node, 27), null, 0L, null, null, 0L, false, composer, 0, 504);
                    String name = channel.getName();
                    oe3 textStyle2 = ((pj3) composer.k(rj3.a)).m;
                    long m3 = XD2.m(13);
                    long j2 = ((Boolean) focused.getValue()).booleanValue() ? ColorTokens.focusedText : ColorTokens.unfocusedText;
                    // A focused row passes 1 in the slot where an unfocused row passes 2; the
                    // name's modifier is also wrapped by withDimming with the same focus value.
                    int i = ((Boolean) focused.getValue()).booleanValue() ? 1 : 2;
                    if (!(1.0f > 0.0d)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    Hd3.b(name, ChannelRowBadges.withDimming(new UN0(1.0f, true), (Boolean) focused.getValue()), j2, m3, null, null, 0L, null, null, 0L, i, false, 1, 0, null, textStyle2, composer, 0, 3072, 55280);
                    // third adds a trailing icon of size 13, tinted with the same focus-dependent
                    // colour as the name.
                    if (this.third) {
                        composer.f0(-679614737);
                        ImageVector icon = CD1.U();
                        long j = ((Boolean) focused.getValue()).booleanValue() ? ColorTokens.focusedText : ColorTokens.unfocusedText;
                        hE0.a(icon, null, IC2.n(node, 13), j, composer, 432, 0);
                        composer.r(false);
                    } else {
                        composer.f0(-867055431);
                        composer.r(false);
                    }
                    // Whether the channel id is in the set read from RecordingChannels.ids decides
                    // if MultiviewBadge is drawn. When it is, the lock, star and catch-up icons
                    // below are all suppressed, so the badge shows alone there.
                    boolean contains = ((Set) xe2.n(RecordingChannels.ids, composer, 0).getValue()).contains(channel.getId());
                    if (contains) {
                        composer.f0(-991733611);
                        ChannelRowBadges.MultiviewBadge(0, composer);
                    } else {
                        composer.f0(-867055431);
                    }
                    composer.r(false);
                    // The lock needs fourth and no badge. Its label comes from a11y_locked, so
                    // unlike the star it carries a content description.
                    if (this.fourth && !contains) {
                        composer.f0(-678899474);
                        ImageVector lockIcon = lN.S();
                        String lockedLabel = oF2.u(R.string.a11y_locked, composer);
                        long lockColor = ((Boolean) focused.getValue()).booleanValue() ? ColorTokens.focusedText : ColorTokens.unfocusedText;
                        hE0.a(lockIcon, lockedLabel, IC2.n(node, 13), lockColor, composer, 384, 0);
                    } else {
                        composer.f0(-867055431);
                    }
                    composer.r(false);
                    // The star comes from isFavorite and is always tinted XE.d, whatever the focus
                    // state.
                    if (channel.isFavorite() && !contains) {
                        composer.f0(-678512687);
                        PainterHolder star = oN.V(R.drawable.ic_star_filled, composer);
                        long j3 = XE.d;
                        hE0.b(star, null, IC2.n(node, 13), j3, composer, 3512);
                    } else {
                        composer.f0(-867055431);
                    }
                    composer.r(false);
                    // Catch-up uses the same lN.Q icon that variant 1 draws for programmes that
                    // have an archive.
                    if (channel.getCatchUpSupported() && !contains) {
                        composer.f0(-677851457);
                        ImageVector catchUpIcon = lN.Q();
                        String stringResource = oF2.u(R.string.a11y_catch_up_available, composer);
                        long j4 = ((Boolean) focused.getValue()).booleanValue() ? ColorTokens.focusedText : ColorTokens.unfocusedText;
                        hE0.a(catchUpIcon, stringResource, IC2.n(node, 13), j4, composer, 384, 0);
                    } else {
                        composer.f0(-867055431);
                    }
                    composer.r(false);
                    // The only r(true) in case 0; it matches the single j0 call that opened the
                    // row.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer2 = (jK) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    L91 node = L91.b;
                    // spacing 8 is passed both to QH.K0 for the padding and to ph.h for the row
                    // policy.
                    float spacing = 8;
                    Modifier padding = QH.K0(node, 10, spacing);
                    ar alignment = Bs0.w;
                    We2 rowPolicy = Ve2.a(ph.h(spacing), alignment, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    CompositionLocalMap locals = composer2.m();
                    Modifier modifier = xe2.C(composer2, padding);
                    Function0 factory = XJ.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.t0();
                    }
                    Function2 measurePolicySetter = XJ.f;
                    UE2.m(composer2, measurePolicySetter, rowPolicy);
                    Function2 localsSetter = XJ.e;
                    UE2.m(composer2, localsSetter, locals);
                    Integer hash = hashCode2;
                    Function2 hashSetter = XJ.g;
                    UE2.h(composer2, hash, hashSetter);
                    Function1 hashApplier = XJ.h;
                    UE2.k(composer2, hashApplier);
                    Function2 modifierSetter = XJ.d;
                    UE2.m(composer2, modifierSetter, modifier);
                    if (!(1.0f > 0.0d)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    UN0 un = new UN0(1.0f, true);
                    // This column sits inside the row, and the time row nests inside the column,
                    // so three layouts are opened in this case.
                    vF columnPolicy = tF.a(ph.c, Bs0.y, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    CompositionLocalMap locals2 = composer2.m();
                    Modifier modifier2 = xe2.C(composer2, un);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.t0();
                    }
                    UE2.m(composer2, measurePolicySetter, columnPolicy);
                    UE2.m(composer2, localsSetter, locals2);
                    // GJ.y takes the same hash value and the same two hash setters that UE2.h and
                    // UE2.k took for the outer row.
                    GJ.y(hashCode3, composer2, hashSetter, composer2, hashApplier);
                    UE2.m(composer2, modifierSetter, modifier2);
                    // fourth marks the programme as up next. It adds the epg_up_next label and the
                    // Wb.A call, and it gives the title full XE.d with Ok0.t instead of 0.8 alpha
                    // with Ok0.r.
                    boolean upNext = this.fourth;
                    if (upNext) {
                        composer2.f0(1765457839);
                        String stringResource2 = oF2.u(R.string.epg_up_next, composer2);
                        oe3 textStyle3 = ((pj3) composer2.k(rj3.a)).o;
                        Hd3.b(stringResource2, null, XE.d, 0L, Ok0.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 196992, 0, 65498);
                        Wb.A(node, 2, composer2, false);
                    } else {
                        composer2.f0(1688956752);
                        // f0 and r(false) are called here as well, so both branches leave the same
                        // pair of calls behind.
                        composer2.r(false);
                    }
                    Program program = (Program) this.item;
                    String title = program.getTitle();
                    aX2 typographyKey = rj3.a;
                    oe3 textStyle4 = ((pj3) composer2.k(typographyKey)).n;
                    Hd3.b(title, null, upNext ? XE.d : XE.c(XE.d, 0.8f), 0L, upNext ? Ok0.t : Ok0.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer2, 0, 3120, 55258);
                    We2 timeRowPolicy = Ve2.a(ph.a, alignment, composer2, 48);
                    int hashCode4 = Long.hashCode(composer2.T);
                    CompositionLocalMap locals3 = composer2.m();
                    Modifier modifier3 = xe2.C(composer2, node);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.t0();
                    }
                    UE2.m(composer2, measurePolicySetter, timeRowPolicy);
                    UE2.m(composer2, localsSetter, locals3);
                    GJ.y(hashCode4, composer2, hashSetter, composer2, hashApplier);
                    UE2.m(composer2, modifierSetter, modifier3);
                    // getStartTime is taken as milliseconds since the epoch, as java.util.Date
                    // expects, and formatted with the SimpleDateFormat held in extra.
                    String format = ((SimpleDateFormat) this.extra).format(new Date(program.getStartTime()));
                    oe3 textStyle5 = ((pj3) composer2.k(typographyKey)).o;
                    // timeColor is reused for the archive icon, so the start time and the icon
                    // share one colour.
                    long timeColor = ColorConstants.textSecondary;
                    Hd3.b(format, null, timeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 384, 0, 65530);
                    // Archived programmes get jG2.a with a modifier of 6, then the lN.Q icon at
                    // size 11 after the time.
                    if (program.getHasArchive()) {
                        composer2.f0(-992745729);
                        jG2.a(composer2, IC2.p(node, 6));
                        iE0.a(lN.Q(), null, IC2.n(node, 11), timeColor, composer2, 3504, 0);
                    } else {
                        composer2.f0(-1070813556);
                    }
                    composer2.r(false);
                    // These two r(true) calls match the j0 of the time row and then of the column,
                    // so the icons that follow belong to the outer row.
                    composer2.r(true);
                    composer2.r(true);
                    if (this.first) {
                        composer2.f0(148560002);
                        // second chooses between two video icons only when first is set. Both
                        // trailing icons use XE.d at 0.6 alpha and size 14.
                        ImageVector videoIcon = this.second ? a22.n() : BD1.T();
                        long c3 = XE.c(XE.d, 0.6f);
                        iE0.a(videoIcon, null, IC2.n(node, 14), c3, composer2, 3504, 0);
                    } else {
                        composer2.f0(69843686);
                    }
                    composer2.r(false);
                    if (this.third) {
                        composer2.f0(149332150);
                        ImageVector icon = CL.u();
                        long c4 = XE.c(XE.d, 0.6f);
                        iE0.a(icon, null, IC2.n(node, 14), c4, composer2, 3504, 0);
                    } else {
                        composer2.f0(69843686);
                    }
                    composer2.r(false);
                    // Matches the outer row's j0; case 1 calls j0 and r(true) three times each.
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                jK composer3 = (jK) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    L91 node = L91.b;
                    Modifier fillHeight = IC2.f(node, 1.0f);
                    // first indents the row start to 28 instead of 12. The end padding is 12, and
                    // 10 is used above and below as well as for the spacing between children.
                    float start = this.first ? (float) 28 : 12;
                    float vertical = 10;
                    Modifier padding = QH.M0(fillHeight, start, vertical, 12, vertical);
                    We2 rowPolicy = Ve2.a(ph.h(vertical), Bs0.w, composer3, 54);
                    int hashCode5 = Long.hashCode(composer3.T);
                    CompositionLocalMap locals = composer3.m();
                    Modifier modifier = xe2.C(composer3, padding);
                    Function0 factory = XJ.b;
                    composer3.j0();
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.t0();
                    }
                    Function2 measurePolicySetter = XJ.f;
                    UE2.m(composer3, measurePolicySetter, rowPolicy);
                    Function2 localsSetter = XJ.e;
                    UE2.m(composer3, localsSetter, locals);
                    Integer hash = hashCode5;
                    Function2 hashSetter = XJ.g;
                    UE2.h(composer3, hash, hashSetter);
                    Function1 hashApplier = XJ.h;
                    UE2.k(composer3, hashApplier);
                    Function2 modifierSetter = XJ.d;
                    UE2.m(composer3, modifierSetter, modifier);
                    // An 18-unit box clipped with corner radius 4 shows the checked state. When
                    // second is true it is filled with accent and holds the check icon; otherwise
                    // it is filled with XE.g and outlined 1 wide in the outline colour.
                    Modifier checkSize = IC2.n(node, 18);
                    float radius = 4;
                    Modifier clipped = xe2.j(checkSize, Oe2.b(radius));
                    boolean checked = this.second;
                    Modifier withColor = uL0.q(clipped, checked ? ColorConstants.accent : XE.g, xe2.f);
                    Modifier border;
                    if (!checked) {
                        BorderStroke stroke = G11.a(ColorConstants.outline, 1);
                        Ne2 shape = Oe2.b(radius);
                        androidx.compose.ui.graphics.Brush brush = stroke.getBrush();
                        border = uL0.t(node, G11.width(stroke), brush, shape);
                    } else {
                        // A checked box uses the bare node, so then adds no border.
                        border = node;
                    }
                    Modifier boxModifier = withColor.then(border);
                    T11 boxPolicy = fs.d(Bs0.q, false);
                    int hashCode6 = Long.hashCode(composer3.T);
                    CompositionLocalMap locals2 = composer3.m();
                    Modifier modifier2 = xe2.C(composer3, boxModifier);
                    composer3.j0();
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.t0();
                    }
                    UE2.m(composer3, measurePolicySetter, boxPolicy);
                    UE2.m(composer3, localsSetter, locals2);
                    GJ.y(hashCode6, composer3, hashSetter, composer3, hashApplier);
                    UE2.m(composer3, modifierSetter, modifier2);
                    if (checked) {
                        composer3.f0(1402738725);
                        ImageVector checkIcon = vP1.t();
                        long j8 = ColorConstants.onAccent;
                        hE0.a(checkIcon, null, IC2.n(node, 13), j8, composer3, 3504, 0);
                    } else {
                        composer3.f0(1322344348);
                    }
                    composer3.r(false);
                    // Matches the box's j0, so the texts below follow the box inside the row.
                    composer3.r(true);
                    oe3 textStyle;
                    // third chooses typography style i over k, and fourth switches the label
                    // colour to textSelected.
                    if (this.third) {
                        composer3.f0(-634308234);
                        textStyle = ((pj3) composer3.k(rj3.a)).i;
                        composer3.r(false);
                    } else {
                        composer3.f0(-634306922);
                        textStyle = ((pj3) composer3.k(rj3.a)).k;
                        composer3.r(false);
                    }
                    long j9 = this.fourth ? ColorConstants.textSelected : ColorConstants.textPrimary;
                    if (!(1.0f > 0.0d)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    UN0 un = new UN0(1.0f, true);
                    Hd3.b((String) this.item, un, j9, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer3, 0, 3120, 55288);
                    // extra is an optional second text drawn in accent. Null skips it, but f0 is
                    // still called under a separate key so the shared r(false) has a match.
                    String str = (String) this.extra;
                    if (str != null) {
                        composer3.f0(1811601768);
                        oe3 textStyle6 = ((pj3) composer3.k(rj3.a)).n;
                        Hd3.b(str, null, ColorConstants.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle6, composer3, 384, 3072, 57338);
                    } else {
                        composer3.f0(1730491446);
                    }
                    composer3.r(false);
                    // Matches the row's j0; this case calls j0 and r(true) twice each.
                    composer3.r(true);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
