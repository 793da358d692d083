/*
 * Immutable protobuf message in the Wire library's model that holds a repeated list of
 * PBDailyLiveReport entries under tag 1 and one PBPageInfo under tag 10. Instances come from
 * Builder.build or from the adapter's decode, which fills a Builder tag by tag. newBuilder goes
 * the other way so that a copy can be edited and rebuilt. The shared ADAPTER sizes and writes the
 * fields in the same tag order and then appends any unknown fields kept from decoding, so bytes it
 * does not recognise survive a decode and re-encode.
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

public final class PBDailyLiveReportRsp extends Message<PBDailyLiveReportRsp, PBDailyLiveReportRsp.Builder> {
  public static final ProtoAdapter<PBDailyLiveReportRsp> ADAPTER = new ProtoAdapter_PBDailyLiveReportRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.statistic.PBDailyLiveReport#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDailyLiveReport> reports;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBDailyLiveReportRsp(List<PBDailyLiveReport> reports, PBPageInfo pageInfo) {
    this(reports, pageInfo, ByteString.EMPTY);
  }

  public PBDailyLiveReportRsp(List<PBDailyLiveReport> reports, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied into an immutable list so that later edits to the caller's or the builder's list
    // cannot change this message.
    this.reports = Internal.immutableCopyOf("reports", reports);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable list of its own, so edits made through the builder leave this
    // message's reports untouched.
    builder.reports = Internal.copyOf("reports", reports);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDailyLiveReportRsp)) return false;
    PBDailyLiveReportRsp o = (PBDailyLiveReportRsp) other;
    // Unknown fields count toward equality, so two messages with equal reports and pageInfo but
    // different preserved bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && reports.equals(o.reports)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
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
    // Each present field adds a leading ", " that the opening text replaces. With only pageInfo
    // set the result is "PBDailyLiveReportRsp{pageInfo=...}", and with nothing set it is
    // "PBDailyLiveReportRsp{}".
    return builder.replace(0, 2, "PBDailyLiveReportRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDailyLiveReportRsp, Builder> {
    public List<PBDailyLiveReport> reports;

    public PBPageInfo pageInfo;

    public Builder() {
      reports = Internal.newMutableList();
    }

    public Builder reports(List<PBDailyLiveReport> reports) {
      // Rejects null elements, but it keeps the caller's list by reference; the defensive copy is
      // made only when build runs.
      Internal.checkElementsNotNull(reports);
      this.reports = reports;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBDailyLiveReportRsp build() {
      return new PBDailyLiveReportRsp(reports, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDailyLiveReportRsp extends ProtoAdapter<PBDailyLiveReportRsp> {
    public ProtoAdapter_PBDailyLiveReportRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyLiveReportRsp.class);
    }

    @Override
    public int encodedSize(PBDailyLiveReportRsp value) {
      // Must match encode field for field: an empty reports list and a null pageInfo each add 0
      // bytes.
      return PBDailyLiveReport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reports)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyLiveReportRsp value) throws IOException {
      PBDailyLiveReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reports);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyLiveReportRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag-1 occurrence appends one report in
      // wire order, while a repeated tag 10 overwrites pageInfo with the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reports.add(PBDailyLiveReport.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognised tags are decoded raw by their wire encoding and stored, so encode
            // writes them back after the known fields.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBDailyLiveReportRsp redact(PBDailyLiveReportRsp value) {
      Builder builder = value.newBuilder();
      // Each nested report and the page info are redacted through their own adapters, and the
      // unknown fields are dropped because their contents cannot be inspected.
      Internal.redactElements(builder.reports, PBDailyLiveReport.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
