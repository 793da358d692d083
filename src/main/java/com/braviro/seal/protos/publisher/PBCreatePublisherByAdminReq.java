/*
 * Holds the admin request that creates a studio from a contact mobile number, plus its name,
 * avatar and introduction, as an immutable Wire protobuf message. Values come either from the
 * Builder or from the nested adapter's decode, which fills a Builder tag by tag and then calls
 * build(). The adapter's encodedSize and encode walk the same tags 1, 3, 4 and 5 in order and then
 * append any unknown fields kept from decoding. Fields this class does not know therefore survive
 * a decode and re-encode.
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

/**
 * 后台根据(联系人手机号)新增工作室的参数
 */
public final class PBCreatePublisherByAdminReq extends Message<PBCreatePublisherByAdminReq, PBCreatePublisherByAdminReq.Builder> {
  public static final ProtoAdapter<PBCreatePublisherByAdminReq> ADAPTER = new ProtoAdapter_PBCreatePublisherByAdminReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_INTRODUCTION = "";

  /**
   * 联系人手机号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 工作室名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 头像
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 简介
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String introduction;

  public PBCreatePublisherByAdminReq(String mobile, String name, String avatar,
      String introduction) {
    this(mobile, name, avatar, introduction, ByteString.EMPTY);
  }

  public PBCreatePublisherByAdminReq(String mobile, String name, String avatar,
      String introduction, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.name = name;
    this.avatar = avatar;
    this.introduction = introduction;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes into a fresh Builder, so changes made on the
    // builder produce a new message and leave this one unchanged.
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.name = name;
    builder.avatar = avatar;
    builder.introduction = introduction;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreatePublisherByAdminReq)) return false;
    PBCreatePublisherByAdminReq o = (PBCreatePublisherByAdminReq) other;
    // Unknown fields count toward equality, so two messages with identical strings differ if only
    // one was decoded with an extra tag 2. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(introduction, o.introduction);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. The
    // fields are final, so the cache never goes stale, but a hash that comes out as exactly 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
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
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (name != null) builder.append(", name=").append(name);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (introduction != null) builder.append(", introduction=").append(introduction);
    // replace(0, 2, ...) turns the leading ", " of the first appended field into the class prefix.
    // For example, with only name="A" set, ", name=A" becomes
    // "PBCreatePublisherByAdminReq{name=A}". With every field null the buffer is empty, and the
    // result is "PBCreatePublisherByAdminReq{}".
    return builder.replace(0, 2, "PBCreatePublisherByAdminReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreatePublisherByAdminReq, Builder> {
    public String mobile;

    public String name;

    public String avatar;

    public String introduction;

    public Builder() {
    }

    /**
     * 联系人手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 工作室名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 简介
     */
    public Builder introduction(String introduction) {
      this.introduction = introduction;
      return this;
    }

    @Override
    public PBCreatePublisherByAdminReq build() {
      // buildUnknownFields() carries the unknown fields added by decode, or copied in by
      // newBuilder, into the new message.
      return new PBCreatePublisherByAdminReq(mobile, name, avatar, introduction, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreatePublisherByAdminReq extends ProtoAdapter<PBCreatePublisherByAdminReq> {
    public ProtoAdapter_PBCreatePublisherByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreatePublisherByAdminReq.class);
    }

    @Override
    public int encodedSize(PBCreatePublisherByAdminReq value) {
      // Must stay in step with encode, because Wire uses this size for length prefixes. A null
      // string adds nothing, so a message with every field null and no unknown bytes has size 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.introduction)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreatePublisherByAdminReq value) throws IOException {
      // Tag 2 is never written; unknown bytes go out after the known fields, exactly as stored.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.introduction);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreatePublisherByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is what endMessage needs to close this message's bounds.
      // nextTag returns -1 once the bounds are exhausted.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.introduction(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, including 2, is read raw by its wire encoding and kept as an unknown
          // field, so that encode writes it back.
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
    public PBCreatePublisherByAdminReq redact(PBCreatePublisherByAdminReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
