package unnamed;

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
            return jk3.a;
         case 11:
            ((PlaylistSetupViewModel) this.receiver).toggleAdvancedExpanded();
            return jk3.a;
         case 12:
            ((PlaylistSetupViewModel) this.receiver).toggleStbIdentityExpanded();
            return jk3.a;
         case 13:
            ((PlaylistSetupViewModel) this.receiver).toggleAdvancedExpanded();
            return jk3.a;
         case 14:
            ((PlaylistSetupViewModel) this.receiver).toggleStbIdentityExpanded();
            return jk3.a;
         default:
            ((PlaylistSetupViewModel) this.receiver).toggleAdvancedExpanded();
            return jk3.a;
      }
   }
}
