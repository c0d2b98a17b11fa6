package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Each policy pairs a spec, a codec, a serializer to bytes, a transport and a name; instances come
 * from Builder, whose setters return the builder so calls can be chained.
 */
abstract class SecurityPolicy {

  abstract public TransportContext getSpec();

  abstract Event<?> getCodec();

  /** Serializes the internal representation to bytes
   * @return Serializer<?, byte[]> serializer
   */
  abstract Transformer<?, byte[]> getSerializer();

  abstract public Encoding getTransport();

  /**
   * @return Name of the policy
   */
  abstract public String getName();

  public abstract static class Builder {
    abstract Builder setSpec(TransportContext spec);
    abstract Builder setCodec(Event<?> codec);
    abstract Builder setSerializer(Transformer<?, byte[]> serializer);

    /**
     * Sets the transport
     * @param value Transport
     * @return builder
     */
    public abstract Builder setTransport(Encoding value);

    /**
     * Builds the SecurityPolicy object.
     * @return instance of SecurityPolicy
     */
    public abstract SecurityPolicy build();

    /**
     * Sets the name.
     * @param value Name of the policy.
     * @return builder
     */
    public abstract Builder setName(String value);
  }

}
