/*
 * Composable lambdas for a game card, in two tiers chosen by variant. Variants 0 and 1 are
 * lazy-item bodies: each wraps a new ThemedContentLambda of variant 2 or 3 with qB2.X under its
 * own fixed key and passes it to ContentRow.show. Variants 2 and 3 (the default branch also covers
 * any other value) are row bodies. They open a node through j0 and either l(XJ.b) or t0(), apply
 * the measure policy, locals, key hash and modifier through UE2, and render the fight card from
 * the game, the details' entries and the content. They then close the node with r(true). In every
 * branch, when composer.W returns false, composer.Z() is called instead of emitting anything.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ThemedContentLambda implements Function3 {
   public final int variant;
   public final SportGame game;
   public final GameDetails details;
   public final CardContent content;

   public ThemedContentLambda(SportGame game, GameDetails details, CardContent content, int variant) {
      this.variant = variant;
      this.game = game;
      this.details = details;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerValue, Object changedValue) {
      switch(this.variant) {
      case 0: {
         LazyItemScope cardScope = (LazyItemScope)scope;
         jK composer = (jK)composerValue;
         int changed = (Integer)changedValue;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            CardContent content = this.content;
            // Variant 0 nests variant 2 under key 2098995662; variant 1 nests variant 3 under a
            // different key, so the two children stay distinct.
            ContentRow.show(qB2.X(2098995662, new ThemedContentLambda(this.game, this.details, content, 2), composer), composer, 6);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         LazyItemScope cardScope = (LazyItemScope)scope;
         jK composer = (jK)composerValue;
         int changed = (Integer)changedValue;
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            CardContent content = this.content;
            ContentRow.show(qB2.X(809387783, new ThemedContentLambda(this.game, this.details, content, 3), composer), composer, 6);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Xe2 rowScope = (Xe2)scope;
         jK composer = (jK)composerValue;
         int changed = (Integer)changedValue;
         // When the bits under mask 6 are clear, they are filled from composer.g(rowScope): 4 if
         // it returns true, otherwise 2.
         if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
         }

         // For example, changed 0 becomes 2 after the fill, and 2 & 0x13 is 2, which is not 18, so
         // the row is emitted.
         if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = QH.L0(rowScope.a(L91.b, 1.0F, true), 0.0F, 6, 1);
            T11 measurePolicy = fs.d(Bs0.m, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            Function0 factory = XJ.b;
            composer.j0();
            // composer.S chooses between l(factory) and t0(); exactly one of them runs before the
            // UE2 updates.
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.t0();
            }

            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            List entries = this.details.entries;
            CardContent content = this.content;
            // These render arguments are the same in both row branches; a change to one branch
            // must be copied to the other to keep them alike.
            FightCardRenderer.render(this.game, entries, content, true, false, composer, 3072, 16);
            composer.r(true);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      // This body is identical to variant 2, including the modifier, the policy and the render
      // call.
      default: {
         Xe2 rowScope = (Xe2)scope;
         jK composer = (jK)composerValue;
         int changed = (Integer)changedValue;
         if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
         }

         if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = QH.L0(rowScope.a(L91.b, 1.0F, true), 0.0F, 6, 1);
            T11 measurePolicy = fs.d(Bs0.m, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.t0();
            }

            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            List entries = this.details.entries;
            CardContent content = this.content;
            FightCardRenderer.render(this.game, entries, content, true, false, composer, 3072, 16);
            composer.r(true);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
