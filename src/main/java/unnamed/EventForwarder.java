/*
 * Hands each received player to policy.dispatch. For controller errors it verifies the controller
 * against the context, then returns Card.immediate wrapping a CommandResult of -6.
 */
package unnamed;

public final class EventForwarder implements Consumer2, ErrorCallback {
   public final CommandPolicy policy;

   public EventForwarder(CommandPolicy policy) {
      this.policy = policy;
   }

   @Override
   public void accept(Object t) {
      ThreadCheckedPlayer p = (ThreadCheckedPlayer) t;
      this.policy.dispatch(p);
   }

   @Override
   public Object handle(Context2 context, ControllerDescriptor info, int format) {
      Object target = this.policy.target;
      // getClass only forces a NullPointerException when target is null.
      target.getClass();
      PlayerErrorNotifier mediaSession = (PlayerErrorNotifier) target;
      context.verifyController(info);
      context.session.getClass();
      return Card.immediate(new CommandResult(-6));
   }
}
