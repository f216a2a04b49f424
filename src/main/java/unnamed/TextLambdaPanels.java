package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * TextLambdaImpl's kinds other than 0 (this file is not compiled). The body is chosen by kind. Kinds 0, 3, 9, 10 and 11 wrap kinds 7, 6, 5 and 4. Kind 12 and above
 * treat scope as an Integer index.
 */
public final class TextLambdaPanels implements Function3 {
   public final String text;
   public final int kind;

   public TextLambdaPanels(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 1: {
         ps column = (ps)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            long fontSize = XD2.m(13);
            Ok0 weight = Ok0.s;
            Modifier padded = QH.K0(L91.b, 14, 6);
            Hd3.b(this.text, padded, 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122836);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      case 2: {
         Xe2 row = (Xe2)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            ImageVector icon = lj.w();
            long textColor = XE.d;
            L91 base = L91.b;
            hE0.a(icon, null, IC2.n(base, 15), textColor, composer, 3504, 0);
            long fontSize = Wb.e(base, 8, composer, 13);
            Ok0 weight = Ok0.s;
            Hd3.b(this.text, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      case 3: {
         LazyItemScope visibilityScope = (LazyItemScope)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // The wrapped kind must differ from 3, or the wrapper would wrap itself.
            ColorHolder2.provide(qB2.X(-1168118803, new TextLambdaPanels(this.text, 7), composer), composer, 6);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      case 4: {
         Xe2 row = (Xe2)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         // If bits 1–2 are empty, they are filled from g(row), 4 or 2, before the 0x13 check. 18
         // is bits 1 and 4.
         if ((changed & 6) == 0) {
            changed |= composer.g(row) ? 4 : 2;
         }
         if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            FightCardRenderer.drawIcon(40, AH0.D, composer, 54);
            L91 base = L91.b;
            jG2.a(composer, IC2.p(base, 14));
            Modifier weighted = row.a(base, 1.0F, true);
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, weighted);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            // Emit the column layout node
            composer.j0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            Hd3.b(oF2.u(R.string.sports_pop_format, composer), null, ColorHolder2.subtle, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            long textColor = XE.d;
            long titleSize = XD2.m(17);
            Ok0 weight = Ok0.u;
            String title = this.text;
            Hd3.b(title, null, textColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // Only the first match in the title is considered.
            F11 match = Qa2.b(MatchScoreComposables.digitsPattern, title);
            Number bestOf = null;
            if (match != null) {
               Number parsed = cY2.A(10, match.a.group());
               // A non-numeric match gives null. Values of 1 or less are ignored, so a best-of
               // line needs at least 2.
               if (parsed != null && parsed.intValue() > 1) {
                  bestOf = parsed;
               }
            }

            if (bestOf == null) {
               // Each branch passes its own key to f0: 674141596 without the extra line, 674141597
               // with it.
               composer.f0(674141596);
            } else {
               composer.f0(674141597);
               // Under integer division, total 5 gives 3 and total 4 gives 2. A lowercased title
               // containing "set" picks the sets string, otherwise legs. Locale.ROOT keeps that
               // test the same on every device locale.
               int total = bestOf.intValue();
               // Best of n is won by the first to (n + 1) / 2
               Hd3.b(oF2.v(VX2.E(title.toLowerCase(Locale.ROOT), "set", false)
                     ? R.string.sports_pop_first_to_sets : R.string.sports_pop_first_to_legs,
                     new Object[]{(total + 1) / 2}, composer), null, ColorHolder2.highlight, XD2.m(12), null, null, 0L, null,
                     null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.r(false);
            composer.r(true);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      case 5: {
         Xe2 row = (Xe2)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            long textColor = XE.d;
            long fontSize = XD2.m(13);
            Hd3.b(this.text, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      case 6: {
         Xe2 row = (Xe2)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            long textColor = XE.d;
            long fontSize = XD2.m(13);
            Hd3.b(this.text, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      case 7: {
         Xe2 row = (Xe2)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // Only this kind passes the text through cleanTitle before display.
            Hd3.b(MatchCardKt.cleanTitle(this.text), null, XE.d, XD2.m(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      case 8: {
         LazyItemScope visibilityScope = (LazyItemScope)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // This kind shows the label directly, without a ColorHolder2 wrapper.
            MatchScoreComposables.showLabel(this.text, 0.0F, null, composer, 0, 6);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      case 9: {
         LazyItemScope visibilityScope = (LazyItemScope)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            ColorHolder2.provide(qB2.X(-613495643, new TextLambdaPanels(this.text, 6), composer), composer, 6);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      case 10: {
         LazyItemScope visibilityScope = (LazyItemScope)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            ColorHolder2.provide(qB2.X(1341401254, new TextLambdaPanels(this.text, 5), composer), composer, 6);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      case 11: {
         LazyItemScope visibilityScope = (LazyItemScope)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            ColorHolder2.provide(qB2.X(-565379347, new TextLambdaPanels(this.text, 4), composer), composer, 6);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      // The default kind (the sports scores style's header) is SportsStyleHeader.
      default:
         return new SportsStyleHeader(this.text).invoke(scope, composerArg, changedArg);
      }
   }
}
