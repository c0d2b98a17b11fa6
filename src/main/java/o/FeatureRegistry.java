package o;

import java.util.HashMap;

public abstract class FeatureRegistry {
  public static final FeatureSet FEATURES;

  private FeatureRegistry() {
  }

  public abstract FeatureProvider getFeatures();

  static {
    FeatureSet.Builder builder = new FeatureSet.Builder();
    Defaults.CONFIG.register(builder);

    // The maps are copied into new HashMaps, so later builder changes don't reach FEATURES.
    FEATURES = new FeatureSet(new HashMap<>(builder.byClass),
        new HashMap<>(builder.byName), builder.fallback);
  }
}
