/*
 * Compose content lambda whose body is picked by caseIndex. Cases 0 and 1 run in a lazy item scope
 * and pass a nested GameDetailsLambda, of case 2 and case 3 respectively, through qB2.X to
 * ColorHolder2.provide. Cases 2 and 3 run in a row scope, emit a layout node from row.a with
 * weight 1, and draw CricketScoreContent.DrawPlayerSection inside it. The enabled flag, game,
 * repository and details are carried unchanged into the nested instance. Case 2 differs from case
 * 3 only in drawing a copy of details.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class GameDetailsLambda implements Function3 {
   /**
    * 0 and 1 are the wrappers; 2 and every other value draw the player section.
    */
   public final int caseIndex;
   public final SportsHub repository;
   public final boolean enabled;
   public final SportGame game;
   public final GameDetails details;

   public GameDetailsLambda(boolean enabled, SportGame game, SportsHub repository, GameDetails details, int caseIndex) {
      this.caseIndex = caseIndex;
      this.enabled = enabled;
      this.game = game;
      this.repository = repository;
      this.details = details;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            LazyItemScope visibilityScope = (LazyItemScope)scope;
            jK composer = (jK)composerArg;
            int changed = (Integer)changedArg;
            // W gets false as its second argument only when bit 0x10 is set and bit 0x01 is clear.
            // For example, changed = 16 gives 16 & 0x11 = 16. When W returns false, composer.Z()
            // runs instead of the body.
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               SportsHub repo = this.repository;
               GameDetails gameDetails = this.details;
               // Case 0 nests case 2, with the group key and the composer passed to qB2.X.
               ColorHolder2.provide(qB2.X(481857286, new GameDetailsLambda(this.enabled, this.game, repo, gameDetails, 2), composer), composer, 6);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope visibilityScope = (LazyItemScope)scope;
            jK composer = (jK)composerArg;
            int changed = (Integer)changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               SportsHub repo = this.repository;
               GameDetails gameDetails = this.details;
               // Same as case 0, but nests case 3, which draws details as given.
               ColorHolder2.provide(qB2.X(-1496207804, new GameDetailsLambda(this.enabled, this.game, repo, gameDetails, 3), composer), composer, 6);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Xe2 row = (Xe2)scope;
            jK composer = (jK)composerArg;
            int changed = (Integer)changedArg;
            // When both 0x06 bits are clear, 4 is added if composer.g(row) is true and 2
            // otherwise. So changed = 0 becomes 4 or 2 before the check below.
            if ((changed & 6) == 0) {
               changed |= composer.g(row) ? 4 : 2;
            }
            // The second argument is false only with bits 0x10 and 0x02 set and 0x01 clear.
            // changed = 18 gives 18 & 0x13 = 18, while changed = 4 gives 4, so the body runs.
            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
               Modifier weighted = row.a(L91.b, 1.0F, true);
               T11 measurePolicy = fs.d(Bs0.m, false);
               // The hashed composer.T value and the current locals are written onto the node
               // along with the measure policy and the materialized modifier.
               int hash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.m();
               Modifier materialized = xe2.C(composer, weighted);
               YJ.c.getClass();
               Function0 factory = XJ.b;
               // Emit the box layout node
               composer.j0();
               // When composer.S is set, the node is created through the factory XJ.b; otherwise
               // t0 is called.
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.t0();
               }
               UE2.m(composer, XJ.f, measurePolicy);
               UE2.m(composer, XJ.e, locals);
               UE2.h(composer, hash, XJ.g);
               UE2.k(composer, XJ.h);
               UE2.m(composer, XJ.d, materialized);
               // details is copied through GameDetails.copy$default with a null argument and the
               // two masks before drawing. The default case draws the original instead.
               GameDetails cleared = GameDetails.copy$default(this.details, null, -4194305, 524287);
               SportGame sportGame = this.game;
               SportsHub repo = this.repository;
               CricketScoreContent.DrawPlayerSection(this.enabled, sportGame, repo, cleared, 0.0F, composer, 0, 16);
               // r(true) follows the drawing of the section, pairing with the j0 call made before
               // the node properties.
               composer.r(true);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
         // Reached for caseIndex 3, built by case 1, and for any value other than 0, 1 and 2.
         default: {
            Xe2 row = (Xe2)scope;
            jK composer = (jK)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.g(row) ? 4 : 2;
            }
            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
               Modifier weighted = row.a(L91.b, 1.0F, true);
               T11 measurePolicy = fs.d(Bs0.m, false);
               int hash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.m();
               Modifier materialized = xe2.C(composer, weighted);
               YJ.c.getClass();
               Function0 factory = XJ.b;
               // Emit the box layout node
               composer.j0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.t0();
               }
               UE2.m(composer, XJ.f, measurePolicy);
               UE2.m(composer, XJ.e, locals);
               UE2.h(composer, hash, XJ.g);
               UE2.k(composer, XJ.h);
               UE2.m(composer, XJ.d, materialized);
               GameDetails gameDetails = this.details;
               CricketScoreContent.DrawPlayerSection(this.enabled, this.game, this.repository, gameDetails, 0.0F, composer, 0, 16);
               composer.r(true);
            } else {
               composer.Z();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
