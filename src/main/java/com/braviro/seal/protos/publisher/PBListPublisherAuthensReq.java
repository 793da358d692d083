/*
 * Immutable protobuf request holding optional date, id, mobile, name and status values plus a page
 * parameter. It is assembled through the nested Builder and read or written by the ProtoAdapter
 * stored in ADAPTER. Decoding fills a fresh Builder tag by tag and ends with build(), while
 * newBuilder() turns a message back into a Builder, so an edited copy goes message to builder to
 * message. Tags this class does not read are kept as raw unknown fields and written back after the
 * known ones, so a round trip keeps them. The hash is computed once and stored in the inherited
 * hashCode field.
 */
package com.braviro.seal.protos.publisher;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBListPublisherAuthensReq extends Message<PBListPublisherAuthensReq, PBListPublisherAuthensReq.Builder> {
  /**
   * One shared adapter, passed to the Message base class by every constructor call; encoding,
   * decoding and redaction of this type all go through it.
   */
  public static final ProtoAdapter<PBListPublisherAuthensReq> ADAPTER = new ProtoAdapter_PBListPublisherAuthensReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults exist only as constants: neither the constructors nor the Builder put them into
   * fields, so an unset field stays null rather than 0 or "".
   */
  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Long DEFAULT_PUBLISHERID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_AUTHENSTATUS = 0;

  /**
   * 开始日期
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 主播的id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long publisherId;

  /**
   * 主播关联的user id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long userId;

  /**
   * 主播手机号
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 主播名称
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 认证状态
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer authenStatus;

  /**
   * The tag jumps from 7 to 9, so a tag 8 arriving on the wire falls to the decoder's default
   * branch and is kept as an unknown field.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Convenience form that delegates with ByteString.EMPTY, so the message carries no unknown
   * fields.
   */
  public PBListPublisherAuthensReq(Long beginDate, Long endDate, Long publisherId, Long userId,
      String mobile, String name, Integer authenStatus, PBPagePara page) {
    this(beginDate, endDate, publisherId, userId, mobile, name, authenStatus, page, ByteString.EMPTY);
  }

  public PBListPublisherAuthensReq(Long beginDate, Long endDate, Long publisherId, Long userId,
      String mobile, String name, Integer authenStatus, PBPagePara page, ByteString unknownFields) {
    // The adapter and unknown bytes go to the base class first; the field values are then stored
    // exactly as given, null included.
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.publisherId = publisherId;
    this.userId = userId;
    this.mobile = mobile;
    this.name = name;
    this.authenStatus = authenStatus;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.publisherId = publisherId;
    builder.userId = userId;
    builder.mobile = mobile;
    builder.name = name;
    builder.authenStatus = authenStatus;
    builder.page = page;
    // Unknown fields are copied too, so a message rebuilt from this builder encodes them again;
    // page is the same instance, not a copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListPublisherAuthensReq)) return false;
    PBListPublisherAuthensReq o = (PBListPublisherAuthensReq) other;
    // Unknown fields take part in equality, so two requests with equal known fields but different
    // retained unknown bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(publisherId, o.publisherId)
        && Internal.equals(userId, o.userId)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(name, o.name)
        && Internal.equals(authenStatus, o.authenStatus)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // A stored 0 means "not yet computed"; if the mixed value itself comes out as 0, it is
    // recomputed on every call, which costs only time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. With only
      // beginDate=5 set and h as the unknown-field hash, this step gives h*37+5, and the seven
      // later steps multiply that by 37 seven more times, wrapping in int arithmetic.
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (authenStatus != null ? authenStatus.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (publisherId != null) builder.append(", publisherId=").append(publisherId);
    if (userId != null) builder.append(", userId=").append(userId);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (name != null) builder.append(", name=").append(name);
    if (authenStatus != null) builder.append(", authenStatus=").append(authenStatus);
    if (page != null) builder.append(", page=").append(page);
    // Every appended part starts with ", ", so replacing the first two characters swaps that
    // separator for the class name and brace. For example, ", beginDate=5, endDate=9" becomes
    // "PBListPublisherAuthensReq{beginDate=5, endDate=9}". With no field set, replace on the empty
    // buffer yields "PBListPublisherAuthensReq{}".
    return builder.replace(0, 2, "PBListPublisherAuthensReq{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and chaining setters; each build() call creates a new
   * immutable message from the current field values.
   */
  public static final class Builder extends Message.Builder<PBListPublisherAuthensReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public Long publisherId;

    public Long userId;

    public String mobile;

    public String name;

    public Integer authenStatus;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 开始日期
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 主播的id
     */
    public Builder publisherId(Long publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    /**
     * 主播关联的user id
     */
    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 主播手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 主播名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 认证状态
     */
    public Builder authenStatus(Integer authenStatus) {
      this.authenStatus = authenStatus;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListPublisherAuthensReq build() {
      // Unknown fields gathered by addUnknownField while decoding, or copied in by newBuilder, are
      // turned into bytes here and attached to the message.
      return new PBListPublisherAuthensReq(beginDate, endDate, publisherId, userId, mobile, name, authenStatus, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListPublisherAuthensReq extends ProtoAdapter<PBListPublisherAuthensReq> {
    public ProtoAdapter_PBListPublisherAuthensReq() {
      // LENGTH_DELIMITED because, when this message is nested in another, it is written as a
      // length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBListPublisherAuthensReq.class);
    }

    @Override
    public int encodedSize(PBListPublisherAuthensReq value) {
      // Must agree byte for byte with encode(): a null field adds 0, and the retained unknown
      // bytes count at their raw size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.publisherId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.authenStatus)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListPublisherAuthensReq value) throws IOException {
      // Known fields are written in ascending tag order and null ones are skipped. UINT64 writes
      // the Long's 64 bits as unsigned, so a negative Java value goes out as a large unsigned
      // number.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.publisherId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.authenStatus);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      // Unknown bytes are appended unchanged after the known fields, keeping tags this class does
      // not read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListPublisherAuthensReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage after the loop, so the reader
      // returns to the enclosing message's limit.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // in the builder, so the last occurrence wins, for page as well.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.publisherId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.authenStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored as an
            // unknown field instead of failing the decode.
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
    public PBListPublisherAuthensReq redact(PBListPublisherAuthensReq value) {
      // Starts from a full copy; the scalar and string fields are kept as they are, and only the
      // nested page and the unknown fields are changed.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // Dropping unknown fields means the redacted message no longer carries bytes that were never
      // interpreted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
