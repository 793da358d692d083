/*
 * Immutable protobuf request message carrying a startDate string at tag 1, an endDate string at
 * tag 2 and a PBPagePara at tag 10. A caller fills a Builder and calls build, or the adapter
 * decodes bytes into a Builder. The adapter's encode writes the tags in ascending order and then
 * appends any unknown fields preserved from decoding. All three fields are optional and stay null
 * when unset.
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

public final class PBDailyQuestionReportReq extends Message<PBDailyQuestionReportReq, PBDailyQuestionReportReq.Builder> {
  public static final ProtoAdapter<PBDailyQuestionReportReq> ADAPTER = new ProtoAdapter_PBDailyQuestionReportReq();

  /**
   * Neither default is applied by the constructors, the builder or decode, so a missing date stays
   * null rather than becoming this value.
   */
  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Accepts any combination, including both dates null, and does not check how startDate and
   * endDate relate.
   */
  public PBDailyQuestionReportReq(String startDate, String endDate, PBPagePara page) {
    this(startDate, endDate, page, ByteString.EMPTY);
  }

  public PBDailyQuestionReportReq(String startDate, String endDate, PBPagePara page, ByteString unknownFields) {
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
    if (!(other instanceof PBDailyQuestionReportReq)) return false;
    PBDailyQuestionReportReq o = (PBDailyQuestionReportReq) other;
    // Compares unknown fields too, so a decoded request carrying extra tags differs from one built
    // with the same three fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, with 0 meaning not yet computed; a request whose folded value is
    // exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds ", name=value", and the first two characters are then replaced, so a
    // request with only page set prints as "PBDailyQuestionReportReq{page=...}".
    return builder.replace(0, 2, "PBDailyQuestionReportReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDailyQuestionReportReq, Builder> {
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

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBDailyQuestionReportReq build() {
      // Hands the accumulated unknown fields to the full constructor, so a request modified
      // through newBuilder keeps any tags it did not recognise.
      return new PBDailyQuestionReportReq(startDate, endDate, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDailyQuestionReportReq extends ProtoAdapter<PBDailyQuestionReportReq> {
    public ProtoAdapter_PBDailyQuestionReportReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyQuestionReportReq.class);
    }

    @Override
    public int encodedSize(PBDailyQuestionReportReq value) {
      // Null fields contribute 0 bytes. The tags and adapters here must match those used in
      // encode, or the computed size and the written bytes would disagree.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyQuestionReportReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyQuestionReportReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1. A repeated tag overwrites the earlier value, and page is
      // decoded as a whole nested message by PBPagePara's adapter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBDailyQuestionReportReq redact(PBDailyQuestionReportReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is passed through its own adapter's redaction; the two dates are kept
      // as they are, and the unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
