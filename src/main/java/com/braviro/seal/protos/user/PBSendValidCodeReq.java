/*
 * Requests a validation code for a mobile number, pairing the mobile string with a
 * PBValidCodeType, as an immutable Wire protobuf message. decode reads tag 1 as a string and tag 2
 * as the enum. Unknown enum numbers and unknown tags are kept as unknown fields, so re-encoding
 * reproduces them. encode writes tags 1 and 2 and then those bytes, and redact keeps both fields
 * but drops the unknown bytes.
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
 * 发送验证码
 */
@SuppressWarnings({"unused","WeakerAccess"})
public final class PBSendValidCodeReq extends Message<PBSendValidCodeReq, PBSendValidCodeReq.Builder> {
  public static final ProtoAdapter<PBSendValidCodeReq> ADAPTER = new ProtoAdapter_PBSendValidCodeReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MOBILE = "";

  // Nothing in this class applies this default: a message decoded without tag 2, or with an
  // undefined enum number there, has type null.
  public static final PBValidCodeType DEFAULT_TYPE = PBValidCodeType.VALID_CODE_LOGIN;

  /**
   * 手机号码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 类型
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.user.PBValidCodeType#ADAPTER"
  )
  public final PBValidCodeType type;

  public PBSendValidCodeReq(String mobile, PBValidCodeType type) {
    this(mobile, type, ByteString.EMPTY);
  }

  // Both fields are stored as given and may be null; the unknown bytes are held by Message for
  // equals, hashCode and encode.
  public PBSendValidCodeReq(String mobile, PBValidCodeType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSendValidCodeReq)) return false;
    PBSendValidCodeReq o = (PBSendValidCodeReq) other;
    // Because unknown bytes are compared, an undefined enum number kept from tag 2 makes two
    // messages unequal even when both have a null type.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached in Message's hashCode field, with 0 meaning not yet computed; null
      // fields each add 0 after the multiply by 37.
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (type != null) builder.append(", type=").append(type);
    // Each present field carries a leading ", " that replace swaps for the class name, so mobile
    // "123" with a null type gives "PBSendValidCodeReq{mobile=123}".
    return builder.replace(0, 2, "PBSendValidCodeReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSendValidCodeReq, Builder> {
    public String mobile;

    public PBValidCodeType type;

    public Builder() {
    }

    /**
     * 手机号码
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 类型
     */
    public Builder type(PBValidCodeType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBSendValidCodeReq build() {
      return new PBSendValidCodeReq(mobile, type, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSendValidCodeReq extends ProtoAdapter<PBSendValidCodeReq> {
    public ProtoAdapter_PBSendValidCodeReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSendValidCodeReq.class);
    }

    @Override
    public int encodedSize(PBSendValidCodeReq value) {
      // Null fields add nothing; this must match encode, which writes the same two tags and then
      // the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + PBValidCodeType.ADAPTER.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSendValidCodeReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      PBValidCodeType.ADAPTER.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSendValidCodeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // An enum number that PBValidCodeType does not define makes decode throw
            // EnumConstantNotFoundException. Catching it leaves type unset and stores the number
            // as a VARINT unknown field under tag 2, so the value is not lost and encode writes it
            // back after tag 1.
            try {
              builder.type(PBValidCodeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The cast widens the enum number to a long for storage as a raw VARINT unknown
              // field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read by the raw adapter for its wire type and kept on the builder,
            // so it is not dropped on re-encode.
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
    public PBSendValidCodeReq redact(PBSendValidCodeReq value) {
      Builder builder = value.newBuilder();
      // Redaction keeps mobile and type as they are and only clears the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
