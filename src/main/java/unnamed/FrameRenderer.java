/*
 * Shared renderer built with (0, 3, 1). applyLayout reads its arguments by position: index 0 as
 * the scope, 2 as the query parameter and 1 as the player. It resolves a value through
 * Preconditions5 with the pager and hands that value to the player's apply together with the
 * emitter.
 */
package unnamed;

public final class FrameRenderer extends AbstractRenderer {
   public static final FrameRenderer instance = new FrameRenderer(0, 3, 1);

   @Override
   public final void applyLayout(ArgsReader args, fh emitter, ChannelPager pager, FrameTracker tracker, ItemProvider provider) {
      EK scope = (EK)args.read(0);
      QueryParam param = (QueryParam)args.read(2);
      ((PlayerBase)args.read(1)).apply(param, Preconditions5.resolve(scope, param, pager, null), emitter);
   }

   public FrameRenderer(int first, int second, int third) {
      super(first, second, third);
   }
}
