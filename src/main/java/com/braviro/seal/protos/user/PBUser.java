/*
 * Defines the user record as an immutable Wire protobuf message with nine optional fields, each
 * bound to a field tag: id, display data, source, mobile, a nested WeChat account, account type
 * and login info. Values are assembled in the mutable Builder, whose build() passes every field
 * plus any buffered unknown fields to the full constructor. ProtoAdapter_PBUser turns instances
 * into bytes and back. It writes fields in tag order and routes unrecognised tags, or enum numbers
 * with no constant, into unknown fields so they survive a decode and re-encode. The DEFAULT_
 * constants are never applied by the constructor, so absent fields stay null.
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

public final class PBUser extends Message<PBUser, PBUser.Builder> {
  /**
   * Single shared codec: the superclass constructor, Builder output and PBUserList's repeated
   * field all reach encoding through it.
   */
  public static final ProtoAdapter<PBUser> ADAPTER = new ProtoAdapter_PBUser();

  private static final long serialVersionUID = 0L;

  /**
   * Proto-level defaults only; nothing in this class substitutes them for null fields, so callers
   * needing a non-null fallback must apply them.
   */
  public static final Long DEFAULT_USERID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_INTRODUCTION = "";

  public static final PBUserSource DEFAULT_SOURCE = PBUserSource.USER_SOURCE_MOBILE;

  public static final String DEFAULT_MOBILE = "";

  public static final PBUserAccountType DEFAULT_ACCOUNTTYPE = PBUserAccountType.USER_ACCOUNT_NORMAL;

  /**
   * uint64 on the wire but held in a signed Long, so values above Long.MAX_VALUE read back as
   * negative numbers here.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String introduction;

  @WireField(
      tag = 5,
      adapter = "com.braviro.seal.protos.user.PBUserSource#ADAPTER"
  )
  public final PBUserSource source;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * Tag 7 is not assigned; a tag-7 field in incoming bytes lands in unknownFields through the
   * default branch of decode.
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.seal.protos.user.PBWechatAccount#ADAPTER"
  )
  public final PBWechatAccount wechatAccount;

  @WireField(
      tag = 9,
      adapter = "com.braviro.seal.protos.user.PBUserAccountType#ADAPTER"
  )
  public final PBUserAccountType accountType;

  /**
   * Tag 30 needs a two-byte key on the wire: 30 << 3 | 2 = 242, which is above the one-byte varint
   * limit of 127.
   */
  @WireField(
      tag = 30,
      adapter = "com.braviro.seal.protos.user.PBLoginInfo#ADAPTER"
  )
  public final PBLoginInfo loginInfo;

  public PBUser(Long userId, String name, String avatar, String introduction, PBUserSource source,
      String mobile, PBWechatAccount wechatAccount, PBUserAccountType accountType,
      PBLoginInfo loginInfo) {
    // Convenience form that starts with no unknown fields.
    this(userId, name, avatar, introduction, source, mobile, wechatAccount, accountType, loginInfo, ByteString.EMPTY);
  }

  public PBUser(Long userId, String name, String avatar, String introduction, PBUserSource source,
      String mobile, PBWechatAccount wechatAccount, PBUserAccountType accountType,
      PBLoginInfo loginInfo, ByteString unknownFields) {
    // The superclass keeps the adapter and unknown bytes; fields are stored exactly as given, with
    // no null checks or defaults.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.name = name;
    this.avatar = avatar;
    this.introduction = introduction;
    this.source = source;
    this.mobile = mobile;
    this.wechatAccount = wechatAccount;
    this.accountType = accountType;
    this.loginInfo = loginInfo;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh Builder so a modified copy can be built while this instance
    // stays unchanged.
    Builder builder = new Builder();
    builder.userId = userId;
    builder.name = name;
    builder.avatar = avatar;
    builder.introduction = introduction;
    builder.source = source;
    builder.mobile = mobile;
    builder.wechatAccount = wechatAccount;
    builder.accountType = accountType;
    builder.loginInfo = loginInfo;
    // Without this, a message rebuilt from newBuilder() would drop fields it could not parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUser)) return false;
    PBUser o = (PBUser) other;
    // Unknown fields take part in equality, so users with identical known fields but different
    // unparsed bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(introduction, o.introduction)
        && Internal.equals(source, o.source)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(wechatAccount, o.wechatAccount)
        && Internal.equals(accountType, o.accountType)
        && Internal.equals(loginInfo, o.loginInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message where 0 means not yet computed; a result
    // that is genuinely 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, so field order
      // affects the result.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (wechatAccount != null ? wechatAccount.hashCode() : 0);
      result = result * 37 + (accountType != null ? accountType.hashCode() : 0);
      result = result * 37 + (loginInfo != null ? loginInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is prefixed with ", "; the replace on the last line swaps those first
    // two characters for the class name.
    if (userId != null) builder.append(", userId=").append(userId);
    if (name != null) builder.append(", name=").append(name);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (introduction != null) builder.append(", introduction=").append(introduction);
    if (source != null) builder.append(", source=").append(source);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (wechatAccount != null) builder.append(", wechatAccount=").append(wechatAccount);
    if (accountType != null) builder.append(", accountType=").append(accountType);
    if (loginInfo != null) builder.append(", loginInfo=").append(loginInfo);
    // Example: userId=5 and name="Ann" build ", userId=5, name=Ann", which becomes
    // "PBUser{userId=5, name=Ann}"; with no fields set the buffer is empty and the result is
    // "PBUser{}".
    return builder.replace(0, 2, "PBUser{").append('}').toString();
  }

  /**
   * Fields are public so newBuilder and decode assign them directly; each setter returns this for
   * chaining.
   */
  public static final class Builder extends Message.Builder<PBUser, Builder> {
    public Long userId;

    public String name;

    public String avatar;

    public String introduction;

    public PBUserSource source;

    public String mobile;

    public PBWechatAccount wechatAccount;

    public PBUserAccountType accountType;

    public PBLoginInfo loginInfo;

    public Builder() {
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder introduction(String introduction) {
      this.introduction = introduction;
      return this;
    }

    public Builder source(PBUserSource source) {
      this.source = source;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder wechatAccount(PBWechatAccount wechatAccount) {
      this.wechatAccount = wechatAccount;
      return this;
    }

    public Builder accountType(PBUserAccountType accountType) {
      this.accountType = accountType;
      return this;
    }

    public Builder loginInfo(PBLoginInfo loginInfo) {
      this.loginInfo = loginInfo;
      return this;
    }

    @Override
    public PBUser build() {
      // buildUnknownFields() collects the bytes buffered by addUnknownField during decode or
      // copied in by newBuilder.
      return new PBUser(userId, name, avatar, introduction, source, mobile, wechatAccount, accountType, loginInfo, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because a nested message is written as a length prefix followed by its bytes.
   */
  static final class ProtoAdapter_PBUser extends ProtoAdapter<PBUser> {
    public ProtoAdapter_PBUser() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUser.class);
    }

    @Override
    public int encodedSize(PBUser value) {
      // Null fields contribute 0 bytes because encodedSizeWithTag skips null; unknown fields count
      // at their raw size since they are written back verbatim.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.introduction)
          + PBUserSource.ADAPTER.encodedSizeWithTag(5, value.source)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.mobile)
          + PBWechatAccount.ADAPTER.encodedSizeWithTag(8, value.wechatAccount)
          + PBUserAccountType.ADAPTER.encodedSizeWithTag(9, value.accountType)
          + PBLoginInfo.ADAPTER.encodedSizeWithTag(30, value.loginInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUser value) throws IOException {
      // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
      // unchanged; encodedSize must stay in step with this sequence.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.introduction);
      PBUserSource.ADAPTER.encodeWithTag(writer, 5, value.source);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mobile);
      PBWechatAccount.ADAPTER.encodeWithTag(writer, 8, value.wechatAccount);
      PBUserAccountType.ADAPTER.encodeWithTag(writer, 9, value.accountType);
      PBLoginInfo.ADAPTER.encodeWithTag(writer, 30, value.loginInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUser decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so it stops at this message's own length; the
      // token must be passed back unchanged.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.introduction(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.source(PBUserSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field instead
              // of failing the decode, so re-encoding reproduces it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.wechatAccount(PBWechatAccount.ADAPTER.decode(reader)); break;
          case 9: {
            try {
              builder.accountType(PBUserAccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Example: an accountType of 3 has no constant, so fromValue yields null, the
              // adapter throws, and 3 is stored under tag 9 in unknownFields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 30: builder.loginInfo(PBLoginInfo.ADAPTER.decode(reader)); break;
          default: {
            // peekFieldEncoding reads the current field's wire type so the matching raw adapter
            // consumes exactly that field's bytes.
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
    public PBUser redact(PBUser value) {
      // Returns a copy with the nested messages passed through their own redaction; scalar and
      // enum fields are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.wechatAccount != null) builder.wechatAccount = PBWechatAccount.ADAPTER.redact(builder.wechatAccount);
      if (builder.loginInfo != null) builder.loginInfo = PBLoginInfo.ADAPTER.redact(builder.loginInfo);
      // Redacted output carries no unparsed bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
