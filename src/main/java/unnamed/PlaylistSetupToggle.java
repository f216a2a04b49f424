package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The provider setup form's two bound toggles (ViewModelActionReference cases 10 to 15): the even cases
 * are toggleStbIdentityExpanded and the odd ones toggleAdvancedExpanded, as the references' names say (the
 * references call them onPrimaryAction and onSecondaryAction, names the view model does not have).
 */
public final class PlaylistSetupToggle extends FunctionRef implements Function0 {
   public final int caseId;

   public PlaylistSetupToggle(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 10:
            ((PlaylistSetupViewModel) this.receiver).toggleStbIdentityExpanded();
            return Unit.INSTANCE;
         case 11:
            ((PlaylistSetupViewModel) this.receiver).toggleAdvancedExpanded();
            return Unit.INSTANCE;
         case 12:
            ((PlaylistSetupViewModel) this.receiver).toggleStbIdentityExpanded();
            return Unit.INSTANCE;
         case 13:
            ((PlaylistSetupViewModel) this.receiver).toggleAdvancedExpanded();
            return Unit.INSTANCE;
         case 14:
            ((PlaylistSetupViewModel) this.receiver).toggleStbIdentityExpanded();
            return Unit.INSTANCE;
         default:
            ((PlaylistSetupViewModel) this.receiver).toggleAdvancedExpanded();
            return Unit.INSTANCE;
      }
   }
}
