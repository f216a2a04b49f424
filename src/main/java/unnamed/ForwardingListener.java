/*
 * Renderable2 that passes each render call's segment and index unchanged to its RenderDelegate's
 * dispatch.
 */
package unnamed;

public final class ForwardingListener implements Renderable2 {
   public final RenderDelegate delegate;

   public ForwardingListener(RenderDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void render(RenderSegment segment, int index) {
      this.delegate.dispatch(segment, index);
   }
}
