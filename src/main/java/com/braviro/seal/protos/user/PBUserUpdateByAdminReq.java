/*
 * Immutable Wire protobuf request holding what an administrator sends to change a user: an
 * unsigned 64-bit user id, mobile, name, avatar and introduction strings, and an account type
 * enum, under tags 1 to 6. The Builder gathers values, and build hands them, with any collected
 * unknown fields, to the full constructor. The nested adapter encodes them in tag order and
 * decodes them back through a fresh Builder. Unknown tags, and account type numbers that
 * PBUserAccountType cannot map, are kept as unknown fields so they survive a decode and re-encode.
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
 * 管理员更新用户
 */
public final class PBUserUpdateByAdminReq extends Message<PBUserUpdateByAdminReq, PBUserUpdateByAdminReq.Builder> {
  public static final ProtoAdapter<PBUserUpdateByAdminReq> ADAPTER = new ProtoAdapter_PBUserUpdateByAdminReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is applied here: any field that is unset or absent on the
   * wire stays null, so readers must treat null as the default.
   */
  public static final Long DEFAULT_USERID = 0L;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_INTRODUCTION = "";

  public static final PBUserAccountType DEFAULT_ACCOUNTTYPE = PBUserAccountType.USER_ACCOUNT_NORMAL;

  /**
   * Written as UINT64, so the Long goes out as an unsigned varint; a negative Long is sent as a
   * large unsigned value and decodes back to the same bits.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long userId;

  /**
   * 手机号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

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

  /**
   * 账户类型
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.seal.protos.user.PBUserAccountType#ADAPTER"
  )
  public final PBUserAccountType accountType;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public PBUserUpdateByAdminReq(Long userId, String mobile, String name, String avatar,
      String introduction, PBUserAccountType accountType) {
    this(userId, mobile, name, avatar, introduction, accountType, ByteString.EMPTY);
  }

  /**
   * Parameters follow tag order 1 to 6, and the values are stored as given, with no null checks or
   * defaults.
   */
  public PBUserUpdateByAdminReq(Long userId, String mobile, String name, String avatar,
      String introduction, PBUserAccountType accountType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.mobile = mobile;
    this.name = name;
    this.avatar = avatar;
    this.introduction = introduction;
    this.accountType = accountType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.mobile = mobile;
    builder.name = name;
    builder.avatar = avatar;
    builder.introduction = introduction;
    builder.accountType = accountType;
    // Unknown fields go with the copy, including any unmapped account type numbers, so re-encoding
    // the rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserUpdateByAdminReq)) return false;
    PBUserUpdateByAdminReq o = (PBUserUpdateByAdminReq) other;
    // Equality covers the unknown fields as well as all six known fields, each compared
    // null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(introduction, o.introduction)
        && Internal.equals(accountType, o.accountType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; each
    // field folds in with a multiplier of 37, and null contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
      result = result * 37 + (accountType != null ? accountType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (name != null) builder.append(", name=").append(name);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (introduction != null) builder.append(", introduction=").append(introduction);
    if (accountType != null) builder.append(", accountType=").append(accountType);
    // Only non-null fields appear, and the leading comma and space of the first is replaced by the
    // class prefix. For example, userId 7 and name "ann" alone give
    // PBUserUpdateByAdminReq{userId=7, name=ann}.
    return builder.replace(0, 2, "PBUserUpdateByAdminReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserUpdateByAdminReq, Builder> {
    public Long userId;

    /**
     * 手机号
     */
    public String mobile;

    public String name;

    public String avatar;

    /**
     * 简介
     */
    public String introduction;

    /**
     * 账户类型
     */
    public PBUserAccountType accountType;

    public Builder() {
    }

    public PBUserUpdateByAdminReq.Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    public PBUserUpdateByAdminReq.Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public PBUserUpdateByAdminReq.Builder name(String name) {
      this.name = name;
      return this;
    }

    public PBUserUpdateByAdminReq.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public PBUserUpdateByAdminReq.Builder introduction(String introduction) {
      this.introduction = introduction;
      return this;
    }

    public PBUserUpdateByAdminReq.Builder accountType(PBUserAccountType accountType) {
      this.accountType = accountType;
      return this;
    }

    @Override
    public PBUserUpdateByAdminReq build() {
      // Unset fields stay null, and any unknown fields gathered during decode are attached here.
      return new PBUserUpdateByAdminReq(userId, mobile, name, avatar, introduction, accountType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserUpdateByAdminReq extends ProtoAdapter<PBUserUpdateByAdminReq> {
    public ProtoAdapter_PBUserUpdateByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserUpdateByAdminReq.class);
    }

    @Override
    public int encodedSize(PBUserUpdateByAdminReq value) {
      // The size is the sum of the six tagged fields plus the raw unknown bytes, so it must stay
      // in step with encode.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.introduction)
          + PBUserAccountType.ADAPTER.encodedSizeWithTag(6, value.accountType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserUpdateByAdminReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.introduction);
      PBUserAccountType.ADAPTER.encodeWithTag(writer, 6, value.accountType);
      // Unknown fields are written after the known tags, including account type numbers that
      // decode could not map.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserUpdateByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads tags until nextTag returns -1 at the end of this message. A repeated tag
      // overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.introduction(ProtoAdapter.STRING.decode(reader)); break;
          // A number that PBUserAccountType cannot map raises EnumConstantNotFoundException. The
          // number is then stored as a VARINT unknown field under tag 6, and accountType keeps its
          // earlier value, which is null if none was read. Widening to long matches the Long that
          // the raw VARINT adapter yields in the default branch.
          case 6: {
            try {
              builder.accountType(PBUserAccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is decoded with the raw adapter for its wire encoding and kept rather
          // than discarded.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token must be the one beginMessage returned, marking the end of this message's bytes.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserUpdateByAdminReq redact(PBUserUpdateByAdminReq value) {
      // No field here has its own redaction step, so redacting only drops unknown fields, which
      // also removes any unmapped account type kept there.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
