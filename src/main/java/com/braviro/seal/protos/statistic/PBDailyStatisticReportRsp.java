/*
 * Holds the reply to a daily statistics request: a list of per-day reports, a single increment
 * report, and four unsigned 64-bit counters, all encoded and decoded with the Wire library. The
 * nested adapter writes fields in tag order 1 to 6 followed by the unknown bytes. Its decode
 * accepts the fields in any order and appends every tag 1 occurrence to the report list. The list
 * is copied into an immutable list at construction and back into a mutable list by newBuilder(),
 * so a message and a builder derived from it do not share a list. Nested reports are sized,
 * encoded, decoded and redacted through PBDailyStatisticReport.ADAPTER.
 */
package com.braviro.seal.protos.statistic;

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

public final class PBDailyStatisticReportRsp extends Message<PBDailyStatisticReportRsp, PBDailyStatisticReportRsp.Builder> {
  public static final ProtoAdapter<PBDailyStatisticReportRsp> ADAPTER = new ProtoAdapter_PBDailyStatisticReportRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Like the other DEFAULT_ constants, this is never substituted for a missing counter; an absent
   * field stays null.
   */
  public static final Long DEFAULT_TODAY = 0L;

  public static final Long DEFAULT_TOTALREGISTERCOUNT = 0L;

  public static final Long DEFAULT_TOTALMOBILEREGISTERCOUNT = 0L;

  public static final Long DEFAULT_TOTALWECHATREGISTERCOUNT = 0L;

