/*
 * Builds a FeatureGate from a context fetched from its provider on every get() call.
 */
package app.daltevel.data.remote.backend;

import android.content.Context;

import unnamed.AppProvider;

public final class FeatureGate_Factory implements AppProvider {
  private final AppProvider contextProvider;

  public FeatureGate_Factory(AppProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureGate get() {
    // Each call returns a new gate, and the context comes from the provider each time.
    return newInstance((Context) contextProvider.get());
  }

  public static FeatureGate_Factory create(AppProvider contextProvider) {
    return new FeatureGate_Factory(contextProvider);
  }

  public static FeatureGate newInstance(Context context) {
    return new FeatureGate(context);
  }
}
