/*
 * Composable lambda object that renders one recording row. The row holds a tinted icon box, then a
 * weighted column with the title, a status line and, while recording, a progress track. Each level
 * repeats the same steps: hash composer.T, take the current locals, build the modifier with xe2.C,
 * then branch on composer.S between l(constructor) and t0(). The policy, locals, key hash, node
 * check and modifier are then set through the XJ setters.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.RecordingItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RecordingStatusContent implements Function3 {
    public final boolean recording;
    public final RecordingItem item;
    public final long elapsed;
    public final long total;

    public RecordingStatusContent(boolean z, RecordingItem item, long elapsed, long total) {
        this.recording = z;
        this.item = item;
        this.elapsed = elapsed;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ps scope = (ps) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        // The body runs only when this returns true. Its second argument is false when changed &
        // 0x11 equals 16, e.g. changed 16.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            L91 modifier = L91.b;
            Modifier rowModifier = QH.J0(IC2.f(modifier, 1.0F), 14);
            ar verticalAlignment = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.h(12), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setPolicy = XJ.f;
            // The setters run in a fixed order. The nested levels pass the key hash, setKeyHash
            // and nodeCheck to GJ.y instead of calling UE2.h and UE2.k separately.
            UE2.m(composer, setPolicy, rowPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 nodeCheck = XJ.h;
            UE2.k(composer, nodeCheck);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Modifier iconBoxModifier = xe2.j(IC2.n(modifier, 36), Oe2.b(9));
            long baseColor = MediaComposables.surfaceColor;
            // The icon box background, the status text and the track all derive from surfaceColor
            // through XE.c, with factors 0.08, 0.55 and 0.12.
            long iconBoxColor = XE.c(baseColor, 0.08F);
            BC0 rectangle = xe2.f;
            Modifier iconBoxBackground = uL0.q(iconBoxModifier, iconBoxColor, rectangle);
            T11 iconBoxPolicy = fs.d(Bs0.q, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = xe2.C(composer, iconBoxBackground);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, iconBoxPolicy);
            UE2.m(composer, setLocals, locals1);
            GJ.y(hashCode1, composer, setKeyHash, composer, nodeCheck);
            UE2.m(composer, setModifier, materialized1);
            ImageVector icon = VideoIcons.getVideoIcon();
            boolean recording = this.recording;
            // The icon is tinted with the accent color while recording and with the plain surface
            // color otherwise.
            long iconTint = recording ? ColorConstants.accent : baseColor;
            hE0.a(icon, null, IC2.n(modifier, 15), iconTint, composer, 432, 0);
            composer.r(true);
            // 1.0 is greater than 0, so QG0.a is never reached here.
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weight = new UN0(1.0F, true);
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = xe2.C(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, columnPolicy);
            UE2.m(composer, setLocals, locals2);
            GJ.y(hashCode2, composer, setKeyHash, composer, nodeCheck);
            UE2.m(composer, setModifier, materialized2);
            RecordingItem item = this.item;
            String programTitle = item.getProgramTitle();
            // Falls back to the channel name only when the program title is null; an empty title
            // is shown as it is.
            Hd3.b(programTitle == null ? item.getChannelName() : programTitle, null, baseColor, XD2.m(13), Ok0.t, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            long elapsed = this.elapsed;
            long total = this.total;
            String text;
            if (recording) {
                composer.f0(765629973);
                // elapsed and total are passed to the format string as int arguments, e.g. 12 and
                // 60.
                text = oF2.v(R.string.planner_recording_progress, new Object[]{(int) elapsed, (int) total}, composer);
                composer.r(false);
            } else {
                composer.f0(765768605);
                // Saved items show the planner_outcome_saved text, a spaced middle dot and the
                // channel name.
                text = oF2.u(R.string.planner_outcome_saved, composer) + " \u00b7 " + item.getChannelName();
                composer.r(false);
            }
            long fontSize = XD2.m(11);
            Hd3.b(text, null, XE.c(baseColor, 0.55F), fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                    3120, 120818);
            if (recording) {
                composer.f0(766143705);
                // The track exists only while recording. Its fill fraction is elapsed / total,
                // e.g. 30 of 120 fills 0.25, while 150 of 120 is held at 1.
                Modifier track = uL0.q(xe2.j(IC2.h(cR1.c(modifier, 6, composer, modifier, 1.0F), 3), Oe2.b(2)), XE.c(baseColor, 0.12F), rectangle);
                T11 trackPolicy = fs.d(Bs0.m, false);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap locals3 = composer.m();
                Modifier materialized3 = xe2.C(composer, track);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setPolicy, trackPolicy);
                UE2.m(composer, setLocals, locals3);
                GJ.y(hashCode3, composer, setKeyHash, composer, nodeCheck);
                UE2.m(composer, setModifier, materialized3);
                // progress bar filled to elapsed / total, clamped to [0, 1]
                hf0.q(uL0.q(IC2.b(IC2.f(modifier, yI0.D((float) elapsed / total, 0.0F, 1.0F)), 1.0F), ColorConstants.accent, rectangle), composer, 0, true, false);
            } else {
                composer.f0(689349947);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
