/*
 * Carries a login request made of two optional strings, mobile at tag 1 and validCode at tag 2.
 * The Builder assembles it, and the adapter encodes the two strings in tag order followed by any
 * preserved unknown fields. Decoding keeps unrecognised tags so they are re-emitted unchanged.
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

public final class PBUserLoginReq extends Message<PBUserLoginReq, PBUserLoginReq.Builder> {
  public static final ProtoAdapter<PBUserLoginReq> ADAPTER = new ProtoAdapter_PBUserLoginReq();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are not applied to null fields; a request built without a mobile keeps null, not this
   * empty string.
   */
  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_VALIDCODE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String validCode;

  public PBUserLoginReq(String mobile, String validCode) {
    this(mobile, validCode, ByteString.EMPTY);
  }

  /**
   * Stores both strings as given with no validation, so empty or null values pass straight through
   * to encoding.
   */
  public PBUserLoginReq(String mobile, String validCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.validCode = validCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.validCode = validCode;
    // Carries unknown fields over, so a request edited through newBuilder still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserLoginReq)) return false;
    PBUserLoginReq o = (PBUserLoginReq) other;
    // Unknown field bytes are part of equality, and two null strings compare equal through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(validCode, o.validCode);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field; 0 means not computed yet, so a real hash of 0 is
    // recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (validCode != null ? validCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (validCode != null) builder.append(", validCode=").append(validCode);
    // Example: mobile "123" and validCode "9" give "PBUserLoginReq{mobile=123, validCode=9}"; with
    // neither set the result is "PBUserLoginReq{}".
    return builder.replace(0, 2, "PBUserLoginReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserLoginReq, Builder> {
    public String mobile;

    public String validCode;

    public Builder() {
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder validCode(String validCode) {
      this.validCode = validCode;
      return this;
    }

    @Override
    public PBUserLoginReq build() {
      return new PBUserLoginReq(mobile, validCode, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserLoginReq extends ProtoAdapter<PBUserLoginReq> {
    public ProtoAdapter_PBUserLoginReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserLoginReq.class);
    }

    @Override
    public int encodedSize(PBUserLoginReq value) {
      // A null string adds 0 bytes; otherwise the size is the tag byte, the length varint and the
      // UTF-8 bytes, so "123" at tag 1 takes 1 + 1 + 3 = 5 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.validCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserLoginReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserLoginReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A later value for the same tag replaces an earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.validCode(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read with the raw adapter for their wire type and buffered,
            // which keeps the reader aligned on the next field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserLoginReq redact(PBUserLoginReq value) {
      // There are no nested messages to redact, so redaction only drops unknown fields; mobile and
      // validCode are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
