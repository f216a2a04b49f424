package unnamed;

/**
 * Builds a registry write for $key from the current values of two flows. The write happens only
 * when $enabledFlow holds true and $valueFlow holds a non-null CacheKey.
 */
public final class CacheStoreContinuation extends H23 implements Ul0 {
   public final Object $key;
   public final Cs1 $valueFlow;
   public final Cs1 $enabledFlow;

   public CacheStoreContinuation(Object key, Cs1 valueFlow, Cs1 enabledFlow, vN completion) {
      super(2, completion);
      this.$key = key;
      this.$valueFlow = valueFlow;
      this.$enabledFlow = enabledFlow;
   }

   @Override
   public final vN create(Object value, vN completion) {
      Cs1 valueFlow = this.$valueFlow;
      Cs1 enabledFlow = this.$enabledFlow;
      return new CacheStoreContinuation(this.$key, valueFlow, enabledFlow, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CacheStoreContinuation continuation = (CacheStoreContinuation) this.create(scope, (vN) completion);
      jk3 unit = jk3.a;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      uL0.b0(result);
      Ne2 defaultPadding = ComposeWidgets.defaultPadding;
      CacheKey value = (CacheKey) this.$valueFlow.getValue();
      // A null value skips the put, so any entry already stored under $key is left as it was.
      if ((Boolean) this.$enabledFlow.getValue() && value != null) {
         ItemStore.registry.put(this.$key, value);
      }

      return jk3.a;
   }
}
