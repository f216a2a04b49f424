/*
 * Draws column content for a sports card from a Pair. Variant 0 emits a layout node by hand, with
 * a measure policy from ContainerLayout.a, and sets its policy, locals, key hash and modifier. It
 * then adds a weighted title text and a section whose first argument says whether any entry from
 * the pair's two collections has its f flag set. Other variants format a caption from pair.l and
 * the joined items of pair.m, then draw it as padded text. Both skip drawing through composer.Z
 * when composer.W returns false.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

// Variant 0 shows the last-games header with its section; any other variant shows the "on TV here" caption.
public final class SportsCardContent2 implements Function3 {
   public final int variant;
   public final Pair pair;

   public SportsCardContent2(Pair pair, int variant) {
      this.variant = variant;
      this.pair = pair;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         ColumnScope scope = (ColumnScope)scopeArg;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 17) != 16)) {
            Modifier padded = PaddingModifiers.N0(SizeModifiers.f(ModifierCompanion.b, 1.0F), (float)4, 10, 12, 0.0F, 8);
            HorizontalAlignment alignment = AlignmentConstants.w;
            MeasurePolicy policy = ContainerLayout.a(Alignment5.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = BoxLayouts.C(composer, padded);
            Composables.DefaultLocals.getClass();
            NodeFactory factory = NodeUpdaters.b;
            composer.j0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.t0();
            }

            TaskUtils.m(composer, NodeUpdaters.f, policy);
            TaskUtils.m(composer, NodeUpdaters.e, locals);
            TaskUtils.h(composer, keyHash, NodeUpdaters.g);
            TaskUtils.k(composer, NodeUpdaters.h);
            TaskUtils.m(composer, NodeUpdaters.d, materialized);
            String title = StringResources.u(R.string.sports_viz_last_games, composer);
            long color = Palette.a;
            long fontSize = TextUnits.packInt(12);
            if (!(1.0F > 0.0)) {
               Preconditions.a("invalid weight; must be greater than zero");
            }

            TextComposable.b(title, PaddingModifiers.N0(new WeightModifier(1.0F, true), (float)0, (float)0, (float)0, 4, 7), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            Pair data = this.pair;
            // j1 receives pair.l as a Collection and pair.m as an Iterable; the list it returns is
            // what the scan below checks.
            ArrayList entries = CollectionsKt.j1((Collection)data.l, (Iterable)data.m);
            // true when any of the combined entries has its flag set
            boolean anyFlagged;
            found: {
               notFound: {
                  // Scans entries in order and stops at the first MatchEntry whose f is true.
                  // Example: [f=false, f=true] sets anyFlagged at index 1 without reading further.
                  // An empty list, or one with no flag set, falls through to false.
                  if (!entries.isEmpty()) {
                     int size = entries.size();
                     int index = 0;
                     Object entry;
                     do {
                        if (index >= size) {
                           break notFound;
                        }

                        entry = entries.get(index);
                        index++;
                     } while(!((MatchEntry)entry).f);

                     anyFlagged = true;
                     break found;
                  }
               }

               anyFlagged = false;
            }

            SectionBuilders.y(anyFlagged, ModifierCompanion.b, false, false, composer, 48, 12);
            composer.r(true);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      default: {
         ColumnScope scope = (ColumnScope)scopeArg;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         if (composer.W(changed & 1, (changed & 17) != 16)) {
            Object[] formatArgs = new Object[2];
            Pair data = this.pair;
            // Builds one string from pair.m with ", " as the separator, so items A and B give "A,
            // B". pair.l stays separate, as the first format argument.
            String joined = CollectionsKt.Z0((Iterable)data.m, ", ", null, null, null, 62);
            formatArgs[0] = data.l;
            formatArgs[1] = joined;
            String caption = StringResources.v(R.string.sports_mc_on_tv_here, formatArgs, composer);
            long color = Palette.b;
            long fontSize = TextUnits.packInt(12);
            TextComposable.b(caption, PaddingModifiers.N0(ModifierCompanion.b, (float)4, 8, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
