/*
 * An immutable Wire protobuf message that holds a repeated list of daily question reports under
 * tag 1, an optional page info under tag 10, and any unrecognized fields as raw bytes. The Builder
 * gathers the fields, and build() passes them to the full constructor, which freezes the list. The
 * nested adapter does the encoding, decoding and redaction. Decoding fills a fresh Builder tag by
 * tag, and redaction copies a message through newBuilder() before rebuilding it.
 */
package com.braviro.seal.protos.statistic;

import com.braviro.framework.protos.PBPageInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBDailyQuestionReportRsp extends Message<PBDailyQuestionReportRsp, PBDailyQuestionReportRsp.Builder> {
  public static final ProtoAdapter<PBDailyQuestionReportRsp> ADAPTER = new ProtoAdapter_PBDailyQuestionReportRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.statistic.PBDailyQuestionReport#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDailyQuestionReport> reports;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBDailyQuestionReportRsp(List<PBDailyQuestionReport> reports, PBPageInfo pageInfo) {
    this(reports, pageInfo, ByteString.EMPTY);
  }

  public PBDailyQuestionReportRsp(List<PBDailyQuestionReport> reports, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy means later changes to the caller's list never show up in this message.
    this.reports = Internal.immutableCopyOf("reports", reports);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so editing it leaves this message's frozen list
    // alone.
    builder.reports = Internal.copyOf("reports", reports);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDailyQuestionReportRsp)) return false;
    PBDailyQuestionReportRsp o = (PBDailyQuestionReportRsp) other;
    // Unknown fields count toward equality, so two messages that differ only in unrecognized bytes
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && reports.equals(o.reports)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result. Zero means it has not been computed yet, so
    // a hash that really works out to zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + reports.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!reports.isEmpty()) builder.append(", reports=").append(reports);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each field that is present is appended with a leading ", ", and replace swaps the first one
    // for the class prefix. For example, ", pageInfo=X" becomes
    // "PBDailyQuestionReportRsp{pageInfo=X}", and an empty buffer becomes
    // "PBDailyQuestionReportRsp{}".
    return builder.replace(0, 2, "PBDailyQuestionReportRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDailyQuestionReportRsp, Builder> {
    public List<PBDailyQuestionReport> reports;

    public PBPageInfo pageInfo;

    public Builder() {
      // The list starts out mutable and empty so that decode can append elements to it directly.
      reports = Internal.newMutableList();
    }

    /**
     * 报表列表
     */
    public Builder reports(List<PBDailyQuestionReport> reports) {
      // Null elements are rejected here, but the list itself is stored as given; build() makes the
      // immutable copy.
      Internal.checkElementsNotNull(reports);
      this.reports = reports;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBDailyQuestionReportRsp build() {
      return new PBDailyQuestionReportRsp(reports, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDailyQuestionReportRsp extends ProtoAdapter<PBDailyQuestionReportRsp> {
    public ProtoAdapter_PBDailyQuestionReportRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyQuestionReportRsp.class);
    }

    @Override
    public int encodedSize(PBDailyQuestionReportRsp value) {
      // The repeated adapter adds up each element's size along with its tag 1 header, and a null
      // pageInfo adds nothing.
      return PBDailyQuestionReport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reports)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyQuestionReportRsp value) throws IOException {
      PBDailyQuestionReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reports);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyQuestionReportRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message ends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one report; if tag 10 appears more than once, the
          // last value wins.
          case 1: builder.reports.add(PBDailyQuestionReport.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read by their wire encoding and kept, so encoding the message
            // again preserves them.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBDailyQuestionReportRsp redact(PBDailyQuestionReportRsp value) {
      Builder builder = value.newBuilder();
      // Each report is redacted with its own adapter, and the unknown fields are dropped below.
      Internal.redactElements(builder.reports, PBDailyQuestionReport.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
