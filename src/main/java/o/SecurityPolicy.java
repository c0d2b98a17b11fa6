package o;

/**
 * Each policy pairs a spec, a codec, a serializer to bytes, a transport and a name; instances come
 * from Builder, whose setters return the builder so calls can be chained.
 */
abstract class SecurityPolicy {

  abstract public Spec getSpec();

  abstract Codec<?> getCodec();

  /** Serializes the internal representation to bytes
   * @return Serializer<?, byte[]> serializer
   */
  abstract Serializer<?, byte[]> getSerializer();

  abstract public Transport getTransport();

  /**
   * @return Name of the policy
   */
  abstract public String getName();

  public abstract static class Builder {
    abstract Builder setSpec(Spec spec);
    abstract Builder setCodec(Codec<?> codec);
    abstract Builder setSerializer(Serializer<?, byte[]> serializer);

    /**
     * Sets the transport
     * @param value Transport
     * @return builder
     */
    public abstract Builder setTransport(Transport value);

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
