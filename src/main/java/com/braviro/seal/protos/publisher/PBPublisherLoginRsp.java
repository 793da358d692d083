/*
 * Protobuf response message carrying a PBPublisher record and an access token string. Either field
 * may be null. Unknown tags are kept during decoding and re-emitted after the known fields, and
 * decode assembles its result through the Builder.
 */
package com.braviro.seal.protos.publisher;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBPublisherLoginRsp extends Message<PBPublisherLoginRsp, PBPublisherLoginRsp.Builder> {
  public static final String DEFAULT_ACCESSTOKEN = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBPublisherLoginRsp> ADAPTER = new ProtoAdapter_PBPublisherLoginRsp();

  /**
   * Nested publisher under tag 1, encoded with PBPublisher's adapter as a length-delimited
   * sub-message.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER"
  )
  public final PBPublisher publisher;

  /**
   * Token text under tag 2, written as UTF-8 with a length prefix.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accessToken;

  public PBPublisherLoginRsp(PBPublisher publisher, String accessToken) {
    this(publisher, accessToken, ByteString.EMPTY);
  }

  public PBPublisherLoginRsp(PBPublisher publisher, String accessToken, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.publisher = publisher;
    this.accessToken = accessToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.publisher = publisher;
    builder.accessToken = accessToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPublisherLoginRsp)) return false;
    PBPublisherLoginRsp o = (PBPublisherLoginRsp) other;
    // Both fields and the unknown bytes must match, and a null field equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(publisher, o.publisher)
        && Internal.equals(accessToken, o.accessToken);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the same multiply-by-37 scheme as the other messages, so field order affects the
      // hash.
      result = result * 37 + (publisher != null ? publisher.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (publisher != null) builder.append(", publisher=").append(publisher);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    return builder.replace(0, 2, "PBPublisherLoginRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBPublisherLoginRsp extends ProtoAdapter<PBPublisherLoginRsp> {
    public ProtoAdapter_PBPublisherLoginRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPublisherLoginRsp.class);
    }

    @Override
    public int encodedSize(PBPublisherLoginRsp value) {
      // For example, a 10-character ASCII token costs 12 bytes under tag 2: one key byte, one
      // length byte and ten UTF-8 bytes.
      return PBPublisher.ADAPTER.encodedSizeWithTag(1, value.publisher)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPublisherLoginRsp value) throws IOException {
      PBPublisher.ADAPTER.encodeWithTag(writer, 1, value.publisher);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPublisherLoginRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be handed to endMessage after the loop so the reader returns
      // to the enclosing limit.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.publisher(PBPublisher.ADAPTER.decode(reader)); break;
          case 2: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unknown tags are kept in the builder and come out after the known fields when the
            // message is re-encoded.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPublisherLoginRsp redact(PBPublisherLoginRsp value) {
      Builder builder = value.newBuilder();
      // Only the nested publisher is redacted. accessToken is copied unchanged, and unknown fields
      // are cleared.
      if (builder.publisher != null) builder.publisher = PBPublisher.ADAPTER.redact(builder.publisher);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Plain setters with no checks. build attaches the collected unknown fields.
   */
  public static final class Builder extends Message.Builder<PBPublisherLoginRsp, Builder> {
    public PBPublisher publisher;

    public String accessToken;

    public Builder() {
    }

    public Builder publisher(PBPublisher publisher) {
      this.publisher = publisher;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    @Override
    public PBPublisherLoginRsp build() {
      return new PBPublisherLoginRsp(publisher, accessToken, super.buildUnknownFields());
    }
  }
}
