package unnamed;

public final class KeyLookupLambda extends SuspendLambda implements SuspendFunction2 {
   public final ChannelRepository2 source;
   public final String key;

   public KeyLookupLambda(Continuation3 continuation, ChannelRepository2 source, String key) {
      super(2, continuation);
      this.source = source;
      this.key = key;
   }

   @Override
   public final Continuation3 create(Object value, Continuation3 continuation) {
      return new KeyLookupLambda(continuation, this.source, this.key);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call gets a fresh instance from create, which is then started with Unit as its first
      // result.
      return ((KeyLookupLambda)this.create((CoroutineScope2)scope, (Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in the result is rethrown here, before the search runs.
      UiHelpers.throwIfFailure(result);
      return this.source.searchChannels(this.key);
   }
}
