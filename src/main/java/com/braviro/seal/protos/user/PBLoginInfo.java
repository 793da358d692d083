/*
 * Holds a user's registration and most recent login details (two PBDevice records, two IP strings
 * and two dates) as an immutable Wire protobuf message. Instances come from the constructors, from
 * Builder.build(), or from ADAPTER.decode, which reads tags 1 to 6 into a Builder and then builds
 * it. ADAPTER.encode writes the same tags in order, then any unknown fields kept from decoding.
 * newBuilder copies every field and the unknown bytes, so an edited copy still re-encodes tags
 * this class does not know. redact drops the unknown bytes and redacts the two nested devices.
 */
package com.braviro.seal.protos.user;

import com.braviro.framework.protos.PBDevice;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

@SuppressWarnings({"unused","WeakerAccess"})
public final class PBLoginInfo extends Message<PBLoginInfo, PBLoginInfo.Builder> {
  // A single codec instance is handed to every message through super(ADAPTER, ...), so encoding
  // any PBLoginInfo goes through ProtoAdapter_PBLoginInfo below.
  public static final ProtoAdapter<PBLoginInfo> ADAPTER = new ProtoAdapter_PBLoginInfo();

  private static final long serialVersionUID = 0L;

  // Nothing in this class assigns these defaults, so a field missing from decoded input stays null
  // rather than taking these values.
  public static final Long DEFAULT_REGISTERDATE = 0L;

  public static final String DEFAULT_REGISTERIP = "";

  public static final String DEFAULT_LASTLOGINIP = "";

  public static final Long DEFAULT_LASTLOGINDATE = 0L;

  /**
   * 注册时登录设备信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice registerDevice;

  /**
   * 上一次登录设备信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice lastLoginDevice;

  /**
   * 注册ip
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String registerIp;

  /**
   * 上次登录ip
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lastLoginIp;

  /**
   * 注册时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long registerDate;

  /**
   * 上次登录时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastLoginDate;

  public PBLoginInfo(PBDevice registerDevice, PBDevice lastLoginDevice, String registerIp,
      String lastLoginIp, Long registerDate, Long lastLoginDate) {
    // This form has no unknown fields, so equals and hashCode match a decoded message that carried
    // no extra tags.
    this(registerDevice, lastLoginDevice, registerIp, lastLoginIp, registerDate, lastLoginDate, ByteString.EMPTY);
  }

  public PBLoginInfo(PBDevice registerDevice, PBDevice lastLoginDevice, String registerIp,
      String lastLoginIp, Long registerDate, Long lastLoginDate, ByteString unknownFields) {
    // Fields are stored as given, with no null checks, so every field is optional and null means
    // not set; the unknown bytes are held by Message and returned by unknownFields().
    super(ADAPTER, unknownFields);
    this.registerDevice = registerDevice;
    this.lastLoginDevice = lastLoginDevice;
    this.registerIp = registerIp;
    this.lastLoginIp = lastLoginIp;
    this.registerDate = registerDate;
    this.lastLoginDate = lastLoginDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.registerDevice = registerDevice;
    builder.lastLoginDevice = lastLoginDevice;
    builder.registerIp = registerIp;
    builder.lastLoginIp = lastLoginIp;
    builder.registerDate = registerDate;
    builder.lastLoginDate = lastLoginDate;
    // Carrying the unknown bytes over means extra tags from decoded input survive a
    // newBuilder().build() round trip and are written again by encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLoginInfo)) return false;
    PBLoginInfo o = (PBLoginInfo) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different extra tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(registerDevice, o.registerDevice)
        && Internal.equals(lastLoginDevice, o.lastLoginDevice)
        && Internal.equals(registerIp, o.registerIp)
        && Internal.equals(lastLoginIp, o.lastLoginIp)
        && Internal.equals(registerDate, o.registerDate)
        && Internal.equals(lastLoginDate, o.lastLoginDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, with 0 meaning not yet
    // computed; the message is immutable, so the cache cannot go stale, though a hash that really
    // is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (registerDevice != null ? registerDevice.hashCode() : 0);
      result = result * 37 + (lastLoginDevice != null ? lastLoginDevice.hashCode() : 0);
      result = result * 37 + (registerIp != null ? registerIp.hashCode() : 0);
      result = result * 37 + (lastLoginIp != null ? lastLoginIp.hashCode() : 0);
      result = result * 37 + (registerDate != null ? registerDate.hashCode() : 0);
      result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (registerDevice != null) builder.append(", registerDevice=").append(registerDevice);
    if (lastLoginDevice != null) builder.append(", lastLoginDevice=").append(lastLoginDevice);
    if (registerIp != null) builder.append(", registerIp=").append(registerIp);
    if (lastLoginIp != null) builder.append(", lastLoginIp=").append(lastLoginIp);
    if (registerDate != null) builder.append(", registerDate=").append(registerDate);
    if (lastLoginDate != null) builder.append(", lastLoginDate=").append(lastLoginDate);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class name and brace, so with only registerIp "a" the result is
    // "PBLoginInfo{registerIp=a}". With every field null the builder is empty, replace clamps its
    // end index to 0, and the result is "PBLoginInfo{}".
    return builder.replace(0, 2, "PBLoginInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLoginInfo, Builder> {
    public PBDevice registerDevice;

    public PBDevice lastLoginDevice;

    public String registerIp;

    public String lastLoginIp;

    public Long registerDate;

    public Long lastLoginDate;

    public Builder() {
    }

    /**
     * 注册时登录设备信息
     */
    public Builder registerDevice(PBDevice registerDevice) {
      this.registerDevice = registerDevice;
      return this;
    }

