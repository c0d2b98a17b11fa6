/*
 * Builds one shared protobuf encoder when the class loads: the generated encoder configuration
 * registers its encoders on a builder, which is then built and stored in the static field.
 */
package o;

import com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.util.HashMap;

public abstract class FeatureRegistry {
  public static final ProtobufEncoder FEATURES;

  private FeatureRegistry() {
  }

  public abstract ClientMetrics getFeatures();

  static {
    ProtobufEncoder.Builder builder = new ProtobufEncoder.Builder();
    // Must run before build(), since the built encoder only knows the encoders registered on the
    // builder up to that point.
    AutoProtoEncoderDoNotUseEncoder.CONFIG.configure(builder);

    FEATURES = builder.build();
  }
}
