/*
 * Switches on kind to draw one of five pieces of a circuit section. Kind 0 keeps a remembered
 * false flag keyed on the model id and hands it, with a CloseLambda as click action, to TP2.k
 * around a LabelToggleContent. Kinds 1 and 3 remember a flag keyed on label, then show a circuit
 * heading and a box around an nr3.b call while that flag is false. Kind 2 wraps a new kind-4
 * instance in TP2.h. Any other kind draws the label as text.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final  class CircuitTitleContent implements Function3 {
   /**
    * Chooses the branch in invoke. Values 0 to 3 have their own cases, and every other value falls
    * to the text-only default.
    */
   public final  int kind;
   public final  SportsEvent model;
   /**
    * This is the toggle text for kind 0, the remember key and first nr3.b argument for kinds 1 and
    * 3, and the drawn text for the default case.
    */
   public final  String label;

   public CircuitTitleContent(SportsEvent model, String label, int kind) {
      this.kind = kind;
      this.model = model;
      this.label = label;
   }

   /**
    * Sets the same three fields as the other constructor; only the parameter order differs.
    */
   public CircuitTitleContent(String label, SportsEvent model, int kind) {
      this.kind = kind;
      this.label = label;
      this.model = model;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            LazyItemScope columnScope = (LazyItemScope)receiver;
            jK composer = (jK)composerArg;
            int flags = (Integer)changedArg;
            // The masked value 16 (bit 16 set, bit 1 clear) makes W's second argument false. Flags
            // such as 17 or 0 make it true.
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               boolean idChanged = composer.g(this.model.id);
               Object state = composer.R();
               Object empty = Composer.Companion.getEmpty();
               // A fresh false state is built when g reports true for the model id or the slot
               // still holds the Composer.Empty marker. Otherwise the slot's object is used as is.
               if (idChanged || state == empty) {
                  state = oF2.l(Boolean.FALSE);
                  composer.q0(state);
               }

               MutableState expanded = (MutableState)state;
               boolean expandedChanged = composer.g(expanded);
               Object onClick = composer.R();
               // The click lambda is rebuilt when g reports true for expanded or the slot is
               // empty, so it is tied to whichever flag object the step above produced.
               if (expandedChanged || onClick == empty) {
                  onClick = new CloseLambda(expanded, 3);
                  composer.q0(onClick);
               }

               // label and expanded both go into LabelToggleContent, so the toggle text and the
               // click action share one flag.
               TP2.k((Function0)onClick, null, false, null, qB2.X(38388018, new LabelToggleContent(this.label, expanded, 6), composer), composer, 24576, 14);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope columnScope = (LazyItemScope)receiver;
            jK composer = (jK)composerArg;
            int flags = (Integer)changedArg;
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               String label = this.label;
               boolean labelChanged = composer.g(label);
               Object state = composer.R();
               Object empty = Composer.Companion.getEmpty();
               // This flag is keyed on label rather than the model id. It restarts at false only
               // when g reports true for label or the slot is empty.
               if (labelChanged || state == empty) {
                  state = oF2.l(Boolean.FALSE);
                  composer.q0(state);
               }

               MutableState hidden = (MutableState)state;
               boolean isHidden = (Boolean)hidden.getValue();
               L91 modifier = L91.b;
               // Each path pairs its own f0 key with an r(false): 941114351 when the heading is
               // shown, 781150073 when it is not.
               if (!isHidden) {
                  composer.f0(941114351);
                  String title = oF2.u(R.string.sports_mc_circuit, composer);
                  long color = TP2.a;
                  long fontSize = XD2.m(12);
                  Hd3.b(title, QH.N0(modifier, 4, 0.0F, 0.0F, 6, 6), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                  composer.r(false);
               } else {
                  composer.f0(781150073);
                  composer.r(false);
               }

               // The flag is read again here. The shown branch ends with r(true) after nr3.b, and
               // the shared r(false) after the if/else closes either path.
               if (!(Boolean)hidden.getValue()) {
                  composer.f0(-385277548);
                  // Here IC2.h gets 260; kind 3 passes 200 instead.
                  Modifier sized = IC2.h(IC2.f(modifier, 1.0F), 260);
                  float corner = 12;
                  // corner 12 feeds both Oe2.b and QH.J0. Kind 3 keeps 12 for Oe2.b but gives
                  // QH.J0 10.
                  Modifier boxModifier = QH.J0(uL0.q(xe2.j(sized, Oe2.b(corner)), XE.c(XE.d, 0.06F), xe2.f), corner);
                  T11 measurePolicy = fs.d(Bs0.q, false);
                  int keyHash = Long.hashCode(composer.T);
                  CompositionLocalMap locals = composer.m();
                  Modifier materialized = xe2.C(composer, boxModifier);
                  YJ.c.getClass();
                  Function0 factory = XJ.b;
                  composer.j0();
                  // When S is true the node is made with l(factory), otherwise t0() is called. The
                  // UE2 calls then pass measurePolicy, locals, keyHash and materialized in that
                  // order.
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.t0();
                  }
                  UE2.m(composer, XJ.f, measurePolicy);
                  UE2.m(composer, XJ.e, locals);
                  UE2.h(composer, keyHash, XJ.g);
                  UE2.k(composer, XJ.h);
                  UE2.m(composer, XJ.d, materialized);
                  mq contentScale = ContentScale.Companion.getFit();
                  Modifier imageModifier = IC2.d(modifier, 1.0F);
                  fF colorFilter;
                  // Sports listed in RaceResultsUi.coloredLogos get no color filter. For any other
                  // sport, a float matrix from Ps3.g, passed through Ps3.x, becomes an fF filter.
                  if (RaceResultsUi.coloredLogos.includes(this.model.sport)) {
                     colorFilter = null;
                  } else {
                     float[] matrix = Ps3.g();
                     Ps3.x(matrix);
                     colorFilter = new fF(matrix);
                  }

                  boolean hiddenChanged = composer.g(hidden);
                  Object onState = composer.R();
                  if (hiddenChanged || onState == empty) {
                     // Kind 1 builds Navigator2 with variant 3 around the flag; kind 3 uses
                     // variant 1.
                     onState = new Navigator2(hidden, 3);
                     composer.q0(onState);
                  }

                  // onState is the Function1 argument of nr3.b, the only spot in this branch where
                  // the hidden flag is handed on.
                  nr3.b(label, null, imageModifier, null, null, (Function1)onState, null, contentScale, colorFilter, composer, 432, 6, 27384);
                  composer.r(true);
               } else {
                  composer.f0(781150073);
               }

               composer.r(false);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            LazyItemScope columnScope = (LazyItemScope)receiver;
            jK composer = (jK)composerArg;
            int flags = (Integer)changedArg;
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               // Kind 2 keeps no state of its own. The kind-4 instance it builds lands in the
               // default case, wrapped by qB2.X and drawn through TP2.h.
               TP2.h(qB2.X(1232606247, new CircuitTitleContent(this.model, this.label, 4), composer), composer, 6);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            LazyItemScope columnScope = (LazyItemScope)receiver;
            jK composer = (jK)composerArg;
            int flags = (Integer)changedArg;
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               String label = this.label;
               boolean labelChanged = composer.g(label);
               Object state = composer.R();
               Object empty = Composer.Companion.getEmpty();
               // Same keying as kind 1: g on label decides whether the flag starts over at false.
               if (labelChanged || state == empty) {
                  state = oF2.l(Boolean.FALSE);
                  composer.q0(state);
               }

               MutableState hidden = (MutableState)state;
               boolean isHidden = (Boolean)hidden.getValue();
               L91 modifier = L91.b;
               if (!isHidden) {
                  // The f0 keys differ from kind 1, so the two kinds never share group keys.
                  composer.f0(-742787701);
                  String title = oF2.u(R.string.sports_mc_circuit, composer);
                  long color = TP2.a;
                  long fontSize = XD2.m(12);
                  Hd3.b(title, QH.N0(modifier, 4, 0.0F, 0.0F, 6, 6), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                  composer.r(false);
               } else {
                  composer.f0(-925895339);
                  composer.r(false);
               }

               if (!(Boolean)hidden.getValue()) {
                  composer.f0(668781688);
                  // Differs from kind 1 only in the 200 passed to IC2.h and the 10 passed to
                  // QH.J0.
                  Modifier boxModifier = QH.J0(uL0.q(xe2.j(IC2.h(IC2.f(modifier, 1.0F), 200), Oe2.b(12)), XE.c(XE.d, 0.06F), xe2.f), 10);
                  T11 measurePolicy = fs.d(Bs0.q, false);
                  int keyHash = Long.hashCode(composer.T);
                  CompositionLocalMap locals = composer.m();
                  Modifier materialized = xe2.C(composer, boxModifier);
                  YJ.c.getClass();
                  Function0 factory = XJ.b;
                  composer.j0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.t0();
                  }
                  UE2.m(composer, XJ.f, measurePolicy);
                  UE2.m(composer, XJ.e, locals);
                  UE2.h(composer, keyHash, XJ.g);
                  UE2.k(composer, XJ.h);
                  UE2.m(composer, XJ.d, materialized);
                  mq contentScale = ContentScale.Companion.getFit();
                  Modifier imageModifier = IC2.d(modifier, 1.0F);
                  fF colorFilter;
                  if (RaceResultsUi.coloredLogos.includes(this.model.sport)) {
                     colorFilter = null;
                  } else {
                     float[] matrix = Ps3.g();
                     Ps3.x(matrix);
                     colorFilter = new fF(matrix);
                  }

                  boolean hiddenChanged = composer.g(hidden);
                  Object onState = composer.R();
                  if (hiddenChanged || onState == empty) {
                     onState = new Navigator2(hidden, 1);
                     composer.q0(onState);
                  }

                  nr3.b(label, null, imageModifier, null, null, (Function1)onState, null, contentScale, colorFilter, composer, 432, 6, 27384);
                  composer.r(true);
               } else {
                  composer.f0(-925895339);
               }

               composer.r(false);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Unlike the other cases, the receiver is cast to Xe2, so kind 4 or higher must be
            // invoked with that receiver type.
            Xe2 rowScope = (Xe2)receiver;
            jK composer = (jK)composerArg;
            int flags = (Integer)changedArg;
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               // When transformsTitle is true, the label passes through ZM2.y0 first. Either way,
               // ZM2.i0 is applied before Hd3.b draws it in XE.d with XD2.m(13).
               boolean transform = this.model.transformsTitle();
               String label = this.label;
               Hd3.b(ZM2.i0(transform ? ZM2.y0(label) : label), null, XE.d, XD2.m(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
