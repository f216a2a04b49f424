package unnamed;

/**
 * Static holder for two slots, each with a text, a loaded flag and an active flag. Each KW2 is
 * exposed through a V52 built from it.
 */
public abstract class ProviderFlowStore {
   public static volatile ClientHandle primaryHandle;
   public static volatile boolean primaryLoaded;
   public static volatile ClientHandle secondaryHandle;
   public static volatile boolean secondaryLoaded;
   public static volatile boolean pendingStart;
   public static volatile boolean pendingStop;
   public static volatile float scale = 1.0F;
   public static final KW2 primaryText = uL0.k("");
   public static final V52 primaryTextFlow = new V52(ProviderFlowStore.primaryText);
   public static final KW2 secondaryText = uL0.k("");
   public static final V52 secondaryTextFlow = new V52(ProviderFlowStore.secondaryText);
   public static final KW2 primaryActive;
   public static final V52 primaryActiveFlow;
   public static final KW2 secondaryActive;
   public static final V52 secondaryActiveFlow;
   public static final KW2 statusText;

   static {
      // Both active flags start false; every text starts as "".
      Boolean initial = Boolean.FALSE;
      primaryActive = uL0.k(initial);
      primaryActiveFlow = new V52(primaryActive);
      secondaryActive = uL0.k(initial);
      secondaryActiveFlow = new V52(secondaryActive);
      statusText = uL0.k("");
   }

   /**
    * Clears only the two slot texts. The active flags, statusText and the handles keep their
    * values.
    */
   public static void resetTexts() {
      KW2 primary = ProviderFlowStore.primaryText;
      primary.j(null, "");
      KW2 secondary = ProviderFlowStore.secondaryText;
      secondary.j(null, "");
   }
}
