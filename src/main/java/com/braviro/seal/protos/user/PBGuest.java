/*
 * Immutable message with five optional fields, its protobuf codec and a builder. The nested
 * adapter computes size, encodes the fields in tag order 1, 2, 3, 4, 30 and then appends preserved
 * unknown bytes. It decodes by filling a Builder tag by tag. The loginInfo field is a nested
 * message whose size, encode, decode and redact all go through PBLoginInfo.ADAPTER. Equality and
 * hashing cover every field plus the unknown bytes, while toString shows only the non-null known
 * fields.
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
 * 游客相关
 */
public final class PBGuest extends Message<PBGuest, PBGuest.Builder> {
  public static final ProtoAdapter<PBGuest> ADAPTER = new ProtoAdapter_PBGuest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_GUESTID = 0L;

  /**
   * 设备id
   */
  public static final String DEFAULT_DEVICEID = "";

  /**
   * 小米注册id
   */
  public static final String DEFAULT_MIPUSHREGID = "";

  public static final Long DEFAULT_REGISTEREDUSERID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long guestId;

  /**
   * 设备id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceId;

  /**
   * 小米注册id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String miPushRegId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long registeredUserId;

  /**
   * 登录信息
   */
  @WireField(
      tag = 30,
      adapter = "com.braviro.seal.protos.user.PBLoginInfo#ADAPTER"
  )
  public final PBLoginInfo loginInfo;

  public PBGuest(Long guestId, String deviceId, String miPushRegId, Long registeredUserId,
      PBLoginInfo loginInfo) {
    // Starts with no preserved unknown bytes.
    this(guestId, deviceId, miPushRegId, registeredUserId, loginInfo, ByteString.EMPTY);
  }

  public PBGuest(Long guestId, String deviceId, String miPushRegId, Long registeredUserId,
      PBLoginInfo loginInfo, ByteString unknownFields) {
    // Passing ADAPTER ties each instance to this codec; unknownFields keeps the bytes of any tag
    // other than 1 to 4 and 30 seen during decode.
    super(ADAPTER, unknownFields);
    this.guestId = guestId;
    this.deviceId = deviceId;
    this.miPushRegId = miPushRegId;
    this.registeredUserId = registeredUserId;
    this.loginInfo = loginInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.guestId = guestId;
    builder.deviceId = deviceId;
    builder.miPushRegId = miPushRegId;
    builder.registeredUserId = registeredUserId;
    builder.loginInfo = loginInfo;
    // Unknown bytes are carried over, so calling build on an untouched builder gives an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGuest)) return false;
    PBGuest o = (PBGuest) other;
    // Unknown bytes are compared first; Internal.equals counts two nulls as equal and otherwise
    // defers to the field's own equals, including PBLoginInfo's.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(guestId, o.guestId)
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(miPushRegId, o.miPushRegId)
        && Internal.equals(registeredUserId, o.registeredUserId)
        && Internal.equals(loginInfo, o.loginInfo);
  }

  @Override
  public int hashCode() {
    // Cached in the field inherited from Message; a computed 0 can't be told apart from "not
    // computed", so in that case the hash is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (guestId != null ? guestId.hashCode() : 0);
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (miPushRegId != null ? miPushRegId.hashCode() : 0);
      result = result * 37 + (registeredUserId != null ? registeredUserId.hashCode() : 0);
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, so field order
      // matters: swapping the values of deviceId and miPushRegId generally changes the result.
      result = result * 37 + (loginInfo != null ? loginInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (guestId != null) builder.append(", guestId=").append(guestId);
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (miPushRegId != null) builder.append(", miPushRegId=").append(miPushRegId);
    if (registeredUserId != null) builder.append(", registeredUserId=").append(registeredUserId);
    if (loginInfo != null) builder.append(", loginInfo=").append(loginInfo);
    // With every field null the builder is empty and the result is "PBGuest{}"; otherwise the
    // first ", " is replaced by the prefix.
    return builder.replace(0, 2, "PBGuest{").append('}').toString();
  }

  static final class ProtoAdapter_PBGuest extends ProtoAdapter<PBGuest> {
    public ProtoAdapter_PBGuest() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGuest.class);
    }

    @Override
    public int encodedSize(PBGuest value) {
      // For example, a guestId of 300 as UINT64 costs 1 key byte + 2 varint bytes = 3. Tag 30
      // always needs a two-byte key, because (30 << 3) | 2 = 242 exceeds 127.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.guestId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.deviceId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.miPushRegId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.registeredUserId)
          + PBLoginInfo.ADAPTER.encodedSizeWithTag(30, value.loginInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGuest value) throws IOException {
      // UINT64 writes the Long's 64 bits as unsigned, so a negative Long goes out as a 10-byte
      // varint and decodes back to the same negative Long.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.guestId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deviceId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.miPushRegId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.registeredUserId);
      // A null loginInfo writes nothing; otherwise its encoded bytes go out length-prefixed under
      // tag 30.
      PBLoginInfo.ADAPTER.encodeWithTag(writer, 30, value.loginInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGuest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage to bound this message; nextTag returns -1 once those
      // bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.guestId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.miPushRegId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.registeredUserId(ProtoAdapter.UINT64.decode(reader)); break;
          // The nested loginInfo is decoded by its own adapter; if tag 30 repeats, the later one
          // replaces the earlier rather than being merged.
          case 30: builder.loginInfo(PBLoginInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire type and kept, so encode can write it back.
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
    public PBGuest redact(PBGuest value) {
      Builder builder = value.newBuilder();
      // Redaction is delegated into the nested message; guestId, deviceId, miPushRegId and
      // registeredUserId are kept unchanged at this level.
      if (builder.loginInfo != null) builder.loginInfo = PBLoginInfo.ADAPTER.redact(builder.loginInfo);
      // The redacted copy drops this level's unknown bytes; what happens to nested unknown bytes
      // is up to PBLoginInfo's redact.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGuest, Builder> {
    public Long guestId;

    public String deviceId;

    public String miPushRegId;

    public Long registeredUserId;

    public PBLoginInfo loginInfo;

    public Builder() {
    }

    public Builder guestId(Long guestId) {
      this.guestId = guestId;
      return this;
    }

    /**
     * 设备id
     */
    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    /**
     * 小米注册id
     */
    public Builder miPushRegId(String miPushRegId) {
      this.miPushRegId = miPushRegId;
      return this;
    }

    public Builder registeredUserId(Long registeredUserId) {
      this.registeredUserId = registeredUserId;
      return this;
    }

    /**
     * 登录信息
     */
    public Builder loginInfo(PBLoginInfo loginInfo) {
      this.loginInfo = loginInfo;
      return this;
    }

    @Override
    public PBGuest build() {
      // Unset fields stay null, because DEFAULT_ values such as 0L are not substituted, so readers
      // must handle null.
      return new PBGuest(guestId, deviceId, miPushRegId, registeredUserId, loginInfo, super.buildUnknownFields());
    }
  }
}
