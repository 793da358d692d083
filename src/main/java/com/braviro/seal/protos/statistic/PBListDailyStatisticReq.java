/*
 * Requests a page of daily statistics between a begin date and an end date, as an immutable Wire
 * protobuf message with string dates and paging parameters. A caller sets the fields on the nested
 * Builder, and build() creates the message; newBuilder() copies a message back into a Builder for
 * editing. The nested adapter encodes tags 1, 2 and 9 in that order and decodes them in any order.
 * It stores any other tag as an unknown field so re-encoding keeps it.
 */
package com.braviro.seal.protos.statistic;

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

public final class PBListDailyStatisticReq extends Message<PBListDailyStatisticReq, PBListDailyStatisticReq.Builder> {
  public static final ProtoAdapter<PBListDailyStatisticReq> ADAPTER = new ProtoAdapter_PBListDailyStatisticReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor; an unset date stays null and is omitted on
   * the wire.
   */
  public static final String DEFAULT_BEGINDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  /**
   * 开始日期
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String beginDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * Tags 3 to 8 are unused, so such tags in the input are kept as unknown fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListDailyStatisticReq(String beginDate, String endDate, PBPagePara page) {
    this(beginDate, endDate, page, ByteString.EMPTY);
  }

  /**
   * Only this constructor keeps unknown fields. The shorter one passes an empty set.
   */
  public PBListDailyStatisticReq(String beginDate, String endDate, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListDailyStatisticReq)) return false;
    PBListDailyStatisticReq o = (PBListDailyStatisticReq) other;
    // Unknown fields take part in equality, so two requests with the same dates but different
    // unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The result is cached after first use; 0 marks an uncomputed hash, and null fields add 0
    // after each multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped, and replace swaps the leading ", " for the class name. With only
    // beginDate set to d, the output is "PBListDailyStatisticReq{beginDate=d}".
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBListDailyStatisticReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListDailyStatisticReq extends ProtoAdapter<PBListDailyStatisticReq> {
    public ProtoAdapter_PBListDailyStatisticReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListDailyStatisticReq.class);
    }

    @Override
    public int encodedSize(PBListDailyStatisticReq value) {
      // Must equal what encode writes, since an enclosing message uses it as a length prefix; null
      // fields count as 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListDailyStatisticReq value) throws IOException {
      // Null fields write nothing, and unknown fields are appended after the known tags.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListDailyStatisticReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1 at the message end. A repeated date tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.beginDate(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // The wire encoding is peeked so an unrecognised field can be read as a raw value and
          // kept.
          default: {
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
    public PBListDailyStatisticReq redact(PBListDailyStatisticReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page parameters are redacted; both dates are kept, and unknown fields are
      // removed.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBListDailyStatisticReq, Builder> {
    public String beginDate;

    public String endDate;

    public PBPagePara page;

    /**
     * All fields start null, so an unset field stays absent in the built message.
     */
    public Builder() {
    }

    /**
     * 开始日期
     */
    public Builder beginDate(String beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListDailyStatisticReq build() {
      // The accumulated unknown fields go to the new message along with the three values.
      return new PBListDailyStatisticReq(beginDate, endDate, page, super.buildUnknownFields());
    }
  }
}
