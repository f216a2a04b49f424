/*
 * Draws the body of one channel slot on a two-color gradient that fills the full width, padded 8
 * when compact and 14 otherwise. It shows one of three contents: a lock icon with upgrade text
 * when locked, an empty-slot text when emptySlot is set, or else the channel's logo and name. The
 * compact flag shrinks the padding, the spacing (6 vs 10), the logo size (36 vs 64) and the name's
 * line limit (1 vs 2), and it switches the text style. The channel field is read only in the last
 * branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChannelSlotContent implements Function3 {
    public final boolean compact;
    public final Channel channel;
    public final boolean locked;
    public final boolean emptySlot;

    public ChannelSlotContent(boolean compact, boolean locked, boolean emptySlot, Channel channel) {
        this.compact = compact;
        this.locked = locked;
        this.emptySlot = emptySlot;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ps layoutScope = (ps) obj;
        jK composer = (jK) obj2;
        int flags = (Integer) obj3;
        // Bit 0 of flags, and whether bits 0 and 4 (mask 17) differ from exactly 16, are passed to
        // composer.W. When W returns false, nothing is drawn and composer.Z() runs instead.
        if (composer.W(flags & 1, (flags & 17) != 16)) {
            L91 companion = L91.b;
            Modifier fillModifier = IC2.d(companion, 1.0F);
            XE[] colors = new XE[2];
            long gradientStart = ColorConstants.gradientStart;
            colors[0] = new XE(gradientStart);
            long gradientEnd = ColorConstants.gradientEnd;
            colors[1] = new XE(gradientEnd);
            Modifier background = f9.b(colors, fillModifier, null, 6);
            boolean compact = this.compact;
            Modifier modifier = QH.J0(background, compact ? (float) 8 : 14);
            T11 alignment = fs.d(Bs0.q, false);
            // The hash of composer.T is taken before the group is opened, and the same value is
            // later passed through composerKey.
            int newIntValue = Long.hashCode(composer.T);
            CompositionLocalMap m = composer.m();
            Modifier d = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 composeRef = XJ.b;
            // When composer.S is true, composeRef goes to composer.l; otherwise composer.t0 runs.
            // This same pair is repeated before each inner group in the branches below.
            composer.j0();
            if (composer.S) {
                composer.l(composeRef);
            } else {
                composer.t0();
            }
            Function2 composerKey3 = XJ.f;
            UE2.m(composer, composerKey3, alignment);
            Function2 composerKey4 = XJ.e;
            UE2.m(composer, composerKey4, m);
            Integer valueOf = Integer.valueOf(newIntValue);
            Function2 composerKey = XJ.g;
            UE2.h(composer, valueOf, composerKey);
            Function1 composerKeyValue = XJ.h;
            UE2.k(composer, composerKeyValue);
            Function2 composerKey2 = XJ.d;
            UE2.m(composer, composerKey2, d);
            Zq alignment2 = Bs0.z;
            // Locked is checked first. A slot that is both locked and empty therefore shows the
            // lock content, not the empty-slot text.
            if (this.locked) {
                composer.f0(646542728);
                vF a = tF.a(ph.h(8), alignment2, composer, 54);
                int newIntValue2 = Long.hashCode(composer.T);
                CompositionLocalMap m2 = composer.m();
                Modifier d2 = xe2.C(composer, companion);
                composer.j0();
                if (composer.S) {
                    composer.l(composeRef);
                } else {
                    composer.t0();
                }
                UE2.m(composer, composerKey3, a);
                UE2.m(composer, composerKey4, m2);
                ChannelIndex.updateKeyHash(newIntValue2, composer, composerKey, composer, composerKeyValue);
                UE2.m(composer, composerKey2, d2);
                ImageVector lockIcon = lN.S();
                String stringResource = oF2.u(R.string.card_locked, composer);
                long locked = ColorConstants.lockTint;
                iE0.a(lockIcon, stringResource, IC2.n(companion, 28), locked, composer, 3456, 0);
                String stringResource2 = oF2.u(R.string.feature_lock_upgrade, composer);
                oe3 textStyle = ((pj3) composer.k(rj3.a)).m;
                Hd3.b(stringResource2, null, ColorConstants.secondaryText, 0L, Ok0.t, null, 0L, null, new Qb3(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 64986);
                // Every j0 call in this method is matched by an r(true) and every f0 call by an
                // r(false). The empty-slot branch calls no j0, so it ends with r(false) alone.
                // Adding or removing a call must keep these counts balanced.
                composer.r(true);
                composer.r(false);
            } else if (emptySlot) {
                composer.f0(647409364);
                String stringResource3 = oF2.u(R.string.multiview_planner_empty_slot, composer);
                oe3 textStyle2 = ((pj3) composer.k(rj3.a)).i;
                Hd3.b(stringResource3, null, ColorConstants.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 0, 65530);
                composer.r(false);
            } else {
                composer.f0(647691836);
                lh v = ph.a;
                // The row spacing here is 6 when compact and 10 otherwise. The lock branch always
                // uses 8.
                vF a2 = tF.a(ph.h(compact ? (float) 6 : 10), alignment2, composer, 48);
                int newIntValue3 = Long.hashCode(composer.T);
                CompositionLocalMap m3 = composer.m();
                Modifier d3 = xe2.C(composer, companion);
                composer.j0();
                if (composer.S) {
                    composer.l(composeRef);
                } else {
                    composer.t0();
                }
                UE2.m(composer, composerKey3, a2);
                UE2.m(composer, composerKey4, m3);
                ChannelIndex.updateKeyHash(newIntValue3, composer, composerKey, composer, composerKeyValue);
                UE2.m(composer, composerKey2, d3);
                Channel channel = this.channel;
                String name = channel.getName();
                String logoUrl = channel.getLogoUrl();
                Ne2 shape = Oe2.b(12);
                ChannelLogoUtils.drawChannelLogo(name, logoUrl, IC2.n(companion, compact ? 36 : 64), shape, 0L, null, null, 0L, false, composer, 0, 496);
                String name2 = channel.getName();
                oe3 textStyle3;
                // Each arm calls f0 with its own key, and both arms share the single r(false) that
                // follows.
                if (compact) {
                    composer.f0(719368500);
                    textStyle3 = ((pj3) composer.k(rj3.a)).m;
                } else {
                    composer.f0(719369813);
                    textStyle3 = ((pj3) composer.k(rj3.a)).h;
                }
                composer.r(false);
                long color2 = ColorConstants.primaryText;
                Ok0 fontWeight = Ok0.t;
                // Compact slots show the name on one line. Regular slots allow two lines, with
                // overflow argument 2 passed alongside.
                int maxLines = compact ? 1 : 2;
                Hd3.b(name2, null, color2, 0L, fontWeight, null, 0L, null, new Qb3(3), 0L, 2, false, maxLines, 0, null, textStyle3, composer, 196992, 48, 54746);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            // Reached when composer.W returns false. In that case no branch content or background
            // is emitted.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
