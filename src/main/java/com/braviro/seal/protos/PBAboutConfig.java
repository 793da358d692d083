package com.braviro.seal.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAboutConfig extends Message<PBAboutConfig, PBAboutConfig.Builder> {
  public static final ProtoAdapter<PBAboutConfig> ADAPTER = new ProtoAdapter_PBAboutConfig();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CUSTOMERSERVICEQQ = "";

  public static final String DEFAULT_CUSTOMERSERVICEWECHAT = "";

  public static final String DEFAULT_COPYRIGHT = "";

  /**
   * 客服QQ
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String customerServiceQq;

  /**
   * 客服微信
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String customerServiceWechat;

  /**
   * 版权声明
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String copyright;

  public PBAboutConfig(String customerServiceQq, String customerServiceWechat, String copyright) {
    this(customerServiceQq, customerServiceWechat, copyright, ByteString.EMPTY);
  }

  /**
   * Passing ADAPTER to Message ties serialization of this instance to ProtoAdapter_PBAboutConfig.
   * unknownFields holds the raw bytes of tags this class does not know.
   */
  public PBAboutConfig(String customerServiceQq, String customerServiceWechat, String copyright, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customerServiceQq = customerServiceQq;
    this.customerServiceWechat = customerServiceWechat;
    this.copyright = copyright;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.customerServiceQq = customerServiceQq;
    builder.customerServiceWechat = customerServiceWechat;
    builder.copyright = copyright;
    // Carrying the unknown fields into the builder keeps them when an edited copy is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAboutConfig)) return false;
    PBAboutConfig o = (PBAboutConfig) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(customerServiceQq, o.customerServiceQq)
        && Internal.equals(customerServiceWechat, o.customerServiceWechat)
        && Internal.equals(copyright, o.copyright);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field folds in as result * 37 + fieldHash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (customerServiceQq != null ? customerServiceQq.hashCode() : 0);
      result = result * 37 + (customerServiceWechat != null ? customerServiceWechat.hashCode() : 0);
      result = result * 37 + (copyright != null ? copyright.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (customerServiceQq != null) builder.append(", customerServiceQq=").append(customerServiceQq);
    if (customerServiceWechat != null) builder.append(", customerServiceWechat=").append(customerServiceWechat);
    if (copyright != null) builder.append(", copyright=").append(copyright);
    return builder.replace(0, 2, "PBAboutConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAboutConfig, Builder> {
    public String customerServiceQq;

    public String customerServiceWechat;

    public String copyright;

    public Builder() {
    }

    /**
     * 客服QQ
     */
    public Builder customerServiceQq(String customerServiceQq) {
      this.customerServiceQq = customerServiceQq;
      return this;
    }

    /**
     * 客服微信
     */
    public Builder customerServiceWechat(String customerServiceWechat) {
      this.customerServiceWechat = customerServiceWechat;
      return this;
    }

    /**
     * 版权声明
     */
    public Builder copyright(String copyright) {
      this.copyright = copyright;
      return this;
    }

    @Override
    public PBAboutConfig build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields, so
      // they travel into the new message.
      return new PBAboutConfig(customerServiceQq, customerServiceWechat, copyright, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAboutConfig extends ProtoAdapter<PBAboutConfig> {
    public ProtoAdapter_PBAboutConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAboutConfig.class);
    }

    @Override
    public int encodedSize(PBAboutConfig value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.customerServiceQq)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.customerServiceWechat)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.copyright)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAboutConfig value) throws IOException {
      // Null fields are skipped. Known tags go out in ascending order, and the unknown bytes are
      // appended unchanged at the end.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerServiceQq);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customerServiceWechat);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.copyright);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAboutConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, so the loop stops at its end
      // when nextTag returns -1. If a tag repeats, the later value overwrites the earlier one.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.customerServiceQq(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.customerServiceWechat(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.copyright(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and kept, so
            // re-encoding writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAboutConfig redact(PBAboutConfig value) {
      // Only the unknown fields are dropped; none of the three known fields is marked redacted, so
      // their values stay.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