  /**
   * Decoding starts from the builder's empty list, so a reply that carries no reports yields an
   * empty list rather than null.
   */
  @WireField(
      adapter = "com.braviro.seal.protos.statistic.PBDailyStatisticReport#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<PBDailyStatisticReport> reports;

  @WireField(
      adapter = "com.braviro.seal.protos.statistic.PBDailyStatisticReport#ADAPTER",
      tag = 2
  )
  public final PBDailyStatisticReport increment;

  /**
   * 今日新增
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
  )
  public final Long today;

  /**
   * 总的注册人数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public final Long totalRegisterCount;

  /**
   * 手机注册人数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 5
  )
  public final Long totalMobileRegisterCount;

  /**
   * 微信注册人数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 6
  )
  public final Long totalWechatRegisterCount;

  public PBDailyStatisticReportRsp(List<PBDailyStatisticReport> reports, PBDailyStatisticReport increment, Long today, Long totalRegisterCount, Long totalMobileRegisterCount, Long totalWechatRegisterCount) {
    this(reports, increment, today, totalRegisterCount, totalMobileRegisterCount, totalWechatRegisterCount, ByteString.EMPTY);
  }

  public PBDailyStatisticReportRsp(List<PBDailyStatisticReport> reports, PBDailyStatisticReport increment, Long today, Long totalRegisterCount, Long totalMobileRegisterCount, Long totalWechatRegisterCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy detaches the message from the caller's list, so later changes to that
    // list do not show up here.
    this.reports = Internal.immutableCopyOf("reports", reports);
    this.increment = increment;
    this.today = today;
    this.totalRegisterCount = totalRegisterCount;
    this.totalMobileRegisterCount = totalMobileRegisterCount;
    this.totalWechatRegisterCount = totalWechatRegisterCount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to builder.reports leaves this message's own list untouched.
    builder.reports = Internal.copyOf("reports", reports);
    builder.increment = increment;
    builder.today = today;
    builder.totalRegisterCount = totalRegisterCount;
    builder.totalMobileRegisterCount = totalMobileRegisterCount;
    builder.totalWechatRegisterCount = totalWechatRegisterCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDailyStatisticReportRsp)) return false;
    PBDailyStatisticReportRsp o = (PBDailyStatisticReportRsp) other;
    // The reports list is used without a null check here, in hashCode and in toString, relying on
    // the constructor's copy being a list.
    return Internal.equals(unknownFields(), o.unknownFields())
        && reports.equals(o.reports)
        && Internal.equals(increment, o.increment)
        && Internal.equals(today, o.today)
        && Internal.equals(totalRegisterCount, o.totalRegisterCount)
        && Internal.equals(totalMobileRegisterCount, o.totalMobileRegisterCount)
        && Internal.equals(totalWechatRegisterCount, o.totalWechatRegisterCount);
  }

  @Override
  public int hashCode() {
    // Cached in the same way as other messages, with 0 meaning not yet computed; each field folds
    // in as result * 37 + its hash, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + reports.hashCode();
      result = result * 37 + (increment != null ? increment.hashCode() : 0);
      result = result * 37 + (today != null ? today.hashCode() : 0);
      result = result * 37 + (totalRegisterCount != null ? totalRegisterCount.hashCode() : 0);
      result = result * 37 + (totalMobileRegisterCount != null ? totalMobileRegisterCount.hashCode() : 0);
      result = result * 37 + (totalWechatRegisterCount != null ? totalWechatRegisterCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, just as a null field is.
    if (!reports.isEmpty()) builder.append(", reports=").append(reports);
    if (increment != null) builder.append(", increment=").append(increment);
    if (today != null) builder.append(", today=").append(today);
    if (totalRegisterCount != null) builder.append(", totalRegisterCount=").append(totalRegisterCount);
    if (totalMobileRegisterCount != null) builder.append(", totalMobileRegisterCount=").append(totalMobileRegisterCount);
    if (totalWechatRegisterCount != null) builder.append(", totalWechatRegisterCount=").append(totalWechatRegisterCount);
    return builder.replace(0, 2, "PBDailyStatisticReportRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDailyStatisticReportRsp, Builder> {
    public List<PBDailyStatisticReport> reports;

    public PBDailyStatisticReport increment;

    /**
     * 今日新增
     */
    public Long today;

    /**
     * 总的注册人数
     */
    public Long totalRegisterCount;

    /**
     * 手机注册人数
     */
    public Long totalMobileRegisterCount;

    /**
     * 微信注册人数
     */
    public Long totalWechatRegisterCount;

    public Builder() {
      // Starting with an empty mutable list lets decode append reports one at a time without
      // calling a setter.
      reports = Internal.newMutableList();
    }

    public Builder reports(List<PBDailyStatisticReport> reports) {
      // Null elements are rejected before the list is stored; the builder keeps the given list
      // object itself, and it is copied only when build() runs.
      Internal.checkElementsNotNull(reports);
      this.reports = reports;
      return this;
    }

    public Builder increment(PBDailyStatisticReport increment) {
      this.increment = increment;
      return this;
    }

    /**
     * 今日新增
     */
    public Builder today(Long today) {
      this.today = today;
      return this;
    }

    /**
     * 总的注册人数
     */
    public Builder totalRegisterCount(Long totalRegisterCount) {
      this.totalRegisterCount = totalRegisterCount;
      return this;
    }

    /**
     * 手机注册人数
     */
    public Builder totalMobileRegisterCount(Long totalMobileRegisterCount) {
      this.totalMobileRegisterCount = totalMobileRegisterCount;
      return this;
    }

    /**
     * 微信注册人数
     */
    public Builder totalWechatRegisterCount(Long totalWechatRegisterCount) {
      this.totalWechatRegisterCount = totalWechatRegisterCount;
      return this;
    }

    @Override
    public PBDailyStatisticReportRsp build() {
      return new PBDailyStatisticReportRsp(reports, increment, today, totalRegisterCount, totalMobileRegisterCount, totalWechatRegisterCount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDailyStatisticReportRsp extends ProtoAdapter<PBDailyStatisticReportRsp> {
    public ProtoAdapter_PBDailyStatisticReportRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyStatisticReportRsp.class);
    }

    @Override
    public int encodedSize(PBDailyStatisticReportRsp value) {
      // Each list element is sized as its own tag 1 length-delimited record, and a null singular
      // field adds nothing.
      return PBDailyStatisticReport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reports)
          + PBDailyStatisticReport.ADAPTER.encodedSizeWithTag(2, value.increment)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.today)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.totalRegisterCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.totalMobileRegisterCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.totalWechatRegisterCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyStatisticReportRsp value) throws IOException {
      PBDailyStatisticReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reports);
      PBDailyStatisticReport.ADAPTER.encodeWithTag(writer, 2, value.increment);
      // UINT64 writes the Long's 64 bits as an unsigned varint, so a negative Long stands for a
      // count above Long.MAX_VALUE and takes the maximum of 10 bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.today);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.totalRegisterCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.totalMobileRegisterCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.totalWechatRegisterCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyStatisticReportRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 adds one element, so the list keeps the wire order, whereas a repeated tag
          // 2 or counter tag replaces the earlier value through its setter.
          case 1: builder.reports.add(PBDailyStatisticReport.ADAPTER.decode(reader)); break;
          case 2: builder.increment(PBDailyStatisticReport.ADAPTER.decode(reader)); break;
          case 3: builder.today(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.totalRegisterCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.totalMobileRegisterCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.totalWechatRegisterCount(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested read begun by beginMessage before the builder is turned into a message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBDailyStatisticReportRsp redact(PBDailyStatisticReportRsp value) {
      Builder builder = value.newBuilder();
      // Redaction is applied to every element of the list and to increment, so the redaction rules
      // of PBDailyStatisticReport reach each nested report, while the counters are kept as they
      // are.
      Internal.redactElements(builder.reports, PBDailyStatisticReport.ADAPTER);
      if (builder.increment != null) builder.increment = PBDailyStatisticReport.ADAPTER.redact(builder.increment);
      // The unknown fields are dropped last, after newBuilder has copied them in.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
