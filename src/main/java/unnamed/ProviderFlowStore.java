/*
 * Static state shared across the process. It holds volatile handles and loaded flags for a primary
 * and a secondary slot, two pending flags, and a scale that starts at 1.0. It also holds state
 * flows for the two texts, the two active flags and a status text. Texts start empty and the
 * active flags start false. resetTexts clears only the two texts.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Static holder for two slots, each with a text, a loaded flag and an active flag. Each MutableStateFlow is
 * exposed through a V52 built from it.
 */
public abstract class ProviderFlowStore {
   /**
    * volatile makes each write visible to other threads, but a read followed by a write is still
    * not atomic.
    */
   public static volatile ClientHandle primaryHandle;
   public static volatile boolean primaryLoaded;
   public static volatile ClientHandle secondaryHandle;
   public static volatile boolean secondaryLoaded;
   public static volatile boolean pendingStart;
   public static volatile boolean pendingStop;
   public static volatile float scale = 1.0F;
   public static final MutableStateFlow primaryText = uL0.k("");
   public static final V52 primaryTextFlow = new V52(ProviderFlowStore.primaryText);
   public static final MutableStateFlow secondaryText = uL0.k("");
   public static final V52 secondaryTextFlow = new V52(ProviderFlowStore.secondaryText);
   public static final MutableStateFlow primaryActive;
   public static final V52 primaryActiveFlow;
   public static final MutableStateFlow secondaryActive;
   public static final V52 secondaryActiveFlow;
   public static final MutableStateFlow statusText;

   static {
      // The same Boolean.FALSE instance seeds both active flows.
      Boolean initial = Boolean.FALSE;
      primaryActive = uL0.k(initial);
      primaryActiveFlow = new V52(primaryActive);
      secondaryActive = uL0.k(initial);
      secondaryActiveFlow = new V52(secondaryActive);
      statusText = uL0.k("");
   }

   public static void resetTexts() {
      MutableStateFlow primary = ProviderFlowStore.primaryText;
      // The two texts are set one after the other, so a collector can briefly see primary empty
      // while secondary still holds its old text.
      primary.setValue("");
      MutableStateFlow secondary = ProviderFlowStore.secondaryText;
      secondary.setValue("");
   }
}
