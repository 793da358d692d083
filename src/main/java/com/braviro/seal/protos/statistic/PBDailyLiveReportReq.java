/*
 * Carries a query for daily reports as a Wire protobuf message: a start date and an end date as
 * strings under tags 1 and 2, plus a nested PBPagePara under tag 10. The nested adapter encodes
 * and decodes these tags in that order and keeps any other tag as unknown bytes. Builder assembles
 * instances, and newBuilder copies one back for editing.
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

public final class PBDailyLiveReportReq extends Message<PBDailyLiveReportReq, PBDailyLiveReportReq.Builder> {
  public static final ProtoAdapter<PBDailyLiveReportReq> ADAPTER = new ProtoAdapter_PBDailyLiveReportReq();

  private static final long serialVersionUID = 0L;

  /**
   * build() does not apply these defaults, so an unset date stays null and is left off the wire.
   */
  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String startDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String endDate;

  /**
   * Tag 10 leaves a gap after tag 2; any of tags 3 to 9 arriving from a sender is not an error but
   * ends up in unknownFields.
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
      tag = 10
  )
  public final PBPagePara page;

  /**
   * Builds a request with no unknown fields.
   */
  public PBDailyLiveReportReq(String startDate, String endDate, PBPagePara page) {
    this(startDate, endDate, page, ByteString.EMPTY);
  }

  public PBDailyLiveReportReq(String startDate, String endDate, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.startDate = startDate;
    this.endDate = endDate;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDailyLiveReportReq)) return false;
    PBDailyLiveReportReq o = (PBDailyLiveReportReq) other;
    // Internal.equals hands the page comparison to that message's own equals, with null matching
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached the same way as the report's hash, folding start date, end date and page in that
    // order at 37 per step.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (page != null) builder.append(", page=").append(page);
    // With no fields set the result is "PBDailyLiveReportReq{}"; page prints through its own
    // toString.
    return builder.replace(0, 2, "PBDailyLiveReportReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBDailyLiveReportReq extends ProtoAdapter<PBDailyLiveReportReq> {
    public ProtoAdapter_PBDailyLiveReportReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyLiveReportReq.class);
    }

    @Override
    public int encodedSize(PBDailyLiveReportReq value) {
      // The PBPagePara adapter sizes tag 10 including its length prefix, or as zero when page is
      // null.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyLiveReportReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyLiveReportReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag 10 replaces the page decoded earlier rather than merging the two.
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBDailyLiveReportReq redact(PBDailyLiveReportReq value) {
      Builder builder = value.newBuilder();
      // Unlike the report, this redact recurses into the nested page so that message's redaction
      // applies too; a null page is left null.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDailyLiveReportReq, Builder> {
    public String startDate;

    public String endDate;

    public PBPagePara page;

    public Builder() {
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * Stores the page reference as given, so the message built later shares the same PBPagePara
     * instance.
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBDailyLiveReportReq build() {
      // Unset fields pass through as null.
      return new PBDailyLiveReportReq(startDate, endDate, page, super.buildUnknownFields());
    }
  }
}
