package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.app.R;

import java.util.Locale;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The body is chosen by kind. Kind 0 wraps ScreenContent4 kind 18 in the card row; the other kinds
 * are in TextLambdaPanels.
 */
public final class TextLambdaImpl implements Function3 {
   public final String text;
   public final int kind;

   public TextLambdaImpl(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Only kind 0 (the hockey "decided" card, SectionRenderer's "decided" section) is drawn here: the other kinds,
      // and the body drawn for any other kind, are in TextLambdaPanels.
      switch(this.kind) {
      case 0: {
         LazyItemScope visibilityScope = (LazyItemScope)scope;
         jK composer = (jK)composerArg;
         int changed = (Integer)changedArg;
         // 0x11 keeps bits 0 and 4, and 16 means bit 4 is set with bit 0 clear. In that case Z
         // runs instead of the body.
         if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            ColorHolder2.render(qB2.X(-1007127886, new ScreenContent4(this.text, 18), composer), composer, 6);
         } else {
            composer.Z();
         }
         return Unit.INSTANCE;
      }
      }
      return Unit.INSTANCE;
   }
}
