/*
 * Immutable Wire message that pairs an upload token string (tag 1) with a host string (tag 2); it
 * serves as the repeated element of PBBasicConfig.qiniuHostTokens. Builder collects the values,
 * and build passes them, with any unknown fields, to the constructor. The nested adapter converts
 * between messages and protobuf bytes and keeps unrecognised tags, so they re-encode unchanged.
 */
package com.braviro.framework.protos.config;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * An upload token with the host that serves the uploaded files.
 */
public final class PBQiniuTokenHost extends Message<PBQiniuTokenHost, PBQiniuTokenHost.Builder> {
  public static final ProtoAdapter<PBQiniuTokenHost> ADAPTER = new ProtoAdapter_PBQiniuTokenHost();

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are empty strings, but nothing here applies them: a token or host missing from
   * the input stays null.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_HOST = "";

  /**
   * 上传token
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * 文件访问域名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String host;

  public PBQiniuTokenHost(String token, String host) {
    this(token, host, ByteString.EMPTY);
  }

  public PBQiniuTokenHost(String token, String host, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.host = host;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.host = host;
    // Copies the raw unknown-field bytes so that a rebuilt message still holds tags this class
    // does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQiniuTokenHost)) return false;
    PBQiniuTokenHost o = (PBQiniuTokenHost) other;
    // Either string may be null; Internal.equals treats two nulls as equal and a null and a
    // non-null as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(host, o.host);
  }

  @Override
  public int hashCode() {
    // The result is cached after the first call, with 0 meaning not yet computed. A computed value
    // of 0 is therefore indistinguishable from an empty cache and is worked out again on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (host != null ? host.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (host != null) builder.append(", host=").append(host);
    // With both strings null nothing is appended, and replacing the empty buffer gives
    // "PBQiniuTokenHost{}".
    return builder.replace(0, 2, "PBQiniuTokenHost{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBQiniuTokenHost, Builder> {
    public String token;

    public String host;

    /**
     * 上传token
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 文件访问域名
     */
    public Builder host(String host) {
      this.host = host;
      return this;
    }

    @Override
    public PBQiniuTokenHost build() {
      // Takes the builder's current values, so calling build twice gives two equal but separate
      // messages.
      return new PBQiniuTokenHost(token, host, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBQiniuTokenHost extends ProtoAdapter<PBQiniuTokenHost> {
    public ProtoAdapter_PBQiniuTokenHost() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQiniuTokenHost.class);
    }

    @Override
    public int encodedSize(PBQiniuTokenHost value) {
      // The size of each tagged string (0 for null) plus the unknown bytes. It must match encode,
      // because a parent uses it to write this element's length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.host)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQiniuTokenHost value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQiniuTokenHost decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 or 2 overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.host(ProtoAdapter.STRING.decode(reader)); break;
          default: {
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
    public PBQiniuTokenHost redact(PBQiniuTokenHost value) {
      // Redaction here only removes unknown fields; token and host are copied unchanged through
      // newBuilder.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
