/*
 * Holds one request to ban a user, made of a user id, a day count and a reason, as an immutable
 * Wire protobuf message. The nested Builder collects the field values and build() turns them into
 * a message. The nested adapter converts between the message and protobuf bytes: decode fills a
 * Builder tag by tag, and encode writes the fields back in tag order. Tags the adapter does not
 * recognise are carried in unknownFields, so bytes from a newer schema survive a decode and
 * re-encode round trip.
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

public final class PBBanUserReq extends Message<PBBanUserReq, PBBanUserReq.Builder> {
  public static final String DEFAULT_REASON = "";
  private static final long serialVersionUID = 0L;
  /**
   * Shared codec for this message, and the adapter the superclass constructor receives; encode,
   * decode, size and redact all go through it.
   */
  public static final ProtoAdapter<PBBanUserReq> ADAPTER = new ProtoAdapter_PBBanUserReq();
  public static final Long DEFAULT_USERID = 0L;
  public static final Integer DEFAULT_DAYS = 0;

  /**
   * Wire tag 1 holds the value as uint64 in a signed Java Long, so a wire value above 2^63-1 reads
   * back as negative.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long userId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer days;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String reason;

  public PBBanUserReq(Long userId, Integer days, String reason) {
    this(userId, days, reason, ByteString.EMPTY);
  }

  public PBBanUserReq(Long userId, Integer days, String reason, ByteString unknownFields) {
    // Wire reads unknownFields through unknownFields(); equals, hashCode and the adapter's encode
    // all use it.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.days = days;
    this.reason = reason;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.days = days;
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if(other == this) return true;
    if(!(other instanceof PBBanUserReq)) return false;
    PBBanUserReq o = (PBBanUserReq)other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(days, o.days)
        && Internal.equals(reason, o.reason);
  }

  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on each call.
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null?userId.hashCode():0);
      result = result * 37 + (days != null?days.hashCode():0);
      result = result * 37 + (reason != null?reason.hashCode():0);
      hashCode = result;
    }

    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    if(userId != null) {
      builder.append(", userId=" + userId);
    }

    if(days != null) {
      builder.append(", days=" + days);
    }

    if(reason != null) {
      builder.append(", reason=" + reason);
    }

    // Each present field adds a leading ", ", and replacing the first two characters turns that
    // into the class name. For example, userId=7 alone gives ", userId=7" and then
    // "PBBanUserReq{userId=7}". With no fields set, the result is "PBBanUserReq{}".
    return builder.replace(0, 2, "PBBanUserReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBBanUserReq extends ProtoAdapter<PBBanUserReq> {
    public ProtoAdapter_PBBanUserReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBanUserReq.class);
    }

    public int encodedSize(PBBanUserReq value) {
      // Must agree with encode: the same three tagged fields plus the raw unknown bytes, with an
      // unset (null) field adding nothing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.days)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
          + value.unknownFields().size();
    }

    public void encode(ProtoWriter writer, PBBanUserReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.days);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    public PBBanUserReq decode(ProtoReader reader) throws IOException {
      PBBanUserReq.Builder builder = new PBBanUserReq.Builder();
      // The token from beginMessage must be passed back to endMessage once nextTag returns -1,
      // which marks the end of this message's bytes.
      long token = reader.beginMessage();

      while(true) {
        int tag = reader.nextTag();
        if(tag == -1) {
          reader.endMessage(token);
          return builder.build();
        }

        switch(tag) {
        case 1:
          builder.userId(ProtoAdapter.UINT64.decode(reader));
          break;
        case 2:
          builder.days(ProtoAdapter.UINT32.decode(reader));
          break;
        case 3:
          builder.reason(ProtoAdapter.STRING.decode(reader));
          break;
        default:
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          // Reads an unrecognised field by its wire encoding and keeps it on the builder rather
          // than dropping it.
          Object value = fieldEncoding.rawProtoAdapter().decode(reader);
          builder.addUnknownField(tag, fieldEncoding, value);
        }
      }
    }

    /**
     * Clears only the unknown fields, since none of the three known fields is marked for redaction
     * here.
     */
    public PBBanUserReq redact(PBBanUserReq value) {
      PBBanUserReq.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<PBBanUserReq, Builder> {
    public Long userId;
    public Integer days;
    public String reason;

    public Builder() {
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder days(Integer days) {
      this.days = days;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public PBBanUserReq build() {
      // Passes the fields as they are, so an unset field stays null instead of taking its DEFAULT_
      // value.
      return new PBBanUserReq(userId, days, reason, super.buildUnknownFields());
    }
  }
}
