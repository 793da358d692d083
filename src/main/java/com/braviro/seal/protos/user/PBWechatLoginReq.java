/*
 * Immutable Wire protobuf message with four optional string fields, name (tag 1), avatar (tag 2),
 * unionId (tag 3) and openId (tag 4), plus unknown fields kept from decoding. Callers build it
 * through the nested Builder or the constructors, and newBuilder copies an instance back into a
 * Builder. The static ADAPTER computes its encoded size, writes and reads it field by field, and
 * redacts it, and a null field is left out on the wire and in toString.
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

public final class PBWechatLoginReq extends Message<PBWechatLoginReq, PBWechatLoginReq.Builder> {
  public static final ProtoAdapter<PBWechatLoginReq> ADAPTER = new ProtoAdapter_PBWechatLoginReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or by decode here, so an unset field stays
   * null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_UNIONID = "";

  public static final String DEFAULT_OPENID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unionId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openId;

  public PBWechatLoginReq(String name, String avatar, String unionId, String openId) {
    this(name, avatar, unionId, openId, ByteString.EMPTY);
  }

  public PBWechatLoginReq(String name, String avatar, String unionId, String openId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // All four values are stored as given, and a null means that field is absent when encoded.
    this.name = name;
    this.avatar = avatar;
    this.unionId = unionId;
    this.openId = openId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets the same four values and the unknown bytes, so building without changes
    // gives an equal message.
    builder.name = name;
    builder.avatar = avatar;
    builder.unionId = unionId;
    builder.openId = openId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBWechatLoginReq)) return false;
    PBWechatLoginReq o = (PBWechatLoginReq) other;
    // Unknown fields count toward equality, and each string compare allows null, so two messages
    // that both lack an avatar still match on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(unionId, o.unionId)
        && Internal.equals(openId, o.openId);
  }

  @Override
  public int hashCode() {
    // Uses the cached value inherited from Message, where 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in tag order with multiplier 37, so swapping two values, such as name
      // and avatar, normally changes the hash.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (unionId != null ? unionId.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped, and the leading ", " is later swapped for the class name, so name
    // "n" alone gives "PBWechatLoginReq{name=n}".
    if (name != null) builder.append(", name=").append(name);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (unionId != null) builder.append(", unionId=").append(unionId);
    if (openId != null) builder.append(", openId=").append(openId);
    return builder.replace(0, 2, "PBWechatLoginReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBWechatLoginReq, Builder> {
    public String name;

    public String avatar;

    public String unionId;

    public String openId;

    public Builder() {
    }

    /**
     * wechat name
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * user avatar
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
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
    public PBWechatLoginReq build() {
      // The four values pass straight through, with any unknown fields gathered by decode or
      // newBuilder joined into one byte string.
      return new PBWechatLoginReq(name, avatar, unionId, openId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBWechatLoginReq extends ProtoAdapter<PBWechatLoginReq> {
    public ProtoAdapter_PBWechatLoginReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBWechatLoginReq.class);
    }

    @Override
    public int encodedSize(PBWechatLoginReq value) {
      // Each null string contributes 0 bytes, and the sum must equal the bytes encode writes for
      // the same value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.openId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBWechatLoginReq value) throws IOException {
      // Tags go out in ascending order, then the raw unknown bytes, so unrecognised fields survive
      // a decode and re-encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.openId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBWechatLoginReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message, and a repeated tag calls the setter again,
      // so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.unionId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw according to their wire encoding and kept rather than
            // dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBWechatLoginReq redact(PBWechatLoginReq value) {
      // No field is marked for redaction, so the result keeps name, avatar and both ids and only
      // loses the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