    /**
     * 上一次登录设备信息
     */
    public Builder lastLoginDevice(PBDevice lastLoginDevice) {
      this.lastLoginDevice = lastLoginDevice;
      return this;
    }

    /**
     * 注册ip
     */
    public Builder registerIp(String registerIp) {
      this.registerIp = registerIp;
      return this;
    }

    /**
     * 上次登录ip
     */
    public Builder lastLoginIp(String lastLoginIp) {
      this.lastLoginIp = lastLoginIp;
      return this;
    }

    /**
     * 注册时间
     */
    public Builder registerDate(Long registerDate) {
      this.registerDate = registerDate;
      return this;
    }

    /**
     * 上次登录时间
     */
    public Builder lastLoginDate(Long lastLoginDate) {
      this.lastLoginDate = lastLoginDate;
      return this;
    }

    @Override
    public PBLoginInfo build() {
      // super.buildUnknownFields() turns the unknown fields added during decode, or copied by
      // newBuilder, into the bytes the new message keeps; nothing is validated, so a Builder with
      // nothing set yields a message whose fields are all null.
      return new PBLoginInfo(registerDevice, lastLoginDevice, registerIp, lastLoginIp, registerDate, lastLoginDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLoginInfo extends ProtoAdapter<PBLoginInfo> {
    public ProtoAdapter_PBLoginInfo() {
      // LENGTH_DELIMITED is the wire type this message uses when it is nested as a field of
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBLoginInfo.class);
    }

    @Override
    public int encodedSize(PBLoginInfo value) {
      // This must stay in step with encode: it sums each field's size with its tag, where a null
      // field adds nothing, plus the raw unknown bytes that encode appends last.
      return PBDevice.ADAPTER.encodedSizeWithTag(1, value.registerDevice)
          + PBDevice.ADAPTER.encodedSizeWithTag(2, value.lastLoginDevice)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.registerIp)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.lastLoginIp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.registerDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.lastLoginDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLoginInfo value) throws IOException {
      // Known fields go out in tag order 1 to 6, null ones are skipped by encodeWithTag, and the
      // preserved unknown bytes are appended unchanged at the end.
      PBDevice.ADAPTER.encodeWithTag(writer, 1, value.registerDevice);
      PBDevice.ADAPTER.encodeWithTag(writer, 2, value.lastLoginDevice);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.registerIp);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastLoginIp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.registerDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.lastLoginDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLoginInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, so nextTag returns -1 at its end
      // and a nested PBLoginInfo stops without consuming the enclosing message.
      long token = reader.beginMessage();
      // Tags may arrive in any order or repeat, and each case simply calls the setter, so for a
      // repeated tag the last value read replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.registerDevice(PBDevice.ADAPTER.decode(reader)); break;
          case 2: builder.lastLoginDevice(PBDevice.ADAPTER.decode(reader)); break;
          case 3: builder.registerIp(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.lastLoginIp(ProtoAdapter.STRING.decode(reader)); break;
          // UINT64 values land in a signed Long, so anything above Long.MAX_VALUE reads back as
          // negative; for example, 2^64-1 becomes -1.
          case 5: builder.registerDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.lastLoginDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept on the
            // builder, so encode writes them back instead of dropping them.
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
    public PBLoginInfo redact(PBLoginInfo value) {
      Builder builder = value.newBuilder();
      // Nested devices are redacted through their own adapter, the IP strings and dates are copied
      // unchanged, and the unknown bytes are dropped.
      if (builder.registerDevice != null) builder.registerDevice = PBDevice.ADAPTER.redact(builder.registerDevice);
      if (builder.lastLoginDevice != null) builder.lastLoginDevice = PBDevice.ADAPTER.redact(builder.lastLoginDevice);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
