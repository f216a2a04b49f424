/*
 * Client that submits a string-array command as a remote call and defines two API descriptors when
 * the class loads. sendCommand fills a new CallbackRegistry builder with the remote call, the cast
 * feature key, autoResolve off and method key 8425. It then passes the built result to the
 * inherited submit with 0. Each static descriptor pairs a name with its own new planner and a
 * reader built from 2 or 6.
 */
package unnamed;

import android.content.Context;

public final class CastApiClient extends ApiClientBase {
   public static final AnimationHost CLIENT_TELEMETRY_API;
   public static final AnimationHost CAST_API;

   public CastApiClient(Context context, AnimationHost api, ApiOptions options, ApiSettings settings) {
      super(context, api, options, settings);
   }

   public PendingResult sendCommand(final String[] command) {
      CallbackRegistry builder = CallbackRegistry.create();
      builder.remoteCall = new StringArrayRemoteCall(this, command, 2);
      builder.features = new ConsentKey[]{Icons.CAST_KEY};
      builder.autoResolve = false;
      builder.methodKey = 8425;
      return this.submit(0, builder.build());
   }

   static {
      TreeSplitPlanner telemetryPlanner = new TreeSplitPlanner();
      BundleReader telemetryReader = new BundleReader(2);
      CLIENT_TELEMETRY_API = new AnimationHost("ClientTelemetry.API", telemetryReader, telemetryPlanner);
      TreeSplitPlanner castPlanner = new TreeSplitPlanner();
      BundleReader castReader = new BundleReader(6);
      CAST_API = new AnimationHost("CastApi.API", castReader, castPlanner);
   }
}
