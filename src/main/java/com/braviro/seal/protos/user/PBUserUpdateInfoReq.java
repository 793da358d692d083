/*
 * Immutable Wire protobuf request carrying a user's new name, avatar and introduction as strings
 * under tags 1 to 3. Values flow from the Builder through build into the full constructor. The
 * nested adapter writes them in tag order followed by any unknown fields. Decoding reads tags into
 * a fresh Builder and keeps unrecognised ones as unknown fields. No user id is carried, and fields
 * left unset stay null.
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

/**
 * 修改用户信息
 */
public final class PBUserUpdateInfoReq extends Message<PBUserUpdateInfoReq, PBUserUpdateInfoReq.Builder> {
  public static final ProtoAdapter<PBUserUpdateInfoReq> ADAPTER = new ProtoAdapter_PBUserUpdateInfoReq();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are not applied by the constructors or the Builder, so absent fields
   * remain null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_INTRODUCTION = "";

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
  public final String introduction;

  public PBUserUpdateInfoReq(String name, String avatar, String introduction) {
    this(name, avatar, introduction, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, with no null checks, and unknownFields is re-emitted after the
   * known tags on encode.
   */
  public PBUserUpdateInfoReq(String name, String avatar, String introduction,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.avatar = avatar;
    this.introduction = introduction;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.avatar = avatar;
    builder.introduction = introduction;
    // Carrying unknown fields into the builder lets a rebuilt message re-encode them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserUpdateInfoReq)) return false;
    PBUserUpdateInfoReq o = (PBUserUpdateInfoReq) other;
    // Unknown fields count toward equality, so matching name, avatar and introduction alone do not
    // make two messages equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(introduction, o.introduction);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 marks it as not yet computed, so a
    // true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (introduction != null) builder.append(", introduction=").append(introduction);
    // The first two characters, the separator before the first present field, become the class
    // prefix. For example, only name "ann" gives PBUserUpdateInfoReq{name=ann}, and all fields
    // null give PBUserUpdateInfoReq{}.
    return builder.replace(0, 2, "PBUserUpdateInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserUpdateInfoReq, Builder> {
    public String name;

    public String avatar;

    public String introduction;

    public Builder() {
    }

    public PBUserUpdateInfoReq.Builder name(String name) {
      this.name = name;
      return this;
    }

    public PBUserUpdateInfoReq.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public PBUserUpdateInfoReq.Builder introduction(String introduction) {
      this.introduction = introduction;
      return this;
    }

    @Override
    public PBUserUpdateInfoReq build() {
      // Unset fields pass through as null, together with any unknown fields collected during
      // decode.
      return new PBUserUpdateInfoReq(name, avatar, introduction, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserUpdateInfoReq extends ProtoAdapter<PBUserUpdateInfoReq> {
    public ProtoAdapter_PBUserUpdateInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserUpdateInfoReq.class);
    }

    @Override
    public int encodedSize(PBUserUpdateInfoReq value) {
      // The size is the three tagged strings plus the raw unknown bytes, matching exactly what
      // encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.introduction)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserUpdateInfoReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.introduction);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserUpdateInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads tags until nextTag returns -1. A repeated tag replaces the earlier value,
      // so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.introduction(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire encoding and kept as
          // unknown fields.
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
    public PBUserUpdateInfoReq redact(PBUserUpdateInfoReq value) {
      Builder builder = value.newBuilder();
      // None of these fields has its own redaction, so redacting returns a copy with only the
      // unknown fields removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
