/*
 * Defines an immutable protobuf message for Wire that carries a begin time, an end time, a keyword
 * and nested paging parameters for a user-feedback list request. Instances are assembled through
 * the nested Builder, either directly or from ADAPTER's decode. ADAPTER converts between instances
 * and protobuf bytes, and its encode and encodedSize must agree field for field. Bytes for tags
 * the class does not know are kept as unknown fields, so decoding and then re-encoding keeps them.
 */
package com.braviro.framework.protos.feedback;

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

public final class PBGetUserFeedBackListReq extends Message<PBGetUserFeedBackListReq, PBGetUserFeedBackListReq.Builder> {
  /**
   * One shared adapter is passed to every instance through super(ADAPTER, ...). All encoding,
   * decoding and redaction of this type goes through it.
   */
  public static final ProtoAdapter<PBGetUserFeedBackListReq> ADAPTER = new ProtoAdapter_PBGetUserFeedBackListReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of the shown methods read these defaults, so a field absent on the wire stays null in the
   * decoded message.
   */
  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final String DEFAULT_KEYWORD = "";

  /**
   * 开始时间
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 关键字
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * 分页信息
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetUserFeedBackListReq(Long beginDate, Long endDate, String keyword, PBPagePara page) {
    this(beginDate, endDate, keyword, page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of unrecognised tags so they survive a round trip. The
   * four-argument form passes ByteString.EMPTY.
   */
  public PBGetUserFeedBackListReq(Long beginDate, Long endDate, String keyword, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.keyword = keyword;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.keyword = keyword;
    builder.page = page;
    // The unknown fields are carried over as well, so a message rebuilt from this builder
    // re-encodes the same extra tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetUserFeedBackListReq)) return false;
    PBGetUserFeedBackListReq o = (PBGetUserFeedBackListReq) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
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
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (page != null) builder.append(", page=").append(page);
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first separator
    // for the class name. For example, only beginDate=5 gives ", beginDate=5", which becomes
    // "PBGetUserFeedBackListReq{beginDate=5}". With no fields set, the result is
    // "PBGetUserFeedBackListReq{}".
    return builder.replace(0, 2, "PBGetUserFeedBackListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetUserFeedBackListReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public String keyword;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 开始时间
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 关键字
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetUserFeedBackListReq build() {
      // Builder values pass through exactly as set, so any unset field is null in the built
      // message.
      return new PBGetUserFeedBackListReq(beginDate, endDate, keyword, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetUserFeedBackListReq extends ProtoAdapter<PBGetUserFeedBackListReq> {
    public ProtoAdapter_PBGetUserFeedBackListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetUserFeedBackListReq.class);
    }

    @Override
    public int encodedSize(PBGetUserFeedBackListReq value) {
      // Wire's WithTag size calls return 0 for a null value, so absent fields cost no bytes here,
      // just as encode writes nothing for them.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.keyword)
          + PBPagePara.ADAPTER.encodedSizeWithTag(8, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetUserFeedBackListReq value) throws IOException {
      // Fields are written in ascending tag order, and the stored unknown-field bytes are appended
      // afterwards unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.keyword);
      PBPagePara.ADAPTER.encodeWithTag(writer, 8, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetUserFeedBackListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage. If a singular tag
      // repeats, the later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1, 2, 3 or 8 is read raw using its peeked wire encoding and is
            // kept rather than skipped.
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
    public PBGetUserFeedBackListReq redact(PBGetUserFeedBackListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is passed through its own adapter's redact. The scalar fields are
      // kept, and the unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
