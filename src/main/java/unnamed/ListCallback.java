package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Two-argument composable callback that captures the arguments of one of two content functions.
 * The constructor used sets callbackId to 0 or 1, and invoke casts the stored fields back before
 * calling PlaybackItemUi.content or TransitionRunner.render with the composer. The fields are
 * general slots whose meaning differs between the two constructors.
 */
public final class ListCallback extends Lambda implements Function2 {
   public final int callbackId;
   public final Object primary;
   public final kotlin.Function function;
   public final MarqueeSpacing adapter;
   public final ContentSlot slot;
   public final Object secondary;
   public final Object third;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final Object state;
   public final Object padding;
   public final AnimationSpecExtra extra;
   public final Object last;
   public final int startIndex;
   public final int endIndex;

   /**
    * Sets callbackId 0. The trailing changed value is not stored, because invoke computes its
    * flags from a fixed constant instead.
    */
   public ListCallback(
      PlaybackItem item,
      Function1 onPreviousEpgClick,
      Modifier modifier,
      boolean hasReplayBadge,
      TextColor artworkShape,
      ContentSlot selectedIndex,
      MarqueeSpacing overlayAlpha,
      DetailsCallback onDetailsClick,
      FabCallback onWatchFabDown,
      boolean followLive,
      int showControlsCount,
      int currentContentType,
      sA2 resizeBias,
      AnimationSpecExtra debugSettingsProvider,
      int $changedRaw
   ) {
      super(2);
      this.callbackId = 0;
      this.primary = item;
      this.function = onPreviousEpgClick;
      this.secondary = modifier;
      this.flagOne = hasReplayBadge;
      this.third = artworkShape;
      this.slot = selectedIndex;
      this.adapter = overlayAlpha;
      this.state = onDetailsClick;
      this.padding = onWatchFabDown;
      this.flagTwo = followLive;
      this.startIndex = showControlsCount;
      this.endIndex = currentContentType;
      this.last = resizeBias;
      this.extra = debugSettingsProvider;
   }

   /**
    * Sets callbackId 1. feature goes into startIndex and currentContentType into endIndex, and
    * invoke turns both into flags.
    */
   public ListCallback(
      String currentProgramTitle,
      Function2 currentProgramLogo,
      MarqueeSpacing overlayAlpha,
      ContentSlot programLoop,
      ContentSlot previousEpgControlsAlpha,
      ContentSlot showTopControlsAlpha,
      boolean collapseFullscreenPlayer,
      boolean hasActiveTimeshiftContent,
      ClickState currentProgramPercentProgress,
      tA1 headFloat,
      AnimationSpecExtra replayBadgeAlpha,
      ContentSlot modifier,
      int feature,
      int currentContentType
   ) {
      super(2);
      this.callbackId = 1;
      this.primary = currentProgramTitle;
      this.function = currentProgramLogo;
      this.adapter = overlayAlpha;
      this.slot = programLoop;
      this.secondary = previousEpgControlsAlpha;
      this.third = showTopControlsAlpha;
      this.flagOne = collapseFullscreenPlayer;
      this.flagTwo = hasActiveTimeshiftContent;
      this.state = currentProgramPercentProgress;
      this.padding = headFloat;
      this.extra = replayBadgeAlpha;
      this.last = modifier;
      this.startIndex = feature;
      this.endIndex = currentContentType;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      // Any callbackId other than 0 takes the TransitionRunner branch.
      switch(this.callbackId) {
         case 0:
            jK composer = (jK)$composer;
            ((Number)$changed).intValue();
            // The flags for this path come from a22.B of a fixed constant, not from $changed or
            // any stored field.
            int flags = a22.B(12779569);
            AnimationSpecExtra extra = this.extra;
            // These casts expect the types the first constructor stored; an object built by the
            // other constructor would fail here.
            TextColor color = (TextColor)this.third;
            DetailsCallback details = (DetailsCallback)this.state;
            FabCallback fab = (FabCallback)this.padding;
            int start = this.startIndex;
            int end = this.endIndex;
            PlaybackItemUi.content(
               (PlaybackItem)this.primary,
               (Function1)this.function,
               (Modifier)this.secondary,
               this.flagOne,
               color,
               this.slot,
               this.adapter,
               details,
               fab,
               this.flagTwo,
               start,
               end,
               (sA2)this.last,
               extra,
               composer,
               flags
            );
            return Unit.INSTANCE;
         default:
            composer = (jK)$composer;
            ((Number)$changed).intValue();
            // Setting the lowest bit before a22.B turns, for example, a startIndex of 6 into 7.
            // endIndex is passed without change.
            flags = a22.B(this.startIndex | 1);
            int endFlags = a22.B(this.endIndex);
            extra = this.extra;
            ContentSlot lastSlot = (ContentSlot)this.last;
            ClickState click = (ClickState)this.state;
            tA1 paddingValue = (tA1)this.padding;
            TransitionRunner.render(
               (String)this.primary,
               (Function2)this.function,
               this.adapter,
               this.slot,
               (ContentSlot)this.secondary,
               (ContentSlot)this.third,
               this.flagOne,
               this.flagTwo,
               click,
               paddingValue,
               extra,
               lastSlot,
               composer,
               flags,
               endFlags
            );
            return Unit.INSTANCE;
      }
   }
}
