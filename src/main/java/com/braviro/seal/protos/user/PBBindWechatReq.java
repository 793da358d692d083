/*
 * Immutable Wire protobuf message with two optional string fields, unionId (tag 1) and openId (tag
 * 2), plus any unknown fields kept from decoding. It is made through the constructors or the
 * nested Builder, and newBuilder copies an instance back into a Builder for changes. The static
 * ADAPTER sizes, encodes, decodes and redacts it, and a null field is left out both on the wire
 * and in toString.
 */
package com.braviro.seal.protos.user;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBBindWechatReq extends Message<PBBindWechatReq, PBBindWechatReq.Builder> {
  public static final ProtoAdapter<PBBindWechatReq> ADAPTER = new ProtoAdapter_PBBindWechatReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode here substitute these defaults, so a field that is never
   * set stays null.
   */
  public static final String DEFAULT_UNIONID = "";

  public static final String DEFAULT_OPENID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unionId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openId;

  public PBBindWechatReq(String unionId, String openId) {
    this(unionId, openId, ByteString.EMPTY);
  }

  public PBBindWechatReq(String unionId, String openId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored as given, and a null means the field is left out when encoded.
    this.unionId = unionId;
    this.openId = openId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unionId = unionId;
    builder.openId = openId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBindWechatReq)) return false;
    PBBindWechatReq o = (PBBindWechatReq) other;
    // Unknown fields count toward equality, so two requests with the same ids but different extra
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unionId, o.unionId)
        && Internal.equals(openId, o.openId);
  }

  @Override
  public int hashCode() {
    // Uses the cached value inherited from Message, where 0 means not yet computed, so a hash that
    // is truly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unionId != null ? unionId.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unionId != null) builder.append(", unionId=").append(unionId);
    if (openId != null) builder.append(", openId=").append(openId);
    // Example: unionId "a" with openId null builds ", unionId=a", which becomes
    // "PBBindWechatReq{unionId=a}" once the leading comma is replaced.
    return builder.replace(0, 2, "PBBindWechatReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBBindWechatReq, Builder> {
    public String unionId;

    public String openId;

    public Builder() {
    }

    /**
     * wechat unionId
     */
    public Builder unionId(String unionId) {
      this.unionId = unionId;
      return this;
    }

    /**
     * wechat openId
     */
    public Builder openId(String openId) {
      this.openId = openId;
      return this;
    }

    @Override
    public PBBindWechatReq build() {
      // Any unknown fields gathered by decode or newBuilder are joined into one byte string for
      // the new message.
      return new PBBindWechatReq(unionId, openId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBBindWechatReq extends ProtoAdapter<PBBindWechatReq> {
    public ProtoAdapter_PBBindWechatReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBindWechatReq.class);
    }

    @Override
    public int encodedSize(PBBindWechatReq value) {
      // A null string adds 0 bytes because it is skipped, and this sum must stay in step with what
      // encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBindWechatReq value) throws IOException {
      // Tags are written in ascending order, followed by the raw unknown bytes, so extra fields
      // survive a round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBindWechatReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If a tag repeats, each occurrence calls the setter again, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unionId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire encoding and kept on the builder.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBBindWechatReq redact(PBBindWechatReq value) {
      // No field here is marked for redaction, so redacting only removes the unknown fields and
      // keeps both ids.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
