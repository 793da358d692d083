/*
 * Immutable request message holding two strings, mobile and validCode, with its protobuf codec and
 * a builder. Values go in through the Builder or the constructors and go out through the nested
 * adapter's encode. Decode fills a fresh Builder tag by tag and then calls build. Tags 1 and 2
 * bind the fields to the wire. Any other tag met during decode is kept as raw unknown bytes and
 * written back after the known fields, so a decode and re-encode round trip keeps it.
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

public final class PBBindMobileReq extends Message<PBBindMobileReq, PBBindMobileReq.Builder> {
  /**
   * One shared adapter, passed to every instance's super constructor and used for size, encode,
   * decode and redact.
   */
  public static final ProtoAdapter<PBBindMobileReq> ADAPTER = new ProtoAdapter_PBBindMobileReq();

  private static final long serialVersionUID = 0L;

  /**
   * 手机号
   */
  public static final String DEFAULT_MOBILE = "";

  /**
   * 认证码
   */
  public static final String DEFAULT_VALIDCODE = "";

  /**
   * 手机号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 认证码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String validCode;

  public PBBindMobileReq(String mobile, String validCode) {
    // Starts with no preserved unknown bytes, so equals and hashCode see an empty unknown set.
    this(mobile, validCode, ByteString.EMPTY);
  }

  public PBBindMobileReq(String mobile, String validCode, ByteString unknownFields) {
    // unknownFields holds the raw bytes of tags other than 1 and 2; encode writes them out again
    // after the known fields.
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.validCode = validCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.validCode = validCode;
    // Unknown bytes are carried over, so calling build on an untouched builder yields an instance
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBindMobileReq)) return false;
    PBBindMobileReq o = (PBBindMobileReq) other;
    // Unknown bytes count toward equality: two requests with the same mobile and validCode but
    // different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(validCode, o.validCode);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a result
    // that happens to be 0 is recomputed on every call.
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
    // Each present field adds a leading ", " and null fields are skipped.
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (validCode != null) builder.append(", validCode=").append(validCode);
    // Replacing the first two characters swaps the leading ", " for the prefix; with both fields
    // null the builder is empty, replace clamps its end to length 0, and the result is
    // "PBBindMobileReq{}".
    return builder.replace(0, 2, "PBBindMobileReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBBindMobileReq extends ProtoAdapter<PBBindMobileReq> {
    public ProtoAdapter_PBBindMobileReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBindMobileReq.class);
    }

    @Override
    public int encodedSize(PBBindMobileReq value) {
      // A null field contributes 0 bytes; an 11-character ASCII mobile costs 1 key byte + 1 length
      // byte + 11 = 13 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.validCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBindMobileReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validCode);
      // Unknown bytes always go last, so after a round trip they follow tags 1 and 2 whatever
      // their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBindMobileReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage to close this message's bounds;
      // nextTag returns -1 once those bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter overwrites the earlier value, so the last occurrence
          // wins.
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.validCode(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept rather
            // than dropped.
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
    public PBBindMobileReq redact(PBBindMobileReq value) {
      // Redaction here only drops unknown bytes; mobile and validCode are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBBindMobileReq, Builder> {
    public String mobile;

    public String validCode;

    public Builder() {
    }

    /**
     * 手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 认证码
     */
    public Builder validCode(String validCode) {
      this.validCode = validCode;
      return this;
    }

    @Override
    public PBBindMobileReq build() {
      // Unset fields stay null; the DEFAULT_ constants are not filled in.
      return new PBBindMobileReq(mobile, validCode, super.buildUnknownFields());
    }
  }
}
